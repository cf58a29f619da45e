/*
 * Maps a game type and an integer play code to display text read from the app's Android string
 * resources. There are two lookups: one returns a single hint string, the other returns a
 * PlayExplainAndExampleBean holding an explanation and an example. Each public entry point
 * compares the type with SSC_TYPE or PK10_TYPE and passes the play code to a per-type method. That
 * method's switch picks resource ids, with -1 meaning no match. Text is resolved through
 * Utils.getApp().getResources(), so the application object must be reachable at call time. The
 * class holds no mutable state; every method is static and reads only its arguments and the
 * resources.
 */
package com.obvalia.module_bettinghall.presenter.method;

import com.blankj.utilcode.util.Utils;
import com.obvalia.module_bettinghall.R;
import com.obvalia.module_bettinghall.bean.PlayExplainAndExampleBean;

/**
 * Static lookup helper with no instance state. Every method is a pure mapping from (type,
 * playCode) to resource text, so callers can invoke it from anywhere the application object is
 * available.
 */
public class ExplainAndExampleUtils {


    /**
     * Selector value for the first family of play codes. Passing it as the type argument routes
     * the code to the Ssc switch tables. Any type other than this value or PK10_TYPE matches
     * neither branch in the dispatchers.
     */
    public final static int SSC_TYPE = 0;
    /**
     * Selector value for the second family of play codes. It routes to the Pk10 switch tables.
     * Those tables only contain codes in the 3101 to 4202 range, so the code and the type must
     * agree for a lookup to succeed.
     */
    public final static int PK10_TYPE = 1;

    /**
     * 获取单个玩法规则说明暨简单范例
     * */
    public static String getSingleTypeHint(int type, int playCode) {
        // Starts as the empty string so an unrecognised type falls through both branches and the
        // caller receives "" rather than null. For example, getSingleTypeHint(5, 2) returns "".
        String hint = "";
        // The type decides which table is consulted; the play code itself is not inspected here. A
        // code that exists only in the other family's table therefore yields "". For example, type
        // SSC_TYPE with code 3102 reaches the Ssc switch, finds no case and returns "".
        if (type == SSC_TYPE) {
            hint = getSingleTypeHintForSsc(playCode);
        }else if (type == PK10_TYPE) {
            hint = getSingleTypeHintForPk10(playCode);
        }
        // Never null. Both per-type methods end in a ternary that substitutes "" when nothing
        // matched, and the default value covers unknown types.
        return hint;
    }

    /**
     * Resolves the short hint for a code in the SSC_TYPE family. Several codes share one resource
     * through case fall-through, and codes absent from the switch produce "". Public, so callers
     * may also bypass getSingleTypeHint and call it directly when the type is already known.
     */
    public static String getSingleTypeHintForSsc(int playCode) {
        // -1 is the "no match" marker checked before the resource lookup. Generated Android
        // resource ids are positive, so any id assigned below passes the resId > 0 test and the
        // marker never collides with a real id.
        int resId = -1;
        // Stacked case labels share one assignment. Only the listed codes produce a hint; for
        // example, codes 1 and 3 have no case here even though the explain-and-example table
        // handles them, so their hint is "".
        switch (playCode) {
            case 2:
                resId = R.string.hint_5x;
                break;
            // Example trace: playCode 202 falls into this group, resId becomes R.string.hint_4x,
            // and the method returns that string. Code 102 returns the identical text.
            case 102:
            case 202:
                resId = R.string.hint_4x;
                break;
            // Three codes share hint_3x. Changing this resource changes the hint for all of 302,
            // 402 and 502 at once.
            case 302:
            case 402:
            case 502:
                resId = R.string.hint_3x;
                break;
            case 306:
            case 406:
            case 506:
                resId = R.string.hint_3x_zx;
                break;
            // Code 1107 sits outside the hundreds grouping of 311, 411 and 511, but it still
            // receives the same hint_3x_z3 text through this shared block.
            case 311:
            case 411:
            case 511:
            case 1107:
                resId = R.string.hint_3x_z3;
                break;
            // Same arrangement as the block above: 1108 shares hint_3x_z6 with 312, 412 and 512.
            // Adding a code to the group only requires another case label.
            case 312:
            case 412:
            case 512:
            case 1108:
                resId = R.string.hint_3x_z6;
                break;
            // 602 and 702 resolve to one hint. Their explain-and-example entries, in contrast, are
            // separate resources (tip_h2_2 and tip_q2_2).
            case 602:
            case 702:
                resId = R.string.hint_2x;
                break;
            case 606:
            case 706:
                resId = R.string.hint_2x_zx;
                break;
            // Two non-adjacent codes, 1002 and 1005, share hint_rx2. Other 10xx codes such as 1001
            // or 1003 get no hint and return "".
            case 1002:
            case 1005:
                resId = R.string.hint_rx2;
                break;
            case 1102:
            case 1105:
                resId = R.string.hint_rx3;
                break;
            // Only 1202 in the 12xx range has a hint; the remaining 12xx codes fall past the
            // switch with resId still -1.
            case 1202:
                resId = R.string.hint_rx4;
                break;
        }

        // The positive-id guard skips the resource call when no case matched, so unmatched codes
        // cost no lookup and return "". No exception handling is present, so a failure inside
        // getString propagates to the caller. The explain-and-example methods catch such failures
        // instead.
        return resId > 0 ? Utils.getApp().getResources().getString(resId) : "";
    }

    /**
     * Hint table for the PK10_TYPE family. It follows the same pattern as the Ssc version: a
     * switch sets one resource id, and the ternary at the end converts a miss into "".
     */
    public static String getSingleTypeHintForPk10(int playCode) {
        // Same -1 sentinel as the Ssc hint method; it stays -1 for every code not listed, for
        // example 3101.
        int resId = -1;
        // Only codes ending in 02 between 3102 and 3502, plus 4202, are listed. Each other PK10
        // code yields "" from this method even when the explain-and-example table knows it.
        switch (playCode) {
            case 3102:
                resId = R.string.hint_q1;
                break;
            case 3202:
                resId = R.string.hint_q2;
                break;
            case 3302:
                resId = R.string.hint_q3;
                break;
            case 3402:
                resId = R.string.hint_q4;
                break;
            // 4202 and 3502 both resolve to hint_q5. Example: getSingleTypeHint(PK10_TYPE, 4202)
            // returns the hint_q5 text. The same code in the explain-and-example table maps to the
            // tip_pk10_h5_2 pair instead, so the two lookups can show different text for one code.
            case 4202:
            case 3502:
                resId = R.string.hint_q5;
                break;
        }

        // Same positive-id guard as the Ssc hint method. An unmatched code returns "" without
        // touching resources, and there is no try/catch around getString.
        return resId > 0 ? Utils.getApp().getResources().getString(resId) : "";
    }



    //=======================================获取玩法示例=====================================================//
    /**
     * 获取各玩法名示例(单注范例)
     * */
    public static PlayExplainAndExampleBean getPlayCodeExplainAndExample(int type, int playCode) {
        // Null is kept when the type matches neither constant. Unlike getSingleTypeHint, this
        // dispatcher can return null, so callers must check before reading the bean.
        PlayExplainAndExampleBean explainAndExampleBean = null;
        // For a recognised type the per-type method always constructs a new bean, so a non-null
        // result is guaranteed on both branches even for unknown play codes.
        if (type == SSC_TYPE) {
            explainAndExampleBean = getPlayCodeExplainAndExampleForSsc(playCode);
        }else if (type == PK10_TYPE) {
            explainAndExampleBean = getPlayCodeExplainAndExampleForPk10(playCode);
        }
        // Returns null only for an unrecognised type. For a known type with an unknown code the
        // result is a bean whose two strings are both "".
        return explainAndExampleBean;
    }

    /**
     * 获取pk10各玩法名示例
     * */
    private static PlayExplainAndExampleBean getPlayCodeExplainAndExampleForPk10(int playCode) {
        // Both strings start null. They stay null unless both resource ids resolved, and the null
        // checks after the try block then replace any null with "".
        String explain = null;
        String example = null;
        // -1 sentinels for both ids. The later guard requires both to be positive, and every case
        // assigns the two together, so a match always sets both.
        int quoteResId = -1;
        int exampleResId = -1;

        // Each case sets a tip resource and an example resource as a pair. Codes 3101 to 3502
        // follow a regular two-per-hundred pattern; from 3602 onward the counts per hundred vary.
        switch (playCode) {
            case 3101:
                quoteResId = R.string.tip_pk10_q1_1;
                exampleResId = R.string.example_pk10_q1_1;
                break;
            case 3102:
                quoteResId = R.string.tip_pk10_q1_2;
                exampleResId = R.string.example_pk10_q1_2;
                break;
            case 3201:
                quoteResId = R.string.tip_pk10_q2_1;
                exampleResId = R.string.example_pk10_q2_1;
                break;
            case 3202:
                quoteResId = R.string.tip_pk10_q2_2;
                exampleResId = R.string.example_pk10_q2_2;
                break;
            case 3301:
                quoteResId = R.string.tip_pk10_q3_1;
                exampleResId = R.string.example_pk10_q3_1;
                break;
            case 3302:
                quoteResId = R.string.tip_pk10_q3_2;
                exampleResId = R.string.example_pk10_q3_2;
                break;
            case 3401:
                quoteResId = R.string.tip_pk10_q4_1;
                exampleResId = R.string.example_pk10_q4_1;
                break;
            case 3402:
                quoteResId = R.string.tip_pk10_q4_2;
                exampleResId = R.string.example_pk10_q4_2;
                break;
            case 3501:
                quoteResId = R.string.tip_pk10_q5_1;
                exampleResId = R.string.example_pk10_q5_1;
                break;
            case 3502:
                quoteResId = R.string.tip_pk10_q5_2;
                exampleResId = R.string.example_pk10_q5_2;
                break;
            // The 36xx block starts at 3602; 3601 has no case, so it resolves to an empty
            // explanation and an empty example.
            case 3602:
                quoteResId = R.string.tip_pk10_dwd_2;
                exampleResId = R.string.example_pk10_dwd_2;
                break;
            case 3603:
                quoteResId = R.string.tip_pk10_dwd_3;
                exampleResId = R.string.example_pk10_dwd_3;
                break;
            case 3701:
                quoteResId = R.string.tip_pk10_dx_1;
                exampleResId = R.string.example_pk10_dx_1;
                break;
            case 3702:
                quoteResId = R.string.tip_pk10_dx_2;
                exampleResId = R.string.example_pk10_dx_2;
                break;
            case 3703:
                quoteResId = R.string.tip_pk10_dx_3;
                exampleResId = R.string.example_pk10_dx_3;
                break;
            case 3801:
                quoteResId = R.string.tip_pk10_ds_1;
                exampleResId = R.string.example_pk10_ds_1;
                break;
            case 3802:
                quoteResId = R.string.tip_pk10_ds_2;
                exampleResId = R.string.example_pk10_ds_2;
                break;
            case 3803:
                quoteResId = R.string.tip_pk10_ds_3;
                exampleResId = R.string.example_pk10_ds_3;
                break;
            // 3900 is the only code here that ends in 00. It maps to the unsuffixed tip_pk10_lh
            // pair, alongside the numbered 3901 to 3905 entries.
            case 3900:
                quoteResId = R.string.tip_pk10_lh;
                exampleResId = R.string.example_pk10_lh;
                break;
            case 3901:
                quoteResId = R.string.tip_pk10_lh_1;
                exampleResId = R.string.example_pk10_lh_1;
                break;
            case 3902:
                quoteResId = R.string.tip_pk10_lh_2;
                exampleResId = R.string.example_pk10_lh_2;
                break;
            case 3903:
                quoteResId = R.string.tip_pk10_lh_3;
                exampleResId = R.string.example_pk10_lh_3;
                break;
            case 3904:
                quoteResId = R.string.tip_pk10_lh_4;
                exampleResId = R.string.example_pk10_lh_4;
                break;
            case 3905:
                quoteResId = R.string.tip_pk10_lh_5;
                exampleResId = R.string.example_pk10_lh_5;
                break;
            // The 40xx and 41xx groups continue the pairing pattern; every listed code has its own
            // tip and example resource, with no sharing between codes.
            case 4001:
                quoteResId = R.string.tip_pk10_hz_1;
                exampleResId = R.string.example_pk10_hz_1;
                break;
            case 4002:
                quoteResId = R.string.tip_pk10_hz_2;
                exampleResId = R.string.example_pk10_hz_2;
                break;
            case 4101:
                quoteResId = R.string.tip_pk10_dxds_1;
                exampleResId = R.string.example_pk10_dxds_1;
                break;
            case 4102:
                quoteResId = R.string.tip_pk10_dxds_2;
                exampleResId = R.string.example_pk10_dxds_2;
                break;
            case 4103:
                quoteResId = R.string.tip_pk10_dxds_3;
                exampleResId = R.string.example_pk10_dxds_3;
                break;
            case 4104:
                quoteResId = R.string.tip_pk10_dxds_4;
                exampleResId = R.string.example_pk10_dxds_4;
                break;
            case 4201:
                quoteResId = R.string.tip_pk10_h5_1;
                exampleResId = R.string.example_pk10_h5_1;
                break;
            // This is the table entry for 4202. The hint lookup sends the same code to hint_q5, so
            // the two methods draw from unrelated resources for it.
            case 4202:
                quoteResId = R.string.tip_pk10_h5_2;
                exampleResId = R.string.example_pk10_h5_2;
                break;
        }

        // Both ids must be positive before any resource access, so a code with no case skips the
        // lookup entirely and falls straight through to the empty-string defaults.
        if (quoteResId > 0 && exampleResId > 0) {
            // The two lookups run in sequence inside one try. If the first succeeds and the second
            // throws, explain keeps its text while example stays null and later becomes "",
            // producing a bean with only one field filled.
            try {
                explain = Utils.getApp().getResources().getString(quoteResId);
                example = Utils.getApp().getResources().getString(exampleResId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Normalises the null left by a missing case or a caught exception. The returned bean
        // therefore never carries a null explanation.
        explain = explain == null ? "" : explain;
        example = example == null ? "" : example;
        // Always a fresh bean; the explanation is passed first and the example second. Example:
        // code 3100 matches no case, so the result is a bean holding "" and "".
        return new PlayExplainAndExampleBean(explain, example);
    }

    /**
     * 根据玩法code获取不同玩法名、具体范例
     *
     * @param playCode 本期对应玩法代号
     */
    private static PlayExplainAndExampleBean getPlayCodeExplainAndExampleForSsc(int playCode) {
        // Same null-then-normalise approach as the Pk10 table. The strings remain null until both
        // resources resolve.
        String explain = null;
        String example = null;
        // Paired -1 sentinels. The guard after the switch tests both, and every case below sets
        // both, including the shared cases such as 314/315.
        int quoteResId = -1;
        int exampleResId = -1;

        // 返回需要显示范例的玩法的提示语、范例
        switch (playCode) {
            // Codes 1 to 18 map one-to-one onto tip_5x_N and example_5x_N. From there the table
            // jumps to the 101 block; codes 19 to 100 are absent and yield empty strings.
            case 1:
                quoteResId = R.string.tip_5x_1;
                exampleResId = R.string.example_5x_1;
                break;
            case 2:
                quoteResId = R.string.tip_5x_2;
                exampleResId = R.string.example_5x_2;
                break;
            case 3:
                quoteResId = R.string.tip_5x_3;
                exampleResId = R.string.example_5x_3;
                break;
            case 4:
                quoteResId = R.string.tip_5x_4;
                exampleResId = R.string.example_5x_4;
                break;
            case 5:
                quoteResId = R.string.tip_5x_5;
                exampleResId = R.string.example_5x_5;
                break;
            case 6:
                quoteResId = R.string.tip_5x_6;
                exampleResId = R.string.example_5x_6;
                break;
            case 7:
                quoteResId = R.string.tip_5x_7;
                exampleResId = R.string.example_5x_7;
                break;
            case 8:
                quoteResId = R.string.tip_5x_8;
                exampleResId = R.string.example_5x_8;
                break;
            case 9:
                quoteResId = R.string.tip_5x_9;
                exampleResId = R.string.example_5x_9;
                break;
            case 10:
                quoteResId = R.string.tip_5x_10;
                exampleResId = R.string.example_5x_10;
                break;
            case 11:
                quoteResId = R.string.tip_5x_11;
                exampleResId = R.string.example_5x_11;
                break;
            case 12:
                quoteResId = R.string.tip_5x_12;
                exampleResId = R.string.example_5x_12;
                break;
            case 13:
                quoteResId = R.string.tip_5x_13;
                exampleResId = R.string.example_5x_13;
                break;
            case 14:
                quoteResId = R.string.tip_5x_14;
                exampleResId = R.string.example_5x_14;
                break;
            case 15:
                quoteResId = R.string.tip_5x_15;
                exampleResId = R.string.example_5x_15;
                break;
            case 16:
                quoteResId = R.string.tip_5x_16;
                exampleResId = R.string.example_5x_16;
                break;
            case 17:
                quoteResId = R.string.tip_5x_17;
                exampleResId = R.string.example_5x_17;
                break;
            case 18:
                quoteResId = R.string.tip_5x_18;
                exampleResId = R.string.example_5x_18;
                break;
            // 101 to 107 and 201 to 207 are two seven-entry groups, each mapping code N onto
            // resources with the matching suffix.
            case 101:
                quoteResId = R.string.tip_h4_1;
                exampleResId = R.string.example_h4_1;
                break;
            case 102:
                quoteResId = R.string.tip_h4_2;
                exampleResId = R.string.example_h4_2;
                break;
            case 103:
                quoteResId = R.string.tip_h4_3;
                exampleResId = R.string.example_h4_3;
                break;
            case 104:
                quoteResId = R.string.tip_h4_4;
                exampleResId = R.string.example_h4_4;
                break;
            case 105:
                quoteResId = R.string.tip_h4_5;
                exampleResId = R.string.example_h4_5;
                break;
            case 106:
                quoteResId = R.string.tip_h4_6;
                exampleResId = R.string.example_h4_6;
                break;
            case 107:
                quoteResId = R.string.tip_h4_7;
                exampleResId = R.string.example_h4_7;
                break;
            case 201:
                quoteResId = R.string.tip_q4_1;
                exampleResId = R.string.example_q4_1;
                break;
            case 202:
                quoteResId = R.string.tip_q4_2;
                exampleResId = R.string.example_q4_2;
                break;
            case 203:
                quoteResId = R.string.tip_q4_3;
                exampleResId = R.string.example_q4_3;
                break;
            case 204:
                quoteResId = R.string.tip_q4_4;
                exampleResId = R.string.example_q4_4;
                break;
            case 205:
                quoteResId = R.string.tip_q4_5;
                exampleResId = R.string.example_q4_5;
                break;
            case 206:
                quoteResId = R.string.tip_q4_6;
                exampleResId = R.string.example_q4_6;
                break;
            case 207:
                quoteResId = R.string.tip_q4_7;
                exampleResId = R.string.example_q4_7;
                break;
            case 301:
                quoteResId = R.string.tip_h3_1;
                exampleResId = R.string.example_h3_1;
                break;
            case 302:
                quoteResId = R.string.tip_h3_2;
                exampleResId = R.string.example_h3_2;
                break;
            case 303:
                quoteResId = R.string.tip_h3_3;
                exampleResId = R.string.example_h3_3;
                break;
            case 304:
                quoteResId = R.string.tip_h3_4;
                exampleResId = R.string.example_h3_4;
                break;
            case 305:
                quoteResId = R.string.tip_h3_5;
                exampleResId = R.string.example_h3_5;
                break;
            case 306:
                quoteResId = R.string.tip_h3_6;
                exampleResId = R.string.example_h3_6;
                break;
            case 307:
                quoteResId = R.string.tip_h3_7;
                exampleResId = R.string.example_h3_7;
                break;
            case 308:
                quoteResId = R.string.tip_h3_8;
                exampleResId = R.string.example_h3_8;
                break;
            case 309:
                quoteResId = R.string.tip_h3_9;
                exampleResId = R.string.example_h3_9;
                break;
            case 310:
                quoteResId = R.string.tip_h3_10;
                exampleResId = R.string.example_h3_10;
                break;
            case 311:
                quoteResId = R.string.tip_h3_11;
                exampleResId = R.string.example_h3_11;
                break;
            case 312:
                quoteResId = R.string.tip_h3_12;
                exampleResId = R.string.example_h3_12;
                break;
            case 313:
                quoteResId = R.string.tip_h3_13;
                exampleResId = R.string.example_h3_13;
                break;
            // 314 and 315 share the tip_h3_14 pair, and no resource with suffix 15 is referenced.
            // Trace: code 315 sets both ids to the _14 resources and returns their text.
            case 314:
            case 315:
                quoteResId = R.string.tip_h3_14;
                exampleResId = R.string.example_h3_14;
                break;
            // 316 maps to the _16 resources, so the resource suffixes in this group skip 15 while
            // the codes stay contiguous.
            case 316:
                quoteResId = R.string.tip_h3_16;
                exampleResId = R.string.example_h3_16;
                break;
            case 401:
                quoteResId = R.string.tip_z3_1;
                exampleResId = R.string.example_z3_1;
                break;
            case 402:
                quoteResId = R.string.tip_z3_2;
                exampleResId = R.string.example_z3_2;
                break;
            case 403:
                quoteResId = R.string.tip_z3_3;
                exampleResId = R.string.example_z3_3;
                break;
            case 404:
                quoteResId = R.string.tip_z3_4;
                exampleResId = R.string.example_z3_4;
                break;
            case 405:
                quoteResId = R.string.tip_z3_5;
                exampleResId = R.string.example_z3_5;
                break;
            case 406:
                quoteResId = R.string.tip_z3_6;
                exampleResId = R.string.example_z3_6;
                break;
            case 407:
                quoteResId = R.string.tip_z3_7;
                exampleResId = R.string.example_z3_7;
                break;
            case 408:
                quoteResId = R.string.tip_z3_8;
                exampleResId = R.string.example_z3_8;
                break;
            case 409:
                quoteResId = R.string.tip_z3_9;
                exampleResId = R.string.example_z3_9;
                break;
            case 410:
                quoteResId = R.string.tip_z3_10;
                exampleResId = R.string.example_z3_10;
                break;
            case 411:
                quoteResId = R.string.tip_z3_11;
                exampleResId = R.string.example_z3_11;
                break;
            case 412:
                quoteResId = R.string.tip_z3_12;
                exampleResId = R.string.example_z3_12;
                break;
            case 413:
                quoteResId = R.string.tip_z3_13;
                exampleResId = R.string.example_z3_13;
                break;
            // Same sharing as 314/315: codes 414 and 415 both show the tip_z3_14 pair.
            case 414:
            case 415:
                quoteResId = R.string.tip_z3_14;
                exampleResId = R.string.example_z3_14;
                break;
            case 501:
                quoteResId = R.string.tip_q3_1;
                exampleResId = R.string.example_q3_1;
                break;
            case 502:
                quoteResId = R.string.tip_q3_2;
                exampleResId = R.string.example_q3_2;
                break;
            case 503:
                quoteResId = R.string.tip_q3_3;
                exampleResId = R.string.example_q3_3;
                break;
            case 504:
                quoteResId = R.string.tip_q3_4;
                exampleResId = R.string.example_q3_4;
                break;
            case 505:
                quoteResId = R.string.tip_q3_5;
                exampleResId = R.string.example_q3_5;
                break;
            case 506:
                quoteResId = R.string.tip_q3_6;
                exampleResId = R.string.example_q3_6;
                break;
            case 507:
                quoteResId = R.string.tip_q3_7;
                exampleResId = R.string.example_q3_7;
                break;
            case 508:
                quoteResId = R.string.tip_q3_8;
                exampleResId = R.string.example_q3_8;
                break;
            case 509:
                quoteResId = R.string.tip_q3_9;
                exampleResId = R.string.example_q3_9;
                break;
            case 510:
                quoteResId = R.string.tip_q3_10;
                exampleResId = R.string.example_q3_10;
                break;
            case 511:
                quoteResId = R.string.tip_q3_11;
                exampleResId = R.string.example_q3_11;
                break;
            case 512:
                quoteResId = R.string.tip_q3_12;
                exampleResId = R.string.example_q3_12;
                break;
            case 513:
                quoteResId = R.string.tip_q3_13;
                exampleResId = R.string.example_q3_13;
                break;
            // Same sharing again for 514/515 onto the _14 pair. Any edit to tip_q3_14 or
            // example_q3_14 changes the text for both codes.
            case 514:
            case 515:
                quoteResId = R.string.tip_q3_14;
                exampleResId = R.string.example_q3_14;
                break;
            case 516:
                quoteResId = R.string.tip_q3_16;
                exampleResId = R.string.example_q3_16;
                break;
            case 601:
                quoteResId = R.string.tip_h2_1;
                exampleResId = R.string.example_h2_1;
                break;
            case 602:
                quoteResId = R.string.tip_h2_2;
                exampleResId = R.string.example_h2_2;
                break;
            case 603:
                quoteResId = R.string.tip_h2_3;
                exampleResId = R.string.example_h2_3;
                break;
            case 604:
                quoteResId = R.string.tip_h2_4;
                exampleResId = R.string.example_h2_4;
                break;
            case 605:
                quoteResId = R.string.tip_h2_5;
                exampleResId = R.string.example_h2_5;
                break;
            case 606:
                quoteResId = R.string.tip_h2_6;
                exampleResId = R.string.example_h2_6;
                break;
            case 607:
                quoteResId = R.string.tip_h2_7;
                exampleResId = R.string.example_h2_7;
                break;
            case 608:
                quoteResId = R.string.tip_h2_8;
                exampleResId = R.string.example_h2_8;
                break;
            case 609:
                quoteResId = R.string.tip_h2_9;
                exampleResId = R.string.example_h2_9;
                break;
            case 701:
                quoteResId = R.string.tip_q2_1;
                exampleResId = R.string.example_q2_1;
                break;
            case 702:
                quoteResId = R.string.tip_q2_2;
                exampleResId = R.string.example_q2_2;
                break;
            case 703:
                quoteResId = R.string.tip_q2_3;
                exampleResId = R.string.example_q2_3;
                break;
            case 704:
                quoteResId = R.string.tip_q2_4;
                exampleResId = R.string.example_q2_4;
                break;
            case 705:
                quoteResId = R.string.tip_q2_5;
                exampleResId = R.string.example_q2_5;
                break;
            case 706:
                quoteResId = R.string.tip_q2_6;
                exampleResId = R.string.example_q2_6;
                break;
            case 707:
                quoteResId = R.string.tip_q2_7;
                exampleResId = R.string.example_q2_7;
                break;
            case 708:
                quoteResId = R.string.tip_q2_8;
                exampleResId = R.string.example_q2_8;
                break;
            case 709:
                quoteResId = R.string.tip_q2_9;
                exampleResId = R.string.example_q2_9;
                break;
            // 801 to 806 and 901 to 910 continue the one-to-one mapping, with group sizes of six
            // and ten.
            case 801:
                quoteResId = R.string.tip_dwd_1;
                exampleResId = R.string.example_dwd_1;
                break;
            case 802:
                quoteResId = R.string.tip_dwd_2;
                exampleResId = R.string.example_dwd_2;
                break;
            case 803:
                quoteResId = R.string.tip_dwd_3;
                exampleResId = R.string.example_dwd_3;
                break;
            case 804:
                quoteResId = R.string.tip_dwd_4;
                exampleResId = R.string.example_dwd_4;
                break;
            case 805:
                quoteResId = R.string.tip_dwd_5;
                exampleResId = R.string.example_dwd_5;
                break;
            case 806:
                quoteResId = R.string.tip_dwd_6;
                exampleResId = R.string.example_dwd_6;
                break;
            case 901:
                quoteResId = R.string.tip_bdd_1;
                exampleResId = R.string.example_bdd_1;
                break;
            case 902:
                quoteResId = R.string.tip_bdd_2;
                exampleResId = R.string.example_bdd_2;
                break;
            case 903:
                quoteResId = R.string.tip_bdd_3;
                exampleResId = R.string.example_bdd_3;
                break;
            case 904:
                quoteResId = R.string.tip_bdd_4;
                exampleResId = R.string.example_bdd_4;
                break;
            case 905:
                quoteResId = R.string.tip_bdd_5;
                exampleResId = R.string.example_bdd_5;
                break;
            case 906:
                quoteResId = R.string.tip_bdd_6;
                exampleResId = R.string.example_bdd_6;
                break;
            case 907:
                quoteResId = R.string.tip_bdd_7;
                exampleResId = R.string.example_bdd_7;
                break;
            case 908:
                quoteResId = R.string.tip_bdd_8;
                exampleResId = R.string.example_bdd_8;
                break;
            case 909:
                quoteResId = R.string.tip_bdd_9;
                exampleResId = R.string.example_bdd_9;
                break;
            case 910:
                quoteResId = R.string.tip_bdd_10;
                exampleResId = R.string.example_bdd_10;
                break;
            // The 10xx, 11xx and 12xx groups each map code N onto the resource with suffix N, with
            // six, nine and six entries respectively.
            case 1001:
                quoteResId = R.string.tip_rx2_1;
                exampleResId = R.string.example_rx2_1;
                break;
            case 1002:
                quoteResId = R.string.tip_rx2_2;
                exampleResId = R.string.example_rx2_2;
                break;
            case 1003:
                quoteResId = R.string.tip_rx2_3;
                exampleResId = R.string.example_rx2_3;
                break;
            case 1004:
                quoteResId = R.string.tip_rx2_4;
                exampleResId = R.string.example_rx2_4;
                break;
            case 1005:
                quoteResId = R.string.tip_rx2_5;
                exampleResId = R.string.example_rx2_5;
                break;
            case 1006:
                quoteResId = R.string.tip_rx2_6;
                exampleResId = R.string.example_rx2_6;
                break;
            case 1101:
                quoteResId = R.string.tip_rx3_1;
                exampleResId = R.string.example_rx3_1;
                break;
            case 1102:
                quoteResId = R.string.tip_rx3_2;
                exampleResId = R.string.example_rx3_2;
                break;
            case 1103:
                quoteResId = R.string.tip_rx3_3;
                exampleResId = R.string.example_rx3_3;
                break;
            case 1104:
                quoteResId = R.string.tip_rx3_4;
                exampleResId = R.string.example_rx3_4;
                break;
            case 1105:
                quoteResId = R.string.tip_rx3_5;
                exampleResId = R.string.example_rx3_5;
                break;
            case 1106:
                quoteResId = R.string.tip_rx3_6;
                exampleResId = R.string.example_rx3_6;
                break;
            // 1107 gets its own tip_rx3_7 pair here, while the hint method groups the same code
            // with 311, 411 and 511 under hint_3x_z3.
            case 1107:
                quoteResId = R.string.tip_rx3_7;
                exampleResId = R.string.example_rx3_7;
                break;
            case 1108:
                quoteResId = R.string.tip_rx3_8;
                exampleResId = R.string.example_rx3_8;
                break;
            case 1109:
                quoteResId = R.string.tip_rx3_9;
                exampleResId = R.string.example_rx3_9;
                break;
            case 1201:
                quoteResId = R.string.tip_rx4_1;
                exampleResId = R.string.example_rx4_1;
                break;
            case 1202:
                quoteResId = R.string.tip_rx4_2;
                exampleResId = R.string.example_rx4_2;
                break;
            case 1203:
                quoteResId = R.string.tip_rx4_3;
                exampleResId = R.string.example_rx4_3;
                break;
            case 1204:
                quoteResId = R.string.tip_rx4_4;
                exampleResId = R.string.example_rx4_4;
                break;
            case 1205:
                quoteResId = R.string.tip_rx4_5;
                exampleResId = R.string.example_rx4_5;
                break;
            case 1206:
                quoteResId = R.string.tip_rx4_6;
                exampleResId = R.string.example_rx4_6;
                break;
            // 1301 to 1305 and 1401 to 1410 keep the direct suffix mapping. Each has a distinct
            // tip and example.
            case 1301:
                quoteResId = R.string.tip_kd_1;
                exampleResId = R.string.example_kd_1;
                break;
            case 1302:
                quoteResId = R.string.tip_kd_2;
                exampleResId = R.string.example_kd_2;
                break;
            case 1303:
                quoteResId = R.string.tip_kd_3;
                exampleResId = R.string.example_kd_3;
                break;
            case 1304:
                quoteResId = R.string.tip_kd_4;
                exampleResId = R.string.example_kd_4;
                break;
            case 1305:
                quoteResId = R.string.tip_kd_5;
                exampleResId = R.string.example_kd_5;
                break;
            case 1401:
                quoteResId = R.string.tip_lh_1;
                exampleResId = R.string.example_lh_1;
                break;
            case 1402:
                quoteResId = R.string.tip_lh_2;
                exampleResId = R.string.example_lh_2;
                break;
            case 1403:
                quoteResId = R.string.tip_lh_3;
                exampleResId = R.string.example_lh_3;
                break;
            case 1404:
                quoteResId = R.string.tip_lh_4;
                exampleResId = R.string.example_lh_4;
                break;
            case 1405:
                quoteResId = R.string.tip_lh_5;
                exampleResId = R.string.example_lh_5;
                break;
            case 1406:
                quoteResId = R.string.tip_lh_6;
                exampleResId = R.string.example_lh_6;
                break;
            case 1407:
                quoteResId = R.string.tip_lh_7;
                exampleResId = R.string.example_lh_7;
                break;
            case 1408:
                quoteResId = R.string.tip_lh_8;
                exampleResId = R.string.example_lh_8;
                break;
            case 1409:
                quoteResId = R.string.tip_lh_9;
                exampleResId = R.string.example_lh_9;
                break;
            case 1410:
                quoteResId = R.string.tip_lh_10;
                exampleResId = R.string.example_lh_10;
                break;
            // 15xx 玩法与 14xx 共用范例
            case 1501:
                // Only the example resource is shared: each 15xx code takes its explanation from
                // its own tip_xlh_N resource but its example from the 14xx code with the same
                // suffix. Trace: 1503 gives tip_xlh_3 and example_lh_3.
                quoteResId = R.string.tip_xlh_1;
                exampleResId = R.string.example_lh_1;
                break;
            case 1502:
                quoteResId = R.string.tip_xlh_2;
                exampleResId = R.string.example_lh_2;
                break;
            case 1503:
                quoteResId = R.string.tip_xlh_3;
                exampleResId = R.string.example_lh_3;
                break;
            case 1504:
                quoteResId = R.string.tip_xlh_4;
                exampleResId = R.string.example_lh_4;
                break;
            case 1505:
                quoteResId = R.string.tip_xlh_5;
                exampleResId = R.string.example_lh_5;
                break;
            case 1506:
                quoteResId = R.string.tip_xlh_6;
                exampleResId = R.string.example_lh_6;
                break;
            case 1507:
                quoteResId = R.string.tip_xlh_7;
                exampleResId = R.string.example_lh_7;
                break;
            case 1508:
                quoteResId = R.string.tip_xlh_8;
                exampleResId = R.string.example_lh_8;
                break;
            case 1509:
                quoteResId = R.string.tip_xlh_9;
                exampleResId = R.string.example_lh_9;
                break;
            case 1510:
                quoteResId = R.string.tip_xlh_10;
                exampleResId = R.string.example_lh_10;
                break;
            // The 16xx and 17xx groups are small, with two and four entries, and follow the direct
            // suffix mapping.
            case 1601:
                quoteResId = R.string.tip_nn_1;
                exampleResId = R.string.example_nn_1;
                break;
            case 1602:
                quoteResId = R.string.tip_nn_2;
                exampleResId = R.string.example_nn_2;
                break;
            case 1701:
                quoteResId = R.string.tip_bj_1;
                exampleResId = R.string.example_bj_1;
                break;
            case 1702:
                quoteResId = R.string.tip_bj_2;
                exampleResId = R.string.example_bj_2;
                break;
            case 1703:
                quoteResId = R.string.tip_bj_3;
                exampleResId = R.string.example_bj_3;
                break;
            case 1704:
                quoteResId = R.string.tip_bj_4;
                exampleResId = R.string.example_bj_4;
                break;
            // 1801 is the last and only 18xx entry. Any higher code, including the PK10 range,
            // finds no case in this table.
            case 1801:
                quoteResId = R.string.tip_sh_1;
                exampleResId = R.string.example_sh_1;
                break;
        }

        // Shared guard: both ids must have been set by a case before resources are touched. For
        // example, code 100 leaves both at -1 and skips the lookup.
        if (quoteResId > 0 && exampleResId > 0) {
            // As in the Pk10 table, the two getString calls are not atomic. A failure on the
            // example resource still leaves the explanation filled.
            try {
                explain = Utils.getApp().getResources().getString(quoteResId);
                example = Utils.getApp().getResources().getString(exampleResId);
            } catch (Exception e) {
                // A missing resource is caught and printed rather than thrown, so callers always
                // receive a bean from this method.
                e.printStackTrace();
            }
        }

        // Replaces null from an unmatched code or a caught exception with "", so both fields of
        // the bean are always non-null.
        explain = explain == null ? "" : explain;
        example = example == null ? "" : example;
        // Fresh bean on every call, including misses. A non-null result therefore does not mean
        // the code was recognised; callers that need to know must test for empty strings.
        return new PlayExplainAndExampleBean(explain, example);
    }
}

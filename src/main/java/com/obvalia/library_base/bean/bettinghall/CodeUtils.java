/*
 * Collects integer bet-type codes as interface constants, which Java makes public static final, so
 * code can name them directly or inherit them by implementing the interface. Most codes follow
 * group times 100 plus index, where the suffix after the last underscore is the index; for
 * example, BetTypeCode_q3_12 is 5 times 100 plus 12, which is 512. Every value differs from every
 * other, so all of them can serve as case labels in one switch. They are compile-time constants,
 * so callers inline the numbers, and a changed value needs dependent code recompiled.
 */
package com.obvalia.library_base.bean.bettinghall;

public interface CodeUtils {
  /**
   * The z3 group fills 401 to 416, sixteen codes.
   */
  int BetTypeCode_z3_1 = 401;
  int BetTypeCode_z3_2 = 402;
  int BetTypeCode_z3_3 = 403;
  int BetTypeCode_z3_4 = 404;
  int BetTypeCode_z3_5 = 405;
  int BetTypeCode_z3_6 = 406;
  int BetTypeCode_z3_7 = 407;
  int BetTypeCode_z3_8 = 408;
  int BetTypeCode_z3_9 = 409;
  int BetTypeCode_z3_10 = 410;
  int BetTypeCode_z3_11 = 411;
  int BetTypeCode_z3_12 = 412;
  int BetTypeCode_z3_13 = 413;
  int BetTypeCode_z3_14 = 414;
  int BetTypeCode_z3_15 = 415;
  int BetTypeCode_z3_16 = 416;
  /*二星*/
  int BetTypeCode_h2_1 = 601;
  int BetTypeCode_h2_2 = 602;
  int BetTypeCode_h2_3 = 603;
  int BetTypeCode_h2_4 = 604;
  int BetTypeCode_h2_5 = 605;
  int BetTypeCode_h2_6 = 606;
  int BetTypeCode_h2_7 = 607;
  int BetTypeCode_h2_8 = 608;
  int BetTypeCode_h2_9 = 609;
  int BetTypeCode_q2_1 = 701;
  int BetTypeCode_q2_2 = 702;
  int BetTypeCode_q2_3 = 703;
  int BetTypeCode_q2_4 = 704;
  int BetTypeCode_q2_5 = 705;
  int BetTypeCode_q2_6 = 706;
  int BetTypeCode_q2_7 = 707;
  int BetTypeCode_q2_8 = 708;
  int BetTypeCode_q2_9 = 709;
  //三星
  int BetTypeCode_q3_1 = 501;
  int BetTypeCode_q3_2 = 502;
  int BetTypeCode_q3_3 = 503;
  int BetTypeCode_q3_4 = 504;
  int BetTypeCode_q3_5 = 505;
  int BetTypeCode_q3_6 = 506;
  int BetTypeCode_q3_7 = 507;
  int BetTypeCode_q3_8 = 508;
  int BetTypeCode_q3_9 = 509;
  int BetTypeCode_q3_10 = 510;
  int BetTypeCode_q3_11 = 511;
  int BetTypeCode_q3_12 = 512;
  int BetTypeCode_q3_13 = 513;
  int BetTypeCode_q3_14 = 514;
  int BetTypeCode_q3_15 = 515;
  int BetTypeCode_q3_16 = 516;
  int BetTypeCode_h3_1 = 301;
  int BetTypeCode_h3_2 = 302;
  int BetTypeCode_h3_3 = 303;
  int BetTypeCode_h3_4 = 304;
  int BetTypeCode_h3_5 = 305;
  int BetTypeCode_h3_6 = 306;
  int BetTypeCode_h3_7 = 307;
  int BetTypeCode_h3_8 = 308;
  int BetTypeCode_h3_9 = 309;
  int BetTypeCode_h3_10 = 310;
  int BetTypeCode_h3_11 = 311;
  int BetTypeCode_h3_12 = 312;
  int BetTypeCode_h3_13 = 313;
  int BetTypeCode_h3_14 = 314;
  int BetTypeCode_h3_15 = 315;
  int BetTypeCode_h3_16 = 316;
  //四星
  int BetTypeCode_q4_1 = 201;
  int BetTypeCode_q4_2 = 202;
  int BetTypeCode_q4_3 = 203;
  int BetTypeCode_q4_4 = 204;
  int BetTypeCode_q4_5 = 205;
  int BetTypeCode_q4_6 = 206;
  int BetTypeCode_q4_7 = 207;
  int BetTypeCode_h4_1 = 101;
  int BetTypeCode_h4_2 = 102;
  int BetTypeCode_h4_3 = 103;
  int BetTypeCode_h4_4 = 104;
  int BetTypeCode_h4_5 = 105;
  int BetTypeCode_h4_6 = 106;
  int BetTypeCode_h4_7 = 107;
  /*五星*/
  int BetTypeCode_wx_1 = 1;
  int BetTypeCode_wx_2 = 2;
  int BetTypeCode_wx_3 = 3;
  int BetTypeCode_wx_4 = 4;
  int BetTypeCode_wx_5 = 5;
  int BetTypeCode_wx_6 = 6;
  int BetTypeCode_wx_7 = 7;
  int BetTypeCode_wx_8 = 8;
  int BetTypeCode_wx_9 = 9;
  int BetTypeCode_wx_10 = 10;
  int BetTypeCode_wx_11 = 11;
  int BetTypeCode_wx_12 = 12;
  int BetTypeCode_wx_13 = 13;
  int BetTypeCode_wx_14 = 14;
  int BetTypeCode_wx_15 = 15;
  int BetTypeCode_wx_16 = 16;
  int BetTypeCode_wx_17 = 17;
  int BetTypeCode_wx_18 = 18;
  //任选二:1001 1002  1003 1004 1005 1006
  int BetTypeCode_rx2_1 = 1001;
  int BetTypeCode_rx2_2 = 1002;
  int BetTypeCode_rx2_3 = 1003;
  int BetTypeCode_rx2_4 = 1004;
  int BetTypeCode_rx2_5 = 1005;
  int BetTypeCode_rx2_6 = 1006;
  /*任选三:1101 1102 1103 1104 1105 1106 1107 1108 1109*/
  int BetTypeCode_rx3_1 = 1101;
  int BetTypeCode_rx3_2 = 1102;
  int BetTypeCode_rx3_3 = 1103;
  int BetTypeCode_rx3_4 = 1104;
  int BetTypeCode_rx3_5 = 1105;
  int BetTypeCode_rx3_6 = 1106;
  int BetTypeCode_rx3_7 = 1107;
  int BetTypeCode_rx3_8 = 1108;
  int BetTypeCode_rx3_9 = 1109;
  /*任选四:1201 1202 1203 1204 1205 1206*/
  int BetTypeCode_rx4_1 = 1201;
  int BetTypeCode_rx4_2 = 1202;
  int BetTypeCode_rx4_3 = 1203;
  int BetTypeCode_rx4_4 = 1204;
  int BetTypeCode_rx4_5 = 1205;
  int BetTypeCode_rx4_6 = 1206;

  /*不定位*/
  int BetTypeCode_bdd_1 = 901;
  int BetTypeCode_bdd_2 = 902;
  int BetTypeCode_bdd_3 = 903;
  int BetTypeCode_bdd_4 = 904;
  int BetTypeCode_bdd_5 = 905;
  int BetTypeCode_bdd_6 = 906;
  int BetTypeCode_bdd_7 = 907;
  int BetTypeCode_bdd_8 = 908;
  int BetTypeCode_bdd_9 = 909;
  int BetTypeCode_bdd_10 = 910;
  /**
   * The first member has no _1 suffix yet holds 801, and the rest continue from 802 to 806.
   */
  int BetTypeCode_dwd = 801;
  int BetTypeCode_dwd_2 = 802;
  int BetTypeCode_dwd_3 = 803;
  int BetTypeCode_dwd_4 = 804;
  int BetTypeCode_dwd_5 = 805;
  int BetTypeCode_dwd_6 = 806;//5球定位胆

  /*龙虎*/
  int BetTypeCode_lh_1 = 1401;
  int BetTypeCode_lh_2 = 1402;
  int BetTypeCode_lh_3 = 1403;
  int BetTypeCode_lh_4 = 1404;
  int BetTypeCode_lh_5 = 1405;
  int BetTypeCode_lh_6 = 1406;
  int BetTypeCode_lh_7 = 1407;
  int BetTypeCode_lh_8 = 1408;
  int BetTypeCode_lh_9 = 1409;
  int BetTypeCode_lh_10 = 1410;

//定位胆
  int pk10_typeCode_dwd_1 = 3601;
  int pk10_typeCode_dwd_2 = 3602;
  int pk10_typeCode_dwd_3 = 3603;
  //猜前几
//前1
  int pk10_typeCode_q1_1 = 3101;
  int pk10_typeCode_q1_2 = 3102;
  //前2
  int pk10_typeCode_q2_1 = 3201;
  int pk10_typeCode_q2_2 = 3202;
  //前3
  int pk10_typeCode_q3_1 = 3301;
  int pk10_typeCode_q3_2 = 3302;
  //前4
  int pk10_typeCode_q4_1 = 3401;
  int pk10_typeCode_q4_2 = 3402;
  //前5
  int pk10_typeCode_q5_1 = 3501;
  int pk10_typeCode_q5_2 = 3502;
  /**
   * The hz pair takes 4001 and 4002, and the next pair jumps to the 4200 block, leaving 4100
   * unused here.
   */
  int pk10_typeCode_hz_1 = 4001;
  int pk10_typeCode_hz_2 = 4002;
  //冠亚军
  int pk10_typeCode_h5_1 = 4201;
  int pk10_typeCode_h5_2 = 4202;
  //大小单双
  int pk10_typeCode_dx_1 = 3701;
  int pk10_typeCode_dx_2 = 3702;
  int pk10_typeCode_dx_3 = 3703;
  //大小单双
  int pk10_typeCode_ds_1 = 3801;
  int pk10_typeCode_ds_2 = 3802;
  int pk10_typeCode_ds_3 = 3803;
  //龙虎
  int pk10_typeCode_lh = 3900;
  int pk10_typeCode_lh_1 = 3901;
  int pk10_typeCode_lh_2 = 3902;
  int pk10_typeCode_lh_3 = 3903;
  int pk10_typeCode_lh_4 = 3904;
  int pk10_typeCode_lh_5 = 3905;

  /**
   * The xlh codes run 1501 to 1510, directly after the 1400 block.
   */
  int BetTypeCode_xlh_1 = 1501;
  int BetTypeCode_xlh_2 = 1502;
  int BetTypeCode_xlh_3 = 1503;
  int BetTypeCode_xlh_4 = 1504;
  int BetTypeCode_xlh_5 = 1505;
  int BetTypeCode_xlh_6 = 1506;
  int BetTypeCode_xlh_7 = 1507;
  int BetTypeCode_xlh_8 = 1508;
  int BetTypeCode_xlh_9 = 1509;
  int BetTypeCode_xlh_10 = 1510;

  /*北京快乐8(bj278)*/
  int BetTypeCode_bj_1 = 1701;
  int BetTypeCode_bj_2 = 1702;
  int BetTypeCode_bj_3 = 1703;
  int BetTypeCode_bj_4 = 1704;

  /*三个骰子（sh3tz)*/
  int BetTypeCode_sh_1 = 1801;
  //牛牛
  int BetTypeCode_nn_1 = 1601;//包括通比
  int BetTypeCode_nn_2 = 1602;//包括普通
  /**
   * The kd codes run 1301 to 1305, numerically between the rx4 block at 1200 and the lh block at
   * 1400.
   */
  int BetTypeCode_kd_1 = 1301;
  int BetTypeCode_kd_2 = 1302;
  int BetTypeCode_kd_3 = 1303;
  int BetTypeCode_kd_4 = 1304;
  int BetTypeCode_kd_5 = 1305;
}

package com.obvalia.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.*;

import com.obvalia.stub.StubServer.*;

import static com.obvalia.stub.StubServer.*;

/**
 * The betting platform (the app's BASE_URL, served under /pt/): token login, security data,
 * permissions, PC-login pages and captcha, announcements, wallet, draws, awards, bets and records,
 * and the GraphQL calls for bank cards and the fund password.
 * API calls after login need the token from "Token" in the Authorization header (or the session
 * cookie set at login); a missing or unknown token answers 401.
 */
class Platform {
    private final StubServer s;
    private final Set<String> verificationTokens = new HashSet<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, String> differenceIpTokens = new HashMap<>(); // token -> user
    private final Random random = new Random();

    Platform(StubServer s) {
        this.s = s;
    }

    Resp handle(Req r, String rest, String low) throws Exception {
        if (low.startsWith("content/images/speedtest")) {
            Thread.sleep(30); // the app only accepts a line measured at >= 10 ms
            return new Resp(200, "image/jpeg", StubServer.image("speed"));
        }
        synchronized (s) {
            s.tick();
            switch (low) {
                case "":
                    return html("平台", "<p>platform</p>");
                case "token":
                    return token(r);
                case "account/getdifferenceipinfo": {
                    User u = s.users.get(r.p("loginID").toLowerCase(Locale.ROOT));
                    if (u == null || !u.name.equalsIgnoreCase(differenceIpTokens.get(r.p("differenceIPToken"))))
                        return json(map("state", false, "errorMsg", u == null ? "用户不存在" : "当前登录无需异地验证", "authParameter", new ArrayList<>()));
                    return json(map("state", true, "errorMsg", "", "authParameter", Collections.singletonList("authAnswer"),
                            "authQuestionStr", u.authQuestion, "greetings", u.nick, "differenceIPAddress", r.ip(),
                            "differenceIPDate", time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
                }
                case "account/login":
                    return loginPage("");
                case "account/captcha": {
                    String t = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
                    captchas.put(t, String.format("%04d", random.nextInt(10000)));
                    return html("验证码", "<form><input type=\"hidden\" name=\"CaptchaDeText\" value=\"" + t + "\">"
                            + "<img src=\"DefaultCaptcha/Generate?t=" + t + "\"></form>");
                }
                case "defaultcaptcha/generate": {
                    String code = captchas.get(r.p("t"));
                    return code == null ? notFound(r) : png(captchaImage(code));
                }
                case "defaultcaptcha/refresh":
                    if (captchas.containsKey(r.p("t"))) captchas.put(r.p("t"), String.format("%04d", random.nextInt(10000)));
                    return text("");
                case "account/loginverify":
                    return loginVerify(r);
                case "home/tradeagreements":
                    return html("交易协议", "<h1>交易协议</h1><p>用户: " + esc(userName(cookieUser(r))) + "</p>");
                default:
                    break;
            }
            boolean api = API.contains(low) || low.startsWith("drawhistory/trend/");
            if (!api) {
                if (!"GET".equals(r.method)) return notFound(r);
                // account-center web pages (betConfig2 accountCenter urls) and anything else the WebView opens
                return html(rest, "<h1>" + esc(rest) + "</h1><p>用户: " + esc(userName(cookieUser(r))) + "</p><p>本地演示页面。</p>");
            }
            User u = auth(r);
            if (u == null) return json(401, map("Message", "Authorization has been denied for this request."));
            if (low.startsWith("drawhistory/trend/")) return drawHistory(r, rest.substring("drawhistory/trend/".length()));
            switch (low) {
                case "accountcenter/getsecuritycenterdata":
                    return securityData(r, u);
                case "home/getuserpermission":
                    return json(map("data", map("HaveMyDividendContract", u.fh, "HaveMyDailyPayContent", u.rgz, "HaveTransferPoint", u.zd)));
                case "accountcenter/changepassword":
                    return json(map("data", map("bo", changePassword(r, u))));
                case "popupannouncement/getallmemberpopannouncement": {
                    List<Object> list = new ArrayList<>();
                    for (JsonElement e : arr(s.data, "announcements")) {
                        JsonObject o = e.getAsJsonObject();
                        list.add(map("ID", o.get("id").getAsInt(), "Title", str(o, "title"), "Message", str(o, "message"),
                                "StartTimeStr", str(o, "start"), "ReadState", u.readNotices.contains(str(o, "id")) ? 1 : 0));
                    }
                    return json(map("Result", list));
                }
                case "popupannouncement/updateannouncementreadstate":
                    u.readNotices.add(r.p("DataID"));
                    return json(map("Result", true));
                case "home/getwalletamount":
                    return text(money(u.balance));
                case "profitreport/query":
                    return profitReport(r, u);
                case "awarddetail/gameawardsdetail":
                    return awards(r);
                case "bet/gameinfo":
                    return gameInfo(r.p("lotteryGameId"));
                case "betrecord/search":
                    return search(r, u);
                case "betrecord/getnumber": {
                    Bet b = findBet(r, u);
                    return b == null ? notFound(r) : text(b.number);
                }
                case "betrecord/cancelbet":
                    return cancel(r, u);
                case "bet/confirm":
                    return confirm(r, u);
                case "apiv2/graphql":
                    return graphQL(r, u);
                default:
                    return notFound(r);
            }
        }
    }

    private static final Set<String> API = new HashSet<>(Arrays.asList(
            "accountcenter/getsecuritycenterdata", "home/getuserpermission", "accountcenter/changepassword",
            "popupannouncement/getallmemberpopannouncement", "popupannouncement/updateannouncementreadstate",
            "home/getwalletamount", "profitreport/query", "awarddetail/gameawardsdetail", "bet/gameinfo",
            "betrecord/search", "betrecord/getnumber", "betrecord/cancelbet", "bet/confirm", "apiv2/graphql"));

    // ---------------------------------------------------------------- sessions

    private User auth(Req r) {
        String h = r.header("Authorization").trim();
        if (!h.isEmpty()) {
            String user = s.sessions.get(h.replaceFirst("(?i)^bearer\\s+", "").trim());
            return user == null ? null : s.users.get(user);
        }
        return cookieUser(r);
    }

    private User cookieUser(Req r) {
        String user = s.sessions.get(r.cookies.getOrDefault("stub_session", ""));
        return user == null ? null : s.users.get(user);
    }

    private static String userName(User u) {
        return u == null ? "未登录" : u.name;
    }

    private String newSession(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        s.sessions.put(t, u.name.toLowerCase(Locale.ROOT));
        return t;
    }

    private Resp token(Req r) throws Exception {
        User u = s.users.get(r.p("username").toLowerCase(Locale.ROOT));
        if (!"password".equals(r.p("grant_type")) || u == null || !u.password.equals(r.p("Password")))
            return json(400, map("error", "invalid_data", "error_description", "用户名或密码错误"));
        String ipToken = r.p("differenceIPToken");
        if (!ipToken.isEmpty()) {
            // the second try of a login from another address: the token of the first and the answers asked for
            if (!u.name.equalsIgnoreCase(differenceIpTokens.remove(ipToken)) || !u.authAnswer.equals(r.p("authAnswer")))
                return json(400, map("error", "invalid_data", "error_description", "异地验证失败"));
        } else if (u.checkIp) {
            String t = UUID.randomUUID().toString().replace("-", "");
            differenceIpTokens.put(t, u.name);
            return json(400, map("error", "difference_ip", "error_description", t));
        }
        String authCode = r.p("authCode");
        if (ipToken.isEmpty() && (authCode.isEmpty() || !authCode.equalsIgnoreCase(md5(r.p("username").toLowerCase(Locale.ROOT) + r.p("Password")))))
            return json(400, map("error", "orbidden_client", "error_description", "MD5 校验失败"));
        String t = newSession(u);
        return json(map("access_token", t, "token_type", "Bearer", "expires_in", 86400))
                .header("Set-Cookie", "stub_session=" + t + "; Path=/; HttpOnly");
    }

    private Resp securityData(Req r, User u) {
        String vt = verificationToken();
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("LoginID", u.name);
        d.put("NickName", u.nick);
        d.put("IsAgent", u.agent);
        d.put("IsChangePassword", !u.mustChange);
        d.put("BankCardCount", u.bankCards);
        d.put("PasswordSafetyLevel", 2);
        d.put("pswUsedDays", 1);
        d.put("IsBindGoogleAuth", false);
        d.put("IsEnableGoogleAuthenticator", false);
        d.put("IsEnableCheckIP", false);
        d.put("LastLoginIP", r.ip());
        d.put("LastLoginIPTime", time(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        d.put("WeChatUrlList", new ArrayList<>());
        return json(map("SecuritySettingData", d, "Token", vt));
    }

    private String verificationToken() {
        String t = UUID.randomUUID().toString().replace("-", "");
        verificationTokens.add(t);
        return t;
    }

    private Resp loginPage(String error) {
        return html("登录", "<form method=\"post\" action=\"Account/LoginVerify\">"
                + "<input name=\"__RequestVerificationToken\" type=\"hidden\" value=\"" + verificationToken() + "\">"
                + "<input name=\"LoginID\"><input name=\"Password\" type=\"password\"><p class=\"error\">" + esc(error) + "</p></form>");
    }

    private Resp loginVerify(Req r) {
        String code = captchas.remove(r.p("CaptchaDeText"));
        User u = s.users.get(r.p("LoginID").toLowerCase(Locale.ROOT));
        if (!verificationTokens.remove(r.p("__RequestVerificationToken"))) return loginPage("页面已过期");
        if (code == null || !code.equalsIgnoreCase(r.p("CaptchaInputText").trim())) return loginPage("验证码错误");
        if (u == null || !u.password.equals(r.p("Password"))) return loginPage("用户名或密码错误");
        String t = newSession(u);
        return new Resp(302, null, new byte[0]).header("Location", s.base + "/pt/Home/TradeAgreements")
                .header("Set-Cookie", "stub_session=" + t + "; Path=/; HttpOnly");
    }

    /** Test hook: the code shown by the captcha image for captcha id t. */
    String captchaCode(String t) {
        return captchas.get(t);
    }

    private String changePassword(Req r, User u) {
        if (!verificationTokens.remove(r.p("__RequestVerificationToken"))) return "页面已过期，请重试";
        if (!u.password.equals(r.p("OldPassword"))) return "原密码错误";
        String np = r.p("NewPassword");
        if (np.isEmpty() || !np.equals(r.p("ConfirmPassword"))) return "两次输入的新密码不一致";
        if (np.equals(u.password)) return "新密码不能与原密码相同";
        u.password = np;
        u.mustChange = false;
        return "修改密码成功";
    }

    // ---------------------------------------------------------------- draws and awards

    private Resp gameInfo(String id) {
        Lottery l = s.lottery(id);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("LotteryGameId", parseInt(id, 0));
        m.put("LotteryGameState", l == null ? 1 : 0);
        m.put("LotteryCategoryId", l == null ? 0 : parseInt(l.extral, 0));
        m.put("LotteryCategoryOffset", 0);
        m.put("MaxPrizePerDanTiao", 400000);
        m.put("MaxPrizePerIssue", 400000);
        m.put("UserReturnPoint", 0.0);
        List<Object> old = new ArrayList<>(), recent = new ArrayList<>();
        Map<String, Object> infos = new LinkedHashMap<>();
        if (l != null) {
            for (int i = l.draws.size() - 1; i >= 0 && old.size() < 10; i--)
                old.add(map("GameSerialNumber", l.draws.get(i)[0], "GameWinningNumber", l.draws.get(i)[1]));
            String issue = l.curIssue;
            for (int i = 0; i < 5; i++, issue = nextIssue(issue))
                recent.add(map("GameSerialNumber", issue, "EndTime", time(l.curEnd + i * l.intervalSec * 1000L, "yyyy/MM/dd HH:mm:ss"),
                        "Multiple", 1, "BetAmount", 0, "Checked", false));
            for (Play p : s.plays(l.series)) infos.put(p.methodName, map("State", p.enabled, "Name", p.name));
        }
        m.put("OldIssues", old);
        m.put("RecentIssues", recent);
        m.put("BetTypeInfos", infos);
        return json(m);
    }

    private Resp drawHistory(Req r, String id) {
        Lottery l = s.lottery(id);
        if (l == null) return notFound(r);
        int n = parseInt(r.p("issue"), 100);
        StringBuilder raw = new StringBuilder();
        for (int i = Math.max(0, l.draws.size() - n); i < l.draws.size(); i++) {
            if (raw.length() > 0) raw.append('|');
            raw.append(l.draws.get(i)[0]).append(',').append(l.draws.get(i)[1]);
        }
        return html(l.name + " 走势", "<script>var lotteryGameId = " + parseInt(id, 0) + ";</script><h1>" + esc(l.name)
                + "</h1><div id=\"trend\"></div><script>var _rawData = \"" + raw + "\";</script>");
    }

    private Resp awards(Req r) {
        Lottery l = s.lottery(r.p("gameId"));
        if (l == null) return json(new ArrayList<>());
        double unit = parse(r.p("unit"), 1);
        List<Object> list = new ArrayList<>();
        for (Play p : s.plays(l.series))
            list.add(map("Code", p.methodName, "Name", p.name,
                    "Awards", Collections.singletonList(map("Code", 1, "Name", p.name, "Prize", round(p.prize * unit)))));
        return json(list);
    }

    // ---------------------------------------------------------------- bets

    private Resp confirm(Req r, User u) {
        JsonObject j = r.json;
        if (j == null) return betError(u, "请求格式错误");
        Lottery l = s.lottery(str(j, "LotteryGameID"));
        if (l == null) return betError(u, "彩种不存在");
        String issue = str(j, "SerialNumber");
        if (!issue.equals(l.curIssue)) return betError(u, "第" + issue + "期已截止，当前为第" + l.curIssue + "期");
        JsonArray in = j.has("Bets") && j.get("Bets").isJsonArray() ? j.getAsJsonArray("Bets") : new JsonArray();
        if (in.size() == 0) return betError(u, "没有注单");
        List<Bet> made = new ArrayList<>();
        double total = 0;
        for (JsonElement e : in) {
            JsonObject b = e.getAsJsonObject();
            Play p = s.play(l, str(b, "BetTypeCode"));
            if (p == null || !p.enabled) return betError(u, "玩法不存在或已关闭: " + str(b, "BetTypeCode"));
            if (parse(str(b, "Unit"), 0) <= 0) return betError(u, "投注模式错误");
            int multiple = parseInt(str(b, "Multiple"), 0);
            if (multiple < 1) return betError(u, "倍数错误");
            Bet bet = s.newBet(u.name, l, p, issue, str(b, "Number"), str(b, "Position"), str(b, "Unit"), multiple);
            if (bet.count == 0) return betError(u, "投注号码错误");
            bet.ip = r.ip();
            made.add(bet);
            total += bet.cost;
        }
        if (total > u.balance + 1e-9) return betError(u, "余额不足");
        u.balance = round(u.balance - total);
        s.bets.addAll(made);
        List<Object> datas = new ArrayList<>();
        for (Bet b : made) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("SerialNumber", b.issue);
            d.put("Number", b.number);
            d.put("Position", b.position);
            d.put("BetTypeName", s.play(l, b.methodName).name);
            d.put("CreateDate", time(b.created, "yyyy-MM-dd HH:mm:ss"));
            d.put("BetTypeCode", b.methodName);
            d.put("StateStr", stateStr(b.state));
            d.put("Count", b.count);
            d.put("Cost", b.cost);
            d.put("Commission", 0);
            d.put("Prize", 0);
            d.put("ID", b.id);
            d.put("HashKey", b.hashKey);
            d.put("State", b.state);
            datas.add(d);
        }
        return json(map("ErrorMessageCode", 0, "ErrorMessage", "投注成功", "WalletAmount", u.balance, "SerialNumber", issue,
                "LotteryGameID", parseInt(l.id, 0), "LotteryGameName", l.name, "WinningNumber", "", "WinningPrize", 0,
                "WinningCount", 0, "ReturnPoint", 0, "BetDatas", datas));
    }

    private static Resp betError(User u, String msg) {
        return json(map("ErrorMessageCode", 1, "ErrorMessage", msg, "WalletAmount", u.balance, "BetDatas", new ArrayList<>()));
    }

    private Bet findBet(Req r, User u) {
        for (Bet b : s.bets)
            if (b.user.equalsIgnoreCase(u.name) && String.valueOf(b.id).equals(r.p("ID")) && String.valueOf(b.hashKey).equals(r.p("HashKey")))
                return b;
        return null;
    }

    private Resp cancel(Req r, User u) {
        Bet b = findBet(r, u);
        if (b == null) return json(map("Result", false, "ErrorMsg", "注单不存在"));
        if (b.state == 4) return json(map("Result", false, "ErrorMsg", "注单已撤销"));
        if (b.state != 0) return json(map("Result", false, "ErrorMsg", "注单已开奖，不能撤单"));
        Lottery l = s.lottery(b.lotteryId);
        if (!b.issue.equals(l.curIssue)) return json(map("Result", false, "ErrorMsg", "该期已截止，不能撤单"));
        b.state = 4;
        u.balance = round(u.balance + b.cost);
        return json(map("Result", true, "ErrorMsg", ""));
    }

    private Resp search(Req r, User u) {
        long from = date(r.p("StartTime"), Long.MIN_VALUE), to = date(r.p("EndTime"), Long.MAX_VALUE);
        String lot = r.p("LotteryGameId");
        List<Bet> found = new ArrayList<>();
        for (Bet b : s.bets)
            if (b.user.equalsIgnoreCase(u.name) && b.created >= from && b.created <= to
                    && (lot.isEmpty() || lot.equals("0") || lot.equals(b.lotteryId))) found.add(b);
        found.sort((a, b) -> Long.compare(b.created, a.created) != 0 ? Long.compare(b.created, a.created) : b.id - a.id);
        int start = Math.max(0, parseInt(r.p("Start"), 0)), len = Math.max(1, parseInt(r.p("Length"), 20));
        List<Object> rows = new ArrayList<>();
        for (int i = start; i < found.size() && i < start + len; i++) rows.add(row(found.get(i)));
        return json(map("recordsTotal", found.size(), "currentLoginID", u.name, "data", rows));
    }

    private Map<String, Object> row(Bet b) {
        Lottery l = s.lottery(b.lotteryId);
        Play p = s.play(l, b.methodName);
        double unit = parse(b.unit, 0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ID", String.valueOf(b.id));
        m.put("HashKey", String.valueOf(b.hashKey));
        m.put("UserInfoLoginID", b.user);
        m.put("SerialNumber", b.issue);
        m.put("IssueSerialNumber", b.issue);
        m.put("IssueLotteryID", l.id);
        m.put("IssueLotteryName", l.name);
        m.put("LotteryCategoryID", l.extral);
        m.put("BetTypeCode", b.methodName);
        m.put("BetTypeName", p.name);
        m.put("Number", b.number);
        m.put("Position", b.position);
        m.put("Cost", money(b.cost));
        m.put("Unit", b.unit);
        m.put("UnitStr", unit >= 1 ? "元" : unit >= 0.1 ? "角" : unit >= 0.01 ? "分" : "厘");
        m.put("Multiple", String.valueOf(b.multiple));
        m.put("Count", String.valueOf(b.count));
        m.put("Odds", money(p.prize * unit));
        m.put("OddsDisplay", money(p.prize * unit));
        m.put("ReturnRate", "0");
        m.put("ReturnAmount", "0");
        m.put("Prize", money(b.won));
        m.put("EarnedAmount", b.state == 2 || b.state == 3 ? money(b.won - b.cost) : "0");
        m.put("State", b.state);
        m.put("StateStr", stateStr(b.state));
        m.put("CreateTime", time(b.created, "yyyy-MM-dd HH:mm:ss"));
        m.put("CreateTimeStr", time(b.created, "yyyy-MM-dd HH:mm:ss"));
        m.put("WinningNumber", b.winning);
        m.put("BetMode", "0");
        m.put("BetProposalID", "");
        m.put("IP", b.ip);
        m.put("MatchLandmine", false);
        m.put("NoCommission", false);
        m.put("IsSingleType", false);
        m.put("HideBetNumber", false);
        return m;
    }

    private static String stateStr(int state) {
        switch (state) {
            case 0: return "未开奖";
            case 2: return "未中奖";
            case 3: return "已中奖";
            default: return "已撤单";
        }
    }

    private Resp profitReport(Req r, User u) {
        long from = date(r.p("StartTime"), Long.MIN_VALUE), to = date(r.p("EndTime"), Long.MAX_VALUE);
        double bet = 0, prize = 0;
        int n = 0;
        for (Bet b : s.bets)
            if (b.user.equalsIgnoreCase(u.name) && b.state != 4 && b.created >= from && b.created <= to) {
                bet += b.cost;
                prize += b.won;
                n++;
            }
        return json(map("UserID", u.name, "UserName", u.name, "DateStr", r.p("StartTime") + " ~ " + r.p("EndTime"),
                "Bet", round(bet), "Prize", round(prize), "Earn", round(prize - bet), "BetCount", n,
                "Bonus", 0.0, "ReturnPoint", 0.0, "Deposit", 0.0, "Withdraw", 0.0));
    }

    // ---------------------------------------------------------------- GraphQL (APIV2/GraphQL?l=zh-cn)

    /** MiddleHttpUtils.postRaw: the bank list, binding a bank card and setting the fund password. */
    private Resp graphQL(Req r, User u) {
        JsonObject body = r.json == null ? new JsonObject() : r.json;
        String query = str(body, "query");
        JsonObject vars = body.has("variables") && body.get("variables").isJsonObject() ? body.getAsJsonObject("variables") : new JsonObject();
        if (query.contains("BankList")) {
            List<Object> banks = new ArrayList<>();
            for (JsonElement e : arr(s.data, "banks"))
                banks.add(map("id", e.getAsJsonObject().get("id").getAsInt(), "bank_name", str(e.getAsJsonObject(), "name"), "__typename", "Bank"));
            return json(map("data", map("info", banks)));
        }
        if (query.contains("ModifyBalancePassword")) {
            String np = str(vars, "new_password"), msg;
            if (u.balancePassword != null && !u.balancePassword.equals(str(vars, "old_password"))) msg = "原资金密码错误";
            else if (np.length() < 6) msg = "资金密码至少6位";
            else {
                u.balancePassword = np;
                msg = "修改资金密码成功";
            }
            return json(map("data", map("ModifyBalancePassword", msg)));
        }
        if (query.contains("AddUserBankAccountV2")) {
            JsonObject in = vars.has("input") ? vars.getAsJsonObject("input") : new JsonObject();
            boolean bank = false;
            for (JsonElement e : arr(s.data, "banks")) bank |= str(e.getAsJsonObject(), "id").equals(str(in, "bank_id"));
            boolean ok = bank && !str(in, "bank_account").isEmpty() && u.balancePassword != null && u.balancePassword.equals(str(in, "balance_password"));
            if (ok) u.bankCards++;
            return json(map("data", map("AddUserBankAccountV2", map("success", ok, "__typename", "User"))));
        }
        return json(400, map("errors", Collections.singletonList(map("message", "unknown query"))));
    }

    // ---------------------------------------------------------------- helpers

    private static long date(String s, long def) {
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat df = new SimpleDateFormat(f, Locale.CHINA);
                df.setLenient(false);
                long t = df.parse(s.trim()).getTime();
                return f.equals("yyyy-MM-dd") && def == Long.MAX_VALUE ? t + 86399999L : t;
            } catch (ParseException | RuntimeException ignored) {
                // try the next format
            }
        }
        return def;
    }

    static String md5(String s) throws Exception {
        StringBuilder b = new StringBuilder();
        for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"))) b.append(String.format("%02x", x));
        return b.toString();
    }
}

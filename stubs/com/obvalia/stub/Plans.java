package com.obvalia.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obvalia.stub.StubServer.*;

import java.util.*;

import static com.obvalia.stub.StubServer.*;

/**
 * The plan servers: the cloud-plan server (Yun, /yun/: cloud center plans, simulated orders,
 * plan hall uploads and downloads) and the plan-data server (JH, /jh/: expert plans whose numbers
 * are derived per issue and scored against the draws), plus the external-plan pages (/ext/).
 * Called with the StubServer lock held.
 */
class Plans {
    private final StubServer s;
    private final List<Map<String, String>> cloud = new ArrayList<>(); // Yun cloud-center plans
    private final Map<String, Map<String, String>> yunTotals = new HashMap<>(); // per user
    private final List<Map<String, Object>> orders = new ArrayList<>(); // orders made by cloud plans
    private final List<Map<String, String>> upPlans = new ArrayList<>(); // plan hall plans
    private final List<Map<String, String>> downloads = new ArrayList<>(); // id, username, scheme_id, version, updatetime
    private final List<JhPlan> jhPlans = new ArrayList<>();

    static class JhPlan {
        String planId, blId, planName, jhPlayCode;
        int position, size;
        Set<String> kinds = new HashSet<>();
    }

    Plans(StubServer s) {
        this.s = s;
    }

    void load() {
        cloud.clear();
        yunTotals.clear();
        orders.clear();
        upPlans.clear();
        downloads.clear();
        jhPlans.clear();
        for (JsonElement e : arr(s.data, "jhPlans")) {
            JsonObject o = e.getAsJsonObject();
            JhPlan p = new JhPlan();
            p.planId = str(o, "planId");
            p.blId = str(o, "blId");
            p.planName = str(o, "planName");
            p.jhPlayCode = str(o, "jhPlayCode");
            p.position = o.has("position") ? o.get("position").getAsInt() : 0;
            p.size = o.has("size") ? o.get("size").getAsInt() : 5;
            for (JsonElement k : arr(o, "kinds")) p.kinds.add(k.getAsString());
            jhPlans.add(p);
        }
        long now = System.currentTimeMillis() / 1000;
        for (JsonElement e : arr(s.data, "upPlans")) {
            Map<String, String> m = strings(e.getAsJsonObject());
            m.putIfAbsent("update", "1");
            m.putIfAbsent("updatetime", String.valueOf(now));
            upPlans.add(m);
        }
        for (JsonElement e : arr(s.data, "cloudPlans")) {
            Map<String, String> m = newCloud(strings(e.getAsJsonObject()));
            int back = parseInt(m.remove("backfill"), 0);
            cloud.add(m);
            Lottery l = s.lotteryByBl(m.get("lotteryId"));
            if (l == null) continue;
            for (int i = Math.max(0, l.draws.size() - back); i < l.draws.size(); i++)
                order(m, l, l.draws.get(i)[0], l.draws.get(i)[1], now - (long) (l.draws.size() - i) * l.intervalSec);
        }
    }

    private static Map<String, String> strings(JsonObject o) {
        Map<String, String> m = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) m.put(e.getKey(), e.getValue().getAsString());
        return m;
    }

    private String newId() {
        return String.valueOf(++s.nextId);
    }

    private User user(String name) {
        return s.users.get(name == null ? "" : name.toLowerCase(Locale.ROOT));
    }

    private static Map<String, Object> ok(String msg) {
        return map("code", 1, "msg", msg);
    }

    private static Map<String, Object> fail(String msg) {
        return map("code", 0, "msg", msg);
    }

    // ---------------------------------------------------------------- JH plan numbers

    private JhPlan jh(String planId) {
        for (JhPlan p : jhPlans) if (p.planId.equals(planId)) return p;
        return null;
    }

    /** The numbers a plan gives for an issue: `size` numbers of the series, fixed per plan and issue. */
    private static String value(JhPlan p, Lottery l, String issue) {
        List<String> pool = new ArrayList<>();
        for (int i = l.series == 1 ? 1 : 0; i <= (l.series == 1 ? 10 : 9); i++) pool.add(l.series == 1 ? String.format("%02d", i) : String.valueOf(i));
        Collections.shuffle(pool, new Random(("jh:" + p.planId + ":" + issue).hashCode()));
        List<String> pick = new ArrayList<>(pool.subList(0, Math.min(p.size, pool.size())));
        Collections.sort(pick);
        return String.join(",", pick);
    }

    private static boolean hit(JhPlan p, Lottery l, String[] draw) {
        String[] n = draw[1].split(",");
        return p.position < n.length && StubServer.contains(Arrays.asList(value(p, l, draw[0]).split(",")), n[p.position]);
    }

    private static int streak(JhPlan p, Lottery l) {
        int c = 0;
        for (int i = l.draws.size() - 1; i >= 0 && hit(p, l, l.draws.get(i)); i--) c++;
        return c;
    }

    Resp jh(Req r, String method) {
        String kind;
        switch (method) {
            case "GetGundongPlanName": kind = "gundong"; break;
            case "GetDashenPlanName": kind = "dashen"; break;
            case "GetFanmaiPlanName": kind = "fanmai"; break;
            case "GetAllplanName": kind = ""; break;
            case "GetDetail": return detail(r.p("lotteryId"), r.p("planId"));
            default: return notFound(r);
        }
        String bl = r.p("lotteryId");
        List<Object> list = new ArrayList<>();
        for (JhPlan p : jhPlans) {
            Lottery l = s.lotteryByBl(p.blId);
            if (l == null || (!bl.isEmpty() && !bl.equals(p.blId)) || (!kind.isEmpty() && !p.kinds.contains(kind))) continue;
            list.add(map("planName", p.planName, "planId", p.planId, "lotteryPlayCode", p.jhPlayCode,
                    "notice", String.valueOf(streak(p, l)), "lotteryName", l.name, "lotteryId", p.blId, "BLId", p.blId, "mItemImage", 0));
        }
        return json(list);
    }

    private Resp detail(String bl, String planId) {
        JhPlan p = jh(planId);
        Lottery l = p == null ? null : s.lotteryByBl(p.blId);
        if (l == null || (!bl.isEmpty() && !bl.equals(p.blId))) return text("");
        List<String> content = new ArrayList<>();
        for (int i = l.draws.size() - 1; i >= 0 && content.size() < 10; i--) {
            String[] d = l.draws.get(i), n = d[1].split(",");
            content.add(d[0] + "期 [" + value(p, l, d[0]) + "] 开" + (p.position < n.length ? n[p.position] : "") + " " + (hit(p, l, d) ? "中" : "挂"));
        }
        // time-lottery numbers are single digits sent apart by spaces (the app drops the spaces), PK10's by commas
        String value = l.series == 1 ? value(p, l, l.curIssue) : value(p, l, l.curIssue).replace(",", " ");
        return json(map("planId", p.planId, "currentIssue", l.curIssue, "lotteryId", p.blId, "lotteryPlayCode", p.jhPlayCode,
                "Value", value, "randomNumCount", String.valueOf(p.size), "Content", content));
    }

    // ---------------------------------------------------------------- cloud center (Yun "Slides")

    private static final String[] CLOUD_FIELDS = {"id", "username", "status", "lotteryId", "lotteryName", "planName", "planId",
            "lotteryPlayCode", "lotteryPlayName", "bettingModel", "SimpleMultiple", "SeniorMultiple", "SimpleMultipleKeytime",
            "SeniorMultipleKeytime", "XiaoBaiMultiple", "MultipleName", "unit", "zs", "zy", "imitate", "starttime", "endtime",
            "code", "phone", "oddsType", "set_m", "cost", "earnedAmount", "imcost", "imearnedAmount", "noteNumberStr",
            "planingMode", "error", "buyBonusStr", "betNumber", "createtime"};

    private Map<String, String> newCloud(Map<String, String> in) {
        Map<String, String> m = new LinkedHashMap<>();
        for (String f : CLOUD_FIELDS) m.put(f, "");
        for (String f : new String[]{"zs", "zy", "cost", "earnedAmount", "imcost", "imearnedAmount", "imitate", "starttime", "endtime"}) m.put(f, "0");
        m.put("status", "1");
        m.put("phone", "1");
        m.put("createtime", String.valueOf(System.currentTimeMillis() / 1000));
        m.putAll(in);
        if (m.get("id").isEmpty()) m.put("id", newId());
        m.remove("Password");
        return m;
    }

    private Map<String, String> totals(String user) {
        return yunTotals.computeIfAbsent(user.toLowerCase(Locale.ROOT), k -> {
            Map<String, String> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(Math.abs(k.hashCode() % 10000)));
            m.put("username", user);
            for (String f : new String[]{"total_zs", "total_zy", "dqct", "ylht_status", "fajb_status", "total_ylht", "total_fajb", "next_ylht", "ylht_hit"})
                m.put(f, "0");
            return m;
        });
    }

    private Map<String, String> cloudPlan(String id) {
        for (Map<String, String> m : cloud) if (m.get("id").equals(id)) return m;
        return null;
    }

    /** An order of a cloud plan for a drawn issue, scored against the draw. */
    private void order(Map<String, String> plan, Lottery l, String issue, String numbers, long when) {
        JhPlan p = jh(plan.get("planId"));
        if (p == null) return; // only plans that follow a JH plan have numbers to buy
        String value = value(p, l, issue);
        Play play = s.playByJh(l.series, p.jhPlayCode);
        double unit = parse(plan.get("unit"), 2);
        int multiple = Math.max(1, parseInt(plan.get("SimpleMultiple"), 1));
        int count = value.split(",").length;
        double cost = round(count * unit * multiple);
        boolean win = hit(p, l, new String[]{issue, numbers});
        double prize = win && play != null ? round(play.prize * unit * multiple) : 0;
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("order_num", "YD" + newId());
        o.put("username", plan.get("username"));
        o.put("imitate", plan.get("imitate"));
        o.put("plansId", plan.get("id"));
        o.put("lotteryId", l.blId);
        o.put("lotteryName", l.name);
        o.put("lotteryPlayCode", parseInt(p.jhPlayCode, 0));
        o.put("lotteryPlayName", plan.get("lotteryPlayName"));
        o.put("planName", plan.get("planName"));
        o.put("createTime", when);
        o.put("randomNumCount", count);
        o.put("multiple", multiple);
        o.put("cost", money(cost));
        o.put("periods_num", issue);
        o.put("winprice", money(prize));
        o.put("is_win", win ? 1 : 0);
        o.put("num_text", value);
        o.put("buyModel", plan.get("bettingModel"));
        o.put("unit", plan.get("unit"));
        o.put("lottery_num", numbers);
        o.put("set_m", plan.get("set_m"));
        o.put("fajb", "1");
        orders.add(o);
        boolean real = "1".equals(plan.get("imitate"));
        String c = real ? "cost" : "imcost", e = real ? "earnedAmount" : "imearnedAmount";
        plan.put(c, money(parse(plan.get(c), 0) + cost));
        plan.put(e, money(parse(plan.get(e), 0) + prize - cost));
    }

    /** Called by the lottery engine when an issue is drawn: running cloud plans buy it. */
    void onDraw(Lottery l, String issue, String numbers, long when) {
        for (Map<String, String> m : cloud)
            if ("1".equals(m.get("status")) && l.blId.equals(m.get("lotteryId"))) order(m, l, issue, numbers, when);
    }

    Resp yun(Req r, String path) {
        switch (path) {
            case "api/home/slides/list_plans": {
                User u = user(r.p("username"));
                if (u == null) return json(fail("用户不存在"));
                List<Object> items = new ArrayList<>();
                for (Map<String, String> m : cloud)
                    if (m.get("username").equalsIgnoreCase(u.name)) {
                        Lottery l = s.lotteryByBl(m.get("lotteryId"));
                        Map<String, Object> item = playBean(m);
                        item.put("next_lottery_time", String.valueOf((l == null ? System.currentTimeMillis() + 600000 : l.curEnd) / 1000));
                        items.add(item);
                    }
                Map<String, Object> d = new LinkedHashMap<>(totals(u.name));
                d.put("data", items);
                return json(map("code", 1, "msg", "", "data", d));
            }
            case "api/home/slides/edit_plans_total": {
                User u = user(r.p("username"));
                if (u == null) return json(fail("用户不存在"));
                Map<String, String> t = totals(u.name);
                for (String f : new String[]{"total_zs", "total_zy", "dqct", "ylht_status", "fajb_status", "total_ylht", "total_fajb"})
                    if (!r.p(f).isEmpty()) t.put(f, r.p(f));
                return json(ok("修改成功"));
            }
            case "api/home/slides/add_plans": {
                User u = user(r.p("LoginID"));
                if (u == null || !u.password.equals(r.p("Password"))) return json(fail("账号或密码错误"));
                Map<String, String> in = new LinkedHashMap<>(r.params);
                for (String k : new String[]{"LoginID", "Password", "bank_card_real_name", "is_test"}) in.remove(k);
                String id = in.getOrDefault("id", "");
                if (!id.isEmpty()) {
                    Map<String, String> m = cloudPlan(id);
                    if (m == null || !m.get("username").equalsIgnoreCase(u.name)) return json(fail("方案不存在"));
                    boolean onlyStatus = in.size() <= 3 && in.containsKey("status");
                    m.putAll(in);
                    return json(ok(onlyStatus ? ("1".equals(in.get("status")) ? "开启成功" : "关闭成功") : "修改成功"));
                }
                in.remove("id");
                in.put("username", u.name);
                cloud.add(newCloud(in));
                return json(ok("添加成功"));
            }
            case "api/home/slides/del_plans": {
                Map<String, String> m = cloudPlan(r.p("id"));
                if (m == null || !m.get("username").equalsIgnoreCase(r.p("username"))) return json(fail("方案不存在"));
                cloud.remove(m);
                return json(ok("删除成功"));
            }
            case "api/home/slides/all_on_off": {
                User u = user(r.p("LoginID"));
                if (u == null || !u.password.equals(r.p("Password"))) return json(fail("账号或密码错误"));
                String st = "1".equals(r.p("state")) ? "1" : "0";
                int n = 0;
                for (Map<String, String> m : cloud)
                    if (m.get("username").equalsIgnoreCase(u.name)) {
                        m.put("status", st);
                        n++;
                    }
                return json(ok(("1".equals(st) ? "已全部开启 " : "已全部关闭 ") + n + " 个方案"));
            }
            case "api/home/slides/im_orders": {
                List<Map<String, Object>> mine = new ArrayList<>();
                for (int i = orders.size() - 1; i >= 0; i--) {
                    Map<String, Object> o = orders.get(i); // newest first, then by time (stable sort)
                    // imitate "1" is real betting; any other value is simulated
                    if (r.p("username").equalsIgnoreCase((String) o.get("username")) && "1".equals(r.p("imitate")) == "1".equals(o.get("imitate"))) mine.add(o);
                }
                mine.sort((a, b) -> Long.compare((Long) b.get("createTime"), (Long) a.get("createTime")));
                int page = Math.max(1, parseInt(r.p("page"), 1)), size = 15;
                List<Object> rows = new ArrayList<>();
                for (int i = (page - 1) * size; i < mine.size() && i < page * size; i++) {
                    Map<String, Object> o = new LinkedHashMap<>(mine.get(i));
                    o.remove("username");
                    o.remove("imitate");
                    o.remove("plansId");
                    rows.add(o);
                }
                if (rows.isEmpty() && page > 1) return json(fail("没有更多数据了"));
                return json(map("code", 1, "msg", "", "data", rows));
            }
            case "api/home/slides/order_view": {
                for (Map<String, Object> o : orders)
                    if (o.get("order_num").equals(r.p("order_num"))) {
                        Map<String, Object> d = new LinkedHashMap<>();
                        for (String f : new String[]{"plansId", "lotteryId", "lotteryName", "lotteryPlayCode", "createTime", "unit", "randomNumCount",
                                "multiple", "cost", "periods_num", "winprice", "is_win", "order_num", "lottery_num", "lotteryPlayName", "planName", "num_text"})
                            d.put(f, String.valueOf(o.get(f)));
                        d.put("js", "1");
                        return json(map("code", 1, "msg", "", "data", d));
                    }
                return json(fail("订单不存在"));
            }
            case "api/home/slides/scheme_view": {
                Map<String, String> p = upPlan(r.p("schemeId"));
                if (p == null) p = cloudPlan(r.p("schemeId"));
                if (p == null) return json(fail("方案不存在"));
                Map<String, Object> d = new LinkedHashMap<>();
                for (String f : new String[]{"id", "lotteryId", "lotteryName", "lotteryPlayCode", "lotteryPlayName", "planId", "planName", "unit",
                        "bettingModel", "SimpleMultiple", "SeniorMultiple", "MultipleName", "betNumber", "set_m", "planingMode", "noteNumberStr", "buyBonusStr"})
                    d.put(f, p.getOrDefault(f, ""));
                if (parse((String) d.get("unit"), -1) <= 0) d.put("unit", "2");
                d.put("jm", 0);
                return json(map("code", 1, "msg", "", "data", d));
            }
            default:
                return hall(r, path);
        }
    }

    // ---------------------------------------------------------------- plan hall (Yun "rest")

    private Map<String, String> upPlan(String id) {
        for (Map<String, String> m : upPlans) if (m.get("id").equals(id)) return m;
        return null;
    }

    private Map<String, String> download(String id) {
        for (Map<String, String> m : downloads) if (m.get("id").equals(id)) return m;
        return null;
    }

    private Map<String, String> downloadOf(String user, String planId) {
        for (Map<String, String> m : downloads)
            if (m.get("username").equalsIgnoreCase(user) && m.get("scheme_id").equals(planId)) return m;
        return null;
    }

    private Resp hall(Req r, String path) {
        switch (path) {
            case "api/home/rest/up_planlist": {
                String id = r.p("id"), user = r.p("username");
                List<Object> list = new ArrayList<>();
                for (Map<String, String> p : upPlans) {
                    boolean visible = "1".equals(p.get("is_fx")) || p.getOrDefault("LoginID", "").equalsIgnoreCase(user);
                    if (!(id.isEmpty() ? "1".equals(p.get("is_fx")) : id.equals(p.get("id")) && visible)) continue;
                    Map<String, String> dl = downloadOf(user, p.get("id"));
                    int version = parseInt(p.get("update"), 1);
                    list.add(map("LoginID", p.getOrDefault("LoginID", ""), "up_password", p.getOrDefault("up_password", ""),
                            "lotteryName", p.getOrDefault("lotteryName", ""), "planName", p.getOrDefault("planName", ""),
                            "lotteryPlayName", p.getOrDefault("lotteryPlayName", ""), "plan_total", parseInt(p.get("plan_total"), 0),
                            "title", p.getOrDefault("title", ""), "id", p.get("id"), "update", version,
                            "is_up", p.getOrDefault("LoginID", "").equalsIgnoreCase(user) ? 1 : dl == null ? 0 : parseInt(dl.get("version"), 0) < version ? 2 : 1));
                }
                return json(map("code", 1, "msg", "", "data", list));
            }
            case "api/home/rest/up_plan": {
                Map<String, String> p = upPlan(r.p("plan_id"));
                if (user(r.p("username")) == null) return json(fail("用户不存在"));
                if (p == null) return json(fail("方案不存在"));
                String pw = p.getOrDefault("up_password", "");
                if (!pw.isEmpty() && !pw.equals(r.p("Password"))) return json(fail("方案密码错误"));
                Map<String, String> dl = downloadOf(r.p("username"), p.get("id"));
                boolean update = dl != null;
                if (dl == null) {
                    dl = new LinkedHashMap<>();
                    dl.put("id", newId());
                    dl.put("username", r.p("username"));
                    dl.put("scheme_id", p.get("id"));
                    downloads.add(dl);
                }
                dl.put("version", p.getOrDefault("update", "1"));
                dl.put("updatetime", String.valueOf(System.currentTimeMillis() / 1000));
                return json(ok(update ? "更新成功" : "下载成功"));
            }
            case "api/home/rest/my_upplan": {
                List<Object> list = new ArrayList<>();
                for (Map<String, String> dl : downloads) {
                    Map<String, String> p = upPlan(dl.get("scheme_id"));
                    if (p == null || !dl.get("username").equalsIgnoreCase(r.p("username"))) continue;
                    list.add(map("id", dl.get("id"), "title", p.getOrDefault("title", ""), "lotteryName", p.getOrDefault("lotteryName", ""),
                            "scheme_id", p.get("id"), "plan_total", p.getOrDefault("plan_total", "0"), "updatetime", Long.parseLong(dl.get("updatetime"))));
                }
                return json(map("code", 1, "msg", "", "data", list));
            }
            case "api/home/rest/del_upplan": {
                int n = 0;
                for (String id : r.p("ids").split(",")) {
                    Map<String, String> dl = download(id);
                    if (dl != null && dl.get("username").equalsIgnoreCase(r.p("username"))) n += downloads.remove(dl) ? 1 : 0;
                    Map<String, String> p = upPlan(id);
                    if (p != null && p.getOrDefault("LoginID", "").equalsIgnoreCase(r.p("username"))) n += upPlans.remove(p) ? 1 : 0;
                }
                return json(n == 0 ? fail("没有可删除的方案") : ok("已删除 " + n + " 个方案"));
            }
            case "api/home/rest/add_clouds": {
                int n = 0;
                for (String id : r.p("ids").split(",")) {
                    Map<String, String> dl = download(id);
                    Map<String, String> p = upPlan(dl != null ? dl.get("scheme_id") : id);
                    if (p == null) continue;
                    Map<String, String> c = new LinkedHashMap<>();
                    for (String f : new String[]{"lotteryId", "lotteryName", "lotteryPlayCode", "lotteryPlayName", "planId", "planName", "unit", "bettingModel",
                            "SimpleMultiple", "SeniorMultiple", "MultipleName", "noteNumberStr", "buyBonusStr", "planingMode", "betNumber"})
                        c.put(f, p.getOrDefault(f, ""));
                    c.put("username", dl != null ? dl.get("username") : p.getOrDefault("LoginID", ""));
                    c.put("set_m", "3");
                    c.put("status", "0");
                    cloud.add(newCloud(c));
                    n++;
                }
                return json(n == 0 ? fail("没有可添加的方案") : ok("已添加 " + n + " 个方案到云端"));
            }
            case "api/home/rest/add_plans_up":
                return addPlanUp(r);
            case "api/home/rest/my_plan_up":
            case "api/home/rest/my_plans": {
                String user = r.p("username");
                List<Object> list = new ArrayList<>();
                for (Map<String, String> p : upPlans) if (p.getOrDefault("LoginID", "").equalsIgnoreCase(user)) list.add(typeBean(p));
                if (path.endsWith("my_plans"))
                    for (Map<String, String> dl : downloads) {
                        Map<String, String> p = upPlan(dl.get("scheme_id"));
                        if (p != null && dl.get("username").equalsIgnoreCase(user)) list.add(typeBean(p));
                    }
                return json(map("code", 1, "msg", "", "data", list));
            }
            case "api/home/rest/plan_detail": {
                Map<String, String> p = upPlan(r.p("id"));
                return json(p == null ? fail("方案不存在") : map("code", 1, "msg", "", "data", typeBean(p)));
            }
            default:
                return notFound(r);
        }
    }

    private Resp addPlanUp(Req r) {
        Map<String, String> in = new LinkedHashMap<>(r.params);
        in.remove("Password");
        in.remove("phone");
        if (!in.getOrDefault("betNumber", "").isEmpty()) in.put("betNumber", unpack(in.get("betNumber")));
        String id = in.getOrDefault("id", "");
        in.remove("id");
        long now = System.currentTimeMillis() / 1000;
        if (!r.p("LoginID").isEmpty()) {
            User u = user(r.p("LoginID"));
            if (u == null || (!r.p("Password").isEmpty() && !u.password.equals(r.p("Password")))) return json(fail("账号或密码错误"));
            in.put("LoginID", u.name);
        }
        Map<String, String> p = id.isEmpty() ? null : upPlan(id);
        if (!id.isEmpty() && (p == null || (in.containsKey("LoginID") && !p.getOrDefault("LoginID", "").equalsIgnoreCase(in.get("LoginID")))))
            return json(fail("方案不存在"));
        if (p == null) {
            if (!in.containsKey("LoginID")) return json(fail("缺少登录信息"));
            if (in.getOrDefault("title", "").trim().isEmpty()) return json(fail("方案名称不能为空"));
            p = new LinkedHashMap<>();
            p.put("id", newId());
            p.put("update", "0");
            upPlans.add(p);
        }
        p.putAll(in);
        p.put("update", String.valueOf(parseInt(p.get("update"), 0) + 1));
        p.put("updatetime", String.valueOf(now));
        return json(ok(id.isEmpty() ? "上传成功" : "修改成功"));
    }

    /** The app sends a plan's numbers URL-encoded, base64, gzipped (OtherUtils.compress); it is kept as text. */
    private static String unpack(String betNumber) {
        try (java.util.zip.GZIPInputStream in = new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(
                Base64.getDecoder().decode(java.net.URLDecoder.decode(betNumber, "UTF-8"))))) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException | IllegalArgumentException e) {
            return betNumber;
        }
    }

    // ---------------------------------------------------------------- bean shapes

    private static final Set<String> PLAY_INT = new HashSet<>(Arrays.asList("moneyMode", "multiple", "version", "mItemImage", "vsbNoteMax",
            "max", "length", "autoIsSimple", "buyCount", "RandomNoteMin", "bettingModelKeytimes", "NoteMin", "NoteMax", "localId", "lottery"));
    private static final Set<String> TYPE_INT = new HashSet<>(Arrays.asList("moneyMode", "multiple", "max", "length", "randomTemplate",
            "buyCount", "bettingModelKeytimes", "isSharePosition", "planingMode", "RandomNoteMin", "NoteMin", "NoteMax", "autoIsSimple"));
    private static final Set<String> NOT_STRING = new HashSet<>(Arrays.asList("utils", "platformCodeList", "planListBeanItemListKeytimes",
            "planListBeanItemListXIAOBAI", "planListBeanItemList", "planlistitembean", "listHotCold", "numberList", "playListBeanList",
            "hasMaxBonus", "filterFeedBack", "firstBuySenior", "isSelected", "isResultSelected", "isManual", "isAuto", "Password"));

    /** A cloud plan as PlayBean.PlayListBean.ThereBean JSON. */
    private static Map<String, Object> playBean(Map<String, String> m) {
        return typed(m, PLAY_INT);
    }

    /** A plan-hall plan as PlayTypeBean.TwoBean.ThereBean JSON. */
    private static Map<String, Object> typeBean(Map<String, String> m) {
        Map<String, Object> o = typed(m, TYPE_INT);
        o.remove("update");
        o.remove("updatetime");
        return o;
    }

    private static Map<String, Object> typed(Map<String, String> m, Set<String> ints) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : m.entrySet()) {
            if (NOT_STRING.contains(e.getKey())) continue;
            o.put(e.getKey(), ints.contains(e.getKey()) ? (Object) parseInt(e.getValue(), 0) : e.getValue() == null ? "" : e.getValue());
        }
        return o;
    }

    // ---------------------------------------------------------------- external plan pages

    Resp extPage(Req r, String path) {
        String name = str(s.data.getAsJsonObject("platform"), "externalName");
        String head = "<div class=\"banner1\">" + esc(name) + "</div>";
        switch (path) {
            case "home": {
                StringBuilder b = new StringBuilder(head + "<ul>");
                for (JhPlan p : jhPlans) {
                    Lottery l = s.lotteryByBl(p.blId);
                    if (l == null) continue;
                    b.append("<li><a href=\"detail?a=").append(p.blId).append("&b=").append(p.planId).append("&c=").append(enc(p.planName))
                            .append("&d=").append(p.jhPlayCode).append("&e=1&f=1\">").append(esc(l.name + " " + p.planName))
                            .append("</a> 连中").append(streak(p, l)).append("期</li>");
                }
                return html(name, b.append("</ul><a href=\"login\">登录</a>").toString());
            }
            case "detail": {
                JhPlan p = jh(r.p("b"));
                Lottery l = p == null ? null : s.lotteryByBl(p.blId);
                if (l == null) return html(name, head + "<p>计划不存在</p>");
                return html(name, head + "<h2>" + esc(l.name + " " + p.planName) + "</h2><p>第" + l.curIssue + "期: " + value(p, l, l.curIssue) + "</p>");
            }
            case "login":
                return html(name, head + "<p>请先登录</p>");
            default:
                return notFound(r);
        }
    }
}

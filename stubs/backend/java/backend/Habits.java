// Part of the stand-in backend server (see BackendServer): habits (create, clock-in, make-up, give up,
// month report, stats, achievements), habit coins, wishes, agreed rewards, the child news feed, home page.
package backend;

import static backend.BackendServer.Kind.R;
import static backend.BackendServer.b;
import static backend.BackendServer.check;
import static backend.BackendServer.en;
import static backend.BackendServer.i;
import static backend.BackendServer.o;
import static backend.BackendServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Habits {
    static final String[] STATUS = {"", "进行中", "已完成", "已放弃"};
    static final String[] WISH = {"待查看", "已同意", "可实现", "已实现"};

    private final BackendServer s;
    private final Map<String, JsonObject> habits = new LinkedHashMap<>(), wishes = new LinkedHashMap<>(),
            rewards = new LinkedHashMap<>(), news = new LinkedHashMap<>();

    Habits(BackendServer s) {
        this.s = s;
        s.on("GET", "webapi/v2/Habits/CreateCheck", R, false, r -> o("canCreate", canCreate(s.children.get(r, r.need("childId")))));
        s.on("POST", "webapi/v2/Habits", R, false, r -> {
            JsonObject c = s.children.manage(r, r.need("childID"));
            check(canCreate(c), 400, 400, "进行中的习惯已达上限");
            String name = r.need("habitName"), type = r.need("habitTypeId");
            int days = r.fInt("needDays", 0);
            check(days > 0 && days <= 365, 400, 400, "坚持天数不正确");
            JsonObject habitType = habitType(type);
            check(habitType != null, 400, 400, "习惯类型不存在");
            check(r.f("prePlantId") == null || r.f("prePlantId").isEmpty(), 404, 404, "种子不存在");
            JsonObject h = o("id", s.newId(), "childId", s(c, "id"), "habitName", name, "habitType", habitType, "needDays", days,
                    "noticeTimes", r.f("noticeTimes"), "rewardHabitCoin", reward(days), "status", 1, "createDate", BackendServer.today().toString(),
                    "habitLife", new JsonObject(), "logs", new JsonArray()); // no plant until the child plants one in child mode
            habits.put(s(h, "id"), h);
            c.addProperty("everCreateHabit", true);
            news(c, 20, habitNews(h, "开始养成习惯：" + name));
            return null;
        });
        s.on("GET", "webapi/v1/Habits/ClockInDate", R, false, r -> {
            JsonObject c = s.children.get(r, r.need("childId"));
            LocalDate d = LocalDate.parse(r.need("date"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject h : activeOn(c, d))
                out.add(o("habitLife", h.get("habitLife"), "habitName", s(h, "habitName"), "hasClock", logged(h, d), "hasDays", String.valueOf(days(h)),
                        "id", s(h, "id"), "needDays", s(h, "needDays"), "noticeTimes", s(h, "noticeTimes"),
                        "habitTreeStatus", tree(h), "habitStatus", status(h)));
            return o("habits", out);
        });
        s.on("PUT", "webapi/v1/Habits/{id}/ClockIn", R, false, r -> clockIn(r, habit(r, true)));
        s.on("PUT", "webapi/v1/Habits/{id}/GiveUp", R, false, r -> {
            JsonObject h = habit(r, true);
            check(i(h, "status") == 1, 400, 400, "只能放弃进行中的习惯");
            h.addProperty("status", 3);
            h.addProperty("endDate", BackendServer.today().toString());
            return null;
        });
        s.on("GET", "webapi/v2/Habits/{id}", R, false, r -> {
            JsonObject h = habit(r, false), c = s.children.byId.get(s(h, "childId"));
            JsonObject type = h.getAsJsonObject("habitType");
            return o("child", o("icon", s(c, "profile_Image"), "id", s(c, "id"), "name", s(c, "realName")), "clockInBeginDate", s(h, "createDate"),
                    "habitLife", h.get("habitLife"), "habitLogs", "false".equals(r.q("needClockLog")) ? new JsonArray() : h.get("logs"),
                    "habitName", s(h, "habitName"), "habitStatus", status(h), "habitType", o("icon", s(type, "icon"), "id", s(type, "id"), "name", s(type, "name")),
                    "habitModeType", en(1, "独立完成"), "hasDays", String.valueOf(days(h)), "id", s(h, "id"), "needDays", s(h, "needDays"),
                    "notReceiveDays", String.valueOf(Math.max(0, i(h, "needDays") - days(h))), "noticeTimes", s(h, "noticeTimes"),
                    "rewardHabitCoin", s(h, "rewardHabitCoin"), "receiveHabitCoinTime", s(h, "receiveHabitCoinTime"), "isGiveUp", i(h, "status") == 3);
        });
        s.on("GET", "webapi/v1/Habits", R, false, r -> {
            JsonObject c = s.children.get(r, r.need("ChildID"));
            int status = r.qInt("HabitStatus", 0);
            if (status == 10) status = 3; // the given-up list
            String type = r.q("HabitTypeId");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : ofChild(habits, c)) {
                int st = i(h, "status");
                if ((status == 4 ? st != 2 : status != 0 && st != status) || (type != null && !type.equals(s(h.getAsJsonObject("habitType"), "id")))) continue;
                rows.add(o("id", s(h, "id"), "habitLife", h.get("habitLife"), "habitName", s(h, "habitName"), "hasDays", String.valueOf(days(h)),
                        "needDays", s(h, "needDays"), "noticeTimes", s(h, "noticeTimes"), "habitStatus", status(h),
                        "receiveHabitCoinTime", s(h, "receiveHabitCoinTime"), "habitTreeStatus", tree(h)));
            }
            return BackendServer.page(r, rows);
        });
        s.on("GET", "webapi/v1/Habits/ClockInReport/Month", R, false, r -> {
            JsonObject c = s.children.get(r, r.need("childId"));
            YearMonth m;
            try { m = YearMonth.parse(r.need("month").substring(0, 7)); } catch (Exception e) { throw BackendServer.bad("月份格式不正确"); }
            List<JsonObject> out = new ArrayList<>();
            for (LocalDate d = m.atDay(1); !d.isAfter(m.atEndOfMonth()) && !d.isAfter(BackendServer.today()); d = d.plusDays(1)) {
                List<JsonObject> active = activeOn(c, d);
                LocalDate day = d;
                int done = BackendServer.where(active, h -> logged(h, day)).size();
                if (!active.isEmpty()) out.add(o("date", d.toString(), "status", done == 0 ? "1" : done < active.size() ? "2" : "3"));
            }
            return out;
        });
        s.on("GET", "webapi/v1/Habits/Stats", R, false, r -> stats(s.children.get(r, r.need("childId")), r));
        s.on("GET", "webapi/v1/Pages/HabitsAchievement", R, false, r -> {
            JsonObject c = s.children.get(r, r.need("childId"));
            List<JsonObject> types = new ArrayList<>();
            for (JsonElement e : s.membership.global().getAsJsonObject("gameConfig").getAsJsonArray("habitTypes")) {
                JsonObject t = e.getAsJsonObject();
                List<JsonObject> done = new ArrayList<>();
                for (JsonObject h : ofChild(habits, c))
                    if (i(h, "status") == 2 && s(t, "id").equals(s(h.getAsJsonObject("habitType"), "id")))
                        done.add(o("icon", s(h.getAsJsonObject("habitLife"), "icon"), "id", s(h, "id"), "name", s(h, "habitName"),
                                "needDays", s(h, "needDays"), "receiveHabitCoinTime", s(h, "receiveHabitCoinTime")));
                if (!done.isEmpty()) types.add(o("habits", done, "habitsCount", done.size(), "icon", s(t, "icon"), "id", s(t, "id"), "name", s(t, "name")));
            }
            return o("habitLifeScreenShotImage", "", "habitTypes", types,
                    "hasAnyActivedHabit", !BackendServer.where(ofChild(habits, c), h -> i(h, "status") == 1).isEmpty());
        });
        s.on("GET", "webapi/v1/HabitPainPoints", R, false, r -> {
            s.children.get(r, r.need("childId"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.data("content/painPoints.json").getAsJsonArray())
                out.add(o("id", s(e.getAsJsonObject(), "id"), "name", s(e.getAsJsonObject(), "name")));
            return out;
        });
        s.on("GET", "webapi/v1/HabitPainPoints/RecommendHabits", R, false, r -> {
            s.children.get(r, r.need("childId"));
            for (JsonElement e : s.data("content/painPoints.json").getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject();
                if (!r.need("habitPainPointId").equals(s(p, "id"))) continue;
                JsonObject h = p.getAsJsonObject("recommend");
                int days = i(h, "needDays");
                return o("effectNote", s(h, "effectNote"), "habitModeType", en(1, "独立完成"), "habitModeTypeStr", "独立完成",
                        "habitName", s(h, "habitName"), "habitTypeId", Long.parseLong(s(h, "habitTypeId")), "isNoticeTimeOn", s(h, "noticeTimes") != null,
                        "needDays", days, "noticeTimesNew", s(h, "noticeTimes"), "rewardHabitCoin", reward(days), "rewardHabitCoinStr", reward(days) + "兔币");
            }
            throw new BackendServer.Fail(404, 404, "困扰不存在");
        });
        s.on("POST", "webapi/v1/Game/{id}/GrowUpLifes", R, false, r -> {
            JsonObject c = s.children.get(r, r.v("id"));
            int score = i(c, "growUp") + 1;
            c.addProperty("growUp", score);
            if (score % 10 == 0) news(c, 11, o("title", "护眼树长大了", "stage", String.valueOf(score / 10), "stageName", "第" + score / 10 + "阶段",
                    "habitLifeTypeId", r.q("growUpLifeTypeId")));
            return null;
        });
        // wishes (created by the child-mode game, which is not part of the app)
        s.on("POST", "webapi/v1/HabitWishes", R, false, r -> {
            JsonObject c = s.children.get(r, r.need("childId"));
            JsonObject w = o("id", s.newId(), "childId", s(c, "id"), "title", r.need("title"), "audioUrl", r.f("audioUrl"),
                    "audioSeconds", r.f("audioSeconds"), "createTime", BackendServer.now(), "state", 0, "tags", new JsonArray());
            wishes.put(s(w, "id"), w);
            return o("id", s(w, "id"));
        });
        s.on("GET", "webapi/v1/HabitWishes", R, false, r -> {
            JsonObject c = s.children.get(r, r.need("ChildID"));
            String st = r.q("HabitWishStatus");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : ofChild(wishes, c))
                if (st == null || st.isEmpty() || st.equals(String.valueOf(wishState(w)))) rows.add(wishView(w));
            return BackendServer.page(r, rows);
        });
        s.on("PUT", "webapi/v1/HabitWishes/{id}/Tag", R, false, r -> {
            JsonObject w = own(r, wishes, true);
            JsonElement tags = r.body().get("tags");
            check(tags != null && tags.isJsonArray(), 400, 400, "请选择标签");
            w.add("tags", tags);
            return null;
        });
        s.on("PUT", "webapi/v1/HabitWishes/{id}/Agree", R, false, r -> {
            JsonObject w = own(r, wishes, true);
            check(i(w, "state") == 0, 400, 400, "该心愿已处理");
            int coins = r.fInt("needRabitCoin", -1);
            check(coins >= 0, 400, 400, "兔币数不正确");
            w.addProperty("needHabitCoin", coins);
            if (r.f("title") != null && !r.f("title").isBlank()) w.addProperty("title", r.f("title"));
            w.addProperty("state", 1);
            return null;
        });
        s.on("PUT", "webapi/v1/HabitWishes/{id}/Realize", R, false, r -> {
            JsonObject w = own(r, wishes, true), c = s.children.byId.get(s(w, "childId"));
            check(wishState(w) == 2, 400, 400, "兔币不足，暂不能实现");
            spend(c, i(w, "needHabitCoin"));
            w.addProperty("state", 3);
            news(c, 22, o("title", "实现了心愿：" + s(w, "title")));
            return null;
        });
        // agreed rewards
        s.on("GET", "webapi/v1/HabitAppointmentRewards", R, false, r -> {
            JsonObject c = s.children.get(r, r.need("ChildID"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : ofChild(rewards, c))
                rows.add(o("id", s(x, "id"), "isRealize", b(x, "isRealize"), "needHabitCoin", s(x, "needHabitCoin"), "title", s(x, "title"), "note", s(x, "note")));
            return BackendServer.page(r, rows);
        });
        s.on("POST", "webapi/v1/HabitAppointmentRewards", R, false, r -> {
            JsonObject c = s.children.manage(r, r.need("childID"));
            int max = s.membership.vipLimit(s.children.owner(c), "habitAppointmentRewardCount");
            check(ofChild(rewards, c).size() < max, 400, 400, "约定奖励已达上限");
            JsonObject x = o("id", s.newId(), "childId", s(c, "id"), "isRealize", false);
            reward(r, x);
            rewards.put(s(x, "id"), x);
            return null;
        });
        s.on("PUT", "webapi/v1/HabitAppointmentRewards/{id}", R, false, r -> {
            JsonObject x = own(r, rewards, true);
            check(!b(x, "isRealize"), 400, 400, "已实现的奖励不能修改");
            reward(r, x);
            return null;
        });
        s.on("DELETE", "webapi/v1/HabitAppointmentRewards/{id}", R, false, r -> { rewards.remove(s(own(r, rewards, true), "id")); return null; });
        s.on("PUT", "webapi/v1/HabitAppointmentRewards/{id}/Realize", R, false, r -> {
            JsonObject x = own(r, rewards, true), c = s.children.byId.get(s(x, "childId"));
            check(!b(x, "isRealize"), 400, 400, "该奖励已实现");
            spend(c, i(x, "needHabitCoin"));
            x.addProperty("isRealize", true);
            news(c, 22, o("title", "兑换了奖励：" + s(x, "title")));
            return null;
        });
        // news feed and home page
        s.on("GET", "webapi/v1/News/Child", R, false, r -> {
            JsonObject c = s.children.get(r, r.need("ChildID"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : ofChild(news, c)) {
                JsonObject v = n.deepCopy();
                v.remove("childId");
                rows.add(v);
            }
            return BackendServer.page(r, rows);
        });
        s.on("GET", "webapi/v2/Pages/Home", R, true, r -> {
            if (r.f("childId") == null) // a guest, or a parent with no child yet: the shared content alone
                return o("banners", s.data("cache/android/cmsHome.json").getAsJsonObject().get("banners"), "habitWishs", List.of(), "habits", List.of(),
                        "prePlants", List.of(), "videos", s.membership.videos(), "videoHasMore", false, "myopiaSelfCheckScore", "-1", "everCreateHabit", false);
            JsonObject c = s.children.get(r, r.need("childId"));
            List<JsonObject> today = new ArrayList<>(), wishList = new ArrayList<>();
            for (JsonObject h : activeOn(c, BackendServer.today()))
                today.add(o("habitLife", h.get("habitLife"), "habitName", s(h, "habitName"), "hasClock", logged(h, BackendServer.today()),
                        "hasDays", String.valueOf(days(h)), "id", s(h, "id"), "needDays", s(h, "needDays"), "noticeTimes", s(h, "noticeTimes")));
            for (JsonObject w : ofChild(wishes, c)) if (wishState(w) < 3 && wishList.size() < 3) wishList.add(wishView(w));
            List<JsonElement> videos = s.membership.videos();
            int shown = Math.min(4, videos.size());
            return o("banners", s.data("cache/android/cmsHome.json").getAsJsonObject().get("banners"), "habitWishs", wishList, "habits", today,
                    "prePlants", List.of(), "videos", videos.subList(0, shown), "videoHasMore", videos.size() > shown,
                    "myopiaSelfCheckScore", "-1", "everCreateHabit", b(c, "everCreateHabit"));
        });
    }

    // ---- news ---------------------------------------------------------------------------------------------------

    /** Adds a ChildDynamicBean to the child's feed (0 eye record, 10/11 eye tree, 20/21/22 habits, wishes, rewards). */
    void news(JsonObject c, int type, JsonObject fields) {
        JsonObject n = o("id", s.newId(), "childId", s(c, "id"), "childNewsType", en(type, ""), "dateTime", BackendServer.now());
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) n.add(e.getKey(), e.getValue());
        news.put(s(n, "id"), n);
        s.accounts.notice(s(c, "familyId"), c, s(n, "title") == null ? s(c, "realName") + "有新动态" : s(c, "realName") + s(n, "title"));
    }

    String lastNews(JsonObject c) {
        String last = null;
        for (JsonObject n : ofChild(news, c)) last = s(n, "dateTime");
        return last;
    }

    private JsonObject habitNews(JsonObject h, String title) {
        return o("title", title, "habitName", s(h, "habitName"), "needDays", s(h, "needDays"), "hasDays", String.valueOf(days(h)),
                "daysStr", days(h) + "/" + s(h, "needDays") + "天", "image", s(h.getAsJsonObject("habitLife"), "icon"),
                "habitLifeTypeId", s(h.getAsJsonObject("habitLife"), "id"));
    }

    // ---- habits -------------------------------------------------------------------------------------------------

    private static List<JsonObject> ofChild(Map<String, JsonObject> all, JsonObject c) {
        return BackendServer.where(all.values(), x -> s(c, "id").equals(s(x, "childId")));
    }

    /** The record by path id whose child the caller's family has; unknown ids give 404. */
    private JsonObject own(Req r, Map<String, JsonObject> all, boolean change) {
        JsonObject x = all.get(r.v("id"));
        check(x != null, 404, 404, "记录不存在");
        if (change) s.children.manage(r, s(x, "childId"));
        else s.children.get(r, s(x, "childId"));
        return x;
    }

    private JsonObject habit(Req r, boolean change) {
        JsonObject h = habits.get(r.v("id"));
        check(h != null, 404, 404, "习惯不存在");
        return own(r, habits, change);
    }

    private JsonObject habitType(String id) {
        for (JsonElement e : s.membership.global().getAsJsonObject("gameConfig").getAsJsonArray("habitTypes"))
            if (id.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        return null;
    }

    /** Coins for finishing a habit of this many days (gameConfig.dayRewardHabitCoins, else one a day). */
    private int reward(int days) {
        for (JsonElement e : s.membership.global().getAsJsonObject("gameConfig").getAsJsonArray("dayRewardHabitCoins"))
            if (String.valueOf(days).equals(s(e.getAsJsonObject(), "key"))) return i(e.getAsJsonObject(), "value");
        return days;
    }

    private boolean canCreate(JsonObject c) {
        return BackendServer.where(ofChild(habits, c), h -> i(h, "status") == 1).size() < s.membership.vipLimit(s.children.owner(c), "habitPlantedCount");
    }

    private static int days(JsonObject h) { return h.getAsJsonArray("logs").size(); }

    private static boolean logged(JsonObject h, LocalDate d) {
        for (JsonElement e : h.getAsJsonArray("logs")) if (d.toString().equals(s(e.getAsJsonObject(), "date"))) return true;
        return false;
    }

    private static JsonObject status(JsonObject h) { return en(i(h, "status"), STATUS[i(h, "status")]); }

    /** 0 withered (given up), 1 growing, 2 grown. */
    private static JsonObject tree(JsonObject h) {
        int st = i(h, "status");
        return st == 3 ? en(0, "枯萎") : st == 2 ? en(2, "成熟") : en(1, "成长中");
    }

    /** Habits running on day d: created by then, and not finished or given up before it. */
    private List<JsonObject> activeOn(JsonObject c, LocalDate d) {
        return BackendServer.where(ofChild(habits, c), h -> !LocalDate.parse(s(h, "createDate")).isAfter(d)
                && (s(h, "endDate") == null || !LocalDate.parse(s(h, "endDate")).isBefore(d)));
    }

    /** Clock-in for today, or a make-up day (?date), which needs membership and a make-up left this month. */
    private JsonObject clockIn(Req r, JsonObject h) {
        JsonObject c = s.children.byId.get(s(h, "childId"));
        check(i(h, "status") == 1, 400, 400, "该习惯已结束");
        LocalDate today = BackendServer.today(), d;
        try { d = r.q("date") == null || r.q("date").isEmpty() ? today : LocalDate.parse(r.q("date").substring(0, 10)); }
        catch (Exception e) { throw BackendServer.bad("日期格式不正确"); }
        check(!d.isAfter(today) && !d.isBefore(LocalDate.parse(s(h, "createDate"))), 400, 400, "该日期不能打卡");
        check(!logged(h, d), 400, 400, "该日期已打卡");
        boolean makeUp = d.isBefore(today);
        if (makeUp) check(leftMakeUps(c) > 0, 400, 400, "本月补卡次数已用完");
        JsonArray logs = h.getAsJsonArray("logs");
        logs.add(o("date", d.toString(), "isReissuedClockIn", makeUp, "clockTime", BackendServer.now()));
        List<JsonElement> sorted = new ArrayList<>();
        logs.forEach(sorted::add);
        sorted.sort((a, b) -> s(a.getAsJsonObject(), "date").compareTo(s(b.getAsJsonObject(), "date")));
        h.add("logs", BackendServer.arr(sorted));
        if (makeUp) c.addProperty("makeUps:" + YearMonth.now(), i(c, "makeUps:" + YearMonth.now()) + 1);
        String note = "坚持第" + days(h) + "天，继续加油！";
        if (days(h) >= i(h, "needDays")) {
            h.addProperty("status", 2);
            h.addProperty("endDate", today.toString());
            h.addProperty("receiveHabitCoinTime", BackendServer.now());
            c.addProperty("habitCoin", i(c, "habitCoin") + i(h, "rewardHabitCoin"));
            c.addProperty("habitCoinHistory", i(c, "habitCoinHistory") + i(h, "rewardHabitCoin"));
            note = "恭喜完成习惯，获得" + i(h, "rewardHabitCoin") + "兔币！";
            news(c, 22, habitNews(h, "养成了习惯：" + s(h, "habitName")));
        } else news(c, 21, habitNews(h, "完成了打卡：" + s(h, "habitName")));
        JsonObject type = h.getAsJsonObject("habitType");
        return o("encourageNote", note, "habitLifeIcon", s(h.getAsJsonObject("habitLife"), "icon"), "habitName", s(h, "habitName"),
                "hasDays", days(h), "needDays", i(h, "needDays"), "habitTypeId", s(type, "id"), "noticeTimes", s(h, "noticeTimes"),
                "rewardHabitCoin", i(h, "status") == 2 ? s(h, "rewardHabitCoin") : "0", "habitTypeName", s(type, "name"));
    }

    private int leftMakeUps(JsonObject c) {
        return Math.max(0, s.membership.vipLimit(s.children.owner(c), "habitReissuedClockInCount") - i(c, "makeUps:" + YearMonth.now()));
    }

    private JsonObject stats(JsonObject c, Req r) {
        List<JsonObject> mine = ofChild(habits, c);
        int coins = i(c, "habitCoin");
        return o("habitAdvRewardCoin", "0", "habitCoin", String.valueOf(coins), "habitCoinHistory", String.valueOf(i(c, "habitCoinHistory")),
                "inProgressHabitCount", String.valueOf(BackendServer.where(mine, h -> i(h, "status") == 1).size()),
                "notDeleteWishCount", String.valueOf(ofChild(wishes, c).size()),
                "canExchangeAppointmentRewardCount", BackendServer.where(ofChild(rewards, c), x -> !b(x, "isRealize") && i(x, "needHabitCoin") <= coins).size(),
                "activeHabitCount", BackendServer.where(mine, h -> i(h, "status") == 2).size(),
                "habitAppointmentRewardCount", ofChild(rewards, c).size(), "leftReissuedClockInCount", leftMakeUps(c));
    }

    private static void spend(JsonObject c, int coins) {
        check(i(c, "habitCoin") >= coins, 400, 400, "兔币不足");
        c.addProperty("habitCoin", i(c, "habitCoin") - coins);
    }

    private static void reward(Req r, JsonObject x) {
        if (r.f("title") != null) x.addProperty("title", r.f("title").trim());
        check(s(x, "title") != null && !s(x, "title").isEmpty(), 400, 400, "请填写奖励名称");
        if (r.f("needHabitCoin") != null) {
            int coins = r.fInt("needHabitCoin", -1);
            check(coins > 0, 400, 400, "兔币数不正确");
            x.addProperty("needHabitCoin", String.valueOf(coins));
        }
        check(s(x, "needHabitCoin") != null, 400, 400, "请填写兔币数");
        if (r.f("note") != null) x.addProperty("note", r.f("note"));
    }

    // ---- wishes -------------------------------------------------------------------------------------------------

    /** 0 new, 1 agreed, 2 agreed and affordable, 3 realized. */
    private int wishState(JsonObject w) {
        int st = i(w, "state");
        return st == 1 && i(s.children.byId.get(s(w, "childId")), "habitCoin") >= i(w, "needHabitCoin") ? 2 : st;
    }

    private JsonObject wishView(JsonObject w) {
        int st = wishState(w);
        return o("audioSeconds", s(w, "audioSeconds"), "audioUrl", s(w, "audioUrl"), "createTime", s(w, "createTime"),
                "habitWishStatus", en(st, WISH[st]), "id", s(w, "id"), "needHabitCoin", s(w, "needHabitCoin"), "tags", w.get("tags"),
                "title", s(w, "title"), "dateTime", s(w, "createTime"));
    }
}

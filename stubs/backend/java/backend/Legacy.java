// Stand-in backend (see BackendServer): the other version's child-mode endpoints (v1/ChildMode/*), which its
// child mode and parent screens call with the parent's or the child's access token in the body.
package backend;

import static backend.BackendServer.Kind.B;
import static backend.BackendServer.Kind.E;
import static backend.BackendServer.bad;
import static backend.BackendServer.check;
import static backend.BackendServer.i;
import static backend.BackendServer.o;
import static backend.BackendServer.s;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;

final class Legacy {
    private final BackendServer s;

    Legacy(BackendServer s) {
        this.s = s;
        // The parent takes child mode off the child's device; the child's device must sign in again.
        s.on("POST", "v1/ChildMode/ResetMode", E, false, r -> {
            JsonObject c = s.children.manage(r, r.need("childID"));
            c.addProperty("isActive", false);
            c.remove("deviceId");
            return o("Access_Token", r.session().access);
        });
        // The child's device reads its points and today's behaviour crates (current/base).
        s.on("POST", "v1/ChildMode/AndroidChildModeStats", E, false, r -> {
            JsonObject c = s.children.get(r, r.need("childID"));
            int[] crates = crates(c, BackendServer.today());
            return o("childmodestats", o("PlanoPoints", i(c, "planoPoints"), "BehaviourCurrentScore", crates[0],
                    "BehaviourBaseScore", crates[1], "CurrentScreentime", i(c, "screentimeUsed")));
        });
        // Rewards still to redeem: yesterday's behaviour reward is the crates the child saved that day, if its device was
        // used. The screen-time reward ("You made it!") is never made here: nothing in the app says what it is worth.
        s.on("POST", "v1/ChildMode/GetDailyRewardSummary", E, false, r -> {
            JsonObject c = s.children.get(r, r.need("childID"));
            int be = behaviourReward(c);
            int[] crates = crates(c, BackendServer.today().minusDays(1));
            return o("rewardsummary", o("IsScreentimeReward", false, "IsBehaviourEventReward", be > 0, "ScreentimePoints", 0,
                    "BehaviourEventPoints", be, "CurrentBehaviourScore", crates[0], "BaseBehaviourScore", crates[1],
                    "ScreentimeRewardID", 0, "BehaviourEventRewardID", be > 0 ? 2 : 0));
        });
        // Redeeming a daily reward moves its points into the child's points; the reward is then taken.
        s.on("POST", "v1/ChildMode/RedeemDailyScreenTimeReward", B, false, r -> {
            s.children.get(r, r.need("childID"));
            throw new BackendServer.Fail(200, 108, "没有可领取的奖励");
        });
        s.on("POST", "v1/ChildMode/RedeemDailyBehaviourEventReward", B, false, r -> {
            JsonObject c = s.children.get(r, r.need("childID"));
            int be = behaviourReward(c);
            check(be > 0, 200, 108, "没有可领取的奖励");
            addPoints(c, be);
            c.addProperty("behaviourRedeemed", BackendServer.today().minusDays(1).toString());
            return null;
        });
        // The child's device asks for the parent's password (as typed) before it leaves child mode or unlocks.
        s.on("POST", "v1/ChildMode/CheckParentPassword", E, false, r -> {
            s.children.get(r, r.need("ChildID"));
            check(r.need("Password").equals(r.account().password), 200, 106, "家长密码不正确");
            return o("Found", "True");
        });
        s.on("POST", "v1/ChildMode/DeactivateRemoteLockStatus", B, false, r -> {
            s.children.get(r, r.need("childID")).addProperty("lock", false);
            return null;
        });
        // The device leaves child mode: it no longer reports its apps, and the child is no longer in child mode.
        s.on("POST", "v1/ChildMode/UnloadChildApps", B, false, r -> {
            s.children.get(r, r.need("ChildID")).add("apps", new JsonObject());
            return null;
        });
        s.on("POST", "v1/ChildMode/StopMode", B, false, r -> {
            s.children.get(r, r.need("ChildID")).addProperty("isActive", false);
            r.account().childMode = false;
            return null;
        });
        // The device's screen time since its last upload, ending now: kept by the hour as the newer upload keeps it.
        s.on("POST", "v1/ChildBehaviour/UpdateScreenTimeUsage", B, false, r -> {
            JsonObject c = s.children.get(r, r.need("ChildID"));
            int seconds = r.fInt("durationSeconds", 0);
            check(seconds >= 0 && seconds <= 24 * 3600, 200, 400, "时长不正确");
            s.reports.of(c).add(LocalDateTime.now().minusSeconds(seconds), seconds);
            c.addProperty("screentimeUsed", s.reports.seconds(c, BackendServer.today(), BackendServer.today()));
            c.addProperty("lastActiveTime", BackendServer.now());
            return null;
        });
        // The parent adds a child on the older form: first name, birthday, gender, eye check and glasses.
        s.on("POST", "v1/Child/CreateChildProfile", B, false, r -> {
            s.children.add(r, (q, c) -> {
                olderForm(q, c);
                c.addProperty("eyeHealthType", "1".equals(q.f("WearingGlass")) ? 2 : "1".equals(q.f("EyeTest")) ? 1 : 0);
            });
            return null;
        });
        // The parent edits the child on the older form: first name, birthday, gender and glasses (since when).
        s.on("POST", "v1/Child/UpdateChildProfile", B, false, r -> {
            JsonObject c = s.children.manage(r, r.need("ChildID"));
            olderForm(r, c);
            boolean glasses = "1".equals(r.f("WearingGlass"));
            int type = i(c, "eyeHealthType");
            c.addProperty("eyeHealthType", glasses ? Math.max(type, 2) : Math.min(type, 1));
            c.addProperty("glassStartYear", glasses ? r.fInt("GlassStartYear", 0) : 0);
            c.addProperty("glassStartMonth", glasses ? r.fInt("GlassStartMonth", 0) : 0);
            return null;
        });
    }

    /** The older child form's first name, birthday and gender, as both its create and its edit send them. */
    private static void olderForm(Req q, JsonObject c) {
        String name = q.need("FirstName");
        LocalDate birthday;
        try { birthday = LocalDate.parse(q.need("DOB")); } catch (DateTimeParseException e) { throw bad("生日格式不正确"); }
        c.addProperty("realName", name);
        c.addProperty("birthday", birthday.toString());
        c.addProperty("gender", Boolean.parseBoolean(q.need("Gender")));
    }

    /**
     * A day's behaviour crates {saved, base}: the base is the day's allowance of behaviour events (the thresholds the
     * child's stats give as their boundary: eye breaks, too close, posture), and each such event uploaded loses one.
     */
    int[] crates(JsonObject c, LocalDate day) {
        int[] events = s.reports.of(c).warns.getOrDefault(day, new int[Reports.WARNS.length]);
        int base = 0, lost = 0;
        for (int k = 0; k < 3; k++) {
            base += i(s.membership.server().getAsJsonObject("warns").getAsJsonObject(Reports.WARNS[k]), "threshold");
            lost += events[k];
        }
        return new int[]{Math.max(0, base - lost), base};
    }

    /** Yesterday's behaviour reward, until redeemed: its saved crates, on a day the device uploaded screen time. */
    private int behaviourReward(JsonObject c) {
        LocalDate day = BackendServer.today().minusDays(1);
        if (day.toString().equals(s(c, "behaviourRedeemed")) || s.reports.seconds(c, day, day) == 0) return 0;
        return crates(c, day)[0];
    }

    /** Points into the child's, counted by the day they are earned on (the progress report's previous-day points). */
    void addPoints(JsonObject c, int points) {
        c.addProperty("planoPoints", i(c, "planoPoints") + points);
        if (!c.has("pointsByDay")) c.add("pointsByDay", new JsonObject());
        JsonObject days = c.getAsJsonObject("pointsByDay");
        days.addProperty(BackendServer.today().toString(), i(days, BackendServer.today().toString()) + points);
    }
}

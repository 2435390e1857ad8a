// Stand-in backend (see BackendServer): the other version's child-mode endpoints (v1/ChildMode/*), which its
// child mode and parent screens call with the parent's or the child's access token in the body.
package backend;

import static backend.BackendServer.Kind.B;
import static backend.BackendServer.Kind.E;
import static backend.BackendServer.bad;
import static backend.BackendServer.check;
import static backend.BackendServer.i;
import static backend.BackendServer.o;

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
        // The child's device reads its points and behaviour score (kept on the child, none until earned).
        s.on("POST", "v1/ChildMode/AndroidChildModeStats", E, false, r -> {
            JsonObject c = s.children.get(r, r.need("childID"));
            return o("childmodestats", o("PlanoPoints", i(c, "planoPoints"), "BehaviourCurrentScore", i(c, "behaviourScore"),
                    "BehaviourBaseScore", i(c, "behaviourBaseScore"), "CurrentScreentime", i(c, "screentimeUsed")));
        });
        // The day's rewards still to redeem: screen-time and behaviour points the child has earned and not taken.
        s.on("POST", "v1/ChildMode/GetDailyRewardSummary", E, false, r -> {
            JsonObject c = s.children.get(r, r.need("childID"));
            int st = i(c, "screentimeRewardPoints"), be = i(c, "behaviourRewardPoints");
            return o("rewardsummary", o("IsScreentimeReward", st > 0, "IsBehaviourEventReward", be > 0, "ScreentimePoints", st,
                    "BehaviourEventPoints", be, "CurrentBehaviourScore", i(c, "behaviourScore"), "BaseBehaviourScore", i(c, "behaviourBaseScore"),
                    "ScreentimeRewardID", st > 0 ? 1 : 0, "BehaviourEventRewardID", be > 0 ? 2 : 0));
        });
        // Redeeming a daily reward moves its points into the child's points; the reward is then taken.
        s.on("POST", "v1/ChildMode/RedeemDailyScreenTimeReward", B, false, r -> redeem(r, "screentimeRewardPoints"));
        s.on("POST", "v1/ChildMode/RedeemDailyBehaviourEventReward", B, false, r -> redeem(r, "behaviourRewardPoints"));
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

    private Object redeem(Req r, String reward) {
        JsonObject c = s.children.get(r, r.need("childID"));
        check(i(c, reward) > 0, 200, 108, "没有可领取的奖励");
        c.addProperty("planoPoints", i(c, "planoPoints") + i(c, reward));
        c.remove(reward);
        return null;
    }
}

// Stand-in backend (see BackendServer): the other version's child-mode endpoints (v1/ChildMode/*), which its
// child mode and parent screens call with the parent's or the child's access token in the body.
package backend;

import static backend.BackendServer.Kind.B;
import static backend.BackendServer.Kind.E;
import static backend.BackendServer.bad;
import static backend.BackendServer.i;
import static backend.BackendServer.o;

import com.google.gson.JsonObject;
import java.time.LocalDate;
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
        // The parent adds a child on the older form: first name, birthday, gender, eye check and glasses.
        s.on("POST", "v1/Child/CreateChildProfile", B, false, r -> {
            s.children.add(r, (q, c) -> {
                c.addProperty("realName", q.need("FirstName"));
                try { c.addProperty("birthday", LocalDate.parse(q.need("DOB")).toString()); } catch (DateTimeParseException e) { throw bad("生日格式不正确"); }
                c.addProperty("gender", Boolean.parseBoolean(q.need("Gender")));
                c.addProperty("eyeHealthType", "1".equals(q.f("WearingGlass")) ? 2 : "1".equals(q.f("EyeTest")) ? 1 : 0);
            });
            return null;
        });
    }
}

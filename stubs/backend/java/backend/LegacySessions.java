// Stand-in backend (see BackendServer): the other version's child-mode service calls (v1/ChildMode/*), which its
// PlanoService presenters send with the child's access token in the body: the child's controls, session allowances,
// the app-list sync and the rewards for breaks, schedules and remote locks.
package backend;

import static backend.BackendServer.Kind.B;
import static backend.BackendServer.Kind.E;
import static backend.BackendServer.b;
import static backend.BackendServer.i;
import static backend.BackendServer.o;
import static backend.BackendServer.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LegacySessions {
    /** The points each reward earns: a finished break, a schedule kept, a remote lock kept. */
    private static final Map<String, Integer> REWARDS = Map.of("SessionBreak", 5, "Schedule", 10, "RemoteLock", 10);

    private final BackendServer s;

    LegacySessions(BackendServer s) {
        this.s = s;
        // What the child's device enforces: the parent's switches, blocked apps, schedules, safe zones, today's use.
        s.on("POST", "v1/ChildMode/AndroidSessionStart", E, false, r -> {
            JsonObject c = s.children.get(r, r.need("childID"));
            List<JsonObject> schedules = new ArrayList<>(), zones = new ArrayList<>(), blocked = new ArrayList<>();
            for (JsonObject x : s.children.schedules.values()) if (s(c, "id").equals(s(x, "childId"))) schedules.add(Children.olderSchedule(x));
            for (JsonObject z : s.children.zones.values()) if (s(c, "id").equals(s(z, "ChildId")) && b(z, "Active")) zones.add(z);
            for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("apps").entrySet()) {
                JsonObject app = e.getValue().getAsJsonObject();
                if (c.getAsJsonArray("blocked").contains(BackendServer.str(s(app, "aaid"))))
                    blocked.add(o("AAID", i(app, "aaid"), "AppID", e.getKey(), "AppIcon", s(app, "appIcon"), "AppName", s(app, "appName"),
                            "BlockStatus", true, "CategoryName", "", "PackageName", e.getKey()));
            }
            return o("androidSessionStart", o("ChildID", i(c, "id"), "DeviceType", s(c, "deviceType"), "ChildLock", b(c, "lock"),
                    "BlockAppsActive", !blocked.isEmpty(), "BlueLightFilterActive", b(c, "blueLight"), "BlockBrowserActive", false,
                    "ScheduleActive", b(c, "scheduleActive"), "LocationActive", b(c, "locationActive"), "PostureActive", b(c, "posture"),
                    "CurrentDayScreenTimeDuration", s.reports.seconds(c, BackendServer.today(), BackendServer.today()),
                    "ScheduleItems", schedules, "LocationItems", zones, "BlockedAppsStatusList", blocked,
                    "SystemBlacklistApps", s.membership.server().get("systemBlacklistApps")));
        });
        // The day's allowances, from the parent's settings: a session runs the rest-reminder interval, the day the
        // time limit (else the usual day), and the break is 90 seconds, its reminder half a session (at most 5 minutes) before.
        s.on("POST", "v1/ChildMode/AndroidChildSessionSettings", E, false, r -> {
            JsonObject c = s.children.get(r, r.need("childID"));
            int session = i(c, "noticeMinutes") * 60, limit = i(c, "timeCanUseMinutes") * 60;
            return o("androidChildSessionSettings", o("SessionAllowance", session,
                    "DailyAllowance", limit > 0 ? limit : s.membership.server().get("dailyScreenMinutes").getAsInt() * 60,
                    "BreakQualifier", 90, "ReminderDuration", Math.min(300, session / 2), "RemoteLockActive", b(c, "lock"),
                    "ScheduleActive", b(c, "scheduleActive"), "LocationActive", b(c, "locationActive"), "PostureActive", b(c, "posture"),
                    "DeviceType", s(c, "deviceType")));
        });
        // The child's profile as its own device reads it.
        s.on("POST", "v1/ChildMode/GetChildrenProfile", E, false, r -> o("profile", s.children.legacyChild(s.children.get(r, r.need("childID")))));
        // The device's installed apps (package names) against those the server keeps: new, kept, gone, and the system
        // apps it also wants listed. Apps no longer installed are dropped.
        s.on("POST", "v1/ChildMode/CheckChildDeviceAppList", E, false, r -> {
            JsonObject c = s.children.get(r, r.need("ChildID")), apps = c.getAsJsonObject("apps"), kept = new JsonObject();
            JsonArray listed = r.body().has("listAppIDs") ? r.body().getAsJsonArray("listAppIDs") : new JsonArray();
            List<String> fresh = new ArrayList<>(), existing = new ArrayList<>(), deleted = new ArrayList<>();
            for (JsonElement e : listed) {
                String pkg = e.getAsString();
                (apps.has(pkg) ? existing : fresh).add(pkg);
                if (apps.has(pkg)) kept.add(pkg, apps.get(pkg));
            }
            for (String pkg : apps.keySet()) if (!listed.contains(BackendServer.str(pkg))) deleted.add(pkg);
            c.add("apps", kept);
            return o("ChildDeviceAppListResponseModel", o("ChildID", i(c, "id"), "NewAppList", fresh, "ExistingAppList", existing,
                    "DeletedAppList", deleted, "SystemBlockAppList", s.membership.server().get("systemBlacklistApps")));
        });
        // One page of the apps' details (name, icon, version), stored on the child as the newer UpdateAppList stores them.
        s.on("POST", "v1/ChildMode/UpdateChildAppList", B, false, r -> {
            JsonObject c = s.children.get(r, r.need("ChildID")), apps = c.getAsJsonObject("apps");
            JsonArray page = r.body().has("listAppInfoDetailModel") ? r.body().getAsJsonArray("listAppInfoDetailModel") : new JsonArray();
            for (JsonElement e : page) {
                JsonObject a = e.getAsJsonObject();
                String pkg = s(a, "AppID");
                JsonObject app = apps.has(pkg) ? apps.getAsJsonObject(pkg) : o("aaid", s.newId(), "appId", pkg);
                app.addProperty("appName", s(a, "AppName"));
                app.addProperty("appIcon", s(a, "AppIcon") == null ? "" : s(a, "AppIcon"));
                app.addProperty("versionNumber", i(a, "versionNumber"));
                apps.add(pkg, app);
            }
            return null;
        });
        // The rewards: Get* tells the points one would earn, Update* adds them to the child's points.
        for (Map.Entry<String, Integer> k : REWARDS.entrySet()) {
            String get = k.getKey().equals("SessionBreak") ? "GetAndroidSessionBreakReward" : "GetAndroid" + k.getKey() + "RewardInfo";
            s.on("POST", "v1/ChildMode/" + get, E, false, r -> {
                s.children.get(r, r.need("childID"));
                return o("PlanoPoints", k.getValue());
            });
            s.on("POST", "v1/ChildMode/" + get.replaceFirst("^Get", "Update"), B, false, r -> {
                JsonObject c = s.children.get(r, r.need("childID"));
                s.legacy.addPoints(c, k.getValue());
                return null;
            });
        }
    }
}

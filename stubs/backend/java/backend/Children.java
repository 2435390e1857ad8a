// Part of the stand-in backend server (see BackendServer): children per family, child mode and device,
// per-child controls, time limits, schedules, apps and blocked apps, safe zones and the legacy child views.
package backend;

import static backend.BackendServer.Kind.B;
import static backend.BackendServer.Kind.E;
import static backend.BackendServer.Kind.R;
import static backend.BackendServer.b;
import static backend.BackendServer.bad;
import static backend.BackendServer.check;
import static backend.BackendServer.en;
import static backend.BackendServer.i;
import static backend.BackendServer.o;
import static backend.BackendServer.s;

import backend.Accounts.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.Period;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

final class Children {
    static final String[] LIMIT_TYPES = {"不限", "", "今天", "本周", "每次", "每天", "每周"};
    static final String[] HEALTH_TYPES = {"未检查", "视力正常", "近视", "远视", "弱视"};
    static final String[] DAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    static final String[] DAY_KEYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    private final BackendServer s;
    final Map<String, JsonObject> byId = new LinkedHashMap<>();
    final Map<String, JsonObject> schedules = new LinkedHashMap<>(), zones = new LinkedHashMap<>();

    Children(BackendServer s) {
        this.s = s;
        s.on("GET", "webapi/v2/ChildInfos", R, false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : ofFamily(r.account().familyId)) out.add(overview(r.account(), c));
            return out;
        });
        s.on("POST", "webapi/v4/ChildInfos", R, false, r -> {
            JsonObject c = add(r, this::edit);
            return o("childId", s(c, "id"), "historyChildCount", owner(c).historyChildCount);
        });
        s.on("PUT", "webapi/v3/ChildInfos/{id}", R, false, r -> { edit(r, manage(r, r.v("id"))); return null; });
        s.on("DELETE", "webapi/v1/ChildInfos/{id}", R, false, r -> {
            JsonObject c = manage(r, r.v("id"));
            byId.remove(s(c, "id"));
            schedules.values().removeIf(x -> s(c, "id").equals(s(x, "childId")));
            return null;
        });
        s.on("GET", "webapi/v1/ChildInfos/{id}", R, false, r -> {
            JsonObject c = get(r, r.v("id"));
            int t = i(c, "eyeHealthType");
            return o("profileImage", s(c, "profile_Image"), "realName", s(c, "realName"), "birthday", s(c, "birthday"),
                    "gender", b(c, "gender"), "eyeHealthType", en(t, HEALTH_TYPES[Math.min(t, HEALTH_TYPES.length - 1)]));
        });
        s.on("GET", "webapi/v1/ChildInfos/{id}/Permissions", R, false, r -> {
            JsonObject c = get(r, r.v("id"));
            return o("canManage", r.account().canManage, "isVip", s.membership.isVip(owner(c)));
        });
        s.on("GET", "webapi/v2/ChildInfos/EyeStandard", R, false, r -> eyeStandard(get(r, r.need("childId"))));
        // child mode and device
        s.on("POST", "webapi/v1/ChildMode/{id}/Start", R, false, r -> { startDevice(r, get(r, r.v("id"))); return true; });
        s.on("PUT", "webapi/v1/ChildMode/{childId}/DeviceAuthed/{authed}", R, false, r -> {
            get(r, r.v("childId")).addProperty("deviceAuthed", Boolean.parseBoolean(r.v("authed")));
            return null;
        });
        s.on("GET", "webapi/v2/ChildMode/{id}/ControlSettings", R, false, r -> controlSettings(get(r, r.v("id"))));
        s.on("POST", "webapi/v1/ChildMode/{id}/UpdateAppList", R, false, r -> {
            JsonObject c = get(r, r.v("id")), apps = c.getAsJsonObject("apps"), kept = new JsonObject();
            List<JsonObject> out = new ArrayList<>();
            JsonElement list = r.json();
            check(list != null && list.isJsonArray(), 400, 400, "应用列表不正确");
            for (JsonElement e : list.getAsJsonArray()) {
                String pkg = e.getAsString();
                JsonObject app = apps.has(pkg) ? apps.getAsJsonObject(pkg) : o("aaid", s.newId(), "appId", pkg, "appName", pkg, "appIcon", "", "versionNumber", 0);
                kept.add(pkg, app);
                out.add(o("appID", pkg, "versionNumber", i(app, "versionNumber"), "isLockIcon", false));
            }
            c.add("apps", kept);
            return out;
        });
        s.on("POST", "webapi/v1/ChildMode/{id}/UpdateApp", R, false, r -> {
            JsonObject app = get(r, r.v("id")).getAsJsonObject("apps").getAsJsonObject(r.need("appid"));
            check(app != null, 404, 404, "应用不存在");
            if (r.f("appName") != null) app.addProperty("appName", r.f("appName"));
            app.addProperty("versionNumber", r.fInt("versionNumber", i(app, "versionNumber")));
            if (r.f("iconUrl") != null) app.addProperty("appIcon", r.f("iconUrl"));
            return s(app, "appIcon");
        });
        // controls
        for (String[] k : new String[][]{{"Distance", "distance"}, {"DarkLight", "darkLight"}, {"BlueLight", "blueLight"},
                {"Posture", "posture"}, {"Lock", "lock"}})
            s.on("PUT", "webapi/v1/ChildControl/{id}/" + k[0] + "/{active}", R, false, r -> {
                manage(r, r.v("id")).addProperty(k[1], Boolean.parseBoolean(r.v("active")));
                return null;
            });
        s.on("PUT", "webapi/v1/ChildControl/{childId}/NotWearingGlassNotice/{active}", R, false, r -> {
            manage(r, r.v("childId")).addProperty("notWearingGlassNotice", Boolean.parseBoolean(r.v("active")));
            return null;
        });
        s.on("GET", "webapi/v1/ChildControl/{id}/timecontrol", R, false, r -> timeControl(get(r, r.v("id"))));
        s.on("PUT", "webapi/v1/ChildControl/{id}/TimeCanUse", R, false, r -> {
            JsonObject c = manage(r, r.v("id"));
            int type = r.fInt("timeCanUseType", -1), minutes = r.fInt("timeCanUseMinutes", -1);
            check(type == 0 || (type >= 2 && type <= 6), 400, 400, "时长类型不正确");
            check(type == 0 || (minutes > 0 && minutes <= 24 * 60 * 7), 400, 400, "时长不正确");
            if (type != 0) c.addProperty("timeCanUseTypeOld", type);
            c.addProperty("timeCanUseType", type);
            c.addProperty("timeCanUseMinutes", Math.max(minutes, 0));
            c.addProperty("timeCanUseSince", BackendServer.today().toString());
            return timeControl(c);
        });
        s.on("PUT", "webapi/v1/ChildControl/{id}/TimeLimitType", R, false, r -> {
            JsonObject c = manage(r, r.v("id"));
            int type = r.fInt("timeLimitType", -1);
            check(type == 0 || type == 1, 400, 400, "管控方式不正确");
            c.addProperty("timeLimitType", type);
            return timeControl(c);
        });
        s.on("PUT", "webapi/v1/ChildControl/{id}/NoticeMinutes", R, false, r -> {
            int m = r.fInt("noticeMinutes", -1);
            check(m >= 0 && m <= 60, 400, 400, "提醒时间不正确");
            manage(r, r.v("id")).addProperty("noticeMinutes", m);
            return null;
        });
        s.on("GET", "webapi/v3/Pages/EyeProtectHome", R, false, r -> {
            JsonObject c = get(r, r.need("childId"));
            // Another device only where the child has one (it entered child mode there) and it is not this one.
            String device = s(c, "deviceId");
            return o("childControl", o("blueFilterScreen", b(c, "blueLight"), "currentScreentime", s.reports.seconds(c, BackendServer.today(), BackendServer.today()),
                            "darkLight", b(c, "darkLight"), "deviceType", s(c, "deviceType"), "distance", b(c, "distance"), "isActive", b(c, "isActive"),
                            "lastActiveTime", s(c, "lastActiveTime"), "lock", b(c, "lock"), "posture", b(c, "posture"),
                            "notWearingGlassNotice", b(c, "notWearingGlassNotice")),
                    "deviceAuthed", b(c, "deviceAuthed"), "isSameDevice", device == null || device.equals(r.header("deviceuuid")),
                    "noticeMinutes", i(c, "noticeMinutes"), "showDemo", !s.reports.hasData(c),
                    "appUseTimes", s.reports.appList(c, BackendServer.today(), BackendServer.today()));
        });
        // apps and blocking
        s.on("GET", "webapi/v1/ChildControl/{id}/Apps", R, false, r -> {
            JsonObject c = get(r, r.v("id"));
            List<JsonObject> out = new ArrayList<>();
            for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("apps").entrySet()) {
                JsonObject app = e.getValue().getAsJsonObject();
                out.add(o("aaid", s(app, "aaid"), "appIcon", s(app, "appIcon"), "appName", s(app, "appName"),
                        "blockStatus", c.getAsJsonArray("blocked").contains(BackendServer.str(s(app, "aaid"))),
                        "timeStr", Reports.duration(s.reports.appSeconds(c, e.getKey(), BackendServer.today()))));
            }
            return out;
        });
        s.on("PUT", "webapi/v1/ChildControl/{id}/BlockApps", R, false, r -> {
            JsonObject c = manage(r, r.v("id"));
            JsonElement list = r.json();
            check(list != null && list.isJsonArray(), 400, 400, "应用列表不正确");
            int max = s.membership.vipLimit(owner(c), "lockAppCount");
            check(list.getAsJsonArray().size() <= max, 400, 400, "最多只能禁用" + max + "个应用");
            JsonArray blocked = new JsonArray();
            for (JsonElement e : list.getAsJsonArray()) blocked.add(e.getAsString());
            c.add("blocked", blocked);
            return null;
        });
        // schedules
        s.on("GET", "webapi/v1/Schedules", R, false, r -> {
            String id = s(get(r, r.need("childId")), "id");
            return BackendServer.where(schedules.values(), x -> id.equals(s(x, "childId")));
        });
        s.on("POST", "webapi/v1/Schedules", R, false, r -> {
            JsonObject c = manage(r, r.need("childId"));
            JsonObject x = o("id", s.newId(), "childId", s(c, "id"), "active", true);
            schedule(r, x);
            schedules.put(s(x, "id"), x);
            return null;
        });
        s.on("PUT", "webapi/v1/Schedules/{id}", R, false, r -> { schedule(r, ownSchedule(r)); return null; });
        s.on("DELETE", "webapi/v1/Schedules/{id}", R, false, r -> { schedules.remove(s(ownSchedule(r), "id")); return null; });
        s.on("PUT", "webapi/v1/Schedules/{id}/Active/{active}", R, false, r -> {
            ownSchedule(r).addProperty("active", Boolean.parseBoolean(r.v("active")));
            return null;
        });
        // The older parent screens: the same schedules, in the older Schedule model.
        s.on("POST", "v1/Parent/GetSchedules", E, false, r -> {
            String id = s(get(r, r.need("childID")), "id");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : schedules.values()) if (id.equals(s(x, "childId"))) out.add(olderSchedule(x));
            return o("schedules", out);
        });
        s.on("POST", "v1/Parent/UpdateScheduleItemStatus", B, false, r -> {
            ownSchedule(r).addProperty("active", Boolean.parseBoolean(r.need("scheduleStatus")));
            return null;
        });
        s.on("POST", "v1/Parent/DeleteSchedule", B, false, r -> { schedules.remove(s(ownSchedule(r), "id")); return null; });
        legacy();
    }

    // ---- legacy views (DataEnvelope / BaseResponse) ----------------------------------------------------------

    private void legacy() {
        s.on("POST", "v1/Parent/GetChildrenProfiles", E, false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : ofFamily(r.account().familyId)) out.add(legacyChild(c));
            return o("profiles", out);
        });
        s.on("POST", "v1/Parent/GetChildrenProfile", E, false, r -> o("childprofile", legacyChild(get(r, r.need("childID")))));
        s.on("POST", "v1/Parent/GetChildSettingsSummary", E, false, r -> {
            JsonObject c = get(r, r.need("childID"));
            return o("childsettingsummary", o("CustSettingID", Integer.parseInt(s(c, "id")), "DeviceType", s(c, "deviceType"),
                    "AndroidSettings", o("IsRemoteLock", b(c, "lock"), "IsBlockApps", c.getAsJsonArray("blocked").size() > 0,
                            "IsScheduleActive", b(c, "scheduleActive"), "IsLocation", b(c, "locationActive"), "IsPosture", b(c, "posture"),
                            "IsBlueLight", b(c, "blueLight")),
                    "IosSettings", o("IsBreakRequest", b(c, "breakRequest"), "IsScheduleActive", b(c, "scheduleActive"),
                            "IsLocation", b(c, "locationActive"), "IsPosture", b(c, "posture"))));
        });
        String[][] flags = {{"UpdateAndroidBlockAppStatus", "blockApps"}, {"UpdateBlueLightStatus", "blueLight"}, {"UpdateLocationStatus", "locationActive"},
                {"UpdatePostureStatus", "posture"}, {"UpdateRemoteLockStatus", "lock"}, {"UpdateScheduleStatus", "scheduleActive"},
                {"UpdateBreakRequestStatus", "breakRequest"}};
        for (String[] k : flags)
            s.on("POST", "v1/Parent/" + k[0], B, false, r -> {
                JsonObject c = manage(r, r.need("childID"));
                String v = null;
                for (String f : new String[]{"lockStatus", "scheduleStatus", "locationStatus", "blockAppStatus"}) if (v == null) v = r.f(f);
                check(v != null, 200, 400, "缺少状态");
                if (k[1].equals("blockApps")) { if (!Boolean.parseBoolean(v)) c.add("blocked", new JsonArray()); }
                else c.addProperty(k[1], Boolean.parseBoolean(v));
                return null;
            });
        for (String os : new String[]{"ResetAndroidSettings", "ResetIosSettings"})
            s.on("POST", "v1/Parent/" + os, B, false, r -> {
                JsonObject c = manage(r, r.need("childID"));
                for (String k : new String[]{"lock", "blueLight", "locationActive", "breakRequest"}) c.addProperty(k, false);
                for (String k : new String[]{"posture", "distance", "darkLight", "scheduleActive"}) c.addProperty(k, true);
                c.add("blocked", new JsonArray());
                return null;
            });
        s.on("POST", "v1/Parent/UpdateChildAccountStatus", B, false, r -> {
            manage(r, r.need("ChildID")).addProperty("isActive", r.fInt("Status", 0) == 1);
            return null;
        });
        s.on("POST", "v1/Parent/GetLocationList", E, false, r -> {
            String id = s(get(r, r.need("childID")), "id");
            return o("locations", BackendServer.where(zones.values(), z -> id.equals(s(z, "ChildId"))));
        });
        s.on("POST", "v1/Parent/GetTrackLocationList", E, false, r -> {
            get(r, r.need("childID"));
            return o("today", List.of(), "yesterday", List.of(), "earlier", List.of());
        });
        s.on("POST", "v1/Parent/CreateLocation", B, false, r -> {
            JsonObject c = manage(r, r.need("childID"));
            JsonObject z = o("LocationId", Integer.parseInt(s.newId()), "ChildId", Integer.parseInt(s(c, "id")), "Active", true,
                    "CustSettingId", Integer.parseInt(s(c, "id")));
            zone(r, z);
            zones.put(s(z, "LocationId"), z);
            return null;
        });
        s.on("POST", "v1/Parent/UpdateLocation", B, false, r -> { zone(r, ownZone(r)); return null; });
        s.on("POST", "v1/Parent/DeleteLocation", B, false, r -> { zones.remove(s(ownZone(r), "LocationId")); return null; });
    }

    private JsonObject ownZone(Req r) {
        JsonObject z = zones.get(r.need("locationID"));
        check(z != null, 200, 404, "安全区域不存在");
        manage(r, s(z, "ChildId"));
        return z;
    }

    private static void zone(Req r, JsonObject z) {
        z.addProperty("Description", r.f("description"));
        z.addProperty("Latitude", Double.parseDouble(r.need("latitude")));
        z.addProperty("Longitude", Double.parseDouble(r.need("longitude")));
        z.addProperty("PlaceId", r.f("placeID"));
        z.addProperty("Address", r.f("address"));
        z.addProperty("AddressName", r.f("addressTitle"));
        z.addProperty("ZoomSize", r.fInt("zoomsize", 0));
        z.addProperty("TransitionType", r.fInt("transitionType", 0));
    }

    JsonObject legacyChild(JsonObject c) {
        String[] name = String.valueOf(s(c, "realName")).split(" ", 2);
        // The last check's date ("" when none) and degrees, which the older screens show for the child.
        List<JsonObject> eyes = s.reports.legacyEyes(c);
        JsonObject last = eyes.isEmpty() ? new JsonObject() : eyes.get(eyes.size() - 1);
        return o("ChildID", Integer.parseInt(s(c, "id")), "ChildFirstName", name[0], "ChildLastName", name.length > 1 ? name[1] : "",
                "IsActive", b(c, "isActive") ? 1 : 0, "IsLock", b(c, "lock"), "ChildProfileImageUrl", c.has("profile_Image") ? s(c, "profile_Image") : "",
                "Profile_Image", s(c, "profile_Image"), "DoB", s(c, "birthday") + "T00:00:00", "Gender", b(c, "gender"),
                "GlassStartYear", i(c, "glassStartYear"), "GlassStartMonth", i(c, "glassStartMonth"),
                "GlassWearing", i(c, "eyeHealthType") >= 2, "IsWearingGlasses", i(c, "eyeHealthType") >= 2, "IsEyecheckOverDue", false,
                "CurrentScreentime", s.reports.seconds(c, BackendServer.today(), BackendServer.today()), "Age", age(c),
                "DeviceType", s(c, "deviceType"), "PreviousEyecheckDate", last.has("Date") ? s(last, "Date") : "",
                "LeftEye", last.get("LeftEyeDegree"), "RightEye", last.get("RightEyeDegree"), "PlanoPoints", i(c, "planoPoints"));
    }

    // ---- children and access ----------------------------------------------------------------------------------

    List<JsonObject> ofFamily(String familyId) { return BackendServer.where(byId.values(), c -> familyId.equals(s(c, "familyId"))); }

    void dropFamily(String familyId) {
        for (JsonObject c : ofFamily(familyId)) byId.remove(s(c, "id"));
    }

    Account owner(JsonObject c) { return s.accounts.byId.get(s(c, "familyId")); }

    /** The child, if the caller's family has it: unknown gives 9999995 (switch child), another family's 9999992. */
    JsonObject get(Req r, String id) {
        JsonObject c = id == null ? null : byId.get(id.trim());
        if (c == null) throw new BackendServer.Fail(500, 9999995, "当前孩子已不存在，请重新切换孩子");
        Accounts.Session se = r.session();
        check(se.childId == null || se.childId.equals(s(c, "id")), 500, 9999993, "没有权限");
        check(se.account.familyId.equals(s(c, "familyId")), 500, 9999992, "您已不是该孩子的家庭成员");
        return c;
    }

    /** A new child of the caller's family, with the default controls, filled in by fill (either version's form). */
    JsonObject add(Req r, BiConsumer<Req, JsonObject> fill) {
        Account a = r.account();
        check(a.canManage, 500, 9999993, "没有权限");
        int max = s.membership.global().get("maxChildCount").getAsInt();
        check(ofFamily(a.familyId).size() < max, 400, 400, "最多只能添加" + max + "个孩子");
        JsonObject c = o("id", s.newId(), "familyId", a.familyId, "createTime", BackendServer.now(), "isActive", false, "deviceAuthed", false,
                "distance", true, "posture", true, "darkLight", true, "blueLight", false, "lock", false, "notWearingGlassNotice", false,
                "timeLimitType", 0, "timeCanUseType", 0, "timeCanUseTypeOld", 0, "timeCanUseMinutes", 0,
                "noticeMinutes", s.membership.server().get("defaultNoticeMinutes").getAsInt(),
                "blocked", new JsonArray(), "apps", new JsonObject(), "scheduleActive", true, "locationActive", false, "breakRequest", false);
        fill.accept(r, c);
        byId.put(s(c, "id"), c);
        s.accounts.byId.get(a.familyId).historyChildCount++;
        return c;
    }

    /** The child, if the caller may also change it (9999993 otherwise). */
    JsonObject manage(Req r, String id) {
        JsonObject c = get(r, id);
        check(r.account().canManage, 500, 9999993, "没有权限");
        return c;
    }

    private void edit(Req r, JsonObject c) {
        String name = r.f("realName"), birthday = r.f("birthday");
        if (name != null) c.addProperty("realName", name.trim());
        check(s(c, "realName") != null && !s(c, "realName").isEmpty(), 400, 400, "请填写孩子姓名");
        if (birthday != null) {
            try { LocalDate.parse(birthday.substring(0, Math.min(10, birthday.length()))); } catch (Exception e) { throw bad("生日格式不正确"); }
            c.addProperty("birthday", birthday.substring(0, 10));
        }
        check(s(c, "birthday") != null, 400, 400, "请填写孩子生日");
        if (r.f("gender") != null) c.addProperty("gender", Boolean.parseBoolean(r.f("gender")));
        if (r.f("eyeHealthType") != null) c.addProperty("eyeHealthType", r.fInt("eyeHealthType", 0));
        if (r.f("profileImage") != null) c.addProperty("profile_Image", r.f("profileImage"));
    }

    static String age(JsonObject c) {
        return String.valueOf(Period.between(LocalDate.parse(s(c, "birthday")), BackendServer.today()).getYears());
    }

    private JsonObject overview(Account a, JsonObject c) {
        Account owner = owner(c);
        return o("isActive", b(c, "isActive"), "glass_Wearing", i(c, "eyeHealthType") >= 2, "birthday", s(c, "birthday"),
                "gender", b(c, "gender"), "id", s(c, "id"), "age", age(c), "deviceType", s(c, "deviceType"), "lock", b(c, "lock"),
                "profile_Image", s(c, "profile_Image"), "realName", s(c, "realName"),
                "familyName", owner.id.equals(a.id) ? null : owner.realName, "lastNewsDateTime", s.habits.lastNews(c));
    }

    /** Child mode starts on the calling device (deviceuuid header). */
    void startDevice(Req r, JsonObject c) {
        boolean first = !b(c, "isActive");
        c.addProperty("isActive", true);
        c.addProperty("deviceId", r.header("deviceuuid"));
        c.addProperty("deviceType", "android");
        c.addProperty("lastActiveTime", BackendServer.now());
        if (first) s.habits.news(c, 10, o("title", "开启了护眼模式"));
    }

    private JsonObject eyeStandard(JsonObject c) {
        int age = Integer.parseInt(age(c));
        for (JsonElement e : s.membership.server().getAsJsonArray("eyeStandards")) {
            JsonObject t = e.getAsJsonObject();
            if (age >= i(t, "fromAge") && age <= i(t, "toAge"))
                return o("eyeStandardStr", s(t, "eyeStandard"), "currentStageStr", s(t, "stage"), "yearOldStr", age + "岁",
                        "suggestStr", t.get("suggest"), "hyperopiaStr", s(t, "hyperopia"));
        }
        throw bad("没有该年龄的视力标准");
    }

    /** ChildLockDetailBean: everything the child device enforces. */
    private JsonObject controlSettings(JsonObject c) {
        JsonArray pkgs = new JsonArray();
        for (Map.Entry<String, JsonElement> e : c.getAsJsonObject("apps").entrySet())
            if (c.getAsJsonArray("blocked").contains(BackendServer.str(s(e.getValue().getAsJsonObject(), "aaid")))) pkgs.add(e.getKey());
        List<JsonObject> locs = new ArrayList<>();
        for (JsonObject z : zones.values())
            if (s(c, "id").equals(s(z, "ChildId")) && b(z, "Active"))
                locs.add(o("description", s(z, "Description"), "latitude", z.get("Latitude"), "longitude", z.get("Longitude"),
                        "transitionType", en(i(z, "TransitionType"), ""), "zoomsize", en(i(z, "ZoomSize"), ""), "locationId", s(z, "LocationId")));
        Account owner = owner(c);
        JsonObject server = s.membership.server();
        return o("blockedApps", pkgs, "blueLightFilterActive", b(c, "blueLight"), "childLock", b(c, "lock"), "distance", b(c, "distance"),
                "locationItems", b(c, "locationActive") ? locs : List.of(), "postureActive", b(c, "posture"), "darkLight", b(c, "darkLight"),
                "noticeMinutes", i(c, "noticeMinutes"), "notWearingGlassNotice", b(c, "notWearingGlassNotice"), "isVip", s.membership.isVip(owner),
                "deviceAlertDistance", server.get("deviceAlertDistance"), "remainCanUseSeconds", remainSeconds(c),
                "unLockType", en(owner.unLockType, owner.unLockType == 2 ? "密码" : "算术题"), "systemBlacklistApps", server.get("systemBlacklistApps"));
    }

    /** The first and last day the time limit counts over. */
    private static LocalDate[] period(JsonObject c) {
        LocalDate today = BackendServer.today(), monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        return switch (i(c, "timeCanUseType")) {
            case 3, 6 -> new LocalDate[]{monday, today};
            default -> new LocalDate[]{today, today};
        };
    }

    /** A one-off limit ("today", "this week") expires once its day or week is over. */
    private static boolean expired(JsonObject c) {
        String since = s(c, "timeCanUseSince");
        if (since == null) return false;
        LocalDate set = LocalDate.parse(since), today = BackendServer.today();
        return switch (i(c, "timeCanUseType")) {
            case 2 -> set.isBefore(today);
            case 3 -> set.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).isBefore(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)));
            default -> false;
        };
    }

    /** Seconds left today under the time limit; -1 when no limit applies. */
    int remainSeconds(JsonObject c) {
        int type = i(c, "timeCanUseType");
        if (i(c, "timeLimitType") != 0 || type == 0 || expired(c)) return -1;
        LocalDate[] p = period(c);
        if (type == 4) return i(c, "timeCanUseMinutes") * 60;
        return Math.max(0, i(c, "timeCanUseMinutes") * 60 - s.reports.seconds(c, p[0], p[1]));
    }

    private JsonObject timeControl(JsonObject c) {
        int type = i(c, "timeCanUseType"), old = i(c, "timeCanUseTypeOld"), limit = i(c, "timeLimitType");
        LocalDate[] p = period(c);
        return o("isExpired", expired(c), "noticeMinutes", i(c, "noticeMinutes"), "timeCanUseMinutes", i(c, "timeCanUseMinutes"),
                "timeCanUseType", en(type, LIMIT_TYPES[type]), "timeCanUseTypeOld", en(old, LIMIT_TYPES[old]),
                "timeHasUseSeconds", s.reports.seconds(c, p[0], p[1]), "timeLimitType", en(limit, limit == 0 ? "可用时长" : "不可用时段"));
    }

    private JsonObject ownSchedule(Req r) {
        JsonObject x = schedules.get(r.v("id") != null ? r.v("id") : r.need("ScheduleID"));
        check(x != null, 404, 404, "日程不存在");
        manage(r, s(x, "childId"));
        return x;
    }

    /** A stored schedule as the older version's Schedule reads it: day flags "1"/"0", times of day in UTC. */
    static JsonObject olderSchedule(JsonObject x) {
        JsonObject o = o("ScheduleID", Integer.parseInt(s(x, "id")), "CustSettingID", Integer.parseInt(s(x, "childId")), "Title", s(x, "title"),
                "Active", b(x, "active"), "FromTime", utc(s(x, "fromTime")), "ToTime", utc(s(x, "toTime")), "ScheduleDisplay", s(x, "scheduleDisplay"));
        boolean everyday = true;
        for (String d : DAY_KEYS) {
            o.addProperty(Character.toUpperCase(d.charAt(0)) + d.substring(1), b(x, d) ? "1" : "0");
            everyday &= b(x, d);
        }
        o.addProperty("Everyday", everyday ? "1" : "0");
        return o;
    }

    private static String utc(String hhmm) {
        return LocalTime.parse(hhmm).atDate(BackendServer.today()).atZone(BackendServer.zone()).withZoneSameInstant(java.time.ZoneOffset.UTC).toLocalTime().toString();
    }

    private static void schedule(Req r, JsonObject x) {
        String title = r.f("title"), from = r.f("fromTime"), to = r.f("toTime"), days = r.f("schedulePeriod");
        if (title != null) x.addProperty("title", title);
        check(s(x, "title") != null && !s(x, "title").isBlank(), 400, 400, "请填写日程名称");
        for (String t : new String[]{from, to}) if (t != null) {
            try { LocalTime.parse(t); } catch (Exception e) { throw bad("时间格式不正确"); }
        }
        if (from != null) x.addProperty("fromTime", from);
        if (to != null) x.addProperty("toTime", to);
        check(s(x, "fromTime") != null && s(x, "toTime") != null, 400, 400, "请选择时间");
        if (days != null) {
            List<String> names = new ArrayList<>();
            for (int d = 1; d <= 7; d++) {
                boolean on = ("," + days.replace(" ", "") + ",").contains("," + d + ",");
                x.addProperty(DAY_KEYS[d - 1], on);
                if (on) names.add(DAYS[d - 1]);
            }
            check(!names.isEmpty(), 400, 400, "请选择重复日期");
            x.addProperty("scheduleDisplay", names.size() == 7 ? "每天" : days.replace(" ", "").equals("1,2,3,4,5") ? "工作日"
                    : days.replace(" ", "").equals("6,7") ? "周末" : String.join("、", names));
        }
        check(s(x, "scheduleDisplay") != null, 400, 400, "请选择重复日期");
    }
}

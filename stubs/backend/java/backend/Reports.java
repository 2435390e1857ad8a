// Part of the stand-in backend server (see BackendServer): what the child device uploads (screen time,
// breaks, face-to-screen, posture, light, glasses) and the daily and weekly reports made from it; eye
// records and axial lengths; demo reports from the demo data file.
package backend;

import static backend.BackendServer.Kind.B;
import static backend.BackendServer.Kind.E;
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
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class Reports {
    static final String[] WARNS = {"eyeBreak", "faceToScreen", "posture", "spectacleDetection", "darkLight"};

    /** One child's uploads, per day. */
    static final class Usage {
        final TreeMap<LocalDate, int[]> hours = new TreeMap<>();
        final Map<LocalDate, Map<String, Integer>> apps = new HashMap<>();
        final Map<LocalDate, int[]> warns = new HashMap<>();
        final List<JsonObject> breaks = new ArrayList<>(), light = new ArrayList<>(), eyes = new ArrayList<>(), axial = new ArrayList<>();
        String refractiveErrorType = "1";

        int[] hours(LocalDate d) { return hours.computeIfAbsent(d, k -> new int[24]); }

        /** Screen time from start on, split over the hours it runs through. */
        void add(LocalDateTime start, int seconds) {
            for (LocalDateTime t = start; seconds > 0; ) {
                int chunk = Math.min(seconds, 3600 - t.getMinute() * 60 - t.getSecond());
                hours(t.toLocalDate())[t.getHour()] += chunk;
                seconds -= chunk;
                t = t.plusSeconds(chunk);
            }
        }

        int[] warns(LocalDate d) { return warns.computeIfAbsent(d, k -> new int[WARNS.length]); }
    }

    private final BackendServer s;
    private final Map<String, Usage> usage = new HashMap<>();

    Reports(BackendServer s) {
        this.s = s;
        // uploads from the child device
        s.on("POST", "webapi/v2/ChildBehaviour/{childId}/ScreenTime", R, false, r -> {
            JsonObject c = s.children.get(r, r.v("childId")), body = r.body();
            int seconds = i(body, "screenSeconds");
            check(seconds >= 0 && seconds <= 24 * 3600, 400, 400, "时长不正确");
            LocalDateTime start = parseTime(s(body, "startTime"), seconds);
            Usage u = of(c);
            u.add(start, seconds);
            if (body.has("appUseTimes") && body.get("appUseTimes").isJsonArray())
                for (JsonElement e : body.getAsJsonArray("appUseTimes"))
                    u.apps.computeIfAbsent(start.toLocalDate(), k -> new HashMap<>())
                            .merge(s(e.getAsJsonObject(), "appId"), i(e.getAsJsonObject(), "useSeconds"), Integer::sum);
            c.addProperty("lastActiveTime", BackendServer.now());
            return null;
        });
        s.on("POST", "webapi/v1/ChildBehaviour/{id}/BreakTime", R, false, r -> {
            JsonObject c = s.children.get(r, r.v("id"));
            of(c).breaks.add(o("time", BackendServer.now(), "breakType", r.f("breakType"), "breakDuration", r.fInt("breakDuration", 0)));
            return null;
        });
        s.on("POST", "webapi/v1/ChildBehaviour/{id}/EyeBreakWarn", R, false, r -> warn(r, r.v("id"), 0));
        s.on("POST", "webapi/v1/ChildBehaviour/{id}/FaceToScreen", R, false, r -> {
            JsonObject c = s.children.get(r, r.v("id"));
            if (b(r.body(), "holdTooClose")) of(c).warns(BackendServer.today())[1]++;
            return null;
        });
        s.on("POST", "webapi/v1/ChildBehaviour/{id}/PostureWarn", R, false, r -> warn(r, r.v("id"), 2));
        s.on("POST", "webapi/v1/ChildBehaviour/{id}/LightIntensity", R, false, r -> {
            JsonObject c = s.children.get(r, r.v("id"));
            double lux = Double.parseDouble(r.need("luxValue"));
            of(c).light.add(o("time", BackendServer.now(), "lux", lux));
            if (lux < s.membership.server().get("darkLux").getAsDouble()) of(c).warns(BackendServer.today())[4]++;
            return null;
        });
        s.on("POST", "webapi/v1/ChildMode/{id}/RecognizeGlasses", R, false, r -> {
            // Nothing here can see the picture; the prompt follows the child's profile and switch.
            JsonObject c = s.children.get(r, r.v("id"));
            boolean prompt = b(c, "notWearingGlassNotice") && i(c, "eyeHealthType") >= 2;
            if (prompt) of(c).warns(BackendServer.today())[3]++;
            return o("isEyeglasses", null, "isEyeglassesPrompt", prompt);
        });
        s.on("GET", "webapi/v1/ChildMode/{id}/Stats", R, false, r -> {
            JsonObject c = s.children.get(r, r.v("id"));
            int[] w = of(c).warns(BackendServer.today());
            int secs = seconds(c, BackendServer.today(), BackendServer.today());
            JsonObject t = s.membership.server().getAsJsonObject("warns");
            return o("scoreReport", o("androidDistanceWarn", w[1], "androidPostureWarn", w[2], "eyeBreakWarn", w[0], "iosNotLockScreenWarn", 0, "screenTime", secs),
                    "currentScreentime", secs,
                    "scoreBoundary", o("androidDistanceWarn", limit(t, 1), "androidPostureWarn", limit(t, 2), "eyeBreakWarn", limit(t, 0),
                            "iosNotLockScreenWarn", 0, "screenTime", s.membership.server().get("dailyScreenMinutes").getAsInt() * 60));
        });
        // reports
        s.on("GET", "webapi/v1/ChildReport/DeviceDaily", R, false, r -> daily(s.children.get(r, r.need("childId")), BackendServer.today()));
        s.on("GET", "webapi/v1/ChildReport/DeviceWeekly", R, false, r -> weekly(s.children.get(r, r.need("childId")), BackendServer.today().minusDays(6)));
        s.on("GET", "webapi/v1/ChildReport/DeviceDailyDetail", R, false, r -> hourly(s.children.get(r, r.need("childId")), date(r.need("dt"))));
        s.on("GET", "webapi/v1/Demo/ChildReport/DeviceDaily", R, true, r -> daily(demo(), BackendServer.today()));
        s.on("GET", "webapi/v1/Demo/ChildReport/DeviceWeekly", R, true, r -> weekly(demo(), BackendServer.today().minusDays(6)));
        s.on("GET", "webapi/v1/Demo/ChildReport/DeviceDailyDetail", R, true, r -> hourly(demo(), date(r.need("dt"))));
        s.on("GET", "webapi/v1/ChildDailyReport/{id}/ScreenTimeReport", R, false, r -> hourly(s.children.get(r, r.v("id")), date(r.need("dt"))));
        s.on("GET", "webapi/v1/ChildDailyReport/{id}/WarnReport", R, false, r -> daily(s.children.get(r, r.v("id")), BackendServer.today()));
        s.on("GET", "webapi/v1/ChildWeeklyReport/{id}/WarnReport", R, false, r -> weekly(s.children.get(r, r.v("id")), monday(r)));
        s.on("GET", "webapi/v1/ChildWeeklyReport/{id}/Alert", R, false, r -> {
            JsonObject a = alert(s.children.get(r, r.v("id")), monday(r));
            String color = s(a, "color");
            return o("disclaimer", s(a, "disclaimer"), "icon", s(a, "icon"), "isGrayBackground", "gray".equals(color),
                    "isGreenBackground", "green".equals(color), "isNoAction", !b(a, "eyecheck"), "isPlanoEyecheckAction", b(a, "eyecheck"),
                    "isPlanoShopAction", false, "isRedBackground", "red".equals(color), "isShowingDisclaimer", s(a, "disclaimer") != null,
                    "isYellowBackground", "yellow".equals(color), "message", s(a, "message"), "timeRange", s(a, "timeRange"), "title", s(a, "title"));
        });
        s.on("GET", "webapi/v1/ChildWeeklyReport/{id}/ScreenTimeReport", R, false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : days(s.children.get(r, r.v("id")), monday(r))) {
                int secs = i(d, "totalSeconds");
                out.add(o("date", s(d, "date"), "dateNoYear", s(d, "dateNoYear"), "hours", secs / 3600, "minutes", secs % 3600 / 60, "weekStr", s(d, "weekStr")));
            }
            return out;
        });
        s.on("DELETE", "webapi/v1/Caches/report", R, false, r -> { s.children.get(r, r.need("childId")); return null; });
        eyes();
    }

    // ---- eye records and axial lengths ------------------------------------------------------------------------

    private void eyes() {
        s.on("POST", "webapi/v1/MyopiaProgresses", R, false, r -> {
            JsonObject c = s.children.manage(r, r.need("childID"));
            String left = r.need("leftEye"), right = r.need("rightEye"), date = date(r.need("date")).toString();
            of(c).eyes.add(o("id", s.newId(), "date", date, "left", left, "right", right, "leftGlass", r.f("leftGlass"), "rightGlass", r.f("rightGlass")));
            s.habits.news(c, 0, o("checkDate", date, "left", left, "right", right, "degreeType", en(numeric(left, right) ? 1 : 0, "")));
            return null;
        });
        s.on("GET", "webapi/v1/MyopiaProgresses", R, false, r -> BackendServer.page(r, eyeRows(s.children.get(r, r.need("ChildID")))));
        s.on("GET", "webapi/v1/Demo/MyopiaProgresses", R, true, r -> BackendServer.page(r, eyeRows(demo())));
        s.on("GET", "webapi/v1/Pages/EyeRecords", R, false, r -> eyesight(s.children.get(r, r.need("childId"))));
        s.on("GET", "webapi/v1/Demo/Pages/EyeRecords", R, true, r -> eyesight(demo()));
        s.on("POST", "webapi/v1/EyeAxises", R, false, r -> {
            JsonObject c = s.children.manage(r, r.need("childID")), body = r.body();
            check(body.has("left") && body.has("right"), 400, 400, "请填写左右眼数据");
            String type = r.f("eyeAxisDeviceType");
            of(c).axial.add(o("id", s.newId(), "date", date(r.need("date")).toString(), "eyeAxisDeviceTypeStr", deviceName(type),
                    "left", axisSide(body.getAsJsonObject("left"), c), "right", axisSide(body.getAsJsonObject("right"), c),
                    "reportUrls", body.has("reportUrls") ? body.get("reportUrls") : new JsonArray()));
            return null;
        });
        s.on("GET", "webapi/v1/EyeAxises", R, false, r -> BackendServer.page(r, of(s.children.get(r, r.need("ChildID"))).axial));
        s.on("GET", "webapi/v1/Demo/EyeAxises", R, true, r -> BackendServer.page(r, of(demo()).axial));
        s.on("GET", "webapi/v1/Pages/EyeAxis", R, false, r -> axisPage(s.children.get(r, r.need("childId"))));
        s.on("GET", "webapi/v1/Demo/Pages/EyeAxis", R, true, r -> axisPage(demo()));
        s.on("GET", "webapi/v1/EyeAxises/Explain", R, false, r -> explain(findAxial(r, r)));
        s.on("GET", "webapi/v1/Demo/EyeAxises/Explain", R, true, r -> { demo(); return explain(findAxial(r, null)); });
        s.on("GET", "webapi/v1/EyeAxises/ReportUrls", R, false, r -> {
            List<JsonElement> urls = new ArrayList<>();
            for (JsonObject x : of(s.children.get(r, r.need("childId"))).axial) for (JsonElement u : x.getAsJsonArray("reportUrls")) urls.add(u);
            return urls;
        });
        // legacy myopia progress (DataEnvelope / BaseResponse)
        s.on("POST", "v1/Parent/GetMyopiaEyeRecordsData", E, false, r -> {
            List<JsonObject> rows = legacyEyes(s.children.get(r, r.need("ChildID")));
            int size = 10, index = Math.max(1, r.fInt("pageIndex", 1));
            List<JsonObject> pageRows = rows.subList(Math.min(rows.size(), (index - 1) * size), Math.min(rows.size(), index * size));
            return o("MyopiaEyeRecordsData", o("EyeRecords", pageRows, "PageSize", size, "TotalCount", rows.size()));
        });
        s.on("POST", "v1/Parent/ChildProgressReport", E, false, r -> {
            JsonObject c = s.children.get(r, r.need("childID"));
            List<JsonObject> chart = new ArrayList<>();
            for (JsonObject d : days(c, BackendServer.today().minusDays(6))) {
                int secs = i(d, "totalSeconds");
                chart.add(o("StartTime", s(d, "date"), "EndTime", s(d, "date"), "TimeInterval", s(d, "weekStr"), "ScreenTimeDurationSeconds", secs,
                        "ScreenTimeDurationMinutes", secs / 60.0, "ScreenTimeDurationHours", secs / 3600.0));
            }
            String last = lastEyeCheck(c);
            // The child's points, and those it earned the day before.
            JsonObject earned = c.has("pointsByDay") ? c.getAsJsonObject("pointsByDay") : new JsonObject();
            return o("childprogressreport", o("TotalPlanoPoints", i(c, "planoPoints"),
                    "PreviousDayPlanoPoints", i(earned, BackendServer.today().minusDays(1).toString()), "PreviousEyecheckDate", last,
                    "NextEyecheckDate", last == null ? null : LocalDate.parse(last).plusMonths(6).toString(),
                    "ReminderStatus", last != null && LocalDate.parse(last).plusMonths(6).isBefore(BackendServer.today()) ? "Overdue" : "OnTime",
                    "ChildMyopiaChartData", o("EyeRecords", legacyEyes(c)), "ChildBehaviourScreenTimeChartData", chart));
        });
        s.on("POST", "v1/Parent/CreateMyopiaEyeRecord", B, false, r -> {
            JsonObject c = s.children.manage(r, r.need("ChildID"));
            of(c).eyes.add(o("id", s.newId(), "date", date(r.need("Date")).toString(), "left", degree(r.need("LeftEye")), "right", degree(r.need("RightEye"))));
            return null;
        });
        s.on("POST", "v1/Parent/UpdateMyopiaEyeRecord", B, false, r -> {
            JsonObject e = legacyRecord(r);
            e.addProperty("left", degree(r.need("LeftEye")));
            e.addProperty("right", degree(r.need("RightEye")));
            if (r.f("Date") != null) e.addProperty("date", date(r.f("Date")).toString());
            return null;
        });
        s.on("POST", "v1/Parent/DeleteMyopiaEyeRecord", B, false, r -> {
            JsonObject e = legacyRecord(r);
            of(s.children.get(r, r.need("ChildID"))).eyes.remove(e);
            return null;
        });
        s.on("POST", "v1/Parent/GetRefractiveErrorType", E, false, r -> refractive(r, false));
        s.on("POST", "v1/Parent/UpdateRefractiveErrorType", E, false, r -> refractive(r, true));
    }

    private Object refractive(Req r, boolean update) {
        Usage u = usage.computeIfAbsent("parent:" + r.account().id, k -> new Usage());
        if (update) u.refractiveErrorType = r.need("refractiveErrorType");
        return o("ParentRefractiveErrorTypeModel", o("RefractiveErrorType", u.refractiveErrorType));
    }

    private JsonObject legacyRecord(Req r) {
        JsonObject c = s.children.manage(r, r.need("ChildID"));
        for (JsonObject e : of(c).eyes) if (s(e, "id").equals(r.need("MyopiaID"))) return e;
        throw new BackendServer.Fail(200, 404, "记录不存在");
    }

    /** The older form names a degree by its EyeDegreeId in the master data's list (globaldata's eyeDegrees); records keep the degree. */
    private String degree(String id) {
        for (JsonElement e : s.membership.global().getAsJsonArray("eyeDegrees"))
            if (s(e.getAsJsonObject(), "id").equals(id)) return s(e.getAsJsonObject(), "value");
        throw new BackendServer.Fail(200, 400, "度数不正确");
    }

    /** The degree's EyeDegreeId, or the degree itself for one entered on the current form outside that list. */
    private int degreeId(String value) {
        for (JsonElement e : s.membership.global().getAsJsonArray("eyeDegrees"))
            if (s(e.getAsJsonObject(), "value").equals(value)) return i(e.getAsJsonObject(), "id");
        return (int) num(value);
    }

    List<JsonObject> legacyEyes(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : sortedEyes(c)) {
            LocalDate d = LocalDate.parse(s(e, "date"));
            long l = (long) num(s(e, "left")), rr = (long) num(s(e, "right"));
            out.add(o("Year", d.getYear(), "MyopiaID", Long.parseLong(s(e, "id")), "ChildID", Long.parseLong(s(c, "id")), "Date", s(e, "date"),
                    "LeftEyeDegreeID", degreeId(s(e, "left")), "RightEyeDegreeID", degreeId(s(e, "right")), "LeftEyeDegree", l, "RightEyeDegree", rr,
                    "LeftEyeDegreeDescription", s(e, "left"), "RightEyeDegreeDescription", s(e, "right"),
                    "LeftEyeDiopter", String.valueOf(-l / 100.0), "RightEyeDiopter", String.valueOf(-rr / 100.0)));
        }
        return out;
    }

    // ---- uploads and reports ------------------------------------------------------------------------------------

    Usage of(JsonObject c) { return usage.computeIfAbsent(s(c, "id"), k -> new Usage()); }

    private Object warn(Req r, String childId, int kind) {
        of(s.children.get(r, childId)).warns(BackendServer.today())[kind]++;
        return null;
    }

    boolean hasData(JsonObject c) { return !of(c).hours.isEmpty(); }

    /** Screen seconds from day a to day b, both included. */
    int seconds(JsonObject c, LocalDate a, LocalDate b) {
        int sum = 0;
        for (int[] h : of(c).hours.subMap(a, true, b, true).values()) for (int x : h) sum += x;
        return sum;
    }

    int appSeconds(JsonObject c, String pkg, LocalDate d) { return of(c).apps.getOrDefault(d, Map.of()).getOrDefault(pkg, 0); }

    String lastEyeCheck(JsonObject c) {
        List<JsonObject> e = sortedEyes(c);
        return e.isEmpty() ? null : s(e.get(e.size() - 1), "date");
    }

    private static int limit(JsonObject t, int kind) { return i(t.getAsJsonObject(WARNS[kind]), "threshold"); }

    /** The warn block for a span of days; thresholds are per day, so they grow with the span. */
    private JsonObject warnBlock(JsonObject c, LocalDate from, int days) {
        int[] sum = new int[WARNS.length];
        for (int d = 0; d < days; d++) {
            int[] w = of(c).warns.getOrDefault(from.plusDays(d), new int[WARNS.length]);
            for (int k = 0; k < sum.length; k++) sum[k] += w[k];
        }
        JsonObject t = s.membership.server().getAsJsonObject("warns"), out = new JsonObject();
        for (int k = 0; k < 4; k++) {
            JsonObject w = t.getAsJsonObject(WARNS[k]);
            out.add(WARNS[k], o("alertValue", sum[k], "thresholdValue", limit(t, k) * days, "title", s(w, "title"),
                    "description", s(w, "description"), "information", s(w, "information")));
        }
        return out;
    }

    List<JsonObject> appList(JsonObject c, LocalDate from, LocalDate to) {
        Map<String, Integer> sum = new HashMap<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1))
            of(c).apps.getOrDefault(d, Map.of()).forEach((k, v) -> sum.merge(k, v, Integer::sum));
        JsonObject apps = c.has("apps") ? c.getAsJsonObject("apps") : new JsonObject();
        List<JsonObject> out = new ArrayList<>();
        sum.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).forEach(e -> {
            JsonObject app = apps.has(e.getKey()) ? apps.getAsJsonObject(e.getKey()) : o("aaid", "0", "appName", e.getKey(), "appIcon", "");
            out.add(o("aaid", s(app, "aaid"), "appIcon", s(app, "appIcon"), "appName", s(app, "appName"),
                    "blockStatus", c.has("blocked") && c.getAsJsonArray("blocked").contains(BackendServer.str(s(app, "aaid"))), "timeStr", duration(e.getValue())));
        });
        return out;
    }

    private JsonObject daily(JsonObject c, LocalDate d) {
        return o("deadLine", LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("MM-dd HH:mm")), "warn", warnBlock(c, d, 1),
                "totalSeconds", seconds(c, d, d), "weeklyAlert", null, "screenTimeDetail", hourly(c, d), "appUseTimes", appList(c, d, d));
    }

    private JsonObject weekly(JsonObject c, LocalDate from) {
        LocalDate to = from.plusDays(6);
        JsonObject a = alert(c, from);
        return o("deadLine", (to.isAfter(BackendServer.today()) ? BackendServer.today() : to).toString(), "warn", warnBlock(c, from, 7),
                "totalSeconds", seconds(c, from, to),
                "weeklyAlert", o("title", s(a, "title"), "icon", s(a, "icon"), "message", s(a, "message"), "timeRange", s(a, "timeRange"),
                        "isShowingDisclaimer", s(a, "disclaimer") != null, "disclaimer", s(a, "disclaimer")),
                "screenTimeDetail", days(c, from), "appUseTimes", appList(c, from, to));
    }

    /** The evaluation of a week by its average daily screen time (bands from the server data file). */
    private JsonObject alert(JsonObject c, LocalDate from) {
        LocalDate to = from.plusDays(6), last = to.isAfter(BackendServer.today()) ? BackendServer.today() : to;
        int days = Math.max(1, from.until(last).getDays() + 1), avgMinutes = seconds(c, from, to) / 60 / days;
        String range = from.getMonthValue() + "." + from.getDayOfMonth() + "-" + to.getMonthValue() + "." + to.getDayOfMonth();
        for (JsonElement e : s.membership.server().getAsJsonArray("weeklyAlerts")) {
            JsonObject band = e.getAsJsonObject().deepCopy();
            if (avgMinutes <= i(band, "maxMinutes")) {
                band.addProperty("timeRange", range);
                band.addProperty("message", s(band, "message").replace("{minutes}", String.valueOf(avgMinutes)));
                return band;
            }
        }
        throw new BackendServer.Fail(500, 500, "weeklyAlerts has no last band");
    }

    private List<JsonObject> hourly(JsonObject c, LocalDate d) {
        int[] h = of(c).hours.getOrDefault(d, new int[24]);
        List<JsonObject> out = new ArrayList<>();
        for (int k = 0; k < 24; k++)
            out.add(o("hour", k, "minutes", Math.round(h[k] / 6.0) / 10.0, "hours", h[k] / 3600, "date", d.toString(),
                    "dateNoYear", d.getMonthValue() + "-" + d.getDayOfMonth(), "weekStr", weekday(d), "totalSeconds", h[k]));
        return out;
    }

    private List<JsonObject> days(JsonObject c, LocalDate from) {
        List<JsonObject> out = new ArrayList<>();
        for (int k = 0; k < 7; k++) {
            LocalDate d = from.plusDays(k);
            int secs = seconds(c, d, d);
            out.add(o("hour", 0, "minutes", Math.round(secs / 6.0) / 10.0, "hours", secs / 3600, "date", d.toString(),
                    "dateNoYear", d.getMonthValue() + "-" + d.getDayOfMonth(), "weekStr", weekday(d), "totalSeconds", secs));
        }
        return out;
    }

    private static LocalDate monday(Req r) {
        return BackendServer.today().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(Math.abs(r.qInt("weekNo", 0)));
    }

    static String weekday(LocalDate d) { return d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.CHINA); }

    static String duration(int seconds) {
        int h = seconds / 3600, m = seconds % 3600 / 60;
        return h > 0 ? h + "小时" + m + "分钟" : m + "分钟";
    }

    private static LocalDate date(String text) {
        try { return LocalDate.parse(text.trim().substring(0, 10).replace('/', '-')); } catch (Exception e) { throw BackendServer.bad("日期格式不正确"); }
    }

    /** startTime as "yyyy-MM-dd HH:mm:ss", ISO, or epoch (ms or s); without one the span ends now. */
    private static LocalDateTime parseTime(String text, int seconds) {
        if (text != null && !text.isBlank()) {
            String t = text.trim();
            try {
                if (t.matches("\\d{10,13}")) {
                    long v = Long.parseLong(t);
                    return LocalDateTime.ofInstant(Instant.ofEpochMilli(t.length() > 10 ? v : v * 1000), BackendServer.zone());
                }
                return LocalDateTime.parse(t.replace(' ', 'T').substring(0, Math.min(19, t.length())));
            } catch (Exception e) {
                throw BackendServer.bad("开始时间格式不正确");
            }
        }
        return LocalDateTime.now().minusSeconds(seconds);
    }

    // ---- eyes -----------------------------------------------------------------------------------------------------

    private static double num(String v) {
        try { return Double.parseDouble(v); } catch (Exception e) { return 0; }
    }

    private static boolean numeric(String... v) {
        for (String x : v) if (!x.matches("-?\\d+")) return false;
        return true;
    }

    private List<JsonObject> sortedEyes(JsonObject c) {
        List<JsonObject> e = new ArrayList<>(of(c).eyes);
        e.sort(Comparator.comparing((JsonObject x) -> s(x, "date")).thenComparing(x -> Long.parseLong(s(x, "id"))));
        return e;
    }

    private List<JsonObject> eyeRows(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : of(c).eyes) out.add(o("id", s(e, "id"), "date", s(e, "date"), "left", s(e, "left"), "right", s(e, "right")));
        return out;
    }

    /** EyesightBean: the chart of all records and the advice for the latest one. */
    private JsonObject eyesight(JsonObject c) {
        List<JsonObject> chart = new ArrayList<>();
        List<JsonObject> eyes = sortedEyes(c);
        for (JsonObject e : eyes) chart.add(o("d", s(e, "date"), "l", num(s(e, "left")), "r", num(s(e, "right"))));
        JsonObject advice = null;
        JsonObject last = eyes.isEmpty() ? null : eyes.get(eyes.size() - 1);
        if (last != null && numeric(s(last, "left"), s(last, "right"))) {
            double worst = Math.max(num(s(last, "left")), num(s(last, "right")));
            for (JsonElement e : s.membership.server().getAsJsonArray("eyeAdvice")) {
                JsonObject band = e.getAsJsonObject();
                if (worst <= i(band, "maxDegree")) {
                    advice = o("adviseDetails", band.get("details"), "adviseTitle", s(band, "title"), "adviseNotice", s(band, "notice"),
                            "degreeType", en(1, "度数"), "left", s(last, "left"), "right", s(last, "right"));
                    break;
                }
            }
        }
        return o("eyeAdvice", advice, "lineChart", chart);
    }

    private String deviceName(String type) {
        for (JsonElement e : s.membership.global().getAsJsonArray("eyeAxisDeviceList"))
            if (String.valueOf(type).equals(s(e.getAsJsonObject(), "key"))) return s(e.getAsJsonObject(), "value");
        return "";
    }

    /** One eye of an axial record, with the critical length for the child's age (server data file). */
    private JsonObject axisSide(JsonObject in, JsonObject c) {
        int age = c.has("birthday") ? Integer.parseInt(Children.age(c)) : 8;
        String critical = "";
        for (JsonElement e : s.membership.server().getAsJsonArray("axisCritical")) {
            JsonObject band = e.getAsJsonObject();
            if (age >= i(band, "fromAge") && age <= i(band, "toAge")) critical = s(band, "length");
        }
        String len = s(in, "axisLength");
        boolean over = !critical.isEmpty() && num(len) > num(critical);
        return o("axisCriticalLength", critical, "axisLeft", over ? "超出" : "正常", "axisLength", len, "diopter", s(in, "diopter"),
                "k1", s(in, "k1"), "k2", s(in, "k2"));
    }

    private JsonObject axisPage(JsonObject c) {
        List<JsonObject> rows = new ArrayList<>(of(c).axial);
        rows.sort(Comparator.comparing(x -> s(x, "date")));
        List<JsonObject> axis = new ArrayList<>(), diopter = new ArrayList<>();
        for (JsonObject x : rows) {
            JsonObject l = x.getAsJsonObject("left"), rt = x.getAsJsonObject("right");
            axis.add(o("d", s(x, "date"), "l", num(s(l, "axisLength")), "r", num(s(rt, "axisLength"))));
            diopter.add(o("d", s(x, "date"), "l", num(s(l, "diopter")), "r", num(s(rt, "diopter"))));
        }
        JsonObject last = rows.isEmpty() ? null : rows.get(rows.size() - 1);
        String trend = rows.size() < 2 ? "记录两次以上眼轴数据后可查看增长趋势"
                : "眼轴较上次变化 左眼" + delta(rows, "left") + "mm，右眼" + delta(rows, "right") + "mm";
        return o("axisTrendExplain", trend, "diopterLineChart", diopter, "eyeAxisLineChart", axis, "lastEyeAxis", last,
                "lastEyeAxisExplain", last == null ? null : explain(last));
    }

    private static String delta(List<JsonObject> rows, String side) {
        double a = num(s(rows.get(rows.size() - 2).getAsJsonObject(side), "axisLength")), b = num(s(rows.get(rows.size() - 1).getAsJsonObject(side), "axisLength"));
        return String.format(Locale.ROOT, "%+.2f", b - a);
    }

    private JsonObject findAxial(Req r, Req owner) {
        String id = r.need("id");
        for (Map.Entry<String, Usage> e : usage.entrySet())
            for (JsonObject x : e.getValue().axial)
                if (id.equals(s(x, "id"))) {
                    if (owner != null) s.children.get(owner, e.getKey());
                    else check(e.getKey().equals("demo"), 404, 404, "记录不存在");
                    return x;
                }
        throw new BackendServer.Fail(404, 404, "记录不存在");
    }

    private static JsonObject explain(JsonObject x) {
        JsonObject l = x.getAsJsonObject("left"), r = x.getAsJsonObject("right");
        return o("diopter", "左眼" + s(l, "diopter") + "D / 右眼" + s(r, "diopter") + "D",
                "eyeAxis", "左眼" + s(l, "axisLength") + "mm（" + s(l, "axisLeft") + "） / 右眼" + s(r, "axisLength") + "mm（" + s(r, "axisLeft") + "）",
                "date", s(x, "date"), "eyeAxisDeviceTypeStr", s(x, "eyeAxisDeviceTypeStr"));
    }

    // ---- demo child -----------------------------------------------------------------------------------------------

    /** The demo child: its week of usage, eye records and axial records are built from data/content/demo.json. */
    private JsonObject demo() {
        JsonObject d = s.data("content/demo.json").getAsJsonObject(), c = o("id", "demo", "birthday", s(d, "birthday"), "apps", new JsonObject());
        Usage u = new Usage();
        usage.put("demo", u);
        JsonArray perHour = d.getAsJsonArray("hourMinutes"), factor = d.getAsJsonArray("dayFactors"), warns = d.getAsJsonArray("dayWarns");
        for (int k = 0; k < 7; k++) {
            LocalDate day = BackendServer.today().minusDays(6 - k);
            int[] h = u.hours(day);
            for (int x = 0; x < 24; x++) h[x] = (int) (perHour.get(x).getAsDouble() * 60 * factor.get(k).getAsDouble());
            if (day.equals(BackendServer.today())) for (int x = LocalDateTime.now().getHour() + 1; x < 24; x++) h[x] = 0;
            for (int w = 0; w < WARNS.length && w < warns.size(); w++) u.warns(day)[w] = warns.get(w).getAsJsonArray().get(k).getAsInt();
            Map<String, Integer> apps = u.apps.computeIfAbsent(day, key -> new HashMap<>());
            for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("appMinutes").entrySet())
                apps.put(e.getKey(), (int) (e.getValue().getAsDouble() * 60 * factor.get(k).getAsDouble()));
        }
        for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("appMinutes").entrySet())
            c.getAsJsonObject("apps").add(e.getKey(), o("aaid", "0", "appName", e.getKey(), "appIcon", ""));
        Map<String, JsonObject> eyes = new LinkedHashMap<>();
        for (JsonElement e : d.getAsJsonArray("eyeRecords")) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("id", String.valueOf(eyes.size() + 1));
            eyes.put(s(x, "id"), x);
        }
        u.eyes.addAll(eyes.values());
        int n = 0;
        for (JsonElement e : d.getAsJsonArray("axialRecords")) {
            JsonObject x = e.getAsJsonObject();
            u.axial.add(o("id", String.valueOf(++n), "date", s(x, "date"), "eyeAxisDeviceTypeStr", deviceName(s(x, "eyeAxisDeviceType")),
                    "left", axisSide(x.getAsJsonObject("left"), c), "right", axisSide(x.getAsJsonObject("right"), c), "reportUrls", new JsonArray()));
        }
        return c;
    }
}

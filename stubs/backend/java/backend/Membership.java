// Part of the stand-in backend server (see BackendServer): membership (prices, orders, payment result,
// logs, refunds, cancel), feedback, version check, upload token and upload store, content lists
// (articles, videos, tutorials), push token, statistics, test hooks and the legacy utility endpoints.
package backend;

import static backend.BackendServer.Kind.B;
import static backend.BackendServer.Kind.E;
import static backend.BackendServer.Kind.R;
import static backend.BackendServer.check;
import static backend.BackendServer.en;
import static backend.BackendServer.i;
import static backend.BackendServer.o;
import static backend.BackendServer.s;

import backend.Accounts.Account;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Membership {
    /** The upload store's outside host (the app's OSS client reaches it through the proxy), bound to one bucket. */
    static final String OSS_HOST = "oss.example", BUCKET = "plano";
    static final String[] ORDER = {"待生效", "生效中", "已失效"}, REFUND = {"", "可退款", "退款中", "已退款"};

    private final BackendServer s;
    final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, Integer> statistics = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Instant> stsTokens = new HashMap<>();
    /** Push tokens by device id (deviceuuid header). */
    private final Map<String, String> pushTokens = new HashMap<>();

    Membership(BackendServer s) {
        this.s = s;
        s.on("GET", "webapi/v2/Vip/Prices", R, true, r -> {
            Accounts.Session se = r.optSession();
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.data("content/prices.json").getAsJsonArray()) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                // Who has never bought sees the first-purchase price, and Vip/Pay charges it, whatever the pay method.
                if (p.has("firstPrice") && (se == null || !owner(se.account).everBuyedVip)) p.add("price", p.get("firstPrice"));
                p.remove("firstPrice");
                out.add(p);
            }
            return out;
        });
        s.on("POST", "webapi/v2/Vip/Pay", R, false, r -> {
            JsonObject p = price(r.need("priceId"));
            String type = r.need("payProductType");
            check(type.matches("1|2|3|10"), 400, 400, "支付方式不正确");
            // The price Vip/Prices showed this account.
            String amount = p.has("firstPrice") && !owner(r.account()).everBuyedVip ? s(p, "firstPrice") : s(p, "price");
            check(Double.parseDouble(r.need("price")) == Double.parseDouble(amount), 400, 400, "价格已变化，请刷新后重试");
            String id = s.newId(), trade = "T" + id + Accounts.digits(8), outOrder = "O" + id + Accounts.digits(8);
            JsonObject order = o("id", id, "accountId", r.account().id, "priceId", s(p, "id"), "title", s(p, "title"), "days", i(p, "days"),
                    "amount", amount, "payType", "10".equals(type) ? 1 : 2, "state", "unpaid", "outTradeNo", trade, "outOrderNo", outOrder,
                    "vipSource", r.f("vipSource"), "createTime", BackendServer.now());
            orders.put(id, order);
            boolean wechat = "10".equals(type);
            String nonce = Accounts.hex(16), stamp = String.valueOf(Instant.now().getEpochSecond());
            return o("alipay", wechat ? "" : "app_id=stand-in&out_trade_no=" + trade + "&total_amount=" + amount + "&subject=" + s(p, "title"),
                    "weChat", wechat ? o("appid", "stand-in", "noncestr", nonce, "package", "Sign=WXPay", "partnerid", "stand-in",
                            "prepayid", "wx" + trade, "sign", Accounts.md5(trade + nonce + stamp).toUpperCase(), "timestamp", stamp) : null,
                    "outTradeNo", trade, "outOrderNo", outOrder);
        });
        // Only the payment host confirms a payment, and it can't be reached from here: the app's own report of one
        // leaves the order unpaid, as a Play token is never confirmed either.
        s.on("POST", "CommonApi/v1/Pay/PaySuccess", R, true, r -> {
            order(x -> r.need("outtradeno").equals(s(x, "outTradeNo")));
            throw new BackendServer.Fail(200, 402, "无法确认该支付");
        });
        s.on("POST", "webapi/v1/Vip/Cancel", R, false, r -> {
            JsonObject order = order(x -> r.need("outOrderNo").equals(s(x, "outOrderNo")) && r.account().id.equals(s(x, "accountId")));
            check("unpaid".equals(s(order, "state")), 400, 400, "订单已支付，不能取消");
            order.addProperty("state", "cancelled");
            order.addProperty("cancelReason", r.need("cancelReason"));
            order.addProperty("note", r.f("note"));
            return null;
        });
        s.on("GET", "webapi/v1/Vip/Logs", R, false, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : orders.values()) {
                if (!"paid".equals(s(x, "state")) || !r.account().id.equals(s(x, "accountId"))) continue;
                LocalDateTime from = LocalDateTime.parse(s(x, "validFrom"), BackendServer.DT), to = LocalDateTime.parse(s(x, "validTo"), BackendServer.DT);
                int refund = refundState(x), st = i(x, "refund") == 3 || to.isBefore(LocalDateTime.now()) ? 2 : from.isAfter(LocalDateTime.now()) ? 0 : 1;
                rows.add(o("id", s(x, "id"), "payTime", s(x, "payTime"), "payType", en(i(x, "payType"), i(x, "payType") == 1 ? "微信支付" : "支付宝"),
                        "status", en(st, ORDER[st]), "title", s(x, "title"), "validTimeRange", s(x, "validFrom").substring(0, 10) + "至" + s(x, "validTo").substring(0, 10),
                        "canRefunded", refund == 1, "refundStatus", en(refund, REFUND[refund]), "amount", s(x, "amount")));
            }
            return BackendServer.page(r, rows);
        });
        s.on("POST", "webapi/v2/Vip/Refund", R, false, r -> {
            JsonObject order = order(x -> r.need("orderId").equals(s(x, "id")) && r.account().id.equals(s(x, "accountId")));
            check(refundState(order) == 1, 400, 400, "该订单不能退款");
            order.addProperty("refund", 2);
            order.addProperty("refundReason", r.need("refundReason"));
            order.addProperty("note", r.f("note"));
            s.log("refund requested for order " + s(order, "outTradeNo") + ": " + r.f("refundReason"));
            return null;
        });
        s.on("POST", "webapi/v1/Feedbacks", R, false, r -> {
            feedback.add(o("accountId", r.account().id, "categoryName", r.need("categoryName"), "description", r.need("description"),
                    "rating", r.f("rating"), "time", BackendServer.now()));
            s.log("feedback from " + r.account().id + ": " + r.f("description"));
            return null;
        });
        s.on("POST", "v1/Utilities/UpdateFeedback", B, true, r -> {
            feedback.add(o("email", r.f("Email"), "name", r.f("Name"), "categoryName", r.need("CategoryName"), "description", r.need("Description"),
                    "rating", r.f("rating"), "time", BackendServer.now()));
            return null;
        });
        // version, tokens, uploads
        s.on("GET", "webapi/v1/Common/Version", R, true, r -> version(r));
        s.on("GET", "v1/Utilities/GetAppVersion", E, true, r -> version(r));
        s.on("GET", "v1/Utilities/GetAndroidVersion", E, true, r -> {
            JsonObject v = release();
            return o("ForceUpdate", o("Force", newer(s(v, "min"), r.header("version")) ? 1 : 0, "AndroidVersionCode", i(v, "code"),
                    "AndroidAppLink", s(v, "appLink"), "AndroidGoogleApiKey", ""));
        });
        s.on("GET", "webapi/v1/Common/StsToken", R, false, r -> {
            String key = Accounts.hex(16), secret = Accounts.hex(32), token = Accounts.hex(48);
            int seconds = 3600;
            stsTokens.put(token, Instant.now().plusSeconds(seconds));
            return o("accessKeyId", key, "accessKeySecret", secret, "bucketName", BUCKET, "domain", s.baseUrl() + "oss/" + BUCKET + "/",
                    "endPoint", OSS_HOST, "expireSeconds", seconds, "ossKeyPre", "upload/" + r.account().id + "/",
                    "securityToken", token, "expireSecondsTime", BackendServer.now());
        });
        // The app sends it from its start screen, before anyone signs in: kept by the device, and the account's too.
        s.on("POST", "webapi/v1/Common/UpdatePushToken", B, true, r -> {
            String token = r.need("pushToken"), device = r.header("deviceuuid");
            Accounts.Session se = r.optSession();
            check(se != null || device != null && !device.isBlank(), 401, 401, "登录已过期，请重新登录");
            if (device != null && !device.isBlank()) pushTokens.put(device, token);
            if (se != null) se.account.pushToken = token;
            return null;
        });
        s.on("GET", "webapi/v1/Common/Statistics", R, true, r -> { statistics.merge(r.need("key"), 1, Integer::sum); return null; });
        s.on("GET", "webapi/v1/Test/TriggerError", R, false, r -> {
            int code;
            try { code = Integer.parseInt(r.need("errorCode")); } catch (NumberFormatException e) { throw BackendServer.bad("errorCode 不正确"); }
            throw new BackendServer.Fail(500, code, "触发的错误码 " + code);
        });
        // content
        s.on("GET", "webapi/v1/Articles", R, true, r -> {
            String cate = r.q("articleCateId");
            List<JsonObject> rows = new ArrayList<>();
            String cateName = null;
            for (JsonElement e : s.data("content/articles.json").getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                if (cate != null && !cate.isEmpty() && !cate.equals(s(a, "articleCateId"))) continue;
                cateName = s(a, "articleCateName");
                rows.add(a);
            }
            JsonObject page = BackendServer.page(r, rows);
            page.addProperty("articleCateName", cate == null || cate.isEmpty() ? null : cateName);
            return page;
        });
        s.on("GET", "webapi/v2/Videos", R, true, r -> videos());
        s.on("GET", "webapi/v1/Videos/RandomOne", R, true, r -> {
            List<JsonElement> v = videos();
            check(!v.isEmpty(), 404, 404, "没有视频");
            return v.get(Accounts.RND.nextInt(v.size()));
        });
        s.on("GET", "webapi/v1/PhoneAuthTutorials/Search", R, true, r -> {
            JsonObject t = s.data("content/phoneTutorials.json").getAsJsonObject();
            String brand = String.valueOf(r.q("BrandName")).toLowerCase();
            return o("linkUrl", t.has(brand) ? s(t, brand) : s(t, "default"));
        });
        legacy();
    }

    private void legacy() {
        s.on("GET", "v1/Utilities/GetCountries", E, true, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : s.data("content/countries.json").getAsJsonArray())
                out.add(o("id", s(e.getAsJsonObject(), "id"), "name", s(e.getAsJsonObject(), "name")));
            return o("countries", out);
        });
        s.on("POST", "v1/Utilities/GetCities", E, true, r -> {
            for (JsonElement e : s.data("content/countries.json").getAsJsonArray())
                if (r.need("sortname").equalsIgnoreCase(s(e.getAsJsonObject(), "id"))) return o("cities", e.getAsJsonObject().get("cities"));
            return o("cities", List.of());
        });
        s.on("POST", "v2/Utilities/GetMasterData", E, false, r -> {
            List<JsonObject> degrees = new ArrayList<>();
            for (JsonElement e : global().getAsJsonArray("eyeDegrees")) {
                JsonObject d = e.getAsJsonObject();
                degrees.add(o("EyeDegreeId", i(d, "id"), "Description", s(d, "description"), "Value", s(d, "value"), "EyeDiopterValue", s(d, "value")));
            }
            return o("SplashAdvertising", null, "ListEyeDegrees", degrees,
                    "Listlanguages", List.of(o("LanguageId", 1, "Name", "简体中文", "IsDefaultLanguage", true)));
        });
        s.on("POST", "v2/Utilities/UpdateLanguage", B, false, r -> { r.need("LanguageID"); return null; });
        s.on("POST", "v2/Subscription/Android/UpdatePremium", B, false, r -> {
            r.need("androidPurchaseToken");
            // Google Play can't be asked from here, so a purchase token is never confirmed.
            throw new BackendServer.Fail(200, 402, "无法确认该购买");
        });
        s.on("POST", "v2/Subscription/General/GetCurrentSubscription", E, false, r -> {
            Account a = r.account(), owner = owner(a);
            boolean vip = isVip(owner);
            // The older screen reads the expiry as "yyyyy MMMM dd"; a free plan ends today.
            String expiry = (vip ? owner.vipExpire.toLocalDate() : BackendServer.today())
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyyy MMMM dd", java.util.Locale.ENGLISH));
            return o("UserCurrentSubscriptionModel", o("IsTrial", false, "SubscribePrompt", vip ? "" : "开通会员解锁全部功能", "ParentName", a.realName,
                    "ParentID", Integer.parseInt(a.id), "ExpiryDate", expiry, "ProfileImage", a.profileImageUrl, "IsDisplayExpiry", vip,
                    "IsFree", !vip, "IsStoreManaged", false, "SubscriptionPlatform", "", "PlanoPremiumTitle", vip ? "会员" : "", "PlanoPremiumCode", vip ? "1" : "",
                    "IsUnsubscribe", false, "IsEnableSubscribe", !vip, "IsEnableSubscribePrompt", !vip, "IsRenewSubscribe", false, "AndroidMappingCode", ""));
        });
    }

    // ---- membership -------------------------------------------------------------------------------------------

    interface Test { boolean ok(JsonObject o); }

    private JsonObject order(Test t) {
        for (JsonObject x : orders.values()) if (t.ok(x)) return x;
        throw new BackendServer.Fail(404, 404, "订单不存在");
    }

    private JsonObject price(String id) {
        for (JsonElement e : s.data("content/prices.json").getAsJsonArray()) if (id.equals(s(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        throw new BackendServer.Fail(404, 404, "价格不存在");
    }

    /** 1 refundable (paid in the last 7 days, not yet asked), 2 asked, 3 refunded, 0 otherwise. */
    private static int refundState(JsonObject x) {
        int st = i(x, "refund");
        if (st != 0) return st;
        return LocalDateTime.parse(s(x, "payTime"), BackendServer.DT).isAfter(LocalDateTime.now().minusDays(7)) ? 1 : 0;
    }

    /** Membership belongs to the family's owner and covers its members. */
    Account owner(Account a) { return s.accounts.byId.getOrDefault(a.familyId, a); }

    boolean isVip(Account a) { a = owner(a); return a.vipExpire != null && a.vipExpire.isAfter(LocalDateTime.now()); }

    String vipExpireText(Account a) { a = owner(a); return a.vipExpire == null ? "" : a.vipExpire.format(BackendServer.DT); }

    /** A limit from globaldata's vip / notVip block. */
    int vipLimit(Account a, String key) {
        JsonObject block = global().getAsJsonObject(isVip(a) ? "vip" : "notVip");
        return block.has(key) ? block.get(key).getAsInt() : 0;
    }

    JsonObject global() { return s.data("cache/common/globaldata.json").getAsJsonObject(); }

    JsonObject server() { return s.data("content/server.json").getAsJsonObject(); }

    List<JsonElement> videos() {
        List<JsonElement> out = new ArrayList<>();
        s.data("content/videos.json").getAsJsonArray().forEach(out::add);
        return out;
    }

    // ---- version ----------------------------------------------------------------------------------------------

    /** True when version a is above version b ("2.17.0" style; an unknown b is not compared). */
    static boolean newer(String a, String b) {
        if (a == null || b == null || b.isBlank()) return false;
        String[] x = a.split("\\."), y = b.trim().split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? Integer.parseInt(x[k].replaceAll("\\D", "0")) : 0, q = k < y.length ? Integer.parseInt(y[k].replaceAll("\\D", "0")) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    /** A release published since the start (Seed): the latest version, and the minimum too when it is forced. */
    String released;
    boolean releaseForced;

    /** The configured version block, with the published release in it. */
    JsonObject release() {
        JsonObject v = server().getAsJsonObject("version");
        if (released != null) v.addProperty("latest", released);
        if (released != null && releaseForced) v.addProperty("min", released);
        return v;
    }

    /** ForceUpdateData for the calling app's version header against the configured latest and minimum. */
    private JsonObject version(Req r) {
        JsonObject v = release();
        String mine = r.header("version");
        Accounts.Session se = r.optSession();
        // An account signed in on a device whose push token is kept takes that token.
        String device = pushTokens.get(String.valueOf(r.header("deviceuuid")));
        if (se != null && se.account.pushToken == null) se.account.pushToken = device;
        return o("force", newer(s(v, "min"), mine), "notice", newer(s(v, "latest"), mine), "inReview", v.get("inReview"),
                "version", s(v, "latest"), "appLink", s(v, "appLink"), "message", s(v, "message"), "cocosPath", s(v, "cocosPath"),
                "pushTokenIsNull", (se == null ? device : se.account.pushToken) == null, "isEmployee", false);
    }

    /** Calls from an app below the minimum version get 9999999, which makes the app check for an update. */
    void checkClientVersion(Req r) {
        String mine = r.header("version");
        if (newer(s(release(), "min"), mine))
            throw new BackendServer.Fail(500, 9999999, "当前版本过低，请升级");
    }

    // ---- upload store (the STS endpoint points here) ------------------------------------------------------------

    /** PUT stores the body under {bucket}/{key} (with the STS token in x-oss-security-token); GET returns it. */
    BackendServer.Reply oss(Req r, String key) {
        if ("PUT".equalsIgnoreCase(r.method) || "POST".equalsIgnoreCase(r.method)) {
            Instant until = stsTokens.get(String.valueOf(r.header("x-oss-security-token")));
            if (until == null || until.isBefore(Instant.now()))
                return new BackendServer.Reply(403, "application/xml", "<Error><Code>InvalidSecurityToken</Code></Error>".getBytes(), null);
            files.put(key, r.raw);
            s.log("stored upload " + key + " (" + r.raw.length + " bytes)");
            return new BackendServer.Reply(200, null, new byte[0], Map.of("ETag", "\"" + Accounts.md5(new String(r.raw, java.nio.charset.StandardCharsets.ISO_8859_1)) + "\""));
        }
        byte[] body = files.get(key);
        if (body == null) return new BackendServer.Reply(404, "application/xml", "<Error><Code>NoSuchKey</Code></Error>".getBytes(), null);
        String type = key.endsWith(".png") ? "image/png" : key.endsWith(".jpg") || key.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        return new BackendServer.Reply(200, type, body, null);
    }
}

// Test code's hand on the stand-in backend, for what the app can't do here: a paid membership (billing answers
// unpaid) and the child's own phone (child mode, its permissions, its apps).
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.LocalDateTime;

public final class Seed {
    private Seed() {}

    /** The parent with this phone number, once the sign-in has reached the server. */
    private static Accounts.Account parent(BackendServer s, String mobile) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            synchronized (s) {
                Accounts.Account a = s.accounts.find(x -> mobile.equals(x.mobile));
                if (a != null) return a;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no account for " + mobile);
    }

    /** The parent's membership runs 30 more days, as a payment would make it. */
    public static void member(BackendServer s, String mobile) throws InterruptedException {
        Accounts.Account a = parent(s, mobile);
        synchronized (s) { a.vipExpire = LocalDateTime.now().plusDays(30); }
    }

    /** Through the API: the parent adds a child, as the add-child page does. Returns the child's id. */
    public static String child(BackendServer s, String mobile, String name) throws Exception {
        Accounts.Account a = parent(s, mobile);
        String token;
        synchronized (s) { token = s.accounts.token(a, null).get("access_token").getAsString(); }
        return call(s, token, "POST", "webapi/v4/ChildInfos", BackendServer.o("realName", name, "birthday", "2018-03-01").toString())
                .getAsJsonObject("data").get("childId").getAsString();
    }

    /** A newer release of the app is published (the version check then offers it); a forced one is also the minimum. */
    public static void release(BackendServer s, String version, boolean forced) {
        synchronized (s) {
            s.membership.released = version;
            s.membership.releaseForced = forced;
        }
    }

    /** The parent's latest order (its outOrderNo), once the app has made it. */
    public static String lastOrderNo(BackendServer s, String mobile) throws InterruptedException {
        return BackendServer.s(lastOrder(s, mobile), "outOrderNo");
    }

    /**
     * The payment host's confirmation that the parent's latest order is paid (billing answers unpaid here, and the
     * server takes no payment on the app's word, so only a test pays): its days run on from the membership's end.
     */
    public static void pay(BackendServer s, String mobile) throws Exception {
        JsonObject order = lastOrder(s, mobile);
        synchronized (s) {
            if (!"unpaid".equals(BackendServer.s(order, "state"))) throw new AssertionError("order is " + BackendServer.s(order, "state"));
            Accounts.Account owner = s.membership.owner(s.accounts.byId.get(BackendServer.s(order, "accountId")));
            LocalDateTime from = s.membership.isVip(owner) ? owner.vipExpire : LocalDateTime.now();
            owner.vipExpire = from.plusDays(BackendServer.i(order, "days"));
            owner.everBuyedVip = true;
            order.addProperty("state", "paid");
            order.addProperty("payTime", BackendServer.now());
            order.addProperty("validFrom", from.format(BackendServer.DT));
            order.addProperty("validTo", owner.vipExpire.format(BackendServer.DT));
            order.addProperty("refund", 0);
        }
    }

    private static JsonObject lastOrder(BackendServer s, String mobile) throws InterruptedException {
        Accounts.Account a = parent(s, mobile);
        synchronized (s) {
            JsonObject last = null;
            for (JsonObject o : s.membership.orders.values()) if (a.id.equals(BackendServer.s(o, "accountId"))) last = o;
            if (last == null) throw new AssertionError("no order of " + mobile);
            return last;
        }
    }

    /**
     * Through the API: the parent adds a child, whose own phone then starts child mode, grants its permissions
     * and reports its apps (package names). Returns the child's id.
     */
    public static String childWithPhone(BackendServer s, String mobile, String name, String... apps) throws Exception {
        Accounts.Account a = parent(s, mobile);
        String token;
        synchronized (s) { token = s.accounts.token(a, null).get("access_token").getAsString(); }
        String id = call(s, token, "POST", "webapi/v4/ChildInfos", BackendServer.o("realName", name, "birthday", "2018-03-01").toString())
                .getAsJsonObject("data").get("childId").getAsString();
        call(s, token, "POST", "webapi/v1/ChildMode/" + id + "/Start", "");
        call(s, token, "PUT", "webapi/v1/ChildMode/" + id + "/DeviceAuthed/true", "");
        call(s, token, "POST", "webapi/v1/ChildMode/" + id + "/UpdateAppList", new com.google.gson.Gson().toJson(apps));
        return id;
    }

    /**
     * A safe zone around a place in Shanghai, as the older parent (by e-mail) saves it on a phone whose map finds places
     * (AMap's place search and address lookup are network hosts this machine lacks).
     */
    public static void safeZone(BackendServer s, String email, String childId, String name) throws Exception {
        String token;
        synchronized (s) { token = s.accounts.token(s.accounts.find(x -> email.equalsIgnoreCase(x.email)), null).get("access_token").getAsString(); }
        call(s, token, "POST", "v1/Parent/CreateLocation", BackendServer.o("childID", childId, "description", name, "latitude", "31.19",
                "longitude", "121.44", "placeID", "310104", "address", "漕溪北路88号", "addressTitle", "光启城", "zoomsize", "14",
                "transitionType", "4").toString());
    }

    /** A control the server keeps for the child (as the child's phone reads it), as JSON text. */
    public static String control(BackendServer s, String childId, String key) {
        synchronized (s) { return String.valueOf(s.children.byId.get(childId).get(key)); }
    }

    private static JsonObject call(BackendServer s, String token, String method, String path, String body) throws Exception {
        HttpRequest req = HttpRequest.newBuilder(URI.create(s.baseUrl() + path)).header("Authorization", "Bearer " + token)
                .header("deviceuuid", "child-phone").header("Content-Type", "application/json")
                .method(method, HttpRequest.BodyPublishers.ofString(body)).build();
        HttpResponse<String> res = HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString());
        if (res.statusCode() != 200) throw new AssertionError(method + " " + path + " -> " + res.statusCode() + " " + res.body());
        return JsonParser.parseString(res.body()).getAsJsonObject();
    }
}

// Part of the stand-in backend server (see BackendServer): accounts, SMS codes, tokens, passwords,
// unlock checks, the parent profile, family members, legacy sign-in and the legacy notification list.
package backend;

import static backend.BackendServer.Kind.B;
import static backend.BackendServer.Kind.E;
import static backend.BackendServer.Kind.R;
import static backend.BackendServer.check;
import static backend.BackendServer.en;
import static backend.BackendServer.o;

import com.google.gson.JsonObject;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Accounts {
    static final int ACCESS_SECONDS = 7200, REFRESH_DAYS = 30, CODE_SECONDS = 300, MAX_FAILS = 5;
    static final SecureRandom RND = new SecureRandom();

    static final class Account {
        String id, mobile, openId, email, password, realName = "", city = "", profileImageUrl = "", familyId,
                relationName = "家长", inviteCode, pushToken, mathAnswer, firstName = "", lastName = "", country = "";
        String regTime = BackendServer.now();
        int unLockType = 1, fails, historyChildCount;
        boolean canManage = true, everBuyedVip, emailVerified, childMode;
        LocalDateTime vipExpire, lockUntil, verifiedAt;
    }

    static final class Session {
        Account account;
        String access, refresh, childId;
        Instant expires;
    }

    private record Code(String code, Instant expires) {}

    private final BackendServer s;
    final Map<String, Account> byId = new LinkedHashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>(), byRefresh = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final Map<String, List<JsonObject>> notices = new HashMap<>();

    Accounts(BackendServer s) {
        this.s = s;
        // codes and sign-in
        s.on("POST", "webapi/v1/Common/SendVerifyCode", R, true, r -> { sendCode(r.need("mobile")); return null; });
        s.on("POST", "webapi/v1/Common/SendVerifyCodeCurrent", R, false, r -> { sendCode(r.account().mobile); return null; });
        s.on("POST", "webapi/v1/Security/CheckVerifyCode", R, false, r -> {
            useCode(r.account().mobile, r.need("verifyCode"));
            r.account().verifiedAt = LocalDateTime.now();
            return null;
        });
        s.on("POST", "webapi/v1/Security/MobileLogin", R, true, r -> {
            String mobile = r.need("mobile");
            useCode(mobile, r.need("verifyCode"));
            return token(byMobileOrNew(mobile), null);
        });
        s.on("POST", "webapi/v1/Security/MobileOneKeyLogin", R, true, r -> {
            r.need("accessToken");
            // The carrier that turns a one-key token into a phone number can't be reached from here.
            throw new BackendServer.Fail(400, 600011, "本机号码校验失败，请使用其他方式登录");
        });
        s.on("POST", "webapi/v1/Security/WechatLogin", R, true, r -> {
            String openId = openId(r.need("code"));
            Account a = find(x -> openId.equals(x.openId));
            return a != null && a.mobile != null ? token(a, null) : o("openId", openId);
        });
        s.on("POST", "webapi/v1/Security/BindPhone", R, true, r -> {
            String mobile = r.need("mobile"), openId = r.need("openId");
            useCode(mobile, r.need("verifyCode"));
            Account a = byMobileOrNew(mobile);
            check(a.openId == null || a.openId.equals(openId), 400, 400, "该手机号已绑定其他微信");
            a.openId = openId;
            return token(a, null);
        });
        s.on("POST", "webapi/v1/Security/RefreshToken", R, true, r -> {
            Session old = byRefresh.remove(r.need("refreshToken"));
            // A session ended elsewhere (logged out, deactivated) gets no new tokens; the app then drops its
            // own and asks to log in. (A 401 here would send the app's 401 handling into the refresh again.)
            if (old == null || !byId.containsKey(old.account.id)) return o("access_token", "", "refresh_token", "");
            byAccess.remove(old.access);
            return token(old.account, old.childId);
        });
        s.on("POST", "webapi/v1/Security/ChildLogin", R, true, r -> {
            Account a = find(x -> r.need("account").equals(x.mobile));
            check(a != null && a.password != null && a.password.equalsIgnoreCase(r.need("password")), 400, 400, "账号或密码错误");
            return token(a, null);
        });
        s.on("POST", "webapi/v1/Security/Logout", R, false, r -> { drop(r.session()); return null; });
        s.on("GET", "webapi/v1/Common/AuthToken", R, false, r -> r.session().access);
        s.on("GET", "webapi/v1/Test/ExpireToken", R, false, r -> { r.session().expires = Instant.now(); return null; });
        s.on("POST", "webapi/v1/Security/Deactivate", R, false, r -> { deactivate(r.account()); return null; });
        // phone and passwords (the app sends md5 hex of the password)
        s.on("POST", "webapi/v1/Security/ChangeMobile", R, false, r -> {
            String mobile = r.need("mobile");
            check(find(x -> mobile.equals(x.mobile)) == null, 400, 400, "该手机号已注册");
            useCode(mobile, r.need("verifyCode"));
            r.account().mobile = mobile;
            return null;
        });
        s.on("POST", "webapi/v1/Security/UpdatePassword", R, false, r -> {
            useCode(r.account().mobile, r.need("verifyCode"));
            r.account().password = r.need("password");
            return null;
        });
        s.on("POST", "webapi/v2/Security/ChangePassword", R, false, r -> {
            Account a = r.account();
            check(a.verifiedAt != null && a.verifiedAt.isAfter(LocalDateTime.now().minusMinutes(10)), 400, 400, "请先验证手机验证码");
            a.password = r.need("password");
            a.verifiedAt = null;
            a.fails = 0;
            a.lockUntil = null;
            return null;
        });
        s.on("PUT", "webapi/v1/ParentInfos/UnlockType", R, false, r -> {
            Account a = r.account();
            int type = r.fInt("unLockType", 0);
            check(type == 1 || type == 2, 400, 400, "解锁方式不正确");
            if (r.f("password") != null && !r.f("password").isBlank()) a.password = r.f("password");
            check(type == 1 || a.password != null, 400, 400, "请先设置密码");
            a.unLockType = type;
            return null;
        });
        s.on("POST", "webapi/v1/Security/VerifyPassword", R, false, r -> {
            Account a = r.account();
            if (r.f("childId") != null) s.children.get(r, r.f("childId"));
            return verify(a, a.password != null && a.password.equalsIgnoreCase(r.need("password")), "密码错误");
        });
        s.on("GET", "webapi/v1/Security/VerifyMath", R, false, r -> question(r.account()));
        s.on("POST", "webapi/v1/Security/VerifyMath", R, false, r -> {
            Account a = r.account();
            if (r.f("childId") != null) s.children.get(r, r.f("childId"));
            boolean right = a.mathAnswer != null && a.mathAnswer.equals(r.need("result"));
            a.mathAnswer = null;
            return verify(a, right, "答案错误");
        });
        // profile and family
        s.on("GET", "webapi/v2/ParentInfos/Profile", R, false, r -> profile(r.account()));
        s.on("PUT", "webapi/v1/ParentInfos/Profile", R, false, r -> {
            Account a = r.account();
            if (r.f("realName") != null) a.realName = r.f("realName");
            if (r.f("city") != null) a.city = r.f("city");
            if (r.f("profileImageUrl") != null) a.profileImageUrl = r.f("profileImageUrl");
            return null;
        });
        s.on("GET", "webapi/v1/FamilyMembers", R, false, r -> {
            List<JsonObject> out = new ArrayList<>();
            for (Account m : family(r.account()))
                out.add(o("canManage", m.canManage, "id", m.id, "mobile", m.mobile, "profileImage", m.profileImageUrl, "relationName", m.relationName));
            return out;
        });
        s.on("PUT", "webapi/v1/FamilyMembers/{id}", R, false, r -> {
            Account m = member(r);
            if (r.f("relationName") != null) m.relationName = r.f("relationName");
            if (r.f("canManage") != null && !m.id.equals(m.familyId)) m.canManage = Boolean.parseBoolean(r.f("canManage"));
            return null;
        });
        s.on("DELETE", "webapi/v1/FamilyMembers/{id}", R, false, r -> {
            Account m = member(r);
            check(!m.id.equals(m.familyId), 400, 400, "不能删除家庭创建者");
            m.familyId = m.id;
            m.canManage = true;
            return null;
        });
        s.on("GET", "webapi/v1/FamilyMembers/Invite/Link", R, false, r -> {
            Account owner = byId.get(r.account().familyId);
            if (owner.inviteCode == null) owner.inviteCode = hex(8);
            return o("id", owner.inviteCode, "link", s.baseUrl() + "h5/#/invite?id=" + owner.inviteCode);
        });
        s.on("POST", "webapi/v1/FamilyMembers/Invite/{id}/Accept", R, false, r -> {
            Account owner = find(x -> r.v("id").equals(x.inviteCode)), me = r.account();
            check(owner != null, 404, 404, "邀请已失效");
            int max = s.membership.vipLimit(owner, "maxInviteFamilyMember");
            check(family(owner).size() - 1 < max, 400, 400, "家庭成员已达上限");
            me.familyId = owner.id;
            me.canManage = false;
            return null;
        });
        legacy();
    }

    // ---- legacy (DataEnvelope / BaseResponse) sign-in, profile, OTP and notifications -------------------

    private void legacy() {
        s.on("POST", "v1/Security/SendSms", B, true, r -> { sendCode(r.need("mobile")); return null; });
        s.on("POST", "v1/Security/MobileAuthenticate", E, true, r -> {
            String mobile = r.need("mobile");
            useCode(mobile, r.need("verifyCode"));
            Account a = find(x -> mobile.equals(x.mobile));
            check(a != null, 400, 104, "该手机号未注册");
            return o("profile", legacyProfile(a, token(a, null)));
        });
        s.on("POST", "v1/Security/WeChatAuthenticate", E, true, r -> {
            String openId = openId(r.need("WeChatCode"));
            Account a = find(x -> openId.equals(x.openId));
            check(a != null, 400, 105, "该微信未注册");
            return o("profile", legacyProfile(a, token(a, null)));
        });
        s.on("POST", "v1/Security/MobileRegister", E, true, r -> register(r, false));
        s.on("POST", "v1/Security/WeChatRegister", E, true, r -> register(r, true));
        s.on("POST", "v1/Security/CheckForExistingAccount", B, true, r -> {
            String email = r.need("Email");
            check(find(x -> email.equalsIgnoreCase(x.email)) == null, 200, 101, "该邮箱已注册");
            return null;
        });
        s.on("POST", "v1/Parent/CreateProfileWithRegister", E, true, r -> {
            String email = r.need("Email");
            check(find(x -> email.equalsIgnoreCase(x.email)) == null, 200, 101, "该邮箱已注册");
            Account a = newAccount();
            a.email = email;
            a.password = r.need("Password");
            a.firstName = r.f("First_Name");
            a.lastName = r.f("Last_Name");
            a.country = r.f("Country_Residence");
            a.city = r.f("City") == null ? "" : r.f("City");
            a.realName = (a.firstName + " " + a.lastName).trim();
            sendOtp(a);
            return o("IsTrial", "False", "isTrial", false, "EmailValidate", "True", "InstalledProfile", "0", "profile", Integer.parseInt(a.id));
        });
        s.on("POST", "v1/OTP/Verify", B, true, r -> { otp(r, true); return null; });
        s.on("POST", "v1/parent/UpdateVerifyStatus", B, true, r -> { otp(r, true); return null; });
        s.on("POST", "v1/OTP/ReSend", B, true, r -> { sendOtp(otpAccount(r)); return null; });
        s.on("POST", "v1/Parent/ResentActivateEmail", B, true, r -> {
            Account a = find(x -> r.need("email").equalsIgnoreCase(x.email));
            check(a != null, 200, 104, "该邮箱未注册");
            sendOtp(a);
            return null;
        });
        s.on("POST", "v1/Security/Login", E, true, r -> {
            Account a = find(x -> r.need("email").equalsIgnoreCase(x.email));
            check(a != null && r.need("Password").equals(a.password), 200, 102, "邮箱或密码错误");
            check(a.emailVerified, 200, 103, "邮箱尚未激活");
            return o("profile", legacyProfile(a, token(a, null)), "InstalledProfile", 0, "IsTrial", false, "NotActivatePromptMessage", null);
        });
        s.on("POST", "v1/Parent/GetProfile", E, false, r -> o("profile", legacyProfile(r.account(), r.session()), "IsTrial", false));
        s.on("POST", "v1/Parent/ChangePassword", B, false, r -> {
            Account a = r.account();
            check(r.need("CurrentPassword").equals(a.password), 200, 106, "当前密码不正确");
            a.password = r.need("Password");
            return null;
        });
        s.on("POST", "v1/Security/ExitParentEnterChildMode", E, false, r -> enterChildMode(r));
        s.on("POST", "v1/Parent/StartMode", E, true, r -> {
            if (r.f("childId") != null) return enterChildMode(r);
            // Parent mode: the user selection sends the signed-in parent's id and e-mail and gets the parent's token.
            Account a = byId.get(r.need("parentID"));
            check(a != null && r.need("email").equalsIgnoreCase(a.email), 200, 104, "账号不存在");
            return o("IsReset", false, "AccessToken", token(a, null).get("access_token").getAsString());
        });
        s.on("POST", "v1/Parent/StopMode", B, false, r -> { r.account().childMode = false; return null; });
        s.on("POST", "v1/Security/GetORSShortLiveToken", E, false, r -> {
            s.children.get(r, r.need("ChildID"));
            return o("ORSTokenLoginURL", s.baseUrl() + "h5/#/ors?token=" + token(r.account(), r.f("ChildID")).get("access_token").getAsString());
        });
        s.on("POST", "v1/Parent/GetListNotification", E, false, r -> {
            List<JsonObject> today = new ArrayList<>(), yesterday = new ArrayList<>(), earlier = new ArrayList<>();
            for (JsonObject n : notices(r.account())) {
                String day = BackendServer.s(n, "displayDateTime").substring(0, 10);
                (day.equals(BackendServer.today().toString()) ? today
                        : day.equals(BackendServer.today().minusDays(1).toString()) ? yesterday : earlier).add(n);
            }
            return o("today", today, "yesterday", yesterday, "earlier", earlier);
        });
        s.on("POST", "v1/Parent/GetUnSeenNotificationCount", E, false, r ->
                o("UnSeenCount", BackendServer.where(notices(r.account()), n -> BackendServer.i(n, "isSeen") == 0).size()));
        s.on("POST", "v1/Parent/UpdateSeenNotification", B, false, r -> {
            for (JsonObject n : notices(r.account()))
                if (idIn(r, BackendServer.s(n, "notificationId"))) n.addProperty("isSeen", 1);
            return null;
        });
        s.on("POST", "v1/Parent/ClearNotification", B, false, r -> {
            boolean all = r.f("parentNotificationIDs") == null && "0".equals(String.valueOf(r.fInt("parentNotificationID", 0)));
            notices(r.account()).removeIf(n -> all || idIn(r, BackendServer.s(n, "notificationId")));
            return null;
        });
    }

    private static boolean idIn(Req r, String id) {
        String ids = r.f("parentNotificationIDs"), one = r.f("parentNotificationID");
        return id.equals(one) || (ids != null && ids.replaceAll("[\\[\\] ]", "").matches("(.*,)?" + id + "(,.*)?"));
    }

    /** Adds a row to the legacy notification centre of everyone in the child's family; isSeen is 0 unseen, 1 seen. */
    void notice(String familyId, JsonObject child, String content) {
        for (Account a : byId.values())
            if (familyId.equals(a.familyId))
                notices(a).add(o("notificationId", Integer.parseInt(s.newId()), "notificationType", 1, "title", BackendServer.s(child, "realName"),
                        "message", content, "pushNotificationIconUrl", BackendServer.s(child, "profile_Image"), "isSeen", 0,
                        "displayDateTime", BackendServer.now(), "childInfo", o("ChildID", Integer.parseInt(BackendServer.s(child, "id")),
                                "IsMale", BackendServer.b(child, "gender"), "ChildProfileImageUrl", BackendServer.s(child, "profile_Image"))));
    }

    private List<JsonObject> notices(Account a) { return notices.computeIfAbsent(a.id, k -> new ArrayList<>()); }

    private Object register(Req r, boolean wechat) {
        String mobile = r.need("Mobile");
        useCode(mobile, r.need("SmsCode"));
        Account a = byMobileOrNew(mobile);
        if (wechat) a.openId = r.need("Openid");
        if (r.f("Password") != null) a.password = r.f("Password");
        return o("profile", legacyProfile(a, token(a, null)));
    }

    private Object enterChildMode(Req r) {
        JsonObject child = s.children.get(r, r.need("childId"));
        r.account().childMode = true;
        s.children.startDevice(r, child);
        return o("IsReset", BackendServer.b(r.body(), "isReset"), "AccessToken", token(r.account(), BackendServer.s(child, "id")).get("access_token").getAsString());
    }

    private Account otpAccount(Req r) {
        Account a = byId.get(r.need("aid"));
        check(a != null, 200, 104, "账号不存在");
        return a;
    }

    private void otp(Req r, boolean verify) {
        Account a = otpAccount(r);
        if (verify) useCode("otp:" + a.id, r.need("otp"));
        a.emailVerified = true;
    }

    private void sendOtp(Account a) {
        String code = digits(6);
        codes.put("otp:" + a.id, new Code(code, Instant.now().plusSeconds(CODE_SECONDS)));
        s.log("OTP to " + a.email + " (account " + a.id + "): " + code);
    }

    JsonObject legacyProfile(Account a, Object session) {
        String access = session instanceof Session se ? se.access : session instanceof JsonObject t ? BackendServer.s(t, "access_token") : null;
        return o("email", a.email, "languageID", "1", "parentID", Integer.parseInt(a.id), "firstName", a.firstName, "lastName", a.lastName,
                "countryId", a.country, "cityId", a.city, "cityName", a.city, "profileImage", a.profileImageUrl, "accessToken", access,
                "premiumId", s.membership.isVip(a) ? "1" : "0", "subscriptionEnabled", String.valueOf(s.membership.isVip(a)),
                "countryRegistered", a.country, "subscriptionExpiryDate", a.vipExpire == null ? null : a.vipExpire.format(BackendServer.DT),
                "infoStatus", 1, "Token", access, "Mobile", a.mobile, "Openid", a.openId, "NickName", a.realName, "isTrial", false);
    }

    // ---- accounts, codes, tokens --------------------------------------------------------------------------

    interface Test { boolean ok(Account a); }

    Account find(Test t) {
        for (Account a : byId.values()) if (t.ok(a)) return a;
        return null;
    }

    private Account newAccount() {
        Account a = new Account();
        a.id = s.newId();
        a.familyId = a.id;
        byId.put(a.id, a);
        s.log("new account " + a.id);
        return a;
    }

    private Account byMobileOrNew(String mobile) {
        check(mobile.matches("1\\d{10}"), 400, 400, "手机号格式不正确");
        Account a = find(x -> mobile.equals(x.mobile));
        if (a == null) {
            a = newAccount();
            a.mobile = mobile;
        }
        return a;
    }

    /** A WeChat open id for an auth code (the exchange with WeChat is not reachable from here). */
    private static String openId(String code) { return "o" + md5(code).substring(0, 27); }

    private void sendCode(String mobile) {
        check(mobile != null && mobile.matches("1\\d{10}"), 400, 400, "手机号格式不正确");
        String code = digits(6);
        codes.put(mobile, new Code(code, Instant.now().plusSeconds(CODE_SECONDS)));
        s.log("SMS to " + mobile + ": verify code " + code + " (valid " + CODE_SECONDS / 60 + " min)");
    }

    private void useCode(String key, String code) {
        Code c = codes.get(key);
        check(c != null && c.expires.isAfter(Instant.now()), 400, 400, "验证码已过期，请重新获取");
        check(c.code.equals(code.trim()), 400, 400, "验证码错误");
        codes.remove(key);
    }

    /** Issues an access and a refresh token (ResponseToken). */
    JsonObject token(Account a, String childId) {
        Session se = new Session();
        se.account = a;
        se.childId = childId;
        se.access = hex(32);
        se.refresh = hex(32);
        se.expires = Instant.now().plusSeconds(ACCESS_SECONDS);
        byAccess.put(se.access, se);
        byRefresh.put(se.refresh, se);
        return o("access_token", se.access, "refresh_token", se.refresh, "token_type", "Bearer", "expires_in", String.valueOf(ACCESS_SECONDS),
                "openId", a.openId, "childId", childId, "parentId", a.id);
    }

    Session sessionFor(String token) {
        Session se = token == null ? null : byAccess.get(token);
        check(se != null && se.expires.isAfter(Instant.now()) && byId.containsKey(se.account.id), 401, 401, "登录已过期，请重新登录");
        return se;
    }

    private void drop(Session se) {
        byAccess.remove(se.access);
        byRefresh.remove(se.refresh);
    }

    private void deactivate(Account a) {
        byAccess.values().removeIf(x -> x.account == a);
        byRefresh.values().removeIf(x -> x.account == a);
        byId.remove(a.id);
        if (a.familyId.equals(a.id)) {
            for (Account m : byId.values()) if (a.id.equals(m.familyId)) { m.familyId = m.id; m.canManage = true; }
            s.children.dropFamily(a.id);
        }
        s.log("account " + a.id + " deactivated");
    }

    /** 0 right, 1 wrong, 3 locked after MAX_FAILS wrong answers (VerifyResultBean). */
    private JsonObject verify(Account a, boolean right, String wrongText) {
        if (a.lockUntil != null && a.lockUntil.isAfter(LocalDateTime.now())) return o("code", 3, "str", "错误次数过多，请稍后再试");
        if (right) {
            a.fails = 0;
            return o("code", 0, "str", "验证成功");
        }
        if (++a.fails >= MAX_FAILS) {
            a.fails = 0;
            a.lockUntil = LocalDateTime.now().plusSeconds(s.membership.global().get("lockSeconds").getAsInt());
            return o("code", 3, "str", "错误次数过多，请稍后再试");
        }
        return o("code", 1, "str", wrongText);
    }

    /** A new sum or product question (ArithmetiInfo); the answer is kept for the next check. */
    private JsonObject question(Account a) {
        boolean times = RND.nextBoolean();
        int x = times ? 2 + RND.nextInt(8) : 10 + RND.nextInt(40), y = times ? 2 + RND.nextInt(8) : 10 + RND.nextInt(40);
        a.mathAnswer = String.valueOf(times ? x * y : x + y);
        return o("leftStr", List.of(String.valueOf(x), times ? "×" : "+", String.valueOf(y)), "rightDigit", a.mathAnswer.length());
    }

    private Account member(Req r) {
        Account me = r.account(), m = byId.get(r.v("id"));
        check(m != null && me.familyId.equals(m.familyId), 404, 404, "家庭成员不存在");
        check(me.id.equals(me.familyId) || me.id.equals(m.id), 500, 9999993, "没有权限");
        return m;
    }

    List<Account> family(Account a) { return BackendServer.where(byId.values(), m -> a.familyId.equals(m.familyId)); }

    /** ParentProfileBean. */
    JsonObject profile(Account a) {
        List<String> images = new ArrayList<>();
        for (JsonObject c : s.children.ofFamily(a.familyId)) images.add(BackendServer.s(c, "profile_Image"));
        Account owner = byId.get(a.familyId);
        return o("id", a.id, "city", a.city, "hasBindWeixin", a.openId != null, "hasSetPassword", a.password != null, "mobile", a.mobile,
                "profileImageUrl", a.profileImageUrl, "realName", a.realName,
                "unLockType", en(a.unLockType, a.unLockType == 2 ? "密码" : "算术题"),
                "vipHasLimitTimePrice", !owner.everBuyedVip, "vipExpireDate", s.membership.vipExpireText(owner),
                "everBuyedVip", owner.everBuyedVip, "historyChildCount", owner.historyChildCount, "childImages", images,
                "itemAccountImages", List.of());
    }

    static String hex(int n) { return String.format("%0" + n + "x", new BigInteger(n * 4, RND)); }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RND.nextInt(10));
        return b.toString();
    }

    static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

}

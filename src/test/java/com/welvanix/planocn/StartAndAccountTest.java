package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.google.gson.JsonParser;
import com.welvanix.planocn.wxapi.WXEntryActivity;
import com.welvanix.planocn.wxapi.WXPayEntryActivity;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** Start-up and the parent's account, as a new user meets them from the launcher. */
public class StartAndAccountTest extends AppTestBase {

  /** The privacy consent, the remote config, then the login screen for a new user. */
  @Test
  public void launchAsksConsentThenOffersLogin() {
    device.launch();
    assertTrue(device.screen(), device.screen().contains("《隐私政策》"));
    device.tap("privacy_yes");
    device.waitFor(3);
    soon(() -> assertEquals("RegisterLoginActivity", device.current().getClass().getSimpleName()));
    soon(() -> assertTrue(String.join("\n", backend.logLines()),
        backend.logLines().stream().anyMatch(l -> l.contains("GET /webapi/v1/Common/Version"))));
  }

  /** Sign up with a phone and the SMS code the server sent; home opens with its first-run guide. */
  @Test
  public void signInWithSmsCode() {
    device.launch();
    device.tap("privacy_yes");
    device.type("et_phone", "13800000001");
    device.tap("iv_privacy_confirm");
    device.tap("tv_send_sms");
    device.waitFor(1);
    device.type("et_sms_code", "000000"); // a wrong code first: the server's refusal shows
    device.tap("tv_sign_in");
    device.waitFor(2);
    String refused = device.screen();
    assertTrue(refused, refused.contains("[toast] 验证码错误"));
    device.type("et_sms_code", smsCode("13800000001"));
    device.tap("tv_sign_in");
    device.waitFor(3);
    soon(() -> assertTrue(backend.logLines().stream().anyMatch(l -> l.contains("POST /webapi/v1/Security/MobileLogin -> 200"))));
    soon(() -> assertEquals("EyeProtectionManagerGuideActivity", device.current().getClass().getSimpleName()));
  }

  /** One-key login chosen from the other ways; the number-auth host answers unavailable, the SMS login opens anew. */
  @Test
  public void oneKeyLoginFallsBackToSmsLogin() {
    device.launch();
    device.tap("privacy_yes");
    Activity first = device.current();
    device.tap("tv_other_login");
    device.tap("本机号一键登录");
    device.waitFor(1);
    soon(() -> assertEquals("RegisterLoginActivity", device.current().getClass().getSimpleName()));
    assertNotSame(first, device.current());
  }

  /** WeChat sign-in for a new WeChat user, whose phone is then bound; home opens. */
  @Test
  public void weChatLoginBindsPhone() throws Exception {
    device.launch();
    device.tap("privacy_yes");
    device.tap("iv_privacy_confirm");
    device.tap("tv_other_login");
    device.install("com.tencent.mm", "微信", "1");
    device.tap("微信登录");
    device.answer("cancel"); // cancelled in WeChat: back on the sign-in ways, with WeChat's word
    String cancelled = device.screen();
    assertTrue(cancelled, cancelled.startsWith("[com.welvanix.planocn.mvvm.ui.activity.SwitchLoginWayActivity]") && cancelled.contains("[toast] 用户取消"));
    device.tap("微信登录");
    // The WeChat app answers the auth request as it does on a phone: it opens the app's WXEntryActivity.
    SendAuth.Resp resp = new SendAuth.Resp();
    resp.errCode = 0;
    resp.code = "wx-auth-code-1";
    Bundle answer = new Bundle();
    resp.toBundle(answer);
    answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
    MMessageActV2.Args args = new MMessageActV2.Args();
    args.targetPkgName = device.current().getPackageName();
    args.content = "weixin://sendresp";
    args.bundle = answer;
    MMessageActV2.send(device.current(), args);
    device.settle();
    device.waitFor(2);
    soon(() -> assertEquals("RegisterBindPhoneActivity", device.current().getClass().getSimpleName()));
    // The page says what it is for and shows only the phone and code fields (no password field).
    assertTrue(device.screen(), device.screen().contains("绑定手机号") && device.screen().contains("field #et_phone (请输入手机号)"));
    assertNull(device.screen(), device.find("et_password"));
    device.type("et_phone", "13800000004");
    device.tap("tv_send_sms");
    device.waitFor(1);
    device.type("et_sms_code", smsCode("13800000004"));
    device.tap("tv_confirm");
    device.waitFor(3);
    soon(() -> assertTrue(backend.logLines().stream().anyMatch(l -> l.contains("POST /webapi/v1/Security/BindPhone -> 200"))));
    soon(() -> assertEquals("EyeProtectionManagerGuideActivity", device.current().getClass().getSimpleName()));
    // WeChat is another app: it can start only the exported entries.
    for (Class<?> entry : new Class<?>[] {WXEntryActivity.class, WXPayEntryActivity.class}) {
      assertTrue(entry.getName(), device.current().getPackageManager().getActivityInfo(new ComponentName(device.current(), entry), 0).exported);
    }
  }

  /**
   * A guest browses home (the push token the start screen sent, with no session, is taken, so home stays),
   * then a protected action asks to log in and leads to the login screen.
   */
  @Test
  public void guestBrowsesThenLoginGate() {
    device.launch();
    device.tap("privacy_yes");
    device.tap("tv_custom_login");
    closeGuide();
    device.waitUntil(() -> logged("POST /webapi/v1/Common/UpdatePushToken -> 200"), 20);
    assertTrue(logged("POST /webapi/v1/Common/UpdatePushToken -> 200"));
    assertEquals("MainActivity", device.current().getClass().getSimpleName());
    device.tap("我的"); // the bottom tab by its word
    device.tap("家长验证方式");
    assertTrue(device.screen(), device.screen().contains("使用该功能要先登录哦～"));
    device.tap("立即登录");
    device.waitFor(1);
    soon(() -> assertEquals("RegisterLoginActivity", device.current().getClass().getSimpleName()));
  }

  /** A new parent signs up with an SMS code and leaves the first-run guide: home. */
  private void signIn(String phone) {
    signIn(device, phone);
  }

  static void signIn(Device device, String phone) {
    signInWithSms(device, phone);
    closeGuide(device);
  }

  private void closeGuide() {
    closeGuide(device);
  }

  /** Waits for the first-run guide that home opens, and closes it. */
  private static void closeGuide(Device device) {
    device.waitUntil(() -> device.current().getClass().getSimpleName().equals("EyeProtectionManagerGuideActivity"), 10);
    device.back();
  }

  private String top() {
    return device.current().getClass().getSimpleName();
  }

  /** The access token expires; the next call gets 401, the token is refreshed and the call sent again. */
  @Test
  public void expiredTokenIsRefreshed() {
    signIn("13800000006");
    device.tap("ll_my");
    device.tap("关于我们");
    for (int i = 0; i < 5; i++) device.tap("iv_about_logo");
    assertEquals("TestActivity", top());
    int from = backend.logLines().size();
    device.tap("tv_expired_token");
    device.waitFor(1);
    device.tap("tv_error_code");
    device.waitFor(2);
    String after = String.join("\n", backend.logLines().subList(from, backend.logLines().size()));
    // whichever call comes first after the expiry gets the 401 and the refresh
    assertTrue(after, after.matches("(?s).*-> 401\n.*POST /webapi/v1/Security/RefreshToken -> 200.*"));
    assertTrue(after, after.contains("TriggerError?errorCode=9999999 -> 500"));
  }

  /** A request from another phone, straight to the backend. */
  static String post(String path, String token, String json) throws IOException {
    HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
    c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
    return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
  }

  /** The profile shows the phone, takes a new nickname, and logging out leads back to login. */
  @Test
  public void profileEditThenLogOut() {
    signIn("13800000007");
    device.tap("ll_my");
    device.tap("cl_userinfo_bg");
    device.waitFor(1);
    soon(() -> assertTrue(device.screen(), device.screen().contains("138****0007")));
    assertFalse(device.screen(), device.screen().contains("确定")); // the city picker's own buttons stay hidden
    device.tap("昵称");
    device.type("et_nick", "小明妈妈");
    device.tap("保存");
    device.waitFor(2);
    soon(() -> assertTrue(logged("PUT /webapi/v1/ParentInfos/Profile -> 200")));
    soon(() -> assertTrue(device.screen(), device.screen().contains("小明妈妈")));
    device.tap("tv_sign_out");
    device.tap("tv_confirm");
    device.waitFor(2);
    soon(() -> assertTrue(logged("POST /webapi/v1/Security/Logout -> 200")));
    soon(() -> assertEquals("RegisterLoginActivity", top()));
  }

  /** A new phone, confirmed by its SMS code, replaces the bound one. */
  @Test
  public void changeBoundPhone() {
    signIn("13800000008");
    device.tap("ll_my");
    device.tap("cl_userinfo_bg");
    device.tap("手机号");
    assertTrue(device.screen(), device.screen().contains("更换手机号") && device.screen().contains("#et_phone (请输入新手机号)"));
    device.type("et_phone", "13900000008");
    device.tap("tv_send_sms");
    device.waitFor(1);
    device.type("et_sms_code", smsCode("13900000008"));
    device.tap("tv_sign_in");
    device.waitFor(2);
    soon(() -> assertTrue(logged("POST /webapi/v1/Security/ChangeMobile -> 200")));
    soon(() -> assertEquals("ProfileActivity", top()));
    soon(() -> assertTrue(device.screen(), device.screen().contains("139****0008")));
  }

  /** Deactivating the account from About removes it and leads back to login. */
  @Test
  public void deactivateAccount() {
    signIn("13800000009");
    device.tap("ll_my");
    device.tap("关于我们");
    device.tap("tv_deactivate_account");
    device.tap("tv_confirm");
    device.waitFor(2);
    soon(() -> assertTrue(logged("POST /webapi/v1/Security/Deactivate -> 200")));
    soon(() -> assertEquals("RegisterLoginActivity", top()));
  }

  /** The parent sets a password as the unlock method, then resets it after an SMS check. */
  @Test
  public void setThenResetParentPassword() {
    signIn("13800000010");
    device.tap("ll_my");
    device.tap("家长验证方式");
    assertNull("no password yet: no reset link", device.find("tv_reset_pwd"));
    device.tap("密码");
    assertTrue(device.screen(), device.screen().contains("请输入6位数字密码"));
    enterPassword("123456");
    assertTrue(logged("PUT /webapi/v1/ParentInfos/UnlockType -> 200"));
    assertEquals("SetPwdWayActivity", top());
    assertTrue(device.find("cb_select_pwd").isSelected());
    device.tap("tv_reset_pwd");
    assertTrue(device.screen(), device.screen().contains("重设密码") && device.screen().contains("#et_sms_code (请输入验证码)"));
    device.tap("tv_send_sms");
    device.waitFor(1);
    device.type("et_sms_code", "000000"); // a wrong code first: the server's refusal shows
    device.tap("tv_next");
    device.waitFor(1);
    String refused = device.screen();
    assertTrue(refused, refused.contains("[toast] 验证码错误"));
    device.type("et_sms_code", smsCode("13800000010"));
    device.tap("tv_next");
    device.waitFor(1);
    enterPassword("654321");
    assertTrue(logged("POST /webapi/v2/Security/ChangePassword -> 200"));
    assertEquals("SetPwdWayActivity", top());
  }

  private void enterPassword(String digits) {
    ((EditText) ((ViewGroup) device.find("v_pwd")).getChildAt(0)).setText(digits);
    device.waitFor(1);
  }

  /** The family list shows the parent; inviting asks a non-member to join, a member (set paid here) gets a link to send. */
  @Test
  public void familyListAndInvitation() {
    signIn("13800000011");
    android.content.Intent family = new android.content.Intent(device.current(), com.welvanix.planocn.mvvm.ui.activity.FamilyActivity.class);
    device.open(family);
    device.waitFor(1);
    soon(() -> assertTrue(device.screen(), device.screen().contains("13800000011")));
    device.tap("tv_invite");
    assertTrue(device.screen(), device.screen().contains("普通用户只可以添加"));
    device.tap("iv_cancel");
    device.back();
    com.welvanix.planocn.localDB.DeviceInfoDao store = org.koin.java.KoinJavaComponent.get(com.welvanix.planocn.localDB.DeviceInfoDao.class);
    com.welvanix.planocn.localDB.bean.DeviceInfo info = store.select();
    info.setVip(true);
    store.put(info);
    device.open(family);
    device.waitFor(1);
    device.tap("tv_invite");
    device.waitFor(1);
    soon(() -> assertTrue(logged("GET /webapi/v1/FamilyMembers/Invite/Link -> 200")));
    soon(() -> assertTrue(device.screen(), device.screen().contains("发送链接至微信")));
  }
}

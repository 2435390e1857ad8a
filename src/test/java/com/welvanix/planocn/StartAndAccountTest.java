package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.Test;

/** Jobs A: start-up and the parent's account, as a new user meets them from the launcher. */
public class StartAndAccountTest extends AppTestBase {

  /** Job 1: the privacy consent, the remote config, then the login screen for a new user. */
  @Test
  public void launchAsksConsentThenOffersLogin() {
    device.launch();
    assertTrue(device.screen(), device.screen().contains("《隐私政策》"));
    device.tap("privacy_yes");
    device.waitFor(3);
    assertEquals("RegisterLoginActivity", device.current().getClass().getSimpleName());
    assertTrue(String.join("\n", backend.logLines()),
        backend.logLines().stream().anyMatch(l -> l.contains("GET /webapi/v1/Common/Version")));
  }

  /** Job 3: sign up with a phone and the SMS code the server sent; home opens with its first-run guide. */
  @Test
  public void signInWithSmsCode() {
    device.launch();
    device.tap("privacy_yes");
    device.type("et_phone", "13800000001");
    device.tap("iv_privacy_confirm");
    device.tap("tv_send_sms");
    device.waitFor(1);
    device.type("et_sms_code", smsCode("13800000001"));
    device.tap("tv_sign_in");
    device.waitFor(3);
    assertTrue(backend.logLines().stream().anyMatch(l -> l.contains("POST /webapi/v1/Security/MobileLogin -> 200")));
    assertEquals("EyeProtectionManagerGuideActivity", device.current().getClass().getSimpleName());
  }

  /** Job 2: one-key login chosen from the other ways; the number-auth host answers unavailable, the SMS login opens anew. */
  @Test
  public void oneKeyLoginFallsBackToSmsLogin() {
    device.launch();
    device.tap("privacy_yes");
    Activity first = device.current();
    device.tap("tv_other_login");
    device.tap("本机号一键登录");
    device.waitFor(1);
    assertEquals("RegisterLoginActivity", device.current().getClass().getSimpleName());
    assertTrue(first.isFinishing() || first != device.current());
  }

  /** Job 4: WeChat sign-in for a new WeChat user, whose phone is then bound; home opens. */
  @Test
  public void weChatLoginBindsPhone() {
    device.launch();
    device.tap("privacy_yes");
    device.tap("iv_privacy_confirm");
    device.tap("tv_other_login");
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
    assertEquals("RegisterBindPhoneActivity", device.current().getClass().getSimpleName());
    device.type("et_phone", "13800000004");
    device.tap("tv_send_sms");
    device.waitFor(1);
    device.type("et_sms_code", smsCode("13800000004"));
    device.tap("tv_confirm");
    device.waitFor(3);
    assertTrue(backend.logLines().stream().anyMatch(l -> l.contains("POST /webapi/v1/Security/BindPhone -> 200")));
    assertEquals("EyeProtectionManagerGuideActivity", device.current().getClass().getSimpleName());
  }

  /** Job 5: a guest browses home, then a protected action asks to log in and leads to the login screen. */
  @Test
  public void guestBrowsesThenLoginGate() {
    device.launch();
    device.tap("privacy_yes");
    device.tap("tv_custom_login");
    device.waitFor(3);
    device.back(); // the first-run guide
    assertEquals("MainActivity", device.current().getClass().getSimpleName());
    device.tap("ll_my");
    device.tap("cl_lock");
    assertTrue(device.screen(), device.screen().contains("使用该功能要先登录哦～"));
    device.tap("立即登录");
    device.waitFor(1);
    assertEquals("RegisterLoginActivity", device.current().getClass().getSimpleName());
  }
}

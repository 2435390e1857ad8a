package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
}

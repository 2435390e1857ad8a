package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import org.junit.Test;

/** The other version's screens, opened as another app would open them. */
public class LegacyFlowTest extends LegacyTestBase {

  /** Register with e-mail, country and city, verify the OTP; the account signs in and picks a user. */
  @Test
  public void registerWithEmailAndOtp() {
    register("lin52@example.com");
    assertTrue(backend.logLines().stream().anyMatch(l -> l.contains("POST /v1/OTP/Verify -> 200")));
    assertTrue(backend.logLines().stream().anyMatch(l -> l.contains("POST /v1/Security/Login -> 200")));
    assertEquals("UserSelectionActivity", device.current().getClass().getSimpleName());
  }

  /** The first-run pages and the e-mail check page lead to sign-in; the check page mails its link again. */
  @Test
  public void onBoardingAndEmailCheckLeadToSignIn() {
    open("ui.onBoarding.OnBoardingActivity");
    device.tap("txt_skip");
    assertEquals("RegisterLoginActivity", device.current().getClass().getSimpleName());
    device.open(new Intent().setClassName("com.welvanix.planocn", "com.welvanix.planocn.ui.emailVerification.EmailVerificationActivity")
        .putExtra("emailId", "lin152@example.com"));
    device.tap("重新发送邮件");
    device.waitUntil(() -> logged("POST /v1/Parent/ResentActivateEmail -> 200"), 20);
    device.tap("登录");
    assertEquals("RegisterLoginActivity", device.current().getClass().getSimpleName());
  }

  /** The older guide tour closes on skip; a parent without children who picks the child is led to add one. */
  @Test
  public void guideTourAndNoChildPage() {
    register("lin153@example.com");
    open("ui.userSelection.guideTour.GuideTourMainActivity");
    device.tap("tv_skip");
    device.waitUntil(() -> at("UserSelectionActivity"), 20);
    device.tap("孩子");
    device.waitUntil(() -> at("NoChildErrorActivity"), 20);
    device.tap("tv_cancel");
    device.waitUntil(() -> at("AddChildActivity"), 20);
    device.back();
    device.waitUntil(() -> at("NoChildErrorActivity"), 20);
    device.tap("tv_sign_out"); // the help page, whose back arrow closes it
    device.waitUntil(() -> at("HelpActivity"), 20);
    device.tap("iv_back");
    device.waitUntil(() -> at("UserSelectionActivity"), 20);
  }

  /** The older e-mail login of a verified account opens the user selection (parent or child). */
  @Test
  public void loginOpensUserSelection() {
    register("lin53@example.com");
    open("ui.login.LoginActivity");
    device.tap("privacy_yes"); // its privacy dialog is over the form first
    device.type("et_emailAddress", "lin53@example.com");
    device.type("et_password", "Secret123");
    int before = backend.logLines().size();
    device.tap("tv_sign_in");
    device.waitFor(2);
    soon(() -> assertEquals("UserSelectionActivity", device.current().getClass().getSimpleName()));
    soon(() -> assertTrue(backend.logLines().subList(before, backend.logLines().size()).stream()
        .anyMatch(l -> l.contains("POST /v1/Security/Login -> 200"))));
  }

  /** From the user selection (after register), the parent's older home, past its first-run tour. */
  private void parentHome() {
    device.tap("家长");
    device.waitFor(3);
    soon(() -> assertEquals("TourActivity", device.current().getClass().getSimpleName()));
    device.back();
    device.waitFor(2);
  }

  /** The older home's bell opens the notification centre, which lists the child's news (child mode started on its phone). */
  @Test
  public void bellOpensNotificationCentre() throws Exception {
    String child = parentWithChild("lin58@example.com");
    parentCalls("POST", "webapi/v1/ChildMode/" + child + "/Start", "");
    device.tap("layout_notification");
    device.waitUntil(() -> device.screen().contains("#tv_text_description Xiaoming开启了护眼模式"), 20);
    assertEquals("NotificationActivity", device.current().getClass().getSimpleName());
    assertTrue(device.screen(), device.screen().contains("#tv_text_description Xiaoming开启了护眼模式"));
    device.tap("iv_back");
    device.waitUntil(() -> at("MainActivity"), 20);
  }

  /** The Play subscription screen reads the current plan; billing is unavailable, so nothing is bought. */
  @Test
  public void subscriptionStaysUnpaid() {
    register("lin56@example.com");
    parentHome();
    open("ui.subscription.SubscriptionActivity");
    device.waitFor(2);
    soon(() -> assertEquals("SubscriptionActivity", device.current().getClass().getSimpleName()));
    soon(() -> assertTrue(backend.logLines().stream().anyMatch(l -> l.contains("POST /v2/Subscription/General/GetCurrentSubscription -> 200"))));
    soon(() -> assertTrue(backend.logLines().stream().noneMatch(l -> l.contains("UpdatePremium"))));
    soon(() -> assertTrue(device.screen(), device.screen().contains("#tv_subscription Free"))); // the carousel's free plan card
    device.tap("隐私政策");
    assertTrue(device.toOtherApps.get(device.toOtherApps.size() - 1).getDataString().endsWith("/privacy-policy/"));
    device.tap("iv_back");
    device.waitUntil(() -> !at("SubscriptionActivity"), 20);
  }
}

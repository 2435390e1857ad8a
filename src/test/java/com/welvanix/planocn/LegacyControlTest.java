package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** Job 59: the older home's control settings for an inactive child. */
public class LegacyControlTest extends AppTestBase {

  private boolean logged(String line) {
    return backend.logLines().stream().anyMatch(l -> l.contains(line));
  }

  private boolean at(String screen) {
    return device.current() != null && device.current().getClass().getSimpleName().equals(screen);
  }

  /** The last OTP the backend "mailed" to this address, read from its log. */
  private static String otp(String email) {
    List<String> log = backend.logLines();
    Pattern p = Pattern.compile("OTP to " + Pattern.quote(email) + " \\(account \\d+\\): (\\d+)");
    for (int i = log.size() - 1; i >= 0; i--) {
      Matcher m = p.matcher(log.get(i));
      if (m.find()) return m.group(1);
    }
    throw new AssertionError("no OTP sent to " + email);
  }

  /** Registers on the older form, verifies the mailed OTP and, as the parent, adds a child on the older home. */
  private void parentWithChild(String email) {
    open("ui.register.RegisterNewActivity");
    device.tap("tv_country");
    tapWhenShown("中国");
    // The city picker opens once the chosen country's cities are stored.
    for (int i = 0; i < 40 && !at("SearchCountryOrCityActivity"); i++) {
      device.waitFor(0.5);
      device.tap("tv_city");
    }
    tapWhenShown("上海市");
    device.type("tv_first_name", "Lin");
    device.type("tv_last_name", "Wei");
    device.type("et_emailAddress", email);
    device.type("et_date", "5");
    device.type("et_month", "3");
    device.type("et_year", "2015");
    device.type("et_password", "Secret123");
    device.tap("tv_policy");
    device.tap("tv_sign_in");
    device.waitUntil(() -> at("VerifyOTPActivity"), 20);
    device.type("et_otp", otp(email));
    device.tap("tv_verify");
    device.waitUntil(() -> at("UserSelectionActivity"), 20);
    device.tap("家长");
    device.waitUntil(() -> at("TourActivity"), 20);
    device.back();
    device.waitUntil(() -> device.find("iv_addChild") != null, 20);
    device.tap("iv_addChild");
    device.waitUntil(() -> at("AddChildActivity"), 20);
    device.type("editTextFirstName", "Xiaoming");
    device.tap("rb_male");
    device.tap("rb_eye_no");
    device.tap("rb_glass_no");
    device.tap("button_proceed");
    device.waitUntil(() -> at("MainActivity") && device.find("Xiaoming") != null, 20);
  }

  /** Job 59: for the new, inactive child, the home's control tap opens the inactive screen, whose 取消 leads on to the control settings, read from the server. */
  @Test
  public void inactiveChildControlLeadsToSettings() {
    parentWithChild("lin593@example.com");
    device.tap("topground");
    device.waitUntil(() -> at("InActiveControlSettingActivity"), 20);
    assertTrue(device.screen().contains("取消"));
    device.tap("tv_cancel");
    device.waitUntil(() -> at("ControlSettingsActivity") && logged("POST /v1/Parent/GetChildSettingsSummary -> 200"), 20);
    assertEquals("ControlSettingsActivity", device.current().getClass().getSimpleName());
    assertTrue(device.screen().contains("Xiaoming"));
  }

  private void tapWhenShown(String what) {
    device.waitUntil(() -> device.find(what) != null, 20);
    device.tap(what);
  }

  private void open(String screen) {
    device.open(new android.content.Intent().setClassName("com.welvanix.planocn", "com.welvanix.planocn." + screen));
  }
}

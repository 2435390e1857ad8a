package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Seed;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** Jobs 54 and 59: the other version's child mode and its parent's control settings, reports and reset. */
public class LegacyChildModeTest extends AppTestBase {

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

  /** Job 59: on the older home, the child's 孩子使用报告 opens the activity report, read from the daily and weekly reports. */
  @Test
  public void homeOpensChildActivityReport() {
    parentWithChild("lin59@example.com");
    assertTrue(logged("POST /v1/Child/CreateChildProfile -> 200"));
    device.tap("tv_child_activity");
    device.waitUntil(() -> at("ChildReportActivity") && logged("/ScreenTimeReport?dt="), 20);
    assertEquals("ChildReportActivity", device.current().getClass().getSimpleName());
    assertTrue(backend.logLines().stream().anyMatch(l -> l.matches(".*GET /webapi/v1/ChildDailyReport/\\d+/ScreenTimeReport\\?dt=.* -> 200")));
    assertTrue(logged("/WarnReport?weekNo=0 -> 200"));
  }

  /** Job 59: the reset screen, opened for the child as another app would, resets child mode on the server and closes. */
  @Test
  public void resetChildModeAsksTheServer() {
    parentWithChild("lin592@example.com");
    // This parent's child: the last one whose report the home read.
    Matcher m = Pattern.compile("ChildDailyReport/(\\d+)/").matcher(String.join("\n", backend.logLines()));
    int childId = 0;
    while (m.find()) childId = Integer.parseInt(m.group(1));
    device.open(new android.content.Intent().setClassName("com.welvanix.planocn", "com.welvanix.planocn.ui.resetChild.ResetChildModeActivity")
        .putExtra("child_id", childId));
    assertTrue(device.screen().contains("Xiaoming"));
    device.tap("tv_reset");
    device.waitUntil(() -> logged("POST /v1/ChildMode/ResetMode -> 200") && !at("ResetChildModeActivity"), 20);
    assertEquals("MainActivity", device.current().getClass().getSimpleName());
  }

  /** Job 54: from the older home the child enters child mode, passes the seven tour pages and reaches child mode. */
  @Test
  public void childPassesTourIntoChildMode() {
    parentWithChild("lin54@example.com");
    intoChildMode();
    assertEquals("ChildModeActivity", device.current().getClass().getSimpleName());
    // The points and the behaviour score (current/base) the server keeps for the child, none earned yet.
    device.waitUntil(() -> device.screen().contains("#tv_crate 0/0"), 20);
    assertTrue(device.screen().contains("#tv_points 0"));
    assertTrue(device.screen().contains("#tv_crate 0/0"));
  }

  /** Job 54: the day's first start shows the rewards the child earned; swiping takes each into the points shown. */
  @Test
  public void dailyResetRedeemsRewardsIntoPoints() {
    parentWithChild("lin543@example.com");
    // Nothing a test does earns a daily reward (the server reckons them), so the test gives the child two.
    Seed.dailyReward(backend, "lin543@example.com", 5, 3);
    intoChildMode();
    device.waitUntil(() -> device.screen().contains("#tv_score 5"), 20);
    device.hold("iv_swipe", 0.1);
    device.waitUntil(() -> device.screen().contains("#tv_score 3"), 20);
    device.hold("iv_swipe", 0.1);
    device.waitUntil(() -> device.screen().contains("#tv_points 8"), 20);
    assertTrue(logged("POST /v1/ChildMode/RedeemDailyBehaviourEventReward -> 200"));
    assertTrue(device.screen().contains("#tv_points 8"));
  }

  /** Job 37, older form: the child leaves child mode with the parent's password; a wrong one is refused. */
  @Test
  public void childLeavesChildModeWithParentPassword() {
    parentWithChild("lin37@example.com");
    intoChildMode();
    device.tap("logout");
    device.type("editTextPassword", "Wrong123");
    device.tap("tv_confirm");
    device.waitUntil(() -> logged("POST /v1/ChildMode/CheckParentPassword -> 200"), 20);
    device.type("editTextPassword", "Secret123");
    device.tap("tv_confirm");
    device.waitUntil(() -> at("RegisterLoginActivity"), 20);
    assertEquals("RegisterLoginActivity", device.current().getClass().getSimpleName());
    assertTrue(logged("POST /v1/ChildMode/StopMode -> 200"));
    // Two checks, and only the right password went on to upload the screen time and stop child mode.
    assertEquals(2, backend.logLines().stream().filter(l -> l.contains("/v1/ChildMode/CheckParentPassword -> 200")).count());
    assertEquals(1, backend.logLines().stream().filter(l -> l.contains("/v1/ChildBehaviour/UpdateScreenTimeUsage -> 200")).count());
  }

  /** As the child: from the older home into child mode, through the seven tour pages. */
  private void intoChildMode() {
    device.tap("进入儿童模式");
    device.waitUntil(() -> at("StartChildModeActivity"), 20);
    device.tap("tv_confirm");
    device.waitUntil(() -> at("ChildTourActivity"), 20);
    assertTrue(logged("POST /v1/Security/ExitParentEnterChildMode -> 200"));
    for (int page = 1; page <= 7; page++) {
      Object shown = device.current();
      device.tap("tv_next");
      device.waitUntil(() -> device.current() != shown, 20);
    }
    device.waitUntil(() -> at("ChildModeActivity") && logged("POST /v1/ChildMode/AndroidChildModeStats -> 200"), 20);
  }

  private void tapWhenShown(String what) {
    device.waitUntil(() -> device.find(what) != null, 20);
    device.tap(what);
  }

  private void open(String screen) {
    device.open(new android.content.Intent().setClassName("com.welvanix.planocn", "com.welvanix.planocn." + screen));
  }
}

package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The other version's child mode and its parent's control settings, reports and reset. */
public class LegacyChildModeTest extends LegacyTestBase {

  /** On the older home, the child's 孩子使用报告 opens the activity report, read from the daily and weekly reports. */
  @Test
  public void homeOpensChildActivityReport() {
    parentWithChild("lin59@example.com");
    assertTrue(logged("POST /v1/Child/CreateChildProfile -> 200"));
    device.tap("tv_child_activity");
    device.waitUntil(() -> at("ChildReportActivity") && logged("/ScreenTimeReport?dt="), 20);
    assertEquals("ChildReportActivity", device.current().getClass().getSimpleName());
    assertTrue(backend.logLines().stream().anyMatch(l -> l.matches(".*GET /webapi/v1/ChildDailyReport/\\d+/ScreenTimeReport\\?dt=.* -> 200")));
    assertTrue(logged("/WarnReport?weekNo=0 -> 200"));
    device.current().recreate(); // as on a rotation: the system brings both report pages back
    device.settle();
    assertEquals("ChildReportActivity", device.current().getClass().getSimpleName());
  }

  /** With the child already active, 进入儿童模式 asks in a dialog, which a rotation brings back. */
  @Test
  public void activeChildDialogComesBackOnRecreate() throws Exception {
    String child = parentWithChild("lin596@example.com");
    parentCalls("POST", "v1/Parent/UpdateChildAccountStatus", "{\"ChildID\":" + child + ",\"Status\":1}");
    device.current().recreate(); // the home reads the child again
    device.settle();
    device.tap("进入儿童模式");
    device.current().recreate(); // a rotation: the dialog comes back and still starts child mode
    device.settle();
    device.tap("tv_sign_in");
    device.waitUntil(() -> at("StartChildModeActivity"), 20);
    assertTrue(at("StartChildModeActivity"));
  }

  /** The reset screen, opened for the child as another app would, resets child mode on the server and closes. */
  @Test
  public void resetChildModeAsksTheServer() {
    // The child as the home stored it, which the screen reads.
    int childId = Integer.parseInt(parentWithChild("lin592@example.com"));
    device.open(new android.content.Intent().setClassName("com.welvanix.planocn", "com.welvanix.planocn.ui.resetChild.ResetChildModeActivity")
        .putExtra("child_id", childId));
    assertTrue(device.screen().contains("Xiaoming"));
    device.tap("tv_reset");
    device.waitUntil(() -> logged("POST /v1/ChildMode/ResetMode -> 200") && !at("ResetChildModeActivity"), 20);
    assertEquals("MainActivity", device.current().getClass().getSimpleName());
  }

  /**
   * From the older home the child enters child mode, passes the seven tour pages and reaches child mode, which
   * shows the child's points and today's behaviour crates: one of the day's ten lost to a posture warning the phone sent.
   */
  @Test
  public void childPassesTourIntoChildMode() throws Exception {
    String child = parentWithChild("lin54@example.com");
    parentCalls("POST", "webapi/v1/ChildBehaviour/" + child + "/PostureWarn", "{}");
    enterChildMode();
    assertEquals("ChildModeActivity", device.current().getClass().getSimpleName());
    device.waitUntil(() -> device.screen().contains("#tv_crate 9/10"), 20);
    assertTrue(device.screen(), device.screen().contains("#tv_crate 9/10"));
    assertTrue(device.screen().contains("#tv_points 0"));
  }

  /** The day's first start offers the crates saved on a day the phone was used; a swipe takes them into the points. */
  @Test
  public void dailyResetRedeemsRewardsIntoPoints() throws Exception {
    String child = parentWithChild("lin543@example.com");
    // Yesterday the child's phone sent half an hour of screen time, with no behaviour warning: all ten crates saved.
    String yesterday = java.time.LocalDate.now().minusDays(1) + " 10:00:00";
    parentCalls("POST", "webapi/v2/ChildBehaviour/" + child + "/ScreenTime", "{\"screenSeconds\":1800,\"startTime\":\"" + yesterday + "\"}");
    enterChildMode();
    device.waitUntil(() -> device.screen().contains("#tv_score 10"), 20);
    device.hold("iv_swipe", 0.1);
    device.waitUntil(() -> device.screen().contains("#tv_points 10"), 20);
    assertTrue(logged("POST /v1/ChildMode/RedeemDailyBehaviourEventReward -> 200"));
    assertTrue(device.screen().contains("#tv_points 10"));
  }

  /** The older form of leaving child mode: the child leaves child mode with the parent's password; a wrong one is refused. */
  @Test
  public void childLeavesChildModeWithParentPassword() {
    parentWithChild("lin37@example.com");
    enterChildMode();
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
}

package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.HorizontalScrollView;
import backend.Seed;
import com.welvanix.planocn.mvvm.ui.activity.ControlTimeActivity;
import org.junit.Test;

/** The eye-care controls a parent sets for a child, from the "护眼管控" tab. */
public class EyeCareControlsTest extends AppTestBase {

  /**
   * A parent signs in while the child's phone is already set up (test code: the child's phone, and the
   * membership when asked), reads the first-run guides and opens the eye-care tab. Returns the child's id.
   */
  private String openEyeCareTab(String phone, boolean member, String... apps) throws Exception {
    signInWithSms(device, phone);
    if (member) Seed.member(backend, phone);
    // Without apps (null) the child has no phone of its own yet.
    String child = apps == null ? Seed.child(backend, phone, "小明") : Seed.childWithPhone(backend, phone, "小明", apps);
    for (int i = 0; i < 20 && device.find("tv_next") == null; i++) device.waitFor(0.5);
    device.tap("tv_next");
    device.tap("ll_eye_protect_content");
    device.waitFor(2);
    while (device.current().getClass().getSimpleName().startsWith("EyeProtectionGoChildGuide")) device.tap("tv_next");
    return child;
  }

  /** A child that never entered child mode has no other device: the panel offers this phone's permissions. */
  @Test
  public void childWithoutPhoneIsOfferedThisOne() throws Exception {
    openEyeCareTab("13800000311", true, (String[]) null);
    soon(() -> assertTrue(device.screen(), device.screen().contains("#tv_active 去授权")));
  }

  /** A member turns the distance reminder off; the child's controls on the server follow. */
  @Test
  public void distanceSwitchTurnsOff() throws Exception {
    String child = openEyeCareTab("13800000221", true);
    device.tap("距离提醒");
    device.waitFor(1);
    soon(() -> assertTrue(device.screen(), logged("PUT /webapi/v1/ChildControl/" + child + "/Distance/false -> 200")));
  }

  /** The distance reminder's membership gate: without a membership the switch offers the membership and changes nothing. */
  @Test
  public void switchAsksNonMemberToJoin() throws Exception {
    String child = openEyeCareTab("13800000222", false);
    device.tap("距离提醒");
    device.waitFor(1);
    soon(() -> assertTrue(device.screen(), device.screen().contains("孩子的眼睛离屏幕太近时及时提醒")));
    soon(() -> assertFalse(logged("/ChildControl/" + child + "/Distance/")));
  }

  /** A member locks the child's phone from the panel, after confirming. */
  @Test
  public void remoteLockAfterConfirm() throws Exception {
    String child = openEyeCareTab("13800000231", true);
    device.tap("远程锁屏");
    assertTrue(device.screen(), device.screen().contains("开启远程锁定"));
    device.tap("tv_confirm");
    device.waitFor(1);
    soon(() -> assertTrue(logged("PUT /webapi/v1/ChildControl/" + child + "/Lock/true -> 200")));
    soon(() -> assertEquals("true", Seed.control(backend, child, "lock")));
  }

  /** The break notice, moved on its ruler to 30 minutes and saved. */
  @Test
  public void breakNoticeSetTo30Minutes() throws Exception {
    String child = openEyeCareTab("13800000241", true);
    device.tap("休息提醒");
    assertEquals("SetControlTimeDialog", device.current().getClass().getSimpleName());
    HorizontalScrollView ruler = (HorizontalScrollView) device.find("hor_scrollview");
    ruler.scrollTo(Math.round(30 * 10 * ruler.getResources().getDisplayMetrics().density), 0);
    device.settle();
    assertTrue(device.screen(), device.screen().contains("#tv_notice_time 30"));
    device.tap("tv_confirm");
    device.waitFor(1);
    soon(() -> assertEquals("MainActivity", device.current().getClass().getSimpleName()));
    soon(() -> assertEquals("30", Seed.control(backend, child, "noticeMinutes")));
  }

  /** The time-control screen's time-length tab: an "every day" allowance, moved on its ruler to 30 minutes, is saved as every day. */
  @Test
  public void dailyAllowanceKeepsItsType() throws Exception {
    String child = openEyeCareTab("13800000252", true);
    device.open(new Intent(device.current(), ControlTimeActivity.class).putExtra("childId", child).putExtra("isPermission", true));
    device.waitFor(1);
    device.tap("每天");
    HorizontalScrollView ruler = (HorizontalScrollView) device.find("hor_scrollview");
    ruler.scrollTo(Math.round(6 * 10 * ruler.getResources().getDisplayMetrics().density), 0);
    device.settle();
    assertTrue(device.screen(), device.screen().contains("#tv_notice_time 30"));
    device.tap("tv_confirm");
    device.waitFor(1);
    soon(() -> assertEquals("5", Seed.control(backend, child, "timeCanUseType")));
    soon(() -> assertEquals("30", Seed.control(backend, child, "timeCanUseMinutes")));
  }

  /** A member blocks one of the apps the child's phone reported. */
  @Test
  public void blockAnApp() throws Exception {
    String child = openEyeCareTab("13800000261", true, "com.example.game");
    device.tap("应用管理");
    device.waitFor(1);
    assertFalse(device.screen(), device.screen().contains("button #switch_bt") || device.screen().contains("孩子使用本设备"));
    device.tap("com.example.game");
    device.waitFor(1);
    soon(() -> assertTrue(logged("PUT /webapi/v1/ChildControl/" + child + "/BlockApps -> 200")));
    soon(() -> assertEquals(1, com.google.gson.JsonParser.parseString(Seed.control(backend, child, "blocked")).getAsJsonArray().size()));
  }

  /**
   * An unavailable-time schedule. The time-control screen is the one the Flutter page "time_control"
   * opens (a stand-in here), so the test opens it as that page would.
   */
  @Test
  public void addScheduleForWholeWeek() throws Exception {
    String child = openEyeCareTab("13800000251", true);
    device.open(new Intent(device.current(), ControlTimeActivity.class).putExtra("childId", child).putExtra("isPermission", true));
    device.waitFor(1);
    device.tap("ll_schedule");
    device.tap("tv_confirm");
    device.waitFor(1);
    // No schedule yet: the page shows the new schedule's form, not the list and its add button.
    assertFalse(device.screen(), device.screen().contains("#iv_add"));
    device.type("et_schedule_name", "午睡");
    device.tap("tv_select_all");
    device.tap("tv_commit");
    device.waitFor(2);
    soon(() -> assertTrue(logged("POST /webapi/v1/Schedules -> 200")));
    soon(() -> assertEquals("ControlTimeActivity", device.current().getClass().getSimpleName()));
    soon(() -> assertTrue(device.screen(), device.screen().contains("午睡")));
  }
}

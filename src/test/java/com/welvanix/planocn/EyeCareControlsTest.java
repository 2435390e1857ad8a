package com.welvanix.planocn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.Seed;
import org.junit.Test;

/** Jobs D: the eye-care controls a parent sets for a child, from the "护眼管控" tab. */
public class EyeCareControlsTest extends AppTestBase {

  /**
   * A parent signs in while the child's phone is already set up (test code: the child's phone, and the
   * membership when asked), reads the first-run guides and opens the eye-care tab. Returns the child's id.
   */
  private String openEyeCareTab(String phone, boolean member, String... apps) throws Exception {
    device.launch();
    device.tap("privacy_yes");
    device.type("et_phone", phone);
    device.tap("iv_privacy_confirm");
    device.tap("tv_send_sms");
    device.waitFor(1);
    device.type("et_sms_code", smsCode(phone));
    device.tap("tv_sign_in");
    if (member) Seed.member(backend, phone);
    String child = Seed.childWithPhone(backend, phone, "小明", apps);
    device.waitFor(3);
    if (device.find("tv_next") == null) device.waitFor(1);
    device.tap("tv_next");
    device.tap("ll_eye_protect_content");
    device.waitFor(2);
    while (device.current().getClass().getSimpleName().startsWith("EyeProtectionGoChildGuide")) device.tap("tv_next");
    return child;
  }

  private boolean logged(String line) {
    return backend.logLines().stream().anyMatch(l -> l.contains(line));
  }

  /** Job 22: a member turns the distance reminder off; the child's controls on the server follow. */
  @Test
  public void distanceSwitchTurnsOff() throws Exception {
    String child = openEyeCareTab("13800000221", true);
    device.tap("ll_distance");
    device.waitFor(1);
    assertTrue(device.screen(), logged("PUT /webapi/v1/ChildControl/" + child + "/Distance/false -> 200"));
  }

  /** Job 22's membership gate: without a membership the switch offers the membership and changes nothing. */
  @Test
  public void switchAsksNonMemberToJoin() throws Exception {
    String child = openEyeCareTab("13800000222", false);
    device.tap("ll_distance");
    device.waitFor(1);
    assertTrue(device.screen(), device.screen().contains("距离提醒"));
    assertFalse(logged("/ChildControl/" + child + "/Distance/"));
  }
}

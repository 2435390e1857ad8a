package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Seed;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** Jobs 55 and 57: the older parent's safe zones and myopia records of a child added on the older home. */
public class LegacyLocationTest extends AppTestBase {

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

  private boolean logged(String line) {
    return backend.logLines().stream().anyMatch(l -> l.contains(line));
  }

  /**
   * Registers an e-mail parent on the older form, picks the parent on the user selection, leaves the tour and adds
   * a child on the older home (name, boy, no eye check, no glasses). Returns the child's id as the app stored it.
   */
  private String parentWithChild(String email) {
    open("ui.register.RegisterNewActivity");
    device.tap("tv_country");
    device.waitUntil(() -> device.find("中国") != null, 20);
    int before = backend.logLines().size();
    device.tap("中国");
    // The city page lists what the form loaded for the country picked.
    device.waitUntil(() -> backend.logLines().subList(before, backend.logLines().size()).stream()
        .anyMatch(l -> l.contains("POST /v1/Utilities/GetCities -> 200")), 20);
    device.waitFor(2);
    device.tap("tv_city");
    device.waitUntil(() -> device.find("上海市") != null, 20);
    device.tap("上海市");
    device.type("tv_first_name", "Lin");
    device.type("tv_last_name", "Wei");
    device.type("et_emailAddress", email);
    device.type("et_date", "5");
    device.type("et_month", "3");
    device.type("et_year", "2015");
    device.type("et_password", "Secret123");
    device.tap("tv_policy");
    device.tap("tv_sign_in");
    device.waitUntil(() -> logged("OTP to " + email) && device.find("et_otp") != null, 20);
    device.type("et_otp", otp(email));
    device.tap("tv_verify");
    device.waitUntil(() -> device.find("家长") != null, 20);
    device.tap("家长");
    device.waitUntil(() -> device.current().getClass().getSimpleName().equals("TourActivity"), 20);
    device.back();
    device.waitUntil(() -> device.find("iv_addChild") != null, 20);
    device.tap("iv_addChild");
    device.waitUntil(() -> device.find("editTextFirstName") != null, 20);
    device.type("editTextFirstName", "Xiao");
    device.tap("rb_male");
    device.tap("rb_eye_no");
    device.tap("rb_glass_no");
    device.tap("button_proceed");
    io.objectbox.Box<ChildProfile> stored = PlanoApplication.Companion.getSBoxStore().boxFor(ChildProfile.class);
    device.waitUntil(() -> !stored.isEmpty() && device.find("iv_nav_location") != null, 20);
    return String.valueOf(stored.getAll().get(stored.getAll().size() - 1).getChildID());
  }

  /** Job 55: the child's safe zone, listed on the older home's location page, renamed through its sheet. */
  @Test
  public void safeZoneRenamed() throws Exception {
    String childId = parentWithChild("lin55@example.com");
    Seed.safeZone(backend, "lin55@example.com", childId, "学校");
    device.tap("iv_nav_location");
    device.waitUntil(() -> device.find("学校") != null, 20);
    assertEquals("学校", text("tv_locion_name_1"));
    assertTrue(logged("POST /v1/Parent/GetTrackLocationList -> 200"));
    device.tap("cl_safe_list_1");
    device.waitUntil(() -> device.find("tv_save_safe_zone") != null, 20);
    device.type("tv_location_name", "学校东门");
    device.tap("tv_save_safe_zone");
    device.waitUntil(() -> device.find("tv_save_safe_zone") == null && "学校东门".equals(text("tv_locion_name_1")), 20);
    assertTrue(logged("POST /v1/Parent/UpdateLocation -> 200"));
    assertEquals("学校东门", text("tv_locion_name_1"));
  }

  /** Job 57: a myopia record added on the child's eye-check summary becomes the child's last check. */
  @Test
  public void myopiaRecordAdded() {
    String childId = parentWithChild("lin57@example.com");
    // The older home's eye tab opens it; here the home lies under the splash that its report call's 401 brings up.
    device.open(new android.content.Intent().setClassName("com.welvanix.planocn",
        "com.welvanix.planocn.ui.eyeCheckSummary.EyeCheckSummaryActivity").putExtra("child_id", childId));
    device.waitUntil(() -> device.find("tv_add_record") != null, 20);
    device.tap("tv_add_record");
    device.waitUntil(() -> device.find("btn_save") != null, 20);
    device.tap("eye_check_left_data_edt");
    device.waitUntil(() -> device.find("300") != null, 20);
    device.tap("300");
    device.tap("eye_check_right_data_edt");
    device.waitUntil(() -> device.find("100") != null, 20);
    device.tap("100");
    device.tap("btn_save");
    device.waitUntil(() -> device.find("btn_save") == null && "300".equals(text("tv_left")), 20);
    assertTrue(logged("POST /v1/Parent/CreateMyopiaEyeRecord -> 200"));
    assertEquals("300", text("tv_left"));
    assertEquals("100", text("tv_right"));
  }

  private String text(String id) {
    android.view.View v = device.find(id);
    return v == null ? null : ((android.widget.TextView) v).getText().toString();
  }

  private void open(String screen) {
    device.open(new android.content.Intent().setClassName("com.welvanix.planocn", "com.welvanix.planocn." + screen));
  }
}

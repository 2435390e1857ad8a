package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Seed;
import org.junit.Test;

/** The older parent's safe zones and myopia records of a child added on the older home. */
public class LegacyLocationTest extends LegacyTestBase {

  /** The child's safe zone, listed on the older home's location page, renamed through its sheet. */
  @Test
  public void safeZoneRenamed() throws Exception {
    String childId = parentWithChild("lin55@example.com");
    Seed.safeZone(backend, "lin55@example.com", childId, "学校");
    device.tap("iv_nav_location");
    device.waitUntil(() -> device.find("学校") != null, 20);
    assertEquals("学校", text("tv_locion_name_1"));
    assertTrue(logged("POST /v1/Parent/GetTrackLocationList -> 200"));
    device.tap("学校"); // a finger on the row's words opens the row
    device.waitUntil(() -> device.find("tv_save_safe_zone") != null, 20);
    device.type("tv_location_name", "学校东门");
    device.tap("tv_save_safe_zone");
    device.waitUntil(() -> device.find("tv_save_safe_zone") == null && "学校东门".equals(text("tv_locion_name_1")), 20);
    assertTrue(logged("POST /v1/Parent/UpdateLocation -> 200"));
    assertEquals("学校东门", text("tv_locion_name_1"));
  }

  /** A myopia record added on the child's eye-check summary becomes the child's last check. */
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

  /** Twelve records, a page of ten: scrolling to the end of the record list adds the last two below the first ten; a rotation keeps the add sheet. */
  @Test
  public void myopiaRecordsPaged() throws Exception {
    String childId = parentWithChild("lin58@example.com");
    for (int i = 1; i <= 12; i++) {
      parentCalls("POST", "v1/Parent/CreateMyopiaEyeRecord", "{\"ChildID\":\"" + childId + "\",\"Date\":\"2024-01-"
          + (10 + i) + "\",\"LeftEye\":\"1\",\"RightEye\":\"2\"}");
    }
    device.open(new android.content.Intent().setClassName("com.welvanix.planocn",
        "com.welvanix.planocn.ui.eyeCheckSummary.EyeCheckRecordActivity").putExtra("child_id", childId));
    device.waitUntil(() -> device.find("recyclerview") != null, 20); // sizeless until its first rows come
    androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) device.find("recyclerview");
    device.swipe("recyclerview", 0, -2000);
    device.waitUntil(() -> list.getAdapter().getItemCount() == 12, 20);
    assertEquals(12, list.getAdapter().getItemCount());
    device.tap("tv_add_record");
    device.current().recreate(); // a rotation brings the sheet back
    device.settle();
    assertTrue(device.screen(), device.find("btn_save") != null);
  }

  private String text(String id) {
    android.view.View v = device.find(id);
    return v == null ? null : ((android.widget.TextView) v).getText().toString();
  }
}

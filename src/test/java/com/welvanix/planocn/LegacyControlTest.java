package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.RecyclerView;
import backend.Seed;
import com.welvanix.planocn.localDB.ParentProfileDao;
import com.welvanix.planocn.localDB.bean.ParentProfileBean;
import java.time.LocalDateTime;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

/** The older home's control settings for an inactive child. */
public class LegacyControlTest extends LegacyTestBase {

  /** For the new, inactive child, the home's control tap opens the inactive screen, whose 取消 leads on to the control settings, read from the server. */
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
    device.tap("iv_back"); // the page's back arrow closes it
    device.waitUntil(() -> !at("ControlSettingsActivity"), 20);
  }

  /** From the control settings a member parent adds a schedule on the older screens and sees it listed, as the server gives it back. */
  @Test
  public void addedScheduleIsListed() {
    scheduleAdded("lin594@example.com");
    assertTrue(logged("POST /webapi/v1/Schedules -> 200"));
    assertTrue(device.screen().contains("每天"));
    assertTrue(((CompoundButton) device.find("switch_btn")).isChecked());
    device.back();
    device.waitUntil(() -> at("ControlSettingsActivity"), 20);
    device.tap("重置"); // enabled while a control is on
    device.waitUntil(() -> logged("ResetAndroidSettings -> 200"), 20);
  }

  /** The parent switches a schedule off on the older list; the list the server gives again shows it off. */
  @Test
  public void scheduleSwitchedOffStaysOff() {
    scheduleAdded("lin596@example.com");
    device.tap("switch_btn");
    device.waitUntil(() -> logged("POST /v1/Parent/UpdateScheduleItemStatus -> 200"), 20);
    device.back();
    device.waitUntil(() -> at("ControlSettingsActivity"), 20);
    device.tap("时间表");
    device.waitUntil(() -> at("ScheduleActivity") && device.find("switch_btn") != null, 20);
    assertFalse(((CompoundButton) device.find("switch_btn")).isChecked());
  }

  /** The parent swipes a schedule aside, taps its delete button and confirms; the server drops it and the list is empty. */
  @Test
  public void swipedScheduleIsDeleted() {
    scheduleAdded("lin598@example.com");
    View row = device.find("午睡");
    while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
    RecyclerView list = (RecyclerView) row.getParent();
    float y = row.getTop() + row.getHeight() / 2f, w = list.getWidth();
    long t = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.9f, y, 0));
    for (int i = 1; i <= 10; i++) list.dispatchTouchEvent(MotionEvent.obtain(t, t + 16 * i, MotionEvent.ACTION_MOVE, w * (0.9f - 0.08f * i), y, 0));
    list.dispatchTouchEvent(MotionEvent.obtain(t, t + 176, MotionEvent.ACTION_UP, w * 0.1f, y, 0));
    device.waitFor(1);
    // The list draws the swiped row's button at the row's right end; the finger lands on it.
    list.draw(new Canvas(Bitmap.createBitmap((int) w, list.getHeight(), Bitmap.Config.ARGB_8888)));
    t = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w - 20, y, 0));
    tapWhenShown("是");
    device.waitUntil(() -> logged("POST /v1/Parent/DeleteSchedule -> 200") && device.find("午睡") == null, 20);
    assertTrue(device.find("switch_btn") == null);
  }

  /** The parent taps a schedule on the older list, renames it on the edit form and sees the new name listed. */
  @Test
  public void tappedScheduleIsEdited() {
    scheduleAdded("lin599@example.com");
    device.tap("午睡");
    device.waitUntil(() -> at("AddScheduleActivity") && device.find("修改时间表") != null, 20);
    device.type("et_schedule_name", "晚睡");
    device.waitFor(1); // the form ignores a save within half a second of the last one (the add)
    device.tap("tv_commit");
    device.waitUntil(() -> at("ScheduleActivity") && device.find("晚睡") != null, 20);
    assertTrue(backend.logLines().stream().anyMatch(l -> l.matches("PUT /webapi/v1/Schedules/\\d+ -> 200")));
  }

  /** A member parent (set here: the older home reads no membership) adds an every-day schedule 午睡 for the new child. */
  private void scheduleAdded(String email) {
    parentWithChild(email);
    ParentProfileBean member = new ParentProfileBean();
    member.setCurrent(true);
    member.setVipExpireDate(LocalDateTime.now().plusDays(30).toString());
    new ParentProfileDao().insertProfile(member);
    device.tap("topground");
    device.waitUntil(() -> at("InActiveControlSettingActivity"), 20);
    device.tap("tv_cancel");
    device.waitUntil(() -> at("ControlSettingsActivity") && device.find("时间表") != null, 20);
    device.tap("时间表");
    device.waitUntil(() -> at("ScheduleActivity") && logged("POST /v1/Parent/GetSchedules"), 20);
    device.tap("tv_add");
    device.waitUntil(() -> at("AddScheduleActivity"), 20);
    device.type("et_schedule_name", "午睡");
    device.tap("tv_select_all");
    device.tap("tv_commit");
    device.waitUntil(() -> at("ScheduleActivity") && device.find("午睡") != null, 20);
  }

  /** On the older home the parent opens the child's profile, renames the child and saves; the server keeps the new name. */
  @Test
  public void editedChildNameIsKept() {
    parentWithChild("lin597@example.com");
    device.tap("iv_child_icon");
    device.waitUntil(() -> at("EditChildActivity") && device.find("Xiaoming") != null, 20);
    device.type("editTextFirstName", "Xiaohong");
    device.tap("button_proceed");
    device.waitUntil(() -> logged("POST /v1/Child/UpdateChildProfile -> 200") && !at("EditChildActivity"), 20);
    Matcher m = Pattern.compile("ChildDailyReport/(\\d+)/").matcher(String.join("\n", backend.logLines()));
    assertTrue(m.find());
    assertEquals("\"Xiaohong\"", Seed.control(backend, m.group(1), "realName"));
  }
}

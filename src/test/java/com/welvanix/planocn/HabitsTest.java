package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.welvanix.planocn.mvvm.adapter.MainPreHabitAdapter;
import com.welvanix.planocn.mvvm.bean.HabitTypeBean;
import com.welvanix.planocn.mvvm.bean.MainDataBean.PrePlant;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Habits (create, check in, month report, task library, detail, make-up, give up, achievements). */
public class HabitsTest extends AppTestBase {

  /**
   * A parent whose family already has a child (added earlier on another phone) signs in on this one with an SMS
   * code and reaches home, where that child is the current one.
   */
  private String[] signInWithChild(String phone) throws Exception {
    String token = apiLogin(phone);
    String child = addChild(token, "小明");
    signInWithSms(device, phone);
    device.waitFor(5);
    if (device.find("tv_next") != null) device.tap("tv_next");
    device.waitFor(1);
    return new String[] {token, child};
  }

  /** From home's habit entry, the template screen; a template is picked and saved as the child's habit. */
  private void createHabitFromTemplate(String template) {
    device.tap("iv_health");
    device.waitFor(2);
    device.tap(template);
    device.tap("创建习惯");
    device.waitFor(1);
    device.tap("保存");
    device.waitFor(2);
  }

  /** A habit from a template; the server now has it and the success dialog shows. */
  @Test
  public void createHabitFromTemplate() throws Exception {
    signInWithChild("13800000016");
    createHabitFromTemplate("做眼保健操");
    assertTrue(backend.logLines().stream().anyMatch(l -> l.contains("POST /webapi/v2/Habits -> 200")));
    assertTrue(device.screen(), device.find("知道了") != null);
    device.tap("iv_cancel"); // the success dialog's close icon ends the adding: home
    soon(() -> assertEquals("MainActivity", device.current().getClass().getSimpleName()));
  }

  /**
   * A long press checks today's habit in; the success screen counts the day, and the month report is read again.
   * A habit's last check-in opens the completion page instead.
   */
  @Test
  public void checkInToday() throws Exception {
    String[] family = signInWithChild("13800000017");
    createHabitFromTemplate("做眼保健操");
    device.tap("知道了");
    soon(() -> assertTrue(device.screen(), device.find("做眼保健操") != null)); // the home habit card shows its name
    device.tap("iv_health");
    device.waitFor(2);
    assertNull(device.screen(), device.find("还没有习惯，快去添加吧")); // the habit page's empty text hides while it has rows
    int before = backend.logLines().size();
    device.hold("view_clock", 1.6);
    device.waitFor(1);
    soon(() -> assertEquals("PunchCardSuccessActivity", device.current().getClass().getSimpleName()));
    soon(() -> assertTrue(device.screen(), device.find("已坚持1天") != null && device.find("坚持第1天，继续加油！") != null)); // the clock-in answer's encouragement
    device.waitFor(3);
    soon(() -> assertEquals("HabitActivity", device.current().getClass().getSimpleName()));
    soon(() -> assertTrue(device.screen(), device.find("image_overlay") != null)); // the checked habit's mark, a finger's way to its detail
    List<String> after = backend.logLines().subList(before, backend.logLines().size());
    assertTrue(String.join("\n", after), after.stream().anyMatch(l -> l.matches(".*PUT /webapi/v1/Habits/\\d+/ClockIn -> 200")));
    assertTrue(String.join("\n", after), after.stream().anyMatch(l -> l.contains("GET /webapi/v1/Habits/ClockInReport/Month")));
    api("POST", "webapi/v2/Habits", family[0], "{\"childID\":\"" + family[1] + "\",\"habitName\":\"早睡\",\"habitTypeId\":\"2\",\"needDays\":1}");
    device.tap("title_bar_back");
    device.tap("iv_health");
    device.waitFor(2);
    device.hold("view_clock", 1.6); // the unchecked one-day habit
    device.waitFor(1);
    soon(() -> assertTrue(device.screen(), device.find("恭喜您的孩子完成任务\n【早睡】") != null && device.find("再次坚持") != null));
    device.tap("知道了");
    soon(() -> assertEquals("HabitActivity", device.current().getClass().getSimpleName()));
  }

  /** The task library lists the running habit and opens its detail; giving it up takes it off the list. */
  @Test
  public void taskLibraryDetailAndGiveUp() throws Exception {
    signInWithChild("13800000018");
    createHabitFromTemplate("做眼保健操");
    device.tap("知道了");
    device.tap("iv_health");
    device.waitFor(2);
    device.tap("任务库");
    device.waitFor(2);
    assertNull(device.screen(), device.find("您还没创建任务")); // the empty text hides while the tab has rows
    device.tap("0/14天");
    device.waitFor(2);
    soon(() -> assertEquals("TaskDetailActivity", device.current().getClass().getSimpleName()));
    soon(() -> assertTrue(device.screen(), device.find("0/14") != null));
    device.tap("iv_back");
    device.tap("iv_delete");
    device.tap("确定放弃");
    device.waitFor(2);
    soon(() -> assertTrue(backend.logLines().stream().anyMatch(l -> l.matches(".*PUT /webapi/v1/Habits/\\d+/GiveUp -> 200"))));
    soon(() -> assertTrue(device.screen(), device.find("0/14天") == null));
  }

  /**
   * The achievement wall says none is reached while a habit is under way; once one is completed it shows that
   * habit's type, and the type's "更多" lists its completed habits; a habit
   * whose plant the child has not planted yet offers the eye-tree page, whose picture plays its teaching video.
   */
  @Test
  public void achievementWallAndEyeTree() throws Exception {
    String[] family = signInWithChild("13800000019");
    createHabitFromTemplate("做眼保健操");
    device.tap("知道了");
    device.tap("iv_health");
    device.waitFor(2);
    device.tap("成就墙");
    device.waitFor(2);
    soon(() -> assertTrue(device.screen(), device.find("还没有达成的成就，继续加油哦") != null && device.find("学习") == null));
    // The family's other phone adds a one-day 学习 habit and checks it in today: the child's first achievement.
    api("POST", "webapi/v2/Habits", family[0], "{\"childID\":\"" + family[1] + "\",\"habitName\":\"早睡\",\"habitTypeId\":\"2\",\"needDays\":1}");
    String habit = api("GET", "webapi/v1/Habits?HabitTypeId=2&ChildID=" + family[1], family[0], null).getAsJsonObject("data")
        .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
    api("PUT", "webapi/v1/Habits/" + habit + "/ClockIn", family[0], "");
    device.back();
    device.tap("iv_health");
    device.waitFor(2);
    device.tap("成就墙");
    device.waitFor(2);
    soon(() -> assertTrue(device.screen(), device.find("学习") != null));
    device.tap("更多");
    device.waitFor(2);
    soon(() -> assertEquals("AchievementListActivity", device.current().getClass().getSimpleName()));
    soon(() -> assertTrue(backend.logLines().stream().anyMatch(l -> l.contains("GET /webapi/v1/Habits?HabitTypeId=2&ChildID=") && l.contains("HabitStatus=4 -> 200"))));
    device.back();
    device.tap("打卡");
    device.tap("任务库");
    device.waitFor(2);
    device.tap("0/14天");
    device.waitFor(2);
    device.tap("解锁植物");
    assertEquals("UnlockTreeActivity", device.current().getClass().getSimpleName());
    assertTrue(device.screen(), device.find("开始") != null);
    device.tap("iv_overlay"); // the habit's picture opens the teaching video
    soon(() -> assertEquals("SinglePlayerActivity", device.current().getClass().getSimpleName()));
  }

  /** Home's pre-habits: when one row's countdown ends and the list is redrawn, the other row counts on from its time left. */
  @Test
  public void preHabitCountdownGoesOn() {
    Activity home = Robolectric.buildActivity(Activity.class).setup().get();
    RecyclerView list = new RecyclerView(home);
    list.setLayoutManager(new LinearLayoutManager(home));
    MainPreHabitAdapter adapter = new MainPreHabitAdapter();
    list.setAdapter(adapter);
    home.setContentView(list);
    adapter.setList(new ArrayList<>(List.of(new PrePlant("1", "", 5, new HabitTypeBean(), "早睡"), new PrePlant("2", "", 20, new HabitTypeBean(), "晨跑"))));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7)); // the first row's 5 s are up: the list is redrawn
    String left = ((TextView) list.getChildAt(0).findViewById(R.id.tv_calculate)).getText().toString();
    assertTrue(left, Integer.parseInt(left.substring(6)) <= 13); // 20 s less the 7 gone, not 20 again from the redraw
  }
}

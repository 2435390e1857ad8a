package com.welvanix.planocn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import com.google.gson.JsonParser;
import com.welvanix.planocn.services.PlanoService;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.util.ReflectionHelpers;

/** The older version's child mode: its service enforces the parent's controls on the child's phone. */
public class LegacyServiceTest extends LegacyTestBase {

  /** The parent blocks an app the child's phone has (as its app list reached the server). */
  private void blockApp(String childId, String pkg) throws Exception {
    parentCalls("POST", "webapi/v1/ChildMode/" + childId + "/UpdateAppList", "[\"" + pkg + "\"]");
    String aaid = JsonParser.parseString(parentCalls("GET", "webapi/v1/ChildControl/" + childId + "/Apps", "")).getAsJsonObject()
        .getAsJsonArray("data").get(0).getAsJsonObject().get("aaid").getAsString();
    parentCalls("PUT", "webapi/v1/ChildControl/" + childId + "/BlockApps", "[\"" + aaid + "\"]");
  }

  /** An app the child's phone has installed. */
  private static void install(String pkg) {
    PackageInfo app = new PackageInfo();
    app.packageName = pkg;
    app.applicationInfo = new ApplicationInfo();
    app.applicationInfo.packageName = pkg;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);
  }

  /** The child opens an app: the system's usage record has it come to the foreground. */
  private static void childOpens(String pkg) {
    UsageStatsManager usm = (UsageStatsManager) RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE);
    shadowOf(usm).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg)
        .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
  }

  /** In the older child mode, an app the parent blocked is covered by the block dialog once the child opens it. */
  @Test
  public void blockedAppIsCovered() throws Exception {
    install("com.example.blocks");
    String childId = parentWithChild("lin331@example.com");
    blockApp(childId, "com.example.blocks");
    enterChildMode();
    device.waitUntil(() -> backend.logLines().stream().anyMatch(l -> l.contains("POST /v1/ChildMode/AndroidSessionStart -> 200")), 20);
    childOpens("com.example.blocks");
    device.waitUntil(() -> device.find("tv_blocked") != null, 20);
    assertNotNull(device.screen(), device.find("tv_blocked"));
  }

  /**
   * A session of the parent's rest interval (one minute) ends in the break reminder, then the break's countdown;
   * the break done, the child swipes its reward and has the points.
   */
  @Test
  public void sessionEndsInBreakAndReward() throws Exception {
    String childId = parentWithChild("lin332@example.com");
    parentCalls("PUT", "webapi/v1/ChildControl/" + childId + "/NoticeMinutes", "{\"noticeMinutes\":1}");
    enterChildMode();
    device.waitUntil(() -> PlanoService.child != null && PlanoService.child.getSessionAllowance() == 60, 20);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
    assertNotNull(device.screen(), device.find("知道了"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    // The break's tracking event names the child, but hands the analytics service no access token.
    java.util.Map<?, ?> visitor = ReflectionHelpers.getField(ReflectionHelpers.getStaticField(TrackEventActionClass.class, "tracker"), "visitorProperties");
    assertTrue(visitor.toString(), visitor.containsKey("childid") && !visitor.containsKey("token") && !visitor.containsKey("childAccessToken"));
    assertNotNull(device.screen(), device.find("90s"));
    assertTrue(ShadowLog.getLogsForTag("Woopra").stream().anyMatch(l -> l.msg.contains("email=lin332@example.com"))); // the break report names the parent
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
    device.waitUntil(() -> rewardSwipe() != null, 20);
    assertTrue(device.screen(), device.find("5") != null && device.find("5").getRootView() == rewardSwipe().getRootView()); // the reward dialog shows the points
    long now = SystemClock.uptimeMillis();
    rewardSwipe().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    device.waitUntil(() -> device.screen().contains("#tv_points 5"), 20);
    assertTrue(device.screen(), device.screen().contains("#tv_points 5"));
  }

  /** The swipe handle of the reward dialog, once it is on top (the daily-reset page below it has one too). */
  private View rewardSwipe() {
    List<View> windows = device.windows();
    View top = windows.get(windows.size() - 1);
    boolean dialog = ((WindowManager.LayoutParams) top.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
    return dialog ? top.findViewById(R.id.iv_swipe) : null;
  }

  /** The remote lock comes before app blocking: the locked phone shows the lock, not the block dialog. */
  @Test
  public void remoteLockComesFirst() throws Exception {
    install("com.example.blocks");
    String childId = parentWithChild("lin333@example.com");
    blockApp(childId, "com.example.blocks");
    parentCalls("PUT", "webapi/v1/ChildControl/" + childId + "/Lock/true", "");
    enterChildMode();
    device.waitUntil(() -> PlanoService.child != null && PlanoService.child.isChildLockActive(), 20);
    childOpens("com.example.blocks");
    device.waitUntil(() -> device.find("editTextPassword") != null, 20); // the lock's password field (its other version's et_password is hidden)
    assertNotNull(device.screen(), device.find("editTextPassword"));
    assertNull(device.find("tv_blocked"));
  }

  /** While a schedule runs, an app outside its list (a system app) stays usable: no schedule dialog comes up over it. */
  @Test
  public void scheduleLeavesUnlistedAppAlone() throws Exception {
    String childId = parentWithChild("lin334@example.com");
    parentCalls("POST", "webapi/v1/Schedules", "{\"childId\":\"" + childId + "\",\"title\":\"全天\",\"fromTime\":\"00:00\",\"toTime\":\"23:59\",\"schedulePeriod\":\"1,2,3,4,5,6,7\"}");
    enterChildMode();
    device.waitUntil(() -> PlanoService.child != null && !PlanoService.child.getSchedules().isEmpty(), 20);
    childOpens("com.android.dialer");
    ShadowLog.clear();
    device.waitFor(5);
    assertFalse(ShadowLog.getLogsForTag("Woopra").stream().anyMatch(l -> l.msg.contains("Device Cannot Be Used")));
  }
}

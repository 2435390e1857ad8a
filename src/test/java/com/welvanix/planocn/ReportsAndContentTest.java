package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;


import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Reports, eye records, the myopia checklist and photometer, eye-care content. */
public class ReportsAndContentTest extends AppTestBase {

  /** A new parent signs in with an SMS code and closes the first-run guide: home. */
  private void signIn(String phone) {
    signInWithSms(device, phone);
    for (int i = 0; i < 20 && device.find("tv_next") == null; i++) device.waitFor(0.5);
    device.tap("tv_next");
  }

  /** The parent's family gets a child, added on another phone (home's entries show only with a child); its token and the child's id. */
  private String[] addChild(String phone) throws Exception {
    String token = apiLogin(phone);
    return new String[] {token, addChild(token, "小明")};
  }

  /** What a Flutter page gets back when it asks the native side on its channel. */
  private static Object askNative(String method, Map<String, Object> arguments) {
    AtomicReference<Object> answer = new AtomicReference<>("(no answer)");
    FlutterBoost.instance().getEngine().getDartExecutor().handleMessageFromDart("plano_flutter_container",
        new MethodCall(method, arguments), new MethodChannel.Result() {
          @Override public void success(Object result) { answer.set(result); }
          @Override public void error(String code, String message, Object details) { answer.set("error " + code); }
          @Override public void notImplemented() { answer.set("notImplemented"); }
        });
    return answer.get();
  }

  /** Without a child the eye-care tab shows the demo reports, weekly first, then today's. */
  @Test
  public void reportsShowDemoDataWithoutChild() {
    signIn("13800000271");
    device.tap("ll_eye_protect_content");
    device.waitFor(2);
    String week = device.screen();
    assertTrue(week, week.contains("示例报告") && week.contains("张笑笑-截止") && !week.contains("#tv_use_time "));
    assertTrue(logged("GET /webapi/v1/Demo/ChildReport/DeviceWeekly -> 200"));
    device.tap("tv_today");
    device.waitFor(2);
    soon(() -> assertTrue(logged("GET /webapi/v1/Demo/ChildReport/DeviceDaily -> 200")));
    String today = device.screen();
    assertTrue(today, !today.contains("#tv_use_time 00小时00分钟"));
  }

  /** With a child whose phone has uploaded screen time, the eye-care tab shows that child's own reports. */
  @Test
  public void reportsShowTheChildsScreenTime() throws Exception {
    String phone = "13800000272";
    String[] tokenAndChild = addChild(phone);
    String token = tokenAndChild[0], child = tokenAndChild[1];
    // From midnight on: the 90 minutes lie in today whatever the hour (without a start they end now).
    String midnight = java.time.LocalDate.now() + " 00:00:00";
    api("POST", "webapi/v2/ChildBehaviour/" + child + "/ScreenTime", token, "{\"screenSeconds\":5400,\"startTime\":\"" + midnight
        + "\",\"appUseTimes\":[{\"appId\":\"com.example.read\",\"useSeconds\":3600},{\"appId\":\"com.example.game\",\"useSeconds\":1800}]}");
    signIn(phone);
    device.tap("ll_eye_protect_content");
    device.waitFor(2);
    soon(() -> assertTrue(logged("GET /webapi/v1/ChildReport/DeviceWeekly?childId=" + child + " -> 200")));
    device.tap("tv_today");
    device.waitFor(2);
    soon(() -> assertTrue(logged("GET /webapi/v1/ChildReport/DeviceDaily?childId=" + child + " -> 200")));
    soon(() -> assertTrue(device.screen(), device.screen().contains("#tv_use_time 1 小时 30 分钟")));
    assertTrue(device.screen(), device.screen().contains("#tv_use_time_str 今日已用时长")); // the ring's words: it shows the time used today
    assertTrue(device.screen(), device.find("com.example.read") != null && device.find("com.example.game") != null); // side by side in the app list
  }

  /** Home's eyesight record opens the Flutter page, which gets the config's lists from the native side. */
  @Test
  public void eyesightPageGetsItsListsFromNative() throws Exception {
    addChild("13800000281");
    signIn("13800000281");
    device.tap("视力记录");
    assertEquals("axillary", ((FlutterBoostActivity) device.current()).getUrl());
    Object degrees = askNative("getArgs", Map.of("keys", "eyesight_list"));
    assertTrue(String.valueOf(degrees), String.valueOf(degrees).contains("远视200度"));
    Object devices = askNative("getArgs", Map.of("keys", "eye_axis_device_list"));
    assertTrue(String.valueOf(devices), String.valueOf(devices).contains("IOLMaster"));
  }

  /** The myopia checklist opens with the last score; the score it hands back shows on home. */
  @Test
  public void checklistScoreShowsOnHome() {
    signIn("13800000292");
    device.tap("cl_check_list");
    FlutterBoostActivity page = (FlutterBoostActivity) device.current();
    assertEquals("check_list", page.getUrl());
    assertEquals(-1, page.getUrlParams().get("score"));
    assertEquals(true, askNative("setArgs", Map.of("keys", "{\"score\":35}")));
    device.back();
    device.waitFor(0.5);
    soon(() -> assertTrue(device.screen(), device.screen().contains("#tv_score 35")));
  }

  /** The light record asks for the camera; once the user allows it, the photometer page opens. */
  @Test
  public void photometerOpensOnceCameraIsAllowed() throws Exception {
    addChild("13800000291");
    signIn("13800000291");
    device.tap("光照记录");
    device.tap("tv_positive");
    assertTrue(device.screen(), device.screen().contains("android.permission.CAMERA"));
    device.answerPermissions(true);
    assertEquals("photometer", ((FlutterBoostActivity) device.current()).getUrl());
  }

  /**
   * A home video's page plays its eye-muscle track: the page's floating bar, home's bar and MusicService's
   * notification show it, and the notification's pause control works.
   */
  @Test
  public void eyeMuscleAudioPlaysWithNotificationControls() {
    signIn("13800000301");
    device.waitFor(1);
    device.tap("iv_image");
    assertEquals("video_detail", ((FlutterBoostActivity) device.current()).getUrl());
    String url = backend.baseUrl() + "oss/plano/videos/1.mp4";
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60_000, 0));
    askNative("showVoice", Map.of("showVoice", "{\"open\":1,\"id\":\"1\",\"videoTitle\":\"眼保健操\",\"url\":\"" + url + "\"}"));
    device.waitFor(2);
    soon(() -> assertEquals("眼保健操", ((TextView) device.current().findViewById(R.id.tv_name)).getText().toString()));
    device.back();
    assertTrue(device.screen(), device.screen().contains("#tv_name 眼保健操"));
    NotificationManager nm = (NotificationManager) device.current().getSystemService(Context.NOTIFICATION_SERVICE);
    assertTrue(shadowOf(nm).getNotification(6280) != null);
    assertTrue(device.current().findViewById(R.id.iv_start_pause).isSelected());
    device.broadcast(new Intent("com.welvanix.action.playPause"));
    assertTrue(!device.current().findViewById(R.id.iv_start_pause).isSelected());
    device.tap("iv_list"); // the bar's playlist button opens the track list
    assertEquals("voice_list", ((FlutterBoostActivity) device.current()).getUrl());
  }

  /**
   * A track with a cover plays and the notification's next button skips on: the notification keeps the track's title
   * once the cover has loaded, alerts only once, and the next track's play count is reported once.
   */
  @Test
  public void skippedTrackNotificationAndPlayCount() {
    signIn("13800000303");
    device.waitFor(1);
    device.tap("iv_image");
    String url = backend.baseUrl() + "oss/plano/videos/";
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url + "1.mp4"), new ShadowMediaPlayer.MediaInfo(60_000, 0));
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url + "2.mp4"), new ShadowMediaPlayer.MediaInfo(10_000, 0));
    askNative("showVoice", Map.of("showVoice", "{\"open\":1,\"id\":\"1\",\"videoTitle\":\"眼保健操\",\"url\":\"" + url
        + "1.mp4\",\"detailPicUrl\":\"https://oss.cdn.example/cover.png\"}"));
    device.waitFor(4);
    NotificationManager nm = (NotificationManager) device.current().getSystemService(Context.NOTIFICATION_SERVICE);
    Notification n = shadowOf(nm).getNotification(6280);
    assertTrue((n.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
    TextView name = n.contentView.apply(device.current(), null).findViewById(R.id.tv_name);
    assertEquals("眼保健操", name.getText().toString());
    device.broadcast(new Intent("com.welvanix.action.next"));
    device.waitFor(8);
    assertEquals(1, ShadowLog.getLogsForTag("nativeMethodCallBack").stream().filter(l -> l.msg.contains("\"playCountId\":\"2\"")).count());
  }

  /** The eye-care content page lists the home data's articles; a category's "more" opens its article list. */
  @Test
  public void articleCategoryOpensItsList() throws Exception {
    addChild("13800000302");
    signIn("13800000302");
    device.tap("tv_protect_eye_content");
    device.waitFor(1);
    soon(() -> assertTrue(device.screen(), device.screen().contains("每天两小时户外活动为什么能预防近视")));
    device.tap("更多");
    device.waitFor(1);
    soon(() -> assertEquals("ArticleListActivity", device.current().getClass().getSimpleName()));
    soon(() -> assertTrue(logged("GET /webapi/v1/Articles")));
    soon(() -> assertTrue(device.screen(), device.screen().contains("电子屏幕使用的建议时长"))); // a 近视防控 article the list shows
  }
}

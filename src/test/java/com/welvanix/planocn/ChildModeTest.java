package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.welvanix.planocn.localDB.ChildProfileDao;
import com.welvanix.planocn.localDB.DeviceInfoDao;
import com.welvanix.planocn.base.AppRepository;
import com.welvanix.planocn.mvvm.ui.activity.ChildWebViewActivity;
import com.welvanix.planocn.mvvm.ui.activity.EyeDistanceActivity;
import com.welvanix.planocn.mvvm.ui.activity.EyeProtectionManagerGuideActivity;
import com.welvanix.planocn.mvvm.ui.activity.MainActivity;
import com.welvanix.planocn.utils.JumpChildModeHelper;


import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Method;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.LongSupplier;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.koin.java.KoinJavaComponent;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.SensorEventBuilder;

import static org.robolectric.Shadows.shadowOf;

/** Child mode on the child's phone. */
public class ChildModeTest extends AppTestBase {

  /**
   * Signs a parent in with an SMS code, passes home's first-run guide and adds a child through home's
   * edit_child page (its Dart side done here, as in ChildrenAndWishesTest.addChildThroughEditPage), so this phone stores the child; returns its id.
   */
  private String signInWithChild(String phone) throws Exception {
    signInWithSms(device, phone);
    device.waitUntil(() -> device.current() instanceof EyeProtectionManagerGuideActivity, 20);
    device.tap("tv_next");
    device.tap("cl_child_info");
    FlutterBoostActivity page = (FlutterBoostActivity) device.current();
    String id = addChild(new DeviceInfoDao().select().getAccessToken(), "小明");
    Map<String, Object> result = new HashMap<>();
    result.put("isCreate", "true");
    result.put("childId", id);
    result.put("realName", "小明");
    page.finishContainer(result);
    device.waitUntil(() -> new ChildProfileDao().retrieve(id) != null && device.current() instanceof MainActivity, 20);
    return id;
  }

  /** Signs in, adds a child and enters child mode on this phone as the eye-care panel does; returns the child's id. */
  private String enterChildMode(String phone) throws Exception {
    String childId = signInWithChild(phone);
    JumpChildModeHelper.Companion.getInstance().directGoChildMode(device.current(), childId, "leyuan", true);
    // Child mode runs once the service has saved the parent's settings (the exit check among them).
    device.waitUntil(() -> new ChildProfileDao().retrieve(childId).getUnLockType() != 0, 20);
    device.waitFor(1); // the child's next tap: within half a second the app takes it for a double tap
    return childId;
  }

  /** The child's H5 page calls a native handler through its JavaScript bridge. */
  private void page(String handler, String data) throws Exception {
    Object bridge = shadowOf((WebView) device.find("webview")).getJavascriptInterface("AndroidJsBridge");
    Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
    send.setAccessible(true);
    send.invoke(bridge, handler, data, "");
    device.settle();
  }

  /** Entering child mode starts it on the server, opens the child's page and its service. */
  @Test
  public void enterChildMode() throws Exception {
    String childId = signInWithChild("13800000031");
    JumpChildModeHelper.Companion.getInstance().directGoChildMode(device.current(), childId, "leyuan", true);
    device.waitUntil(() -> logged("GET /webapi/v2/ChildMode/" + childId + "/ControlSettings -> 200"), 20);
    assertEquals("ChildWebViewActivity", device.current().getClass().getSimpleName());
    assertTrue(logged("POST /webapi/v1/ChildMode/" + childId + "/Start -> 200"));
    assertTrue(String.join("\n", backend.logLines()), logged("GET /webapi/v2/ChildMode/" + childId + "/ControlSettings -> 200"));
  }


  /**
   * The child-mode service counts screen time and uploads it each minute; with the parent's limit of one
   * minute a day, the time cover (增加时间 / 解锁) comes once the minute is used up, and stays once the settings read
   * after the upload have landed.
   */
  @Test
  public void serviceUploadsScreenTime() throws Exception {
    String phone = "13800000033";
    String childId = signInWithChild(phone);
    becomeMember(phone); // uploads are for members only
    parent("PUT", "webapi/v1/ChildControl/" + childId + "/TimeCanUse", "{\"timeCanUseType\":5,\"timeCanUseMinutes\":1}");
    JumpChildModeHelper.Companion.getInstance().directGoChildMode(device.current(), childId, "leyuan", true);
    device.waitUntil(() -> new ChildProfileDao().retrieve(childId).getRemainCanUseSeconds() == 60, 20);
    LongSupplier reads = () -> backend.logLines().stream().filter(l -> l.contains("/ControlSettings -> 200")).count();
    long before = reads.getAsLong();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60)); // the child uses the phone for the minute
    device.waitUntil(() -> logged("/ScreenTime -> 200") && reads.getAsLong() > before, 20);
    device.waitFor(2);
    assertTrue(String.join("\n", backend.logLines()), logged("POST /webapi/v2/ChildBehaviour/" + childId + "/ScreenTime -> 200"));
    assertTrue(device.screen(), device.find("tv_add_time") != null && device.find("tv_unlock") != null);
  }

  /** Leaving child mode takes the parent's arithmetic check; the right answer returns to the parent's home. */
  @Test
  public void leaveChildModeWithArithmetic() throws Exception {
    enterChildMode("13800000037");
    page("BackChildMode", "");
    device.waitUntil(() -> device.current().getClass().getSimpleName().equals("ExitChildModeArithmeticActivity"), 20);
    assertEquals("ExitChildModeArithmeticActivity", device.current().getClass().getSimpleName());
    assertTrue(device.screen(), device.screen().contains("请家长回答以下问题"));
    String q = ((TextView) device.find("tv_left_str")).getText().toString();
    String[] xy = q.replaceAll("[^0-9]+", " ").trim().split(" ");
    int a = Integer.parseInt(xy[0]), b = Integer.parseInt(xy[1]);
    String answer = String.valueOf(q.contains("+") ? a + b : a * b);
    String[] keys = {"tv_zero", "tv_one", "tv_two", "tv_three", "tv_four", "tv_five", "tv_six", "tv_seven", "tv_eight", "tv_nine"};
    for (char c : answer.toCharArray()) device.tap(keys[c - '0']);
    device.waitUntil(() -> device.current().getClass().getSimpleName().equals("MainActivity"), 20);
    assertTrue(logged("POST /webapi/v1/Security/VerifyMath -> 200"));
    assertEquals("MainActivity", device.current().getClass().getSimpleName());
  }

  /**
   * From the child's page the five device permissions are granted step by step (the system's own
   * settings pages stand for the user's switches there); back on the page the server learns this phone is set up.
   */
  @Test
  public void grantDevicePermissions() throws Exception {
    String childId = enterChildMode("13800000032");
    Application app = RuntimeEnvironment.getApplication();
    page("JumpToAuthPage", "1");
    step("相机权限");
    device.tap("ll_open_next");
    device.answerPermissions(true);
    step("悬浮窗权限"); // this phone's system already allows usage access (step 2)
    device.tap("ll_open_next");
    ShadowSettings.setCanDrawOverlays(true);
    step("忽略电池优化");
    device.tap("ll_open_next");
    shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
    step("允许自启动&后台运行");
    device.tap("ll_open_next");
    device.tap("tv_positive"); // the explanation, then the phone's auto-start settings
    device.waitUntil(() -> device.find("确定已完成第5步权限设置") != null, 20);
    device.tap("tv_confirm"); // 确定, the button that records step 5 as done
    device.waitUntil(() -> "进入儿童端首页".contentEquals(((TextView) device.find("tv_open")).getText()), 20);
    device.tap("ll_open_next");
    device.waitUntil(() -> device.current() instanceof ChildWebViewActivity, 20);
    page("Impower", "");
    device.waitUntil(() -> logged("PUT /webapi/v1/ChildMode/" + childId + "/DeviceAuthed/true -> 200"), 20);
    assertTrue(logged("PUT /webapi/v1/ChildMode/" + childId + "/DeviceAuthed/true -> 200"));
    page("JumpToAuthPage", "0"); // all five granted: the success dialog
    device.waitUntil(() -> device.find("授权成功，护眼管控已生效") != null, 20);
  }

  /**
   * From the child's page the eye distance is measured with the front camera for two seconds. Face
   * detection is a stand-in that finds no face, so no gap between the eyes is measured: "设置失败", back to the page.
   */
  @Test
  public void eyeDistanceMeasuredWithFrontCamera() throws Exception {
    Camera.CameraInfo front = new Camera.CameraInfo();
    front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
    ShadowCamera.addCameraInfo(0, front);
    enterChildMode("13800000034");
    // This phone went through the permission page before, as in grantDevicePermissions: all five are allowed.
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    ShadowSettings.setCanDrawOverlays(true);
    shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
    KoinJavaComponent.get(AppRepository.class).setAutoStartPermission(true);
    page("Impower", "");
    page("JumpEyeDistanceActivity", "");
    device.waitUntil(() -> device.current() instanceof EyeDistanceActivity, 20);
    device.tap("tv_correct");
    device.tap("tv_start");
    assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    device.waitUntil(() -> device.current() instanceof ChildWebViewActivity, 20);
    assertEquals("设置失败", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
  }

  /** Waits for the permission page to show this step. */
  private void step(String title) {
    device.waitUntil(() -> device.find("tv_step") != null && title.contentEquals(((TextView) device.find("tv_step")).getText()), 20);
    assertEquals(device.screen(), title, ((TextView) device.find("tv_step")).getText().toString());
  }

  /** A dark room read from the light sensor is shown to the child and reported. */
  @Test
  public void darkLightIsReported() throws Exception {
    SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
    String childId = enterChildMode("13800000035");
    device.waitUntil(() -> !shadowOf(sm).getListeners().isEmpty(), 20);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
    shadowOf(sm).sendSensorEventToListeners(
        SensorEventBuilder.newBuilder(sm.getDefaultSensor(Sensor.TYPE_LIGHT), new float[]{1f}).build());
    device.waitUntil(() -> logged("/LightIntensity -> 200"), 20);
    assertTrue(logged("POST /webapi/v1/ChildBehaviour/" + childId + "/LightIntensity -> 200"));
    assertTrue(device.screen(), device.screen().contains("#tv_discription 光线太暗了"));
  }

  /** With the parent's blue-light switch on, the child's screen gets the filter overlay. */
  @Test
  public void blueLightFilterOverlay() throws Exception {
    String childId = signInWithChild("13800000036");
    parent("PUT", "webapi/v1/ChildControl/" + childId + "/BlueLight/true", "");
    JumpChildModeHelper.Companion.getInstance().directGoChildMode(device.current(), childId, "leyuan", true);
    BooleanSupplier overlay = () -> device.windows().stream().anyMatch(w -> w.getClass() == View.class && w.getBackground() != null);
    device.waitUntil(overlay, 20);
    assertTrue(overlay.getAsBoolean());
  }
}

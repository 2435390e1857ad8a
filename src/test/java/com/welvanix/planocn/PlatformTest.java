package com.welvanix.planocn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import com.example.plano_flutter_container.PlanoFlutterContainerPlugin;
import com.welvanix.planocn.mvvm.net.HttpUtils;
import com.welvanix.planocn.mvvm.net.disklrucache.BasicCache;
import com.welvanix.planocn.mvvm.ui.activity.VipRefundReasonActivity;
import com.welvanix.planocn.services.ResetChildSessionsBroadcastReceiver;
import com.welvanix.planocn.utils.JumpChildModeHelper;

import backend.Seed;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;

/** Purchases, support, push, analytics and the debug hooks, from the Mine tab of a signed-in parent. */
public class PlatformTest extends AppTestBase {

  /** Signs in with an SMS code, passes the first-run guide and opens the Mine tab. */
  private void openMine(String phone) {
    signInWithSms(device, phone);
    // The first-run guide opens over home (later on a slower machine); only the top screen can be tapped.
    device.waitUntil(() -> "EyeProtectionManagerGuideActivity".equals(name()), 20);
    device.tap("tv_next");
    device.tap("ll_my");
    device.waitFor(1);
  }

  private String name() {
    return device.current().getClass().getSimpleName();
  }

  /**
   * The phone has an Alipay app installed (the billing host itself is the PayTask stand-in); the parent picks a plan
   * and orders it there. Returns the pay dialog's screen.
   */
  private String orderWithAlipay(String phone, String plan) {
    ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.eg.android.AlipayGphone.Launcher");
    IntentFilter scheme = new IntentFilter(Intent.ACTION_VIEW);
    scheme.addCategory(Intent.CATEGORY_DEFAULT);
    scheme.addDataScheme("alipays");
    ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    pm.addActivityIfNotPresent(alipay);
    pm.addIntentFilterForActivity(alipay, scheme);
    openMine(phone);
    device.tap("cl_open_vip");
    device.waitFor(2);
    device.tap(plan);
    device.swipe("scroll_view", 0, -1500); // past the banner: the buy bar shows, its link once
    assertTrue(device.screen(), device.screen().contains("#tv_2 开通前请阅读\n  button #tv_protocol_buy_bottom 《会员服务协议》\n"));
    device.swipe("scroll_view", 0, 1500); // a finger on the pictures scrolls back up to the plans, and the bar goes
    assertTrue(device.screen(), device.find("cl_buy_vip") == null);
    device.tap("tv_open_vip");
    String dialog = device.screen();
    device.tap("tv_pay");
    device.waitUntil(() -> "PayResultActivity".equals(name()), 20);
    return dialog;
  }

  /** An Alipay order is made at the price of the plan picked; the billing host leaves it unpaid and the app says so. */
  @Test
  public void buyMembershipStaysUnpaid() {
    int before = backend.logLines().size();
    assertTrue(orderWithAlipay("13800000101", "月度会员").contains("30.00"));
    assertTrue(logged("POST /webapi/v2/Vip/Pay -> 200"));
    soon(() -> assertTrue(logged("GET /webapi/v1/Common/Statistics?key=211_275 -> 200"))); // the pay method picked
    assertEquals("PayResultActivity", name());
    assertTrue(device.screen(), device.screen().contains("支付失败"));
    assertTrue(backend.logLines().subList(before, backend.logLines().size()).stream().noneMatch(l -> l.contains("PaySuccess")));
  }

  /** The app's own report that the order is paid (its WeChat result path) pays nothing: the payment host confirms. */
  @Test
  public void appsPaymentReportMakesNoMember() throws Exception {
    orderWithAlipay("13800000104", "月度会员");
    device.broadcast(new Intent("com.welvanix.action.weixin_pay").putExtra("isOK", true));
    device.waitUntil(() -> logged("/CommonApi/v1/Pay/PaySuccess?outtradeno="), 20);
    assertTrue(parent("GET", "webapi/v2/ParentInfos/Profile", "").contains("\"vipExpireDate\":\"\""));
  }

  /**
   * Once the order is paid (only a test can pay it here), the purchase records list it with a refund button;
   * the refund with a reason and a note reaches the server, and the record then shows the refund under way.
   */
  @Test
  public void refundPaidOrder() throws Exception {
    orderWithAlipay("13800000102", "季度会员");
    Seed.pay(backend, "13800000102");
    for (int i = 0; i < 4 && !"MainActivity".equals(name()); i++) device.back();
    device.tap("购买记录");
    device.waitUntil(() -> device.screen().contains("#tv_refund 申请退款"), 20);
    assertEquals("BuyRecordActivity", name());
    device.tap("tv_refund");
    device.tap("tv_reason");
    device.tap("tv_sure");
    device.type("et_note", "孩子不用了");
    device.tap("tv_commit");
    device.waitUntil(() -> "RefundResultActivity".equals(name()), 20);
    assertTrue(device.screen(), device.screen().contains("退款申请已提交"));
    assertTrue(logged("refund requested for order T"));
    assertTrue(logged(": 不想用了"));
    device.tap("tv_confirm");
    device.waitUntil(() -> device.screen().contains("退款中"), 20);
    assertTrue(device.screen(), device.screen().contains("退款中"));
  }

  /** A payment the parent cancels leaves the order unpaid; the reason page cancels it, and it can't be paid after. */
  @Test
  public void cancelUnpaidOrder() throws Exception {
    orderWithAlipay("13800000142", "季度会员");
    // As the order page does when the billing host reports the payment cancelled.
    device.open(new Intent(RuntimeEnvironment.getApplication(), VipRefundReasonActivity.class)
        .putExtra("orderNo", Seed.lastOrderNo(backend, "13800000142")));
    device.tap("价格太贵");
    device.type("et_note", "再想想");
    device.tap("tv_commit");
    device.waitUntil(() -> !"VipRefundReasonActivity".equals(name()), 20);
    assertTrue(logged("POST /webapi/v1/Vip/Cancel -> 200"));
    assertThrows(AssertionError.class, () -> Seed.pay(backend, "13800000142"));
    for (int i = 0; i < 4 && !"MainActivity".equals(name()); i++) device.back();
    device.tap("购买记录");
    device.waitUntil(() -> device.screen().contains("暂无数据"), 20);
  }

  /** Feedback with a category, a rating and words reaches the server; the screen closes. */
  @Test
  public void sendFeedback() {
    openMine("13800000103");
    device.tap("意见反馈");
    assertFalse(device.screen(), device.screen().contains("提交反馈")); // the stray second submit stays hidden
    device.tap("使用问题");
    device.tap("tv_good");
    device.type("et_comments", "孩子模式切换太慢");
    device.tap("buttonSubmit");
    device.waitFor(2);
    assertTrue(logged("POST /webapi/v1/Feedbacks -> 200"));
    assertTrue(logged("孩子模式切换太慢"));
    assertEquals("MainActivity", name());
  }

  /** Help opens the in-app web page, contact shows the service's WeChat id, about the version. */
  @Test
  public void helpContactAbout() {
    openMine("13800000104");
    device.tap("帮助中心");
    assertEquals("WebViewActivity", name());
    assertTrue(device.screen().contains("帮助"));
    device.back();
    device.tap("联系我们");
    assertTrue(device.screen(), device.screen().contains("#tv_weixin_code plano-service"));
    device.tap("iv_cancel");
    device.tap("关于我们");
    assertTrue(device.screen().contains("#tv_app_version1 2.17.0"));
  }

  /** The signed-in app's push token reaches the server; a push of type 31 becomes the child-settings broadcast. */
  @Test
  public void pushUpdatesChildSettings() {
    openMine("13800000105");
    assertTrue(logged("POST /webapi/v1/Common/UpdatePushToken -> 200"));
    device.push("{\"display_type\":\"custom\",\"body\":{\"custom\":\"\"},\"extra\":{\"pushMessageType\":\"31\"}}");
    assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
        .anyMatch(i -> "co.plano.action.UPDATE_CHILD_SETTINGS".equals(i.getAction())
            && i.getIntExtra("notification_value", 0) == 31));
  }

  /** A config file fetched again answers 304; the copy in the disk cache is what the caller gets. */
  @Test
  public void notModifiedAnswersWithCachedCopy() throws Exception {
    ConfigFile api = HttpUtils.Companion.getInstance().getApiService(ConfigFile.class, true);
    okhttp3.Response first = api.get().execute().raw();
    KoinJavaComponent.get(BasicCache.class).addCache("[\"kept\"]", first);
    retrofit2.Response<okhttp3.ResponseBody> again = api.get().execute();
    assertEquals(200, again.code());
    assertEquals("[\"kept\"]", again.body().string());
  }

  interface ConfigFile {
    @retrofit2.http.GET("data/cache/common/habitTemplates.json")
    retrofit2.Call<okhttp3.ResponseBody> get();
  }

  /** After a reboot the daily reset of the child's counters is armed again for 06:00. */
  @Test
  public void bootArmsDailyReset() {
    device.launch();
    device.broadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    AlarmManager am = (AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE);
    ShadowAlarmManager.ScheduledAlarm reset = shadowOf(am).getScheduledAlarms().stream()
        .filter(a -> a.operation != null && ResetChildSessionsBroadcastReceiver.class.getName()
            .equals(shadowOf(a.operation).getSavedIntent().getComponent().getClassName()))
        .findFirst().orElseThrow(AssertionError::new);
    Calendar at = Calendar.getInstance();
    at.setTimeInMillis(reset.triggerAtTime);
    assertEquals(6, at.get(Calendar.HOUR_OF_DAY));
    assertTrue(reset.triggerAtTime > System.currentTimeMillis());
  }

  /**
   * A forced release is published; the splash's version check offers the update; on confirming, the update
   * service downloads the package (from the app's download host, which the backend stands in for behind the proxy)
   * and hands it to the installer through UpdateInstallProvider.
   */
  @Test
  public void forcedUpdateDownloadsAndOpensInstaller() throws Exception {
    Seed.release(backend, "2.18.0", true);
    device.launch();
    device.tap("privacy_yes");
    device.waitUntil(() -> device.screen().contains("升级到新版本(v2.18.0)"), 20);
    device.tap("tv_confirm");
    device.waitUntil(() -> !device.toOtherApps.isEmpty(), 30);
    Intent install = device.toOtherApps.get(0);
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
    assertEquals("com.welvanix.planocn.utils.update.UpdateInstallProvider", install.getData().getAuthority());
    // The package the uri stands for, in the app's own (external) files.
    String apk = "apk/" + install.getData().getLastPathSegment();
    File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), apk);
    if (!file.exists()) file = new File(RuntimeEnvironment.getApplication().getFilesDir(), apk);
    assertArrayEquals(Files.readAllBytes(Path.of("stubs/backend/data/download/app.apk")), Files.readAllBytes(file.toPath()));
  }

  /** A click is reported to TalkingData and (once a day per id, so by whichever test clicked it first) to the server. */
  @Test
  public void clickReachesStatistics() {
    openMine("13800000108");
    device.tap("关于我们");
    device.waitFor(1);
    assertTrue(ShadowLog.getLogsForTag("TalkingData").stream().anyMatch(l -> l.msg.startsWith("event 211_81 ")));
    assertTrue(logged("GET /webapi/v1/Common/Statistics?key=211_81 -> 200"));
  }

  /**
   * On a member's child phone, child mode sends its app list; an app newer than the server knows has its icon
   * uploaded through OSS (STS token, then a PUT over TLS to the backend's store), and the icon's URL is sent with it.
   */
  @Test
  public void childModeUploadsAppIconThroughOss() throws Exception {
    PackageInfo reader = new PackageInfo();
    reader.packageName = "com.example.reader";
    reader.versionCode = 3;
    reader.applicationInfo = new ApplicationInfo();
    reader.applicationInfo.packageName = reader.packageName;
    reader.applicationInfo.nonLocalizedLabel = "阅读";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(reader);
    String phone = "13800000149";
    signInWithSms(device, phone);
    Seed.member(backend, phone);
    String childId = Seed.child(backend, phone, "小明");
    device.waitUntil(() -> logged("GET /webapi/v2/ParentInfos/Profile -> 200"), 20);
    device.waitFor(1); // past the double-tap guard of the sign-in's last tap
    JumpChildModeHelper.Companion.getInstance().directGoChildMode(device.current(), childId, "leyuan", true);
    device.waitUntil(() -> "ChildWebViewActivity".equals(name()), 20);
    // The child's page asks for the permission check, as its JsBridge call does.
    Object page = shadowOf((WebView) device.find("webview")).getJavascriptInterface("AndroidJsBridge");
    Method send = page.getClass().getMethod("send", String.class, String.class, String.class);
    send.setAccessible(true);
    send.invoke(page, "Impower", "", "");
    device.waitUntil(() -> logged("/UpdateApp?appid=com.example.reader -> 200"), 30);
    assertTrue(logged("GET /webapi/v1/Common/StsToken -> 200"));
    assertTrue(String.join("\n", backend.logLines()), logged("stored upload plano/upload/"));
    assertTrue(Seed.control(backend, childId, "apps").contains("oss/plano/upload/"));
  }

  /**
   * The Flutter side asks the bridge whether the parent is signed in, then routes plano://vip to the native
   * screen and plano://webView?device_auth=1 (no url) to the one article page.
   */
  @Test
  public void flutterBridgeAnswersAndRoutes() {
    openMine("13800000110");
    Object[] answer = new Object[1];
    MethodChannel.Result result = new MethodChannel.Result() {
      @Override public void success(Object o) { answer[0] = o; }
      @Override public void error(String code, String message, Object details) { answer[0] = code; }
      @Override public void notImplemented() { answer[0] = "notImplemented"; }
    };
    PlanoFlutterContainerPlugin plugin = PlanoFlutterContainerPlugin.Companion.getPlanoFlutterContainerPlugin();
    Map<String, Object> args = new HashMap<>();
    args.put("keys", "user_isLogin");
    plugin.onMethodCall(new MethodCall("getArgs", args), result);
    assertEquals("1", answer[0]);
    args.put("url", "plano://vip");
    plugin.onMethodCall(new MethodCall("doRoute", args), result);
    device.waitFor(2);
    assertEquals("OpenVipActivity", name());
    device.back();
    args.put("url", "plano://webView?device_auth=1");
    plugin.onMethodCall(new MethodCall("doRoute", args), result);
    device.waitFor(2);
    assertEquals("WebViewActivity", name());
    device.back();
    assertEquals("MainActivity", name());
  }

  /** Five taps on the about logo open the test screen; its error-code call makes the app check for an update. */
  @Test
  public void debugErrorCodeTriggersUpdateCheck() {
    openMine("13800000111");
    device.tap("关于我们");
    for (int i = 0; i < 5; i++) device.tap("iv_about_logo");
    assertEquals("TestActivity", name());
    int before = (int) backend.logLines().stream().filter(l -> l.contains("GET /webapi/v1/Common/Version")).count();
    device.tap("tv_error_code");
    device.waitFor(3);
    assertTrue(logged("GET /webapi/v1/Test/TriggerError?errorCode=9999999 -> 500"));
    assertTrue(backend.logLines().stream().filter(l -> l.contains("GET /webapi/v1/Common/Version")).count() > before);
  }
}

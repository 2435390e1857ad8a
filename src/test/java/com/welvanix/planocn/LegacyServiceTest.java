package com.welvanix.planocn;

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
import com.google.gson.JsonParser;
import com.welvanix.planocn.base.AppRepository;
import com.welvanix.planocn.localDB.ChildDAO;
import com.welvanix.planocn.services.PlanoService;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** Job 33 in the older version: its child mode's service enforces the parent's controls on the child's phone. */
public class LegacyServiceTest extends AppTestBase {

  private boolean at(String screen) {
    return device.current() != null && device.current().getClass().getSimpleName().equals(screen);
  }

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

  /** Registers on the older form, verifies the mailed OTP and, as the parent, adds a child on the older home; returns its id. */
  private String parentWithChild(String email) {
    device.open(new android.content.Intent().setClassName("com.welvanix.planocn", "com.welvanix.planocn.ui.register.RegisterNewActivity"));
    device.tap("tv_country");
    tapWhenShown("中国");
    for (int i = 0; i < 40 && !at("SearchCountryOrCityActivity"); i++) {
      device.waitFor(0.5);
      device.tap("tv_city");
    }
    tapWhenShown("上海市");
    device.type("tv_first_name", "Lin");
    device.type("tv_last_name", "Wei");
    device.type("et_emailAddress", email);
    device.type("et_date", "5");
    device.type("et_month", "3");
    device.type("et_year", "2015");
    device.type("et_password", "Secret123");
    device.tap("tv_policy");
    device.tap("tv_sign_in");
    device.waitUntil(() -> at("VerifyOTPActivity"), 20);
    device.type("et_otp", otp(email));
    device.tap("tv_verify");
    device.waitUntil(() -> at("UserSelectionActivity"), 20);
    device.tap("家长");
    device.waitUntil(() -> at("TourActivity"), 20);
    device.back();
    device.waitUntil(() -> device.find("iv_addChild") != null, 20);
    device.tap("iv_addChild");
    device.waitUntil(() -> at("AddChildActivity"), 20);
    device.type("editTextFirstName", "Xiaoming");
    device.tap("rb_male");
    device.tap("rb_eye_no");
    device.tap("rb_glass_no");
    device.tap("button_proceed");
    device.waitUntil(() -> at("MainActivity") && device.find("Xiaoming") != null, 20);
    return String.valueOf(new ChildDAO().retrieveChild().get(0).getChildID());
  }

  /** From the older home the child enters child mode and passes the seven tour pages. */
  private void enterChildMode() {
    device.tap("进入儿童模式");
    device.waitUntil(() -> at("StartChildModeActivity"), 20);
    device.tap("tv_confirm");
    device.waitUntil(() -> at("ChildTourActivity"), 20);
    for (int page = 1; page <= 7; page++) {
      Object shown = device.current();
      device.tap("tv_next");
      device.waitUntil(() -> device.current() != shown, 20);
    }
    device.waitUntil(() -> at("ChildModeActivity"), 20);
  }

  /** A request with the signed-in parent's token, as the parent's phone sends it. */
  private static String parentCalls(String method, String path, String json) throws Exception {
    String token = KoinJavaComponent.get(AppRepository.class).getParentToken();
    HttpRequest req = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path)).header("Authorization", "Bearer " + token)
        .header("Content-Type", "application/json").method(method, HttpRequest.BodyPublishers.ofString(json)).build();
    return HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString()).body();
  }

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

  /** Job 33: in the older child mode, an app the parent blocked is covered by the block dialog once the child opens it. */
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
   * Job 33: a session of the parent's rest interval (one minute) ends in the break reminder, then the break's countdown;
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
    assertNotNull(device.screen(), device.find("90s"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
    device.waitUntil(() -> device.find("iv_swipe") != null, 20);
    device.hold("iv_swipe", 0.1);
    device.waitUntil(() -> device.screen().contains("#tv_points 5"), 20);
    assertTrue(device.screen(), device.screen().contains("#tv_points 5"));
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
    device.waitUntil(() -> device.find("et_password") != null, 20);
    assertNotNull(device.screen(), device.find("et_password"));
    assertNull(device.find("tv_blocked"));
  }

  private void tapWhenShown(String what) {
    device.waitUntil(() -> device.find(what) != null, 20);
    device.tap(what);
  }
}

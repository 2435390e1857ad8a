package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import backend.Seed;
import com.welvanix.planocn.localDB.DeviceInfoDao;
import com.welvanix.planocn.utils.JumpChildModeHelper;

import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** On the child's own phone: its app list, and the guard against uninstalling. */
public class ChildDeviceTest extends AppTestBase {

  /** Signs a parent in and adds a child with the parent's token, as the add-child page does; returns its id. */
  private String signInWithChild(String phone) throws Exception {
    signInWithSms(device, phone);
    device.waitUntil(() -> new DeviceInfoDao().select() != null && new DeviceInfoDao().select().getAccessToken() != null, 20);
    return addChild(new DeviceInfoDao().select().getAccessToken(), "小明");
  }

  /** The parent's e-mail account made on another phone of the older version, through its API. */
  private static void post(String path, String json) throws Exception {
    HttpRequest req = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path)).header("Content-Type", "application/json")
        .POST(HttpRequest.BodyPublishers.ofString(json)).build();
    assertEquals(200, HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString()).statusCode());
  }

  /** The child's page calls a native handler through its JavaScript bridge, as the H5 game does. */
  private void pageCalls(String handler) throws Exception {
    Object bridge = shadowOf((WebView) device.find("webview")).getJavascriptInterface("AndroidJsBridge");
    Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
    send.setAccessible(true);
    send.invoke(bridge, handler, "", "");
    device.settle();
  }

  /** On a member's child phone, the page's permission check syncs the installed apps to the server. */
  @Test
  public void memberChildPhoneSyncsItsApps() throws Exception {
    PackageInfo game = new PackageInfo();
    game.packageName = "com.example.blocks";
    game.applicationInfo = new ApplicationInfo();
    game.applicationInfo.packageName = game.packageName;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
    String phone = "13800000038";
    String childId = signInWithChild(phone);
    becomeMember(phone);
    JumpChildModeHelper.Companion.getInstance().directGoChildMode(device.current(), childId, "leyuan", true);
    device.waitUntil(() -> "ChildWebViewActivity".equals(device.current().getClass().getSimpleName()), 20);
    pageCalls("Impower");
    device.waitUntil(() -> logged("/UpdateAppList -> 200"), 20);
    assertTrue(logged("POST /webapi/v1/ChildMode/" + childId + "/UpdateAppList -> 200"));
    assertTrue(Seed.control(backend, childId, "apps").contains("com.example.blocks"));
  }

  /** A screen of the older version, opened as another app (or the app's service) opens it. */
  private void open(String screen) {
    device.open(new Intent().setClassName("com.welvanix.planocn", "com.welvanix.planocn." + screen));
  }

  /** The last screen the app has asked for since the previous call (the host's record of them all), or null. */
  private Intent lastStarted() {
    ShadowActivity.IntentForResult last = null, next;
    while ((next = shadowOf(device.current()).getNextStartedActivityForResult()) != null) last = next;
    return last == null ? null : last.intent;
  }

  /**
   * The uninstall guard's password screen, as UninstallService opens it over the installer, takes the
   * parent's password (kept by the older version's e-mail login on this phone): a wrong one starts nothing, the
   * right one asks the system to uninstall the app.
   */
  @Test
  public void uninstallNeedsParentPassword() throws Exception {
    String email = "lin40@example.com";
    post("v1/Parent/CreateProfileWithRegister", "{\"Email\":\"" + email + "\",\"Password\":\"Secret123\",\"First_Name\":\"Lin\"}");
    Matcher otp = Pattern.compile("OTP to " + email + " \\(account (\\d+)\\): (\\d+)").matcher(String.join("\n", backend.logLines()));
    assertTrue(otp.find());
    post("v1/OTP/Verify", "{\"aid\":\"" + otp.group(1) + "\",\"otp\":\"" + otp.group(2) + "\"}");
    open("ui.login.LoginActivity");
    device.tap("privacy_yes"); // its privacy dialog is over the form first
    device.type("et_emailAddress", email);
    device.type("et_password", "Secret123");
    device.tap("tv_sign_in");
    device.waitUntil(() -> "UserSelectionActivity".equals(device.current().getClass().getSimpleName()), 20);
    open("ui.home.UninstallPasswordActivity");
    lastStarted();
    device.type("et_password", "Wrong456");
    device.tap("tv_sign_in");
    assertNull(lastStarted());
    device.type("et_password", "Secret123");
    device.tap("tv_sign_in");
    Intent uninstall = lastStarted();
    assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
    assertEquals("package:com.welvanix.planocn", String.valueOf(uninstall.getData()));
  }
}

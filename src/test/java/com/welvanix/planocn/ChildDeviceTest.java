package com.welvanix.planocn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import backend.Seed;
import com.google.gson.JsonParser;
import com.welvanix.planocn.localDB.DeviceInfoDao;
import com.welvanix.planocn.mvvm.ui.activity.FamilyActivity;
import com.welvanix.planocn.utils.JumpChildModeHelper;

import java.lang.reflect.Method;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs E on the child's own phone: its app list, and the guard against uninstalling. */
public class ChildDeviceTest extends AppTestBase {

  private boolean logged(String what) {
    return backend.logLines().stream().anyMatch(l -> l.contains(what));
  }

  /** Signs a parent in and adds a child with the parent's token, as the add-child page does; returns its id. */
  private String signInWithChild(String phone) throws Exception {
    signInWithSms(device, phone);
    device.waitUntil(() -> new DeviceInfoDao().select() != null && new DeviceInfoDao().select().getAccessToken() != null, 20);
    HttpRequest req = HttpRequest.newBuilder(URI.create(backend.baseUrl() + "webapi/v4/ChildInfos"))
        .header("Authorization", "Bearer " + new DeviceInfoDao().select().getAccessToken())
        .header("Content-Type", "application/json")
        .POST(HttpRequest.BodyPublishers.ofString("{\"realName\":\"小明\",\"birthday\":\"2018-05-01\",\"gender\":true}")).build();
    String body = HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString()).body();
    return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("childId").getAsString();
  }

  /** The child's page calls a native handler through its JavaScript bridge, as the H5 game does. */
  private void pageCalls(String handler) throws Exception {
    Object bridge = shadowOf((WebView) device.find("webview")).getJavascriptInterface("AndroidJsBridge");
    Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
    send.setAccessible(true);
    send.invoke(bridge, handler, "", "");
    device.settle();
  }

  /** Job 38: on a member's child phone, the page's permission check syncs the installed apps to the server. */
  @Test
  public void memberChildPhoneSyncsItsApps() throws Exception {
    PackageInfo game = new PackageInfo();
    game.packageName = "com.example.blocks";
    game.applicationInfo = new ApplicationInfo();
    game.applicationInfo.packageName = game.packageName;
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);
    String phone = "13800000038";
    String childId = signInWithChild(phone);
    Seed.member(backend, phone);
    device.open(new Intent(device.current(), FamilyActivity.class)); // home reads the profile again on coming back
    device.back();
    device.waitUntil(() -> new DeviceInfoDao().select().isVip(), 20);
    JumpChildModeHelper.Companion.getInstance().directGoChildMode(device.current(), childId, "leyuan", true);
    device.waitUntil(() -> "ChildWebViewActivity".equals(device.current().getClass().getSimpleName()), 20);
    pageCalls("Impower");
    device.waitUntil(() -> logged("/UpdateAppList -> 200"), 20);
    assertTrue(logged("POST /webapi/v1/ChildMode/" + childId + "/UpdateAppList -> 200"));
    assertTrue(Seed.control(backend, childId, "apps").contains("com.example.blocks"));
  }
}

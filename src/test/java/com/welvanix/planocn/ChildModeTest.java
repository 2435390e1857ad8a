package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.welvanix.planocn.localDB.DeviceInfoDao;
import com.welvanix.planocn.utils.JumpChildModeHelper;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import android.webkit.WebView;
import android.widget.TextView;

import java.lang.reflect.Method;

import org.junit.Test;

import static org.robolectric.Shadows.shadowOf;

/** Jobs E: child mode on the child's phone. */
public class ChildModeTest extends AppTestBase {

  /** Signs a parent in with an SMS code and adds a child as the add-child page does; returns its id. */
  private String signInWithChild(String phone) throws Exception {
    device.launch();
    device.tap("privacy_yes");
    device.type("et_phone", phone);
    device.tap("iv_privacy_confirm");
    device.tap("tv_send_sms");
    device.waitFor(1);
    device.type("et_sms_code", smsCode(phone));
    device.tap("tv_sign_in");
    device.waitFor(3);
    String token = new DeviceInfoDao().select().getAccessToken();
    HttpRequest add = HttpRequest.newBuilder(URI.create(backend.baseUrl() + "webapi/v4/ChildInfos"))
        .header("Authorization", "Bearer " + token).header("Content-Type", "application/json")
        .POST(HttpRequest.BodyPublishers.ofString("{\"realName\":\"小明\",\"birthday\":\"2018-05-01\",\"gender\":true}"))
        .build();
    String body = HttpClient.newHttpClient().send(add, HttpResponse.BodyHandlers.ofString()).body();
    return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("childId").getAsString();
  }

  /** Signs in, adds a child and enters child mode on this phone as the eye-care panel does; returns the child's id. */
  private String enterChildMode(String phone) throws Exception {
    String childId = signInWithChild(phone);
    JumpChildModeHelper.Companion.getInstance().directGoChildMode(device.current(), childId, "leyuan", true);
    device.waitFor(3);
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

  private boolean logged(String what) {
    return backend.logLines().stream().anyMatch(l -> l.contains(what));
  }

  /** Job 31: entering child mode starts it on the server, opens the child's page and its service. */
  @Test
  public void enterChildMode() throws Exception {
    String childId = signInWithChild("13800000031");
    JumpChildModeHelper.Companion.getInstance().directGoChildMode(device.current(), childId, "leyuan", true);
    device.waitFor(3);
    assertEquals("ChildWebViewActivity", device.current().getClass().getSimpleName());
    assertTrue(logged("POST /webapi/v1/ChildMode/" + childId + "/Start -> 200"));
    assertTrue(String.join("\n", backend.logLines()), logged("GET /webapi/v2/ChildMode/" + childId + "/ControlSettings -> 200"));
  }

  /** Job 37: leaving child mode takes the parent's arithmetic check; the right answer returns to the parent's home. */
  @Test
  public void leaveChildModeWithArithmetic() throws Exception {
    enterChildMode("13800000037");
    page("BackChildMode", "");
    device.waitFor(1);
    assertEquals("ExitChildModeArithmeticActivity", device.current().getClass().getSimpleName());
    String q = ((TextView) device.find("tv_left_str")).getText().toString();
    String[] xy = q.replaceAll("[^0-9]+", " ").trim().split(" ");
    int a = Integer.parseInt(xy[0]), b = Integer.parseInt(xy[1]);
    String answer = String.valueOf(q.contains("+") ? a + b : a * b);
    String[] keys = {"tv_zero", "tv_one", "tv_two", "tv_three", "tv_four", "tv_five", "tv_six", "tv_seven", "tv_eight", "tv_nine"};
    for (char c : answer.toCharArray()) device.tap(keys[c - '0']);
    device.waitFor(3);
    assertTrue(logged("POST /webapi/v1/Security/VerifyMath -> 200"));
    assertEquals("MainActivity", device.current().getClass().getSimpleName());
  }
}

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

import org.junit.Test;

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
}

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

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import static org.robolectric.Shadows.shadowOf;

/** Jobs E: child mode on the child's phone. */
public class ChildModeTest extends AppTestBase {

  /** Signs a parent in with an SMS code and adds a child as the add-child page does; returns its id. */
  private String signInWithChild(String phone) throws Exception {
    signInWithSms(device, phone);
    device.waitFor(3);
    String body = parent("POST", "webapi/v4/ChildInfos", "{\"realName\":\"小明\",\"birthday\":\"2018-05-01\",\"gender\":true}");
    return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data").get("childId").getAsString();
  }

  /** A request with the signed-in parent's token, as the parent's phone sends it. */
  private String parent(String method, String path, String json) throws Exception {
    String token = new DeviceInfoDao().select().getAccessToken();
    HttpRequest req = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path))
        .header("Authorization", "Bearer " + token).header("Content-Type", "application/json")
        .method(method, HttpRequest.BodyPublishers.ofString(json)).build();
    return HttpClient.newHttpClient().send(req, HttpResponse.BodyHandlers.ofString()).body();
  }

  /** Signs in, adds a child and enters child mode on this phone as the eye-care panel does; returns the child's id. */
  private String enterChildMode(String phone) throws Exception {
    String childId = signInWithChild(phone);
    JumpChildModeHelper.Companion.getInstance().directGoChildMode(device.current(), childId, "leyuan", true);
    device.waitFor(3);
    return childId;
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



  /** Job 35: a dark room read from the light sensor is shown to the child and reported. */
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
  }

  /** Job 36: with the parent's blue-light switch on, the child's screen gets the filter overlay. */
  @Test
  public void blueLightFilterOverlay() throws Exception {
    String childId = signInWithChild("13800000036");
    parent("PUT", "webapi/v1/ChildControl/" + childId + "/BlueLight/true", "");
    JumpChildModeHelper.Companion.getInstance().directGoChildMode(device.current(), childId, "leyuan", true);
    device.waitFor(4);
    assertTrue(device.windows().stream().anyMatch(w -> w.getClass() == View.class && w.getBackground() != null));
  }
}

package com.welvanix.planocn;

import android.content.Intent;

import backend.BackendServer;
import backend.Seed;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welvanix.planocn.localDB.DeviceInfoDao;
import com.welvanix.planocn.mvvm.ui.activity.FamilyActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The tests run the app as the start command does: the stand-in backend on a free loopback
 * port, the app pointed at it, PlanoApplication created from the manifest, a Device to act on it.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {
  protected static BackendServer backend;
  protected final Device device = new Device();

  @BeforeClass
  public static void startBackend() throws IOException {
    backend = BackendServer.start(0);
    System.setProperty("plano.baseUrl", backend.baseUrl());
    // As a phone set up to trust the backend's certificate, behind its HTTPS proxy for the outside hosts it stands in for.
    System.setProperty("javax.net.ssl.trustStore", backend.trustStore());
    System.setProperty("javax.net.ssl.trustStorePassword", BackendServer.TLS_PASSWORD);
    System.setProperty("https.proxyHost", "127.0.0.1");
    System.setProperty("https.proxyPort", String.valueOf(backend.proxyPort()));
  }

  /**
   * Answers still under way land first, until the backend has been quiet for three seconds (the app's OAID poll
   * waits up to that long before its next request): Robolectric runs the main looper again while it sets up the next test,
   * before that test's app exists, and an old app's late request then runs against the new one. Then Koin's
   * context and EventBus's default bus go: they are static, while Robolectric makes a new application for each test
   * (and the old app's screens, never destroyed, would still hear the new app's events).
   */
  @After
  public void letAnswersLandThenStopKoin() {
    long end = System.currentTimeMillis() + 15_000;
    long quietSince = System.currentTimeMillis();
    int seen = backend.logLines().size();
    while (System.currentTimeMillis() - quietSince < 3_000 && System.currentTimeMillis() < end) {
      device.waitFor(0.25);
      if (backend.logLines().size() != seen) {
        seen = backend.logLines().size();
        quietSince = System.currentTimeMillis();
      }
    }
    org.koin.core.context.ContextFunctionsKt.stopKoin();
    org.robolectric.util.ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
  }

  @AfterClass
  public static void stopBackend() {
    backend.stop();
  }

  /** Checks again until the check passes or twenty seconds have gone: what the app does in the background lands later on a slower machine. */
  protected void soon(Runnable check) {
    long end = System.currentTimeMillis() + 20_000;
    while (true) {
      try {
        check.run();
        return;
      } catch (AssertionError | RuntimeException e) {
        if (System.currentTimeMillis() > end) throw e;
        device.waitFor(0.2);
      }
    }
  }

  /** From the launcher, a new user accepts the privacy dialog and signs in with the SMS code sent to this phone. */
  protected static void signInWithSms(Device device, String phone) {
    device.launch();
    device.tap("privacy_yes");
    device.type("et_phone", phone);
    device.tap("iv_privacy_confirm");
    int sent = backend.logLines().size();
    device.tap("tv_send_sms");
    device.waitUntil(() -> backend.logLines().subList(sent, backend.logLines().size()).stream()
        .anyMatch(l -> l.contains("SendVerifyCode -> ")), 10);
    device.waitFor(1);
    device.type("et_sms_code", smsCode(phone));
    device.tap("tv_sign_in");
  }

  /**
   * The signed-in parent of this phone becomes a member (test code: billing answers unpaid), and the app learns it as
   * it does: home reads the profile again on coming back from FamilyActivity.
   */
  protected void becomeMember(String phone) throws InterruptedException {
    Seed.member(backend, phone);
    device.open(new Intent(device.current(), FamilyActivity.class));
    device.tap("title_bar_back"); // once its members have loaded
    device.waitUntil(() -> new DeviceInfoDao().select().isVip(), 20);
  }

  /** Whether the backend has logged a line holding this text. */
  protected boolean logged(String line) {
    return backend.logLines().stream().anyMatch(l -> l.contains(line));
  }

  /** A request with the signed-in parent's token, as the parent's phone sends it. */
  protected static String parent(String method, String path, String json) throws Exception {
    return withToken(new DeviceInfoDao().select().getAccessToken(), method, path, json);
  }

  /** A request with this access token (none: signed out), as a phone signed in with it sends it. */
  protected static String withToken(String token, String method, String path, String json) throws Exception {
    HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(backend.baseUrl() + path)).header("Content-Type", "application/json")
        .method(method, json == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json));
    if (token != null) b.header("Authorization", "Bearer " + token);
    return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString()).body();
  }

  /** A request to the backend as another phone makes it (the family's other phone, the child's phone): its reply. */
  protected static JsonObject api(String method, String path, String token, String json) throws Exception {
    return JsonParser.parseString(withToken(token, method, path, json)).getAsJsonObject();
  }

  /** The parent of this phone signs in through the API, as on the family's other phone: the access token. */
  protected static String apiLogin(String phone) throws Exception {
    api("POST", "webapi/v1/Common/SendVerifyCode", null, "{\"mobile\":\"" + phone + "\"}");
    return api("POST", "webapi/v1/Security/MobileLogin", null, "{\"mobile\":\"" + phone + "\",\"verifyCode\":\"" + smsCode(phone) + "\"}")
        .getAsJsonObject("data").get("access_token").getAsString();
  }

  /** A child added with this token, as the edit_child page adds one: its id. */
  protected static String addChild(String token, String name) throws Exception {
    return api("POST", "webapi/v4/ChildInfos", token, "{\"realName\":\"" + name + "\",\"birthday\":\"2018-05-01\",\"gender\":true}")
        .getAsJsonObject("data").get("childId").getAsString();
  }

  /** The last SMS code the backend "sent" to this phone, read from its log. */
  protected static String smsCode(String phone) {
    return lastCode("SMS to " + Pattern.quote(phone) + ": verify code (\\d+)", "no SMS code sent to " + phone);
  }

  /** The group of the last backend log line that matches this pattern (a code it "sent"); else fails with this message. */
  protected static String lastCode(String pattern, String none) {
    List<String> log = backend.logLines();
    Pattern p = Pattern.compile(pattern);
    for (int i = log.size() - 1; i >= 0; i--) {
      Matcher m = p.matcher(log.get(i));
      if (m.find()) return m.group(1);
    }
    throw new AssertionError(none);
  }
}

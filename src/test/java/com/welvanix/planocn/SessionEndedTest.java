package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import java.io.IOException;
import org.junit.Test;

/**
 * A session ended elsewhere, in a class (a JVM) of its own: RefreshTokenHelper is a process-wide
 * singleton that keeps the store of the first test that needed it, as it would the phone's one store.
 */
public class SessionEndedTest extends AppTestBase {

  /** The parent deactivates the account from another phone; here the next call finds the session gone and login opens. */
  @Test
  public void sessionEndedElsewhereLeadsToLogin() throws IOException {
    StartAndAccountTest.signIn(device, "13800000016");
    StartAndAccountTest.post("webapi/v1/Common/SendVerifyCode", null, "{\"mobile\":\"13800000016\"}");
    String other = StartAndAccountTest.post("webapi/v1/Security/MobileLogin", null,
        "{\"mobile\":\"13800000016\",\"verifyCode\":\"" + smsCode("13800000016") + "\"}");
    StartAndAccountTest.post("webapi/v1/Security/Deactivate",
        JsonParser.parseString(other).getAsJsonObject().getAsJsonObject("data").get("access_token").getAsString(), "{}");
    device.tap("ll_my");
    device.waitUntil(() -> device.current().getClass().getSimpleName().equals("RegisterLoginActivity"), 10);
    soon(() -> assertTrue(backend.logLines().stream().anyMatch(l -> l.contains("POST /webapi/v1/Security/RefreshToken -> 200"))));
    soon(() -> assertEquals("RegisterLoginActivity", device.current().getClass().getSimpleName()));
  }

}

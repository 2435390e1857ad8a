package com.welvanix.planocn;

import static org.junit.Assert.assertTrue;

import com.welvanix.planocn.base.AppRepository;
import com.welvanix.planocn.localDB.ChildDAO;
import java.util.List;
import java.util.regex.Pattern;
import org.koin.java.KoinJavaComponent;

/** The older version's tests: its register form, its home with a child, its child mode. */
public abstract class LegacyTestBase extends AppTestBase {

  protected boolean at(String screen) {
    return device.current() != null && device.current().getClass().getSimpleName().equals(screen);
  }

  protected void open(String screen) {
    device.open(new android.content.Intent().setClassName("com.welvanix.planocn", "com.welvanix.planocn." + screen));
  }

  protected void tapWhenShown(String what) {
    device.waitUntil(() -> device.find(what) != null, 20);
    device.tap(what);
  }

  /** A request with the signed-in older parent's token, as the parent's phone sends it. */
  protected static String parentCalls(String method, String path, String json) throws Exception {
    return withToken(KoinJavaComponent.get(AppRepository.class).getParentToken(), method, path, json);
  }

  /** The last OTP the backend "mailed" to this address, read from its log. */
  protected static String otp(String email) {
    return lastCode("OTP to " + Pattern.quote(email) + " \\(account \\d+\\): (\\d+)", "no OTP sent to " + email);
  }

  /** Registers on the older form (Lin Wei, Shanghai, password Secret123) and verifies the mailed OTP: the user selection opens. */
  protected void register(String email) {
    open("ui.register.RegisterNewActivity");
    device.tap("tv_country");
    tapWhenShown("中国");
    // The city picker opens once the chosen country's cities are stored.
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
    // A tap while the form's email check is still out only repeats the check: the parent taps again.
    for (int i = 0; i < 3 && !at("VerifyOTPActivity"); i++) {
      device.tap("tv_sign_in");
      device.waitUntil(() -> at("VerifyOTPActivity"), 10);
    }
    device.type("et_otp", otp(email));
    device.tap("tv_verify");
    device.waitUntil(() -> at("UserSelectionActivity"), 20);
  }

  /**
   * Registers on the older form, verifies the mailed OTP and, as the parent, adds a child on the older home
   * (Xiaoming, boy, no eye check, no glasses). Returns the child's id as the app stored it.
   */
  protected String parentWithChild(String email) {
    register(email);
    device.tap("家长");
    device.waitUntil(() -> at("TourActivity"), 20);
    device.back();
    device.waitUntil(() -> device.find("iv_addChild") != null, 20);
    device.tap("iv_addChild");
    device.waitUntil(() -> at("AddChildActivity"), 20);
    device.tap("button_proceed"); // the name left empty: the form scrolls up to its title and sends nothing
    device.type("editTextFirstName", "Xiaoming");
    device.tap("rb_male");
    device.tap("rb_eye_no");
    device.tap("rb_glass_no");
    device.tap("button_proceed");
    device.waitUntil(() -> at("MainActivity") && device.find("Xiaoming") != null, 20);
    // The home stores the children it lists; the screens opened for a child read the child from there.
    device.waitUntil(() -> !new ChildDAO().retrieveChild().isEmpty(), 20);
    List<ChildProfile> stored = new ChildDAO().retrieveChild();
    return String.valueOf(stored.get(stored.size() - 1).getChildID());
  }

  /** As the child: from the older home into child mode, through the seven tour pages. */
  protected void enterChildMode() {
    device.tap("进入儿童模式");
    device.waitUntil(() -> at("StartChildModeActivity"), 20);
    device.tap("tv_confirm");
    device.waitUntil(() -> at("ChildTourActivity"), 20);
    assertTrue(logged("POST /v1/Security/ExitParentEnterChildMode -> 200"));
    for (int page = 1; page <= 7; page++) {
      Object shown = device.current();
      device.tap("tv_next");
      device.waitUntil(() -> device.current() != shown, 20);
    }
    device.waitUntil(() -> at("ChildModeActivity") && logged("POST /v1/ChildMode/AndroidChildModeStats -> 200"), 20);
  }
}

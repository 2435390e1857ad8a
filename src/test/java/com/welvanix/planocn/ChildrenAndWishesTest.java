package com.welvanix.planocn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.welvanix.planocn.localDB.ChildProfileDao;

import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/** Children, their news, the home dashboard, wishes and agreed rewards. */
public class ChildrenAndWishesTest extends AppTestBase {

  /** The edit_child page (a Flutter page: here its stand-in) creates a child; the app stores it. */
  @Test
  public void addChildThroughEditPage() throws Exception {
    signIn("13800000012");
    device.tap("cl_child_info");
    FlutterBoostActivity page = (FlutterBoostActivity) device.current();
    assertEquals("edit_child", page.getUrl());
    // What the Dart page does: create the child with the headers the app gives it, then close with its result.
    String auth = JsonParser.parseString(app().getHeader()).getAsJsonObject().get("Authorization").getAsString().substring("Bearer ".length());
    String id = addChild(auth, "小明");
    Map<String, Object> result = new HashMap<>();
    result.put("isCreate", "true");
    result.put("childId", id);
    result.put("realName", "小明");
    page.finishContainer(result);
    ChildProfileDao dao = KoinJavaComponent.get(ChildProfileDao.class);
    device.waitUntil(() -> dao.retrieve(id) != null && app().getViewModel().getCurrentChildLD().getValue() != null, 20);
    assertEquals("小明", dao.retrieve(id).getRealName());
    assertEquals(id, app().getViewModel().getCurrentChildLD().getValue().getChildId());
    device.waitUntil(() -> device.find("添加孩子") == null, 10);
    assertNull(device.screen(), device.find("添加孩子")); // the home child card no longer offers to add one
  }


  /** A second child joins the family; the child list (Mine, 切换孩子) makes it the current child. */
  @Test
  public void switchCurrentChild() throws Exception {
    String auth = apiLogin("13800000013");
    String first = addChild(auth, "小明");
    signIn("13800000013");
    assertEquals(first, app().getViewModel().getCurrentChildLD().getValue().getChildId());
    device.tap("ll_my");
    device.tap("孩子管理");
    device.tap("tv_add"); // the edit_child page: what its Dart side does, as in addChildThroughEditPage
    String second = addChild(auth, "小红");
    Map<String, Object> result = new HashMap<>();
    result.put("isCreate", "true");
    result.put("childId", second);
    ((FlutterBoostActivity) device.current()).finishContainer(result);
    device.waitUntil(() -> device.screen().contains("共2 个孩子") && device.find("小红") != null, 20);
    String list = device.screen();
    assertTrue(list, list.contains("共2 个孩子"));
    device.tap("设为当前"); // the words on 小红's row (小明's reads 当前孩子) tap the row
    device.waitUntil(() -> top().equals("MainActivity") && app().getViewModel().getCurrentChildLD().getValue() != null
        && second.equals(app().getViewModel().getCurrentChildLD().getValue().getChildId()), 20);
    assertEquals("MainActivity", top());
    assertEquals(second, app().getViewModel().getCurrentChildLD().getValue().getChildId());
  }

  /**
   * A parent with two children signs in; the app asks once which child is current, with none marked yet,
   * and home shows the one picked.
   */
  @Test
  public void pickChildAtSignIn() throws Exception {
    String auth = apiLogin("13800000113");
    String first = addChild(auth, "小明");
    addChild(auth, "小红");
    wish(auth, first, "想要一只小猫");
    signIn("13800000113");
    device.waitUntil(() -> top().equals("ChildListActivity") && device.find("小红") != null, 20);
    assertNull(device.screen(), device.find("当前孩子"));
    assertNotNull(device.screen(), device.find("iv_child_edit")); // each child row's edit icon
    row("小明").findViewById(R.id.ll_status).performClick();
    device.waitUntil(() -> top().equals("MainActivity") && device.screen().contains("想要一只小猫"), 20);
    assertEquals("MainActivity", top());
    assertEquals(first, app().getViewModel().getCurrentChildLD().getValue().getChildId());
    String home = device.screen();
    assertTrue(home, home.contains("想要一只小猫"));
  }

  /** A child's news feed, opened from the child list, shows what the child did. */
  @Test
  public void childNewsFeed() throws Exception {
    String auth = apiLogin("13800000014");
    String id = addChild(auth, "小明");
    api("POST", "webapi/v2/Habits", auth, "{\"childID\":\"" + id + "\",\"habitName\":\"早睡早起\",\"habitTypeId\":\"3\",\"needDays\":\"21\"}");
    signIn("13800000014");
    device.tap("ll_my");
    device.tap("孩子管理");
    row("小明").findViewById(R.id.iv_image).performClick();
    device.waitUntil(() -> device.screen().contains("开始养成习惯：早睡早起"), 20);
    assertEquals("ChildDynamicListActivity", device.current().getClass().getSimpleName());
    assertTrue(device.screen(), device.screen().contains("开始养成习惯：早睡早起"));
  }

  /** Home shows the current child's dashboard: its page, with the child's wishes, whose voice plays until the app closes. */
  @Test
  public void homeDashboard() throws Exception {
    String auth = apiLogin("13800000015");
    String id = addChild(auth, "小明");
    wish(auth, id, "想要一个足球");
    signIn("13800000015");
    device.waitUntil(() -> device.screen().contains("想要一个足球"), 20);
    assertTrue(backend.logLines().stream().anyMatch(l -> l.contains("GET /webapi/v2/Pages/Home?childId=" + id + " -> 200")));
    assertTrue(device.screen(), device.screen().contains("想要一个足球"));
    View row = device.find("cl_audio");
    while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
    xyz.doikki.videoplayer.player.VideoView player = org.robolectric.util.ReflectionHelpers.getField(
        ((androidx.recyclerview.widget.RecyclerView) row.getParent()).getAdapter(), "videoView");
    device.tap("cl_audio"); // the wish's voice plays; closing the app lets the player go
    device.waitUntil(player::isPlaying, 20);
    device.back();
    device.back();
    assertEquals(0, player.getCurrentPlayState()); // idle: released
  }

  /** The parent agrees to a child's wish with its price in habit coins. */
  @Test
  public void agreeToWish() throws Exception {
    String auth = apiLogin("13800000020");
    String id = addChild(auth, "小明");
    String wishId = wish(auth, id, "想要一个足球");
    wish(auth, id, "想要一只小猫");
    wish(auth, id, "想去动物园");
    signIn("13800000020");
    device.tap("tv_wish_more");
    assertEquals("WishBubbleActivity", device.current().getClass().getSimpleName());
    device.waitUntil(() -> device.current().findViewById(R.id.iv_voice) != null, 20);
    device.swipe("rv_list", 0, -600); // the third wish lies below the screen's edge: a finger scrolls the list to it
    View last = null; // the lowest row on screen now is the third
    for (int n = 1; device.find("许可TA", n) != null; n++) last = device.find("许可TA", n);
    while (!(last.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) last = (View) last.getParent();
    assertEquals(device.screen(), 2, ((androidx.recyclerview.widget.RecyclerView) last.getParent()).getChildAdapterPosition(last));
    device.swipe("rv_list", 0, 600);
    View voice = device.current().findViewById(R.id.iv_voice);
    assertEquals(View.VISIBLE, voice.getVisibility());
    device.tap("ll_audio"); // the child's recorded wish plays, with its animation in place of the voice icon
    assertEquals(View.GONE, voice.getVisibility());
    device.tap("许可TA");
    assertEquals("PermissionWishActivity", device.current().getClass().getSimpleName());
    device.type("et_title", "一个足球");
    device.type("et_coin", "30");
    device.tap("tv_confirm");
    device.waitUntil(() -> top().equals("WishBubbleActivity") && backend.logLines().stream().anyMatch(l -> l.contains("HabitWishes/" + wishId + "/Agree -> 200")), 20);
    assertEquals("WishBubbleActivity", device.current().getClass().getSimpleName());
    JsonObject w = api("GET", "webapi/v1/HabitWishes?ChildID=" + id, auth, null).getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
    assertEquals(1, w.getAsJsonObject("habitWishStatus").get("code").getAsInt());
    assertEquals("30", w.get("needHabitCoin").getAsString());
  }

  /** The parent tags a child's wish; the server keeps the tag. */
  @Test
  public void tagWish() throws Exception {
    String auth = apiLogin("13800000022");
    String id = addChild(auth, "小明");
    wish(auth, id, "想要一个足球");
    signIn("13800000022");
    device.tap("tv_wish_more");
    device.waitUntil(() -> device.find("+标签") != null, 20);
    device.tap("+标签");
    device.type("et_input", "运动");
    device.tap("确定");
    device.waitUntil(() -> backend.logLines().stream().anyMatch(l -> l.contains("/Tag -> 200")), 20);
    JsonObject w = api("GET", "webapi/v1/HabitWishes?ChildID=" + id, auth, null).getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
    assertEquals("[\"运动\"]", w.get("tags").toString());
    device.waitUntil(() -> device.screen().contains("运动"), 20);
    assertTrue(device.screen(), device.screen().contains("运动"));
    assertNotNull(device.screen(), device.find("iv_delete")); // the tag's delete icon
  }

  /** Once the child has the coins an agreed wish needs, the parent marks it realized. */
  @Test
  public void realizeWish() throws Exception {
    String auth = apiLogin("13800000023");
    String id = addChild(auth, "小明");
    earnCoin(auth, id);
    String wishId = wish(auth, id, "想要一个足球");
    api("PUT", "webapi/v1/HabitWishes/" + wishId + "/Agree", auth, "{\"needRabitCoin\":\"1\",\"title\":\"一个足球\"}");
    signIn("13800000023");
    device.tap("tv_wish_more");
    device.tap("tv_wait_realize");
    device.waitUntil(() -> device.find("确认实现") != null && device.find("确认实现").getRootView() == device.current().getWindow().getDecorView(), 20); // not home's
    device.tap("确认实现"); // the row's button, then the dialog's
    device.tap("确认实现");
    device.waitUntil(() -> backend.logLines().stream().anyMatch(l -> l.contains("HabitWishes/" + wishId + "/Realize -> 200")), 20);
    JsonObject w = api("GET", "webapi/v1/HabitWishes?ChildID=" + id, auth, null).getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
    assertEquals(3, w.getAsJsonObject("habitWishStatus").get("code").getAsInt());
    device.waitUntil(() -> device.find("tv_realized").isSelected() && device.screen().contains("一个足球"), 20);
    String realized = device.screen(); // the list has moved to its 已实现 tab
    assertTrue(realized, device.find("tv_realized").isSelected() && realized.contains("一个足球"));
    assertFalse(realized, realized.contains("目前还没有")); // no tab's empty text beside the rows
  }

  /** The parent agrees a reward with the child (title and price); the list shows it. */
  @Test
  public void agreeReward() throws Exception {
    String auth = apiLogin("13800000021");
    String id = addChild(auth, "小明");
    signIn("13800000021");
    device.tap("我的"); // no wish yet, so home has no wish section: Mine's entry
    device.tap("孩子的心愿");
    device.tap("ll_reward");
    device.waitUntil(() -> device.find("tv_appoint") != null, 20);
    device.tap("tv_appoint");
    assertEquals("AppointRewardActivity", device.current().getClass().getSimpleName());
    device.tap("ll_count"); // a rotation with the picker open brings the picker back
    device.current().recreate();
    device.settle();
    device.tap("tv_cancel");
    device.type("et_title", "去游乐园");
    device.tap("ll_count");
    device.tap("tv_sure");
    device.tap("tv_save");
    device.waitUntil(() -> top().equals("WishBubbleActivity") && device.screen().contains("去游乐园"), 20);
    assertEquals("WishBubbleActivity", device.current().getClass().getSimpleName());
    assertTrue(device.screen(), device.screen().contains("去游乐园"));
    JsonObject r = api("GET", "webapi/v1/HabitAppointmentRewards?ChildID=" + id, auth, null).getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
    assertEquals("去游乐园", r.get("title").getAsString());
  }

  /** The child has earned an agreed reward's coins; the parent redeems it. */
  @Test
  public void redeemReward() throws Exception {
    String[] parent = openReward("13800000024");
    JsonObject r = redeemOpenReward(parent[0], parent[1]);
    assertTrue(r.get("isRealize").getAsBoolean());
  }

  /** The parent edits a reward's title and redeems it at once; the server keeps the new title. */
  @Test
  public void editAndRedeemReward() throws Exception {
    String[] parent = openReward("13800000025");
    device.type("et_title", "去海洋馆");
    JsonObject r = redeemOpenReward(parent[0], parent[1]);
    assertTrue(r.get("isRealize").getAsBoolean());
    assertEquals("去海洋馆", r.get("title").getAsString());
  }

  /** A reward of 150 coins, past the picker's 1 to 100, opens the picker on 1; confirming it picks 1. */
  @Test
  public void pickerOpenedPastItsRowsConfirmsTheShownRow() throws Exception {
    openReward("13800000026", "150");
    device.tap("ll_count");
    device.tap("tv_sure");
    assertTrue(device.screen(), device.screen().contains("#tv_count 1\n"));
  }

  // ---- helpers ----------------------------------------------------------------------------------

  /** A parent whose child has earned a coin opens the agreed reward 去游乐园 from Mine's wish page; returns {token, child id}. */
  private String[] openReward(String phone) throws Exception {
    return openReward(phone, "1");
  }

  private String[] openReward(String phone, String coins) throws Exception {
    String auth = apiLogin(phone);
    String id = addChild(auth, "小明");
    earnCoin(auth, id);
    api("POST", "webapi/v1/HabitAppointmentRewards", auth, "{\"childID\":\"" + id + "\",\"title\":\"去游乐园\",\"needHabitCoin\":\"" + coins + "\"}");
    signIn(phone);
    device.tap("我的"); // no wish yet, so home has no wish section: Mine's entry
    device.tap("孩子的心愿");
    device.tap("ll_reward");
    device.waitUntil(() -> device.find("去游乐园") != null, 20);
    device.tap("去游乐园");
    assertEquals("AppointRewardActivity", top());
    return new String[] {auth, id};
  }

  /** Redeems the open reward, waits for the wish page, and returns the server's record of the reward. */
  private JsonObject redeemOpenReward(String auth, String id) throws Exception {
    device.tap("tv_redeem");
    device.tap("确认兑换");
    device.waitUntil(() -> top().equals("WishBubbleActivity"), 20);
    return api("GET", "webapi/v1/HabitAppointmentRewards?ChildID=" + id, auth, null).getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
  }

  /** A new user signs in with an SMS code and passes home's first-run guide. */
  private void signIn(String phone) {
    signInWithSms(device, phone);
    // home opens its guide two seconds on, unless it first asks which of the children is current
    for (int i = 0; i < 40 && !top().equals("EyeProtectionManagerGuideActivity") && !top().equals("ChildListActivity"); i++) {
      device.waitFor(0.25);
    }
    if (top().equals("EyeProtectionManagerGuideActivity")) device.tap("tv_next");
    device.waitFor(1);
  }

  private String top() {
    return device.current().getClass().getSimpleName();
  }

  private static PlanoApplication app() {
    return (PlanoApplication) RuntimeEnvironment.getApplication();
  }

  /** A wish the child recorded (a voice and its words) in child mode's game, which is not part of the app. */
  private static String wish(String auth, String childId, String title) throws Exception {
    return api("POST", "webapi/v1/HabitWishes", auth, "{\"childId\":\"" + childId + "\",\"title\":\"" + title
        + "\",\"audioUrl\":\"" + backend.baseUrl() + "wish.aac\",\"audioSeconds\":\"5\"}")
        .getAsJsonObject("data").get("id").getAsString();
  }

  /** The child keeps a one-day habit (as child mode's check-in does) and so earns a habit coin. */
  private static void earnCoin(String auth, String childId) throws Exception {
    api("POST", "webapi/v2/Habits", auth, "{\"childID\":\"" + childId + "\",\"habitName\":\"早睡早起\",\"habitTypeId\":\"3\",\"needDays\":\"1\"}");
    String habit = api("GET", "webapi/v1/Habits/ClockInDate?childId=" + childId + "&date=" + java.time.LocalDate.now(), auth, null)
        .getAsJsonObject("data").getAsJsonArray("habits").get(0).getAsJsonObject().get("id").getAsString();
    api("PUT", "webapi/v1/Habits/" + habit + "/ClockIn", auth, null);
  }

  /** The list row that shows this text. */
  private View row(String text) {
    View v = device.find(text);
    assertNotNull(device.screen(), v);
    while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
    return v;
  }

}

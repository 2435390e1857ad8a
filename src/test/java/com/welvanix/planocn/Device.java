package com.welvanix.planocn;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.PowerManager;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part that a phone plays for the app, under Robolectric: it starts the activities and
 * services the app asks for, runs the main looper, and lets a person (AppShell) or a test act on
 * the screen as a user would. None of the app's logic lives here.
 */
public class Device {
  private final Application app = RuntimeEnvironment.getApplication();
  private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

  /** The phone plays any sound or video it is given (five seconds of it): Robolectric has no codecs. */
  {
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 0));
  }
  /** The running services by class name: one instance each, for its starts and its binds alike. */
  private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

  {
    // As on a phone, unbinding calls no onServiceDisconnected (only a dying service's process does).
    shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
    // A bind to a manifest service of another process reaches the service's own AIDL binder,
    // creating the service first (BIND_AUTO_CREATE).
    try {
      PackageInfo p = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
      for (ServiceInfo si : p.services == null ? new ServiceInfo[0] : p.services) {
        if (si.processName == null || si.processName.equals(app.getPackageName())) continue;
        ComponentName cn = new ComponentName(app.getPackageName(), si.name);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(cn), cn, new Binder() {
          @Override
          public IInterface queryLocalInterface(String descriptor) {
            IBinder b = service(new Intent().setComponent(cn)).get().onBind(new Intent().setComponent(cn));
            return b == null ? null : b.queryLocalInterface(descriptor);
          }
        });
      }
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  public Device() {
    // As on a phone, unbinding a service does not call the connection's onServiceDisconnected.
    shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
    // As on a phone, the app's content providers are created when its process starts (Robolectric waits for a first query);
    // a new process has FileProvider's path cache empty (the class loader, and its statics, outlive each test here).
    try {
      java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
      cache.setAccessible(true);
      ((Map<?, ?>) cache.get(null)).clear();
      PackageInfo p = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
      for (ProviderInfo pi : p.providers == null ? new ProviderInfo[0] : p.providers) {
        ContentProviderClient c = app.getContentResolver().acquireContentProviderClient(pi.authority.split(";")[0]);
        if (c != null) c.close();
      }
      Robolectric.setupContentProvider(CalendarProvider.class, android.provider.CalendarContract.AUTHORITY); // the phone's calendar
    } catch (PackageManager.NameNotFoundException | ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private final SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);

  { // the phone's light sensor and accelerometer
    shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_LIGHT));
    shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
  }

  /** A reading of the phone's sensor of this type, to the listeners the app registered for it. */
  public void sense(int type, float... values) {
    Sensor s = sensors.getDefaultSensor(type);
    shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(s).setValues(values)
        .setTimestamp(SystemClock.elapsedRealtimeNanos()).build(), s);
    settle();
  }

  /** Another app at the front (its package; "launcher" for the home screen), or null while this app is. */
  private String front;

  /** Installs another app: its package, label, launcher icon and version (WeChat signed as its maker signs it). */
  public void install(String pkg, String label, String version) {
    PackageInfo p = new PackageInfo();
    p.packageName = pkg;
    p.versionName = version;
    p.setLongVersionCode(Long.parseLong(version)); // the number the app compares with the server's
    p.applicationInfo = new android.content.pm.ApplicationInfo();
    p.applicationInfo.packageName = pkg;
    p.applicationInfo.nonLocalizedLabel = label;
    try {
      if (pkg.equals("com.tencent.mm")) {
        java.lang.reflect.Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sig.setAccessible(true);
        p.signatures = new android.content.pm.Signature[] {new android.content.pm.Signature((String) sig.get(null))};
        p.applicationInfo.metaData = new Bundle(); // WeChat's manifest names its payment entry
        p.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    shadowOf(app.getPackageManager()).installPackage(p);
    Bitmap icon = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
    icon.eraseColor(0xFF000000 | label.hashCode());
    shadowOf(app.getPackageManager()).setUnbadgedApplicationIcon(pkg, new android.graphics.drawable.BitmapDrawable(app.getResources(), icon));
    ComponentName main = new ComponentName(pkg, pkg + ".MainActivity");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(main);
    android.content.IntentFilter f = new android.content.IntentFilter(Intent.ACTION_MAIN);
    f.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, f);
    if (pkg.equals("com.eg.android.AlipayGphone")) { // Alipay answers its alipays:// links
      android.content.IntentFilter links = new android.content.IntentFilter(Intent.ACTION_VIEW);
      links.addCategory(Intent.CATEGORY_DEFAULT);
      links.addDataScheme("alipays");
      shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, links);
    }
  }

  /** Opens an app from the launcher: it comes to the front, as UsageStatsManager then reports; this app's own returns the user to it. */
  public void launch(String pkg) {
    if (app.getPackageManager().getLaunchIntentForPackage(pkg) == null) throw new IllegalArgumentException("no app " + pkg + " on the launcher");
    long now = System.currentTimeMillis();
    android.app.usage.UsageStatsManager usage = (android.app.usage.UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
    if (!pkg.equals(app.getPackageName())) {
      if (front == null && !stack.isEmpty()) top().pause().stop();
      if (front == null) shadowOf(usage).addEvent(app.getPackageName(), now, android.app.usage.UsageEvents.Event.MOVE_TO_BACKGROUND);
    } else if (stack.isEmpty()) {
      launch();
    } else if (front != null) {
      top().restart().start().resume();
    }
    shadowOf(usage).addEvent(pkg, now, android.app.usage.UsageEvents.Event.MOVE_TO_FOREGROUND);
    front = pkg.equals(app.getPackageName()) ? null : pkg;
    settle();
  }

  /** Starts the manifest's LAUNCHER activity, as a launcher does. */
  public Activity launch() {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) throw new IllegalStateException("no LAUNCHER activity in the manifest");
    main.setComponent(new ComponentName(app, found.get(0).activityInfo.name))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return open(main);
  }

  /** Starts an activity from an explicit intent, as another app or the system would. */
  public Activity open(Intent intent) {
    try {
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) stack.forEach(c -> c.get().finish()); // the task's activities go, as on a phone
      if (!stack.isEmpty()) top().pause().stop();
      ActivityController<? extends Activity> c = Robolectric.buildActivity(type, intent);
      stack.add(c);
      c.setup();
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("no such activity: " + intent.getComponent(), e);
    }
    settle();
    return current();
  }

  public Activity current() {
    return stack.isEmpty() ? null : top().get();
  }

  private ActivityController<? extends Activity> top() {
    return stack.get(stack.size() - 1);
  }

  /** The intents the app sent to other apps' screens (browser, settings, package installer), which are not hosted here. */
  public final List<Intent> toOtherApps = new ArrayList<>();

  /** The request to another app the app sent last (gallery, camera, WeChat) and its asker; null once answered. */
  private Intent asked;
  private Activity asker;

  private void toOtherApp(Intent i) {
    toOtherApps.add(i);
    asked = i;
    asker = current();
  }

  /**
   * Answers the request to another app as that app does: the gallery with this picture file, the camera with it as
   * its photo, WeChat's sign-in with this auth code (its payment always unpaid); "cancel" cancels.
   */
  public void answer(String what) throws IOException {
    if (asked == null) throw new IllegalStateException("the app asked no other app for anything");
    Intent i = asked, inner = Intent.ACTION_CHOOSER.equals(i.getAction()) ? i.getParcelableExtra(Intent.EXTRA_INTENT) : i;
    asked = null;
    boolean cancel = what.equals("cancel");
    if (i.getComponent() != null && i.getComponent().getPackageName().equals("com.tencent.mm")) { // WeChat answers through the OpenSDK
      boolean auth = i.getIntExtra("_wxapi_command_type", 0) == ConstantsAPI.COMMAND_SENDAUTH;
      BaseResp resp = auth ? new SendAuth.Resp() : new PayResp();
      resp.errCode = auth && !cancel ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_USER_CANCEL;
      resp.transaction = i.getStringExtra("_wxapi_basereq_transaction");
      if (auth) ((SendAuth.Resp) resp).code = what;
      MMessageActV2.Args args = new MMessageActV2.Args();
      args.targetPkgName = app.getPackageName();
      if (!auth) args.targetClassName = app.getPackageName() + ".wxapi.WXPayEntryActivity"; // where WeChat answers a payment
      args.content = "weixin://sendresp";
      args.bundle = new Bundle();
      resp.toBundle(args.bundle);
      args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
      MMessageActV2.send(asker, args);
    } else if (cancel) {
      shadowOf(asker).receiveResult(i, Activity.RESULT_CANCELED, null);
    } else if (MediaStore.ACTION_IMAGE_CAPTURE.equals(inner.getAction())) { // the camera writes its photo where it was asked to
      try (java.io.OutputStream out = app.getContentResolver().openOutputStream(inner.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
        java.nio.file.Files.copy(java.nio.file.Paths.get(what), out);
      }
      shadowOf(asker).receiveResult(i, Activity.RESULT_OK, new Intent());
    } else { // the gallery hands back the picture picked
      shadowOf(asker).receiveResult(i, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(new java.io.File(what).getAbsoluteFile())));
    }
    settle();
  }

  /** Runs what is due on the main looper, then follows what the app started or finished. */
  public void settle() {
    for (int round = 0; round < 20; round++) {
      shadowOf(android.os.Looper.getMainLooper()).idle();
      boolean changed = false;
      ShadowApplication sa = shadowOf(app);
      Intent started;
      while ((started = sa.getNextStartedService()) != null) {
        startService(started);
        handOverLocalBinder(sa, started);
        changed = true;
      }
      Intent stopped;
      while ((stopped = sa.getNextStoppedService()) != null) {
        ServiceController<? extends Service> c = services.remove(stopped.getComponent().getClassName());
        if (c != null) c.destroy();
      }
      Intent next; // what the app started, from any of its contexts (also once all its activities have finished)
      while ((next = sa.getNextStartedActivity()) != null) {
        if (next.getAction() != null && (REQUEST_PERMISSIONS.equals(next.getAction()) || settingsPages.containsKey(next.getAction()))) { // the system's permission dialog or settings page
          permissionAsker = current();
          permissionAsk = next;
          if (REQUEST_PERMISSIONS.equals(next.getAction())
              && refusedForGood.containsAll(java.util.Arrays.asList(next.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")))) {
            answerPermissions(false); // refused for good: the system refuses at once, with no dialog
          }
          continue;
        }
        if (next.getComponent() == null) {
          List<ResolveInfo> r = app.getPackageManager().queryIntentActivities(next, 0);
          if (r.isEmpty()) { toOtherApp(next); continue; } // another app's screen (browser, other settings, gallery): not hosted here
          next.setComponent(new ComponentName(r.get(0).activityInfo.packageName, r.get(0).activityInfo.name));
        }
        if (!app.getPackageName().equals(next.getComponent().getPackageName())) { toOtherApp(next); continue; }
        open(next);
        changed = true;
      }
      for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) { // finishAffinity: the activities below it finish too
        if (TaskShadow.finishedAffinity.remove(c.get())) stack.subList(0, stack.indexOf(c)).forEach(b -> b.get().finish());
      }
      for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
        Activity a = c.get();
        if ((a.isFinishing() || a.isDestroyed()) && finish(c)) changed = true;
      }
      if (!changed) return;
    }
  }

  /** Activity.finishAffinity as a phone's task has it (AppShell names this shadow): settle() then finishes the activities below. */
  @Implements(Activity.class)
  public static class TaskShadow extends ShadowActivity {
    static final java.util.Set<Activity> finishedAffinity = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    @RealObject private Activity self;

    @Implementation
    @Override
    protected void finishAffinity() {
      super.finishAffinity();
      finishedAffinity.add(self);
    }
  }

  /** Takes a finished activity off the stack (open() may have done so already); false if it was gone. */
  private boolean finish(ActivityController<? extends Activity> c) {
    int i = stack.indexOf(c);
    if (i < 0) return false;
    stack.remove(i);
    Activity done = c.get();
    if (!done.isDestroyed()) c.pause().stop().destroy();
    if (i == stack.size() && !stack.isEmpty()) {
      Activity below = current();
      ShadowActivity.IntentForResult asked = shadowOf(below).peekNextStartedActivityForResult();
      if (asked != null && asked.intent.filterEquals(done.getIntent())) {
        shadowOf(below).receiveResult(asked.intent, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
      }
      top().restart().start().resume();
    }
    return true;
  }

  private void startService(Intent intent) {
    try {
      service(intent).withIntent(intent).startCommand(0, 1);
    } catch (RuntimeException e) {
      System.err.println("service " + intent.getComponent() + " not started: " + e);
    }
  }

  /** The connections that have had their service's binder. */
  private final java.util.Set<ServiceConnection> handed = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

  /**
   * A bind also queues its intent as a started service: a connection bound since the last one
   * that was served pairs with this intent. A binder with no interface (a local Binder subclass)
   * can't be stood for by the proxy above, so it is handed over itself, as a phone would.
   */
  private void handOverLocalBinder(ShadowApplication sa, Intent intent) {
    for (ServiceConnection conn : sa.getBoundServiceConnections()) {
      if (!handed.add(conn)) continue;
      try {
        IBinder b = service(intent).get().onBind(intent);
        if (b instanceof Binder && ((Binder) b).getInterfaceDescriptor() == null) conn.onServiceConnected(intent.getComponent(), b);
      } catch (RuntimeException e) {
        System.err.println("service " + intent.getComponent() + " not bound: " + e);
      }
      return;
    }
  }

  /** The running instance of the intent's service, created if none runs. */
  private ServiceController<? extends Service> service(Intent intent) {
    String name = intent.getComponent().getClassName();
    ServiceController<? extends Service> c = services.get(name);
    if (c != null) return c;
    try {
      c = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent);
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("no such service: " + name, e);
    }
    // Known before its onCreate, which runs the main looper: a bind delivered meanwhile reaches this instance.
    services.put(name, c);
    return c.create();
  }

  /** The system's runtime-permission dialog or settings page the app opened last and its asker; null once answered. */
  private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
  private Activity permissionAsker;
  private Intent permissionAsk;
  /** The permissions the user has refused once: a second refusal is "don't ask again" (refused for good, until allowed on the app's details page). */
  private final java.util.Set<String> refused = new java.util.HashSet<>(), refusedForGood = new java.util.HashSet<>();

  /** The system's settings pages that the app sends the user to for a special access, by action: the user's switch there for this app. */
  private final Map<String, java.util.function.Consumer<Boolean>> settingsPages = Map.of(
      Settings.ACTION_MANAGE_OVERLAY_PERMISSION, ShadowSettings::setCanDrawOverlays,
      Settings.ACTION_USAGE_ACCESS_SETTINGS, on -> shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
          AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), on ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED),
      Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, on -> shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE))
          .setIgnoringBatteryOptimizations(app.getPackageName(), on),
      Settings.ACTION_ACCESSIBILITY_SETTINGS, on -> { // the app's accessibility services, on or off
        StringBuilder names = new StringBuilder();
        try {
          for (ServiceInfo si : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services) {
            if (android.Manifest.permission.BIND_ACCESSIBILITY_SERVICE.equals(si.permission)) names.append(':').append(app.getPackageName()).append('/').append(si.name);
          }
        } catch (PackageManager.NameNotFoundException e) {
          throw new IllegalStateException(e);
        }
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, on ? 1 : 0);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, on ? names.substring(1) : "");
      },
      Settings.ACTION_APP_NOTIFICATION_SETTINGS, on -> shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(on),
      Settings.ACTION_LOCATION_SOURCE_SETTINGS, on -> shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(on),
      Settings.ACTION_APPLICATION_DETAILS_SETTINGS, on -> { // the app's details page: its switches for the permissions refused for good
        if (!on) return;
        shadowOf(app).grantPermissions(refusedForGood.toArray(new String[0]));
        refused.removeAll(refusedForGood);
        refusedForGood.clear();
      });

  /**
   * Answers the system's permission dialog or settings page, as the user would: allows or denies what it asks
   * for, or switches the page's access on or off; then the user is back in the app.
   */
  public void answerPermissions(boolean allow) {
    if (permissionAsk == null) throw new IllegalStateException("no permission dialog or settings page is open");
    if (!REQUEST_PERMISSIONS.equals(permissionAsk.getAction())) {
      Intent page = permissionAsk;
      permissionAsk = null;
      settingsPages.get(page.getAction()).accept(allow);
      try {
        shadowOf(permissionAsker).receiveResult(page, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
      } catch (NullPointerException e) { // opened with no result asked for
        if (!String.valueOf(e.getMessage()).startsWith("No intent matches")) throw e;
      }
      settle();
      return;
    }
    String[] names = permissionAsk.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
    int[] results = new int[names.length];
    if (allow) shadowOf(app).grantPermissions(names);
    else {
      java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
      // a first refusal leaves the permission askable (its rationale shown); a second is "don't ask again"
      for (String n : names) {
        if (!refused.add(n)) refusedForGood.add(n);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(n, !refusedForGood.contains(n));
      }
    }
    Intent data = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
    Intent asked = permissionAsk;
    permissionAsk = null;
    shadowOf(permissionAsker).receiveResult(asked, Activity.RESULT_OK, data);
    settle();
  }

  /** Lets real time pass: background threads (network) work while the main looper keeps running. */
  public void waitFor(double seconds) {
    long end = System.currentTimeMillis() + (long) (seconds * 1000);
    do {
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return;
      }
      shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      settle();
    } while (System.currentTimeMillis() < end);
  }

  /** Lets time pass until the condition holds, at most maxSeconds (a slow machine's network needs longer). */
  public void waitUntil(java.util.function.BooleanSupplier condition, double maxSeconds) {
    long end = System.currentTimeMillis() + (long) (maxSeconds * 1000);
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end) waitFor(0.1);
  }

  /**
   * The visible windows of the top screen, top-most last: the top activity's, those of its dialogs and pop-ups,
   * and the system's (overlays); not those of the activities below it.
   */
  public List<View> windows() {
    List<View> roots = new ArrayList<>();
    java.util.Set<IBinder> tokens = new java.util.HashSet<>(); // the windows that the top screen's windows belong to
    if (current() != null && front == null) tokens.add(current().getActivityToken());
    WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
    for (String name : wm.getViewRootNames()) {
      View v = wm.getRootView(name);
      if (v == null || !v.isShown()) continue;
      WindowManager.LayoutParams lp = (WindowManager.LayoutParams) v.getLayoutParams();
      if (lp.type < WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW && !tokens.contains(lp.token)) continue;
      roots.add(v);
      tokens.add(v.getWindowToken());
    }
    List<View> added = new ArrayList<>(roots);
    roots.sort(java.util.Comparator.comparingInt(v -> layer(v, added))); // stable: the later added of a kind is higher
    return roots;
  }

  /**
   * Where the window manager stacks a window: an activity's own window under the other windows on its token (its dialogs,
   * even one added first, in onCreate), those under the system's (overlays); a pop-up with the window it is on.
   */
  private static int layer(View root, List<View> added) {
    WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
    boolean sub = lp.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && lp.type <= WindowManager.LayoutParams.LAST_SUB_WINDOW;
    for (View w : added) if (sub && w.getWindowToken() == lp.token) return layer(w, added);
    return (lp.type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW ? 2 : lp.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION ? 0 : 1) * added.size()
        + added.indexOf(root);
  }

  /** Every visible text on the screen, with the id names of clickable views and fields. */
  public String screen() {
    StringBuilder out = new StringBuilder();
    Activity a = current();
    out.append("[").append(front != null ? front + " (another app)" : a == null ? "no activity" : a.getClass().getName()).append("]\n");
    for (View root : windows()) describe(root, out);
    if (ShadowToast.shownToastCount() > toastsSeen) { // the toast shown since the last look
      toastsSeen = ShadowToast.shownToastCount();
      View t = ShadowToast.getLatestToast().getView();
      out.append("  [toast] ").append(t instanceof TextView ? ((TextView) t).getText() : ShadowToast.getTextOfLatestToast()).append('\n');
    }
    StatusBarNotification[] shade = shade();
    for (int i = 0; i < shade.length; i++) { // the shade: title, text, action buttons, or its own view's texts and buttons
      Notification n = shade[i].getNotification();
      out.append("  [notification ").append(i + 1).append("] ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE, "")).append(": ")
          .append(n.extras.getCharSequence(Notification.EXTRA_TEXT, "")).append('\n');
      for (Notification.Action act : n.actions == null ? new Notification.Action[0] : n.actions) out.append("    button ").append(act.title).append('\n');
      if (n.contentView != null) describe(n.contentView.apply(app, null), out);
    }
    if (asked != null) out.append("  [other app] asked: ").append(asked.getIntExtra("_wxapi_command_type", 0) == ConstantsAPI.COMMAND_SENDAUTH ? "WeChat sign-in"
        : asked.hasExtra("_wxapi_command_type") ? "WeChat command " + asked.getIntExtra("_wxapi_command_type", 0) + " (5: payment)"
        : Intent.ACTION_CHOOSER.equals(asked.getAction()) ? asked.getParcelableExtra(Intent.EXTRA_INTENT) : asked).append(" (answer <picture file or code> | answer cancel)\n");
    if (permissionAsk != null) out.append(REQUEST_PERMISSIONS.equals(permissionAsk.getAction()) ? "  [system] allow " + String.join(", ",
        permissionAsk.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")) + "?" : "  [system] settings " + permissionAsk.getAction()
        + ": on for this app?").append(" (allow | deny)\n");
    return out.toString();
  }

  private int toastsSeen;

  private StatusBarNotification[] shade() {
    return ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications();
  }

  /** Taps the n-th (from 1) notification in the shade, or the one whose title or text holds this, or a button of it (action title, or its view's id or text). */
  public void tapNotification(String which, String button) {
    StatusBarNotification[] shade = shade();
    StatusBarNotification sbn = null;
    for (int i = 0; i < shade.length; i++) {
      Bundle e = shade[i].getNotification().extras;
      if (which.equals(String.valueOf(i + 1)) || (e.getCharSequence(Notification.EXTRA_TITLE) + " " + e.getCharSequence(Notification.EXTRA_TEXT)).contains(which)) sbn = shade[i];
    }
    if (sbn == null) throw new IllegalArgumentException("no notification " + which);
    Notification n = sbn.getNotification();
    if (button == null) {
      send(n.contentIntent);
      if ((n.flags & Notification.FLAG_AUTO_CANCEL) != 0) ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(sbn.getTag(), sbn.getId());
    } else {
      for (Notification.Action a : n.actions == null ? new Notification.Action[0] : n.actions) {
        if (button.contentEquals(a.title)) {
          send(a.actionIntent);
          settle();
          return;
        }
      }
      List<View> found = new ArrayList<>();
      if (n.contentView != null) collect(n.contentView.apply(app, null), v -> button.equals(idName(v)) || v instanceof TextView && button.contentEquals(((TextView) v).getText()), found);
      if (found.isEmpty()) throw new IllegalArgumentException("notification " + which + " has no button " + button);
      found.get(0).performClick();
    }
    settle();
  }

  private static void send(PendingIntent p) {
    try {
      p.send();
    } catch (PendingIntent.CanceledException e) {
      throw new IllegalStateException(e);
    }
  }

  private void describe(View v, StringBuilder out) {
    if (v.getVisibility() != View.VISIBLE || sizeless(v)) return; // walked from a shown root (or a notification's view)
    String id = idName(v);
    // a field with no id of its own is named by the view that holds it
    for (ViewParent p = v.getParent(); id == null && v instanceof EditText && p instanceof View; p = p.getParent()) {
      String holder = idName((View) p);
      if (holder != null) id = "in #" + holder;
    }
    CharSequence text = v instanceof TextView ? ((TextView) v).getText() : "";
    if (text.length() == 0 && v instanceof EditText && ((EditText) v).getHint() != null) text = "(" + ((EditText) v).getHint() + ")";
    if (text.length() > 0 || v instanceof EditText) {
      out.append(v instanceof EditText ? "  field " : v.isClickable() ? "  button " : "  ")
          .append(id == null ? "" : id.startsWith("in #") ? id + " " : "#" + id + " ").append(text).append('\n');
    } else if (v.isClickable() && id != null) { // a button with no words
      out.append("  button #").append(id).append('\n');
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) describe(g.getChildAt(i), out);
    }
  }

  private static String idName(View v) {
    if (v.getId() == View.NO_ID || v.getId() >>> 24 == 0) return null; // no resource id (View.generateViewId)
    try {
      return v.getResources().getResourceEntryName(v.getId());
    } catch (RuntimeException e) {
      return null;
    }
  }

  /**
   * A laid-out view with no width or height: a finger can't see or reach it, nor what it holds (a notification's view is never
   * laid out; Robolectric's WebView measures none, where a phone's fills its place).
   */
  private static boolean sizeless(View v) {
    View root = v.getRootView(); // a window that Robolectric gives no size (a service's overlay) is shown whole, as a phone sizes it
    return v.isLaidOut() && (v.getWidth() == 0 || v.getHeight() == 0) && !(v instanceof android.webkit.WebView) && root.getWidth() > 0 && root.getHeight() > 0;
  }

  /** The visible view with this id name or this text, top-most window first. */
  public View find(String what) {
    return find(what, 1);
  }

  /** The n-th (from 1) visible view with this id name or this text, top-most window first, then in the screen's order. */
  public View find(String what, int n) {
    List<View> found = new ArrayList<>();
    List<View> roots = windows();
    for (int i = roots.size() - 1; i >= 0; i--) {
      collect(roots.get(i), v -> what.equals(idName(v)) || v instanceof TextView && what.contentEquals(((TextView) v).getText()), found);
    }
    return found.size() < n ? null : found.get(n - 1);
  }

  /** The visible views in v (v too) that pass the test, in the screen's order. */
  private static void collect(View v, java.util.function.Predicate<View> test, List<View> found) {
    if (v.getVisibility() != View.VISIBLE || sizeless(v)) return;
    if (test.test(v)) found.add(v);
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), test, found);
    }
  }

  /**
   * The n-th view with this id name or text, waited for up to ten seconds (a slower machine draws it later), and for a
   * dialog over it to go (a loading one goes when the answer comes).
   */
  private View await(String what, int n) {
    waitUntil(() -> find(what, n) != null && over(find(what, n)) == null, 10);
    return find(what, n);
  }

  /** The window above v's that takes the touches outside it too (a dialog, a focusable pop-up), else null. */
  private View over(View v) {
    List<View> roots = windows();
    for (int i = roots.size() - 1; i >= 0 && roots.get(i) != v.getRootView(); i--) {
      if ((((WindowManager.LayoutParams) roots.get(i).getLayoutParams()).flags & (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
          | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)) == 0) return roots.get(i);
    }
    return null;
  }

  private View await(String what) {
    return await(what, 1);
  }

  /** Taps the view (or its nearest clickable parent), as a finger would. */
  public void tap(String what) {
    tap(what, 1);
  }

  /** Taps the n-th view (from 1) with this id name or text, as tap(what) does the first. */
  public void tap(String what, int n) {
    View v = await(what, n);
    if (v == null) throw new IllegalArgumentException("nothing on screen is " + what + (n > 1 ? " " + n : ""));
    View w = over(v);
    if (w != null) { // the dialog takes the touch, as one outside it
      float out = -1 - android.view.ViewConfiguration.get(w.getContext()).getScaledWindowTouchSlop(); // past a dialog's slop
      long down = SystemClock.uptimeMillis();
      w.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, out, out, 0));
      w.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, out, out, 0));
      System.out.println("(" + what + " is under a dialog: the dialog took the touch)");
      settle();
      return;
    }
    View target = v;
    while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
    if (!target.performClick() && target != v) v.performClick(); // a CheckBox with no listener: one toggle
    settle();
  }

  /** Holds a finger on the view for this long (a long press), then lifts it. */
  public void hold(String what, double seconds) {
    View v = await(what);
    if (v == null) throw new IllegalArgumentException("nothing on screen is " + what);
    long down = SystemClock.uptimeMillis();
    ShadowChoreographer.setPaused(true); // frames come only as the clock moves: the view's animations run while the finger is down
    try {
      v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
      for (long t = 0; t < seconds * 1000; t += 20) shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
    } finally {
      ShadowChoreographer.setPaused(false);
    }
    settle();
  }

  /** Drags a finger from the middle of the view's visible part by dx, dy pixels over a fifth of a second (as its window gets it), then lifts it. */
  public void swipe(String what, float dx, float dy) {
    View v = await(what);
    if (v == null) throw new IllegalArgumentException("nothing on screen is " + what);
    android.graphics.Rect shown = new android.graphics.Rect();
    v.getGlobalVisibleRect(shown); // in its window
    float x = shown.exactCenterX(), y = shown.exactCenterY();
    View root = v.getRootView();
    long down = SystemClock.uptimeMillis();
    root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 10; i++) {
      shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + dx * i / 10, y + dy * i / 10, 0));
    }
    root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    settle();
    // A phone draws the window every frame, and a page that goes on after the lift (a fling) moves as it is drawn: until it stops.
    Canvas frame = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
    String last = scrolls(root);
    for (int i = 0, still = 0; i < 300 && still < 2; i++) {
      root.draw(frame);
      shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
      String now = scrolls(root);
      still = now.equals(last) ? still + 1 : 0;
      last = now;
    }
    settle();
  }

  /** Where each view in v is scrolled to. */
  private static String scrolls(View v) {
    List<View> all = new ArrayList<>();
    collect(v, w -> true, all);
    StringBuilder b = new StringBuilder();
    for (View w : all) b.append(w.getScrollX()).append(',').append(w.getScrollY()).append(' ');
    return b.toString();
  }

  /** Types into the field with this id name or, where that view is no field, into the one field it holds. */
  public void type(String what, String text) {
    View v = await(what);
    List<View> fields = new ArrayList<>();
    if (v != null && !(v instanceof EditText)) collect(v, f -> f instanceof EditText, fields);
    if (fields.size() == 1) v = fields.get(0);
    if (!(v instanceof EditText)) throw new IllegalArgumentException(what + " is no field" + (fields.size() > 1 ? " and holds " + fields.size() : ""));
    v.requestFocus();
    ((EditText) v).setText(text);
    settle();
  }

  public void back() {
    if (front != null) { // the other app closes: the home screen
      front = "launcher";
      return;
    }
    Activity a = current();
    View top = null; // the window that has the key: the top-most one that takes keys (a dialog, a focusable pop-up), else the activity's
    for (View root : windows()) {
      if ((((WindowManager.LayoutParams) root.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) top = root;
    }
    if (top != null && a != null && top != a.getWindow().getDecorView()) {
      top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
      top.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
    } else if (a != null) a.onBackPressed();
    settle();
  }

  /** A call that the open Flutter page makes on channel plano_flutter_container (getArgs, setArgs, doRoute, showVoice); the app's answer. */
  public String flutter(String method, Map<String, Object> arguments) {
    if (!(current() instanceof com.idlefish.flutterboost.containers.FlutterBoostActivity)) throw new IllegalStateException("no Flutter page is open");
    Object[] answer = {"(none)"};
    com.idlefish.flutterboost.FlutterBoost.instance().getEngine().getDartExecutor().handleMessageFromDart("plano_flutter_container",
        new io.flutter.plugin.common.MethodCall(method, arguments), new io.flutter.plugin.common.MethodChannel.Result() {
          @Override public void success(Object o) { answer[0] = o; }
          @Override public void error(String code, String message, Object details) { answer[0] = "error " + code + " " + message; }
          @Override public void notImplemented() { answer[0] = "notImplemented"; }
        });
    settle();
    return String.valueOf(answer[0]);
  }

  private int pageCalls;

  /**
   * A call that the open web page makes: to a handler of its JsBridge with this data, answered with the handler's callback
   * data (waited for up to two seconds), or a link (a URL) it follows, which its WebViewClient may take, else the page loads it.
   */
  public String web(String handlerOrUrl, String data) throws ReflectiveOperationException {
    List<View> pages = new ArrayList<>();
    for (View root : windows()) collect(root, v -> v instanceof android.webkit.WebView, pages);
    if (pages.isEmpty()) throw new IllegalStateException("no web page is open");
    android.webkit.WebView page = (android.webkit.WebView) pages.get(0);
    if (handlerOrUrl.contains(":")) {
      boolean taken = shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, handlerOrUrl);
      if (!taken) page.loadUrl(handlerOrUrl);
      settle();
      return taken ? "(the app took the link)" : "(the page loads it)";
    }
    Object bridge = shadowOf(page).getJavascriptInterface("AndroidJsBridge");
    if (bridge == null) throw new IllegalStateException("the page has no JsBridge");
    java.lang.reflect.Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
    send.setAccessible(true);
    String answered = "WebViewJavascriptBridge._handleResponse(\"shell_" + ++pageCalls + "\",";
    send.invoke(bridge, handlerOrUrl, data, "shell_" + pageCalls);
    settle();
    waitUntil(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).startsWith(answered), 2);
    String js = String.valueOf(shadowOf(page).getLastEvaluatedJavascript());
    try {
      return js.startsWith(answered) ? new org.json.JSONArray("[" + js.substring(answered.length(), js.length() - 2) + "]").getString(0) : "(none)";
    } catch (org.json.JSONException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The phone's calendar (CalendarContract's calendars, events and reminders, the columns the app writes), in memory. */
  public static class CalendarProvider extends android.content.ContentProvider {
    private android.database.sqlite.SQLiteDatabase db;

    @Override
    public boolean onCreate() {
      db = android.database.sqlite.SQLiteDatabase.create(null);
      db.execSQL("CREATE TABLE calendars (_id INTEGER PRIMARY KEY, name TEXT, account_name TEXT, account_type TEXT, calendar_displayName TEXT, visible INTEGER,"
          + " calendar_color INTEGER, calendar_access_level INTEGER, sync_events INTEGER, calendar_timezone TEXT, ownerAccount TEXT, canOrganizerRespond INTEGER)");
      db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, calendar_id INTEGER, title TEXT, description TEXT, dtstart INTEGER, dtend INTEGER, hasAlarm INTEGER,"
          + " eventTimezone TEXT)");
      db.execSQL("CREATE TABLE reminders (_id INTEGER PRIMARY KEY, event_id INTEGER, minutes INTEGER, method INTEGER)");
      return true;
    }

    private static String table(android.net.Uri uri) {
      String t = uri.getPathSegments().get(0);
      if (!java.util.Set.of("calendars", "events", "reminders").contains(t)) throw new IllegalArgumentException("no calendar table: " + uri);
      return t;
    }

    @Override
    public android.database.Cursor query(android.net.Uri uri, String[] columns, String selection, String[] args, String order) {
      return db.query(table(uri), columns, selection, args, null, null, order);
    }

    @Override
    public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
      return android.content.ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), db.insertOrThrow(table(uri), null, values));
    }

    @Override
    public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
      return db.update(table(uri), values, selection, args);
    }

    @Override
    public int delete(android.net.Uri uri, String selection, String[] args) {
      return db.delete(table(uri), selection, args);
    }

    @Override
    public String getType(android.net.Uri uri) {
      return null;
    }
  }

  /** The calendar's events in time order: start, end, title and their reminders. */
  public String calendar() {
    StringBuilder out = new StringBuilder();
    java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm"), time = new java.text.SimpleDateFormat("HH:mm");
    android.content.ContentResolver cr = app.getContentResolver();
    try (android.database.Cursor e = cr.query(android.provider.CalendarContract.Events.CONTENT_URI, new String[] {"_id", "title", "dtstart", "dtend"}, null, null, "dtstart")) {
      while (e.moveToNext()) {
        out.append("  ").append(day.format(new java.util.Date(e.getLong(2)))).append('-').append(time.format(new java.util.Date(e.getLong(3)))).append(' ').append(e.getString(1));
        try (android.database.Cursor r = cr.query(android.provider.CalendarContract.Reminders.CONTENT_URI, new String[] {"minutes"}, "event_id = ?", new String[] {e.getString(0)}, null)) {
          while (r.moveToNext()) out.append(", reminder ").append(r.getInt(0)).append(" min before");
        }
        out.append('\n');
      }
    }
    return out.length() == 0 ? "  (no events)\n" : out.toString();
  }

  /** Fires the app's next due alarm, as the system does when its time comes; says which. */
  public String fireNextAlarm() {
    ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
    if (next == null) throw new IllegalStateException("the app has set no alarm");
    String what = new java.util.Date(next.triggerAtTime) + " " + (next.operation != null ? shadowOf(next.operation).getSavedIntent() : next.onAlarmListener);
    alarms.fireAlarm(next);
    settle();
    return what;
  }

  public void broadcast(Intent intent) {
    app.sendBroadcast(intent);
    settle();
  }

  /**
   * A push message arrives as Umeng delivers it: to the service the app named with
   * setPushIntentServiceClass (the JSON in its "body" extra), else to the app's UmengMessageHandler.
   */
  public void push(String json) {
    com.umeng.message.PushAgent agent = com.umeng.message.PushAgent.getInstance(app);
    if (agent.getPushIntentServiceClass() != null) {
      startService(new Intent(app, agent.getPushIntentServiceClass()).putExtra("body", json));
    } else if (agent.getMessageHandler() != null) {
      try {
        com.umeng.message.entity.UMessage m = new com.umeng.message.entity.UMessage(new org.json.JSONObject(json));
        if ("custom".equals(m.display_type)) agent.getMessageHandler().dealWithCustomMessage(app, m);
        else agent.getMessageHandler().dealWithNotificationMessage(app, m);
      } catch (org.json.JSONException e) {
        throw new IllegalArgumentException("not a push message: " + e.getMessage(), e);
      }
    } else {
      throw new IllegalStateException("the app registered no push handler");
    }
    settle();
  }

  /** Draws the top-most window into a PNG (needs Robolectric's native graphics). */
  public void shot(String file) throws IOException {
    List<View> roots = windows();
    if (roots.isEmpty()) throw new IllegalStateException("no window");
    View root = roots.get(roots.size() - 1);
    Bitmap b = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(b));
    try (FileOutputStream out = new FileOutputStream(file)) {
      b.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /** key=value words into intent extras (numbers and booleans as such). */
  public static Bundle extras(List<String> words) {
    Bundle b = new Bundle();
    for (String w : words) {
      int eq = w.indexOf('=');
      if (eq < 0) continue;
      String k = w.substring(0, eq), v = w.substring(eq + 1);
      if (v.matches("-?\\d{1,9}")) b.putInt(k, Integer.parseInt(v));
      else if (v.matches("-?\\d+")) b.putLong(k, Long.parseLong(v));
      else if (v.equals("true") || v.equals("false")) b.putBoolean(k, Boolean.parseBoolean(v));
      else b.putString(k, v);
    }
    return b;
  }
}

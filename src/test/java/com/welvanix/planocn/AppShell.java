package com.welvanix.planocn;

import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.List;

/**
 * The start command's host (tools/start.sh): under Robolectric it creates the application from the
 * manifest, starts the LAUNCHER activity as a device would, then reads commands from standard input,
 * one a line. Not a test: surefire does not pick it up (its name ends in no Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Device.TaskShadow.class, qualifiers = "w360dp-h800dp") // a common phone's screen
public class AppShell {
  private static final String HELP = "commands: screen | tap <id|text> [n] | hold <id|text> <seconds> | swipe <id|text> <dx> <dy> | type <id> <text> | back | allow | deny"
      + " | notification <n|text> [button] | install <package> <label> [version code] | launch <package> | answer <file|code>|cancel | flutter <method> [k=v ...]"
      + " | web <handler> [data] | web <url> | calendar | sensor light <lux> | sensor accel <x> <y> <z> | wait <seconds> | alarm | shot <file.png> | open <activity class> [k=v ...] | broadcast <action> [k=v ...] | push <message JSON> | quit";

  @Test
  public void run() throws Exception {
    Device device = new Device();
    android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
    device.launch();
    System.out.println(HELP);
    System.out.print(device.screen());
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    String line;
    while ((line = in.readLine()) != null) {
      line = line.trim();
      if (line.isEmpty() || line.startsWith("#")) continue;
      System.out.println("> " + line);
      String[] w = line.split("\\s+", 2);
      String rest = w.length > 1 ? w[1] : "";
      try {
        switch (w[0]) {
          case "quit":
            return;
          case "screen":
            break;
          case "tap": {
            java.util.regex.Matcher n = java.util.regex.Pattern.compile("(.+)\\s+(\\d+)").matcher(rest); // the n-th of that id or text
            if (n.matches() && device.find(rest) == null) device.tap(n.group(1), Integer.parseInt(n.group(2)));
            else device.tap(rest);
            break;
          }
          case "hold": {
            String[] p = rest.split("\\s+", 2);
            device.hold(p[0], p.length > 1 ? Double.parseDouble(p[1]) : 2);
            break;
          }
          case "notification": {
            String[] p = rest.split("\\s+", 2);
            device.tapNotification(p[0], p.length > 1 ? p[1] : null);
            break;
          }
          case "swipe": {
            String[] p = rest.split("\\s+");
            device.swipe(String.join(" ", Arrays.asList(p).subList(0, p.length - 2)), Float.parseFloat(p[p.length - 2]), Float.parseFloat(p[p.length - 1]));
            break;
          }
          case "sensor": { // light <lux> | accel <x> <y> <z>
            String[] p = rest.split("\\s+");
            float[] v = new float[p.length - 1];
            for (int i = 1; i < p.length; i++) v[i - 1] = Float.parseFloat(p[i]);
            device.sense(p[0].equals("light") ? android.hardware.Sensor.TYPE_LIGHT : android.hardware.Sensor.TYPE_ACCELEROMETER, v);
            break;
          }
          case "install": {
            String[] p = rest.split("\\s+");
            device.install(p[0], p[1], p.length > 2 ? p[2] : "1");
            break;
          }
          case "launch":
            device.launch(rest);
            break;
          case "flutter": {
            java.util.Map<String, Object> args = new java.util.HashMap<>();
            String[] p = rest.split("\\s+");
            for (String kv : Arrays.asList(p).subList(1, p.length)) args.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
            System.out.println("answer: " + device.flutter(p[0], args));
            break;
          }
          case "web": { // a call of the open web page: a JsBridge handler with its data, or a link it follows
            String[] p = rest.split("\\s+", 2);
            System.out.println("answer: " + device.web(p[0], p.length > 1 ? p[1] : ""));
            break;
          }
          case "calendar":
            System.out.print(device.calendar());
            continue;
          case "answer":
            device.answer(rest);
            break;
          case "type": {
            String[] p = rest.split("\\s+", 2);
            device.type(p[0], p.length > 1 ? p[1] : "");
            break;
          }
          case "allow":
          case "deny":
            device.answerPermissions(w[0].equals("allow"));
            break;
          case "back":
            device.back();
            break;
          case "wait":
            device.waitFor(Double.parseDouble(rest));
            break;
          case "alarm":
            System.out.println("fired " + device.fireNextAlarm());
            break;
          case "shot":
            device.shot(rest);
            System.out.println("saved " + rest);
            continue;
          case "open": {
            List<String> p = Arrays.asList(rest.split("\\s+"));
            Intent i = new Intent().setComponent(new ComponentName(app, p.get(0)))
                .putExtras(Device.extras(p.subList(1, p.size())));
            if (app.getPackageManager().queryIntentActivities(i, 0).stream().noneMatch(r -> r.activityInfo.exported)) {
              System.out.println("! the manifest exports no activity " + p.get(0) + ": no launcher or other app can start it");
              continue;
            }
            device.open(i);
            break;
          }
          case "broadcast": {
            List<String> p = Arrays.asList(rest.split("\\s+"));
            Intent i = new Intent(p.get(0)).putExtras(Device.extras(p.subList(1, p.size())));
            if (!p.get(0).startsWith("android.") && app.getPackageManager().queryBroadcastReceivers(i, 0).stream().noneMatch(r -> r.activityInfo.exported)) {
              System.out.println("! " + p.get(0) + " is no system broadcast and no exported manifest receiver takes it: no other app or the system sends it");
              continue;
            }
            device.broadcast(i);
            break;
          }
          case "push":
            device.push(rest);
            break;
          default:
            System.out.println(HELP);
            continue;
        }
      } catch (RuntimeException | java.io.IOException | ReflectiveOperationException e) {
        System.out.println("! " + e);
      }
      System.out.print(device.screen());
    }
  }
}

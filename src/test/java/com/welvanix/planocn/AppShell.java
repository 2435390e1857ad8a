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
@Config(shadows = Device.TaskShadow.class)
public class AppShell {
  private static final String HELP = "commands: screen | tap <id|text> [n] | hold <id|text> <seconds> | type <id> <text> | back | allow | deny | wait <seconds> | alarm"
      + " | shot <file.png> | open <activity class> [k=v ...] | broadcast <action> [k=v ...] | push <message JSON> | quit";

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
      } catch (RuntimeException e) {
        System.out.println("! " + e);
      }
      System.out.print(device.screen());
    }
  }
}

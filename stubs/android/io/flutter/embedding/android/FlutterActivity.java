// Stand-in for the Flutter embedding's FlutterActivity (io.flutter:flutter_embedding). No Flutter engine runs
// here; FlutterBoostActivity shows the page it was asked for as plain views.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {
}

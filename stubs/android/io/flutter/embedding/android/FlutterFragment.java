// Stand-in for the Flutter embedding's FlutterFragment (io.flutter:flutter_embedding). No Flutter engine runs
// here; FlutterBoostFragment shows the page it was asked for as a plain view.
package io.flutter.embedding.android;

import androidx.fragment.app.Fragment;

public class FlutterFragment extends Fragment {
}

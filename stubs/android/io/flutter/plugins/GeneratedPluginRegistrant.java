// Stand-in for the registrant the Flutter tool generates from the app's pubspec: attaches the app's Flutter
// plugin (com.example.plano_flutter_container) to the engine. Looked up by name, as the stubs compile alone.
package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;

public final class GeneratedPluginRegistrant {
    private static final String[] PLUGINS = {
            "com.example.plano_flutter_container.PlanoFlutterContainerPlugin",
    };

    public static void registerWith(FlutterEngine flutterEngine) {
        for (String name : PLUGINS) {
            try {
                flutterEngine.getPlugins().add(
                        (FlutterPlugin) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                android.util.Log.e("GeneratedPluginRegistrant", "Error registering plugin " + name, e);
            }
        }
    }
}

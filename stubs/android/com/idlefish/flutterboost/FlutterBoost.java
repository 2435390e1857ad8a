// Stand-in for FlutterBoost (com.idlefish.flutterboost). setup() keeps the app's delegate, tracks the current
// activity and starts the stand-in engine (which attaches the app's plugins); open() hands a Flutter route to
// the delegate, which starts a FlutterBoostActivity that shows the route. Without a delegate, open() starts a
// FlutterBoostActivity itself.
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterBoost {
    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private Application application;
    private FlutterBoostDelegate delegate;
    private FlutterEngine engine;
    private Activity currentActivity;
    private int nextUniqueId;

    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback) {
        if (this.application != application) { // a new application (a new process): a new engine and tracker
            engine = new FlutterEngine(application);
            currentActivity = null;
            application.registerActivityLifecycleCallbacks(new ActivityTracker());
        }
        this.application = application;
        this.delegate = delegate;
        if (callback != null) {
            callback.onStart(engine);
        }
    }

    public FlutterEngine getEngine() {
        return engine;
    }

    public Activity currentActivity() {
        return currentActivity;
    }

    public void open(String pageName, Map<String, Object> arguments) {
        open(new FlutterBoostRouteOptions.Builder().pageName(pageName).arguments(arguments).build());
    }

    public void open(FlutterBoostRouteOptions options) {
        if (delegate != null) {
            delegate.pushFlutterRoute(options);
            return;
        }
        Activity from = currentActivity;
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                .url(options.pageName())
                .urlParams(options.arguments())
                .uniqueId(options.uniqueId() != null ? options.uniqueId() : "route_" + (++nextUniqueId))
                .build(from != null ? from : application);
        if (from != null) {
            from.startActivityForResult(intent, options.requestCode());
        } else {
            application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    /** Closes the open Flutter page with this unique id, handing back an empty result. */
    public void close(String uniqueId) {
        Activity activity = currentActivity;
        if (activity instanceof FlutterBoostActivity
                && uniqueId != null && uniqueId.equals(((FlutterBoostActivity) activity).getUniqueId())) {
            ((FlutterBoostActivity) activity).finishContainer(new HashMap<>());
        }
    }

    private final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            currentActivity = activity;
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }
    }
}

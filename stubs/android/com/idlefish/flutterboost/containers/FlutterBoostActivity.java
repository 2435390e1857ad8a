// Stand-in for FlutterBoost's FlutterBoostActivity (com.idlefish.flutterboost.containers). No Flutter runs:
// the page shows its route name and arguments. Whenever it closes it hands back a result Intent whose
// "ActivityResult" extra is the result map (empty unless finishContainer was given one).
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

public class FlutterBoostActivity extends FlutterActivity {
    public static final String ACTIVITY_RESULT_KEY = "ActivityResult";
    static final String EXTRA_URL = "url";
    static final String EXTRA_URL_PARAM = "url_param";
    static final String EXTRA_UNIQUE_ID = "unique_id";
    static final String EXTRA_BACKGROUND_MODE = "background_mode";
    static final String EXTRA_DESTROY_ENGINE_WITH_ACTIVITY = "destroy_engine_with_activity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResultMap(new HashMap<>());
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        page.setPadding(pad, pad, pad, pad);
        TextView route = new TextView(this);
        route.setText("Flutter page: " + getUrl());
        route.setTextSize(20);
        page.addView(route);
        TextView arguments = new TextView(this);
        arguments.setText(String.valueOf(getUrlParams()));
        page.addView(arguments);
        setContentView(page);
    }

    public String getUrl() {
        return getIntent().getStringExtra(EXTRA_URL);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getUrlParams() {
        Serializable params = getIntent().getSerializableExtra(EXTRA_URL_PARAM);
        return params instanceof Map ? (Map<String, Object>) params : new HashMap<>();
    }

    public String getUniqueId() {
        return getIntent().getStringExtra(EXTRA_UNIQUE_ID);
    }

    /** Closes the page and hands result back to the activity that opened it. */
    public void finishContainer(Map<String, Object> result) {
        setResultMap(result != null ? result : new HashMap<>());
        finish();
    }

    private void setResultMap(Map<String, Object> result) {
        Intent data = new Intent();
        data.putExtra(ACTIVITY_RESULT_KEY, new HashMap<>(result));
        setResult(Activity.RESULT_OK, data);
    }

    public static class CachedEngineIntentBuilder {
        private final Class<? extends FlutterBoostActivity> activityClass;
        private FlutterActivityLaunchConfigs.BackgroundMode backgroundMode =
                FlutterActivityLaunchConfigs.BackgroundMode.opaque;
        private boolean destroyEngineWithActivity;
        private String url;
        private HashMap<String, Object> urlParams = new HashMap<>();
        private String uniqueId;

        public CachedEngineIntentBuilder(Class<? extends FlutterBoostActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public CachedEngineIntentBuilder backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode mode) {
            backgroundMode = mode;
            return this;
        }

        public CachedEngineIntentBuilder destroyEngineWithActivity(boolean destroy) {
            destroyEngineWithActivity = destroy;
            return this;
        }

        public CachedEngineIntentBuilder url(String url) {
            this.url = url;
            return this;
        }

        public CachedEngineIntentBuilder urlParams(Map<String, Object> params) {
            urlParams = params == null ? new HashMap<>() : new HashMap<>(params);
            return this;
        }

        public CachedEngineIntentBuilder uniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        public Intent build(Context context) {
            return new Intent(context, activityClass)
                    .putExtra(EXTRA_BACKGROUND_MODE, backgroundMode.name())
                    .putExtra(EXTRA_DESTROY_ENGINE_WITH_ACTIVITY, destroyEngineWithActivity)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_URL_PARAM, urlParams)
                    .putExtra(EXTRA_UNIQUE_ID, uniqueId);
        }
    }
}

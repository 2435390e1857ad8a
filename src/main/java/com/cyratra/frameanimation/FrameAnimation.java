package com.cyratra.frameanimation;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Plays a folder of frame images (in file-name order) one frame every frameInterval ms and hands
 * each decoded frame to its Callback. Only the frame on show is kept in memory.
 */
public class FrameAnimation {

    public enum RepeatMode {
        /**
         * Plays through once.
         */
        ONCE,
        /**
         * Starts again from the first frame after the last.
         */
        INFINITE,
        /**
         * Plays forwards, then backwards, and so on.
         */
        REVERSE_INFINITE
    }

    public enum ScaleType {
        /**
         * Keeps the aspect ratio and centres the frame inside the view.
         */
        FIT_CENTER,
        /**
         * Stretches the frame over the whole view.
         */
        FIT_XY
    }

    interface Callback {
        /**
         * frame is null when nothing should be shown.
         */
        void onFrame(Bitmap frame);
    }

    private final AssetManager assets;
    private final Callback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> frames = new ArrayList<>();
    private RepeatMode repeatMode = RepeatMode.ONCE;
    private int frameInterval = 42;
    private boolean freezeLastFrame;
    private boolean autoRelease = true;
    private int index;
    private int step = 1;
    private boolean playing;
    private boolean paused;

    FrameAnimation(AssetManager assets, Callback callback) {
        this.assets = assets;
        this.callback = callback;
    }

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (frames.isEmpty()) return;
            if (index >= frames.size()) {
                finish();
                return;
            }
            callback.onFrame(decode(frames.get(index)));
            if (!advance()) index = frames.size();
            handler.postDelayed(this, frameInterval);
        }
    };

    /**
     * Moves index to the next frame; false once a ONCE animation has shown its last frame.
     */
    private boolean advance() {
        if (frames.size() == 1) return repeatMode != RepeatMode.ONCE;
        switch (repeatMode) {
            case INFINITE:
                index = (index + 1) % frames.size();
                return true;
            case REVERSE_INFINITE:
                if (index + step < 0 || index + step >= frames.size()) step = -step;
                index += step;
                return true;
            default:
                index++;
                return index < frames.size();
        }
    }

    private Bitmap decode(String path) {
        try (InputStream in = assets.open(path)) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    void playFromAssets(String folder) {
        stop();
        frames.clear();
        try {
            String[] names = assets.list(folder);
            if (names != null) {
                Arrays.sort(names);
                for (String name : names) frames.add(folder + "/" + name);
            }
        } catch (IOException ignored) {
        }
        index = 0;
        step = 1;
        playing = true;
        if (!paused) handler.post(tick);
    }

    void stop() {
        handler.removeCallbacks(tick);
        playing = false;
        callback.onFrame(null);
        if (autoRelease) frames.clear();
    }

    private void finish() {
        playing = false;
        if (!freezeLastFrame) callback.onFrame(null);
        if (autoRelease) frames.clear();
    }

    void pause() {
        paused = true;
        handler.removeCallbacks(tick);
    }

    void resume() {
        paused = false;
        if (playing) {
            handler.removeCallbacks(tick);
            handler.post(tick);
        }
    }

    RepeatMode getRepeatMode() {
        return repeatMode;
    }

    void setRepeatMode(RepeatMode repeatMode) {
        this.repeatMode = repeatMode;
    }

    int getFrameInterval() {
        return frameInterval;
    }

    void setFrameInterval(int frameInterval) {
        this.frameInterval = frameInterval;
    }

    void setFreezeLastFrame(boolean freezeLastFrame) {
        this.freezeLastFrame = freezeLastFrame;
    }

    boolean isAutoRelease() {
        return autoRelease;
    }

    void setAutoRelease(boolean autoRelease) {
        this.autoRelease = autoRelease;
    }
}

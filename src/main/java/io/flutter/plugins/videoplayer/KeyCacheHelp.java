/*
 * Keeps one process-wide map from key id to key string, reached through a lazily created
 * singleton.
 */
package io.flutter.plugins.videoplayer;

import java.util.HashMap;

public class KeyCacheHelp {

    /**
     * The map is static, so all callers share the same entries.
     */
    private static HashMap<String, String> cacheMap = new HashMap<>();

    private KeyCacheHelp() {

    }

    private static class SingletonHolder {
        private static final KeyCacheHelp INSTANCE = new KeyCacheHelp();
    }

    public static KeyCacheHelp getInstance(){
        return SingletonHolder.INSTANCE;
    }

    public boolean containsKey(String key) {
        // An id mapped to null counts as absent.
        return cacheMap.containsKey(key) && cacheMap.get(key) != null;
    }

    public String get(String key) {
        return cacheMap.get(key);
    }

    public void put(String keyId, String key) {
        cacheMap.put(keyId, key);
    }
}

// React Native stand-in.
package com.facebook.react.bridge;

import java.util.HashMap;

/**
 * Backed by a HashMap, so tests can read entries with get, unlike React Native's native-backed
 * map.
 */
public class WritableNativeMap extends HashMap<String, Object> implements WritableMap {
    public void putString(String key, String value) {
        put(key, value);
    }
}

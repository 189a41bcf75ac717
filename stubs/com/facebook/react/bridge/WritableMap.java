// React Native stand-in.
package com.facebook.react.bridge;

/**
 * Only putString; React Native's WritableMap also has putInt, putMap and more.
 */
public interface WritableMap {
    void putString(String key, String value);
}

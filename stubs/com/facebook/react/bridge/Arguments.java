// React Native stand-in.
package com.facebook.react.bridge;

public class Arguments {
    /**
     * Only createMap exists here; React Native's Arguments offers further factories.
     */
    public static WritableMap createMap() {
        return new WritableNativeMap();
    }
}

// React Native stand-in; no host activity.
package com.facebook.react.bridge;

import android.app.Activity;

public abstract class ReactContextBaseJavaModule implements NativeModule {
    public ReactContextBaseJavaModule(ReactApplicationContext reactContext) {
    }

    /**
     * Always null here, whereas React Native returns the current activity; the constructor
     * likewise drops its context.
     */
    protected Activity getCurrentActivity() {
        return null;
    }
}

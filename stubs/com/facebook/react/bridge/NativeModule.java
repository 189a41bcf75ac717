// React Native stand-in.
package com.facebook.react.bridge;

/**
 * Declares only getName; React Native's NativeModule has further lifecycle methods.
 */
public interface NativeModule {
    String getName();
}

// React Native stand-in.
package com.facebook.react;

import com.facebook.react.bridge.*;

import java.util.List;

/**
 * Declares only createNativeModules; React Native's ReactPackage also declares createViewManagers.
 */
public interface ReactPackage {
    List<NativeModule> createNativeModules(ReactApplicationContext reactContext);
}

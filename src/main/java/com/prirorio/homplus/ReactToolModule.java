/*
 * Exposes native helpers to React Native JavaScript: the device language, the cache size, cache
 * clearing, an Alipay payment and the opening of a customer-service chat screen. Each helper
 * except the chat launcher resolves its promise with a map. The stored context is shared by all of
 * them for resources, cache access and starting activities.
 */
package com.prirorio.homplus;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ReactToolModule extends ReactContextBaseJavaModule {

    /**
     * Held so the helpers can read the configuration, hand it to CacheDataManager and start
     * activities.
     */
    private ReactContext mReactContext;

    public ReactToolModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mReactContext = reactContext;
    }

    @Override
    public String getName() {
        // JavaScript looks the module up under this name.
        return "ReactToolModule";
    }


    @ReactMethod
    public void getSystemLanguageValue(Promise promise) {
        WritableMap params = new WritableNativeMap();
        String language = getCurrentLanguage();
        params.putString("language", language);
        promise.resolve(params);
    }

    private String getCurrentLanguage() {
        Locale current;
        // From API 24 the configuration holds a locale list, and entry 0 is the primary locale;
        // older versions expose a single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            current = mReactContext.getResources().getConfiguration().getLocales().get(0);
        } else {
            current = mReactContext.getResources().getConfiguration().locale;
        }
        // Only the ISO language code is returned, without region, so a Chinese (China) locale
        // gives "zh".
        return current.getLanguage();
    }

    @ReactMethod
    public void getCacheNumSize(Promise promise) {
        WritableMap params = new WritableNativeMap();
        String cacheNum = getCache();
        params.putString("cacheSize", cacheNum);
        promise.resolve(params);
    }

    /*
    * 获取缓存大小的方法
    * */
    private String getCache() {

        // If CacheDataManager throws, this stays null and the promise still resolves, with a null
        // cacheSize.
        String cacheSize = null;
        try {
            cacheSize = CacheDataManager.getTotalCacheSize(mReactContext);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cacheSize;
    }


    @ReactMethod
    public void cleanCache(Promise promise) {
        CacheDataManager.clearAllCache(mReactContext);

        WritableMap params = new WritableNativeMap();
        // The size is read again after clearing, so JavaScript receives whatever remains rather
        // than zero by assumption.
        String cacheNum = getCache();
        params.putString("cacheSize", cacheNum);
        promise.resolve(params);

    }

    @ReactMethod
    public void pay(final String orderInfo, final Promise promise) {
        // payV2 returns only when the payment flow ends, so it runs on a new thread to keep the
        // bridge thread free; the promise is resolved from that thread.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {

                WritableMap params = Arguments.createMap();

                PayTask alipay = new PayTask(getCurrentActivity());
                Map<String, String> result = alipay.payV2(orderInfo, true);

                // Every key and value of the Alipay result is copied unchanged into the JavaScript
                // map.
                for (Map.Entry<String, String> entry : result.entrySet()) {
                    params.putString(entry.getKey(), entry.getValue());
                }

                promise.resolve(params);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @ReactMethod
    public void weChat(String info, Promise promise) {
        HashMap<String, String> clientInfo = new HashMap<>();
        // info is read as "name,tel": "Ann,555" sets both, "Ann" sets only the name, and an empty
        // or null string sends no client info.
        if (!TextUtils.isEmpty(info)) {
            String[] split = info.split(",");

            clientInfo.put("name", split[0]);
            if (split.length > 1) clientInfo.put("tel", split[1]);
        }
        Intent intent = new MQIntentBuilder(mReactContext).setClientInfo(clientInfo).build();
        mReactContext.startActivity(intent);
    }

}

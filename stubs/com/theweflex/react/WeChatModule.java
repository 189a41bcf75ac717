// react-native-wechat stand-in: keeps the last intent.
package com.theweflex.react;

import android.content.Intent;

public class WeChatModule {
    public static Intent lastIntent;

    /**
     * Only records the intent; react-native-wechat's handleIntent passes it on to the WeChat API.
     */
    public static void handleIntent(Intent intent) {
        lastIntent = intent;
    }
}

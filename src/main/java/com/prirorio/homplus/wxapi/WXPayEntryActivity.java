/*
 * Receives the WeChat payment callback intent, passes it to WeChatModule, then finishes
 * immediately without any visible screen.
 */
package com.prirorio.homplus.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXPayEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatModule.handleIntent(getIntent());
        finish();
    }
}

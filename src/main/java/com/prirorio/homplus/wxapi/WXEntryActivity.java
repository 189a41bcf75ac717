/*
 * Receives the WeChat callback intent, passes it to WeChatModule, then finishes at once without
 * showing anything.
 */
package com.prirorio.homplus.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.theweflex.react.WeChatModule;

public class WXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatModule.handleIntent(getIntent());
        finish();
    }
}

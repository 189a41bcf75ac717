// Meiqia stand-in: builds the chat's intent.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public class MQIntentBuilder {
    /**
     * Ignores the context and builds an implicit meiqia.CHAT intent, where Meiqia's builder
     * targets its own conversation activity; the NEW_TASK flag lets a non-activity context start
     * it.
     */
    private final Intent mIntent = new Intent("meiqia.CHAT").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    public MQIntentBuilder(Context context) {
    }

    public MQIntentBuilder setClientInfo(HashMap<String, String> clientInfo) {
        mIntent.putExtra("clientInfo", clientInfo);
        return this;
    }

    public Intent build() {
        return mIntent;
    }
}

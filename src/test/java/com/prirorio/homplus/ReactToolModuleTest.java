/*
 * Checks ReactToolModule under Robolectric by passing resolved::add as the promise, so each
 * resolved value lands in a queue the test reads back. It covers the language under a zh-rCN
 * locale, cache sizing and clearing, the pay result from PayTask, client-info parsing and the
 * WeChat callback activities.
 */
package com.prirorio.homplus;

import static org.junit.Assert.*;

import android.app.*;
import com.alipay.sdk.app.PayTask;
import com.facebook.react.bridge.*;
import com.prirorio.homplus.wxapi.*;
import com.theweflex.react.WeChatModule;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ReactToolModuleTest {
    Application app = RuntimeEnvironment.getApplication();
    ReactToolModule module = (ReactToolModule) new ReactToolPackage().createNativeModules(new ReactApplicationContext(app)).get(0);
    BlockingQueue<Object> resolved = new LinkedBlockingQueue<>();

    /**
     * Waits up to five seconds for a resolved value; on timeout it yields null, and the following
     * get throws.
     */
    Map next() throws Exception {
        return (Map) resolved.poll(5, TimeUnit.SECONDS);
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void language() throws Exception {
        module.getSystemLanguageValue(resolved::add);
        assertEquals("zh", next().get("language"));
    }

    @Test
    public void cache() throws Exception {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState("mounted");
        Path nested = Files.createDirectory(app.getCacheDir().toPath().resolve("nested"));
        Files.write(nested.resolve("a"), new byte[512]);
        Files.write(app.getExternalCacheDir().toPath().resolve("b"), new byte[512]);
        module.getCacheNumSize(resolved::add);
        // 512 bytes in the nested internal file plus 512 in the external one make 1024, shown as
        // 1.00KB, which also proves the walk recurses.
        assertEquals("1.00KB", next().get("cacheSize"));
        module.cleanCache(resolved::add);
        assertEquals("0.00B", next().get("cacheSize"));
    }

    @Test
    public void pay() throws Exception {
        module.pay("", resolved::add);
        assertEquals(new PayTask(null).payV2("", true), next());
    }

    @Test
    public void chat() {
        // The test expects the info split on a comma into name and tel, with empty parts left out.
        assertEquals(Map.of("name", "Li", "tel", "138"), clientInfo("Li,138"));
        assertEquals(Map.of("name", "Li"), clientInfo("Li,"));
        assertEquals(Map.of(), clientInfo(""));
    }

    Object clientInfo(String info) {
        // A null promise is passed because only the started chat intent is checked.
        module.weChat(info, null);
        return Shadows.shadowOf(app).getNextStartedActivity().getSerializableExtra("clientInfo");
    }

    @Test
    public void weChatCallbacks() {
        for (Class<? extends Activity> type : List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
            Activity activity = Robolectric.buildActivity(type).create().get();
            // Each entry activity must finish during create and leave its intent in
            // WeChatModule.lastIntent.
            assertTrue(activity.isFinishing());
            assertSame(activity.getIntent(), WeChatModule.lastIntent);
        }
    }
}

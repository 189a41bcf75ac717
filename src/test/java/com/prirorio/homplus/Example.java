/*
 * Smoke-runs each ReactToolModule method under Robolectric and asserts nothing:
 * System.out::println serves as the promise, so the module name and every resolved value are
 * simply printed.
 */
package com.prirorio.homplus;

import com.facebook.react.bridge.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        ReactToolModule module = (ReactToolModule) new ReactToolPackage()
                .createNativeModules(new ReactApplicationContext(RuntimeEnvironment.getApplication())).get(0);
        System.out.println(module.getName());
        module.getSystemLanguageValue(System.out::println);
        module.getCacheNumSize(System.out::println);
        module.cleanCache(System.out::println);
    }
}

/*
 * Robolectric tests checking what the app's startup leaves behind in TmeLib, ConfigUtils and the
 * keyboard library. The checks read private static fields by name through reflection, so renaming
 * a field in those classes breaks them. An @After hook clears the ConfigUtils context so that each
 * test's application start stores its own.
 */
package com.pelderen.livewallpaper.tb_wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.android.inputmethod.latin.KeyboardLibrary;
import com.pelderen.livewallpaper.ConfigUtils;
import com.pelderen.livewallpaper.tb_wallpaper.keyboard.LatinSettings;
import com.pelderen.livewallpaper.tb_wallpaper.settings.CustomSettings;
import com.timmystudios.tmelib.TmeLib;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TB_MainAppTest {

    // Static state outlives each test's application in Robolectric's sandbox.
    @After
    public void forgetConfigUtilsContext() {
        // Without this reset, the first test's context would stay stored and initializeOnce would
        // ignore the next test's application, so the assertSame checks would fail depending on
        // test order.
        ReflectionHelpers.setStaticField(ConfigUtils.class, "sContext", null);
    }

    @Test
    public void startSetsUpTmeLibConfigUtilsAndKeyboard() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric builds the application and runs its onCreate before the test body, so
        // everything read below was set up during that start.
        assertTrue(app instanceof TB_MainApp);

        // The stub's initialize keeps the built Config here; the field names read below must match
        // the stub's Config fields.
        Object config = ReflectionHelpers.getStaticField(TmeLib.class, "sConfig");
        assertEquals(14072, (int) ReflectionHelpers.getField(config, "exportId"));
        assertEquals(7943, (int) ReflectionHelpers.getField(config, "themeId"));
        assertEquals("googleplay", ReflectionHelpers.getField(config, "store"));
        assertEquals("timmy", ReflectionHelpers.getField(config, "platform"));
        assertEquals(BuildConfig.VERSION_CODE, (int) ReflectionHelpers.getField(config, "buildVersion"));
        assertEquals("supertemplate", ReflectionHelpers.getField(config, "projectIdentifier"));
        assertEquals(CustomSettings.class, ReflectionHelpers.getField(config, "customSettingsClass"));
        Map<String, String> parameters = ReflectionHelpers.getField(config, "additionalSettingsRequestParameters");
        // Map equality compares entries only, so the LinkedHashMap's insertion order does not
        // matter here.
        assertEquals(Map.of("clock", "0", "uni", "1", "fish", "0", "tpl", "lwpst"), parameters);
        // get(0) takes the first line logged under the TmeLib tag, which is the one line
        // initialize writes from Config.toString; it throws if nothing was logged.
        assertTrue(ShadowLog.getLogsForTag("TmeLib").get(0).msg.contains("exportId=14072"));

        assertSame(app, ReflectionHelpers.getStaticField(ConfigUtils.class, "sContext"));
        // instanceof is false for null, so this also fails if KeyboardLibrary.initialize was never
        // called or was given null.
        assertTrue(ReflectionHelpers.getStaticField(KeyboardLibrary.class, "sSettings") instanceof LatinSettings);
    }

    @Test
    public void configUtilsKeepsTheFirstContext() {
        Application app = RuntimeEnvironment.getApplication();
        // This wrapper returns itself from getApplicationContext, so a stored context would be
        // this object rather than app, and the assertSame below can tell the two apart.
        Context other = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };

        // App start has already stored app, so this second call must change nothing.
        ConfigUtils.initializeOnce(other);

        assertSame(app, ReflectionHelpers.getStaticField(ConfigUtils.class, "sContext"));
    }
}

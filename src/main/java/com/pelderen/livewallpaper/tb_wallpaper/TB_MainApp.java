package com.pelderen.livewallpaper.tb_wallpaper;

import com.android.inputmethod.latin.KeyboardLibrary;
import com.timmystudios.tmelib.TmeLib;
import com.pelderen.livewallpaper.ConfigUtils;
import com.pelderen.livewallpaper.tb_wallpaper.keyboard.LatinSettings;
import com.pelderen.livewallpaper.tb_wallpaper.settings.CustomSettings;

public class TB_MainApp extends BaseApp {

    /**
     * The build version given to TmeLib repeats BuildConfig.VERSION_CODE (5) as a literal, so
     * change both together.
     */
    @Override
    public void onCreate() {
        // Base class setup runs first, before any library setup below.
        super.onCreate();
        // Initialize TMELib.

        TmeLib.initialize(this, new TmeLib.ConfigBuilder()
                .setCustomSettingsClass(CustomSettings.class)
                .setExportId(14072)
                .setThemeId(7943)
                .setStore("googleplay")
                .setPlatform("timmy")
                .setBuildVersion(5)
                .putAdditionalSettingsRequestParameter("clock", Integer.toString(0))
                .putAdditionalSettingsRequestParameter("uni", Integer.toString(1))
                .putAdditionalSettingsRequestParameter("fish", Integer.toString(0))
                .putAdditionalSettingsRequestParameter("tpl", "lwpst")
                .setProjectIdentifier("supertemplate")
                .build());
        // Runs only after TmeLib.initialize has returned, keeping this order.
        ConfigUtils.initializeOnce(this);
        KeyboardLibrary.initialize(new LatinSettings());
    }

}

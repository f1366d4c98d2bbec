/*
 * Application startup that, when the process creates it, configures the TmeLib library with fixed
 * store, platform, ids, build version and extra settings-request parameters, then runs config
 * setup and starts the keyboard library with Latin settings, in that order.
 */
package com.pelderen.livewallpaper.tb_wallpaper;

import com.android.inputmethod.latin.KeyboardLibrary;
import com.timmystudios.tmelib.TmeLib;
import com.pelderen.livewallpaper.ConfigUtils;
import com.pelderen.livewallpaper.tb_wallpaper.keyboard.LatinSettings;
import com.pelderen.livewallpaper.tb_wallpaper.settings.CustomSettings;

public class TB_MainApp extends BaseApp {

    @Override
    public void onCreate() {
        // Runs BaseApp's own startup before any library here is configured.
        super.onCreate();
        // Initialize TMELib.
        TmeLib.initialize(this, new TmeLib.ConfigBuilder()
                .setCustomSettingsClass(CustomSettings.class)
                .setExportId(14072)
                .setThemeId(7943)
                .setStore("googleplay")
                .setPlatform("timmy")
                .setBuildVersion(BuildConfig.VERSION_CODE)
                .putAdditionalSettingsRequestParameter("clock", "0")
                .putAdditionalSettingsRequestParameter("uni", "1")
                .putAdditionalSettingsRequestParameter("fish", "0")
                .putAdditionalSettingsRequestParameter("tpl", "lwpst")
                .setProjectIdentifier("supertemplate")
                .build());
        ConfigUtils.initializeOnce(this);
        // Gives the keyboard library a new LatinSettings instance as its settings.
        KeyboardLibrary.initialize(new LatinSettings());
    }
}

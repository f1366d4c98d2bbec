package com.pelderen.livewallpaper.tb_wallpaper.settings;

/** The app's custom settings class, named to TmeLib in its configuration. */
public class CustomSettings {
}

package com.pelderen.livewallpaper.tb_wallpaper;

import android.app.Application;

/** The app's base Application: TB_MainApp builds its library setup on it. */
public class BaseApp extends Application {
}

package com.android.inputmethod.latin.a;

import com.pelderen.livewallpaper.tb_wallpaper.keyboard.LatinSettings;

/** The keyboard library's entry point: the app hands it its settings when it starts. */
public final class a_2 {

    private static LatinSettings sSettings;

    private a_2() {
    }

    public static void initialize(LatinSettings settings) {
        sSettings = settings;
    }
}

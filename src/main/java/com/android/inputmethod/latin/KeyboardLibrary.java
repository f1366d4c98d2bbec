/*
 * Keeps the settings object handed over at app start in one static field; each initialize call
 * overwrites it, and a null argument is stored as given.
 */
package com.android.inputmethod.latin;

import com.pelderen.livewallpaper.tb_wallpaper.keyboard.LatinSettings;

/** The keyboard library's entry point: the app hands it its settings when it starts. */
public final class KeyboardLibrary {

    private static LatinSettings sSettings;

    private KeyboardLibrary() {
    }

    public static void initialize(LatinSettings settings) {
        sSettings = settings;
    }
}

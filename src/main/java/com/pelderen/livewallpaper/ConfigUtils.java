/*
 * Keeps one application context for the whole process: the synchronized null check means only the
 * first caller's context is stored, even when calls race.
 */
package com.pelderen.livewallpaper;

import android.content.Context;

public final class ConfigUtils {

    private static Context sContext;

    private ConfigUtils() {
    }

    /** Keeps the application context of the first call; later calls change nothing. */
    public static synchronized void initializeOnce(Context context) {
        if (sContext == null) {
            sContext = context.getApplicationContext();
        }
    }
}

/*
 * Stand-in for the TmeLib vendor SDK (settings from its vendor's server, ads), which no
 * package registry serves. It makes no network call: initialize keeps the configuration
 * and logs one line naming each configured value.
 */
package com.timmystudios.tmelib;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A chained ConfigBuilder fills a single Config made when the builder is created, and build
 * returns that same object rather than a copy, so setter calls made after build still change what
 * initialize stored and later logged.
 */
public final class TmeLib {

    private static final String TAG = "TmeLib";

    private static Config sConfig;

    private TmeLib() {
    }

    public static void initialize(Context context, Config config) {
        sConfig = config;
        Log.i(TAG, "initialize: " + config);
    }

    public static final class Config {
        private Class<?> customSettingsClass;
        private int exportId;
        private int themeId;
        private String store;
        private String platform;
        private int buildVersion;
        private final Map<String, String> additionalSettingsRequestParameters = new LinkedHashMap<>();
        private String projectIdentifier;

        private Config() {
        }

        @Override
        public String toString() {
            return "exportId=" + exportId + " themeId=" + themeId + " store=" + store
                    + " platform=" + platform + " buildVersion=" + buildVersion
                    + " params=" + additionalSettingsRequestParameters
                    + " projectIdentifier=" + projectIdentifier
                    + " customSettings=" + customSettingsClass;
        }
    }

    public static final class ConfigBuilder {
        private final Config config = new Config();

        public ConfigBuilder setCustomSettingsClass(Class<?> customSettingsClass) {
            config.customSettingsClass = customSettingsClass;
            return this;
        }

        public ConfigBuilder setExportId(int exportId) {
            config.exportId = exportId;
            return this;
        }

        public ConfigBuilder setThemeId(int themeId) {
            config.themeId = themeId;
            return this;
        }

        public ConfigBuilder setStore(String store) {
            config.store = store;
            return this;
        }

        public ConfigBuilder setPlatform(String platform) {
            config.platform = platform;
            return this;
        }

        public ConfigBuilder setBuildVersion(int buildVersion) {
            config.buildVersion = buildVersion;
            return this;
        }

        public ConfigBuilder putAdditionalSettingsRequestParameter(String key, String value) {
            config.additionalSettingsRequestParameters.put(key, value);
            return this;
        }

        public ConfigBuilder setProjectIdentifier(String projectIdentifier) {
            config.projectIdentifier = projectIdentifier;
            return this;
        }

        public Config build() {
            return config;
        }
    }
}

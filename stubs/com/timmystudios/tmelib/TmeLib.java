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
        private final Class<?> customSettingsClass;
        private final int exportId;
        private final int themeId;
        private final String store;
        private final String platform;
        private final int buildVersion;
        private final Map<String, String> additionalSettingsRequestParameters;
        private final String projectIdentifier;

        private Config(ConfigBuilder builder) {
            customSettingsClass = builder.customSettingsClass;
            exportId = builder.exportId;
            themeId = builder.themeId;
            store = builder.store;
            platform = builder.platform;
            buildVersion = builder.buildVersion;
            additionalSettingsRequestParameters = new LinkedHashMap<>(builder.parameters);
            projectIdentifier = builder.projectIdentifier;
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
        private Class<?> customSettingsClass;
        private int exportId;
        private int themeId;
        private String store;
        private String platform;
        private int buildVersion;
        private final Map<String, String> parameters = new LinkedHashMap<>();
        private String projectIdentifier;

        public ConfigBuilder setCustomSettingsClass(Class<?> customSettingsClass) {
            this.customSettingsClass = customSettingsClass;
            return this;
        }

        public ConfigBuilder setExportId(int exportId) {
            this.exportId = exportId;
            return this;
        }

        public ConfigBuilder setThemeId(int themeId) {
            this.themeId = themeId;
            return this;
        }

        public ConfigBuilder setStore(String store) {
            this.store = store;
            return this;
        }

        public ConfigBuilder setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public ConfigBuilder setBuildVersion(int buildVersion) {
            this.buildVersion = buildVersion;
            return this;
        }

        public ConfigBuilder putAdditionalSettingsRequestParameter(String key, String value) {
            parameters.put(key, value);
            return this;
        }

        public ConfigBuilder setProjectIdentifier(String projectIdentifier) {
            this.projectIdentifier = projectIdentifier;
            return this;
        }

        public Config build() {
            return new Config(this);
        }
    }
}

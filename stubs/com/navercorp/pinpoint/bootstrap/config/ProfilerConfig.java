/* Stand-in for the agent's ProfilerConfig: reads flags from the Properties it is given. */
package com.navercorp.pinpoint.bootstrap.config;

import java.util.Properties;

public class ProfilerConfig {

    private final Properties properties;

    public ProfilerConfig(Properties properties) {
        this.properties = properties;
    }

    public boolean readBoolean(String key, boolean defaultValue) {
        String value = properties.getProperty(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value.trim());
    }
}

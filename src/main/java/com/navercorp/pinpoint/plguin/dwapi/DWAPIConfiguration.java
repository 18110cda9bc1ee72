/*
 * Reads the profiler.dwapi.enable flag from the profiler configuration once, at construction, and
 * exposes it as a read-only value.
 */
package com.navercorp.pinpoint.plguin.dwapi;

import com.navercorp.pinpoint.bootstrap.config.ProfilerConfig;

public class DWAPIConfiguration {

    private final boolean dwapiEnabled;

    public DWAPIConfiguration(ProfilerConfig config) {
        // The default of true keeps the plugin enabled unless the key is explicitly set to false.
        this.dwapiEnabled = config.readBoolean("profiler.dwapi.enable", true);

    }

    public boolean isDwapiEnabled() {
        return dwapiEnabled;
    }

    @Override
    public String toString() {
        return "DWAPIConfiguration{" +
                "dwapiEnabled=" + dwapiEnabled +
                '}';
    }
}

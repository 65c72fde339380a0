package com.google.firebase.remoteconfig.internal;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/** Stand-in for Remote Config's ConfigContainer: a set of config values with its fetch time. */
public final class ConfigContainer {
    public static final Date DEFAULT_TIME = new Date(0L);
    public final JSONObject configs;
    public final Date fetchTime;

    public ConfigContainer(JSONObject configs, Date fetchTime, JSONArray abtExperiments, JSONObject personalization,
            long templateVersion, JSONArray rollouts) throws org.json.JSONException {
        this.configs = configs;
        this.fetchTime = fetchTime;
    }
}

package com.applovin.impl.sdk.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the AppLovin SDK's com.applovin.impl.sdk.utils.JsonUtils: the called members only.
 */
public class JsonUtils {
    public static JSONArray getJSONArray(JSONObject container, String key, JSONArray fallback) {
        JSONArray value = container.optJSONArray(key);
        return value != null ? value : fallback;
    }
}

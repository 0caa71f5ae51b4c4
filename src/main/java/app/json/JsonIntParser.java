/*
 * Reads an int field from a JSONObject with a string-supplied default.
 */
package app.json;

import org.json.JSONObject;

/**
 * JSONObject 工具类
 */
public final class JsonIntParser {

    /**
     * def is parsed before the lookup, so a non-numeric def throws even when the key exists.
     */
    public static int optIntOrParse(String def, JSONObject jObj, String key) {
        return jObj.optInt(key, Integer.parseInt(def));
    }
}

/*
 * Builds the JSON answers the JS methods return. ok and fail assemble the object, and answer hands
 * its text to the callback when there is one and returns the same text. params parses the page's
 * param for the methods to validate. toMap turns an answer back into nested Maps, Lists and plain
 * values.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule;

import android.text.TextUtils;

import com.yy.mobile.util.javascript.apiModule.IApiModule;
import com.yy.mobile.util.log.MLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The answer of a JS method: {"code":0,...} on success, {"code":-1,"msg":"..."} on failure,
 * handed to the page's callback when one is set and returned.
 */
public class JsResult {
    private static final String TAG = "JsResult";

    /**
     * keyValues alternates key and value, and an odd trailing key is dropped by the i + 1 test;
     * e.g. ok(cb, "a", 1, "b") gives {"code":0,"a":1}. A key that is not a String throws
     * ClassCastException.
     */
    public static String ok(IApiModule.IJSCallback callback, Object... keyValues) {
        JSONObject result = new JSONObject();
        try {
            // Put first, so a "code" among keyValues would overwrite it.
            result.put("code", 0);
            for (int i = 0; i + 1 < keyValues.length; i += 2) {
                // A null value becomes JSONObject.NULL so the key stays as null, because putting
                // Java null removes the key.
                result.put((String) keyValues[i], keyValues[i + 1] == null ? JSONObject.NULL : keyValues[i + 1]);
            }
        } catch (JSONException e) {
            // On a JSONException, such as a NaN value, the partly built object is still answered.
            MLog.error(TAG, e);
        }
        return answer(callback, result);
    }

    public static String fail(IApiModule.IJSCallback callback, String msg) {
        JSONObject result = new JSONObject();
        try {
            result.put("code", -1);
            result.put("msg", msg);
        } catch (JSONException e) {
            MLog.error(TAG, e);
        }
        return answer(callback, result);
    }

    public static String answer(IApiModule.IJSCallback callback, JSONObject result) {
        String text = result.toString();
        if (callback != null) {
            // The callback runs synchronously, before the text is returned.
            callback.invokeCallback(text);
        }
        return text;
    }

    /** The page's param as a JSON object: empty when none was given, null when it is not JSON or lacks a required key. */
    public static JSONObject params(String param, String... required) {
        // Null or empty becomes an empty object, so methods with no required keys still get a
        // non-null result.
        if (TextUtils.isEmpty(param)) {
            param = "{}";
        }
        try {
            JSONObject p = new JSONObject(param);
            for (String key : required) {
                // Presence only: a key holding JSON null counts as present.
                if (!p.has(key)) {
                    MLog.warn(TAG, "param %s lacks %s", param, key);
                    return null;
                }
            }
            return p;
        } catch (JSONException e) {
            MLog.warn(TAG, "bad param %s", param);
            return null;
        }
    }

    /** An answer as a Map, for the methods whose binder serialises what they return. */
    public static Map<String, Object> toMap(String answer) {
        try {
            return toMap(new JSONObject(answer));
        } catch (JSONException e) {
            // Unparsable text becomes an IllegalArgumentException carrying that text.
            throw new IllegalArgumentException(answer, e);
        }
    }

    private static Map<String, Object> toMap(JSONObject object) throws JSONException {
        // LinkedHashMap keeps the order in which the JSONObject yields its keys.
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            map.put(key, plain(object.get(key)));
        }
        return map;
    }

    /**
     * Recurses through nested objects and arrays; e.g. {"a":[1,{"b":null}]} gives a Map with a
     * holding a List of 1 and a Map with b null.
     */
    private static Object plain(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(plain(array.get(i)));
            }
            return list;
        }
        // JSONObject.NULL becomes Java null; numbers, strings and booleans pass through unchanged.
        return value == JSONObject.NULL ? null : value;
    }
}

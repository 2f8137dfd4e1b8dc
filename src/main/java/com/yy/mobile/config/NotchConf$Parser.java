/*
 * Builds a NotchConfig from config entries by reading the JSON object stored under "hasNotch" and
 * passing its "notch" field, turned into a Boolean, to setData.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NotchConf$Parser implements DataParser<NotchConfig> {

        @Override
        public NotchConfig parse(Map<String, String> map) {
            NotchConfig hasNotchConfig = new NotchConfig();
            String hasNotchConfigStr = map.get("hasNotch");
            // With no such entry, or after a logged JSONException, the object is returned without
            // setData having been called.
            if (hasNotchConfigStr != null) {
                try {
                    JSONObject object = new JSONObject(hasNotchConfigStr);
                    // Boolean.valueOf gives true only for "true" in any letter case; "1" or "yes"
                    // give false.
                    Boolean hasNotchConfigStatus = Boolean.valueOf(object.getString("notch"));
                    hasNotchConfig.setData(hasNotchConfigStatus);
                } catch (JSONException e) {
                    Publess.logger().e(e);
                }

            }
            return hasNotchConfig;
        }

    }

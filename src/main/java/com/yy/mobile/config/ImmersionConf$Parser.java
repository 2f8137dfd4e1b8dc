/*
 * Builds an ImmersionWhiteList from config entries by reading the JSON object stored under
 * "immersionWhiteList" and passing its "whiteList" field, turned into a Boolean, to setData.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ImmersionConf$Parser implements DataParser<ImmersionWhiteList> {

        @Override
        public ImmersionWhiteList parse(Map<String, String> map) {
            ImmersionWhiteList immersionWhiteList = new ImmersionWhiteList();
            String whiteJsonStr = map.get("immersionWhiteList");
            // With no such entry, or after a logged JSONException, the object is returned without
            // setData having been called.
            if (whiteJsonStr != null) {
                try {
                    JSONObject object = new JSONObject(whiteJsonStr);
                    // Boolean.valueOf gives true only for "true" in any letter case; "1" or "yes"
                    // give false.
                    Boolean isWhite = Boolean.valueOf(object.getString("whiteList"));
                    immersionWhiteList.setData(isWhite);
                } catch (JSONException e) {
                    Publess.logger().e(e);
                }

            }
            return immersionWhiteList;
        }

    }

/*
 * Shows the same item list as ShowActionSheet, but over the foreground Activity rather than the
 * page's host Activity.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.util.activity.YYActivityManager;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

public class ShowPicker {

    public String invoke(String param, IApiModule.IJSCallback callback) {
        return ShowActionSheet.show(YYActivityManager.INSTANCE.getCurrentActivity(), param, callback);
    }
}

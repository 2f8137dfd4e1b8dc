package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import android.content.Context;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;

public class GotoPayOneOrder {

    public String invoke(String param, Context context) {
        return JsResult.fail(null, "not implemented");
    }
}

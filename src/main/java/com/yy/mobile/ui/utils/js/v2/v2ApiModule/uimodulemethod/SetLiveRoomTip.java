package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsResult;

public class SetLiveRoomTip {

    public String invoke(String param) {
        return JsResult.fail(null, "not implemented");
    }
}

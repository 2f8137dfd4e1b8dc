package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

public class SetLiveRoomTip {

    public String invoke(String param) {
        return PageEvent.post("setLiveRoomTip", param, null);
    }
}

/*
 * Forwards the param as the "setLiveRoomTip" event with no callback to answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

public class SetLiveRoomTip {

    public String invoke(String param) {
        return WebPageEvent.post("setLiveRoomTip", param, null);
    }
}

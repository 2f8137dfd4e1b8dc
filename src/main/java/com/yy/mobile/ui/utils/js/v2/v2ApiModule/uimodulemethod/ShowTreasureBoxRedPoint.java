package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

public class ShowTreasureBoxRedPoint {

    public String invoke(String param) {
        return PageEvent.post("showTreasureBoxRedPoint", param, null);
    }
}

/*
 * Forwards the param as the "showTreasureBoxRedPoint" event with no callback to answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

public class ShowTreasureBoxRedPoint {

    public String invoke(String param) {
        return WebPageEvent.post("showTreasureBoxRedPoint", param, null);
    }
}

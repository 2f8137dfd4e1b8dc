/*
 * Forwards the param as the "onStartUpYearPk" event with no callback to answer.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod;

public class OnStartUpYearPk {

    public String invoke(String param) {
        return WebPageEvent.post("onStartUpYearPk", param, null);
    }
}

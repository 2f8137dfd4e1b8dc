// Stand-in for the host's web container event: whether back goes back in the modal page's history, then closes it.
package com.yymobile.core.webview.event;

public class GoBackAndCloseModalEvent {
    public final boolean enable;

    public GoBackAndCloseModalEvent(boolean enable) {
        this.enable = enable;
    }
}

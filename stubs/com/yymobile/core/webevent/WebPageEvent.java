// Stand-in for the host's event of a web page's notice (posted on RxBus): which notice, and its data.
package com.yymobile.core.webevent;

public class WebPageEvent {
    public final String name;
    public final String data;

    public WebPageEvent(String name, String data) {
        this.name = name;
        this.data = data;
    }
}

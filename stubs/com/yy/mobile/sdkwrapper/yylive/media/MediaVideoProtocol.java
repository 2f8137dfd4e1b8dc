// Stand-in for the host's media SDK wrapper for video, reached through its factory.
package com.yy.mobile.sdkwrapper.yylive.media;

public class MediaVideoProtocol {
    private static final MediaVideoProtocol INSTANCE = new MediaVideoProtocol();

    public static class Factory {
        public static MediaVideoProtocol get() {
            return INSTANCE;
        }
    }
}

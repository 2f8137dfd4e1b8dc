// Stand-in for the host's media service (player and live video), holding the state that a run sets.
package com.yymobile.core.media;

public class MediaCore {
    private volatile boolean mobileLiveTestEnv;

    public boolean isMobileLiveTestEnv() {
        return mobileLiveTestEnv;
    }

    public void setMobileLiveTestEnv(boolean mobileLiveTestEnv) {
        this.mobileLiveTestEnv = mobileLiveTestEnv;
    }

    private volatile boolean videoPlaying;

    public boolean isVideoPlaying() {
        return videoPlaying;
    }

    public void setVideoPlaying(boolean videoPlaying) {
        this.videoPlaying = videoPlaying;
    }
}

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

    private volatile int videoMode;
    private volatile android.graphics.Rect auxiliaryVideoViewFrame;
    private volatile boolean miniLive;

    public int getVideoMode() {
        return videoMode;
    }

    public void setVideoMode(int videoMode) {
        this.videoMode = videoMode;
    }

    /** Where the auxiliary video view is on screen in px, null when none is shown. */
    public android.graphics.Rect getAuxiliaryVideoViewFrame() {
        return auxiliaryVideoViewFrame;
    }

    public void setAuxiliaryVideoViewFrame(android.graphics.Rect frame) {
        this.auxiliaryVideoViewFrame = frame;
    }

    public boolean isMiniLive() {
        return miniLive;
    }

    public void setMiniLive(boolean miniLive) {
        this.miniLive = miniLive;
    }

    private volatile boolean videoPlaying;

    public boolean isVideoPlaying() {
        return videoPlaying;
    }

    public void setVideoPlaying(boolean videoPlaying) {
        this.videoPlaying = videoPlaying;
    }
}

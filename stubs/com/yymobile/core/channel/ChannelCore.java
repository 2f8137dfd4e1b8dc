// Stand-in for the host's channel service: the channel the user is in, joined and quit here.
package com.yymobile.core.channel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ChannelCore {
    private final Map<Long, Long> asids = new ConcurrentHashMap<>();
    private volatile long topSid;
    private volatile long subSid;
    private volatile long topMicUid;
    private volatile String source;

    public synchronized void join(long topSid, long subSid, String source) {
        this.topSid = topSid;
        this.subSid = subSid == 0 ? topSid : subSid;
        this.source = source;
        topMicUid = 0;
    }

    public void quit() {
        join(0, 0, null);
    }

    public boolean isInChannel() {
        return topSid > 0;
    }

    public long getTopSid() {
        return topSid;
    }

    public long getSubSid() {
        return subSid;
    }

    /** The channel's short id; a channel without one is known by its sid. */
    public long getTopAsid() {
        Long asid = asids.get(topSid);
        return asid == null ? topSid : asid;
    }

    public void setAsid(long topSid, long asid) {
        asids.put(topSid, asid);
    }

    public long getTopMicUid() {
        return topMicUid;
    }

    public void setTopMicUid(long uid) {
        topMicUid = uid;
    }

    public String getSource() {
        return source;
    }
}

// Stand-in for the host's follow service: whom each user follows.
package com.yymobile.core.follow;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class FollowCore {
    private final Set<String> follows = ConcurrentHashMap.newKeySet();

    public void follow(long uid, long anchorUid) {
        follows.add(uid + ">" + anchorUid);
    }

    public boolean isFollowing(long uid, long anchorUid) {
        return follows.contains(uid + ">" + anchorUid);
    }
}

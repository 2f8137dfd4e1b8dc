// Stand-in for the host's VIP service: each user's VIP level (0: not a VIP).
package com.yymobile.core.vip;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class VipCore {
    private final Map<Long, Integer> levels = new ConcurrentHashMap<>();

    public int getVipLevel(long uid) {
        Integer level = levels.get(uid);
        return level == null ? 0 : level;
    }

    public void setVipLevel(long uid, int level) {
        levels.put(uid, level);
    }
}

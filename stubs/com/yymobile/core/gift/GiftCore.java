// Stand-in for the host's gift service: the user's free gifts, and the gifts sent.
package com.yymobile.core.gift;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class GiftCore {
    private final Map<Integer, Integer> freeGifts = new ConcurrentHashMap<>();
    private final List<String> sent = new CopyOnWriteArrayList<>();

    public Map<Integer, Integer> getFreeGifts() {
        return freeGifts;
    }

    public void setFreeGift(int giftId, int count) {
        freeGifts.put(giftId, count);
    }

    /** Sends a free gift; false when the user has fewer than num of it. */
    public synchronized boolean sendFreeGift(long toUid, int giftId, int num) {
        Integer have = freeGifts.get(giftId);
        if (have == null || have < num) {
            return false;
        }
        freeGifts.put(giftId, have - num);
        send(toUid, giftId, num);
        return true;
    }

    public void send(long toUid, int giftId, int num) {
        sent.add(giftId + "x" + num + "->" + toUid);
    }

    public List<String> getSent() {
        return sent;
    }
}

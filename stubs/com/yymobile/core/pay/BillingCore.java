// Stand-in for the host's billing service: every payment stays unpaid unless a test's own call sets it paid.
package com.yymobile.core.pay;

import java.util.LinkedHashMap;
import java.util.Map;

public class BillingCore {
    private volatile boolean paid;

    public boolean pay(String product, long amount) {
        return paid;
    }

    /** Test only: makes payments succeed. */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    private final Map<String, Boolean> orders = new LinkedHashMap<>();
    private final Map<String, Long> ybHistory = new LinkedHashMap<>();
    private long dailyCommission;
    private int lampMonths;

    public synchronized boolean payOrder(String orderId, long amount) {
        boolean done = pay(orderId, amount);
        orders.put(orderId, done);
        if (done) {
            ybHistory.put(orderId, amount);
        }
        return done;
    }

    /** "paid", "unpaid", or "none" for an order never paid for. */
    public synchronized String orderStatus(String orderId) {
        Boolean done = orders.get(orderId);
        return done == null ? "none" : done ? "paid" : "unpaid";
    }

    public synchronized Map<String, Long> getYbHistory() {
        return new LinkedHashMap<>(ybHistory);
    }

    public synchronized long getDailyCommission() {
        return dailyCommission;
    }

    public synchronized void setDailyCommission(long dailyCommission) {
        this.dailyCommission = dailyCommission;
    }

    /** Moves the day's commission into the Y-coin history and answers it. */
    public synchronized long commitDailyCommission() {
        long commission = dailyCommission;
        dailyCommission = 0;
        if (commission > 0) {
            ybHistory.put("commission-" + ybHistory.size(), commission);
        }
        return commission;
    }

    public synchronized int getLampMonths() {
        return lampMonths;
    }

    public synchronized void setLampMonths(int lampMonths) {
        this.lampMonths = lampMonths;
    }
}

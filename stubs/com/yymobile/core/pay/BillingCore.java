// Stand-in for the host's billing service: every payment answers unpaid unless a test's own call sets it paid.
package com.yymobile.core.pay;

public class BillingCore {
    private volatile boolean pays;

    /** Pays amount for product; false while unpaid. */
    public boolean pay(String product, long amount) {
        return pays;
    }

    /** Test only. */
    public void setPaysForTest(boolean pays) {
        this.pays = pays;
    }
}

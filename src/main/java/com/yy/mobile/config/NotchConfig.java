/*
 * Holds one nullable Boolean read and written through its getter and setter.
 */
package com.yy.mobile.config;

public class NotchConfig {
    private Boolean data;

    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }
}

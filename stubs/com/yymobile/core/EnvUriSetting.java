// Stand-in for the host's core API: which web environment the app talks to.
package com.yymobile.core;

public enum EnvUriSetting {
    Dev, Product, Test
}

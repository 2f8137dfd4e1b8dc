// Stand-in for the host's base environment settings: the environments the app can talk to.
package com.yymobile.core;

public class BaseEnv {
    public enum SvcSetting {
        Dev, Product, Test
    }

    public enum SvcFlavorSetting {
        YY, VIVO, HEYTAP
    }

    public enum TurnTableSetting {
        Dev, Product, Test
    }
}

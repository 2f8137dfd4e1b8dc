// Stand-in for Darts, the host's service locator: a plug-in's table of the services it offers.
package com.yy.android.sniper.api.darts;

import java.util.Map;

public interface DartsFactory {
    Map<Class, Darts> getDartsMap();

    String getDartsFactoryName();
}

// Stand-in for the host's store: reduces each action it is dispatched into a new YYState.
package com.yy.mobile.baseapi.model.store;

import com.yy.mobile.baseapi.model.store.action.YYState_UseSmallTestServerAction;
import com.yymobile.core.im.request.DropImDbAction;

public class YYStore {
    public static final YYStore INSTANCE = new YYStore();
    private YYState state = new YYState(false, 0);

    public synchronized void dispatch(Object action) {
        if (action instanceof YYState_UseSmallTestServerAction) {
            state = new YYState(((YYState_UseSmallTestServerAction) action).isUseSmallTestServer(), state.getImDbDrops());
        } else if (action instanceof DropImDbAction) {
            state = new YYState(state.isUseSmallTestServer(), state.getImDbDrops() + 1);
        }
    }

    public synchronized YYState getState() {
        return state;
    }
}

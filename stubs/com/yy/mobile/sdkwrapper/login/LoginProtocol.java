// Stand-in for the host's login SDK wrapper: clearing a user's credit signs that user out.
package com.yy.mobile.sdkwrapper.login;

import com.yy.mobile.bizmodel.login.LoginUtil;

public class LoginProtocol {
    private static final LoginProtocol INSTANCE = new LoginProtocol();

    public void clearCredit(long uid) {
        if (LoginUtil.getUid() == uid) {
            LoginUtil.logout();
        }
    }

    public static class Factory {
        public static LoginProtocol get() {
            return INSTANCE;
        }
    }
}

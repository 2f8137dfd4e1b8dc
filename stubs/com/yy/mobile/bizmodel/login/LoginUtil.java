// Stand-in for the host's sign-in service: nobody is signed in until a run signs a user in here.
package com.yy.mobile.bizmodel.login;

import com.yy.mobile.bizmodel.accesstoken.OauthToken;

import io.reactivex.Single;

public class LoginUtil {
    private static long uid;
    private static long imid;
    private static String nickName;
    private static String openId;
    private static String accessToken;

    public static synchronized void login(long uid, long imid, String nickName, String openId, String accessToken) {
        LoginUtil.uid = uid;
        LoginUtil.imid = imid;
        LoginUtil.nickName = nickName;
        LoginUtil.openId = openId;
        LoginUtil.accessToken = accessToken;
    }

    public static synchronized void logout() {
        login(0, 0, null, null, null);
    }

    public static boolean isLogined() {
        return uid > 0;
    }

    public static long getUid() {
        return uid;
    }

    public static long getImid() {
        return imid;
    }

    public static String getNickName() {
        return nickName;
    }

    public static String getUnionOpenId() {
        return openId;
    }

    /** The signed-in user's access token; an error when nobody is signed in. */
    public static synchronized Single<OauthToken> getUnionToken() {
        if (!isLogined()) {
            return Single.error(new IllegalStateException("not logged in"));
        }
        return Single.just(new OauthToken(openId, accessToken));
    }
}

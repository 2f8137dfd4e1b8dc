// Stand-in for the host's sign-in service: an access token of the signed-in user.
package com.yy.mobile.bizmodel.accesstoken;

public class OauthToken {
    private final String openId;
    private final String accessToken;

    public OauthToken(String openId, String accessToken) {
        this.openId = openId;
        this.accessToken = accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}

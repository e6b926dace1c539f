// Stand-in for the Weibo SDK: an access token (never issued here, as sign-in is refused).
package com.sina.weibo.sdk.auth;

public class Oauth2AccessToken {
    private String accessToken;

    public String getAccessToken() { return accessToken; }
}

/*
 * Builds the current user's info record from RemoteServiceHelper values, namely the uid plus four
 * string entries in infoMap. The extras map starts empty, and init does nothing.
 */
package app.bridge2;

import app.remote.RemoteServiceHelper;
import userdata.UserInfoData;
import userinfo.UserInfoSource;

import java.util.HashMap;

public final class UserInfoProvider implements UserInfoSource {
    @Override // userinfo.UserInfoSource
    public final HashMap createExtras() {
        return new HashMap();
    }

    @Override // userinfo.UserInfoSource
    public final UserInfoData getUserInfo() {
        UserInfoData userInfoData = new UserInfoData();
        userInfoData.uid = RemoteServiceHelper.getIntValue();
        String legacyToken = RemoteServiceHelper.getLegacyToken();
        // A null from the helper becomes an empty string, so the name, icon and helloId entries
        // always hold a string.
        if (legacyToken == null) {
            legacyToken = "";
        }
        userInfoData.infoMap.put("name", legacyToken);
        String legacyName = RemoteServiceHelper.getLegacyName();
        if (legacyName == null) {
            legacyName = "";
        }
        userInfoData.infoMap.put("icon", legacyName);
        // The cached gender is stored as text through String.valueOf.
        userInfoData.infoMap.put("sex", String.valueOf(RemoteServiceHelper.getCachedGender()));
        String helloId = RemoteServiceHelper.getLegacyId();
        if (helloId == null) {
            helloId = "";
        }
        userInfoData.infoMap.put("helloId", helloId);
        return userInfoData;
    }

    @Override // userinfo.UserInfoSource
    public final void init() {
    }
}

package app.userinfo;

import java.util.HashMap;

/**
 * A user's profile as the user info service returns it: uid, nickname, the id shown on the profile
 * (displayId), the account id, and the other profile fields by key in extras (e.g. "standings").
 */
public class UserInfoStruct {
    public int uid;
    public String name = "";
    public String displayId = "";
    public String accountId = "";
    public final HashMap<String, String> extras = new HashMap<>();

    @Override
    public String toString() {
        return "UserInfoStruct{uid=" + (uid & 0xFFFFFFFFL) + ", name=" + name + ", displayId=" + displayId
                + ", accountId=" + accountId + ", extras=" + extras + "}";
    }
}

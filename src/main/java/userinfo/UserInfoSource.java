package userinfo;

import java.util.HashMap;

import userdata.UserInfoData;

/**
 * Where a bridge reads the signed-in user's info from: the info itself, the extras sent with it,
 * and a start-up step.
 */
public interface UserInfoSource {
    HashMap createExtras();

    UserInfoData getUserInfo();

    void init();
}

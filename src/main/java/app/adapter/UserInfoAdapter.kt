package app.adapter

import app.lifecycle2.Initializer

/**
 * The adapter a terra user info module exposes (TerraUserInfoModule.getAdapterClass): the
 * signed-in user's profile for the "TerraUserInfo/getUserInfo" and
 * "TerraUserInfo/getThirdPartyUserInfo" calls, as maps the Flutter side reads by key.
 */
interface UserInfoAdapter : Initializer {
    val userInfo: Map<String, Any?>

    val thirdPartyUserInfo: Map<String, Any?>
}

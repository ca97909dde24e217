package com.yy.huanju.ban

import ban.GetUserBanByTypesRes

/**
 * Hears the answer to a ban-types query (ImHelper.requestUserBans): the answer, or null when
 * the request timed out.
 */
fun interface BanResultListener {
    fun onResult(res: GetUserBanByTypesRes?)
}

package com.yy.huanju.mainpage.data

/**
 * What the main page is to do once it opens: the room id and the user id (as text) that sign-up
 * brought along to join; null when none.
 */
object MainPageStore {
    var preJoinRid: String? = null

    var preJoinUid: String? = null
}

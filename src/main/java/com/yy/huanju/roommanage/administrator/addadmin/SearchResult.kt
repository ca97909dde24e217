/*
 * Search states: idle, a failure carrying a hint string, or a success carrying the found user's
 * extra info.
 */
package com.yy.huanju.roommanage.administrator.addadmin

import sg.bigo.moji.netlib.protocol.user.UserExtraInfo

/**
 * 搜索结果的数据，用于驱动搜索结果显示
 */
sealed interface SearchResult {
    object Idle : SearchResult
    data class SearchFailure(val errorHint: String) : SearchResult
    data class SearchSuccess(val userInfo: UserExtraInfo) : SearchResult
}

/*
 * Copies the initial keyword into the state, writing only when the two strings differ.
 */
package com.yy.huanju.component.roomManage.whitelist.add.result

import androidx.compose.runtime.MutableState

internal fun setPrinoVoAddSearchKeyword(initialKeyword: String, keyword: MutableState<String>) {
    if (keyword.value != initialKeyword) {
        keyword.value = initialKeyword
    }
}

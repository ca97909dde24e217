/*
 * Toggles whether a pack avatar frame is worn: calls setUsing with 6 and a type id, then emits a
 * dialog result built from the response code and the prior using state.
 */
package com.yy.huanju.syvinex.pack.homepageavatar

import com.yy.huanju.syvinex.pack.PackHomePageAvatarItem
import app.navigation.DialogUtils
import livedata.emitAsync
import mall.setUsing

internal class SwitchUsing(
    private val viewModel: PackHomePageAvatarViewModel,
    private val item: PackHomePageAvatarItem
) {
    suspend operator fun invoke() {
        // 0 takes the current frame off instead of putting this one on.
        val typeId = if (item.isUsing) 0 else item.id
        val rescode = setUsing(6, typeId)
        viewModel.usingResultFlow.emitAsync(
            DialogUtils.buildUsingResult(
                rescode,
                1,
                0,
                item.isUsing
            )
        )
    }
}

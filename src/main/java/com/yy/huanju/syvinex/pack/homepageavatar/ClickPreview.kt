/*
 * Sends a clicked avatar frame to the view model's preview flow for its kind: the SVGA flow when
 * dynamic, the static flow otherwise.
 */
package com.yy.huanju.syvinex.pack.homepageavatar

import com.yy.huanju.syvinex.pack.PackHomePageAvatarItem
import livedata.emitAsync

internal class ClickPreview(
    private val viewModel: PackHomePageAvatarViewModel,
    private val item: PackHomePageAvatarItem
) {
    suspend operator fun invoke() {
        if (item.isDynamic) {
            viewModel.svgaFlow.emitAsync(item)
        } else {
            viewModel.staticFlow.emitAsync(item)
        }
    }
}

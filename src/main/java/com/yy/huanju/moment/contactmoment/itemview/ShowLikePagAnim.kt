/*
 * Waits delayTime, plays the binder's PAG file, then stops the player and empties the container if
 * a PAG view is set, and clears that view.
 */
package com.yy.huanju.moment.contactmoment.itemview

import databinding.MomentContactItemBinding
import itembinder.MomentItemViewBinder
import kotlinx.coroutines.delay

suspend fun showLikePagAnim(
    delayTime: Long,
    binder: MomentItemViewBinder,
    binding: MomentContactItemBinding
) {
    delay(delayTime)
    binder.pagPlayer.play(32, binder.pagFilePath, false)
    if (binder.pagView != null) {
        binder.pagPlayer.stop()
        binding.container.removeAllViews()
    }
    binder.pagView = null
}

package com.yy.huanju.avatar.model

import com.yy.huanju.util.LogUtil

/**
 * Logs failures while parsing preloaded avatar animations.
 */
internal object AvatarAnimationErrorHandler : Function1<Throwable, Unit> {
    /**
     * Logs only and never rethrows, so a parse failure stops at this handler.
     */
    override fun invoke(throwable: Throwable) {
        LogUtil.e("AvatarManager", "SVGAParser parser exception", throwable)
    }
}

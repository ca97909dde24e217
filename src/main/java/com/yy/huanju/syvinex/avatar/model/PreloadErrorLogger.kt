/*
 * Logs any throwable from avatar animation preloading under the AvatarManager tag, with its stack
 * trace.
 */
package com.yy.huanju.syvinex.avatar.model

import com.yy.huanju.util.LogUtil

/**
 * 预加载头像动画时，SVGA 解析出错则打出关键的 log
 */
internal object PreloadErrorLogger: (Throwable) -> Unit{
    override fun invoke(t: Throwable) {
        LogUtil.log("AvatarManager", "SVGAParser parser exception", t)
    }
}

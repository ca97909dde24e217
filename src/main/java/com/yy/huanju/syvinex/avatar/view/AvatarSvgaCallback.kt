/*
 * Overrides the callback's a(s, e) to log the throwable as an avatar SVGA error.
 */
package com.yy.huanju.syvinex.avatar.view

import com.opensource.svgaplayer.control.a_2
import com.yy.huanju.util.LogUtil

class AvatarSvgaCallback : a_2() {
    override fun a(s: String?, e: Throwable?) {
        LogUtil.e("AvatarBoxPreview", "start avatar svga animation exception", e)
    }
}

/*
 * Acts as a Throwable-consuming function that logs SVGA parser failures as errors under one fixed
 * tag.
 */
package com.yy.huanju.syvinex.car.model

import com.yy.huanju.util.LogUtil

// 解析SVGA出错时打印日志
internal object SvgaParserErrorLogger : (Throwable) -> Unit {

    private const val TAG = "CarManager"

    override fun invoke(throwable: Throwable) {
        LogUtil.error(TAG, "SVGAParser parser exception", throwable)
    }
}

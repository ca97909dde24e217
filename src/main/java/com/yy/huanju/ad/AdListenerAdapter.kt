package com.yy.huanju.ad

/**
 * Listener of an SVGA play started through SvgaLoader or a dynamic layer view; every callback
 * does nothing unless overridden, so a caller overrides only those it needs.
 */
abstract class AdListenerAdapter {
    open fun onAnimationEnd() {}

    open fun onAnimationError() {}

    open fun onFinished() {}

    open fun onFailed() {}
}

package svga

/**
 * Told how loading an SVGA animation into a view went; both outcomes do nothing unless
 * overridden.
 */
open class SvgaLoadCallback {
    open fun onLoadSuccess() {}

    open fun onLoadFailure() {}
}

package app.callback8

/**
 * Told when a seat's SVGA gift is shown.
 */
interface SvgaGiftListener {
    fun onSvgaGiftShow()
}

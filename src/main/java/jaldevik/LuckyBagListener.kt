package jaldevik

/**
 * Told when a seat's lucky bag is shown.
 */
interface LuckyBagListener {
    fun onLuckyBagShow()
}

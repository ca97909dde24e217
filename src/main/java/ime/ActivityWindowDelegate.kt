package ime

/** Watches a window for the soft keyboard once attached, until detached. */
interface ActivityWindowDelegate {
    fun setListener(listener: ImeStateListener?)

    fun attach()

    fun detach()
}

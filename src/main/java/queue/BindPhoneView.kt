package queue

/**
 * Told when a queued banner's dialog has closed, so its queue may show the next one. Observers
 * register with event.EventHub; the banner dialog tells every registered one.
 */
interface BindPhoneView {
    fun onCloseBanner()
}

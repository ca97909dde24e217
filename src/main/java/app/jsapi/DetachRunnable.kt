package app.jsapi

import comment.Observable

/** Stops a JS bridge event's source when the bridge detaches it (Observable.onInactive). */
class DetachRunnable(private val observable: Observable) : Runnable {
    override fun run() {
        observable.onInactive()
    }
}

package com.yy.huanju.emotion.service

import event.ObserverRegistry

/**
 * Tells the registered emotion package observers (ObserverRegistry's observers that are
 * [Observer]s) that the user's packages were fetched, on the main thread.
 */
object EmotionPackageNotifier {
    fun interface Observer {
        fun onEmotionPackagesUpdated(fetchSource: FetchSource)
    }

    fun notifyUpdated(fetchSource: FetchSource) {
        ObserverRegistry.mainHandler.post {
            for (observer in ArrayList(ObserverRegistry.observers)) {
                (observer as? Observer)?.onEmotionPackagesUpdated(fetchSource)
            }
        }
    }
}

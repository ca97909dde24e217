package com.yy.huanju.manager.jaldevik

/** Stops the speaking status listening of one seat. */
class `IJaldeVikManager_StatusFlowKt$listenJaldeVikSpeakingStatusByNo$1` {
    companion object {
        @JvmStatic
        fun `listenJaldeVikSpeakingStatusByNo$lambda$2`(
            manager: IJaldeVikManager,
            subscriber: `IJaldeVikManager_StatusFlowKt$listenJaldeVikSpeakingStatusByNo$1$SpeakingStatusSubscriber`
        ) {
            manager.removeJaldeVikListener(subscriber)
        }
    }
}

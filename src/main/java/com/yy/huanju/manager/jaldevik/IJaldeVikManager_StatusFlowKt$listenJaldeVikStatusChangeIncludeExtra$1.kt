package com.yy.huanju.manager.jaldevik

/** Stops the seat status listening that [`IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChangeIncludeExtra$1$Listener`] does. */
class `IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChangeIncludeExtra$1` {
    companion object {
        @JvmStatic
        fun removeListener(
            manager: IJaldeVikManager,
            listener: `IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChangeIncludeExtra$1$Listener`
        ) {
            manager.removeJaldeVikListener(listener)
        }
    }
}

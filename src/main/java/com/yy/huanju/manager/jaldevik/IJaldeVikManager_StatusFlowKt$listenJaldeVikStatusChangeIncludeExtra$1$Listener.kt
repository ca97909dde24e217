package com.yy.huanju.manager.jaldevik

/**
 * Tells [onChange] of every change of the seats' status, the extra ones included: a refresh of
 * the seats, the owner's seat, the pk owner's seat and the locking of one's own seat.
 */
class `IJaldeVikManager_StatusFlowKt$listenJaldeVikStatusChangeIncludeExtra$1$Listener`(
    private val onChange: () -> Unit
) : IJaldeVikManager.JaldeVikListener {

    override fun onMicsRefresh() = onChange()

    override fun onOwnerJaldeVikStatusChange() = onChange()

    override fun onPkOwnerJaldeVikStatusChange() = onChange()

    override fun onMyJaldeVikLocked() = onChange()
}

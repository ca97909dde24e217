package app.diagnostics2

/** Hears that the room's VIP card param was fetched anew (VipRoomViewModel.fetchCardParam). */
interface PageViewModel {
    fun notifyCardParam()
}

package pkviewmodel

import app.callback8.SeatViewModel
import pkapi.IBrateZaApi

/**
 * The seat view model of the cross-room PK template's seats (BrateZaSeatView, BrateZaOwnerView):
 * the seat view model that offers the template the PK seat API. The result medal calls go on to
 * the seat's decoration view models that take the same API; the speaking state is the seat's own.
 */
class SeatViewModelImpl : SeatViewModel(), IBrateZaApi {

    override fun onBrateZaResult(result: Int) {
        for (listener in listenersOf(IBrateZaApi::class.java)) {
            listener.onBrateZaResult(result)
        }
    }

    override fun onHideResultMedal() {
        for (listener in listenersOf(IBrateZaApi::class.java)) {
            listener.onHideResultMedal()
        }
    }
}

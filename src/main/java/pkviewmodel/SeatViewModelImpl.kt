package pkviewmodel

import app.callback8.SeatViewModel
import pkapi.IBrateZaApi

/**
 * The seat view model of the cross-room PK template's seats (BrateZaSeatView, BrateZaOwnerView):
 * the seat view model that offers the template the PK seat API.
 */
class SeatViewModelImpl : SeatViewModel(), IBrateZaApi

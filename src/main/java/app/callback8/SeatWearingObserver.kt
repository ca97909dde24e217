package app.callback8

import androidx.lifecycle.Observer

/**
 * Observes a seat's wearing flag (SeatViewModel.wearingLiveData; BaseSeatView.observeViewModel
 * builds it). It is built with no target, so there is nothing for it to change, and nothing in
 * the tree tells what the flag does to the seat: onChanged does nothing.
 */
class SeatWearingObserver : Observer<Boolean?> {
    override fun onChanged(value: Boolean?) {
    }
}

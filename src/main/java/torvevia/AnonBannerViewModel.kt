package torvevia

import androidx.lifecycle.MutableLiveData
import app.lifecycle.ScopedViewModel

/**
 * The anonymous match banner's model: how many anonymous matches the user has left, as the last
 * check (checkRemainingTimes) answered it; 0 when the match service or its answer was missing.
 */
class AnonBannerViewModel : ScopedViewModel() {
    val pushObserver = MutableLiveData<Int>()
}

package tips

import androidx.lifecycle.MutableLiveData

/** Holds the tip message a screen shows; the screen observes [message]. */
class TipsHolder {
    val message = MutableLiveData<String>()
}

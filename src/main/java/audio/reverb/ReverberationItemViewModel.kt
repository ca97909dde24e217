/*
 * Wraps one reverberation mode bean for a list item, keeping its new-label state.
 */
package audio.reverb

import androidx.lifecycle.MutableLiveData

class ReverberationItemViewModel(val bean: ReverberationModeBean) {

    val newLabelLiveData = MutableLiveData(false)

    val newLabel: Boolean = bean.isNewLabel
}

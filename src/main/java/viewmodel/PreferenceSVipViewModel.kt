package viewmodel

import androidx.lifecycle.MutableLiveData
import app.binding.BaseViewModel

/** The SVIP row of the preference settings page: vipLiveData tells whether the user is a VIP. */
class PreferenceSVipViewModel : BaseViewModel("PreferenceSVipViewModel") {
    val vipLiveData = MutableLiveData<Boolean>()
}

package app.lazy2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yy.huanju.roommanage.administrator.addadmin.getMineBindPhoneNumber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The security check before a room admin is added: shows the phone number bound to the account
 * (grouped 3-4-4) that the pin code goes to.
 */
class AddAdminSecurityCheckViewModel : ViewModel() {

    /** The bound phone number as shown, "" until read. */
    val mineBindPhoneNumber = MutableStateFlow("")

    init {
        viewModelScope.launch { getMineBindPhoneNumber() }
    }
}

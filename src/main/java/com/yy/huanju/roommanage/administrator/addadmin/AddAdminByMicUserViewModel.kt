package com.yy.huanju.roommanage.administrator.addadmin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.addadmin.ui.AddAdminMicUserItemData
import app.async.adapters.UserInfoImpl
import app.binding.toStateFlow
import app.diagnostics2.GroupCallController
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.roommanage.administrator.RoomAdminType
import itemdata.BaseItemData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import micitem.HintItemData

/**
 * Adds room admins picked from the users on the room's member seats: the seats are listed in mic
 * order (a user row for a taken seat, a hint row for an empty one), taps pick users, and save adds
 * every picked user.
 */
class AddAdminByMicUserViewModel(type: RoomAdminType) : BaseAddAdminViewModel(type, "AddAdminByMicUserViewModel") {

    companion object {
        /** [statusFlow] while the seats' users are being fetched. */
        const val STATUS_LOADING = 0

        /** [statusFlow] once the list shows the seats and users can be picked. */
        const val STATUS_READY = 1

        /** Keys compare by instance, so extras must be filled with this same object. */
        val ROOM_ADMIN_TYPE_KEY = object : CreationExtras.Key<RoomAdminType> {}

        val FACTORY = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                AddAdminByMicUserViewModel(checkNotNull(extras[ROOM_ADMIN_TYPE_KEY])) as T
        }
    }

    private val mutableMicUsers = MutableStateFlow<List<BaseItemData>>(emptyList())

    /** The member seats' rows, in mic order. */
    val micUserFlow: StateFlow<List<BaseItemData>> = mutableMicUsers.asStateFlow()

    private val mutableSelected = MutableStateFlow<List<AddAdminMicUserItemData>?>(null)

    /** The users picked so far, in the order they were picked; null before any pick. */
    val selectedFlow: StateFlow<List<AddAdminMicUserItemData>?> = mutableSelected.asStateFlow()

    private val mutableStatus = MutableStateFlow(STATUS_LOADING)

    val statusFlow: StateFlow<Int> = mutableStatus.asStateFlow()

    override val hasUser: StateFlow<Boolean> =
        selectedFlow.map { !it.isNullOrEmpty() }.toStateFlow(viewModelScope(), false)

    override fun loadingState(): StateFlow<Boolean> =
        statusFlow.map { it == STATUS_LOADING }.toStateFlow(viewModelScope(), true)

    /** Picks the item's user, or drops the pick when the user (matched by uid) is picked already. */
    fun toggleSelection(item: AddAdminMicUserItemData) {
        val selected = mutableSelected.value.orEmpty()
        mutableSelected.value = if (selected.any { it.userInfo.uid == item.userInfo.uid }) {
            selected.filterNot { it.userInfo.uid == item.userInfo.uid }
        } else {
            selected + item
        }
    }

    /** Save: every picked user is made admin for the chosen duration. */
    override fun dismiss() {
        addAdmin(mutableSelected.value.orEmpty().mapTo(LinkedHashSet()) { it.userInfo.uid })
    }

    /**
     * Lists the member seats anew with their users' profiles; picks made before are dropped. A user
     * whose profile cannot be had keeps a row with the uid alone.
     */
    fun loadMicUsers() {
        mutableStatus.value = STATUS_LOADING
        mutableSelected.value = null
        viewModelScope().launch {
            val seats = GroupCallController.getInstance().micSeats
            val uids = seats.map { it.uid }.filter { it != 0 }
            val contacts = UserInfoImpl().getContactsByUids(uids)
            mutableMicUsers.value = seats.map { seat ->
                if (seat.uid == 0) {
                    HintItemData()
                } else {
                    AddAdminMicUserItemData(contacts.get(seat.uid) ?: SimpleContactStruct().apply { uid = seat.uid })
                }
            }
            mutableStatus.value = STATUS_READY
        }
    }
}

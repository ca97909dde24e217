package com.yy.huanju.jaldevik.template.love

import androidx.lifecycle.MutableLiveData
import dalrivo.BaseViewModel
import evvanix.RoomEvvaNixInfo
import loveseat.LoveSeatHolder
import toast.ToastHelper

/**
 * 相亲模板的界面状态
 *
 * Holds what the love template shows: the love value and info of the seats, the current round
 * info, which seat is being picked and whether the host's operate control shows. The seat updates
 * write these values; the template and its seat decorations observe them.
 */
class JaldeVikLoveViewModel : BaseViewModel() {

    /** The love state of every seat. */
    @JvmField
    val seatHolder = LoveSeatHolder()

    /** The love value together with the round's detail. */
    @JvmField
    val loveInfoPair = MutableLiveData<Pair<Any?, Any?>>()

    @JvmField
    val loveInfo = MutableLiveData<Any?>()

    /** The round info last received. */
    @JvmField
    val currentEvvaNixInfo = MutableLiveData<RoomEvvaNixInfo?>()

    /** The operate control's selected entry, 0 when none. */
    @JvmField
    val selectedIndex = MutableLiveData(0)

    @JvmField
    val operateVisible = MutableLiveData(false)

    @JvmField
    val operateEnabled = MutableLiveData(true)

    /** The seat whose picking is shown, null before any pick. */
    @JvmField
    val selectedMicIndex = MutableLiveData<Int?>()

    /** Set to true each time another seat is picked. */
    @JvmField
    val pickingUpdated = MutableLiveData<Boolean>()

    fun showToast(resId: Int) {
        ToastHelper.show(resId)
    }
}

package app.callback8

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.data.VipUserIconInfo
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel.GiftEmotionInfo
import com.yy.huanju.jaldevik.template.base.BaseJaldeVikTemplateViewModel.MicUserInfo
import miceffect.MicEffectInfo
import miceffect.UpMicEffectInfo

/**
 * The view model of one mic seat. The view models of the seat's decorations register in
 * viewModelList, and seat events go to those of them that listen for them.
 */
open class SeatViewModel : ViewModel() {

    val viewModelList: MutableList<Any> = ArrayList()

    // The seat view observes these flags (BaseSeatView.observeViewModel); true asks for what
    // each one names, false leaves the seat as it is.

    /** True when the seat's wearing shows. */
    val wearingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the seat is shown. */
    val showFlag: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the face packet decoration is switched on. */
    val switchState: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the placeholder decoration is wanted. */
    val dispatchState: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the emotion decoration is wanted. */
    val chatState: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the room event flag is on. */
    val roomEvent: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the seat is to be refreshed. */
    val liveData: MutableLiveData<Boolean> = MutableLiveData()

    /** True when one more decoration is wanted. */
    val dorvoTorEvent: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the frame decoration is wanted. */
    val multiUi: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the screen state flag is on. */
    val screenState: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the switch reflection flag is on. */
    val reflectionState: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the overlay decoration is wanted. */
    val switchList: MutableLiveData<Boolean> = MutableLiveData()

    /** True when the context layer is wanted. */
    val seatState: MutableLiveData<Boolean> = MutableLiveData()

    /** The PK data of the seat's user; null while the seat takes part in no PK. */
    val pkData: MutableLiveData<Any?> = MutableLiveData()

    /** Whether the seat's user is shown speaking; a muted or blocked voice sets it to false. */
    val speakingLiveData = MutableLiveData<Boolean>()

    fun setSpeaking(speaking: Boolean) {
        speakingLiveData.value = speaking
    }

    // The mic seat's state, as the template's view model reports it for this seat's mic number
    // (BaseJaldeVikTemplate forwards it; BaseChatSeatView and BaseDefaultSeatView observe it).

    /** A mic seat's state: its seat data (occupied, locked, mic enabled) for mic number mSeatIndex. */
    class MicSeatState(@JvmField val mSeatIndex: Int, @JvmField val mState: JaldeVikData)

    /** A mic seat's update: its seat data and the last user info known for it (null before any). */
    class MicSeatInfo(@JvmField val mSeatIndex: Int, @JvmField val mState: JaldeVikData, @JvmField val mUserInfo: MicUserInfo?)

    class MicSpeakState(@JvmField val mSeatIndex: Int, @JvmField val mIsSpeaking: Boolean)

    class MicSeatUserInfo(@JvmField val mSeatIndex: Int, @JvmField val mUserInfo: MicUserInfo)

    val micStateLiveData = MutableLiveData<MicSeatState>()
    val micUpdateLiveData = MutableLiveData<MicSeatInfo>()
    val micSpeakLiveData = MutableLiveData<MicSpeakState>()
    val micUserInfoLiveData = MutableLiveData<MicSeatUserInfo>()

    /** The seat user's VIP icons. */
    val vipIconsLiveData = MutableLiveData<List<VipUserIconInfo>>()

    /** The seat's data each time it changes (JaldeVikChangeListener seats). */
    val jaldeVikChangeLiveData = MutableLiveData<JaldeVikData>()

    /** The mic number of the seat its user left (JaldeVikLeaveListener seats). */
    val micLeaveLiveData = MutableLiveData<Int>()
    val upMicEffectLiveData = MutableLiveData<UpMicEffectInfo>()
    val micEffectLiveData = MutableLiveData<MicEffectInfo>()
    val emotionLiveData = MutableLiveData<GiftEmotionInfo>()

    private var lastUserInfo: MicUserInfo? = null

    /** The seat of mic number micNo has new data. */
    fun onJaldeVikData(micNo: Int, data: JaldeVikData) {
        micStateLiveData.value = MicSeatState(micNo, data)
        micUpdateLiveData.value = MicSeatInfo(micNo, data, lastUserInfo)
        vipIconsLiveData.value = data.vipUserIconInfos ?: emptyList()
        jaldeVikChangeLiveData.value = data
    }

    fun onMicSpeak(micNo: Int, isSpeaking: Boolean) {
        micSpeakLiveData.value = MicSpeakState(micNo, isSpeaking)
    }

    fun onMicUserInfo(info: MicUserInfo) {
        lastUserInfo = info
        micUserInfoLiveData.value = MicSeatUserInfo(info.micNo, info)
    }

    fun onMicLeave(micNo: Int) {
        lastUserInfo = null
        micLeaveLiveData.value = micNo
    }

    /** The registered view models that are of the listener type, in registration order. */
    fun <T> listenersOf(type: Class<T>): List<T> = viewModelList.filterIsInstance(type)

    fun getScope(): CoroutineScope = viewModelScope

    override fun onCleared() {
        super.onCleared()
        viewModelList.clear()
    }
}

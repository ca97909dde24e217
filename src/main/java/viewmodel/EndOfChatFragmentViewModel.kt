package viewmodel

import android.view.View
import androidx.compose.ui.input.pointer.ResourceHelper
import dalrivo.BaseViewModel
import androidx.lifecycle.viewModelScope
import app.log.AppLog
import com.yy.huanju.contacts.SimpleContactStruct
import contact.ContactRepository
import dalrivo.SafeMutableLiveData
import kotlinx.coroutines.launch
import moment.MomentItemData
import protocol.GetAddFriendRemainTimesReq
import protocol.GetAddFriendRemainTimesRes
import request.RequestSender
import sg.bigo.orangy.R
import sg.bigo.svcapi.RequestUICallback

/**
 * The end-of-chat page's own state: the other user's info and moments, the add-friend button,
 * the add-friend requests left, the time until the friend/block state may change again and the
 * match-again button.
 */
class EndOfChatFragmentViewModel : BaseViewModel() {

    /** The other user of the chat (set by the page when identities are shown). */
    var otherUid: Int = 0

    /** Whether the other user is already a friend (set by the page). */
    var isFriend: Boolean = false

    /** The other user's info, once fetched. */
    var contactInfo: SimpleContactStruct? = null
        private set

    /** The add-friend button: visibility, enabled, text. */
    val addFriendBtn = SafeMutableLiveData<Triple<Int, Boolean, String>>()

    /** The add-friend requests left: visibility, text. */
    val remainingTimes = SafeMutableLiveData<Pair<Int, String>>()

    /** Any value closes the page. */
    val addFriendState = SafeMutableLiveData<Boolean>()

    /** The match-again button: state (1 clickable), text. */
    val matchBtnState = SafeMutableLiveData<Pair<Int, String>>()

    val moments = SafeMutableLiveData<List<MomentItemData>>()

    val userInfo = SafeMutableLiveData<SimpleContactStruct>()

    /** The time until the friend/block state may change again: visibility, text. */
    val remainTimes = SafeMutableLiveData<Pair<Int, String>>()

    fun getUserInfo(uid: Int) {
        viewModelScope.launch {
            val contact = ContactRepository.fetchContact(uid)
            if (contact == null) {
                AppLog.i(TAG, "getUserInfo: no info for $uid")
                return@launch
            }
            contactInfo = contact
            userInfo.postValue(contact)
        }
    }

    fun updateMoments(momentList: List<MomentItemData>) {
        moments.postValue(momentList)
    }

    /**
     * Shows the match-again button and asks the server for the add-friend requests left and the
     * time until the friend/block state of the other user may change again.
     */
    fun getRemainTimesAndCollingTime() {
        matchBtnState.postValue(Pair(1, ResourceHelper.getString(R.string.end_of_chat_match_again)))
        val req = GetAddFriendRemainTimesReq().apply {
            seqId = RequestSender.getInstance().nextSeqId()
            targetUid = otherUid
        }
        AppLog.i(TAG, "getRemainTimesAndCollingTime: request=$req")
        RequestSender.getInstance().send(
            req,
            object : RequestUICallback<GetAddFriendRemainTimesRes>() {
                override fun onUITimeout() {
                    AppLog.e(TAG, "getRemainTimesAndCollingTime onUITimeout")
                }

                override fun onUIResponse(res: GetAddFriendRemainTimesRes?) {
                    AppLog.i(TAG, "getRemainTimesAndCollingTime: res=$res")
                    if (res == null || res.resCode != 200) {
                        return
                    }
                    onRemainTimes(res.remainTimes, res.coolingTime)
                }
            }
        )
    }

    private fun onRemainTimes(addFriendTimes: Int, coolingTime: Int) {
        // The count shows only under an add-friend button, that is for a shown user who is no
        // friend yet; with no request left the button stays but cannot be pressed.
        val showAddFriend = otherUid != 0 && !isFriend
        remainingTimes.postValue(
            Pair(
                if (showAddFriend) View.VISIBLE else View.GONE,
                ResourceHelper.getString(R.string.end_of_chat_remaining_times_text) + addFriendTimes
            )
        )
        if (showAddFriend && addFriendTimes <= 0) {
            addFriendBtn.postValue(Triple(View.VISIBLE, false, ResourceHelper.getString(R.string.ok1)))
        }
        remainTimes.postValue(
            Pair(
                if (coolingTime > 0) View.VISIBLE else View.GONE,
                formatCoolingTime(coolingTime) + ResourceHelper.getString(R.string.end_of_chat_unfreeze_suffix)
            )
        )
    }

    /** Seconds as hours:minutes:seconds, two digits each. */
    private fun formatCoolingTime(seconds: Int): String {
        val left = if (seconds > 0) seconds else 0
        return String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)
    }

    companion object {
        private const val TAG = "EndOfChatFragmentViewModel"
    }
}

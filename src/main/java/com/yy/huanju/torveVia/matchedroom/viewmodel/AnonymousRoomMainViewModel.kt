package com.yy.huanju.torveVia.matchedroom.viewmodel

import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import dalrivo.BaseViewModel
import com.yy.huanju.torveVia.constants.EIdentityPublishStatus
import seatmodel.SeatInfo

/**
 * The two seats of an anonymous room and the room's time limit: who sits where, what each seat
 * shows (avatar, name, whether the identity is shown, speaking), and the time left until both
 * show who they are.
 */
class AnonymousRoomMainViewModel : BaseViewModel() {

    /** One tick of the time limit, scheduled once a second while the limit runs. */
    class MainCallback(val viewModel: AnonymousRoomMainViewModel) : Runnable {
        override fun run() {
            viewModel.onTick()
        }
    }

    var myUid: Int = 0

    var otherUid: Int = 0

    val seatInfoMap: MutableMap<Int, SeatInfo> = HashMap()

    val seatUidsLiveData = MutableLiveData<Pair<Int, Int>>()

    val avatarLiveData = MutableLiveData<Pair<Int, String>>()

    val nameLiveData = MutableLiveData<Pair<Int, String>>()

    val publishStatusLiveData = MutableLiveData<Pair<Int, EIdentityPublishStatus>>()

    val speakingLiveData = MutableLiveData<Pair<Int, Boolean>>()

    val showUserInfoLiveData = MutableLiveData<Int>()

    val tipsDialogLiveData = MutableLiveData<Pair<Int, String>>()

    /** The time left as m:ss. */
    val timerLiveData = MutableLiveData<String>()

    /** The hourglass image for the share of time left; emitted only when hourglassUrls is set. */
    val timeLeftDrawableLiveData = MutableLiveData<String>()

    val allIdentityPublishedLiveData = MutableLiveData<Boolean>()

    /** Minutes after which the room reminds of the chat time. */
    val chatTimeReminderLiveData = MutableLiveData<Int>()

    val chatTimeReminderTextLiveData = MutableLiveData<String>()

    /** Hourglass images from full to empty; the share of time left picks one. */
    var hourglassUrls: List<String> = emptyList()

    private val identityStatus = HashMap<Int, EIdentityPublishStatus>()

    private var limitSeconds = 0

    private var limitEndElapsed = 0L

    /** The identities and friendship once both shown who they are, null before. */
    var publishedInfo: PublishedInfo? = null
        private set

    data class PublishedInfo(val historyFriendCount: Int, val isFriend: Boolean, val myIdentity: Any?, val otherIdentity: Any?)

    fun setIdentityStatus(uid: Int, status: EIdentityPublishStatus) {
        identityStatus[uid] = status
        publishStatusLiveData.value = Pair(uid, status)
        val bothPublished = identityStatus[myUid] == EIdentityPublishStatus.PUBLISHED &&
            identityStatus[otherUid] == EIdentityPublishStatus.PUBLISHED
        if (bothPublished) {
            allIdentityPublishedLiveData.value = true
        }
    }

    /** Starts the time limit at leftSeconds from now. */
    fun onTimeLimitUpdate(leftSeconds: Int) {
        limitSeconds = maxOf(leftSeconds, 0)
        limitEndElapsed = SystemClock.elapsedRealtime() + limitSeconds * 1000L
        onTick()
    }

    /** Shows the time left; the caller schedules the next tick with MainCallback while it is above 0. */
    fun onTick(): Int {
        val leftMs = maxOf(0L, limitEndElapsed - SystemClock.elapsedRealtime())
        val left = ((leftMs + 999) / 1000).toInt()
        timerLiveData.value = String.format("%d:%02d", left / 60, left % 60)
        if (hourglassUrls.isNotEmpty() && limitSeconds > 0) {
            val usedShare = (limitSeconds - left).toFloat() / limitSeconds
            val index = (usedShare * hourglassUrls.size).toInt().coerceIn(0, hourglassUrls.size - 1)
            if (timeLeftDrawableLiveData.value != hourglassUrls[index]) {
                timeLeftDrawableLiveData.value = hourglassUrls[index]
            }
        }
        return left
    }

    fun onAllIdentifyPublished(historyFriendCount: Int, isFriend: Boolean, myIdentity: Any?, otherIdentity: Any?) {
        publishedInfo = PublishedInfo(historyFriendCount, isFriend, myIdentity, otherIdentity)
        allIdentityPublishedLiveData.value = true
    }

    /** A tap on a seat's user: shows that user's profile. */
    fun kickSeat(uid: Int) {
        showUserInfoLiveData.value = uid
    }

    /** The seat's button: asks the other user to show who they are. */
    fun inviteSeat(uid: Int) {
        if (identityStatus[uid] != EIdentityPublishStatus.PUBLISHED) {
            tipsDialogLiveData.value = Pair(uid, "invite")
        }
    }

    fun updateSeat(uid: Int, avatarUrl: String?, name: String?) {
        avatarUrl?.let { avatarLiveData.value = Pair(uid, it) }
        name?.let { nameLiveData.value = Pair(uid, it) }
    }

    fun updateSpeaking(uid: Int, speaking: Boolean) {
        speakingLiveData.value = Pair(uid, speaking)
    }

    /** Runs once every observer of the room screen is in place. */
    suspend fun afterObserversInited() {
        if (allIdentityPublishedLiveData.value != true) {
            onTick()
        }
    }
}

/*
 * Feeds avatarUrlLD with what one mic seat should show. Seat updates and theme changes go through
 * onAvatarPossiblyChanged. It shows one of four things: a snapshot user, the lock icon, the empty
 * icon, or the occupant's avatar. The current user's avatar comes from MyUserInfoCache. Other
 * users are fetched from ContactRepository in a coroutine on the bound lifecycle, and avatarJob is
 * cancelled on each new evaluation. The boolean in AvatarUrlInfo is true for user avatars and
 * false for seat icons.
 */
package com.yy.huanju.jaldevik.template.decorate.base

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import app.jaldevik.decor.AvatarInfo as AvatarUrlInfo
import com.yy.huanju.chatroom.model.JaldeVikData
import config.ConfigManager
import contact.ContactRepository
import decorlistener.JaldeVikUpdateListener
import app.callback8.ThemeFollowListener
import decorlistener.UserInfoUpdateListener
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.remote.RemoteServiceHelper
import sg.bigo.orangy.R
import app.avatarcache.MyUserInfoCache

abstract class BaseAvatarViewModel : BaseAvatarAdapterVM(), JaldeVikUpdateListener, UserInfoUpdateListener,
    ThemeFollowListener {

    open val TAG: String = "BaseAvatarViewModel"

    override fun getEmptyIconResId(index: Int): Int {
        // Index 0 uses R.drawable.zq and every other index R.drawable.b9j; getEmptyIconUri turns
        // these into URIs.
        return if (index == 0) R.drawable.zq else R.drawable.b9j
    }

    /**
     * Zero means no snapshot user; a subclass returning non-zero keeps a user's avatar on an idle
     * seat.
     */
    open val snapShotUid: Int
        get() = 0

    /**
     * Read once when the view model is built.
     */
    val myUid = ConfigManager.getInstance().getUid()

    val avatarUrlLD = MutableLiveData<AvatarUrlInfo>()

    /**
     * Holds only the latest contact fetch so that a newer seat state can cancel it before it
     * writes a stale URL.
     */
    private var avatarJob: Job? = null

    override fun onGetUserGender(i: Int) {
    }

    override fun showMicDisable(z: Boolean) {
    }

    private fun showMyOwnAvatar() {
        // The cached head icon is used only when myHeadSts is "1". A blank result falls back to
        // RemoteServiceHelper.getLegacyName().
        val photoUrlToShow = if ("1" == MyUserInfoCache.getMyHeadSts()) {
            MyUserInfoCache.getMyHeadIconUrl()
        } else {
            RemoteServiceHelper.getLegacyName()
        }.takeIf { !it.isNullOrBlank() } ?: RemoteServiceHelper.getLegacyName()

        // When both sources are blank, an error is logged but the LiveData still receives an empty
        // URL.
        if (photoUrlToShow.isNullOrBlank()) {
            Log.e(TAG, "photoUrl($photoUrlToShow) should not be null here")
        }
        avatarUrlLD.value = AvatarUrlInfo(photoUrlToShow ?: "", true)
    }

    private fun updateMicAvatar(micUid: Int) {
        if (micUid == myUid) {
            showMyOwnAvatar()
            return
        }
        // If doInit has not set lifecycle, nothing is fetched and avatarJob becomes null; the
        // lifecycle scope runs on the main thread, which LiveData.value requires.
        avatarJob = lifecycle?.coroutineScope?.launch {
            val avatarUrl = ContactRepository
                .fetchContact(micUid)?.headiconUrl
            avatarUrlLD.value = AvatarUrlInfo(avatarUrl ?: "", true)
        }
    }

    override fun followTheme() {
        // Re-evaluating the seat lets the lock and empty icons pick up files from the newly
        // selected theme.
        onAvatarPossiblyChanged(currentJaldeVikData)
    }

    fun onAvatarPossiblyChanged(data: JaldeVikData?) {
        if (data == null) return
        // The cancel comes before every branch so a pending fetch cannot overwrite a lock or empty
        // icon set below.
        avatarJob?.cancel()
        // 麦位空闲但有快照 uid 时，仍显示快照用户的头像
        if (!data.isOccupied && snapShotUid != 0) {
            updateMicAvatar(snapShotUid)
            return
        }
        // Because the snapshot check comes first, an idle locked seat with a snapshot uid still
        // shows that user.
        if (data.isLocked) {
            avatarUrlLD.value =
                AvatarUrlInfo(lockIconUri, false)
            return
        }

        // Example: unoccupied, unlocked, snapShotUid 0, no 3 gives getEmptyIconUri(3), which
        // resolves R.drawable.b9j or the theme's empty image.
        if (!data.isOccupied) {
            avatarUrlLD.value =
                AvatarUrlInfo(getEmptyIconUri(data.no), false)
            return
        }
        updateMicAvatar(data.uid)
    }

    override fun onAvatarUpdate(avatarUrl: String) {
        // Pushed URLs are ignored when empty or when no user is on the seat; for the current user,
        // the cached avatar is used instead of the given URL.
        if (avatarUrl.isEmpty() || micUidWithSnapshot == 0) return
        if (micUidWithSnapshot == myUid) {
            showMyOwnAvatar()
            return
        }
        avatarUrlLD.value = AvatarUrlInfo(
            avatarUrl,
            true
        )
    }

    override fun onNickNameUpdate(uid: String?, nickName: String?) {
        super<UserInfoUpdateListener>.onNickNameUpdate(uid, nickName)
    }

    override fun onSeatUpdate(micInfo: JaldeVikData) {
        onAvatarPossiblyChanged(micInfo)
    }

    /**
     * The snapshot uid wins, then the occupant of currentJaldeVikData, else 0; for example,
     * snapshot 0 and a seat occupied by uid 42 gives 42.
     */
    private val micUidWithSnapshot: Int get() = snapShotUid.takeIf { it != 0 } ?: currentJaldeVikData?.run {
        if (this.isOccupied) this.uid else null
    } ?: 0

    companion object {
        /** The stability flag subclasses written in Java copy. */
        @JvmField
        val `$stable`: Int = 0
    }
}

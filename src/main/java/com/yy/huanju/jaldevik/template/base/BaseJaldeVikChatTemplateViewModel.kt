/*
 * Keeps per-seat decoration for a chat room template and publishes it on three topics keyed by
 * seat index: an avatar frame URL, a user level and a theme dress. Avatar boxes from server pushes
 * and from the EventBus event reach updateSeatTheme, which marks a seat's wear status -1 whenever
 * it shows a custom frame. Theme status updates are merged into themeState so those -1 marks
 * survive later statuses, and publishSeatDress decides for each seat whether to publish a dress or
 * null. onPrepare registers the push callback and the EventBus subscriber, and releaseResources
 * removes both.
 */
package com.yy.huanju.jaldevik.template.base

import androidx.compose.ui.graphics.cmywue_2
import cmd9x7.AppCacheHolder
import app.avatar.CallbackAdapter
import alrodor.MultiCallbackAdapter
import avatar.box.AvatarBoxInfo
import avatar.AvatarFrameMap
import app.norverio.AvatarPush
import com.yy.sdk.module.avatarbox.UsingAvatarFrameInfo
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import sg.bigo.hello.room.impl.utils.PushUICallBack
import com.yy.huanju.chatroom.model.JaldeVikData
import com.yy.huanju.commonModel.bbst.ChatRoomNotifyLet
import com.yy.huanju.commonModel.cache.AbstractDataCache
import com.yy.huanju.commonModel.cache.BatchCustomAvatarBoxUtil
import com.yy.huanju.commonModel.cache.UserLevelUtil
import com.yy.huanju.syvinex.avatar.view.AvatarBoxOpEvent
import com.yy.sdk.module.theme.ThemeConfig
import com.yy.sdk.module.theme.ThemeStatus
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import app.diagnostics2.GroupCallController
import kotlinx.coroutines.launch
import app.log.AppLog
import app.pack.medal.MultiCallbackListener
import org.greenrobot.eventbus.ThreadMode
import dalrivo.ForwardingMutableSharedFlow as PublishTopic
import dalrivo.ReadOnlyFlowWrapper
import room.login.RoomJoinCallback
import app.callback8.LevelSeatCallback
import service.ServiceLocator
import app.theme.ThemeService
import themestate.ThemeState
import userlevel.UserLevelService

open class BaseJaldeVikChatTemplateViewModel : BaseJaldeVikTemplateViewModel() {
    /**
     * Passed as the refresh flag to the avatar box fetch in prefetchSeatInfo; nothing in this
     * class changes it.
     */
    private var forceRefreshAvatar = true
    /**
     * Refresh flag for the level fetch in prefetchSeatInfo; it is public, so other code may set
     * it.
     */
    var forceRefreshLevel = true
    /**
     * Starts true and is set back to true whenever mic seats update outside a room, so the next
     * update inside a room takes the forced-refresh branch.
     */
    private var myAvatarFetched = true
    /**
     * mergedStatus holds each seat's wear index and is what every seat check reads; lastStatus is
     * only written, in onThemeStatus.
     */
    private val themeState = ThemeState()
    /**
     * Each topic carries pairs of seat index and value, and the wrapper after it is the form
     * handed to observers.
     */
    private val _seatNameTopic: PublishTopic<Pair<Int, String?>> = cmywue_2.dropOldestFlow(20)
    val seatNameSlot = ReadOnlyFlowWrapper(_seatNameTopic)
    val _userLevelTopic: PublishTopic<Pair<Int, UserLevelInfo?>> = cmywue_2.dropOldestFlow(20)
    val userLevelSlot = ReadOnlyFlowWrapper(_userLevelTopic)
    private val _seatDress: PublishTopic<Pair<Int, ThemeDressInfo?>> = cmywue_2.dropOldestFlow(20)
    val seatDressLiveData = ReadOnlyFlowWrapper(_seatDress)

    // The seat name, level and dress topics themselves, for subclasses that republish seat events.
    val seatNameSubject: PublishTopic<Pair<Int, String?>>
        get() = _seatNameTopic
    val userLevelSubject: PublishTopic<Pair<Int, UserLevelInfo?>>
        get() = _userLevelTopic
    val seatDressSubject: PublishTopic<Pair<Int, ThemeDressInfo?>>
        get() = _seatDress

    /**
     * Runs on the UI thread for each avatar push. It builds a uid-to-box map and hands it to
     * updateSeatsFromAvatarMap, so only pushed uids that currently hold a seat are updated.
     */
    private val mChangeAvatarBoxNotify = object : PushUICallBack<AvatarPush>() {
        override fun onPushOnUIThread(res: AvatarPush) {
            val newAvatarMap = AvatarFrameMap<AvatarBoxInfo>()
            for (frameInfo in res.items.map { it as UsingAvatarFrameInfo }) {
                // Reuse the cached box unless the pushed frame replaces it.
                val avatar = BatchCustomAvatarBoxUtil.getInstance().getCached(frameInfo.uid)
                if (avatar == null || avatar.equalsVersion(frameInfo)) {
                    newAvatarMap.put(frameInfo.uid, AvatarBoxInfo(frameInfo))
                } else {
                    newAvatarMap.put(frameInfo.uid, avatar)
                }
            }
            this@BaseJaldeVikChatTemplateViewModel.updateSeatsFromAvatarMap(newAvatarMap)
        }
    }

    /**
     * The results go to the callback objects passed here, not back through this method.
     */
    final override fun prefetchSeatInfo(uid: Int) {
        UserLevelUtil.getInstance().getValueWithRefresh(uid, forceRefreshLevel, RoomJoinCallback(this, 1) as AbstractDataCache.ValueCallback<UserLevelInfo>)
        BatchCustomAvatarBoxUtil.getInstance().getAllRefresh(intArrayOf(uid), forceRefreshAvatar, LevelSeatCallback(this, uid))
    }

    /**
     * Calls super first, then undoes the two registrations made in onPrepare.
     */
    override fun releaseResources() {
        super.releaseResources()
        ChatRoomNotifyLet.getInstance().unregister(mChangeAvatarBoxNotify)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Published only when wearIndex is greater than themeConfig.wearIndexStart.
     */
    data class ThemeDressInfo(val themeConfig: ThemeConfig, val wearIndex: Int)

    fun updateSeatsFromAvatarMap(avatarMap: AvatarFrameMap<AvatarBoxInfo>?) {
        /**
         * A null or empty map changes nothing. Entries are read by position, and uids that
         * findSeatIndex reports as -1 (not seated) are skipped.
         */
        if (avatarMap != null && !avatarMap.isEmpty()) {
            val size = avatarMap.size()
            for (index in 0 until size) {
                val uid = avatarMap.keyAt(index)
                val avatar = avatarMap.get(uid)
                val seatIndex = GroupCallController.getInstance().findSeatIndex(uid, false)
                if (seatIndex != -1) {
                    updateSeatTheme(seatIndex, avatar)
                }
            }
        }
    }

    fun updateSeatTheme(seatIndex: Int, avatar: AvatarBoxInfo?) {
        var frameUrl: String? = null
        // An id of 0 is treated as having no frame, so the seat gets a null URL.
        if (avatar != null && avatar.id != 0) {
            frameUrl = avatar.url
        }
        // The frame URL is published on the seat name topic, and this happens even when it is
        // null.
        _seatNameTopic.publish(Pair(seatIndex, frameUrl))
        val wear: Int
        if (frameUrl != null && frameUrl.length != 0) {
            // A custom avatar frame marks the seat so that no theme dress is worn on it.
            if (themeState.mergedStatus as ThemeStatus? == null) {
                themeState.mergedStatus = ThemeStatus()
            }
            val mergedStatus = themeState.mergedStatus as ThemeStatus?
            wear = -1
            if (mergedStatus != null) {
                val seatWearStatus = mergedStatus.seatWearStatus
                // Guards the write, because the length of a newly created ThemeStatus's array is
                // not set here and seatIndex may be past its end.
                if (seatWearStatus.size > seatIndex) {
                    seatWearStatus[seatIndex] = -1
                }
            }
        } else {
            // Without a frame, the seat's earlier -1 mark is not cleared here; the wear index is
            // read back from themeState.
            wear = themeState.getWearIndex(seatIndex)
        }
        val themeService = ServiceLocator.getService(ThemeService::class.java)
        publishSeatDress(seatIndex, themeService?.getSelectedTheme(), wear)
    }

    final override fun isThemeEnabled(): Boolean {
        val lockedSeatIndices = ArrayList<Int>()
        // Seats 0 to 11 are checked, and the service is looked up again on each pass.
        for (i in 0 until 12) {
            val themeService = ServiceLocator.getService(ThemeService::class.java)
            if (themeService != null && themeService.isThemeLocked(i)) {
                lockedSeatIndices.add(i)
            }
        }
        val themeStatus = themeState.mergedStatus as ThemeStatus?
        if (themeStatus != null) {
            val seatWearStatus = themeStatus.seatWearStatus
            for (index in seatWearStatus.indices) {
                // True as soon as one seat is both locked and marked -1. For example, if seat 3 is
                // locked and seatWearStatus[3] is -1, the result is true; if no mark falls on a
                // locked seat, it is false.
                if (seatWearStatus[index] == -1 && lockedSeatIndices.contains(index)) {
                    return true
                }
            }
        }
        return false
    }

    final override fun updateJaldeVik(index: Int, micInfo: JaldeVikData) {
        super.updateJaldeVik(index, micInfo)
        // Only empty seats are dressed here; an occupied seat gets its dress through the avatar
        // path in updateSeatTheme.
        if (!micInfo.isOccupied) {
            val wear = themeState.getWearIndex(index)
            val themeService = ServiceLocator.getService(ThemeService::class.java)
            publishSeatDress(index, themeService?.getSelectedTheme(), wear)
        }
    }

    final override fun onMicSeatsUpdated() {
        // Leaving the room resets the flag, so the next room entry forces a refresh again.
        if (!GroupCallController.getInstance().isInRoom()) {
            myAvatarFetched = true
        } else if (!myAvatarFetched) {
            AppLog.logDebug("BaseJaldeVikChatTemplateViewModel", "has fetch my avatar already")
            BatchCustomAvatarBoxUtil.getInstance().getAll(intArrayOf(jaldeVikType), MultiCallbackListener(this, 5) as AbstractDataCache.ResultCallback<AvatarBoxInfo>)
        } else {
            // On the first update in a room, jaldeVikType is fetched with a forced refresh. Later
            // updates go through getAll instead.
            myAvatarFetched = false
            BatchCustomAvatarBoxUtil.getInstance().getValueWithRefresh(jaldeVikType, true, CallbackAdapter(this, 5) as AbstractDataCache.ValueCallback<AvatarBoxInfo>)
        }
        val micSeats = GroupCallController.getInstance().getMicSeats()
        val targets = ArrayList<Int>()
        // Null seats and seats with uid 0 are left out, so an empty room skips both batch fetches.
        for (seatInfo in micSeats) {
            if (seatInfo != null && seatInfo.uid != 0) {
                targets.add(seatInfo.uid)
            }
        }
        if (targets.isNotEmpty()) {
            // The level batch runs in a coroutine, and seat indices are looked up again after it
            // returns, because seats may have changed while it was running.
            scope().launch {
                val userLevels = ServiceLocator.getService(UserLevelService::class.java)?.batchGetUserLevel(targets)
                if (userLevels != null && !userLevels.isEmpty()) {
                    for (uid in targets) {
                        val seatIndex = GroupCallController.getInstance().findSeatIndex(uid, false)
                        // A uid missing from the result yields null, and that null is published
                        // for its seat.
                        val info = userLevels.get(uid)
                        if (seatIndex == -1) {
                            continue
                        }
                        _userLevelTopic.publish(Pair(seatIndex, info))
                    }
                }
            }
            val targetAvatar = ArrayList<Int>()
            for (uid in targets) {
                // jaldeVikType was fetched on its own above, so it is left out of the batch.
                if (uid != jaldeVikType) {
                    targetAvatar.add(uid)
                }
            }
            if (targetAvatar.isNotEmpty()) {
                BatchCustomAvatarBoxUtil.getInstance().getAll(targetAvatar.toIntArray(), MultiCallbackAdapter(this) as AbstractDataCache.ResultCallback<AvatarBoxInfo>)
            }
        }
    }

    /**
     * True only for a uid seated at index 0 to 11 whose merged wear status is -1; a missing status
     * or a short array gives false.
     */
    final override fun isThemeAvailable(uid: Int): Boolean {
        val seatIndex = GroupCallController.getInstance().findSeatIndex(uid, false)
        if (seatIndex in 0..11) {
            val themeStatus = themeState.mergedStatus as ThemeStatus?
            if (themeStatus?.seatWearStatus?.getOrNull(seatIndex) == -1) {
                return true
            }
        }
        return false
    }

    override fun onPrepare() {
        super.onPrepare()
        ChatRoomNotifyLet.getInstance().register(mChangeAvatarBoxNotify)
        EventBus.getDefault().register(this)
    }

    /**
     * Every call overwrites lastStatus, even with null. A null status publishes from the existing
     * merged state without changing it.
     */
    final override fun onThemeStatus(newestThemeStatus: ThemeStatus?, onlyUpdateSeatZero: Boolean) {
        val themeService = ServiceLocator.getService(ThemeService::class.java)
        val cfg: ThemeConfig? = themeService?.getSelectedTheme()
        themeState.lastStatus = newestThemeStatus
        val mergedStatus: ThemeStatus?
        if (newestThemeStatus == null) {
            mergedStatus = themeState.mergedStatus as ThemeStatus?
        } else {
            val curStatus = themeState.mergedStatus as ThemeStatus?
            if (curStatus == null) {
                mergedStatus = newestThemeStatus.copy()
                themeState.mergedStatus = mergedStatus
            } else {
                // Seats already marked -1 keep their mark.
                val size = newestThemeStatus.seatWearStatus.size
                // This assumes curStatus's array is at least as long as the new one; otherwise the
                // indexing throws. For example, current [-1, 2] merged with new [3, 4] becomes
                // [-1, 4].
                for (i in 0 until size) {
                    if (curStatus.seatWearStatus[i] != -1) {
                        curStatus.seatWearStatus[i] = newestThemeStatus.seatWearStatus[i]
                    }
                }
                mergedStatus = themeState.mergedStatus as ThemeStatus?
            }
        }
        // When the flag is set, only seat 0 is published and the other seats keep their last
        // dress.
        if (onlyUpdateSeatZero) {
            publishSeatDress(0, cfg, mergedStatus?.seatWearStatus?.getOrNull(0))
            return
        }
        // Indices beyond the array's end give a null wear, and publishSeatDress turns that into a
        // null dress.
        for (i in 0 until 12) {
            publishSeatDress(i, cfg, mergedStatus?.seatWearStatus?.getOrNull(i))
        }
    }

    final override fun resetThemeStatus() {
        for (i in 0 until 12) {
            // Passing a null config publishes a null dress for all twelve seats.
            publishSeatDress(i, null, null)
        }
    }

    fun publishSeatDress(seatIndex: Int, themeConfig: ThemeConfig?, wearIndex: Int?) {
        // For example, with wearIndexStart 0, a wear of -1 or 0 publishes null, while 2 publishes
        // ThemeDressInfo(config, 2).
        if (themeConfig == null || wearIndex == null || wearIndex <= themeConfig.wearIndexStart) {
            _seatDress.publish(Pair(seatIndex, null))
        } else {
            _seatDress.publish(Pair(seatIndex, ThemeDressInfo(themeConfig, wearIndex)))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpAvatarBox(event: AvatarBoxOpEvent) {
        // Only the pull-done operation is handled. The uid comes from the default avatar
        // preference, and a cache miss passes null, which clears the seat's frame URL.
        if (event.avatar == AvatarBoxOpEvent.OP_AVATAR.MY_AVATAR_BOX_PULL_DONE) {
            val avatarPref = AppCacheHolder.DefaultAvatarHolder.avatarPref
            val uid = avatarPref.getValue(avatarPref.defaultValue)
            val seatIndex = GroupCallController.getInstance().findSeatIndex(uid, false)
            if (seatIndex != -1) {
                updateSeatTheme(seatIndex, BatchCustomAvatarBoxUtil.getInstance().cache.get(uid))
            }
        }
    }
}

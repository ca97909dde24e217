/*
 * Keeps a shared count of friends' social states up to date, both on a repeating timer and
 * whenever a contact-list refresh action arrives. Starting either timer cancels both jobs first,
 * so one loop runs at a time, and each loop waits, then fetches, then repeats. A fetch sorts the
 * returned friend states, splits them by whether their status matches mine, looks up avatars,
 * emits the counts into socialState and passes the sorted list to SocialStateInfoManager. The
 * red-star flag combines those counts with inMeTabFlow.
 */
package com.yy.huanju.socialstate.manager

import android.util.SparseArray
import androidx.compose.foundation.gestures.cmicqu_2
import com.yy.huanju.contacts.SimpleContactStruct
import app.async.adapters.ContactFetcher
import friendstate.FriendStateRepository
import app.im.ImHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import listener.FriendStateListener
import app.log.AppLog
import model.FriendSocialStateCounts
import service.ServiceLocator
import settings.SwitchSettings
import sg.bigo.hello.framework.coroutines.collectIn
import sg.bigo.hello.framework.coroutines.appScope

object FriendSocialStateTimingUpdateManager {
    private var shortTimingJob: Job? = null
    private var longTimingJob: Job? = null
    private val socialStateMutable = MutableStateFlow(FriendSocialStateCounts(0))

    val socialState: StateFlow<FriendSocialStateCounts> = socialStateMutable.asStateFlow()

    /**
     * Seeded from switch 31, with true as the default when the switch is not set.
     */
    internal val inMeTabFlow = MutableStateFlow(SwitchSettings.getSwitchState(31, true))

    /**
     * True only when inMeTab is set and at least one count is positive; for example, counts of 0
     * and 2 with inMeTab true give true. It is started eagerly and reads false until combine first
     * emits.
     */
    val isShowMineFriendSocialStateRedStar: StateFlow<Boolean> =
        combine(inMeTabFlow, socialState) { inMeTab, socialState ->
            inMeTab && (socialState.inMeTabCount > 0 || socialState.notInMeTabCount > 0)
        }.stateIn(appScope, SharingStarted.Eagerly, false)

    /**
     * Both intervals are in milliseconds: 180000 when no "not_in_me_tab" value is configured, and
     * 10000 below for "in_me_tab".
     */
    private val notInMeTabDelay: Long = ImHelper.getFriendStateInterval("not_in_me_tab") ?: 180000L
    private val inMeTabDelay: Long = ImHelper.getFriendStateInterval("in_me_tab") ?: 10000L

    /**
     * Runs once, on first access to the object, so the collector and listener are registered a
     * single time.
     */
    init {
        cmicqu_2.cmjwfd("sg.bigo.orangy.action.CONTACT_LIST_NEED_REFRESH").collectIn(
            appScope,
            ContactRefreshCollector()
        )
        SwitchSettings.updateListeners.add(FriendStateListener())
    }

    fun startShortTimingUpdateTask() {
        cancelTimingUpdateTask()
        shortTimingJob = appScope.launch {
            AppLog.logDebug("FriendSocialStateTimingUpdateManager", "start short timing update task!")
            while (true) {
                // The delay comes before the fetch, so the first update arrives one interval after
                // start, not at once.
                delay(inMeTabDelay)
                AppLog.logDebug("FriendSocialStateTimingUpdateManager", "short timing task update!")
                updateFriendSocialState()
            }
        }
    }

    fun startLongTimingUpdateTask() {
        cancelTimingUpdateTask()
        longTimingJob = appScope.launch {
            AppLog.logDebug("FriendSocialStateTimingUpdateManager", "start long timing update task!")
            while (true) {
                delay(notInMeTabDelay)
                AppLog.logDebug("FriendSocialStateTimingUpdateManager", "long timing task update!")
                updateFriendSocialState()
            }
        }
    }

    /**
     * The job fields are not cleared; cancelling an already finished job does nothing.
     */
    fun cancelTimingUpdateTask() {
        AppLog.logDebug("FriendSocialStateTimingUpdateManager", "cancel timing update task!")
        longTimingJob?.cancel()
        shortTimingJob?.cancel()
    }

    fun updateFriendSocialState() {
        appScope.launch {
            val result = FriendStateRepository.fetchUnexposedFriendStates(0, 20)
            // A null result or a nonzero resCode skips to the failure log below.
            if (result != null && result.resCode == 0) {
                val list = result.userStatesList.sortedWith { info1, info2 -> ImHelper.compareFriendState(info1, info2) }
                // Uids become Int so they can key the SparseArray lookup.
                val sameStatusUids = list.filter { it.sameStatusAsMe }.map { it.friendState.uid.toInt() }

                val otherStatusUids = list.filter { !it.sameStatusAsMe }.map { it.friendState.uid.toInt() }

                // Avatars come from friends sharing my status; the others are used only when there are none.
                val array: SparseArray<SimpleContactStruct> = ServiceLocator.get(ContactFetcher::class.java)
                    .getContactsByUids(if (sameStatusUids.isNotEmpty()) sameStatusUids else otherStatusUids) ?: SparseArray()

                // Uids with no contact or an empty URL are dropped, so headIcons may be shorter
                // than the group it came from.
                val headIcons = (if (sameStatusUids.isNotEmpty()) sameStatusUids else otherStatusUids).map { uid ->
                    array.get(uid)?.headiconUrl ?: ""
                }.filter { it.isNotEmpty() }

                // The counts cover both groups even though avatars come from only one: 3
                // same-status and 5 other friends give counts 3 and 5, with icons taken from the
                // 3.
                socialStateMutable.emit(FriendSocialStateCounts(sameStatusUids.size, otherStatusUids.size, headIcons))
                SocialStateInfoManager.updateInfo(list)
                // Returning here keeps a successful fetch from reaching the failure log.
                return@launch
            }
            AppLog.logInfo("FriendSocialStateTimingUpdateManager", "getUnExposureFriendStateList fail, res = $result")
        }
    }

    private class ContactRefreshCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // Only this exact action string triggers a refresh; any other value is ignored.
            if (value == "sg.bigo.orangy.action.CONTACT_LIST_NEED_REFRESH") {
                updateFriendSocialState()
            }
        }
    }
}

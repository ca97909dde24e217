/*
 * Adapts GuardianManager flows for the floating entry. entryStateFlow is true only while the
 * feature state is ON, so DISABLE and any other state give false. entries passes the manager's
 * guard list flow through unchanged.
 */
package com.yy.huanju.chatroom.guardian.entry

import com.yy.huanju.chatroom.guardian.model.GuardianFeatureState
import com.yy.huanju.chatroom.guardian.model.GuardianManager
import guardgod.GuardGodInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import app.diagnostics2.GroupCallController
import app.binding.BaseViewModel

/**
 * GuardianFloatEntryViewModel
 *
 * 守护浮窗入口 ViewModel
 */
@Suppress("ktlint:standard:property-naming")
class GuardianFloatEntryViewModel :
    BaseViewModel(
        tag = "GuardianFloatViewModel",
    ) {

    val entryStateFlow: Flow<Boolean>

    val entries: StateFlow<List<GuardGodInfo>>

    init {
        // Fetched once at construction; the !! throws if the service is not registered yet.
        val manager = GroupCallController.instance().getService(GuardianManager::class.java)!!
        entryStateFlow = manager.featureStateFlow.map { it == GuardianFeatureState.ON }
        entries = manager.guardGodListFlow
    }
}

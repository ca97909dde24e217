package com.yy.huanju.chatroom.guardian.model

import app.chatroom.collector.ActivityCallback
import app.chatroom.collector.GloryMomentRequest
import app.chatroom.collector.GloryMomentResult
import app.chatroom.collector.GuardianProgress
import app.chatroom.collector.HonorTimeInfo
import com.yy.huanju.chatroom.feature.RoomFeature
import dalrivo.ForwardingMutableSharedFlow
import guardgod.GuardGodInfo
import hello_guard_god.GuardGodOuterClass
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import roomfeature.RoomFeatureItem

/**
 * Room service holding the guardian feature's state: whether the feature is on, the room's
 * guardians, the honor time and the pending glory moment request. The collectors in
 * app.chatroom.collector feed it; the components read its flows.
 */
class GuardianManager : RoomFeatureItem {

    override val feature: RoomFeature
        get() = RoomFeature.GUARDIAN

    override val name: String
        get() = "GuardianManager"

    override val key: String
        get() = feature.name

    /** The state last reported for this room. */
    @JvmField
    val localFeatureState = MutableStateFlow(GuardianFeatureState.DISABLE)

    /** The state the room works with; it follows the reported state. */
    @JvmField
    val featureState: MutableStateFlow<GuardianFeatureState> = localFeatureState

    val featureStateFlow: StateFlow<GuardianFeatureState>
        get() = featureState

    /** The last glory moment a guardian applied for, shown until its result arrives. */
    @JvmField
    val gloryMomentRequestFlow = MutableStateFlow<GloryMomentRequest?>(null)

    /** The request of this user still waiting for its result, or null. */
    @JvmField
    val honorTimeRequest = MutableStateFlow<ActivityCallback?>(null)

    /** Results of glory moment applications, published once each. */
    @JvmField
    val requestLimiter = ForwardingMutableSharedFlow<GloryMomentResult>(MutableSharedFlow(extraBufferCapacity = 8))

    @JvmField
    val honorTimeFlow = MutableStateFlow<HonorTimeInfo?>(null)

    /** The room's guardian progress as last notified, or null. */
    @JvmField
    val progressFlow = MutableStateFlow<GuardianProgress?>(null)

    @JvmField
    val guardGodList = MutableStateFlow<GuardGodOuterClass.GuardGodList?>(null)

    private val guardGods = MutableStateFlow<List<GuardGodInfo>>(emptyList())

    val guardGodListFlow: StateFlow<List<GuardGodInfo>>
        get() = guardGods

    /** Applies for a glory moment; the request stays pending until a result with its id comes. */
    fun applyGloryMoment(request: ActivityCallback) {
        honorTimeRequest.value = request
    }

    companion object {
        /**
         * Keeps the room's latest guard list. The list message carries no fields the tree
         * describes, so the shown guardians are those set through [setGuardGods].
         */
        @JvmStatic
        fun updateGuardians(manager: GuardianManager, list: GuardGodOuterClass.GuardGodList) {
            manager.guardGodList.value = list
        }

        @JvmStatic
        fun setGuardGods(manager: GuardianManager, list: List<GuardGodInfo>) {
            manager.guardGods.value = list
        }

        @JvmStatic
        fun onHonorTimeUpdated(manager: GuardianManager, info: HonorTimeInfo) {
            manager.honorTimeFlow.value = info
        }
    }
}

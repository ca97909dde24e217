/*
 * Works out which room menu entries to show, and keeps the results of two switch queries for them.
 * Many room-state flows are merged into one debounced tick. On each tick, every entry state
 * re-runs checkFuncAvailable with its own role, room-claim, JaldeVik-label and room-feature
 * limits, passes the result to cmx31e_2.cmel65, and starts as ButtonState.Invisible.
 * batchQueryPlaySwitch and fetchPopularEntranceShow each launch on viewModelScope and write into
 * playSwitchState and popularSwitchFlow. Nothing here calls them, so callers must start them
 * before those values fill in.
 */
package com.yy.huanju.component.fenteTo.v2

import app.lifecycle.ScopedViewModel
import app.log.AppLog
import androidx.compose.animation.core.cmezzo.currentRoomId
import androidx.lifecycle.viewModelScope
import com.yy.huanju.data.PopularSwitchData
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.room.karaoke.KaraokeStateController
import hello.play_switch.`HelloPlaySwitch$BatchQueryPlaySwitchReq`
import hello.play_switch.`HelloPlaySwitch$BatchQueryUserSwitchResp`
import hello.play_switch.`HelloPlaySwitch$PlatformType`
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import popular.getPopularEntranceSwitch
import cmesyg.ProtoPushRegistry
import result.Result2
import result.getOrDefault
import sg.bigo.protox.api.PBRequestCallback
import template.isNonLocal
import android.content.res.Configuration
import androidx.compose.animation.core.cmezzo
import androidx.compose.ui.graphics.cmx31e_2
import androidx.compose.ui.input.pointer.ResourceHelper
import app.binding.toStateFlow
import com.yy.huanju.chatroom.feature.RoomFeature
import com.yy.huanju.chatroom.guardian.model.GuardianFeatureState
import com.yy.huanju.chatroom.tag.api.roomTagInfoFlow
import com.yy.huanju.config.HelloAppConfig
import com.yy.huanju.manager.jaldevik.jaldeVikStatusFlow
import com.yy.huanju.jaldevik.config.JaldeVikLabel as JaldeVikConfig
import com.yy.huanju.jaldevik.config.JaldeVikConfigManager
import com.yy.huanju.mvvm.ButtonState
import com.yy.huanju.room.bulletscreengame.PeldaTixGameHelper
import com.yy.huanju.talrivia.TalriVia
import guardian.GuardianFeatureManager
import guardianconfig.GuardianItemConfig
import hello.vip_popular_ticket.HelloVipPopular
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import app.diagnostics2.GroupCallController
import roomrole.RoomRoleUtils
import roomfeature.RoomFeatureCenter
import app.room.tags.NavigationService
import service.ServiceLocator

class FenteToViewModel : ScopedViewModel() {
    companion object {
        private const val TAG = "FenteToViewModel"
    }

    /**
     * Maps each switch type to its status as taken from switchResMap. Only batchQueryPlaySwitch
     * writes it, after a reply with resCode 200, and as a StateFlow it ignores a map equal to the
     * current one.
     */
    private val playSwitchState = MutableStateFlow(emptyMap<Int, Int>())

    // Emits once for every new play switch map.
    val playSwitchFlow = playSwitchState.map { }

    /**
     * Has no replay buffer, so a value emitted while nothing collects is lost; popularInfo
     * collects eagerly from construction so that the latest value is still kept.
     */
    private val popularSwitchFlow = MutableSharedFlow<PopularSwitchData>()
    val popularSwitch = popularSwitchFlow.asSharedFlow()

    /**
     * The last popularity switch the server gave, kept from the start (null until it answers), so
     * the popular item's click can open its page at any time.
     */
    val popularInfo: StateFlow<PopularSwitchData?> = popularSwitch.stateIn(scope(), SharingStarted.Eagerly, null)

    /**
     * Nothing in this class writes it, but any change made from outside still feeds
     * debouncedTrigger and so re-runs every entry check.
     */
    val _buttonStates = MutableStateFlow<Map<Int, Int>>(emptyMap())
    val buttonStates = _buttonStates.toStateFlow(scope(), emptyMap()) // 按钮状态

    // 任一状态变化都会触发各入口重新计算
    val debouncedTrigger: StateFlow<Long> = merge(
        _buttonStates.map { },
        ServiceLocator.load(NavigationService::class.java).roomTagInfoFlow().map { },
        JaldeVikConfigManager.getConfigChangeFlow().map { },
        createTemplateRefreshFlow(),
        RoomFeatureCenter.featureListFlow.map { },
        GroupCallController.getInstance().jaldeVikStatusFlow().map { },
        GroupCallController.getRoomState().getMuteFlow().map { },
        GroupCallController.getInstance().myPermissionFlow().map { },
        TemplateManager.templateStateFlow().map { },
    ).debounce(
        // 直接防抖200ms
        200L
    ).map { System.currentTimeMillis() }.toStateFlow(scope(), 0L)

    /**
     * Each entry below re-reads live room state on every tick of debouncedTrigger. The tick is
     * mapped to the current time so that each burst yields a new Long, since a StateFlow drops a
     * repeated equal value. With sources firing at 0, 50 and 120 ms, the debounce emits once, at
     * about 320 ms. This entry needs OWNER, HOST or ADMIN_ON_MIC.
     */
    val mainItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER, Role.HOST, Role.ADMIN_ON_MIC)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    /**
     * Shown only to an OWNER whose room claim is in GuardianItemConfig.roomClaims and whose
     * JaldeVik label and room features are not in the config's exclusions, while the guardian
     * state is not DISABLE. combine waits for a value from both flows before producing anything.
     */
    val guardianItemState = debouncedTrigger.combine(GuardianFeatureManager.featureStateFlow()) { _, guardianState ->
        cmx31e_2.cmel65(
            checkFuncAvailable(
                1,
                listOf(Role.OWNER),
                includeRoomClaims = GuardianItemConfig.roomClaims,
                excludeJaldeVikConfigs = GuardianItemConfig.jaldeVikConfigs,
                excludeRoomFeatures = GuardianItemConfig.roomFeatures,
            ) && guardianState != GuardianFeatureState.DISABLE
        )
    }.toStateFlow(scope(), ButtonState.Invisible)

    val privateMsgItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER, Role.HOST, Role.ADMIN_ON_MIC)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val revenueSourceItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val thirdPartyTransferItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val jaldeVikLockItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER, Role.HOST, Role.ADMIN_ON_MIC)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val officialMsgItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val roomBeautyItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER, Role.HOST, Role.ADMIN_ON_MIC)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val statisticsItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER, Role.HOST, Role.ADMIN_ON_MIC)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val faceItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER, Role.HOST, Role.ADMIN_ON_MIC)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val maskItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER, Role.HOST, Role.ADMIN_ON_MIC)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val bgmItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER, Role.HOST, Role.ADMIN_ON_MIC)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val roomCoverItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER, Role.HOST)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val groupItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER, Role.HOST)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    /**
     * checkFuncAvailable(1) without roles sets no role or claim limit, so this shows to anyone in
     * portrait while HelloAppConfig.spendingManagementEnable is on.
     */
    val spendingManagementItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(_isSpendingEnabled())
    }.toStateFlow(scope(), ButtonState.Invisible)

    val callWaitingItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER, Role.HOST)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val quitOwnerItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val peldaTixGameItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val signInItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val playMethodItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val revenueRankItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    /**
     * Needs the funcType 2 gate, OWNER or HOST, a room claim other than 1, no PeldaTix game in
     * progress, and a status equal to PLAY_METHOD_OPEN_TYPE. popularSwitch has no replay, so this
     * combine yields nothing until fetchPopularEntranceShow emits while it is being collected, and
     * the entry stays Invisible until then.
     */
    val popularItemState = debouncedTrigger.combine(popularSwitch) { _, popularSwitchData ->
        cmx31e_2.cmel65(
            checkFuncAvailable(
                2,
                listOf(Role.OWNER, Role.HOST),
                excludeRoomClaims = listOf<Byte>(1),
            ) && !PeldaTixGameHelper.isPlaying() &&
                    popularSwitchData.userSwitchStatus ==
                    HelloVipPopular.PlayMethodStatus.PLAY_METHOD_OPEN_TYPE.number
        )
    }.toStateFlow(scope(), ButtonState.Invisible)

    val notShowFreeGiftItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val luckyRemainItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER, Role.HOST, Role.ADMIN_ON_MIC)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    val entryLimitItemState = debouncedTrigger.map {
        cmx31e_2.cmel65(checkFuncAvailable(1, listOf(Role.OWNER)))
    }.toStateFlow(scope(), ButtonState.Invisible)

    /**
     * Uses funcType 3 with no roles, so any role qualifies; only landscape orientation or a
     * DISABLE guardian state hides it.
     */
    val guardianEntryItemState =
        debouncedTrigger.combine(GuardianFeatureManager.featureStateFlow()) { _, guardianState ->
            cmx31e_2.cmel65(checkFuncAvailable(3) && guardianState != GuardianFeatureState.DISABLE)
        }.toStateFlow(scope(), ButtonState.Invisible)

    /**
     * Turns a stream of template types into the karaoke controller's isNonLocal values while the
     * type is 14, and into nothing otherwise. flatMapLatest cancels the previous inner flow on
     * each new type, so moving away from 14 stops the karaoke values at once.
     */
    fun createTemplateRefreshFlow(templateTypeFlow: Flow<Int>): Flow<Boolean> {
        return templateTypeFlow.flatMapLatest { templateType ->
            if (templateType == 14) {
                // The karaoke controller's state flow is a StateFlow: it already drops repeats.
                TemplateManager.getController(KaraokeStateController.Key).stateFlow
                    .map { it.isNonLocal }
            } else {
                emptyFlow()
            }
        }
    }

    /**
     * Asks about switch types 1 and 3 for Android and, on success, replaces playSwitchState with
     * the reply's map. Each call launches its own coroutine, so overlapping calls race and the
     * last successful reply to finish wins.
     */
    fun batchQueryPlaySwitch() {
        viewModelScope.launch {
            val req = `HelloPlaySwitch$BatchQueryPlaySwitchReq`.newBuilder()
                .addAllSwitchTypes(listOf(1, 3))
                .setPlatform(`HelloPlaySwitch$PlatformType`.PLATFORM_TYPE_ANDROID)
                .setRequestFrom("android")
                .build()

            AppLog.printInfoPlain(TAG, req.toString())

            // Bridges the callback API into the coroutine, which stays suspended until onError,
            // onResponse or the failed-send branch resumes it. No timeout is applied here.
            val result = suspendCoroutine<Result2<`HelloPlaySwitch$BatchQueryUserSwitchResp`>> { continuation ->
                val callback = object : PBRequestCallback<`HelloPlaySwitch$BatchQueryUserSwitchResp`>() {
                    override fun onError(error: Int) {
                        // Error 13 is reported under its own code, -12345; every other error code
                        // passes through unchanged.
                        continuation.resume(Result2.Failure(if (error == 13) -12345 else error))
                    }

                    override fun onResponse(res: `HelloPlaySwitch$BatchQueryUserSwitchResp`) {
                        continuation.resume(Result2.Success(res))
                    }
                }
                // The request could not be sent at all.
                if (!ProtoPushRegistry.Holder.instance.send(
                        "hello.play_switch/PlaySwitchService/pcsBatchQueryPlaySwitch",
                        req,
                        callback
                    )
                ) {
                    // Resuming here keeps the launch from waiting on a callback for a request that
                    // never left.
                    continuation.resume(Result2.Failure(-12348))
                }
            }
            val resp = result.getOrDefault(null)
            AppLog.printInfoPlain(TAG, resp.toString())
            // Only a non-null reply with resCode 200 replaces the map; any other outcome keeps the
            // previous one.
            if (resp != null && resp.resCode == 200) {
                playSwitchState.value = resp.switchResMap
            }
        }
    }

    /**
     * Queries getPopularEntranceSwitch for the current room and, on rescode 200, emits the five
     * fields as PopularSwitchData, which updates popularInfo and popularItemState. A null result
     * or any other code emits nothing, so both keep their last value.
     */
    fun fetchPopularEntranceShow() {
        viewModelScope.launch {
            val res = getPopularEntranceSwitch(currentRoomId())
            AppLog.printInfoPlain(
                TAG,
                "getPopularEntranceSwitch curRoomId:${currentRoomId()}, userSwitchStatus:${res?.userSwitchStatus}, res:$res"
            )
            if (res != null && res.rescode == 200) {
                popularSwitchFlow.emit(
                    PopularSwitchData(
                        res.userSwitchStatus,
                        res.switchType,
                        res.isLimitTime,
                        res.url,
                        res.information
                    )
                )
            }
        }
    }

    /**
     * Emits one Unit for each room-info value, so every room-info change counts as a trigger for
     * debouncedTrigger.
     */
    private fun createTemplateRefreshFlow(): Flow<Unit> = GroupCallController.getRoomState().getRoomInfoFlow().flatMapLatest {
        flowOf(Unit)
    }

    private fun _isSpendingEnabled(): Boolean {
        return HelloAppConfig.spendingManagementEnable && checkFuncAvailable(1)
    }

    /**
     * Returns true only if every check passes, in this order: the funcType gate, the role gate,
     * the room-claim include and exclude lists, portrait orientation, the JaldeVik label
     * exclusions, then the room-feature rules. A null list skips its check. Only funcType 2 and 3
     * add a gate; 1 and every other value add none.
     */
    private fun checkFuncAvailable(
        funcType: Int,
        roles: List<Role>? = null,
        includeRoomClaims: List<Byte>? = null,
        excludeRoomClaims: List<Byte>? = null,
        excludeJaldeVikConfigs: List<JaldeVikConfig>? = null,
        requiredFeaturesByClaim: Map<Byte, List<RoomFeature>> = emptyMap(),
        excludeRoomFeatures: List<RoomFeature>? = null,
        excludedFeaturesByClaim: Map<Byte, List<RoomFeature>> = emptyMap(),
    ): Boolean {
        when (funcType) {
            // For funcType 2 the entry is hidden unless the room is recording, or both
            // cmezzo.cmoxjv() and cmezzo.cmjo7z() hold.
            2 -> if (!cmezzo.isRoomRecording() && (!cmezzo.cmoxjv() || !cmezzo.cmjo7z())) {
                return false
            }

            // funcType 3 is hidden in landscape here; the general orientation check below would
            // reject it as well.
            3 -> if (ResourceHelper.getResources().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                return false
            }
        }
        // 角色控制，满足任一角色即可
        if (roles != null && roles.none { role ->
                val roomRole = GroupCallController.getInstance().partyRoomInfo
                // Any one matching role is enough. An empty roles list matches nothing and so
                // hides the entry, unlike null, which skips the check. partyRoomInfo is read
                // afresh for each role tried.
                when (role) {
                    Role.OWNER -> roomRole is TalriVia.Owner
                    Role.HOST -> roomRole is TalriVia.RoomOwner
                    // ADMIN_ON_MIC needs both an admin role and cmezzo.cmjo7z().
                    Role.ADMIN_ON_MIC -> RoomRoleUtils.isAdmin(roomRole) && cmezzo.cmjo7z()
                }
            }) {
            return false
        }
        // 房型控制
        val roomClaim = GroupCallController.getInstance().currentRoom?.tag?.toByte()
        // roomClaim is null when there is no current room or tag, and null is never in a claim
        // list. An include list then hides the entry, while an exclude list lets it pass. For
        // example, popularItemState excludes claim 1, so a room tagged 1 hides it.
        if (includeRoomClaims != null && roomClaim !in includeRoomClaims) {
            return false
        }
        if (excludeRoomClaims != null && roomClaim in excludeRoomClaims) {
            return false
        }
        // 横屏不展示
        if (ResourceHelper.getResources().configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false
        }
        // 麦位配置控制
        val jaldeVikConfig = JaldeVikConfigManager.jaldeVikConfigHolder.label
        if (excludeJaldeVikConfigs != null && jaldeVikConfig in excludeJaldeVikConfigs) {
            return false
        }
        // 房间特性控制
        if (excludeRoomFeatures != null) {
            // These feature rules run only when excludeRoomFeatures is given, so
            // requiredFeaturesByClaim and excludedFeaturesByClaim are ignored without it. The
            // current features are gathered into a set once and used by all three checks.
            val featureSet = RoomFeatureCenter.getFeatureList().map { it.feature }.toSet()
            val requiredFeatures = requiredFeaturesByClaim[roomClaim]
            // A claim with a required list needs at least one of those features present, so an
            // empty required list always hides the entry.
            if (requiredFeatures != null && requiredFeatures.none { it in featureSet }) {
                return false
            }
            if (excludeRoomFeatures.any { it in featureSet }) {
                return false
            }
            // Per-claim exclusions add to excludeRoomFeatures: if any listed feature is present,
            // the entry is hidden.
            val excludedFeatures = excludedFeaturesByClaim[roomClaim]
            if (excludedFeatures != null && excludedFeatures.any { it in featureSet }) {
                return false
            }
        }
        return true
    }
}

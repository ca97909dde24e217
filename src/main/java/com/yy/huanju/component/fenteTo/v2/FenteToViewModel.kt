package com.yy.huanju.component.fenteTo.v2

import app.lifecycle.ScopedViewModel
import app.log.AppLog
import androidx.compose.animation.core.cmezzo.cmfk0r
import androidx.lifecycle.viewModelScope
import androidx.paging.cmbiy6_2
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

class FenteToViewModel : ScopedViewModel() {
    companion object {
        private const val TAG = "FenteToViewModel"
    }

    /**
     * Starts empty and is replaced only by a response with resCode 200, so a failed query keeps
     * the previous map.
     */
    private val playSwitchState = MutableStateFlow(emptyMap<Int, Int>())

    // Emits once for every new play switch map.
    val playSwitchFlow = playSwitchState.map { }

    /**
     * No replay or buffer: a value emitted while nobody collects is dropped, so a late collector
     * misses earlier results.
     */
    private val popularSwitchFlow = MutableSharedFlow<PopularSwitchData>()
    val popularSwitch = popularSwitchFlow.asSharedFlow()

    fun createTemplateRefreshFlow(templateTypeFlow: Flow<Int>): Flow<Boolean> {
        // A new template type cancels the previous inner flow. Other types emit nothing, so
        // collectors keep the last Boolean.
        return templateTypeFlow.flatMapLatest { templateType ->
            if (templateType == 14) {
                cmbiy6_2(TemplateManager.getTemplateState(KaraokeStateController.Key).state, 1)
                    .distinctUntilChanged()
                    .map { it.isNonLocal }
            } else {
                emptyFlow()
            }
        }
    }

    fun batchQueryPlaySwitch() {
        viewModelScope.launch {
            val req = `HelloPlaySwitch$BatchQueryPlaySwitchReq`.newBuilder()
                .addAllSwitchTypes(listOf(1, 3))
                .setPlatform(`HelloPlaySwitch$PlatformType`.PLATFORM_TYPE_ANDROID)
                .setRequestFrom("android")
                .build()

            AppLog.printInfoPlain(TAG, req.toString())

            // The callback is bridged into a suspend call, so every path must resume exactly once:
            // onError, onResponse, or a failed send. A second resume throws IllegalStateException.
            val result = suspendCoroutine<Result2<`HelloPlaySwitch$BatchQueryUserSwitchResp`>> { continuation ->
                val callback = object : PBRequestCallback<`HelloPlaySwitch$BatchQueryUserSwitchResp`>() {
                    override fun onError(error: Int) {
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
                    continuation.resume(Result2.Failure(-12348))
                }
            }
            // Any failure becomes null here, so the log prints "null" and the switch map is left
            // unchanged.
            val resp = result.getOrDefault(null)
            AppLog.printInfoPlain(TAG, resp.toString())
            if (resp != null && resp.resCode == 200) {
                playSwitchState.value = resp.switchResMap
            }
        }
    }

    fun fetchPopularEntranceShow() {
        viewModelScope.launch {
            val res = getPopularEntranceSwitch(cmfk0r())
            AppLog.printInfoPlain(
                TAG,
                "getPopularEntranceSwitch curRoomId:${cmfk0r()}, userSwitchStatus:${res?.userSwitchStatus}, res:$res"
            )
            // A null result or any other code emits nothing.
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
}

/*
 * Loads the user's greeting settings from the server when the view model is created and publishes
 * them as LiveData. The two requests run one after the other in the view model's scope. Each one
 * wraps a callback-based proto send in suspendCoroutine. A response, an error code or a failed
 * dispatch each become a Result2, and a failed dispatch yields a Result2 with a fixed code. Any
 * failure then collapses to a null field value.
 */
package reception

import androidx.lifecycle.MutableLiveData

import account.AccountManager

import cmd9x7.AppCacheHolder

import hello.new_user_match.NewUserMatchProto

import kotlinx.coroutines.launch

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import app.lifecycle.ScopedViewModel

import app.log.AppLog

import request.RequestSender

import cmesyg.ProtoPushRegistry
import sg.bigo.protox.api.PBRequestCallback as RequestCallback

import logutil.LogUtils

import result.Result2
import result.getOrDefault

import settings.SwitchSettings

class ReceptionSettingsViewModel : ScopedViewModel() {

    /**
     * Read once from the local switch store when the view model is built, defaulting to true, and
     * this class never updates it afterwards.
     */
    val greetingVisibleState = MutableLiveData(SwitchSettings.getSwitchState(23.toByte(), true))
    /**
     * First is whether auto-greeting is on and second is the choose status. The second stays null
     * until it is loaded or when its request fails.
     */
    val greetingChooseState = MutableLiveData<Pair<Boolean, Boolean?>>(Pair(false, null))

    init {
        // Runs on construction, so each instance issues both requests exactly once.
        checkSwitchOpen()
    }

    private fun checkSwitchOpen() {
        scope().launch {
            val autoGreetingStatus = getGreetingVisibleResp()
            // This call starts only after the portal request has resumed, so the requests never
            // overlap and the pair is emitted once both are done.
            val chooseStatus = getGreetingChooseResp()
            // The scope runs off the main thread, so the pair is emitted (posted) rather than set.
            // Auto-greeting counts as on only when status is exactly 1. The choose flag stays null
            // when that request fails, rather than becoming false.
            greetingChooseState emitValue Pair(autoGreetingStatus == 1, chooseStatus?.let { it == 1 })
        }
    }

    /**
     * Returns autoGreetingStatus from GetPlayerPortal, or null when the request errors or cannot
     * be sent.
     */
    private suspend fun getGreetingVisibleResp(): Int? {
        // The uid comes from the cached preference, with the preference's own default used as the
        // fallback.
        val uidPref = AppCacheHolder.DefaultAvatarHolder.uidPref
        val req = NewUserMatchProto.GetPlayerPortalReq.newBuilder()
            .setUid(uidPref.get(uidPref.defaultValue))
            .setRequestFrom("android")
            .build()
        // The coroutine suspends until the callback or the dispatch check below resumes it.
        val result = suspendCoroutine<Result2<NewUserMatchProto.GetPlayerPortalResp>> { continuation ->
            val sent = ProtoPushRegistry.Holder.instance.send(
                "hello.new_user_match/GalviVanMatchService/GetPlayerPortal",
                req,
                object : RequestCallback<NewUserMatchProto.GetPlayerPortalResp>() {
                    override fun onResponse(response: NewUserMatchProto.GetPlayerPortalResp) {
                        continuation.resume(Result2.Success(response))
                    }

                    override fun onError(code: Int) {
                        continuation.resume(Result2.Failure(code))
                    }
                }
            )
            // The request could not be dispatched at all.
            if (!sent) {
                continuation.resume(Result2.Failure(-12348))
            }
        }
        // getOrDefault(null) turns any Failure into null, so the error code is only lost here, not
        // logged.
        val resp = result.getOrDefault(null)
        LogUtils.logValue("res autoGreetingStatus =  ", "CompanionSettingsViewModel", resp?.autoGreetingStatus)
        return resp?.autoGreetingStatus
    }

    private suspend fun getGreetingChooseResp(): Int? {
        // Unlike the portal request, this one carries a fresh sequence id and takes the uid from
        // AccountManager rather than the cached preference.
        val req = NewUserMatchProto.GetChooseGreetingInfoReq.newBuilder()
            .setSeqid(RequestSender.getInstance().nextSeqId())
            .setUid(AccountManager.getInstance().getUid())
            .build()
        AppLog.printDebug("CompanionSettingsViewModel", "GetChooseGreetingInfo() req = $req")
        val result = suspendCoroutine<Result2<NewUserMatchProto.GetChooseGreetingInfoResp>> { continuation ->
            val sent = ProtoPushRegistry.Holder.instance.send(
                "hello.new_user_match/GalviVanMatchService/GetChooseGreetingInfo",
                req,
                object : RequestCallback<NewUserMatchProto.GetChooseGreetingInfoResp>() {
                    override fun onResponse(response: NewUserMatchProto.GetChooseGreetingInfoResp) {
                        continuation.resume(Result2.Success(response))
                    }

                    override fun onError(code: Int) {
                        continuation.resume(Result2.Failure(code))
                    }
                }
            )
            // The request could not be dispatched at all.
            if (!sent) {
                continuation.resume(Result2.Failure(-12348))
            }
        }
        // As above, every failure path ends up as a null chooseStatus for the caller.
        val resp = result.getOrDefault(null)
        LogUtils.logValue("GetChooseGreetingInfo() res chooseStatus = ", "CompanionSettingsViewModel", resp?.chooseStatus)
        return resp?.chooseStatus
    }
}

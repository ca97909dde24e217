/*
 * Sends three play-method requests for the current room and turns each server result code into UI
 * events: a stage change, extra PK time and a relation choice. Each public method launches a
 * coroutine in viewModelScope and builds a request with a fresh sequence id and the room id from
 * RoomSessionManager. It wraps the callback-based RequestSender in suspendCoroutine so the call
 * suspends until a reply arrives. The reply is reduced to a nullable response, logged under tag,
 * and branched on rescode: known codes post their own string to toastMessage, and any other code
 * or a missing response posts the generic service-exception string.
 */
package com.yy.huanju.ralvolor.viewmodel

import androidx.lifecycle.viewModelScope
import app.lifecycle.SafeLiveData
import app.lifecycle.ScopedViewModel
import app.log.AppLog
import app.proto.ProtoFormatter
import request.RequestSender
import sg.bigo.common.ResourceUtils as StringResources
import result.Result2
import result.getOrDefault
import seq.SeqIdGenerator
import bigo.HroomPlayMethodBrpc.CpPkAddPkTimeReq
import bigo.HroomPlayMethodBrpc.CpPkChooseRelationReq
import bigo.HroomPlayMethodBrpc.CpPkChooseRelationRes
import bigo.HroomPlayMethodBrpc.CpPkStageChangeReq
import bigo.HroomPlayMethodBrpc.CpPkStageChangeRes
import com.yy.huanju.manager.room.RoomSessionManager
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import sg.bigo.orangy.R
import sg.bigo.protox.api.PBRequestCallback

class RalvolorProcessDialogViewModel : ScopedViewModel() {

    private val tag = "RalvolorProcessDialogViewModel"

    /**
     * Set to true only when the server accepts a relation choice with rescode 0; no path in this
     * class ever posts false.
     */
    val chooseRelationSuccess: SafeLiveData<Boolean> = SafeLiveData()

    /**
     * Gets a localized message for every non-zero or missing result from any of the three
     * requests; a rescode of 0 from stageChange or addPkTime posts nothing here.
     */
    val toastMessage: SafeLiveData<String> = SafeLiveData()

    /**
     * Asks the server to move the current room's play to targetStage; the value is sent as given,
     * with no local range check.
     */
    fun stageChange(targetStage: Int) {
        viewModelScope.launch {
            val cpPkStageChangeReq = CpPkStageChangeReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .setRoomId(RoomSessionManager.getInstance().roomId)
                .setTargetStage(targetStage)
                .build()
            // Service path plus method name; the three requests in this class differ only in the
            // final segment.
            val uri = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontBrpcService/" + "cpPkStageChange"
            // No rpc name or log tag is given, so the request is not logged.
            val rpcName: String? = null
            val logTag: String? = null
            // Suspends until either the callback or the failed-send check resumes it with a
            // Result2, so the code below runs only once an outcome is known.
            val result = suspendCoroutine<Result2<CpPkStageChangeRes>> { continuation ->
                val callback = object : PBRequestCallback<CpPkStageChangeRes>() {
                    override fun onError(error: Int) {
                        if (rpcName != null) {
                            AppLog.printErrorPlain(logTag ?: "SeldaNorHelper", "send $rpcName req error=$error!!!")
                        }
                        // Transport error 13 is reported as -12345 and every other error passes
                        // through unchanged, though getOrDefault below discards the code either
                        // way.
                        val code = if (error == 13) -12345 else error
                        continuation.resume(Result2.Failure(code))
                    }

                    override fun onResponse(res: CpPkStageChangeRes) {
                        if (rpcName != null) {
                            AppLog.printInfoPlain(
                                logTag ?: "SeldaNorHelper",
                                "receive $rpcName res:\n ${ProtoFormatter.format(res)}"
                            )
                        }
                        continuation.resume(Result2.Success(res))
                    }
                }
                // The request could not be sent.
                if (!RequestSender.Holder.instance.send(uri, cpPkStageChangeReq, callback)) {
                    // When send returns false the coroutine resumes at once with -12348 instead of
                    // waiting for a callback.
                    continuation.resume(Result2.Failure(-12348))
                }
            }
            // Any Failure collapses to null here and its code is lost; for example, a refused send
            // gives Failure(-12348), then null, then the else branch and the service-exception
            // toast.
            val res = result.getOrDefault(null)
            // Logs the whole response, or the text null when the call failed.
            AppLog.printInfoPlain(tag, res.toString())

            // Rescode 0 leaves both live data untouched; codes 5, 4 and 25 each map to their own
            // string, and anything else, including a null response, falls to the generic message.
            when (res?.rescode) {
                0 -> {
                }
                5 -> emitAsync(toastMessage, StringResources.getString(R.string.ralvolor_cp_in_other_mic_list))
                4 -> emitAsync(toastMessage, StringResources.getString(R.string.ralvolor_shadow_get_role))
                25 -> emitAsync(toastMessage, StringResources.getString(R.string.ralvolor_cannot_handle_target_stage))
                else -> emitAsync(toastMessage, StringResources.getString(R.string.ralvolor_service_exception))
            }
        }
    }

    /**
     * Requests extra PK time for the current room; the request carries only a sequence id and the
     * room id.
     */
    fun addPkTime() {
        viewModelScope.launch {
            val cpPkAddPkTimeReq = CpPkAddPkTimeReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .setRoomId(RoomSessionManager.getInstance().roomId)
                .build()
            val uri = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontBrpcService/" + "cpPkAddPkTime"
            // No rpc name or log tag is given, so the request is not logged.
            val rpcName: String? = null
            val logTag: String? = null
            // The reply is read as a CpPkStageChangeRes, and only its rescode drives the branch
            // below.
            val result = suspendCoroutine<Result2<CpPkStageChangeRes>> { continuation ->
                val callback = object : PBRequestCallback<CpPkStageChangeRes>() {
                    override fun onError(error: Int) {
                        if (rpcName != null) {
                            AppLog.printErrorPlain(logTag ?: "SeldaNorHelper", "send $rpcName req error=$error!!!")
                        }
                        val code = if (error == 13) -12345 else error
                        continuation.resume(Result2.Failure(code))
                    }

                    override fun onResponse(res: CpPkStageChangeRes) {
                        if (rpcName != null) {
                            AppLog.printInfoPlain(
                                logTag ?: "SeldaNorHelper",
                                "receive $rpcName res:\n ${ProtoFormatter.format(res)}"
                            )
                        }
                        continuation.resume(Result2.Success(res))
                    }
                }
                // The request could not be sent.
                if (!RequestSender.Holder.instance.send(uri, cpPkAddPkTimeReq, callback)) {
                    continuation.resume(Result2.Failure(-12348))
                }
            }
            val res = result.getOrDefault(null)
            AppLog.printInfoPlain(tag, res.toString())

            // Same scheme as stageChange, with 23 mapped to the full-timer string in place of 5
            // and 25; code 4 maps to the same string in all three methods.
            when (res?.rescode) {
                0 -> {
                }
                23 -> emitAsync(toastMessage, StringResources.getString(R.string.ralvolor_full_timer))
                4 -> emitAsync(toastMessage, StringResources.getString(R.string.ralvolor_shadow_get_role))
                else -> emitAsync(toastMessage, StringResources.getString(R.string.ralvolor_service_exception))
            }
        }
    }

    /**
     * Sends the chosen groupId for the current room; success is reported through
     * chooseRelationSuccess instead of a toast.
     */
    fun cpPkChooseRelation(groupId: Int) {
        viewModelScope.launch {
            val cpPkChooseRelationReq = CpPkChooseRelationReq.newBuilder()
                .setSeqid(SeqIdGenerator.getInstance().nextSeqId())
                .setRoomId(RoomSessionManager.getInstance().roomId)
                .setGroupId(groupId)
                .build()
            val uri = "bigo.HroomPlayMethodFrontBrpc/HroomPlayMethodFrontBrpcService/" + "cpPkChooseRelation"
            // No rpc name or log tag is given, so the request is not logged.
            val rpcName: String? = null
            val logTag: String? = null
            val result = suspendCoroutine<Result2<CpPkChooseRelationRes>> { continuation ->
                val callback = object : PBRequestCallback<CpPkChooseRelationRes>() {
                    override fun onError(error: Int) {
                        if (rpcName != null) {
                            AppLog.printErrorPlain(logTag ?: "SeldaNorHelper", "send $rpcName req error=$error!!!")
                        }
                        val code = if (error == 13) -12345 else error
                        continuation.resume(Result2.Failure(code))
                    }

                    override fun onResponse(res: CpPkChooseRelationRes) {
                        if (rpcName != null) {
                            AppLog.printInfoPlain(
                                logTag ?: "SeldaNorHelper",
                                "receive $rpcName res:\n ${ProtoFormatter.format(res)}"
                            )
                        }
                        continuation.resume(Result2.Success(res))
                    }
                }
                // The request could not be sent.
                if (!RequestSender.Holder.instance.send(uri, cpPkChooseRelationReq, callback)) {
                    continuation.resume(Result2.Failure(-12348))
                }
            }
            val res = result.getOrDefault(null)
            AppLog.printInfoPlain(tag, res.toString())

            when (res?.rescode) {
                // This is the only place in the class that emits on chooseRelationSuccess, so
                // observers can see true but never false.
                0 -> emitAsync(chooseRelationSuccess, true)
                4 -> emitAsync(toastMessage, StringResources.getString(R.string.ralvolor_shadow_get_role))
                else -> emitAsync(toastMessage, StringResources.getString(R.string.ralvolor_service_exception))
            }
        }
    }
}

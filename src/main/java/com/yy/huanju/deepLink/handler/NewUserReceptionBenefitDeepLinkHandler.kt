/*
 * Handles the "newUserReceptionBenefit" deep link by asking the server for a benefit reception
 * room list and entering the first room it returns. The router exposes one item. Its handle method
 * launches a coroutine on the activity's lifecycle scope and turns the callback-based proto send
 * into a suspending result. It then switches to the IO dispatcher to build the enter-room request.
 * Each failure path shows a toast through showReceptionTip and records a DeepLinkFailureResult
 * with its own numeric code, except a send that never gets a reply.
 */
package com.yy.huanju.deepLink.handler

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.cml4rb_2
import androidx.compose.ui.autofill.cmwu5p_2
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.lifecycle.coroutineScope
import com.google.protobuf.GeneratedMessageLite
import com.yy.huanju.manager.room.EnterRoomInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.manager.room.enterRoom
import app.deeplink.DeepLinkFailureResult
import app.deeplink.DeepLinkHandler
import router.BaseDeepLinkRouter
import dispatchers.AppDispatchers
import hroom_spec.HelloRoomSpec.GetBenefitReceptionListReq
import hroom_spec.HelloRoomSpec.GetBenefitReceptionListRes
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import app.log.AppLog
import sender.ProtoSender
import rpc.buildPath
import seq.SeqIdGenerator.nextSeqId
import result.Result2
import sg.bigo.hello.room.impl.utils.PathFrom
import sg.bigo.hello.room.impl.utils.PathTo
import sg.bigo.orangy.R
import sg.bigo.protox.api.PBRequestCallback
import toast.ToastHelper

/**
 * Deep Link handler for "newUserReceptionBenefit".
 */
class NewUserReceptionBenefitDeepLinkHandler : BaseDeepLinkRouter() {

    /**
     * deepLinkPaths lists the paths this router answers to, and its single entry matches the name
     * returned by the item below.
     */
    companion object {
        @JvmField
        val deepLinkPaths = arrayOf(
            "newUserReceptionBenefit"
        )
    }

    /**
     * Returns the same item list on every call, because the list is built once for each router
     * instance.
     */
    override fun getDeepLinkItems(): List<DeepLinkHandler> = deepLinkItems

    private val deepLinkItems = listOf(
        NewbieReceptionBenefitDeepLinkItem()
    )

    /**
     * The item's enterRoomListener field outlives a single handle call, so a later deep link on
     * the same instance replaces the listener held for an earlier one.
     */
    class NewbieReceptionBenefitDeepLinkItem : DeepLinkHandler() {
        override fun name(): String = "newUserReceptionBenefit"

        // Keeps the latest enter-room listener strongly reachable until its result arrives.
        private var enterRoomListener: NewbieEnterRoomCallback? = null

        // handle returns right after launching the coroutine. Only the non-AppCompat case sets
        // failureResult before returning, and every other outcome sets it later from inside the
        // coroutine.
        override fun handle(activity: Activity, uri: Uri, extraInfo: Bundle?) {
            AppLog.logDebug("NewUserReceptionBenefitDeepLinkHandler", "action uri = $uri")

            // lifecycle.coroutineScope needs a lifecycle owner, so a plain Activity is rejected
            // with code 1 and no request is sent.
            if (activity !is AppCompatActivity) {
                failureResult = DeepLinkFailureResult(1, "", "")
                return
            }

            // The coroutine belongs to the activity's lifecycle scope, so it is cancelled along
            // with its IO child once that lifecycle is destroyed.
            activity.lifecycle.coroutineScope.launch(AppDispatchers.main()) {
                // Each request carries a fresh sequence id from nextSeqId.
                val benefitReceptionReq = GetBenefitReceptionListReq.newBuilder()
                    .setSeqid(nextSeqId()).build()
                AppLog.logDebug(
                    "NewUserReceptionBenefitDeepLinkHandler",
                    "send GetBenefitReceptionListReq: $benefitReceptionReq"
                )
                val requestUri = buildPath("hroom_spec", "HroomSpec", "clientGetBenefitReceptionList")
                // Only one of onError, onResponse or the failed-send branch may resume this
                // continuation. A second resume would throw IllegalStateException.
                val sendResult = suspendCoroutine<Result2<GetBenefitReceptionListRes>> { continuation ->
                    AppLog.logInfo(
                        "NewUserReceptionBenefitDeepLinkHandler",
                        "send clientGetBenefitReceptionList req:\n $benefitReceptionReq, uri: $requestUri"
                    )
                    val callback = object : PBRequestCallback<GetBenefitReceptionListRes>() {
                        override fun onError(error: Int) {
                            AppLog.logWarn(
                                "NewUserReceptionBenefitDeepLinkHandler",
                                androidx.core.view.accessibility.cmh2ak_2.cmel65(
                                    "send ", error, "clientGetBenefitReceptionList", " req error=", "!!!"
                                )
                            )
                            // Error 13 is reported as -12345, and every other error code passes
                            // through unchanged.
                            val code = if (error == 13) -12345 else error
                            continuation.resume(Result2.Failure(code))
                        }

                        override fun onResponse(res: GetBenefitReceptionListRes) {
                            cmwu5p_2.logInfoTwoValues(
                                "receive ",
                                "clientGetBenefitReceptionList",
                                " res:\n ",
                                androidx.compose.ui.draganddrop.cmfk0r_2.cmdtgw(res),
                                "NewUserReceptionBenefitDeepLinkHandler"
                            )
                            androidx.compose.ui.autofill.cmh2ak_2.resumeWithValue(Result2.Success(res), continuation)
                        }
                    }
                    // When send returns false, no callback is expected. The continuation is
                    // resumed here with -12348 so that the coroutine does not suspend forever.
                    if (!ProtoSender.Holder.instance.send(requestUri, benefitReceptionReq, callback)) {
                        continuation.resume(Result2.Failure(-12348))
                    }
                }
                // A response with a non-zero rescode is treated as a failure
                val result: Result2<GetBenefitReceptionListRes> = when (sendResult) {
                    is Result2.Success -> {
                        // For example, rescode 0 keeps the response as Success, while rescode 7
                        // becomes Failure(7). The code below therefore only sees a Success whose
                        // rescode is 0.
                        val rescode = sendResult.value.rescode
                        if (rescode == 0) Result2.Success(sendResult.value) else Result2.Failure(rescode)
                    }
                    is Result2.Failure -> sendResult
                }
                // Building the room request and entering the room run on the IO dispatcher, in a
                // child of the lifecycle-bound coroutine.
                launch(AppDispatchers.io()) {
                    if (result is Result2.Success<GetBenefitReceptionListRes>) {
                        AppLog.logDebug(
                            "NewUserReceptionBenefitDeepLinkHandler",
                            "receive GetBenefitReceptionListRes: rescode=${result.value.rescode}, rooms count=${result.value.roomsCount}"
                        )
                        // An empty room list ends the child coroutine with code 4 and never
                        // reaches the enter-room call.
                        if (result.value.roomsCount == 0) {
                            AppLog.logError(
                                "NewUserReceptionBenefitDeepLinkHandler",
                                "GetBenefitReceptionListRes rooms is empty"
                            )
                            showReceptionTip()
                            failureResult = DeepLinkFailureResult(4, "", "")
                            return@launch
                        }
                        // Only the first room is used, and any further rooms in the response are
                        // ignored.
                        val room = result.value.getRooms(0)
                        AppLog.logDebug(
                            "NewUserReceptionBenefitDeepLinkHandler",
                            "first room: roomId=${room.roomId}, roomName=${room.roomName}"
                        )
                        val roomInfo = cml4rb_2.cmrvee(room)
                        // The listener gets a back-reference to this item. EnterRoomInfo only
                        // reaches it through the WeakReference set below, which is why it is also
                        // stored in the field.
                        val listener = NewbieEnterRoomCallback(this@NewbieReceptionBenefitDeepLinkItem)
                        enterRoomListener = listener
                        val builtInfo = EnterRoomInfo()
                        builtInfo.roomInfo = roomInfo
                        builtInfo.roomId = roomInfo.roomId
                        builtInfo.listenerRef = WeakReference(listener)
                        builtInfo.sourceType = 8
                        var enterRoomInfo: EnterRoomInfo? = builtInfo
                        // The request is dropped only when roomInfo is null, roomId is 0 and uid
                        // is 0 all at once. A non-null roomInfo keeps it valid whatever the ids
                        // hold.
                        if (builtInfo.roomInfo == null && builtInfo.roomId == 0L && builtInfo.uid == 0) {
                            AppLog.logError("EnterRoomInfo", "build: room info or room id or uid must have one")
                            enterRoomInfo = null
                        }
                        // The outcome of entering the room arrives later through the listener, not
                        // from this call.
                        if (enterRoomInfo != null) {
                            RoomSessionManager.instance
                                .enterRoom(enterRoomInfo, PathFrom.Normal, PathTo.Normal)
                        } else {
                            AppLog.logError(
                                "NewUserReceptionBenefitDeepLinkHandler",
                                "build EnterRoomInfo failed"
                            )
                            showReceptionTip()
                            failureResult = DeepLinkFailureResult(1, "", "")
                        }
                    }
                    // A Failure here holds either a non-zero rescode or a send error code, and
                    // both end with code 3.
                    if (result is Result2.Failure) {
                        AppLog.logError(
                            "NewUserReceptionBenefitDeepLinkHandler",
                            "GetBenefitReceptionListRes failed, error code=${(result.value as Int).toInt()}"
                        )
                        showReceptionTip()
                        failureResult = DeepLinkFailureResult(3, "", "")
                    }
                }
            }
        }

        companion object {

            /**
             * Every failure path that sets code 1, 3 or 4 calls this. It shows the
             * reception_benefit_failed_tip string through showToastSequence, passing 0, 100L and
             * 10 as they stand.
             */
            fun showReceptionTip() {
                ToastHelper.showToastSequence(ResourceHelper.getString(R.string.reception_benefit_failed_tip), 0, 100L, 10)
            }
        }
    }
}

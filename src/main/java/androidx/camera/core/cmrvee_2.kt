/*
 * Adapts one held object, cmcvte, to five callback interfaces, and each callback forwards its
 * argument to that object or to a static helper that takes it. Nothing is stored except cmcvte, so
 * one instance can serve any of these callbacks as long as the held object has the type that
 * callback expects.
 */
package androidx.camera.core

import app.log.AppLog
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment
import friendreq.FriendCallback
import functional.throwing.ThrowingConsumer
import functional.throwing.ThrowingPredicate
import welnotix.Invoker
import app.multiaccount.MultiAccountServiceManager
import refresh.listener.RefreshCallback
import refresh.listener.OnLoadMoreListener
import app.cache3.RoomStatReporter
import rx.functions.Action1
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController
import sg.bigo.hello.room.impl.controllers.join.error.RoomErrorCode
import sg.bigo.hello.room.impl.controllers.join.error.RoomException
import sg.bigo.orangy.R
import toast.ToastHelper

/**
 * Each callback casts the single field cmcvte to the type it needs. Calling a callback that
 * doesn't match the held object throws ClassCastException. The PAG surface callback and the top
 * bar's exit click, which nothing builds and which need absent members, wait in the kept-out
 * androidx/compose/ui/node/CameraCoreCallbackLeftovers.kt.
 */
class cmrvee_2(
    @JvmField val cmcvte: Any?,
) : FriendCallback, OnLoadMoreListener, ThrowingConsumer<Any>,
    ThrowingPredicate<Any>, Action1<Any> {

    /**
     * Passes the event unchanged to the held Invoker.
     */
    override fun accept(event: Any) {
        (cmcvte as Invoker).invoke(event)
    }

    override fun call(throwable: Any) {
        // This cast only checks the held object's type, because handleError is static and receives
        // only the throwable.
        cmcvte as MultiAccountServiceManager
        // An argument that is not a Throwable throws ClassCastException here.
        MultiAccountServiceManager.handleError(throwable as Throwable)
    }

    override fun onFriendResult(result: Boolean) {
        (cmcvte as BaseActivity<*>?)?.hideProgress()
        // The toast shows only on success, so a failure just hides the progress.
        if (result) {
            ToastHelper.showToastInternal(0L, R.string.hkh, 0, 14)
        }
    }

    override fun onLoadMore(layout: RefreshCallback) {
        PrinoVoWhiteListFragment.onLoadMoreRequested(
            cmcvte as PrinoVoWhiteListFragment,
            layout
        )
    }

    /**
     * Logs every error, but returns true only for a RoomException whose code is one of the two
     * media-channel join failures, and that case also stops and reports the room stat. Any other
     * throwable returns false.
     */
    override fun test(throwable: Any): Boolean {
        val controller = cmcvte as RoomJoinController
        val it = throwable as Throwable
        AppLog.printInfoPlain("RoomJoinController", "reqJoinMediaChannelObservable error.")
        if (it is RoomException) {
            // An error code that is not a RoomErrorCode throws ClassCastException.
            val code = it.errorCode as RoomErrorCode
            if (code == RoomErrorCode.IN_JOINMEDIACHANNEL_FAILED || code == RoomErrorCode.IN_JOINMEDIACHANNEL_TIMEOUT) {
                RoomStatReporter.getInstance()
                    .stopAndReport(6, controller.stateMachine.roomInfo.toReportMap())
                return true
            }
        }
        return false
    }
}

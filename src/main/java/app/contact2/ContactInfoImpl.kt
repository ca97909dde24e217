package app.contact2

import android.app.Activity
import android.content.Intent
import androidx.compose.animation.core.cmjpgg_2
import androidx.compose.runtime.cmk0i5_2
import androidx.compose.ui.graphics.colorspace.cmfxdq_2
import androidx.compose.ui.graphics.colorspace.cmoxjv_2
import androidx.compose.ui.graphics.colorspace.cmrih7_2
import androidx.fragment.app.Fragment
import app.fans.GetFansStatusReq
import app.func.UnaryFunction
import app.fans.GetFansStatusRes
import app.intent.IntentLauncher
import app.log.AppLog
import app.mainthread.MainThreadSchedulers
import request.RequestSender
import result.Result2 as ProtoResult
import app.result.ProtoResults
import app.rxops.ObservableWithAction
import app.schedulers.SchedulerHolder
import app.tasks.CallbackTask
import app.tasks.RefTask
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.contactinfo.impl.`ContactInfoImpl$getFansStatus$$inlined$ensureSendCoroutine$default$2`
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.internal.operators.observable.ObservableCreate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import sg.bigo.hello.framework.coroutines.safeResume
import java.io.Serializable

class ContactInfoImpl : IntentLauncher {
    /**
     * Loads on the io scheduler, continues on the worker scheduler and delivers to callback on the
     * main thread; disposing the returned observer stops delivery.
     */
    override fun fetchContactInfo(uid: Int, callback: Function1<Any?, Unit>): LambdaObserver<*> {
        val ref = Ref.ObjectRef<Any?>()
        val source = ContactInfoSource(uid, ref)
        val observeOn = ObservableCreate(source).cmjwfd(SchedulerHolder.ioScheduler)
            .cmjlxk(SchedulerHolder.workerScheduler)
        val action = cmoxjv_2(RefTask(ref, 5), 1)
        val observable = ObservableWithAction(observeOn, action).cmjlxk(MainThreadSchedulers.mainThread())
        val onNext = cmrih7_2(cmk0i5_2(1, callback, ref), 2)
        val callbackTask = CallbackTask(callback, 5)
        return observable.cmziba(onNext, cmfxdq_2(callbackTask, 1), CompleteAction(callback))
    }

    override fun startFragmentForResult(
        fragment: Fragment,
        uid: Int,
        callback: UnaryFunction<Intent?, Unit>,
        launchMode: Int
    ) {
        ContactInfoActivityNew.startFromFragment(fragment, uid, callback, launchMode)
    }

    override suspend fun getFansStatus(uids: ArrayList<*>): Serializable {
        val request = GetFansStatusReq()
        request.uidList = uids
        val seqId = androidx.camera.core.cmic75_2.cmel65("getInstance(...)")
        val sender = RequestSender.getInstance()
        val result = suspendCancellableCoroutine<ProtoResult<*>> { cont ->
            cont.invokeOnCancellation(RequestCancelHandler(request, sender))
            val callback = `ContactInfoImpl$getFansStatus$$inlined$ensureSendCoroutine$default$2`(true, cont)
            // If the sender refuses the request, the coroutine resumes at once with failure -12348
            // rather than waiting for a reply that cannot arrive.
            if (!sender.sendRequest(request, callback, seqId, 2, false, 0)) {
                AppLog.logAlert("SeldaNorHelper", "not prepared to send request, 1204868")
                cont.safeResume(ProtoResult.Failure(-12348))
            }
        }
        // A failure or missing response yields an empty map, so the caller never gets null.
        val response = ProtoResults.getOrDefault(result, null) as GetFansStatusRes?
        return response?.statusMap ?: LinkedHashMap<Any?, Any?>()
    }

    override fun showContactInfo(activity: Activity, uid: Int, callback: cmjpgg_2) {
        ContactInfoActivityNew.start(
            activity,
            uid,
            callback,
            256
        )
    }

    override fun startActivityForResult(
        activity: Activity,
        uid: Int,
        callback: UnaryFunction<Intent?, Unit>
    ): Boolean {
        return ContactInfoActivityNew.start(activity, uid, callback, null)
    }

    override fun dismissRequest(activity: Activity, uid: Int) {
        ContactInfoActivityNew.start(activity, uid)
    }
}

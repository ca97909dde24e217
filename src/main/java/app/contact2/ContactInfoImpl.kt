/*
 * Serves the contact-info entry points. fetchContactInfo wraps the callback-style
 * ContactInfoFetcher in an Observable, and getFansStatus sends a fans-status request as a
 * coroutine. Every other method opens ContactInfoActivityNew for a uid from an activity or
 * fragment. They differ only in which navigate overload they use and in what they pass as
 * callback, request code or flags.
 */
package app.contact2

import android.app.Activity
import android.content.Intent
import androidx.compose.animation.core.cmjpgg_2
import androidx.fragment.app.Fragment
import app.fans.GetFansStatusReq
import app.func.UnaryFunction
import app.fans.GetFansStatusRes
import app.intent.IntentLauncher
import app.remote.ContactInfoFetcher
import avatar.AvatarFrameMap
import com.yy.huanju.contactinfo.api.ContactInfoService
import com.yy.huanju.contactinfo.api.IContactInfoApi
import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew
import com.yy.huanju.contacts.ContactInfoStruct
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.observers.LambdaObserver
import io.reactivex.schedulers.Schedulers
import proto.ProtoSourceHelper
import result.getOrNull
import java.io.Serializable

class ContactInfoImpl : IntentLauncher, ContactInfoService, IContactInfoApi {
    /**
     * Loads on the io scheduler (ContactInfoFetcher) and delivers to callback on the main thread;
     * disposing the returned observer stops delivery.
     */
    override fun fetchContactInfo(uid: Int, callback: Function1<Any?, Unit>): LambdaObserver<*> {
        // Observable.create turns the one-shot fetcher callback into a stream, so the work can run
        // on io and deliver on main; each subscription starts a new fetch.
        val source = Observable.create<ContactInfoStruct> { emitter ->
            ContactInfoFetcher.getInstance().fetch(uid, object : ContactInfoFetcher.ContactInfoCallback {
                override fun onPullSuccess(infos: AvatarFrameMap<ContactInfoStruct>) {
                    // The fetcher answers with a map keyed by uid, so a reply without the
                    // requested uid is turned into an error rather than an empty value.
                    val info = infos.get(uid)
                    if (info == null) {
                        // tryOnError does not throw when the observer has already been disposed,
                        // which can happen while the pull is in flight.
                        emitter.tryOnError(IllegalStateException("no contact info of $uid"))
                    } else {
                        emitter.onNext(info)
                        // Completing right after the single value ends the stream, so the onError
                        // path, and with it the null callback, cannot follow a success.
                        emitter.onComplete()
                    }
                }

                override fun onPullFailed(error: Int) {
                    emitter.tryOnError(IllegalStateException("pull contact info of $uid failed: $error"))
                }
            })
        }
        // A failed pull delivers null, so the callback hears once either way.
        val observer = LambdaObserver<ContactInfoStruct>({ callback(it) }, { callback(null) }, Functions.EMPTY_ACTION, Functions.emptyConsumer())
        source.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
        return observer
    }

    override fun startFragmentForResult(
        fragment: Fragment,
        uid: Int,
        callback: UnaryFunction<Intent?, Unit>,
        launchMode: Int
    ) {
        ContactInfoActivityNew.navigate(fragment, uid, { callback.invoke(it) }, launchMode)
    }

    override suspend fun getFansStatus(uids: ArrayList<*>): Serializable {
        val request = GetFansStatusReq()
        // Each element is cast to Int; a non-Int element throws ClassCastException before any
        // request is built.
        request.uidList = uids.map { it as Int }
        // The send fails with -12348 when the link is not ready, rather than waiting for a reply
        // that cannot arrive.
        val result = ProtoSourceHelper.getInstance().ensureSendCoroutine<GetFansStatusRes>(request)
        val response = result.getOrNull()
        // If getOrNull gives null or the reply has no statusMap, an empty LinkedHashMap is
        // returned, so the result is never null.
        return response?.statusMap ?: LinkedHashMap<Any?, Any?>()
    }

    override fun showContactInfo(activity: Activity, uid: Int, callback: cmjpgg_2) {
        // The caller's callback object is passed straight through, with a fixed 256 as the last
        // argument.
        ContactInfoActivityNew.navigate(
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
        // Passes null in the last position, where the fragment variant passes launchMode, and
        // returns true whatever navigate does.
        ContactInfoActivityNew.navigate(activity, uid, { callback.invoke(it) }, null)
        return true
    }

    override fun dismissRequest(activity: Activity, uid: Int) {
        // Makes the same two-argument navigate call as openContactInfo(activity, uid).
        ContactInfoActivityNew.navigate(activity, uid)
    }
    override fun startContactInfo(activity: Activity, uid: Int, decorate: (Intent) -> Unit) {
        ContactInfoActivityNew.navigate(activity, uid, decorate)
    }

    override fun startContactInfoActivity(activity: Activity?, uid: Int, decorate: (Intent) -> Unit) {
        // With a null activity nothing is opened and no error is raised.
        activity?.let { ContactInfoActivityNew.navigate(it, uid, decorate) }
    }

    override fun openContactInfo(fragment: Fragment, uid: Int, requestCode: Int) {
        // An empty lambda fills the callback slot, and requestCode goes in the position where
        // startFragmentForResult passes launchMode.
        ContactInfoActivityNew.navigate(fragment, uid, {}, requestCode)
    }

    /**
     * simpleName is the bare class name, without the package.
     */
    override fun getPageName(): String = ContactInfoActivityNew::class.java.simpleName

    override fun openContactInfo(activity: Activity, uid: Int) {
        ContactInfoActivityNew.navigate(activity, uid)
    }

    /** callback fills the page's intent before it starts, as in the callers' flags variant. */
    override fun openContactInfoForResult(activity: Activity, uid: Int, callback: (data: Intent?) -> Unit) {
        ContactInfoActivityNew.navigate(activity, uid, callback)
    }

    override fun openContactInfoForResultWithFlags(activity: Activity, uid: Int, callback: (data: Intent?) -> Unit, flags: Int) {
        // Same call as openContactInfoForResult, with flags added as a fourth argument.
        ContactInfoActivityNew.navigate(activity, uid, callback, flags)
    }

    override fun openContactInfoFromFragment(fragment: Fragment, uid: Int, requestCode: Int) {
        // Delegates to the fragment openContactInfo, so both entry points share one navigate call.
        openContactInfo(fragment, uid, requestCode)
    }

    override fun getContactInfoPageName(): String = getPageName()

    override fun getContactInfoClass(): Class<*> = ContactInfoActivityNew::class.java
}

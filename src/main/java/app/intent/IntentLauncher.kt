/*
 * Declares operations for starting activities and fragments for a result, with callbacks that take
 * a possibly null Intent, plus contact and fans-status requests. getFansStatus suspends, so it can
 * only be called from a coroutine or another suspend function.
 */
package app.intent

import android.app.Activity
import android.content.Intent
import androidx.compose.animation.core.cmjpgg_2
import androidx.fragment.app.Fragment
import app.func.UnaryFunction
import io.reactivex.internal.observers.LambdaObserver
import java.io.Serializable

interface IntentLauncher {
    fun fetchContactInfo(requestCode: Int, block: Function1<Any?, Unit>): LambdaObserver<*>
    fun startFragmentForResult(f: Fragment, requestCode: Int, onResult: UnaryFunction<Intent?, Unit>, isDefaultFlags: Int)
    suspend fun getFansStatus(action: ArrayList<*>): Serializable?
    fun startActivityForResult(a: Activity, id: Int, action: UnaryFunction<Intent?, Unit>): Boolean
    fun dismissRequest(a: Activity, intentExtra: Int)
    fun showContactInfo(a: Activity, requestCode: Int, isDefaultFlags: cmjpgg_2)
}

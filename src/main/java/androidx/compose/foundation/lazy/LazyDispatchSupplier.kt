/*
 * Returns a value with no arguments, chosen by the kind fixed at construction. Kinds 0, 3 and 6
 * construct new objects on every call, kind 1 returns Unit, and kinds 2, 4 and 8 delegate to
 * static factories. Kind 7 only has a side effect and returns null, and unlisted kinds also return
 * null.
 */
package androidx.compose.foundation.lazy

import android.content.Intent

import com.yy.huanju.torveVia.floatwindow.AnonymousFloatInAppProvider
import com.yy.huanju.ralvolor.component.RalvolorProcessViewComponent
import com.yy.huanju.jaldevik.karaoke.KaraokeJaldeVikTemplateFragment
import com.yy.huanju.webcomponent.light.LightWebComponent
import com.yy.sdk.bigostat.v2.StatClientHelper.StatReceiver

import app.func.NullaryFunction
import sg.bigo.common.AppContext

import kotlinx.coroutines.asCoroutineDispatcher

import sg.bigo.core.task.AppExecutors

/** No-argument supplier; [kind] selects which value is produced. */
public class LazyDispatchSupplier(val kind: Int) : NullaryFunction {
    override fun invoke(): Any? = when (kind) {
        // Both constructor arguments are zero.
        0 -> cmjp29_2(0, 0)
        1 -> Unit
        2 -> RalvolorProcessViewComponent.getDefaultSceneClass()
        3 -> StatReceiver()
        4 -> LightWebComponent.createRecordErrorHandler()
        // Each call wraps the shared background executor in a new coroutine dispatcher.
        5 -> AppExecutors.getInstance().backgroundExecutor().asCoroutineDispatcher()
        6 -> AnonymousFloatInAppProvider()
        7 -> {
            // Nothing is launched when no activity is current. Either way the result is null.
            val activity = AppContext.currentActivity()
            if (activity != null) {
                activity.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
            }
            null
        }
        8 -> KaraokeJaldeVikTemplateFragment.provideDefault()
        else -> null
    }
}

/*
 * Routes one callback argument to a handler picked by methodId: targetObject is cast to the type
 * that branch needs, and p1 is cast to the value that handler takes. A wrong type for either one
 * throws ClassCastException at call time.
 */
package androidx.compose.foundation.lazy.layout

import android.view.View
import galvalio.TypedTaskCallable
import com.cm.room.bralabex.songlist.search.remote.RemoteSearchActivity
import com.yy.huanju.component.roomManage.whitelist.PrinoVoWhiteListFragment
import com.yy.huanju.syvinex.pack.publicscreennameplate.PackPublicScreenNameplateFragment
import com.yy.huanju.jaldevik.template.love.JaldeVikLoveTemplate
import com.yy.huanju.dalnero.WeekSignDialog
import app.func.UnaryFunction
import app.gift.result.WeekSignConfig

// Single-argument callback whose work is chosen by methodId.
class cmjxls_2(
    @JvmField val targetObject: Any?,
    @JvmField val methodId: Int
) : UnaryFunction<Any?, Any?> {

    @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (methodId) {
        // Branch 2 ignores p1, runs the stored callable and returns Unit whatever the callable
        // produced.
        2 -> {
            (targetObject as TypedTaskCallable).invoke()
            Unit
        }
        4 -> WeekSignDialog.handleConfigUpdate(targetObject as WeekSignDialog, p1 as WeekSignConfig)
        5 -> PrinoVoWhiteListFragment.onSwitchChanged(targetObject as PrinoVoWhiteListFragment, p1 as Boolean)
        // Branches 6 and 9 cast p1 to a nullable Int, so null passes through to the handler.
        6 -> JaldeVikLoveTemplate.onCountChanged(targetObject as JaldeVikLoveTemplate, p1 as Int?)
        9 -> PackPublicScreenNameplateFragment.onPositionSelected(targetObject as PackPublicScreenNameplateFragment, p1 as Int?)
        // Branch 10 returns a Boolean: whether the view's tag equals targetObject, compared with
        // equals. A null tag matches a null targetObject.
        10 -> (p1 as View).getTag() == (targetObject as String?)
        12 -> RemoteSearchActivity.onSearchModeChanged(targetObject as RemoteSearchActivity, p1 as Boolean)
        // Kinds 0, 1, 3, 7, 8, 11, 13, 14 and the former last branch wait in the kept-out
        // androidx/compose/ui/node/LazyLayoutUnaryLeftovers.kt: nothing builds them. Any other
        // methodId, including negative ones, throws.
        else -> throw IllegalArgumentException("kind $methodId")
    }
}

/*
 * Builds a lazy Boolean event flow for the caller's scope from jaldeVikFlow. transformLatest
 * restarts HideSoundEffectPanelEventTransform on each new upstream value and cancels the
 * unfinished run.
 */
package soundeffect.events

import androidx.compose.ui.graphics.cmywue_2
import app.velbero.jaldeVikFlow
import com.yy.huanju.jaldevik.TemplateManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.transformLatest
import sg.bigo.hello.framework.mvvm.LazyEventFlowWrapper

object SoundEffectPanelEvents {
    fun hideSoundEffectPanelEvents(scope: CoroutineScope): LazyEventFlowWrapper<Boolean> {
        // loads the TemplateManager instance
        TemplateManager
        return cmywue_2.cmziba(jaldeVikFlow().transformLatest(HideSoundEffectPanelEventTransform()), scope)
    }
}

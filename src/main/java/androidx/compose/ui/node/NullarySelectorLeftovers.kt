package androidx.compose.ui.node

import android.os.PowerManager
import app.globals.AppHolder
import com.yy.huanju.chatroom.zensavio.ordermenu.song.EditSongListFragment
import com.yy.huanju.component.popular.PopularComponent
import com.yy.huanju.jaldevik.TemplateManager
import com.yy.huanju.paperplane.widget.PaperPlaneVoiceBar
import com.yy.huanju.webcomponent.light.LightWebComponent
import emojiproviders.ContextEmojiSource
import emojiproviders.ResourcesEmojiSource
import emojisettings.EmojiSettings
import emojisource.EmojiSource
import app.func.NullaryFunction
import idgen.IdGenerator
import templateutils.TemplateHelper

/**
 * Selectors 1, 3, 5, 6 and the else selector of quamezo.NullarySelector, moved here unchanged.
 * Nothing in the tree builds quamezo.NullarySelector (grep of every builder, Java and Kotlin), and
 * these selectors need what exists nowhere: PopularComponent.createLazyValue (1),
 * LightWebComponent.createLazyValue (3), the emojiproviders/emojisettings/emojisource classes (5),
 * templateutils.TemplateHelper (6) and idgen.IdGenerator (else). The kept function now throws
 * IllegalArgumentException for them. This file waits for them and stays out of the build.
 */
class NullarySelectorLeftovers(@JvmField val selector: Int) : NullaryFunction {
    override fun invoke(): Any? {
        return when (selector) {
            1 -> PopularComponent.createLazyValue()
            3 -> LightWebComponent.createLazyValue()
            5 -> run {
                // Keyed by getKey(). Insertion order keeps the context source first, and a later
                // source with an equal key replaces the earlier value in the same position.
                val sources = LinkedHashMap<Any?, EmojiSource>()
                // fails early if the emoji provider was never set
                EmojiSettings.emojiProvider

                val appContext = AppHolder.getContext()
                val resources = appContext.resources
                val contextSource = ContextEmojiSource(appContext)

                for (source in listOf<EmojiSource>(contextSource, ResourcesEmojiSource(resources))) {
                    sources[source.getKey()] = source
                }
                sources
            }

            6 -> run {
                // Stays null when the helper is disabled or no template config is current.
                var templateId: Long? = null
                if (TemplateHelper.isEnabled()) {
                    val config = TemplateManager.currentTemplateConfig
                    if (config != null) {
                        templateId = TemplateHelper.getTemplateId(config)
                    }
                }
                templateId
            }

            else -> run {
                IdGenerator.generate().toString()
            }
        }
    }
}

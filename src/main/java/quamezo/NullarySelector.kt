package quamezo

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
 * Each selector value yields one object; 0 to 6 are mapped, and any other value, negative
 * included, falls to the else branch and returns a new id string on every call.
 */
class NullarySelector(@JvmField val selector: Int) : NullaryFunction {
    override fun invoke(): Any? {
        return when (selector) {
            0 -> EditSongListFragment.createLazyValue()
            1 -> PopularComponent.createLazyValue()
            // The cast throws ClassCastException if the "power" service is not a PowerManager.
            2 -> AppHolder.getSystemService("power") as PowerManager
            3 -> LightWebComponent.createLazyValue()
            4 -> PaperPlaneVoiceBar.createLazyValue()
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

package templatekey

import com.yy.huanju.jaldevik.TemplateManager
import templatefactory.TemplateFactory

/** The key the listen-music (room music) template is registered under in TemplateManager. */
object ListenMusicTemplateKey : TemplateManager.Key<TemplateFactory>

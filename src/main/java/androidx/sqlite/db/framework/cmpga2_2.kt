package androidx.sqlite.db.framework

import com.yy.huanju.chatroom.karaoke.zensavio.jaldevik.ZensaVioStateController
import com.yy.huanju.jaldevik.TemplateManager

/**
 * kind selects which body runs; each body gives the value of one lazily read item.
 */
class cmpga2_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (this.kind) {
            // The mine page's VIP notice texts. No setting or request serves such a list in this
            // version, so there is none and the page falls back to its default text and the free
            // welfare tip.
            2 -> null
            // The order-sing room's state controller, registered while the room runs that template.
            4 -> TemplateManager.getController(ZensaVioStateController.Key)
            else -> null
        }
}

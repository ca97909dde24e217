package chat.ui

import com.yy.huanju.datatypes.YYMessage
import contactitem.ContactItem

/**
 * Hands the clicks of a contact row on: a user or contact click to the presenter, a captured
 * payload to the delegate, a ticked or cleared check box to the host.
 */
open class ContactActionHandler(
    @JvmField val presenter: Presenter,
    @JvmField val delegate: Delegate,
    @JvmField val host: Host,
) {

    interface Host {
        /** The selection rules: limited when no more rows may be ticked. */
        val settings: Settings

        fun onCheckChanged(checked: Boolean, uid: Int, type: Int, name: String?, message: YYMessage?)
    }

    interface Settings {
        fun isLimited(): Boolean
    }

    interface Presenter {
        fun onUserClick(uid: Int)

        fun handleContact(item: ContactItem)
    }

    fun interface Delegate {
        fun handle(payload: Any?)
    }
}

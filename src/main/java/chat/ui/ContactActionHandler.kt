package chat.ui

import contactitem.ContactItem

/**
 * Hands the clicks of a contact row on: a user or contact click to the presenter, a captured
 * payload to the delegate.
 */
open class ContactActionHandler(
    @JvmField val presenter: Presenter,
    @JvmField val delegate: Delegate,
) {

    interface Presenter {
        fun onUserClick(uid: Int)

        fun handleContact(item: ContactItem)
    }

    fun interface Delegate {
        fun handle(payload: Any?)
    }
}

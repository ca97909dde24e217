package app.chat.menu

/** The menu a long press on a chat message opens; it closes once one of its entries has acted. */
interface MessageMenuHost {
    fun dismiss()
}

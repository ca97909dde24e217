package androidx.compose.ui.node

import app.join.JoinCallback
import functional.throwing.ThrowingFunction
import sg.bigo.hello.room.impl.controllers.join.RoomJoinController

/**
 * The second role of app.undercover.ApplyResultCallback (a ThrowingFunction whose apply joins the
 * room's media channel through RoomJoinController), moved here unchanged; ApplyResultCallback keeps
 * its friend-result role, the only one the tree builds (UndercoverClickListener makes it with a
 * player item and a contact), and no longer implements ThrowingFunction. Nothing builds it with a
 * RoomJoinController, and the role needs app.join.JoinCallback, which exists nowhere in the tree
 * (RoomJoinController.joinMediaChannel takes a room.ConnectionInfo). This file waits for it and
 * stays out of the build.
 */
class UndercoverApplyResultLeftovers(private val owner: Any, private val contact: Any) : ThrowingFunction<Int, Any?> {
    override fun apply(value: Int): Any? {
        return (owner as RoomJoinController).joinMediaChannel(contact as JoinCallback)
    }
}

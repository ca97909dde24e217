package session

import com.yy.huanju.uid.Uid

/**
 * Something that holds a room session a user can go back to; current() gives the signed-in uid
 * the session belongs to.
 */
interface SessionHolder {

    val session: Session

    /** A room session: backToRoom returns the user to the room in the state it was left in. */
    interface Session {
        val stateHolder: StateSource

        fun backToRoom(state: Any?)
    }

    interface StateSource {
        fun currentState(): Any?
    }

    companion object {
        @JvmStatic
        fun current(): Uid = UserSession.myUid()
    }
}

package com.yy.huanju.solritix.component.joingroup

/**
 * The room's join button for its guard group (solri tix): [Active] while the room has a group the
 * user can join, [Joined] once the user is in it.
 */
sealed class JoinSolriTixState {
    data class Active(val groupId: Long) : JoinSolriTixState()

    object Joined : JoinSolriTixState()
}

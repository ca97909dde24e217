package com.yy.huanju.jaldevik.template.brateza.manager

import com.yy.huanju.uid.Uid
import org.junit.Assert.assertEquals
import org.junit.Test

class PkStateTest {

    @Test
    fun friendIsTheDefaultUidOnlyWhileInvitingAndMatchIdIsThePriority() {
        val friend = Uid.fromLong(42L)
        val inviting = PkState.Inviting(type = 0, featureType = 1, sessionId = 9L, friendId = friend)
        assertEquals(2, inviting.kind)
        assertEquals(friend, inviting.defaultUid)
        assertEquals(friend, PkState.Confirm(0, 1, 9L, friend).defaultUid)
        val ready = PkState.Ready(0, 1, 9L)
        assertEquals(Uid.InvalidUid, ready.defaultUid)

        val matching = PkState.RandomPKMatching(matchId = 17, featureType = 3)
        assertEquals(1, matching.kind)
        assertEquals(17, matching.priority)
        assertEquals(1, matching.type)
        assertEquals(0, ready.priority)
        // Kind is fixed per state, not by declaration order.
        assertEquals(7, PkState.Stop(0, 1, 9L, friend, friend, friend, null, false, false, 5).kind)
        assertEquals(0, PkState.Idle.kind)
    }

}

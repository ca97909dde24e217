package app.rennorex

import app.func.NullaryFunction
import avatar.AvatarFrameMap
import com.yy.huanju.chatroom.chests.noble.UserNobleEntity
import com.yy.huanju.chatroom.model.member.ChatRoomMemberHelper
import com.yy.huanju.uid.Uid
import com.yy.sdk.protocol.userinfo.UserLevelInfo
import com.yy.sdk.protocol.chests.noble.UserNobleInfo
import group.member.GroupMember
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room member list's level step (ChatRoomMemberHelper.combineMemberLevelInfo): each member gets
 * its fetched level, or an empty one, valid levels are cached, and the list hears it once; an empty
 * answer changes nothing and is not heard.
 */
@RunWith(RobolectricTestRunner::class)
class RennoRexResultCallbackTest {

    private fun member(uid: Int) = GroupMember(uid = Uid.fromInt(uid), nobleInfo = UserNobleEntity(null as UserNobleInfo?))

    @Test
    fun membersGetTheirLevelsAndTheListHearsItOnce() {
        val a = member(701)
        val b = member(702)
        var done = 0
        val callback = RennoRexResultCallback(listOf(701, 702), NullaryFunction { done++ }, listOf(a, b))
        callback.onResult(AvatarFrameMap<Any?>())
        assertEquals(0, done)
        assertNull(a.levelInfo)

        val level = UserLevelInfo().apply { uid = 701 }
        callback.onResult(AvatarFrameMap<Any?>().apply { put(701, level) })
        assertEquals(1, done)
        assertSame(level, a.levelInfo)
        assertSame(level, ChatRoomMemberHelper.levelCache[701])
        assertEquals(0, b.levelInfo!!.uid)
        assertNull(ChatRoomMemberHelper.levelCache[702])
    }
}

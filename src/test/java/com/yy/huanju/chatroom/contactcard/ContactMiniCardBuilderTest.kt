package com.yy.huanju.chatroom.contactcard

import com.yy.huanju.uid.Uid
import config.ConfigManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card a click on a member opens: the signed-in user's own uid gets the mystery card. */
@RunWith(RobolectricTestRunner::class)
class ContactMiniCardBuilderTest {
    private val signedIn = ConfigManager.getInstance().getMyUid()

    @After
    fun tearDown() {
        ConfigManager.getInstance().setMyUid(signedIn)
    }

    @Test
    fun ownUidBuildsTheMysteryCardOthersTheMiniCard() {
        ConfigManager.getInstance().setMyUid(41)
        val mine = ContactMiniCardBuilder(Uid.fromInt(41)).apply { from = 3 }.buildCard()
        assertTrue(mine is MysteryMiniContactCard)
        assertEquals(41, mine.requireArguments().getInt("target_uid"))
        val other = ContactMiniCardBuilder(Uid.fromInt(42)).buildCard()
        assertTrue(other is MiniContactCardV2)
        assertEquals(false, other.requireArguments().getBoolean("show_paint_gift_button", true))
    }
}

package com.yy.huanju.bean

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RocketBaseInfoTest {
    private fun rocket(ownerUid: Long, rocketBgUrl: String) = RocketBaseInfo(
        ownerUid, "name", "avatar", 10, rocketBgUrl, 50, 1, 3, "desc", "right", "left", "launch", false, "#FFFFFF",
    )

    @Test
    fun isShownOnlyWithAnOwnerAndAnImage() {
        assertTrue(rocket(7L, "https://img/rocket.png").isValid())
        assertFalse(rocket(0L, "https://img/rocket.png").isValid())
        assertFalse(rocket(7L, "").isValid())
    }
}

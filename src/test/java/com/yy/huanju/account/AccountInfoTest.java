package com.yy.huanju.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountInfoTest {

    @Test
    public void followedUidsAreKept() {
        assertNull(AccountInfo.getFollowUids());
        AccountInfo.saveFollowUids(new int[]{7, -2});
        assertArrayEquals(new int[]{7, -2}, AccountInfo.getFollowUids());
        assertTrue(AccountInfo.isFollowed(-2));
        assertFalse(AccountInfo.isFollowed(8));
    }

    @Test
    public void cookieIsValidOnlyUntilItExpires() {
        assertFalse(AccountInfo.isCookieValid());
        AccountInfo.saveCookie("c", System.currentTimeMillis() + 60_000L);
        assertTrue(AccountInfo.isCookieValid());
        AccountInfo.saveCookie("c", System.currentTimeMillis() - 1L);
        assertFalse(AccountInfo.isCookieValid());
    }
}

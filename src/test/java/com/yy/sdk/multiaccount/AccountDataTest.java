package com.yy.sdk.multiaccount;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountDataTest {

    @Test
    public void survivesAParcelRoundTrip() {
        AccountData data = new AccountData();
        data.setUid(7);
        data.setLoginName("login");
        data.setHelloId(null);
        data.setCookie(new byte[] {1, 2, 3});
        data.setNickName("nick");
        data.setAvatarUrl("https://a.example/x.png");
        data.setLoginTime(123456789L);
        data.setThirdPartyLogin((byte) 1);

        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AccountData copy = AccountData.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(7, copy.getUid());
        assertEquals("login", copy.getLoginName());
        assertNull(copy.getHelloId());
        assertArrayEquals(new byte[] {1, 2, 3}, copy.getCookie());
        assertEquals("nick", copy.getNickName());
        assertEquals("https://a.example/x.png", copy.getAvatarUrl());
        assertEquals(123456789L, copy.getLoginTime());
        assertEquals((byte) 1, copy.isThirdPartyLogin());
    }

    @Test
    public void validNeedsAUidAndACookie() {
        AccountData data = new AccountData();
        assertTrue(data.isInValid());
        data.setUid(1);
        assertTrue(data.isInValid());
        data.setCookie(new byte[0]);
        assertFalse(data.isInValid());

        AccountData other = new AccountData();
        other.copy(data);
        assertFalse(other.isInValid());
        assertTrue(other.toString().contains("cookieSize=0"));
    }
}

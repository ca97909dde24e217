package com.yy.huanju.torveVia.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnonymousExitDataTest {

    @Test
    public void survivesAParcelRoundTrip() {
        AnonymousExitData data = new AnonymousExitData(true, 11, 22, 3, false, 99L);
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AnonymousExitData copy = AnonymousExitData.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertTrue(copy.isAbnormalQuit());
        assertEquals(11, copy.getOtherUid());
        assertEquals(22, copy.getMyUid());
        assertEquals(3, copy.getOtherStatus());
        assertFalse(copy.isSendFriend());
        assertEquals(99L, copy.getStartTime());
    }
}

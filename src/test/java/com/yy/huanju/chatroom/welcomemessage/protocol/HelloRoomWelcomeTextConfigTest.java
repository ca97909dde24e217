package com.yy.huanju.chatroom.welcomemessage.protocol;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A welcome text config crosses a Parcel with its switch, text and extras intact. */
@RunWith(RobolectricTestRunner.class)
public class HelloRoomWelcomeTextConfigTest {
    @Test
    public void parcelRoundTrip() {
        HelloRoomWelcomeTextConfig config = new HelloRoomWelcomeTextConfig();
        config.setWelcomeType((byte) 2);
        config.setConfigSwitchOn((byte) 1);
        config.setConfig("hello");
        HashMap<String, String> extras = new HashMap<>();
        extras.put("k", "v");
        config.setExtras(extras);

        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        HelloRoomWelcomeTextConfig read = HelloRoomWelcomeTextConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(2, read.getWelcomeType());
        assertEquals(1, read.getConfigSwitchOn());
        assertEquals("hello", read.getConfig());
        assertEquals(extras, read.getExtras());
    }
}

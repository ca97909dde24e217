package com.yy.huanju.audiodebug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaDebugConfigTest {

    static MediaDebugConfig roundTrip(MediaDebugConfig config) {
        Parcel parcel = Parcel.obtain();
        config.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        MediaDebugConfig copy = MediaDebugConfig.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void onlyAConfigWithATaskIdIsValidAndItSurvivesParceling() {
        MediaDebugConfig config = new MediaDebugConfig("task-1", true);
        assertTrue(config.isValid());
        assertEquals(config, roundTrip(config));

        MediaDebugConfig empty = new MediaDebugConfig();
        assertFalse(empty.isValid());
        assertEquals(empty, roundTrip(empty));
    }
}

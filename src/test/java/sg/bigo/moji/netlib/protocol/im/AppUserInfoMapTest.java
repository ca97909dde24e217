package sg.bigo.moji.netlib.protocol.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Parcel;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppUserInfoMapTest {

    private static AppUserInfoMap sample() {
        AppUserInfoMap map = new AppUserInfoMap();
        map.version = 4;
        map.infos.put("nick", "Ann");
        map.infos.put("avatar", "a.png");
        return map;
    }

    @Test
    public void wireRoundTripKeepsVersionAndPairs() throws Exception {
        AppUserInfoMap map = sample();
        ByteBuffer buffer = ByteBuffer.allocate(map.size()).order(ByteOrder.LITTLE_ENDIAN);
        map.marshall(buffer);
        assertFalse(buffer.hasRemaining());
        buffer.flip();
        AppUserInfoMap read = new AppUserInfoMap();
        read.unmarshall(buffer);
        assertEquals(4, read.version);
        assertEquals(map.infos, read.infos);
    }

    @Test
    public void parcelRoundTripKeepsVersionAndPairs() {
        Parcel parcel = Parcel.obtain();
        sample().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        AppUserInfoMap read = AppUserInfoMap.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals(4, read.version);
        assertEquals(sample().infos, read.infos);
    }
}

package util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class AppVersionProviderTest {

    @Test
    public void addressIsReadWithItsFirstByteLowest() {
        assertEquals("127.0.0.1", AppVersionProvider.intToIp(0x0100007F));
        assertEquals("192.0.2.255", AppVersionProvider.intToIp(0xFF0200C0));
    }

    @Test
    public void uidSetBecomesAnArrayInOrderAndNullIsEmpty() {
        assertArrayEquals(new int[]{3, 1, 2}, AppVersionProvider.toIntArray(Arrays.asList(3, 1, 2)));
        assertArrayEquals(new int[0], AppVersionProvider.toIntArray(null));
    }
}

package com.yy.sdk.module.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

/** A car survives the protocol with its price, discount and effects, in exactly size() bytes. */
public class CBPurchasedCarInfoV3Test {
    @Test
    public void marshallRoundTrip() throws Exception {
        CBPurchasedCarInfoV3 car = new CBPurchasedCarInfoV3();
        car.carId = 7;
        car.carName = "car";
        car.vmCount = 100;
        car.onDiscount = 1;
        car.discountVmCount = 80;
        car.discountEtime = 1700000000L;
        car.dynaicAnimationUrl = "dyn";
        car.extraMap.put(CBPurchasedCarInfoV3.KEY_MP4_URL, "a.mp4");

        ByteBuffer buffer = ByteBuffer.allocate(car.size()).order(ByteOrder.LITTLE_ENDIAN);
        car.marshall(buffer);
        assertEquals(car.size(), buffer.position());
        buffer.flip();
        CBPurchasedCarInfoV3 parsed = new CBPurchasedCarInfoV3();
        parsed.unmarshall(buffer);

        assertEquals(7, parsed.carId);
        assertEquals("car", parsed.carName);
        assertEquals(100, parsed.vmCount);
        assertTrue(parsed.isOnDiscount());
        assertEquals(80, parsed.discountVmCount);
        assertEquals(1700000000L, parsed.discountEtime);
        assertEquals("dyn", parsed.dynaicAnimationUrl);
        assertEquals("a.mp4", parsed.getMp4Url());
    }
}

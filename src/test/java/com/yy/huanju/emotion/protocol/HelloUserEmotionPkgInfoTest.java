package com.yy.huanju.emotion.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;

import org.junit.Test;

import sg.bigo.svcapi.proto.InvalidProtocolData;

/** A package with its emotions survives marshalling, and a cut buffer is refused. */
public class HelloUserEmotionPkgInfoTest {
    private static HelloUserEmotionPkgInfo samplePackage() {
        HelloEmotionInfo emotion = new HelloEmotionInfo();
        emotion.id = 7;
        emotion.type = 2;
        emotion.name = "dice";
        emotion.enName = "dice_en";
        emotion.resourceUrl = "https://cdn.example/dice.zip";
        emotion.version = 3;
        emotion.repeatCount = 4;
        emotion.animationDuration = 400;
        emotion.frameTime = 40;
        emotion.resultDuration = 1500L;

        HelloUserEmotionPkgInfo pkg = new HelloUserEmotionPkgInfo();
        pkg.pkgId = 12;
        pkg.type = 3;
        pkg.name = "games";
        pkg.own = 1;
        pkg.vmCount = 99;
        pkg.giftId = 5;
        pkg.extraInfo.put("buy_duration", "30");
        pkg.emoticons.add(emotion);
        pkg.pkgStatus = 2;
        pkg.version = 6;
        return pkg;
    }

    @Test
    public void packageRoundTrip() throws Exception {
        HelloUserEmotionPkgInfo pkg = samplePackage();
        ByteBuffer buffer = ByteBuffer.allocate(pkg.size());
        pkg.marshall(buffer);
        assertFalse(buffer.hasRemaining());
        buffer.flip();

        HelloUserEmotionPkgInfo parsed = new HelloUserEmotionPkgInfo();
        parsed.unmarshall(buffer);

        assertEquals(12, parsed.getPkgId());
        assertEquals(3, parsed.type);
        assertEquals("games", parsed.name);
        assertTrue(parsed.hasOwn());
        assertEquals(99, parsed.vmCount);
        assertEquals(5, parsed.giftId);
        assertEquals("30", parsed.extraInfo.get("buy_duration"));
        assertEquals(2, parsed.pkgStatus);
        assertEquals(6, parsed.version);
        assertEquals(1, parsed.emoticons.size());
        HelloEmotionInfo emotion = parsed.emoticons.get(0);
        assertEquals(7, emotion.id);
        assertEquals(2, emotion.type);
        assertEquals("dice", emotion.name);
        assertEquals("dice_en", emotion.enName);
        assertEquals("https://cdn.example/dice.zip", emotion.resourceUrl);
        assertEquals(3, emotion.version);
        assertEquals(4, emotion.getExactlyRepeatCount());
        assertEquals(400, emotion.animationDuration);
        assertEquals(40, emotion.getFrameTime());
        assertEquals(1500L, emotion.resultDuration);
    }

    @Test(expected = InvalidProtocolData.class)
    public void cutBufferIsRefused() throws Exception {
        HelloUserEmotionPkgInfo pkg = samplePackage();
        ByteBuffer buffer = ByteBuffer.allocate(pkg.size());
        pkg.marshall(buffer);
        buffer.flip();
        buffer.limit(buffer.limit() - 3);

        new HelloUserEmotionPkgInfo().unmarshall(buffer);
    }
}

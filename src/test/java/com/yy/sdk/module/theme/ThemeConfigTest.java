package com.yy.sdk.module.theme;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class ThemeConfigTest {

    @Test
    public void readsBackWhatItWrites() throws InvalidProtocolData {
        ThemeConfig config = new ThemeConfig();
        config.themeId = 12;
        config.enName = "forest";
        config.wearIndexStart = 3;
        config.wearIndexEnd = 8;
        config.isNewSign = true;
        config.extraInfo.put("pag_url", "https://cdn.example/t.pag");
        config.wearNames.add("crown");

        ByteBuffer buffer = ByteBuffer.allocate(config.size()).order(ByteOrder.LITTLE_ENDIAN);
        config.marshall(buffer);
        assertEquals(0, buffer.remaining());
        buffer.flip();
        ThemeConfig read = new ThemeConfig();
        read.unmarshall(buffer);

        assertEquals(12, read.themeId);
        assertEquals("forest", read.enName);
        assertEquals(8, read.wearIndexEnd);
        assertEquals(true, read.isNewSign);
        assertEquals("https://cdn.example/t.pag", read.extraInfo.get("pag_url"));
        assertEquals("crown", read.wearNames.get(0));
    }

    @Test(expected = InvalidProtocolData.class)
    public void shortBufferIsInvalid() throws InvalidProtocolData {
        new ThemeConfig().unmarshall(ByteBuffer.allocate(6));
    }
}

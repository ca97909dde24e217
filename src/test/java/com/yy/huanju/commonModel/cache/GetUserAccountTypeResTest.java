package com.yy.huanju.commonModel.cache;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class GetUserAccountTypeResTest {

    @Test
    public void marshallThenUnmarshallKeepsEveryField() throws Exception {
        GetUserAccountTypeRes res = new GetUserAccountTypeRes();
        res.seqId = 7;
        res.resCode = 0;
        GetUserAccountTypeRes.Item item = new GetUserAccountTypeRes.Item();
        item.type = 2;
        item.weight = 5;
        item.name = "official";
        item.iconUrl = "icon";
        item.valid = 1;
        res.infos.put(-1, item);

        ByteBuffer buffer = ByteBuffer.allocate(res.size());
        res.marshall(buffer);
        assertEquals(res.size(), buffer.position());
        buffer.flip();

        GetUserAccountTypeRes read = new GetUserAccountTypeRes();
        read.unmarshall(buffer);
        assertEquals(7, read.seqId);
        GetUserAccountTypeRes.Item readItem = read.infos.get(-1);
        assertEquals(2, readItem.type);
        assertEquals(5, readItem.weight);
        assertEquals("official", readItem.name);
        assertEquals("icon", readItem.iconUrl);
        assertEquals(1, readItem.valid);
    }

    @Test(expected = InvalidProtocolData.class)
    public void truncatedBufferIsInvalid() throws Exception {
        new GetUserAccountTypeRes().unmarshall(ByteBuffer.allocate(6));
    }
}

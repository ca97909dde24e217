package com.yy.huanju.gift.subrank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;

import sg.bigo.svcapi.proto.InvalidProtocolData;

/** A gift rank answer reads back its lines in order; a cut answer is refused. */
public class GetGiftRankListResTest {
    private static GiftRankItem item(int uid, long score, String name) {
        GiftRankItem item = new GiftRankItem();
        item.setUid(uid);
        item.setScore(score);
        item.setNickName(name);
        return item;
    }

    private static ByteBuffer marshalled() {
        GetGiftRankListRes res = new GetGiftRankListRes();
        res.setSeq(7);
        res.setResCode(200);
        res.setRankType(1);
        res.getItems().add(item(11, 900L, "first"));
        res.getItems().add(item(22, 300L, "second"));
        ByteBuffer buffer = ByteBuffer.allocate(res.size()).order(ByteOrder.LITTLE_ENDIAN);
        res.marshall(buffer);
        buffer.flip();
        return buffer;
    }

    @Test
    public void readsBackTheRankLinesInOrder() throws Exception {
        GetGiftRankListRes read = new GetGiftRankListRes();
        read.unmarshall(marshalled());

        assertEquals(7, read.seq());
        assertEquals(200, read.getResCode());
        assertEquals(1, read.getRankType());
        assertEquals(2, read.getItems().size());
        assertEquals(11, read.getItems().get(0).getUid());
        assertEquals(900L, read.getItems().get(0).getScore());
        assertEquals("second", read.getItems().get(1).getNickName());
    }

    @Test
    public void cutAnswerIsRefused() {
        ByteBuffer buffer = marshalled();
        buffer.limit(buffer.limit() - 3);
        try {
            new GetGiftRankListRes().unmarshall(buffer);
            fail("a cut answer must not be read");
        } catch (InvalidProtocolData expected) {
            // refused as it should be
        }
    }
}

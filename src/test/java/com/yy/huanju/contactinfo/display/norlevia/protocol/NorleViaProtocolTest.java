package com.yy.huanju.contactinfo.display.norlevia.protocol;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;

import org.junit.Test;

import sg.bigo.svcapi.proto.InvalidProtocolData;

public class NorleViaProtocolTest {

    @Test
    public void friendsResponseSurvivesMarshallAndUnmarshall() throws InvalidProtocolData {
        PCS_GetNorleViaFriendsRes res = new PCS_GetNorleViaFriendsRes();
        res.setSeqId(7);
        res.setLevel(3);
        res.setIntimacy(520);
        res.setHasMore((byte) 1);
        NorleViaFriendInfo friend = new NorleViaFriendInfo();
        friend.setUid(1001);
        friend.setSfBgId(5);
        friend.getSFBGBean().setUrlCp("cp.png");
        res.getFriends().add(friend);

        ByteBuffer buffer = ByteBuffer.allocate(res.size());
        res.marshall(buffer);
        assertEquals(res.size(), buffer.position());
        buffer.flip();
        PCS_GetNorleViaFriendsRes parsed = new PCS_GetNorleViaFriendsRes();
        parsed.unmarshall(buffer);

        assertEquals(7, parsed.seq());
        assertEquals(520, parsed.getIntimacy());
        assertEquals(1, parsed.getHasMore());
        assertEquals(1001, parsed.getFriends().get(0).getUid());
        assertEquals("cp.png", parsed.getFriends().get(0).getSFBGBean().getUrlCp());
    }

    @Test(expected = InvalidProtocolData.class)
    public void truncatedMemoryInfoIsInvalid() throws InvalidProtocolData {
        new NorleViaMemoryInfo().unmarshall(ByteBuffer.allocate(6));
    }
}

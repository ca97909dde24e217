package com.yy.sdk.module.chatroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A room's kind, label and VIP tag come from the server's attributes. */
public class RoomInfoV2Test {
    @Test
    public void gameRoomReadsItsLabelAndTag() {
        RoomInfoV2 room = new RoomInfoV2();
        room.extra.put("room_tag", "1");
        room.extra.put("label_id", "42");
        room.extra.put("vip_rec_tag", "{\"tag\":\"hot\",\"icon\":\"i\",\"bg\":\"b\"}");

        assertTrue(room.isGameRoom());
        assertFalse(room.isRadioRoom());
        assertFalse(room.isNormalRoom());
        assertEquals(Long.valueOf(42L), room.getLabelId());
        assertEquals("hot", room.getVipRecTag().tag);
        assertEquals("b", room.getVipRecTag().bg);
    }

    @Test
    public void missingOrBrokenAttributesGiveNothing() {
        RoomInfoV2 room = new RoomInfoV2();
        room.extra.put("label_id", "x");
        room.extra.put("vip_rec_tag", "{broken");

        assertFalse(room.isGameRoom() || room.isRadioRoom() || room.isNormalRoom());
        assertNull(room.getLabelId());
        assertNull(room.getVipRecTag());
    }
}

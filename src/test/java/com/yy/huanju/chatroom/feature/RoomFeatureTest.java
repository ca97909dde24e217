package com.yy.huanju.chatroom.feature;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class RoomFeatureTest {
    @Test
    public void sidePlaysRunBesideAnyPlayButMainPlaysExcludeEachOther() {
        // A side play lists every play, so it never conflicts.
        assertTrue(RoomFeature.GUARDIAN.getNoConflictFeatureIdList().containsAll(Arrays.asList(RoomFeature.values())));
        // A main play lists only the side plays.
        assertTrue(RoomFeature.KARAOKE.getNoConflictFeatureIdList().contains(RoomFeature.ROOM_RANK));
        assertFalse(RoomFeature.KARAOKE.getNoConflictFeatureIdList().contains(RoomFeature.ROB_SING));
        assertFalse(RoomFeature.ROB_SING.getNoConflictFeatureIdList().contains(RoomFeature.KARAOKE));
    }

    @Test
    public void seatLimitsAndTagsFollowThePlay() {
        assertTrue(RoomFeature.CP_WAR.limitMicConfigOf().contains(8));
        assertNull(RoomFeature.KARAOKE.getLimitMicConfig());
        // The game-room mini game runs in game rooms (tag 1) only.
        assertFalse(RoomFeature.GAME_ROOM_MINI_GAME.getSupportTags().contains(0));
        assertTrue(RoomFeature.GAME_ROOM_MINI_GAME.getSupportTags().contains(1));
    }
}

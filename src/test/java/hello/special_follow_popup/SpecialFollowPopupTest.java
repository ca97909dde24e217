package hello.special_follow_popup;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class SpecialFollowPopupTest {
    @Test
    public void popupNotifyRoundTrip() throws Exception {
        SpecialFollowPopup$PopupNotify message = SpecialFollowPopup$PopupNotify.newBuilder()
                .setRoomid(10000000001L)
                .setTriggerTime(10000000002L)
                .setType(3)
                .setUid(10000000004L)
                .build();

        SpecialFollowPopup$PopupNotify parsed = SpecialFollowPopup$PopupNotify.parseFrom(message.toByteArray());

        assertEquals(10000000001L, parsed.getRoomid());
        assertEquals(10000000002L, parsed.getTriggerTime());
        assertEquals(3, parsed.getType());
        assertEquals(10000000004L, parsed.getUid());
    }
}

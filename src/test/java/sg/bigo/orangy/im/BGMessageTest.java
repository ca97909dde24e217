package sg.bigo.orangy.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BGMessageTest {

    @After
    public void releaseBuild() {
        config.DebugConfig.isDebug = false;
    }

    @Test
    public void copyOfANoticeKeepsItsKindTextAndBaseFields() {
        BGNoticeMessage notice = new BGNoticeMessage();
        notice.setNotice("hello [uid]7[/uid]");
        notice.setType(BGNoticeMessage.TYPE_NOTICE);
        notice.msgId = 11L;
        notice.uid = 7;

        BGMessage copy = notice.copy();

        assertTrue(copy instanceof BGNoticeMessage);
        assertEquals("hello [uid]7[/uid]", ((BGNoticeMessage) copy).getNotice());
        assertEquals(BGNoticeMessage.TYPE_NOTICE, ((BGNoticeMessage) copy).getType());
        assertEquals(11L, copy.msgId);
        assertEquals(7, copy.uid);
    }

    @Test
    public void aGiftMessageWrittenToJsonReadsBackTheSameGift() {
        BGGiftMessage gift = new BGGiftMessage();
        gift.setGiftTypeId(12);
        gift.setGiftName("rose");
        gift.setImgUrl("http://gift/12.png");
        gift.setGiftCount(3);
        gift.setRead(true);

        BGGiftMessage back = new BGGiftMessage();
        assertTrue(back.parseGiftMessage("/{rmgift:" + gift.toJson()));

        assertEquals(12, back.getGiftTypeId());
        assertEquals("rose", back.getGiftName());
        assertEquals("http://gift/12.png", back.getImgUrl());
        assertEquals(3, back.getGiftCount());
        assertTrue(back.isRead());
    }

    @Test
    public void contentWithNoKnownPrefixGivesAPlainMessageHoldingIt() {
        BGMessage message = BaseMessage.createFromContent("just text");

        assertSame(BGMessage.class, message.getClass());
        assertEquals("just text", message.content);
    }

    @Test
    public void releaseBuildLogsAMalformedNoticeAndDebugBuildThrows() {
        BGNoticeMessage notice = new BGNoticeMessage();
        assertEquals(false, notice.parse("/{rmcard:{}"));

        config.DebugConfig.isDebug = true;
        try {
            notice.parse("/{rmcard:{}");
        } catch (IllegalArgumentException expected) {
            return;
        }
        throw new AssertionError("a debug build throws on a text of another kind");
    }
}

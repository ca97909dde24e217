package com.yy.huanju.datatypes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sg.bigo.sdk.message.datatype.BigoMessage;

@RunWith(RobolectricTestRunner.class)
public class YYMessageTest {

    @Test
    public void typeOfMessageReadsTheContentKind() {
        assertEquals(YYMessage.TYPE_VOICE, YYMessage.typeOfMessage("{\"url\":\"u\",\"duration\":3}"));
        assertEquals(YYMessage.TYPE_PICTURE, YYMessage.typeOfMessage("{\"url\":\"u\",\"thumb\":\"t\"}"));
        assertEquals(YYMessage.TYPE_EXPAND, YYMessage.typeOfMessage("{\"msg_type\":8}"));
        assertEquals(YYMessage.TYPE_TEXT, YYMessage.typeOfMessage("hello"));
        assertEquals(YYMessage.TYPE_TEXT, YYMessage.typeOfMessage("{broken"));
    }

    @Test
    public void noticeContentSurvivesTheStoredMessage() {
        YYNoticeMessage notice = new YYNoticeMessage();
        notice.setSourceType(15);
        notice.setText("now friends");
        BigoMessage stored = new BigoMessage(YYMessage.MSG_TYPE_NOTICE);
        stored.content = notice.content;

        YYMessage read = YYMessage.newInstance(stored.msgType);
        read.setBigoMSG(stored);

        assertTrue(read instanceof YYNoticeMessage);
        assertEquals(YYMessage.TYPE_NOTICE, YYMessage.typeOfMessage(read.content));
        assertEquals("now friends", ((YYNoticeMessage) read).getText());
        assertEquals(15, ((YYNoticeMessage) read).getSourceType());
    }

    @Test
    public void receivedVoicePlaysFromItsUrl() {
        BigoMessage stored = new BigoMessage(YYMessage.MSG_TYPE_VOICE);
        stored.content = "{\"url\":\"file:///data/voice.amr\",\"duration\":1200}";
        YYMessage read = YYMessage.newInstance(stored.msgType);
        read.setBigoMSG(stored);
        read.direction = 1;
        ((YYVoiceMessage) read).setPathAfterDirectionDetermined();
        assertEquals("/data/voice.amr", read.path);
        assertEquals(1200L, ((YYVoiceMessage) read).duration);
    }
}

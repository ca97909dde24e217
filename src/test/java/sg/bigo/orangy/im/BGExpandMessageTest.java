package sg.bigo.orangy.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An expand message travels as "/{rmexpand:" and JSON, and is read back into its kind's entity. */
@RunWith(RobolectricTestRunner.class)
public class BGExpandMessageTest {

    @After
    public void releaseBuild() {
        config.DebugConfig.isDebug = false;
    }

    @Test
    public void textWithItsQuoteIsWrittenAndReadBack() {
        BGExpandMessageEntityTex quote = new BGExpandMessageEntityTex();
        quote.setRefText("earlier words");
        quote.setAtSomeone(1);
        BGExpandMessage sent = new BGExpandMessage();
        sent.setType(BGExpandMessage.TYPE_TEXT);
        sent.setMsg("hello");
        sent.setEntity(quote);
        sent.genMessageText();
        assertTrue(sent.content.startsWith("/{rmexpand:{"));

        BGExpandMessage received = new BGExpandMessage();
        assertTrue(received.parse(sent.content));

        assertEquals(BGExpandMessage.TYPE_TEXT, received.getType());
        assertEquals("hello", received.getMsg());
        BGExpandMessageEntityTex readQuote = (BGExpandMessageEntityTex) received.getEntity();
        assertEquals("earlier words", readQuote.getRefText());
        assertEquals(1, readQuote.getAtSomeone());
    }

    @Test
    public void inReleaseOtherTextOrBrokenJsonIsNotRead() {
        config.DebugConfig.isDebug = false;
        BGExpandMessage message = new BGExpandMessage();
        assertFalse(message.parse("/{rmcall:{}"));
        assertFalse(message.parse("/{rmexpand:{broken"));
        assertFalse(message.parse(""));
    }

    @Test
    public void emojiKeepsItsPackThroughAParcel() {
        BGExpandMessageEntityEmoji emoji = new BGExpandMessageEntityEmoji();
        emoji.customEmoji = "smile";
        emoji.packKey = "pack1";
        Parcel parcel = Parcel.obtain();
        emoji.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        BGExpandMessageEntityEmoji read = BGExpandMessageEntityEmoji.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("smile", read.customEmoji);
        assertEquals("pack1", read.packKey);
    }
}

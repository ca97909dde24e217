package hello.textchat_card;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HelloTextchatCardTest {
    @Test
    public void textChatCardRoundTrip() throws Exception {
        HelloTextchatCard$TextChatCard message = HelloTextchatCard$TextChatCard.newBuilder()
                .setCardId(10000000001L)
                .setCardUrl("v2")
                .setHeight(3)
                .setWidth(4)
                .build();

        HelloTextchatCard$TextChatCard parsed = HelloTextchatCard$TextChatCard.parseFrom(message.toByteArray());

        assertEquals(10000000001L, parsed.getCardId());
        assertEquals("v2", parsed.getCardUrl());
        assertEquals(3, parsed.getHeight());
        assertEquals(4, parsed.getWidth());
    }
}

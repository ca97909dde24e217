package hello.voice_chat_income;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class VoiceChatIncomeOuterClassTest {
    @Test
    public void rankItemRoundTrip() throws Exception {
        VoiceChatIncomeOuterClass$RankItem message = VoiceChatIncomeOuterClass$RankItem.newBuilder()
                .setAvatar("v1")
                .setNickName("v2")
                .setScore(3)
                .setUid(10000000004L)
                .build();

        VoiceChatIncomeOuterClass$RankItem parsed = VoiceChatIncomeOuterClass$RankItem.parseFrom(message.toByteArray());

        assertEquals("v1", parsed.getAvatar());
        assertEquals("v2", parsed.getNickName());
        assertEquals(3, parsed.getScore());
        assertEquals(10000000004L, parsed.getUid());
    }
}

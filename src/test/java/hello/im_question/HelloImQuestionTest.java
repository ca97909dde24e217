package hello.im_question;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HelloImQuestionTest {
    @Test
    public void answerQuestionRespRoundTrip() throws Exception {
        HelloImQuestion$AnswerQuestionResp message = HelloImQuestion$AnswerQuestionResp.newBuilder()
                .setSeqId(1)
                .setResCode(2)
                .setMsg("v3")
                .build();

        HelloImQuestion$AnswerQuestionResp parsed = HelloImQuestion$AnswerQuestionResp.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getSeqId());
        assertEquals(2, parsed.getResCode());
        assertEquals("v3", parsed.getMsg());
    }
}

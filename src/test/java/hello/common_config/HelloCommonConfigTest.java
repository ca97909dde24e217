package hello.common_config;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class HelloCommonConfigTest {
    @Test
    public void getMinePlayTabConfigResRoundTrip() throws Exception {
        HelloCommonConfig$GetMinePlayTabConfigRes message = HelloCommonConfig$GetMinePlayTabConfigRes.newBuilder()
                .setSeqId(1)
                .setResCode(2)
                .addTabConfigs(HelloCommonConfig$TabConfig.newBuilder().setIconConfigs("v4").build())
                .build();

        HelloCommonConfig$GetMinePlayTabConfigRes parsed = HelloCommonConfig$GetMinePlayTabConfigRes.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getSeqId());
        assertEquals(2, parsed.getResCode());
        assertEquals(1, parsed.getTabConfigsCount());
        assertEquals("v4", parsed.getTabConfigs(0).getIconConfigs());
    }
}

package hello.all_user_rank;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Each protocol message here survives encoding and parsing with its fields intact. */
public class AllUserRankTest {
    @Test
    public void genRealtimeRankRequestRoundTrip() throws Exception {
        AllUserRank$GenRealtimeRankRequest message = AllUserRank$GenRealtimeRankRequest.newBuilder()
                .setEachScanNum(1)
                .setRankType(2)
                .setSeqid(3)
                .build();

        AllUserRank$GenRealtimeRankRequest parsed = AllUserRank$GenRealtimeRankRequest.parseFrom(message.toByteArray());

        assertEquals(1, parsed.getEachScanNum());
        assertEquals(2, parsed.getRankType());
        assertEquals(3, parsed.getSeqid());
    }
}

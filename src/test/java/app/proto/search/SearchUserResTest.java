package app.proto.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.yy.sdk.module.search.SearchUserInfo;

import java.nio.ByteBuffer;

import org.junit.Test;

import sg.bigo.svcapi.proto.InvalidProtocolData;

/** The contact search's request is written in wire order and its answer gives the users found. */
public class SearchUserResTest {
    @Test
    public void requestIsWrittenInWireOrderAndAnswerGivesTheUsers() throws Exception {
        SearchUserReq req = new SearchUserReq();
        req.appId = 18;
        req.seqId = 3;
        req.searchKey = "ab";
        req.start = 20;
        req.count = 20;
        ByteBuffer out = req.marshall(ByteBuffer.allocate(req.size()));
        assertEquals(req.size(), out.position());
        out.flip();
        assertEquals(18, out.getInt());
        assertEquals(3, out.getInt());

        SearchUserRes res = new SearchUserRes();
        res.seqId = 3;
        SearchUserInfo user = new SearchUserInfo();
        user.uid = 77;
        res.userInfos.add(user);
        ByteBuffer answer = res.marshall(ByteBuffer.allocate(res.size()));
        answer.flip();

        SearchUserRes parsed = new SearchUserRes();
        parsed.unmarshall(answer);
        assertEquals(3, parsed.seq());
        assertEquals(0, parsed.resCode);
        assertEquals(77, parsed.userInfos.get(0).uid);
    }

    @Test
    public void aCutAnswerIsInvalid() {
        ByteBuffer cut = ByteBuffer.allocate(8).putInt(18).putInt(3);
        cut.flip();
        try {
            new SearchUserRes().unmarshall(cut);
            fail();
        } catch (InvalidProtocolData expected) {
        }
    }
}

package server.standin;

import java.nio.ByteBuffer;

import com.yy.sdk.protocol.yuanbao.PCS_GetYuanBaoGiftsReq;
import com.yy.sdk.protocol.yuanbao.PCS_GetYuanBaoGiftsRes;
import com.yy.sdk.protocol.yuanbao.PCS_GetYuanBaoReq;
import com.yy.sdk.protocol.yuanbao.PCS_GetYuanBaoRes;
import com.yy.sdk.protocol.yuanbao.PCS_SendYuanBaoGiftReq;
import com.yy.sdk.protocol.yuanbao.PCS_SendYuanBaoGiftRes;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import telvetia.ProtocolMessage;

/**
 * The stand-in server's answers to the prop service's requests (part of the stand-in for the
 * maker's servers, see StandInServer). It keeps no yuanbao and no yuanbao gifts: the balance is 0,
 * the gift list is empty, and a gift sent, which it never listed, is refused with 9 (the code's
 * failure of a prop request) and no reason.
 */
final class PropAnswers {
    private static final int OK = 200;
    private static final int REFUSED = 9;

    private PropAnswers() {
    }

    /** The answer frame to a prop request of uri, or null when uri is none of them. */
    static ByteBuffer answer(int uri, ByteBuffer body) throws InvalidProtocolData {
        ProtocolMessage res;
        if (uri == PCS_GetYuanBaoReq.URI) {
            PCS_GetYuanBaoRes balance = new PCS_GetYuanBaoRes();
            balance.resCode = OK;
            res = balance;
        } else if (uri == PCS_GetYuanBaoGiftsReq.URI) {
            PCS_GetYuanBaoGiftsRes gifts = new PCS_GetYuanBaoGiftsRes();
            gifts.resCode = OK;
            res = gifts;
        } else if (uri == PCS_SendYuanBaoGiftReq.URI) {
            PCS_SendYuanBaoGiftRes sent = new PCS_SendYuanBaoGiftRes();
            sent.resCode = REFUSED;
            res = sent;
        } else {
            return null;
        }
        res.setSeq(body.getInt(0));
        ByteBuffer frame = StandInServer.frame(res.uri(), res.size());
        res.marshall(frame);
        return frame;
    }
}

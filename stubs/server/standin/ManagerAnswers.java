package server.standin;

import java.nio.ByteBuffer;

import com.yy.sdk.module.nearby.ReportLocationReq;
import com.yy.sdk.module.nearby.ReportLocationRes;
import com.yy.sdk.protocol.gift.PCS_GetFacePacketsReq;
import com.yy.sdk.protocol.gift.PCS_GetFacePacketsRes;
import com.yy.sdk.protocol.gift.PCS_GetPremiumInfoReq;
import com.yy.sdk.protocol.gift.PCS_GetPremiumInfoRes;
import com.yy.sdk.protocol.reward.PCS_ExchangeRewardReq;
import com.yy.sdk.protocol.reward.PCS_ExchangeRewardRes;
import com.yy.sdk.protocol.reward.PCS_GetRewardReq;
import com.yy.sdk.protocol.reward.PCS_GetRewardRes;
import protocol.report.ReportUrlInviteReq;
import protocol.report.ReportUrlInviteRes;
import telvetia.ProtocolMessage;

/**
 * The stand-in server's answers to the requests of the service's managers (part of the stand-in
 * for the maker's servers, see StandInServer). It keeps no premium gifts, face packets or rewards:
 * each is answered with 200 and nothing (no premium gifts, no face packets, a reward of nothing;
 * the levels are LevelAnswers'). A reward code, which it never made, is refused with 9 (the code's failure of
 * a reward request). An invite report and a location report are taken with 200; it keeps neither.
 */
final class ManagerAnswers {
    private static final int OK = 200;
    private static final int REFUSED = 9;

    private ManagerAnswers() {
    }

    /** The answer frame to a manager's request of uri, or null when uri is none of them. */
    static ByteBuffer answer(int uri, ByteBuffer body) {
        ProtocolMessage res;
        // Where the request's seq stands: the invite request sends another int first.
        int seqAt = 0;
        if (uri == PCS_GetPremiumInfoReq.URI) {
            PCS_GetPremiumInfoRes premiums = new PCS_GetPremiumInfoRes();
            premiums.resCode = OK;
            res = premiums;
        } else if (uri == PCS_GetFacePacketsReq.URI) {
            PCS_GetFacePacketsRes packets = new PCS_GetFacePacketsRes();
            packets.resCode = OK;
            res = packets;
        } else if (uri == PCS_GetRewardReq.URI) {
            PCS_GetRewardRes reward = new PCS_GetRewardRes();
            reward.resCode = OK;
            res = reward;
        } else if (uri == PCS_ExchangeRewardReq.URI) {
            PCS_ExchangeRewardRes exchange = new PCS_ExchangeRewardRes();
            exchange.resCode = REFUSED;
            res = exchange;
        } else if (uri == new ReportUrlInviteReq().uri()) {
            ReportUrlInviteRes report = new ReportUrlInviteRes();
            report.resCode = OK;
            res = report;
            seqAt = 4;
        } else if (uri == ReportLocationReq.URI) {
            ReportLocationRes report = new ReportLocationRes();
            report.resCode = OK;
            res = report;
        } else {
            return null;
        }
        res.setSeq(body.getInt(seqAt));
        ByteBuffer frame = StandInServer.frame(res.uri(), res.size());
        res.marshall(frame);
        return frame;
    }
}

package server.standin;

import java.nio.ByteBuffer;
import java.util.Map;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import goods.BuyMallPropReq;
import goods.BuyMallPropRes;
import hello.mall.HelloMall$SetUsingRes;
import hello.mall.HelloMall$StatusCode;
import proto.user_page_decoration.UserPageDecoration$ResCode;
import proto.user_page_decoration.UserPageDecoration$SelectBackgroundResponse;
import rpc.PathRequest;
import rpc.PathResponse;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * Stand-in for the maker's servers' answer to a protobuf request by path (rpc.PathRequest: the
 * hello.mall, gift_achv and other "pkg/Service/method" requests the link carries): the answer the
 * link waits for (rpc.PathResponse) with the request's seq and result code 200, carrying an empty
 * answer message. The stand-in keeps no goods, bags, achievements or other such data, so each list
 * it answers is empty and each other field reads as its default. As it lists no goods, it refuses
 * every buy of the mall's goods (BuyMallPropReq, which the link carries as a message of its own)
 * as the mall refuses goods that are not for sale (BuyMallPropRes, StatusNotForSale). A request that
 * acts on goods or items of the user's (REFUSALS: putting a bag item to use or taking it off, choosing
 * the profile's background) refers to what it never gave, so it is answered with the refusal the
 * request's answer names: SetUsing with the mall's StatusNotForSale (the mall's codes name no
 * "not owned" and no general failure; this is its code for goods it does not carry),
 * SelectBackground with the decorations' kFail. The black list's requests are answered from the
 * black lists BlackLists keeps, the remark service's from the remarks Remarks keeps.
 */
final class PathAnswers {
    /** The writing requests by path, each with the answer that refuses it. */
    private static final Map<String, MessageLite> REFUSALS = Map.of(
            "hello.mall/HelloMall/SetUsing",
            HelloMall$SetUsingRes.newBuilder().setResCode(HelloMall$StatusCode.StatusNotForSale_VALUE).build(),
            "hello.user_page_decoration/UserPageDecoration/SelectBackground",
            UserPageDecoration$SelectBackgroundResponse.newBuilder().setRescode(UserPageDecoration$ResCode.kFail_VALUE).build());

    private PathAnswers() {
    }

    /**
     * The answer frame to the request in body, its position at its end (as StandInServer writes it);
     * the black list's requests are answered from what blackLists keeps, the remark service's from
     * what remarks keeps.
     */
    static ByteBuffer answer(ByteBuffer body, BlackLists blackLists, Remarks remarks) throws InvalidProtocolData, InvalidProtocolBufferException {
        PathRequest request = new PathRequest();
        request.unmarshall(body);
        MessageLite kept = blackLists.answer(request.getPath(), request.getPayload());
        if (kept == null) {
            kept = remarks.answer(request.getPath(), request.getPayload());
        }
        MessageLite refusal = kept != null ? kept : REFUSALS.get(request.getPath());
        byte[] payload = refusal == null ? new byte[0] : refusal.toByteArray();
        ByteBuffer frame = ProtoHelper.protoToByteBuffer(PathResponse.URI,
                new PathResponse(request.seq(), PathResponse.OK, payload));
        frame.position(frame.limit());
        return frame;
    }

    /** The answer frame to the mall's buy request in body: refused, the good is not for sale here. */
    static ByteBuffer refuseBuy(ByteBuffer body) throws InvalidProtocolData {
        BuyMallPropReq request = new BuyMallPropReq();
        request.unmarshall(body);
        BuyMallPropRes refused = new BuyMallPropRes();
        refused.seqId = request.seqId;
        refused.resCode = HelloMall$StatusCode.StatusNotForSale_VALUE;
        ByteBuffer frame = StandInServer.frame(BuyMallPropRes.URI, refused.size());
        refused.marshall(frame);
        return frame;
    }
}

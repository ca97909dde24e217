package server.standin;

import java.nio.ByteBuffer;

import goods.BuyMallPropReq;
import goods.BuyMallPropRes;
import hello.mall.HelloMall$StatusCode;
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
 * as the mall refuses goods that are not for sale (BuyMallPropRes, StatusNotForSale).
 */
final class PathAnswers {
    private PathAnswers() {
    }

    /** The answer frame to the request in body, its position at its end (as StandInServer writes it). */
    static ByteBuffer answer(ByteBuffer body) throws InvalidProtocolData {
        PathRequest request = new PathRequest();
        request.unmarshall(body);
        ByteBuffer frame = ProtoHelper.protoToByteBuffer(PathResponse.URI,
                new PathResponse(request.seq(), PathResponse.OK, new byte[0]));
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

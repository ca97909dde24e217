package server.standin;

import java.nio.ByteBuffer;

import rpc.PathRequest;
import rpc.PathResponse;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * Stand-in for the maker's servers' answer to a protobuf request by path (rpc.PathRequest: the
 * hello.mall, gift_achv and other "pkg/Service/method" requests the link carries): the answer the
 * link waits for (rpc.PathResponse) with the request's seq and result code 200, carrying an empty
 * answer message. The stand-in keeps no goods, bags, achievements or other such data, so each list
 * it answers is empty and each other field reads as its default.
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
}

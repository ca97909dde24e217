// Stand-in for the IM SDK's message sender (the send half of sg.bigo.sdk.message.service, whose
// message pull, Reader, the code names; the SDK is served by no registry and its wire format is not
// in the tree): sends one message to the server over the program's linkd link (the ProtocolSender
// that RequestSender finds) and hands back the server's answer. SendReq and SendRes use chosen URIs
// (an answer's URI is its request's plus 0x100, as on the rest of the link).
package sg.bigo.sdk.message.service;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import request.RequestSender;
import sg.bigo.sdk.message.datatype.BigoMessage;
import sg.bigo.svcapi.RequestCallback;
import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;
import telvetia.ProtocolMessage;

public final class Sender {
    /** The answer's code when the server took the message (the send results' RES_SUCCESS). */
    public static final int RES_SUCCESS = 200;
    /** The code of a send that got no answer: no link, or the link timed out. */
    public static final int RES_NO_ANSWER = 13;

    /** Hears the answer to one sent message: its code and the seq the server gave the message. */
    public interface Callback {
        void onSendResult(int resCode, long serverSeq);
    }

    private Sender() {
    }

    /** Sends message (its flag byte as the send task made it) and tells callback the answer, on the link's thread. */
    public static void send(BigoMessage message, byte msgFlag, final Callback callback) {
        SendReq req = new SendReq();
        req.uid = message.uid;
        req.chatId = message.chatId;
        req.chatType = message.chatType;
        req.msgType = message.msgType;
        req.msgFlag = msgFlag;
        req.sendSeq = message.sendSeq;
        req.time = message.time;
        req.content = message.content;
        RequestSender.getInstance().send(req, new RequestCallback<SendRes>() {
            @Override
            public void onResponse(SendRes res) {
                callback.onSendResult(res.resCode, res.serverSeq);
            }

            @Override
            public void onTimeout() {
                callback.onSendResult(RES_NO_ANSWER, 0L);
            }
        });
    }

    /**
     * One message to its chat. Wire layout: uint32 seqid, uint32 sender uid, uint64 chat id, byte
     * chat type, byte message type, byte flag, uint64 send seq, uint64 time, the content's UTF-8
     * bytes (a count and the bytes).
     */
    public static final class SendReq implements ProtocolMessage {
        public static final int URI = 0x7C8D;

        public int seqId;
        public int uid;
        public long chatId;
        public byte chatType;
        public byte msgType;
        public byte msgFlag;
        public long sendSeq;
        public long time;
        public String content;

        @Override
        public ByteBuffer marshall(ByteBuffer out) {
            out.putInt(seqId);
            out.putInt(uid);
            out.putLong(chatId);
            out.put(chatType);
            out.put(msgType);
            out.put(msgFlag);
            out.putLong(sendSeq);
            out.putLong(time);
            return ProtoHelper.marshall(out, content == null ? null : content.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public int size() {
            return 35 + ProtoHelper.calcMarshallSize(content == null ? null : content.getBytes(StandardCharsets.UTF_8));
        }

        @Override
        public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
            try {
                seqId = in.getInt();
                uid = in.getInt();
                chatId = in.getLong();
                chatType = in.get();
                msgType = in.get();
                msgFlag = in.get();
                sendSeq = in.getLong();
                time = in.getLong();
                content = new String(ProtoHelper.readBytes(in), StandardCharsets.UTF_8);
            } catch (BufferUnderflowException e) {
                throw new InvalidProtocolData(e);
            }
        }

        @Override
        public int seq() {
            return seqId;
        }

        @Override
        public void setSeq(int seq) {
            seqId = seq;
        }

        @Override
        public int uri() {
            return URI;
        }

        @Override
        public String toString() {
            return "SendReq{seqId=" + seqId + ", uid=" + (uid & 0xFFFFFFFFL) + ", chatId=" + chatId
                    + ", sendSeq=" + sendSeq + '}';
        }
    }

    /**
     * The server's answer to SendReq. Wire layout: uint32 seqid, uint32 result code (200: taken),
     * uint64 the message's send seq, uint64 the seq the server gave it.
     */
    public static final class SendRes implements ProtocolMessage {
        public static final int URI = 0x7D8D;

        public int seqId;
        public int resCode;
        public long sendSeq;
        public long serverSeq;

        @Override
        public ByteBuffer marshall(ByteBuffer out) {
            out.putInt(seqId);
            out.putInt(resCode);
            out.putLong(sendSeq);
            out.putLong(serverSeq);
            return out;
        }

        @Override
        public int size() {
            return 24;
        }

        @Override
        public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
            try {
                seqId = in.getInt();
                resCode = in.getInt();
                sendSeq = in.getLong();
                serverSeq = in.getLong();
            } catch (BufferUnderflowException e) {
                throw new InvalidProtocolData(e);
            }
        }

        @Override
        public int seq() {
            return seqId;
        }

        @Override
        public void setSeq(int seq) {
            seqId = seq;
        }

        @Override
        public int uri() {
            return URI;
        }

        @Override
        public String toString() {
            return "SendRes{seqId=" + seqId + ", resCode=" + resCode + ", serverSeq=" + serverSeq + '}';
        }
    }
}

/*
 * Protocol message that uploads a batch of DetectResult records together with client, network and
 * server details. marshall writes the fields in a fixed order and ends with the result list.
 * unmarshall reads them back in the same order, and size must count the same fields so callers can
 * size the buffer. seq and setSeq both use seqId, so the sequence number is part of the encoded
 * payload.
 */
package app.detect;

import androidx.annotation.NonNull;

import telvetia.ProtocolMessage;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import sg.bigo.svcapi.proto.InvalidProtocolData;

import sg.bigo.svcapi.proto.ProtoHelper;

public class DetectResultUpload implements ProtocolMessage {
    public int appId;
    public int seqId;
    public int uid;
    public int clientIp;
    public String countryCode;
    public String mcc;
    public String mnc;
    public int clientVersion;
    public int clientSdkVersion;
    public byte platform;
    public byte netType;
    public int serverIp;
    public short serverPort;

    /**
     * The raw list holds DetectResult elements and is passed with that class to the list helpers.
     * Because the field is final, decoding fills this same list.
     */
    public final ArrayList results = new ArrayList<DetectResult>();

    @Override
    public final ByteBuffer marshall(ByteBuffer out) {
        out.putInt(appId);
        out.putInt(seqId);
        out.putInt(uid);
        out.putInt(clientIp);
        ProtoHelper.marshallString(countryCode, out);
        ProtoHelper.marshallString(mcc, out);
        ProtoHelper.marshallString(mnc, out);
        out.putInt(clientVersion);
        out.putInt(clientSdkVersion);
        out.put(platform);
        out.put(netType);
        out.putInt(serverIp);
        out.putShort(serverPort);
        // The result list is written last, so its length-prefixed encoding follows the fixed-width
        // server fields.
        ProtoHelper.marshallList(out, results, DetectResult.class);
        return out;
    }

    @Override
    public final int size() {
        int len = 0;
        // appId, seqId, uid and clientIp are four 4-byte ints.
        len += 4 + 4 + 4 + 4;
        len += ProtoHelper.stringSize(countryCode);
        len += ProtoHelper.stringSize(mcc);
        len += ProtoHelper.stringSize(mnc);

        // clientVersion, clientSdkVersion, platform, netType, serverIp and serverPort add 4 + 4 +
        // 1 + 1 + 4 + 2 = 16 bytes. With the first 16 that makes 32 fixed bytes, plus the three
        // strings and the list.
        len += 4 + 4 + 1 + 1 + 4 + 2;
        len += ProtoHelper.listSize(results);

        return len;
    }

    @NonNull
    @Override
    public final String toString() {
        return "PCS_DetectResultUpload{" +
                "appId=" + appId +
                ", seqId=" + seqId +
                ", uid=" + uid +
                ", clientIp=" + clientIp +
                ", countryCode='" + countryCode + '\'' +
                ", mcc='" + mcc + '\'' +
                ", mnc='" + mnc + '\'' +
                ", clientVersion=" + clientVersion +
                ", clientSdkVersion=" + clientSdkVersion +
                ", platform=" + platform +
                ", netType=" + netType +
                ", serverIp=" + serverIp +
                ", serverPort=" + serverPort +
                ", result=" + results +
                '}';
    }

    @Override
    public final int seq() {
        return seqId;
    }

    @Override
    public final void setSeq(int seq) {
        this.seqId = seq;
    }

    /**
     * Reads fields in exactly the order marshall writes them; changing the order on one side
     * breaks decoding on the other.
     */
    @Override
    public final void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            appId = in.getInt();
            seqId = in.getInt();
            uid = in.getInt();
            clientIp = in.getInt();
            countryCode = ProtoHelper.unmarshallString(in);
            mcc = ProtoHelper.unmarshallString(in);
            mnc = ProtoHelper.unmarshallString(in);
            clientVersion = in.getInt();
            clientSdkVersion = in.getInt();
            platform = in.get();
            netType = in.get();
            serverIp = in.getInt();
            serverPort = in.getShort();
            ProtoHelper.unmarshallList(in, results, DetectResult.class);
        } catch (
                BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    /**
     * Constant type code for this message, labelled by the comment below.
     */
    @Override
    public final int uri() {
        // PCS_DetectResultUpload
        return 8535757;
    }
}

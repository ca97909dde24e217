package lbsproto;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import address.HostPorts;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.ProtoHelper;

import telvetia.ProtocolMessage;

/**
 * The LBS's answer to LoginLbsReq (PCS_LoginLbsRes): the result code, the account's uid, name,
 * session key and cookie, the linkd tcp/udp addresses to connect to, the current LBS address
 * sets with their versions, and the extras the caller hands on. No wire layout of this message
 * exists in the tree: after the seq and the result code, fields are read in the order
 * LbsGetLinkd uses them; an address is its host and its ports (a count and the shorts).
 * Decode-only.
 */
public final class LoginLbsRes implements ProtocolMessage {
    public static final int URI = 512513;

    public int seqId;
    public int resultCode;
    public int uid;
    public String name;
    public byte[] sessionKey;
    public byte[] cookie;
    public String desc;
    public String areaCode;
    public String thirdUserId;
    public int appId;
    public int clientIp;
    public String accessToken;
    public ArrayList<HostPorts> tcpAddrs = new ArrayList<>();
    public ArrayList<HostPorts> udpAddrs = new ArrayList<>();
    public short defaultLbsVersion;
    public LinkedHashMap<Integer, Short> defaultLbsAddresses = new LinkedHashMap<>();
    public short backupLbsVersion;
    public LinkedHashMap<Integer, Short> backupLbsAddresses = new LinkedHashMap<>();
    public byte[] cookieBytes;
    public LinkedHashMap<Short, String> extras = new LinkedHashMap<>();
    public String extInfo;
    public int shortId;
    public int resStatus;
    public String auxData;
    public int extFlags;
    public HashMap extInfos = new HashMap();

    public String getDesc() {
        return desc;
    }

    @Override
    public int seq() {
        return seqId;
    }

    @Override
    public void setSeq(int seq) {
        this.seqId = seq;
    }

    @Override
    public int uri() {
        return URI;
    }

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int size() {
        // seqId, resultCode, uid, appId, clientIp, shortId, resStatus and extFlags at 4 bytes,
        // the two LBS versions at 2.
        return 32 + 4 + ProtoHelper.stringSize(name) + ProtoHelper.bytesSize(sessionKey)
                + ProtoHelper.bytesSize(cookie) + ProtoHelper.stringSize(desc)
                + ProtoHelper.stringSize(areaCode) + ProtoHelper.stringSize(thirdUserId)
                + ProtoHelper.stringSize(accessToken) + addressesSize(tcpAddrs)
                + addressesSize(udpAddrs) + ProtoHelper.mapSize(defaultLbsAddresses)
                + ProtoHelper.mapSize(backupLbsAddresses) + ProtoHelper.bytesSize(cookieBytes)
                + ProtoHelper.mapSize(extras) + ProtoHelper.stringSize(extInfo)
                + ProtoHelper.stringSize(auxData) + ProtoHelper.mapSize(extInfos);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        try {
            seqId = in.getInt();
            resultCode = in.getInt();
            uid = in.getInt();
            name = ProtoHelper.readString(in);
            sessionKey = ProtoHelper.readBytes(in);
            cookie = ProtoHelper.readBytes(in);
            desc = ProtoHelper.readString(in);
            areaCode = ProtoHelper.readString(in);
            thirdUserId = ProtoHelper.readString(in);
            appId = in.getInt();
            clientIp = in.getInt();
            accessToken = ProtoHelper.readString(in);
            readAddresses(in, tcpAddrs);
            readAddresses(in, udpAddrs);
            defaultLbsVersion = in.getShort();
            ProtoHelper.readMap(in, defaultLbsAddresses, Integer.class, Short.class);
            backupLbsVersion = in.getShort();
            ProtoHelper.readMap(in, backupLbsAddresses, Integer.class, Short.class);
            cookieBytes = ProtoHelper.readBytes(in);
            ProtoHelper.readMap(in, extras, Short.class, String.class);
            extInfo = ProtoHelper.readString(in);
            shortId = in.getInt();
            resStatus = in.getInt();
            auxData = ProtoHelper.readString(in);
            extFlags = in.getInt();
            ProtoHelper.readMap(in, extInfos, String.class, String.class);
        } catch (BufferUnderflowException e) {
            throw new InvalidProtocolData(e);
        }
    }

    private static void readAddresses(ByteBuffer in, ArrayList<HostPorts> out) throws InvalidProtocolData {
        int count = in.getInt();
        for (int i = 0; i < count; i++) {
            String host = ProtoHelper.readString(in);
            short[] ports = new short[in.getInt()];
            for (int j = 0; j < ports.length; j++) {
                ports[j] = in.getShort();
            }
            out.add(new HostPorts(host, ports));
        }
    }

    private static int addressesSize(ArrayList<HostPorts> addresses) {
        int size = 4;
        for (HostPorts address : addresses) {
            short[] ports = address.getPorts();
            size += ProtoHelper.stringSize(address.getHost()) + 4 + (ports == null ? 0 : ports.length * 2);
        }
        return size;
    }

    @Override
    public String toString() {
        // The session key and cookies are not logged.
        return "PCS_LoginLbsRes{seqId=" + seqId + ", resultCode=" + resultCode + ", uid="
                + (uid & 0xFFFFFFFFL) + ", name=" + name + ", desc=" + desc + ", areaCode=" + areaCode
                + ", thirdUserId=" + thirdUserId + ", appId=" + appId + ", clientIp=" + clientIp
                + ", tcpAddrs=" + tcpAddrs + ", udpAddrs=" + udpAddrs + ", defaultLbsVersion="
                + defaultLbsVersion + ", defaultLbsAddresses=" + defaultLbsAddresses
                + ", backupLbsVersion=" + backupLbsVersion + ", backupLbsAddresses="
                + backupLbsAddresses + ", extras=" + extras + ", extInfo=" + extInfo + ", shortId="
                + shortId + ", resStatus=" + resStatus + ", auxData=" + auxData + ", extFlags="
                + extFlags + ", extInfos=" + extInfos + "}";
    }
}

package com.yy.sdk.proto;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.proto.InvalidProtocolData;
import sg.bigo.svcapi.proto.Marshallable;
import sg.bigo.svcapi.proto.ProtoHelper;

/**
 * A server address as the media channel hands it out: the IPv4 address (network order in an int)
 * with its TCP ports and its UDP ports.
 */
public class IpInfo implements Marshallable {
    public int ip;
    public List<Short> tcpPorts = new ArrayList<>();
    public List<Short> udpPorts = new ArrayList<>();

    @Override
    public ByteBuffer marshall(ByteBuffer out) {
        out.putInt(ip);
        ProtoHelper.marshall(out, tcpPorts, Short.class);
        ProtoHelper.marshall(out, udpPorts, Short.class);
        return out;
    }

    @Override
    public int size() {
        return 4 + ProtoHelper.calcMarshallSize(tcpPorts) + ProtoHelper.calcMarshallSize(udpPorts);
    }

    @Override
    public void unmarshall(ByteBuffer in) throws InvalidProtocolData {
        ip = in.getInt();
        ProtoHelper.unMarshall(in, tcpPorts, Short.class);
        ProtoHelper.unMarshall(in, udpPorts, Short.class);
    }

    @Override
    public String toString() {
        return "IpInfo{ip=" + (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "."
                + ((ip >>> 24) & 0xFF) + ", tcpPorts=" + tcpPorts + ", udpPorts=" + udpPorts + '}';
    }
}

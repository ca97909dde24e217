package sg.bigo.svcapi.proto;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A media or video proxy the room's media server hands out: its IPv4 address (network order in an
 * int) with the TCP ports and the UDP ports it listens on. Wire layout: ip, then the two port lists.
 */
public class ProxyInfo implements Marshallable {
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
        ProtoHelper.unmarshall(in, tcpPorts, Short.class);
        ProtoHelper.unmarshall(in, udpPorts, Short.class);
    }

    @Override
    public String toString() {
        return "ProxyInfo{ip=" + (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "."
                + ((ip >>> 24) & 0xFF) + ", tcpPorts=" + tcpPorts + ", udpPorts=" + udpPorts + '}';
    }
}

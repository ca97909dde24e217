package video;

import java.util.ArrayList;

/**
 * A video server address as the media SDK takes it: the IPv4 address (network order in an int)
 * with its TCP and UDP ports (Short values).
 */
public final class VsIpInfo {
    public int ip;
    public ArrayList tcpPorts;
    public ArrayList udpPorts;

    @Override
    public String toString() {
        return "VsIpInfo{ip=" + (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "."
                + ((ip >>> 24) & 0xFF) + ", tcpPorts=" + tcpPorts + ", udpPorts=" + udpPorts + '}';
    }
}

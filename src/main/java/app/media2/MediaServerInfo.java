/*
 * Holds one media-server assignment (uid, source id, timestamp, cookie and two vectors of IpInfo
 * addresses) and converts its address vectors into the port-list types used elsewhere.
 * buildMsIpList maps each msIps entry to a MediaServerPorts through toIntList, and buildVsIpList
 * maps each vsIps entry to a VsIpInfo by copying its port vectors. Both loop over the public
 * vectors directly, so those must be assigned before either method is called, or the loop throws
 * NullPointerException.
 */
package app.media2;

import meldelin.MediaServerPorts;

import video.VsIpInfo;

import java.util.ArrayList;
import java.util.Vector;

import com.yy.sdk.proto.IpInfo;

public final class MediaServerInfo {
    
    public int pipUid;
    public int srcId;
    public int timestamp;

    public byte[] cookie;

    public Vector<IpInfo> msIps;
    public Vector<IpInfo> vsIps;

    /**
     * Copies either the TCP or the UDP port vector of ip into a new raw list of Short values in
     * the same order; an IpInfo with no ports yields an empty list.
     */
    public static ArrayList toIntList(IpInfo ip, boolean isTcp) {
        int size = isTcp ? ip.tcpPorts.size() : ip.udpPorts.size();
        ArrayList list = new ArrayList();
        for (int i = 0; i < size; ++i) {
            Short res = isTcp ? ip.tcpPorts.get(i) : ip.udpPorts.get(i);
            list.add(res);
        }
        return list;
    }

    public final ArrayList buildMsIpList() {
        ArrayList defIps = new ArrayList();
        for (IpInfo ip : msIps) {
            ArrayList tcpPorts = toIntList(ip, true);
            ArrayList udpPorts = toIntList(ip, false);
            MediaServerPorts mediaServerPorts = new MediaServerPorts();
            // The address goes into serviceId, and each entry gets its own fresh port lists, so
            // adding to or removing from them leaves the IpInfo vectors unchanged.
            mediaServerPorts.serviceId = ip.ip;
            mediaServerPorts.tcpPorts = tcpPorts;
            mediaServerPorts.udpPorts = udpPorts;
            defIps.add(mediaServerPorts);
        }
        return defIps;
    }

    public final ArrayList buildVsIpList() {
        ArrayList defIps = new ArrayList();
        for (IpInfo ip : vsIps) {
            VsIpInfo vsIpInfo = new VsIpInfo();
            vsIpInfo.ip = ip.ip;
            vsIpInfo.tcpPorts = new ArrayList();
            vsIpInfo.udpPorts = new ArrayList();
            vsIpInfo.tcpPorts.addAll(ip.tcpPorts);
            vsIpInfo.udpPorts.addAll(ip.udpPorts);
            defIps.add(vsIpInfo);
        }
        return defIps;
    }

    @Override
    final public String toString() {
        // The & 0xFFFFFFFFL masks print srcId and pipUid as unsigned 32-bit values, so an id
        // stored as -1 appears as 4294967295.
        return "PMediaServerInfo mSrcId=" + (srcId & 0xFFFFFFFFL) + " mPipUid=" + (pipUid & 0xFFFFFFFFL) + " mTimestamp=" + timestamp + " mCookie" + cookie + " mMsIps" + msIps + " mVsIps" + vsIps;
    }
}

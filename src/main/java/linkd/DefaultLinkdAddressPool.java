package linkd;

import java.util.ArrayList;
import java.util.List;

import sg.bigo.svcapi.network.LinkdAddressPool;

/**
 * The linkd addresses the last LBS answer gave: the TCP and the UDP ones, replaced as a whole by
 * each answer.
 */
public final class DefaultLinkdAddressPool implements LinkdAddressPool {
    private final List<Object> tcpAddresses = new ArrayList<>();
    private final List<Object> udpAddresses = new ArrayList<>();

    public synchronized void updateAddresses(List<?> tcp, List<?> udp) {
        tcpAddresses.clear();
        udpAddresses.clear();
        if (tcp != null) {
            tcpAddresses.addAll(tcp);
        }
        if (udp != null) {
            udpAddresses.addAll(udp);
        }
    }

    @Override
    public synchronized boolean isEmpty() {
        return tcpAddresses.isEmpty() && udpAddresses.isEmpty();
    }

    @Override
    public synchronized void clearAddresses() {
        tcpAddresses.clear();
        udpAddresses.clear();
    }

    public synchronized List<Object> getTcpAddresses() {
        return new ArrayList<>(tcpAddresses);
    }

    public synchronized List<Object> getUdpAddresses() {
        return new ArrayList<>(udpAddresses);
    }
}

package dnsbridge;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * A resolver that passes each lookup to the resolver it holds, or to the system's while it holds
 * none.
 */
public final class DnsWrapper implements Dns {
    public Dns dns;

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        Dns delegate = dns;
        return (delegate != null ? delegate : Dns.SYSTEM).lookup(hostname);
    }
}

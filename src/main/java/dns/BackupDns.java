package dns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * The resolver the statistics sender falls back on: the system's own. The backup ips that the
 * app names are kept in DnsConfig and never dialled.
 */
public final class BackupDns implements Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}

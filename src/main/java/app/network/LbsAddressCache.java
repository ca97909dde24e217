/*
 * Declares storage for the addresses and proxies used to reach LBS: resolved addresses per host
 * and localCc, the last working address with its proxy, hard-coded proxy data, versioned default
 * and backup address sets, dropbox proxies, versioned IP URLs and a LinkdAddressPool.
 */
package app.network;

import android.util.Pair;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import sg.bigo.svcapi.network.LinkdAddressPool;

/**
 * LBS服务器地址缓存管理接口
 */
public interface LbsAddressCache {

    /**
     * Stores the addresses under the same host and localCc pair that getResolvedAddresses reads.
     */
    void saveResolvedAddresses(String host, String localCc, ArrayList<InetAddress> addresses);

    ArrayList<InetAddress> getResolvedAddresses(String host, String localCc);

    Pair<InetSocketAddress, ProxyInfo> getLastSuccessLbsAddress(String localCc);

    /**
     * Saves the address together with its ProxyInfo, and getLastSuccessLbsAddress returns the two
     * as one Pair.
     */
    void saveSuccessLbsAddress(String localCc, InetSocketAddress address, ProxyInfo proxy);

    int[] getHardCodeProxyConfig(String host);

    ArrayList<InetSocketAddress> getHardCodeProxyList(String local);

    /*
	 * Default Lbs addresses.
	 */
    ArrayList<InetSocketAddress> getDefaultLbsAddresses();

    short getDefaultLbsVersion();

    /**
     * The version and the port map are saved in one call, while they are read back separately.
     */
    void saveDefaultLbsAddress(short version, LinkedHashMap<Integer, Short> port);

    /*
     * Backup Lbs addresses.
     */
    ArrayList<InetSocketAddress> getBackupLbsAddresses();

    short getBackupLbsVersion();

    void saveBackupLbsAddress(short version, LinkedHashMap<Integer, Short> ports);

    /*
     * Dropbox Lbs proxies.
     */
    List<InetSocketAddress> getDropboxLbsProxys();

    /*
     * lbs ip Urls Info.
     */
    ArrayList<String> getLbsIpUrls();

    short getLbsIpUrlVersion();

    void saveLbsIpUrl(short version, ArrayList<String> urls);

    /* Linkd Address */
    LinkdAddressPool getLinkdAddressPool();
}

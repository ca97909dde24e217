/*
 * Read-only proxy details: credentials, an int IP and a short port.
 */
package app.network;

/**
 * 代理信息.
 */

public interface ProxyInfo {
    String getUserName();
    String getPassword();

    int getProxyIp();
    short getProxyPort();
}

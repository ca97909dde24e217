/*
 * Describes a proxy as an int IP, a short port and optional user name and password. It can be
 * built from another app.network.ProxyInfo, from raw values or from a Parcel; each constructor
 * precomputes the "ip:port" string that toString returns. The object also turns its IP into
 * InetAddress or InetSocketAddress forms for socket code.
 */
package sg.bigo.sdk.network.proxy;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import util.AppVersionProvider;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.InetSocketAddress;

public class ProxyInfo implements Parcelable, app.network.ProxyInfo, Serializable {
    /**
     * Parcelable needs this static creator; it rebuilds objects through the Parcel constructor, so
     * both must read and write fields in the same order.
     */
    public static final Parcelable.Creator<ProxyInfo> CREATOR = new Parcelable.Creator<ProxyInfo>() {
        @Override
        public ProxyInfo createFromParcel(Parcel in) {
            return new ProxyInfo(in);
        }

        @Override
        public ProxyInfo[] newArray(int size) {
            return new ProxyInfo[size];
        }
    };
    private String mAuthPassword;
    private String mAuthUserName;
    private int mProxyIp = 0;
    private String mProxyIpStr = null;
    private short mProxyPort = 0;

    public ProxyInfo(app.network.ProxyInfo ps) {
        this.mProxyIp = ps.getProxyIp();
        this.mProxyPort = ps.getProxyPort();
        this.mAuthUserName = ps.getUserName();
        this.mAuthPassword = ps.getPassword();
        this.mProxyIpStr = AppVersionProvider.intToIp(this.mProxyIp) + ":" + ((int) this.mProxyPort);
    }

    public ProxyInfo(int host, short port, String authUserName, String authPassword) {
        this.mProxyIp = host;
        this.mProxyPort = port;
        this.mAuthUserName = authUserName;
        this.mAuthPassword = authPassword;
        this.mProxyIpStr = AppVersionProvider.intToIp(this.mProxyIp) + ":" + ((int) this.mProxyPort);
    }

    public ProxyInfo(Parcel in) {
        this.mProxyIp = 0;
        this.mProxyPort = 0;
        this.mProxyIpStr = null;
        this.mProxyIp = in.readInt();
        // The port was written as an int; casting back to short restores the stored value.
        this.mProxyPort = (short) in.readInt();
        this.mAuthUserName = in.readString();
        this.mAuthPassword = in.readString();
        this.mProxyIpStr = AppVersionProvider.intToIp(this.mProxyIp) + ":" + ((int) this.mProxyPort);
    }

    /**
     * Any failure resolving the address, including a malformed IP text, yields null rather than an
     * exception.
     */
    public InetAddress getInetAddress() {
        try {
            return InetAddress.getByName(AppVersionProvider.intToIp(this.mProxyIp));
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public String getPassword() {
        return this.mAuthPassword;
    }

    @Override
    public int getProxyIp() {
        return this.mProxyIp;
    }

    @Override
    public short getProxyPort() {
        return this.mProxyPort;
    }

    public InetSocketAddress getSocketAddress() {
        // The port is kept as a signed short, so 40000 is stored as -25536; masking with 0xFFFF
        // restores 40000 for the socket address.
        return new InetSocketAddress(AppVersionProvider.intToIp(this.mProxyIp), this.mProxyPort & 0xFFFF);
    }

    @Override
    public String getUserName() {
        return this.mAuthUserName;
    }

    /**
     * True only when both user name and password are non-empty; TextUtils.isEmpty counts null as
     * empty.
     */
    public boolean isAuthEnabled() {
        return (TextUtils.isEmpty(this.mAuthUserName) || TextUtils.isEmpty(this.mAuthPassword)) ? false : true;
    }

    @Override
    public String toString() {
        return this.mProxyIpStr;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        // Order must match the Parcel constructor: IP, port, user name, password.
        out.writeInt(this.mProxyIp);
        out.writeInt(this.mProxyPort);
        out.writeString(this.mAuthUserName);
        out.writeString(this.mAuthPassword);
    }
}

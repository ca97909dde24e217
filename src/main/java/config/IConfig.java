package config;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * The calls served under the "com.yy.sdk.config.IConfig" descriptor (ConfigBinder serves them).
 */
public interface IConfig extends IInterface
{
    int getUid() throws RemoteException;
    int getMayUid() throws RemoteException;
    int getAppId() throws RemoteException;
    boolean isCookieValid() throws RemoteException;
    byte[] getCookie() throws RemoteException;
    long getPhoneNo() throws RemoteException;
    String getCountryCode() throws RemoteException;
    String getNickName() throws RemoteException;
    int getGender() throws RemoteException;
    String getRegisterTime() throws RemoteException;
    int getOfficialFlag() throws RemoteException;
    String name() throws RemoteException;
    String getEmail() throws RemoteException;
    int getClientIp() throws RemoteException;
    void registerListener(ConfigListener listener) throws RemoteException;
    int getLoginTs() throws RemoteException;
    void setNickName(String spno) throws RemoteException;
    void setGender(int gender) throws RemoteException;
    void setBirthday(int birthday) throws RemoteException;
    void setBindedYYPassport(String binded) throws RemoteException;
    void setVision(String vision) throws RemoteException;
    String getUrl() throws RemoteException;
    void setUrl(String url) throws RemoteException;
    ArrayList getLinkdHostAddresses() throws RemoteException;
    void setThirdAccount(boolean isThirdAccount) throws RemoteException;
    boolean isThirdAccount() throws RemoteException;
    void setEnableMsgRing(boolean b) throws RemoteException;
    void setEnableMsgVibrate(boolean b) throws RemoteException;
    void setEnableMsgDetailed(boolean b) throws RemoteException;
    void setEnableGlobal(boolean b) throws RemoteException;
    int[] getFollowerUids() throws RemoteException;
    boolean isUidFollowed(int puid) throws RemoteException;
    String getThirdUserId() throws RemoteException;
    String getHelloid() throws RemoteException;
    String getHuanjuId() throws RemoteException;
    void setHelloid(String helloId) throws RemoteException;
    void setBindStatus(int bindStatus) throws RemoteException;
    int getBindStatus() throws RemoteException;
    void setEnable1v1MediaCall(boolean enable) throws RemoteException;
    String getGeeTestUrl() throws RemoteException;
    String getGeeTestNickName() throws RemoteException;

    public static abstract class Stub extends Binder implements IConfig
    {
        public Stub()
        {
        }

        @Override
        public final IBinder asBinder()
        {
            return this;
        }
    }
}

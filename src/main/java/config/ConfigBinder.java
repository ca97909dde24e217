/*
 * A Binder service object that exposes the signed-in account's stored data, both to other
 * processes and to callers in the same process, through several interfaces. The constructor
 * fetches the shared SDKUserData, AppUserData and NetworkData instances for the current process
 * kind. Most getters read one field of those objects directly. Each setter assigns one field and
 * then calls save() on the object that owns it, and the message toggles also copy their value into
 * GlobalFlags. The interface methods near the end keep no state of their own: each forwards to one
 * of the IConfig methods above, so both paths read and write the same objects.
 */
package config;

import android.content.Context;
import android.os.RemoteException;

import app.log.AppLog;

import appinfo.AppInfo;

import app.device2.DeviceUtils;

import util.AppVersionProvider;

import settings.GlobalFlags;

import com.yy.huanju.sharepreference.SharePrefManager;
import com.yy.sdk.config.AppUserData;
import com.yy.sdk.config.NetworkData;
import com.yy.sdk.config.PhoneIdCache;
import com.yy.sdk.config.SDKUserData;

import sg.bigo.sdk.network.util.LocalAddressUtil;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves calls under the "com.yy.sdk.config.IConfig" descriptor. Getters read the cached user data
 * objects; setters change one field and then save the whole object. It is the app's NetworkConfig
 * too (RemoteServiceHelper's reads of the signed-in account), the account's saved profile
 * (ProfileInfo) and the linkd addresses the link uses (YYGlobals.LinkdClient).
 */
public final class ConfigBinder extends IConfig.Stub implements app.ipc.IYYService, NetworkConfig,
        profile.ProfileInfo, app.ipc.YYGlobals.LinkdClient
{
    public static final int DEFAULT_VALUE = 0;

    /**
     * Used for the device lookups and the local address, and kept for this object's lifetime.
     */
    public final Context context;

    /**
     * Holds at most one listener. Each non-null registerListener call replaces it, and it stays
     * null until the first such call.
     */
    public ConfigListener listener = null;


    public final SDKUserData sdkUserData;


    public final AppUserData appUserData;

    /** The signed-in account (sdkUserData) and its profile (appUserData), as the friend module reads them. */
    public final SDKUserData loginInfo;
    public final AppUserData appUserInfo;


    /**
     * Source of the last linkd address that getLinkdHostAddresses reports.
     */
    public final NetworkData networkData;

    public final PhoneIdCache phoneIdCache;

    public ConfigBinder(Context context)
    {
        this.context = context;
        // Registers this object as the local implementation for the descriptor. A caller in the
        // same process then gets it back from queryLocalInterface and calls it directly instead of
        // through parcels.
        attachInterface(this, "com.yy.sdk.config.IConfig");
        // The process kind is worked out once here and passed to each getInstance call below.
        boolean isService = DeviceUtils.isServiceProcess(AppInfo.getProcessName());
        sdkUserData = SDKUserData.getInstance(context, isService);
        appUserData = AppUserData.getInstance(context, isService);
        networkData = NetworkData.getInstance(context, isService);
        // loginInfo and appUserInfo point to the same objects as sdkUserData and appUserData, so a
        // change made through either name is seen through both.
        loginInfo = sdkUserData;
        appUserInfo = appUserData;
        phoneIdCache = new PhoneIdCache(context);
    }

    /**
     * A cache that getCountryCode fills on demand; null means the country has not been looked up
     * yet.
     */
    public String countryCode;

    @Override
    public final int getUid()
    {
        // Getters like this one read the in-memory field as it stands; nothing is reloaded from
        // storage here.
        return sdkUserData.uid;
    }

    @Override
    public final int getMayUid()
    {
        return sdkUserData.mayUid;
    }

    @Override
    public final int getAppId()
    {
        int appId = sdkUserData.appId;
        // A zero or negative id counts as unset. For example, a stored 0 returns 18, while a
        // stored 5 returns 5.
        if (appId > 0)
        {
            return appId;
        }
        // Fallback app id when none has been stored yet.
        return 18;
    }

    @Override
    public final boolean isCookieValid()
    {
        return sdkUserData.isCookieValid();
    }

    @Override
    public final byte[] getCookie()
    {
        return sdkUserData.cookie;
    }

    public final String getLocalAddress()
    {
        // Until the privacy clause is agreed, no address lookup happens and callers get an empty
        // string.
        if (!SharePrefManager.hasAgreedPrivacyClause())
        {
            return "";
        }
        return LocalAddressUtil.getLocalAddress(context);
    }

    @Override
    public final long getPhoneNo()
    {
        return appUserData.phoneNo;
    }

    @Override
    public final String getCountryCode()
    {
        // The device lookup runs only while the cache is null, so a null result is looked up again
        // on the next call.
        if (countryCode == null)
        {
            countryCode = DeviceUtils.getCountry(context);
        }
        return countryCode;
    }

    @Override
    public final String getNickName()
    {
        return appUserData.nickName;
    }

    @Override
    public final int getGender()
    {
        return appUserData.gender;
    }


    @Override
    public final String getRegisterTime() throws RemoteException
    {
        return appUserData.mRegisterTime;
    }

    @Override
    public final int getOfficialFlag()
    {
        return appUserData.officialFlag;
    }

    @Override
    public final String name()
    {
        return sdkUserData.name;
    }

    @Override
    public final String getEmail()
    {
        return appUserData.email;
    }

    @Override
    public final int getClientIp()
    {
        return sdkUserData.clientIp;
    }

    @Override
    public final void registerListener(ConfigListener l) throws RemoteException
    {
        // A null argument is ignored and leaves any earlier listener in place.
        if (l == null)
        {
            return;
        }
        this.listener = l;
        // A login timestamp that is already set is sent at once, so a listener registered after
        // login does not wait for the next change; a timestamp of 0 is not sent.
        if (sdkUserData.loginTS != 0)
        {
            listener.onLoginTsChanged(sdkUserData.loginTS);
        }

    }

    @Override
    public final int getLoginTs()
    {
        return sdkUserData.loginTS;
    }

    @Override
    public final void setNickName(String spno)
    {
        // The setters below follow this pattern: assign one field, then save() the whole owning
        // object.
        appUserData.nickName = spno;
        appUserData.save();
    }

    @Override
    public final void setGender(int gender)
    {
        appUserData.gender = gender;
        appUserData.save();
    }

    @Override
    public final void setBirthday(int birthday)
    {
        appUserData.birthday = birthday;
        appUserData.save();
    }

    @Override
    public final void setBindedYYPassport(String binded) throws RemoteException
    {
        appUserData.bindedYYPassport = binded;
        appUserData.save();
    }

    @Override
    public final void setVision(String vision)
    {
        appUserData.vision = vision;
        appUserData.save();
    }

    @Override
    public final String getUrl()
    {
        return appUserData.url;
    }

    @Override
    public final void setUrl(String url)
    {
        appUserData.url = url;
        appUserData.save();
    }


    @Override
    public final ArrayList getLinkdHostAddresses()
    {
        // The result holds zero or one host string. It is empty when no last linkd address is
        // known or that address has no resolved InetAddress.
        ArrayList result = new ArrayList();
        NetworkData networkData = this.networkData;
        if (networkData != null)
        {
            InetSocketAddress address = networkData.getLastLinkdAddress();
            if (address != null && address.getAddress() != null)
            {
                result.add(address.getAddress().getHostAddress());
            }
        }
        return result;
    }

    @Override
    public final void setThirdAccount(boolean isThirdAccount) throws RemoteException
    {
        appUserData.isThirdAccount = isThirdAccount;
        appUserData.save();
    }

    @Override
    public final boolean isThirdAccount() throws RemoteException
    {
        return appUserData.isThirdAccount;
    }

    @Override
    public final void setEnableMsgRing(boolean b) throws RemoteException
    {
        // The toggle is stored in sdkUserData and copied into GlobalFlags, so code that reads the
        // flag in this process sees the new value at once.
        sdkUserData.enableMsgRing = b;
        sdkUserData.save();
        AppLog.logInfo("TAG", "");
        GlobalFlags.enableMsgRing = b;
    }

    @Override
    public final void setEnableMsgVibrate(boolean b) throws RemoteException
    {
        sdkUserData.enableMsgVibrate = b;
        sdkUserData.save();
        GlobalFlags.enableMsgVibrate = b;
    }

    @Override
    public final void setEnableMsgDetailed(boolean b) throws RemoteException
    {
        sdkUserData.enableMsgDetailed = b;
        sdkUserData.save();
        GlobalFlags.enableMsgDetailed = b;
    }

    @Override
    public final void setEnableGlobal(boolean b) throws RemoteException
    {
        // Unlike the message toggles, this one only updates GlobalFlags and is not written to
        // sdkUserData.
        GlobalFlags.enableGlobal = b;
    }

    @Override
    public final int[] getFollowerUids() throws RemoteException
    {
        List<Integer> fs = appUserData.getFollowerUids();
        // The stored List<Integer> is turned into a primitive int array for the binder interface.
        return AppVersionProvider.toIntArray(fs);
    }

    @Override
    public final boolean isUidFollowed(int puid) throws RemoteException
    {
        return appUserData.isUidFollowed(puid);
    }

    @Override
    public final String getThirdUserId()
    {
        return sdkUserData.thirdUserId;
    }

    @Override
    public String getHelloid()
    {
        return appUserData.helloid;
    }

    @Override
    public String getHuanjuId()
    {
        return appUserData.huanjuId;
    }

    @Override
    public void setHelloid(String helloId)
    {
        appUserData.helloid = helloId;
        appUserData.save();
    }

    @Override
    public void setBindStatus(int bindStatus)
    {
        appUserData.bindStatus = bindStatus;
        appUserData.save();
    }

    @Override
    public int getBindStatus()
    {
        return appUserData.bindStatus;
    }

    @Override
    public void setEnable1v1MediaCall(boolean enable) throws RemoteException
    {
        sdkUserData.enable1v1MediaCall = enable;
        // Stored and saved in sdkUserData only, with no copy in GlobalFlags.
        sdkUserData.save();
    }

    @Override
    public String getGeeTestUrl() throws RemoteException
    {
        return this.appUserData.geeTestUrl;
    }

    @Override
    public String getGeeTestNickName() throws RemoteException
    {
        return this.appUserData.geeTestNickName;
    }

    @Override
    public void updateNickname(String name)
    {
        // The update methods reuse the setters, so each update is also saved.
        setNickName(name);
    }

    @Override
    public void updateHelloId(String helloId)
    {
        setHelloid(helloId);
    }

    @Override
    public void updateHeadIconUrl(String headIconUrl)
    {
        setUrl(headIconUrl);
    }

    // ProfileInfo: the saved profile's nickname and avatar url, and the other pair it keeps as
    // their defaults.

    @Override
    public String getAvatarUrl()
    {
        return getUrl();
    }

    @Override
    public String getDefaultNickName() throws RemoteException
    {
        return getGeeTestNickName();
    }

    @Override
    public String getDefaultAvatarUrl() throws RemoteException
    {
        return getGeeTestUrl();
    }

    /** LinkdClient: the host addresses of the linkd the link uses. */
    @Override
    public List<String> linkAddrs()
    {
        // The list from getLinkdHostAddresses holds only host strings, so it is returned as a
        // List<String>.
        return getLinkdHostAddresses();
    }

    // NetworkConfig: RemoteServiceHelper's names for the account fields above.

    /** The signed-in uid, which RemoteServiceHelper's callers compare with users' uids. */
    @Override
    public int getIntValue()
    {
        return getUid();
    }

    @Override
    public byte[] getByteArray()
    {
        // The session cookie, as getCookie returns it.
        return getCookie();
    }

    /** The account name the LBS login gave (the media channel joins send it). */
    @Override
    public String getLegacyName()
    {
        return name();
    }

    /** The nickname (the room's owner name, the mine page's title). */
    @Override
    public String getLegacyToken()
    {
        return getNickName();
    }

    @Override
    public String getLegacyId()
    {
        // The helloid from the saved profile.
        return getHelloid();
    }

    @Override
    public void setFlag(boolean flag) throws RemoteException
    {
        // Sets the third-account flag and saves it.
        setThirdAccount(flag);
    }

    @Override
    public boolean isEnabled() throws RemoteException
    {
        // Reads the third-account flag.
        return isThirdAccount();
    }

    /** Whether the user follows uid. */
    @Override
    public boolean checkFlag(int uid) throws RemoteException
    {
        return isUidFollowed(uid);
    }

    /** The app id (the buddy and level requests send it). */
    @Override
    public int getIntSetting()
    {
        return getAppId();
    }

    /** The birthday, which the profile edit stores here. */
    @Override
    public void setIntSetting(int birthday)
    {
        setBirthday(birthday);
    }

    /** Whether the account's cookie is valid (signed in). */
    @Override
    public boolean isActive()
    {
        return isCookieValid();
    }

    @Override
    public int[] getIntArray() throws RemoteException
    {
        // The follower uids, as an int array.
        return getFollowerUids();
    }

    /** The client ip the LBS login gave (the media joins and the client info upload send it). */
    @Override
    public int getUserValue()
    {
        return getClientIp();
    }
}

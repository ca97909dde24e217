package androidx.compose.ui.node

import android.text.TextUtils
import app.log.AppLog
import app.protocol.session.SessionPacket
import com.yy.huanju.commonModel.entity.UserAccountTypeInfo
import com.yy.huanju.room.bulletscreengame.proto.DanmuPbInfo
import com.yy.huanju.util.GsonUtils
import hello.user_config.UserConfig.UidTypeInfo
import selrarel.NetStatHelper
import selrarel.NetStatHelper.Companion.wifiId
import statlog.StatLog

/**
 * Members of selrarel.NetStatHelper's companion that nothing in the tree calls, moved here unchanged
 * (wifiId is still the companion's field). They need classes or members that exist nowhere: the
 * helper field and setWifiId the stats SDK's StatsHelper and NetStatRegistry, toUserAccountTypeInfo
 * the proto hello.user_config.UserConfig.UidTypeInfo, getHostUidAtOpen SessionPacket.extraInfo (the
 * packet has no extras), updateNetType NetInfoSource (the current network's type and id). This file
 * waits for them and stays out of the build.
 */
object NetStatHelperLeftovers {
        @JvmField
        var helper: StatsHelper? = null

        @JvmStatic
        fun setWifiId(id: String?) {
            synchronized(NetStatHelper::class.java) {
                // The sentinel is never stored: it keeps a current id only if it starts with "W-"
                // and clears any other value, including null.
                if ("WIFI-ID-UNKNOWN" == id) {
                    // Keep a known wifi id, drop any other one
                    val current = wifiId
                    if (current == null || !current.startsWith("W-")) {
                        wifiId = null
                    }
                } else {
                    // Any other value, null included, replaces the current id as given.
                    wifiId = id
                }
                val names = NetStatRegistry.names
            }
        }

        @JvmStatic
        fun toUserAccountTypeInfo(uidTypeInfo: UidTypeInfo): UserAccountTypeInfo {
            val name: String = uidTypeInfo.name
            val iconPic: String = uidTypeInfo.iconPic
            return UserAccountTypeInfo(uidTypeInfo.type, uidTypeInfo.weight, name, iconPic, true)
        }

        @JvmStatic
        fun getHostUidAtOpen(sessionPacket: SessionPacket): Long {
            // A missing pb_info, or one that fails to parse, yields a default DanmuPbInfo, so the
            // result is that object's default host_uid_at_open.
            val pbInfo = sessionPacket.extraInfo["pb_info"] as String?
            val info: DanmuPbInfo
            if (pbInfo == null) {
                info = DanmuPbInfo()
            } else {
                info = try {
                    // Gson returns null for empty input. The !! then throws inside the try, so
                    // that case also falls back to the default.
                    GsonUtils.gson.fromJson(pbInfo, DanmuPbInfo::class.java)!!
                } catch (e: Exception) {
                    AppLog.logError("PHelloRoomDanmuGameInfo", "danmuPbInfo parse error:" + e.message)
                    DanmuPbInfo()
                }
            }
            return info.host_uid_at_open
        }

        /** Returns 0 for mobile, 1 for wifi, -1 otherwise, and updates the wifi id. */
        @JvmStatic
        fun updateNetType(): Int {
            try {
                val provider = NetInfoSource.current()
                if (provider != null) {
                    if (provider.getNetType() == 0) {
                        val wifiMac = provider.getNetId()
                        // The id gets the "M-" prefix only when it is non-empty and not "UNKNOWN"
                        // (any case), otherwise it is cleared.
                        setWifiId(if (!TextUtils.isEmpty(wifiMac) && !"UNKNOWN".equals(wifiMac, ignoreCase = true)) "M-" + wifiMac else null)
                        return 0
                    } else if (provider.getNetType() == 1 || provider.getNetType() == 6) {
                        setWifiId("WIFI-ID-UNKNOWN")
                        return 1
                    } else {
                        setWifiId(null)
                        return -1
                    }
                }
                setWifiId(null)
                return -1
            } catch (e: Exception) {
                StatLog.error { "DisconnectStatsHelper getNetType occurred error: " + e.message }
                setWifiId(null)
                return -1
            }
        }
}

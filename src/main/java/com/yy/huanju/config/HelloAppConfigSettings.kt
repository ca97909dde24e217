package com.yy.huanju.config

import settingsapi.Settings
import settingsapi.SettingsMeta

/**
 * The app's remote config. ConfigManager.getSettings() serves it through a proxy that reads each
 * member from the fetched config; [HelloAppConfig] reads it the same way.
 */
@SettingsMeta
interface HelloAppConfigSettings : Settings {
    /** The raw value stored under [key], null when the config has none. */
    fun get(key: String): String?

    val upgradeHttpDownloaderRetryTimes: Int
    val upgradeHttpDownloaderRetryInterval: Int
    fun upgradeUseNervDownloader(): Boolean
    val nervHostWhiteList: String
    fun nervImUploadEnable(): Boolean
    fun isExchangeKeyRsaDisable(): Boolean
    fun enablePagMultiCache(): Boolean
    fun enableUseLinearSamplingWhenRounding(): Boolean
    fun lowDeviceSpeakingRippleRenderScale(): Float
    val mp4PlayerVapEnable: Boolean
    fun useMediaStyleNotification(): Boolean
    val diskPathToReport: String?
    val flutterPbEnabled: Boolean

    // Room
    val roomPkOpenConfiguration: Boolean
    val roomPkTaskDialogConfiguration: String?
    fun getRoomPKInviteFriendWaitTime(): Long
    fun getHighRateSwitch(): Boolean
    fun getRoomVipCardConfig(): String
    fun getTurnplateConfig(): String
    fun playMethodIntroUrl(): String
    val roomGuideFollowAlert: Int
    /** Minutes a user stays in a room before the follow guide may show. */
    val roomGuideFollowAlertInRoomDuration: Int
    /** Minutes a user stays on a mic seat before the follow guide may show. */
    fun getRoomGuideFollowAlertOnSeatDuration(): Int
    val rennoRexPlayerMicVolumeDefault: Int
    fun getRennoRexSoundEffectUrls(): String
    val dorviNiaEntranceSwitch: Int
    val vipFreeWelfareTipConfig: String
    val codeWordActivityOpenSwitch: Boolean
    fun miniGameSecurityCheckIntervalSeconds(): Int
    fun miniGameStory84573Enable(): Boolean

    // Chat and social
    /** Seconds after which a friend request or reply message no longer counts. */
    val imValidInterval: Int
    val iMCCNewEnable: Boolean
    val customerServiceTime: String
    fun enableAiReception(): Boolean
    fun getFriendSocialStateUpdateTimeInterval(): String
    val sweetnessFunctionOpenStatus: Int
    val newUserReceptionSwitchV3: Int
    val recommendSwitch: Boolean
    val wechatEntryConfig: String
    fun getSectEntranceEnable(): String
    fun isPlayListOpen(): Boolean
    val torleVioUrl: String
    fun diagnoseMyMusicLoopButDisorder(): Boolean

    // Main page
    /** Whether the main page's guild ranking entry shows the super star block instead. */
    fun isSuperStarEnabled(): Boolean
    /** The entertainment page's room item style: 2 is the new cell layout, any other value the old one. */
    val entertainmentPageRoomItemStyle: Int

    // Account, wallet and settings pages
    fun isUseNewUpdatePwdFlow(): Boolean
    fun dailyRewardWindowSwitch(): Boolean
    fun getBatteryWhitelistGuideFrequency(): Int
    val spendingManagementEnable: Boolean
    val spendingManagementPersonalizationEntryTitle: String
    fun getSpendingManagementPrivacyEntryTitle(): String
    val walletWithdrawalEntryTitle: String
    val alipayAppletUri: String
}

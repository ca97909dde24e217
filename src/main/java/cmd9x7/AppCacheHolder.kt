package cmd9x7

import android.content.Context
import android.content.SharedPreferences
import app.ui.PathUtils
import com.yy.huanju.uid.Uid
import sg.bigo.common.AppContext

/**
 * The app's cached preferences, grouped by the holders callers reach them through. Every value
 * lives in the "app_cache" file under its member's name.
 */
class AppCacheHolder private constructor() {

    /** The general store; reached as instance, INSTANCE, getInstance() and the holders below. */
    class Store private constructor() {
        @JvmField val uidPref = IntCachePref("uidPref")
        @JvmField val grayMode = BooleanCachePref("grayMode")
        @JvmField val oomFlag = BooleanCachePref("oomFlag")
        @JvmField val showPlayGroundConfig = StringCachePref("showPlayGroundConfig")
        @JvmField val tipPref = StringCachePref("tipPref")
        @JvmField val comboBoxConfigPref = StringCachePref("comboBoxConfigPref")
        @JvmField val overlayGuideDisabled = BooleanCachePref("overlayGuideDisabled")
        @JvmField val lockScreenPref = BooleanCachePref("lockScreenPref", true)
        @JvmField val closeFlagPref = BooleanCachePref("closeFlagPref")
        @JvmField val lastCloseTime = LongCachePref("lastCloseTime")
        @JvmField val h5GrayEnabled = BooleanCachePref("h5GrayEnabled")
        @JvmField val h5GrayReplaceConfig = StringCachePref("h5GrayReplaceConfig")
        @JvmField val webViewConfig = StringCachePref("webViewConfig")
        @JvmField val webViewCacheCleared = BooleanCachePref("webViewCacheCleared")
        @JvmField val uploadToken = StringCachePref("uploadToken")
        @JvmField val lastDiagnosticTag = StringCachePref("lastDiagnosticTag")
        @JvmField val lastDiagnosticId = LongCachePref("lastDiagnosticId")
        @JvmField val requestConfig = IntCachePref("requestConfig")
        @JvmField val receptionRedPointDismissTime = LongCachePref("receptionRedPointDismissTime")
        @JvmField val sectRedPointReadTexts = StringSetCachePref("sectRedPointReadTexts")
        @JvmField val solriTixRedPointShown = BooleanCachePref("solriTixRedPointShown")
        @JvmField val solriTixRedPointDismissTime = LongCachePref("solriTixRedPointDismissTime")
        @JvmField val agreedTipsShownGameIds = StringCachePref("agreedTipsShownGameIds")
        @JvmField val defaultAvatarPref = IntCachePref("defaultAvatarPref")
        @JvmField val defaultAvatarId = IntCachePref("defaultAvatarId")
        @JvmField val groupCallPageProcessView = BooleanCachePref("groupCallPageProcessView")
        @JvmField val vipTipsPref = BooleanCachePref("vipTipsPref")
        @JvmField val almConfigPref = StringCachePref("almConfigPref")
        @JvmField val deprecatedChannelsCleaned = BooleanCachePref("deprecatedChannelsCleaned")
        @JvmField val themeClickedPref = BooleanCachePref("themeClickedPref")
        @JvmField val countPref = IntCachePref("countPref")
        @JvmField val autoSaveTags = StringCachePref("autoSaveTags")
        @JvmField val publishDraft = StringCachePref("publishDraft")
        @JvmField val vipDaysPref = IntCachePref("vipDaysPref")
        @JvmField val vipCountPref = IntCachePref("vipCountPref")
        @JvmField val svipDaysPref = IntCachePref("svipDaysPref")
        @JvmField val svipCountPref = IntCachePref("svipCountPref")
        @JvmField val firstRegisteredPref = BooleanCachePref("firstRegisteredPref")
        @JvmField val lastSocialStateClickStarNewTime = LongCachePref("lastSocialStateClickStarNewTime")
        @JvmField val urlPref = StringCachePref("urlPref")
        @JvmField val optConfigPref = StringCachePref("optConfigPref")
        @JvmField val showCountLimitPref = IntCachePref("showCountLimitPref", 3)

        fun getSharedPreferences(): SharedPreferences =
            AppContext.getContext().getSharedPreferences(CachePref.FILE_NAME, Context.MODE_PRIVATE)

        companion object {
            @JvmField val INSTANCE = Store()
            @JvmField val instance = INSTANCE
            @JvmField val holder = INSTANCE
        }
    }

    class Holder private constructor() {
        companion object {
            @JvmField val INSTANCE = Store.INSTANCE
            @JvmField val instance = Store.INSTANCE
        }
    }

    class CacheHolder private constructor() {
        companion object {
            @JvmField val instance = Store.INSTANCE
        }
    }

    class ImageHolder private constructor() {
        companion object {
            @JvmField val instance = Store.INSTANCE
        }
    }

    class ShowCountHolder private constructor() {
        companion object {
            @JvmField val holder = Store.INSTANCE
        }
    }

    /** The current user's uid under the names callers read it by. */
    object DefaultAvatarHolder {
        @JvmField val uidPref = IntCachePref("uidPref")
        @JvmField val intPref = IntCachePref("intPref")
        @JvmField val myUid = IntCachePref("myUid")
        @JvmField val avatarIndex = IntCachePref("avatarIndex")
        @JvmField val showCountLimitPref = Store.INSTANCE.showCountLimitPref
        @JvmField val selfUidPref = IntCachePref("selfUidPref")
        @JvmField val avatarPref = IntCachePref("avatarPref")
        @JvmField val pref = IntCachePref("pref")
        @JvmField val defaultAvatarPref = IntCachePref("defaultAvatarPref")
        @JvmField val value = IntCachePref("value")
    }

    object PrefsHolder {
        @JvmField val adCallbackPrefs = AdCallbackPrefs()

        /** The time the app has spent in the foreground, added up over its runs (ms). */
        @JvmField val foregroundMillis = LongCachePref("foregroundMillis")

        fun getPrefs(): SharedPreferences? =
            AppContext.getContext()?.getSharedPreferences(CachePref.FILE_NAME, Context.MODE_PRIVATE)
    }

    class AdCallbackPrefs {
        @JvmField val activatePref = LongCachePref("activatePref")
        @JvmField val installTimePref = LongCachePref("installTimePref")
        @JvmField val secondStayPref = BooleanCachePref("secondStayPref")
        @JvmField val stay24Pref = BooleanCachePref("stay24Pref")
        @JvmField val lastSentPref = LongCachePref("lastSentPref")
    }

    object OwnerCache {
        @JvmField val ownerPref = BooleanCachePref("ownerPref")
    }

    object Relation {
        @JvmField val target = IntCachePref("target")
    }

    object Mixer {
        @JvmField val galnoMexEnabled = BooleanCachePref("galnoMexEnabled")
    }

    object Emotion {
        @JvmField val expiredCacheJson = StringCachePref("expiredCacheJson")
    }

    object Settings {
        @JvmField val recentAtFriend = StringCachePref("recentAtFriend")
        @JvmField val requestId = StringCachePref("requestId")
    }

    object User {
        @JvmField val uid = IntCachePref("uid")
    }

    object LabelCacheHolder {
        @JvmField val cache = AppCache
        @JvmField val labelCache = AppCache
        @JvmField val appCache = LabelAppCache()
    }

    class LabelAppCache {
        @JvmField val dalbeVioPref = BooleanCachePref("dalbeVioPref")
        @JvmField val homeDiversionPref = BooleanCachePref("homeDiversionPref")
    }

    object ChannelManagerHolder {
        @JvmField val cache = AppCache
        @JvmField val enabledPref = BooleanCachePref("enabledPref")
    }

    class PrefGroup {
        @JvmField val firstHintPref = BooleanCachePref("firstHintPref")
        @JvmField val secondHintPref = BooleanCachePref("secondHintPref")
        @JvmField val thirdHintPref = BooleanCachePref("thirdHintPref")
        @JvmField val emotionRedShown = BooleanCachePref("emotionRedShown")
        @JvmField val nearbySwitch = BooleanCachePref("nearbySwitch")
        @JvmField val firstTipPref = BooleanCachePref("firstTipPref")
        @JvmField val secondTipPref = BooleanCachePref("secondTipPref")
    }

    class SettingsPrefs {
        @JvmField val defaultAvatarPref = IntCachePref("defaultAvatarPref")
        @JvmField val clipboardPref = BooleanCachePref("clipboardPref", true)
    }

    class UserPrefs {
        @JvmField val uid = IntCachePref("uid")
        @JvmField val uidPref = IntCachePref("uidPref")
        @JvmField val myUid = IntCachePref("myUid")
        @JvmField val cacheVersion = IntCachePref("cacheVersion")
        @JvmField val ownerUid = IntCachePref("ownerUid")
        @JvmField val ralvoLorFlag = BooleanCachePref("ralvoLorFlag")
        @JvmField val ralvoLorState = IntCachePref("ralvoLorState")
        @JvmField val newUserMicGuideShown = BooleanCachePref("newUserMicGuideShown")
        @JvmField val micDisableTipShown = BooleanCachePref("micDisableTipShown")
    }

    class ReviewerCache {
        @JvmField val reviewerPref = BooleanCachePref("reviewerPref")
    }

    class CacheFlag {
        @JvmField val matchTag = BooleanCachePref("matchTag")
    }

    class ConfigKeys {
        @JvmField val simpleListKey = StringCachePref("simpleListKey")
        @JvmField val detailKey = StringCachePref("detailKey")
        @JvmField val simpleKeyValue = IntCachePref("simpleKeyValue")
    }

    class GameConfig {
        /** Seconds. */
        @JvmField val exitTimeLimit = IntCachePref("exitTimeLimit", 30)
        /** Seconds. */
        @JvmField val matchTimeLimit = IntCachePref("matchTimeLimit", 30)
    }

    class GuidePrefs {
        @JvmField val bubbleGuideShown = BooleanCachePref("bubbleGuideShown")
        @JvmField val contentGuideShown = BooleanCachePref("contentGuideShown")
        @JvmField val genericGuideShown = BooleanCachePref("genericGuideShown")
        @JvmField val jaldeVikGuideShown = BooleanCachePref("jaldeVikGuideShown")
        @JvmField val roomGuideShown = BooleanCachePref("roomGuideShown")
        @JvmField val shortcutGuideShown = BooleanCachePref("shortcutGuideShown")
        @JvmField val topBarGuideShown = BooleanCachePref("topBarGuideShown")
        @JvmField val roomGuideEnabled = BooleanCachePref("roomGuideEnabled", true)
        @JvmField val roomIntroductionShown = BooleanCachePref("roomIntroductionShown")
    }

    class CacheState {
        private val recommendEnabled = BooleanCachePref("isRecommendEnabled")

        val isRecommendEnabled: Boolean
            get() = recommendEnabled.get()
    }

    class NotificationPromotePrefs {
        @JvmField val lastPromptTime = LongCachePref("lastPromptTime")
        @JvmField val notificationPromoteLastShowTime = LongCachePref("notificationPromoteLastShowTime")
        @JvmField val notificationPromoteShowCount = IntCachePref("notificationPromoteShowCount")
        @JvmField val newUserGuideShown = BooleanCachePref("newUserGuideShown")
        @JvmField val revisionGuideShown = BooleanCachePref("revisionGuideShown")
    }

    class RoomSlidePrefs {
        @JvmField val dismissCount = IntCachePref("dismissCount")
        @JvmField val lastDismissTime = LongCachePref("lastDismissTime")
    }

    class RoomSettings {
        @JvmField val honourOfKingsFlag = BooleanCachePref("honourOfKingsFlag")
    }

    class LiveVideoConfig {
        @JvmField val resolutionModePref = IntCachePref("resolutionModePref")
    }

    class MomentPrefs {
        @JvmField val uidPref = LongCachePref("uidPref")
        @JvmField val sessionIdPref = LongCachePref("sessionIdPref")
    }

    class SearchKeywordCache {
        @JvmField val keywordMapStore = NullableStringCachePref("keywordMapStore")
        @JvmField val expireTimeStore = LongCachePref("expireTimeStore")
    }

    class AnonymousBannerCache {
        @JvmField val lastCloseTime = Store.INSTANCE.lastCloseTime
        @JvmField val closedRepeatedly = BooleanCachePref("closedRepeatedly")
    }

    /** The priority picked on the anonymous matching screen. */
    class PrioritySelection {
        @JvmField val store = this
        private val priority = StringCachePref("priority")

        fun savePriority(selected: String) = priority.set(selected)

        fun getPriority(): String = priority.get()
    }

    class TokenHolder {
        @JvmField val tokenPrefs = Store.INSTANCE.uploadToken
    }

    class MediaDebugCache {
        @JvmField val debugStartTime = LongCachePref("debugStartTime")
        @JvmField val configPref = StringCachePref("configPref")
    }

    class AddFriendCache {
        @JvmField val addFriendSwitch = BooleanCachePref("addFriendSwitch", true)
    }

    companion object {
        @JvmField val INSTANCE = Store.INSTANCE
        @JvmField val instance = Store.INSTANCE
        @JvmField val defaultAvatarHolder = DefaultAvatarHolder
        @JvmField val prefs = PrefGroup()
        @JvmField val settings = SettingsPrefs()
        @JvmField val userConfig = UserPrefs()
        @JvmField val userPrefs = userConfig
        @JvmField val config = userConfig
        @JvmField val cache = userConfig
        @JvmField val reviewerCache = ReviewerCache()
        @JvmField val cacheFlag = CacheFlag()
        @JvmField val keys = ConfigKeys()
        @JvmField val labelCacheHolder = LabelCacheHolder
        @JvmField val channelManager = ChannelManagerHolder
        @JvmField val channelManagerHolder = ChannelManagerHolder
        @JvmField val prefsHolder = PrefsHolder
        @JvmField val gameConfig = GameConfig()
        @JvmField val guidePrefs = GuidePrefs()
        @JvmField val guideConfig = guidePrefs
        @JvmField val guideState = guidePrefs
        @JvmField val cacheState = CacheState()
        @JvmField val enableNotificationPromotePreference = NotificationPromotePrefs()
        @JvmField val appCache = enableNotificationPromotePreference
        @JvmField val revisionCache = enableNotificationPromotePreference
        @JvmField val roomSlidePrefs = RoomSlidePrefs()
        @JvmField val roomSettings = RoomSettings()
        @JvmField val liveVideoConfig = LiveVideoConfig()
        @JvmField val momentPrefs = MomentPrefs()
        @JvmField val videoQualityPref = IntCachePref("videoQualityPref")
        @JvmField val searchKeywordCache = SearchKeywordCache()
        @JvmField val foregroundTime = LongCachePref("foregroundTime")
        @JvmField val sortHintPref = BooleanCachePref("sortHintPref")
        @JvmField val anonymousBanner = AnonymousBannerCache()
        @JvmField val prioritySelection = PrioritySelection()
        @JvmField val networkTypePref = IntCachePref("networkTypePref")
        @JvmField val holder = TokenHolder()
        @JvmField val sharedPrefs = AppCache
        /** The cached preferences read as typed prefs (the VIP card renew notice times). */
        @JvmField val contextProvider = app.cache.AppContextProvider()

        private val mediaDebugCache = MediaDebugCache()
        private val addFriendCache = AddFriendCache()

        @JvmStatic
        fun getInstance(): Store = Store.INSTANCE

        @JvmStatic
        fun getCache(): MediaDebugCache = mediaDebugCache

        @JvmStatic
        fun getLabelCache(): AddFriendCache = addFriendCache

        /** The current user as a Uid, from the stored uid. */
        @JvmStatic
        fun sessionCache(): Uid = Uid.fromInt(userPrefs.uid.get())

        /** The path of a service method: "package/Service/method". */
        @JvmStatic
        fun buildPath(servicePackage: String, service: String, method: String): String =
            PathUtils.buildPath(servicePackage, service, method)
    }
}

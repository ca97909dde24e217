/*
 * Keeps the signed-in user's emotion packages in memory, saves them per uid and refreshes them
 * from the server. A fetch can start on connect, on reconnect or on a VIP update. It first reloads
 * both caches from preferences on the IO dispatcher, then sends the known package states and
 * merges the reply into diskCache, then queues emoticon downloads and last posts a UI
 * notification. The isFetching flag lets one fetch run at a time, and innerFetchEmotionPackageInfo
 * clears it. Sending and buying change cached package fields in place and call updateDiskCache to
 * write the change back.
 */
package com.yy.huanju.emotion.service

import android.app.AlarmManager
import android.content.Context
import android.os.SystemClock

import androidx.compose.animation.core.cmezzo.currentRoomId
import androidx.compose.runtime.cml4rb_2
import androidx.compose.ui.graphics.cmqv9s_2

import com.opensource.svgaplayer.control.SVGAManager

import app.globals.AppHolder
import common.RalvoLorHelper

import cmd9x7.AppCacheHolder

import dispatchers.AppDispatchers

import download.EmotionDownloader

import log.FLog

import event.BigVipListener

import emotion.EmotionPkgRequest

import emotionapi.BuyResult
import emotionapi.ChatDbHelper
import emotionapi.EmotionDownloadHelper

import emotionext.getSendScene
import emotionext.isSubTypeOne
import emotionext.isUserPkg

import com.yy.huanju.emotion.cache.EmotionDiskCache
import com.yy.huanju.emotion.cache.EmotionExpiredCache
import com.yy.huanju.emotion.protocol.HelloEmotionInfo
import com.yy.huanju.emotion.protocol.HelloUserEmotionPkgInfo
import com.yy.huanju.manager.room.RoomSessionManager
import com.yy.huanju.stat.VipPrivilegeTechReport
import com.yy.huanju.util.GsonUtils
import com.yy.huanju.util.StorageManager
import com.yy.sdk.proto.linkd.Listener

import hello.bigvip.member.`BigVipMember$BigVipUserInfo` as BigVipUserInfo

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.ceil

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sg.bigo.hello.framework.coroutines.appScope

import prefs.PrefsFactory

import download.DownloadTask

import urlutil.UrlUtils

import elbelor.AppInfoHelper

import app.emoji.EmotionPkgEmojiLoader
import emojistore.EmojiPack
import emojistore.EmojiPackRepository

object EmotionPackageManager : Listener(), ChatDbHelper, BigVipListener {

    private const val TAG = "EmotionPackage-Manager"

    /**
     * SystemClock.elapsedRealtime() of the last successful server merge. 0 means none yet for this
     * uid, which turns off both the five-minute skip and the elapsed-time correction in
     * getRemainingDays.
     */
    private var lastFetchTime: Long = 0L

    var diskCache: EmotionDiskCache? = null
        set(value) {
            field = value
            // Every assignment re-registers emoji packs, including the null set on a uid change,
            // where userPkgs is empty and nothing is registered.
            registerEmojiPacks()
        }

    /**
     * 记录请求uid
     */
    private var uid: Int = 0
    /**
     * Replaced on a uid change and again whenever a fetch reloads it from AppCacheHolder.
     */
    var expiredCache = EmotionExpiredCache()

    /**
     * UI显示的数据列表
     */
    @JvmStatic
    val userPkgs: List<HelloUserEmotionPkgInfo>
        get() = diskCache?.userNewPkgs ?: emptyList()

    /** The manager itself, for the callers that reach it as an instance. */
    @JvmField
    val instance: EmotionPackageManager = this

    /** The kind (type) of the user's package [pkgId]; 0 when the user has no such package. */
    fun getPkgKind(pkgId: Int): Int = userPkgs.firstOrNull { it.pkgId == pkgId }?.type?.toInt() ?: 0

    /** The package id as the panel shows it; empty when there is none. */
    fun toDisplayId(pkgId: Int?): String = pkgId?.toString() ?: ""

    private fun updateDiskCache() {
        // Drops reminder ids for packages the user no longer has, so the saved set stays within
        // userPkgs.
        expiredCache.alreadyRemindPkgId.removeAll { pkgId -> userPkgs.none { it.pkgId == pkgId } }
        // The write is asynchronous: callers return before preferences change, and the JSON is
        // read from diskCache when the coroutine runs, not when it is launched.
        appScope.launch(AppDispatchers.io()) {
            val json = diskCache?.toJson().orEmpty()
            val editor = cmqv9s_2.editPrefs(0, "setting_pref")
            // The key ends with the uid, so each account keeps its own list in "setting_pref"
            // under the same key the fetch reads back.
            editor.putString("new_emotion_pkg_config$uid", json)
            editor.apply()
            AppCacheHolder.Emotion.expiredCacheJson.set(expiredCache.toJson())
        }
    }

    /**
     * 表情包是否即将过期
     * [info] 当前表情包
     */
    fun isNearExpiry(info: HelloUserEmotionPkgInfo): Boolean =
        info.type.toInt() == 3 &&
            info.hasOwn() &&
            getRemainingDays(info) in 1..7

    /**
     * 获取对应的表情剩余天数
     */
    fun getRemainingDaysById(
        packageId: Int?
    ): Int {
        // A null id or an unknown package gives 0 days, the same as an expired one. This path also
        // turns on logging in getRemainingDays.
        val pkg = userPkgs.firstOrNull { packageId != null && it.pkgId == packageId } ?: return 0
        return getRemainingDays(pkg, true)
    }

    /**
     * 解析id
     */
    fun parseTrailingId(input: String): Int {
        // Example: "abc-12" gives 12 and "abc" gives 0. With several dashes only the text after
        // the last one is parsed, so "a-b-7" gives 7.
        return if (!input.contains('-')) {
            0
        } else {
            val lastPart = input.substringAfterLast('-')
            cml4rb_2.parseIntOr(0, lastPart)
        }
    }

    /**
     * 获取剩余天数
     */
    private fun getRemainingDays(
        info: HelloUserEmotionPkgInfo,
        isLog: Boolean = false
    ): Int {
        // expire_time and serverTime are both taken as seconds, hence the factor 1000. A missing
        // or unparsable expire_time counts as 0.
        val serverTime = diskCache?.serverTime ?: 0L
        val expireTime = info.extraInfo["expire_time"]?.toLongOrNull() ?: 0L
        val leftMs = (expireTime - serverTime) * 1000L
        // Subtracting the time since the last fetch ages the server snapshot without a new
        // request.
        val passMs = if (lastFetchTime == 0L) 0L else SystemClock.elapsedRealtime() - lastFetchTime
        // Example: 172801 s left gives 172801000 ms. After one hour has passed, 169201000 ms
        // remain, which over 86400000 ms is about 1.96 and rounds up to 2, so any part of a day
        // counts as a whole day.
        val leftDays = ceil((leftMs - passMs).toDouble() / AlarmManager.INTERVAL_DAY).toInt()
        val isVipType = info.isSubTypeOne()
        if (isLog && (info.isUserPkg() || isVipType)) {
            val idLog = "id=${info.pkgId}, "
            val nameLog = "name=${info.name}, "
            val typeLog = "isVipType=$isVipType, "
            val leftTimeLog = "left=$leftMs, "
            val passTimeLog = "pass=$passMs, "
            val dayLog = "remain=$leftDays"
            FLog.d(
                TAG, idLog + nameLog + typeLog + leftTimeLog + passTimeLog + dayLog
            )
        }
        // Expired packages report 0 rather than a negative count.
        return leftDays.coerceAtLeast(0)
    }

    override fun fetchEmotionPackage(
        isIdle: Boolean,
        ownerUid: Int,
        forceUpdate: Boolean,
        fetchSource: FetchSource
    ) {
        // uid改变，刷新缓存
        if (uid == 0 || ownerUid != uid) {
            // Masking shows the uid as unsigned in the log, so -1 prints as 4294967295.
            val preUid = uid.toLong() and 4294967295L
            val newUid = ownerUid.toLong() and 4294967295L
            FLog.d(TAG, "preUid=$preUid, newUid=$newUid")

            // Switching account clears the timing and both caches before the guard below, so the
            // previous uid's list is not merged into the new one's.
            lastFetchTime = 0L
            uid = ownerUid
            diskCache = null
            expiredCache = EmotionExpiredCache()
        }
        // A call that arrives while a fetch is running is dropped along with its forceUpdate and
        // fetchSource, though the uid reset above has already been applied.
        if (!isFetching.compareAndSet(false, true)) {
            FLog.i(TAG, "emotion config is fetching, intercept")
            return
        }
        FLog.i(TAG, "fetchEmotionPackageInfo isIdle=$isIdle")
        appScope.launch {
            // load the disk caches before fetching package data
            withContext(AppDispatchers.io()) {
                // Reads the same per-uid key that updateDiskCache writes.
                val cacheData = PrefsFactory.getSharedPreferences(Context.MODE_PRIVATE, "setting_pref", AppHolder.get())
                    .getString("new_emotion_pkg_config$uid", "")
                val parseResult = if (cacheData.isNullOrEmpty()) {
                    FLog.i("EmotionPackage-EmotionDiskCache", "no cache detect")
                    null
                } else {
                    try {
                        GsonUtils.fromJson(cacheData, EmotionDiskCache::class.java)!!.also {
                            FLog.d("EmotionPackage-EmotionDiskCache", "fromJson: ${it.toLog()}")
                        }
                    } catch (e: Exception) {
                        FLog.e("EmotionPackage-EmotionDiskCache", "parse emotion package disk cache failed!")
                        null
                    }
                }
                // A missing or broken cache leaves the in-memory diskCache as it was. The expired
                // cache below is always replaced, by a fresh one if parsing fails.
                if (parseResult != null) {
                    diskCache = parseResult
                }

                val expiredPref = AppCacheHolder.Emotion.expiredCacheJson
                val expiredData = expiredPref.get(expiredPref.defaultValue)
                expiredCache = if (expiredData.isNullOrEmpty()) {
                    FLog.i("EmotionPackage-EmotionExpiredCache", "no cache hit")
                    EmotionExpiredCache()
                } else {
                    val parsed = try {
                        GsonUtils.fromJson(expiredData, EmotionExpiredCache::class.java)
                    } catch (e: Exception) {
                        FLog.e("EmotionPackage-EmotionExpiredCache", "parse from json error", e)
                        null
                    }
                    FLog.d("EmotionPackage-EmotionExpiredCache", "parseResult=$parsed")
                    parsed ?: EmotionExpiredCache()
                }
            }
            // fetch package data
            innerFetchEmotionPackageInfo(forceUpdate)
            // preload download
            val downloader = emotionStats
            // LinkedHashSet keeps the package and emoticon order for the download queue.
            val tasks = LinkedHashSet<DownloadTask<HelloEmotionInfo>>()
            for (pkg in userPkgs) {
                for (emoticon in pkg.emoticons) {
                    val url = UrlUtils.getEmoticonUrl(emoticon.resourceUrl)
                    // Package 1's type-3 emoticons are preloaded through SVGAManager and not
                    // queued. Type-3 emoticons of other packages fall to the type check below and
                    // are skipped.
                    if (pkg.pkgId == 1 && emoticon.type.toInt() == 3) {
                        SVGAManager.loadUrl(url!!)
                        continue
                    }
                    val type = emoticon.type.toInt()
                    // Only types 1 and 2 get a zip download unpacked into a per-emoticon
                    // directory.
                    if (type != 1 && type != 2) {
                        continue
                    }
                    val zipFile = StorageManager.getZipDir() +
                        StorageManager.buildCacheKey(emoticon.id, emoticon.enName) + ".zip"
                    val destinationFile = StorageManager.getUnzipSubDir(emoticon.id, emoticon.enName)
                    tasks.add(
                        DownloadTask(
                            emoticon.name,
                            isIdle,
                            url,
                            emoticon.version,
                            zipFile,
                            destinationFile,
                            512788,
                            emoticon
                        )
                    )
                }
            }
            // record the statistics of the first download round only
            synchronized(downloader) {
                val size = tasks.size
                // startTime is set once per downloader, so the local file count and task count
                // describe the first round only. The lock stops two fetches that have both passed
                // innerFetchEmotionPackageInfo from both recording.
                if (downloader.startTime == 0L) {
                    downloader.startTime = System.currentTimeMillis()
                    val files = File(StorageManager.getZipDir()).listFiles()
                    downloader.localFileCount = files?.size ?: 0
                    downloader.taskCount = size
                }
            }
            downloader.start(tasks, downloadHelper)
            // notify ui update
            RalvoLorHelper.post { EmotionPackageNotifier.notifyUpdated(fetchSource) }
        }
    }

    private suspend fun innerFetchEmotionPackageInfo(forceUpdate: Boolean) {
        // Within 300000 ms (five minutes) of a successful fetch, and unless forced, the cached
        // list is kept. The flag must be cleared here, since the caller does not clear it.
        if (!forceUpdate && lastFetchTime != 0L && SystemClock.elapsedRealtime() - lastFetchTime <= 300000L) {
            FLog.d(TAG, "cache valid, skip this fetch")
            isFetching.set(false)
            return
        }
        // Each cached package is reported with its statuses, version and extra info.
        val requests: MutableList<EmotionPkgRequest> = ArrayList()
        diskCache?.userNewPkgs?.forEach {
            val request = EmotionPkgRequest()
            request.pkgId = it.pkgId
            request.pkgStatus = it.pkgStatus
            request.userStatus = it.userStatus
            request.version = it.version
            request.extraInfo.putAll(it.extraInfo)
            requests.add(request)
        }
        val result = cml4rb_2.cmblk6(requests)
        // Any result other than one with target 0 leaves the cache and lastFetchTime unchanged, so
        // the next call tries again.
        if (result != null && result.target == 0) {
            lastFetchTime = SystemClock.elapsedRealtime()
            val finalCache = diskCache ?: EmotionDiskCache()
            val tempList = finalCache.userNewPkgs.toMutableList()
            // Indices come from the old list and appends only go to the end, so those indices stay
            // valid. Replacements keep their position and new ids are appended. Example: old [1,2]
            // with reply [2',5] gives [1,2',5].
            result.pkgs.forEach { new ->
                val index = finalCache.userNewPkgs.indexOfFirst {
                    it.pkgId == new.pkgId
                }
                if (index != -1) {
                    tempList.removeAt(index)
                    tempList.add(index, new)
                } else {
                    tempList.add(new)
                }
            }
            // Removed ids are matched against entries of the old list, and those entries are taken
            // out of the merged list.
            result.removedIds.forEach { removed ->
                finalCache.userNewPkgs.find {
                    removed == it.pkgId
                }?.let {
                    tempList.remove(it)
                }
            }
            if (result.serverTime != finalCache.serverTime) {
                finalCache.serverTime = result.serverTime
            }
            // Assigning diskCache again runs its setter, so packages first seen in this reply are
            // registered as emoji packs.
            finalCache.userNewPkgs = tempList
            diskCache = finalCache
            updateDiskCache()
        }
        // Cleared after the request whether it succeeded or not.
        isFetching.set(false)
    }

    /** Each of the user's packages is an emoji pack under its panel id, with its emoticons' loader. */
    private fun registerEmojiPacks() {
        for (pkg in userPkgs) {
            val tag = "EmotionPackageId-${pkg.pkgId}"
            // Existing tags are kept, so repeated cache assignments add only new ids. Packages
            // that disappear stay registered.
            if (EmojiPackRepository.findPack(tag) == null) {
                EmojiPackRepository.register(EmojiPack(tag, EmotionPkgEmojiLoader(pkg.pkgId)))
            }
        }
    }

    /**
     * 获取发送表情的标签
     */
    fun getPackageIdTags(): List<String> {
        // Only packages whose send scene is 2 or 3 give tags, in the same "EmotionPackageId-" form
        // that registerEmojiPacks uses.
        return userPkgs.filter {
            val sceneCode = it.getSendScene()
            sceneCode >= 2 && sceneCode < 4
        }.map {
            "EmotionPackageId-${it.pkgId}"
        }
    }

    suspend fun sendEmotion(packageId: Int, emotionId: Int, sessionId: Int): Int? {
        val roomId: Long = currentRoomId()
        val res = cml4rb_2.cmiufk(packageId, emotionId, roomId, sessionId)
        val status = res?.target
        // Status 7 sets the package's cached userStatus to 0 and saves it. Every status goes back
        // to the caller, including null when there is no response.
        if (status == 7) {
            userPkgs.firstOrNull { packageId == it.pkgId }?.apply { userStatus = 0 }
            updateDiskCache()
        }
        return status
    }

    suspend fun buyEmotionPackage(packageId: Int): BuyResult {
        val versionMap = userPkgs.associate { it.pkgId to it.version }
        // An unknown package is sent with version 0 after a warning.
        val version = versionMap[packageId] ?: run {
            FLog.w(TAG, "cannot get version by packageId = $packageId")
            0.toShort()
        }
        val res = cml4rb_2.cmwu5p(packageId, version)
        // On status 0 the package is marked as bought with the new expire time, and serverTime is
        // replaced so getRemainingDays measures from this response.
        if (res != null && res.status == 0) {
            for (item in userPkgs) {
                if (packageId == item.pkgId) {
                    item.userStatus = 1
                    item.extraInfo["expire_time"] = res.expireTime.toString()
                    break
                }
            }
            diskCache?.serverTime = res.serverTime
            updateDiskCache()
        }
        return BuyResult(res?.status, res?.target)
    }

    override fun onConnectStateChanged(connectState: Listener.LinkdConnectState) {
        // Fetches with the interface's default arguments. isIdle is true while no room session is
        // ready.
        if (connectState == Listener.LinkdConnectState.FirstConnected ||
            connectState == Listener.LinkdConnectState.LaterReconnected
        ) {
            val isIdle = !RoomSessionManager.instance.isRoomSessionReady
            val uidPref = AppCacheHolder.User.uid
            fetchEmotionPackage(
                isIdle,
                uidPref.get(uidPref.defaultValue)
            )
        }
    }

    override fun onUserInfo(userInfo: BigVipUserInfo?) {
        FLog.i(TAG, "myVipUpdate")
        val isIdle = !RoomSessionManager.instance.isRoomSessionReady
        val uidPref = AppCacheHolder.User.uid
        // A VIP change forces a new request past the five-minute window and tags the UI update as
        // VipUpdate.
        fetchEmotionPackage(
            isIdle,
            uidPref.get(uidPref.defaultValue),
            true,
            FetchSource.VipUpdate
        )
        VipPrivilegeTechReport.ACTION2.Report(2, AppInfoHelper.getBigVipLevel(userInfo))
            .report()
    }

    /**
     * Packages and emoticons are searched in order and the first matching id wins. The return
     * leaves the whole function from inside the inline forEach.
     */
    override fun findEmotionById(id: Int): HelloEmotionInfo? {
        userPkgs.forEach { bean ->
            bean.emoticons.forEach { item ->
                if (item.id == id) {
                    return item
                }
            }
        }
        FLog.w(TAG, "cannot find emotion by id = $id")
        return null
    }

    /**
     * One downloader serves the object's whole lifetime, so its first-round statistics carry
     * across fetches.
     */
    private val emotionStats by lazy {
        EmotionDownloader()
    }

    private val downloadHelper = EmotionDownloadHelper()
    /**
     * Set by fetchEmotionPackage and cleared only in innerFetchEmotionPackageInfo.
     */
    private val isFetching = AtomicBoolean(false)
}

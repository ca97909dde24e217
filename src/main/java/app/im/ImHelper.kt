/*
 * Singleton of unrelated helpers: it reports message statistics to an installed push service by
 * starting a service intent, reads a friend-state interval from JSON config, lazily creates two
 * background handler threads, orders friend states, sends a ban query, decides a pager's fling
 * direction, and joins key fields into colon-separated strings. The two handler getters share the
 * object's thread and handler fields under the object's lock, so each thread is started at most
 * once. It also supplies empty TreeMaps as an instance creator.
 */
package app.im

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.pager.PagerState

import com.heytap.msp.push.mode.MessageStat
import com.yy.huanju.ban.`BanHelper$getUserBanByTypes$1`
import com.yy.huanju.ban.BanResultListener
import ban.GetUserBanByTypesRes
import sg.bigo.svcapi.RequestCallback
import com.yy.huanju.config.HelloAppConfig

import hello.state_wall.StateWall

import config.settings.ConfigManager
import app.log.AppLog
import request.RequestSender
import app.net.PackageUtils
import seq.SeqIdGenerator
import app.push.PushSdk

import java.util.ArrayList
import java.util.LinkedList
import java.util.TreeMap

import creator.InstanceCreatorHost
import org.json.JSONObject

object ImHelper : InstanceCreatorHost {

    private const val TAG = "ImHelper"

    private var messageThread: HandlerThread? = null
    private var otherThread: HandlerThread? = null

    private var otherHandler: Handler? = null
    private var messageHandler: Handler? = null

    /**
     * Returns true only when the list is non-empty, the push package is installed with version
     * code at least 1017, and building and starting the intent do not throw. Every other path
     * returns false.
     */
    fun uploadMessageStats(
        context: Context,
        messageStatStructList: MutableList<MessageStat>
    ): Boolean {
        // Copies the caller's list so that the loop below iterates over a snapshot.
        val list = LinkedList(messageStatStructList)
        val pushPackage = PushSdk.getPushPackage(context)
        // Used only for the debug log; the branch below repeats the same check before sending.
        val supported: Boolean =
            PackageUtils.isInstalled(context, pushPackage) &&
                    PackageUtils.versionCode(context, pushPackage) >= 1017
        AppLog.logDebug(TAG, "isSupportStatisticByMcs:${supported},list size:${list.size}")

        if (list.size > 0) {
            val currentPushPackage = PushSdk.getPushPackage(context)
            if (PackageUtils.isInstalled(
                    context,
                    currentPushPackage
                ) && PackageUtils.versionCode(context, currentPushPackage) >= 1017
            ) {
                try {
                    val intent = Intent()
                    intent.action = PushSdk.getPushAction(context)
                    intent.setPackage(PushSdk.getPushPackage(context))
                    intent.putExtra("appPackage", context.packageName)
                    intent.putExtra("type", 0x3003)
                    intent.putExtra("count", list.size)
                    val result = ArrayList<String>()
                    // Each stat becomes one string through toJsonObject, and the strings go out as
                    // the "list" extra next to their count.
                    for (messageStatStruct in list) {
                        result.add(messageStatStruct.toJsonObject())
                    }
                    intent.putStringArrayListExtra("list", result)
                    context.startService(intent)
                    return true
                } catch (e: Exception) {
                    AppLog.logError(TAG, "statisticMessage--Exception" + e.message)
                }
            }
        }
        return false
    }

    /**
     * Looks up key in the configured JSON object and returns its integer value multiplied by 1000.
     * For example, a value of 30 gives 30000. Returns null when the key is missing or negative, or
     * when reading or parsing throws.
     */
    fun getFriendStateInterval(key: String): Long? {
        return try {
            var data = ""
            // The setting is only read once the config has been loaded; otherwise it stays empty.
            if (ConfigManager.initialized || synchronized(ConfigManager.lock) { ConfigManager.initialized }) {
                data = HelloAppConfig.getFriendSocialStateUpdateTimeInterval()
            }
            val jsonObj = JSONObject(data)

            // optInt falls back to -1 for a missing key, so the check below treats missing and
            // negative values alike.
            val ret = jsonObj.optInt(key, -1)

            return if (ret < 0) null else ret * 1000L
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun currentThreadId(): Long {
        return Thread.currentThread().id
    }

    /**
     * Synchronized on the object so that concurrent first calls start a single thread and build a
     * single handler bound to its looper.
     */
    @Synchronized
    fun getOtherHandler(): Handler? {
        if (otherThread == null) {
            otherThread = HandlerThread("bigo-im-other")
            otherThread!!.start()
        }

        if (otherHandler == null) {
            otherHandler = Handler(otherThread!!.looper)
        }
        return otherHandler
    }

    /**
     * Uses the same lazy pattern as getOtherHandler, but always returns a non-null handler.
     */
    @Synchronized
    fun getMessageHandler(): Handler {
        if (messageThread == null) {
            messageThread = HandlerThread("bigo-im-message")
            messageThread!!.start()
        }

        if (messageHandler == null) {
            messageHandler = Handler(messageThread!!.looper)
        }
        return messageHandler!!
    }

    /**
     * Puts entries with sameStatusAsMe first, then orders by specFollowTime descending, then by
     * addFriendTime descending. For example, specFollowTime 5 against 9 gives 9 - 5 = 4, so the
     * entry with 9 sorts first.
     */
    fun compareFriendState(o1: StateWall.FriendStateInfo, o2: StateWall.FriendStateInfo): Int {
        if (o1.sameStatusAsMe && !o2.sameStatusAsMe) {
            return -1
        }
        if (!o1.sameStatusAsMe && o2.sameStatusAsMe) {
            return 1
        }
        if (o1.specFollowTime != o2.specFollowTime) {
            return o2.specFollowTime - o1.specFollowTime
        }
        return if (o1.addFriendTime == o2.addFriendTime) {
            0
        } else {
            o2.addFriendTime - o1.addFriendTime
        }
    }


    /**
     * Adapts listener into a RequestCallback and delegates to the overload below.
     */
    fun requestUserBans(
        uid: Int,
        banTypes: ArrayList<Int>,
        listener: BanResultListener
    ) {
        requestUserBans(uid, banTypes, `BanHelper$getUserBanByTypes$1`(listener))
    }

    /** Asks which of banTypes apply to uid; the answer or the timeout goes to callback. */
    fun requestUserBans(
        uid: Int,
        banTypes: ArrayList<Int>,
        callback: RequestCallback<GetUserBanByTypesRes>
    ) {
        // Each request gets a new sequence id from the generator, and banTypes is copied into a
        // new list so that later changes to the caller's list do not affect the request.
        val req = BanRequest().also {
            it.uri = 18
            it.seqId = SeqIdGenerator.nextSeqId()
            it.uid = uid
            it.banTypes = banTypes.toList()
        }
        AppLog.d("BanHelper", "getUserBanByTypes req:$req")

        RequestSender.getInstance().send(req, callback)
    }

    /**
     * When no gesture is in progress, the sign is taken from the negated positionSignificance;
     * otherwise it comes from the main-axis velocity. The result is true exactly when positivity
     * matches reverseLayout. For example, velocity 120 in a normal layout gives false, while a
     * velocity of 0 in a normal layout counts as non-positive and gives true.
     */
    fun shouldFling(pagerState: PagerState, positionSignificance: Float): Boolean {
        val reverseLayout = pagerState.layoutInfo.reverseLayout
        val isPositive = (if (pagerState.isNotGestureAction()) -positionSignificance else getMainAxisVelocity(pagerState)) > 0f

        return (isPositive && reverseLayout) || (!isPositive && !reverseLayout)
    }

    /**
     * Joins keyA, keyB and keyC of the shared config with colons; values 1, 2 and 3 give "1:2:3".
     */
    fun formatKeyTriple() = with(KeyHolder.getInstance().config) {
        listOf(
            this.keyA.toString(),
            this.keyB.toString(),
            this.keyC.toString()
        ).joinToString(":")
    }

    /**
     * Order is keyE, keyD, thirdKey, fourthKey, fifthKey, joined by colons.
     */
    fun formatKeyQuintuple() = with(KeyHolder.getInstance().config) {
        listOf(
            this.keyE.toString(),
            this.keyD.toString(),
            this.thirdKey.toString(),
            this.fourthKey.toString(),
            this.fifthKey.toString()
        ).joinToString(":")
    }

    /**
     * Takes the x part of upDownDifference for horizontal pagers and the y part otherwise, so the
     * sign follows the pager's scroll axis.
     */
    fun getMainAxisVelocity(pagerState: PagerState): Float {
        return if (pagerState.layoutInfo.orientation == Orientation.Horizontal) {
            pagerState.upDownDifference.x
        } else {
            pagerState.upDownDifference.y
        }
    }

    /**
     * Each call returns a new empty map, so no two callers share one.
     */
    override fun create(): TreeMap<Int, IntArray?> {
        return TreeMap()
    }

}

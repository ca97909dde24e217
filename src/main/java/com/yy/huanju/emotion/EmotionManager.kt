package com.yy.huanju.emotion

import cmd9x7.AppCacheHolder
import com.yy.huanju.emotion.protocol.HelloEmotionInfo
import com.yy.huanju.emotion.service.EmotionPackageManager
import com.yy.huanju.emotion.service.EmotionPackageNotifier
import com.yy.huanju.emotion.service.FetchSource
import com.yy.huanju.util.LogUtil
import com.yy.sdk.module.emotion.EmotionInfo
import event.ObserverRegistry
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The room's mic-seat emotions as the room components read them (EmotionComponent, the
 * emotion panel's pages, JaldeVikPresenter): the emoticons of the user's packages that
 * [EmotionPackageManager] fetched, as [EmotionInfo]s. [loadEmotions] asks the package manager to
 * fetch; each update of the packages rebuilds the list and tells the listeners. [loading] and
 * [indexing] are the flags of the emotion a seat is drawing (cleared when its drawable fails or
 * its id is unknown).
 */
object EmotionManager : EmotionPackageNotifier.Observer {

    private const val TAG = "EmotionManager"

    interface EmotionListener {
        fun onEmotionReceived(uid: Int, nickName: String?)

        fun onEmotionSent(info: EmotionInfo?, seatNum: Int, result: Int, giftType: Int, fee: Long) {
        }

        fun onEmotionInfoListUpdated(list: List<@JvmSuppressWildcards EmotionInfo>?)
    }

    @JvmStatic
    fun getInstance(): EmotionManager = this

    @Volatile
    var loading: Boolean = false

    @Volatile
    var indexing: Boolean = false

    private val listeners = CopyOnWriteArrayList<EmotionListener>()

    @Volatile
    private var emotionList: List<EmotionInfo> = emptyList()

    /** The current emotions, in package order. */
    val emotions: List<EmotionInfo>
        get() = emotionList

    init {
        ObserverRegistry.register(this)
    }

    fun addListener(listener: EmotionListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: EmotionListener) {
        listeners.remove(listener)
    }

    /** Asks the package manager for the user's packages; [force] skips its fetch window. */
    fun loadEmotions(force: Boolean) {
        val uidPref = AppCacheHolder.User.uid
        EmotionPackageManager.fetchEmotionPackage(
            false,
            uidPref.get(uidPref.defaultValue),
            force,
            FetchSource.Normal
        )
    }

    /** The emotion of [id]; null when no package of the user holds it. */
    fun getEmotionInfo(id: Int): EmotionInfo? = emotionList.firstOrNull { it.id == id }

    override fun onEmotionPackagesUpdated(fetchSource: FetchSource) {
        val list = ArrayList<EmotionInfo>()
        for (pkg in EmotionPackageManager.userPkgs) {
            for (emoticon in pkg.emoticons) {
                list.add(toEmotionInfo(pkg.pkgId, emoticon))
            }
        }
        emotionList = list
        LogUtil.i(TAG, "emotion list updated, size: ${list.size}")
        for (listener in listeners) {
            listener.onEmotionInfoListUpdated(list)
        }
    }

    private fun toEmotionInfo(pkgId: Int, emoticon: HelloEmotionInfo): EmotionInfo =
        EmotionInfo().apply {
            id = emoticon.id
            this.pkgId = pkgId
            cnName = emoticon.name
            resourceUrl = emoticon.resourceUrl
            repeatCount = emoticon.repeatCount
            animationDuration = emoticon.animationDuration
            frameTime = emoticon.frameTime
            mResultDuration = emoticon.resultDuration
        }
}

package com.yy.huanju.theme

import app.proto.theme.ThemeConfigReq
import app.proto.theme.ThemeConfigRes
import com.yy.sdk.module.theme.ThemeConfig
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import request.RequestSender
import sg.bigo.svcapi.RequestCallback

/**
 * Keeps the room themes the app knows, by id, with which are owned and which configs are fresh,
 * and fetches a theme's config from the server by id (PCS_GetThemeConfigById). Listeners hear of
 * every config that changes.
 */
class ThemeFetcher {

    fun interface RefreshListener {
        fun onThemeConfigUpdated(config: ThemeConfig)
    }

    fun interface OnThemeFetchListener {
        fun onThemeFetched(config: ThemeConfig)
    }

    fun interface ConfigListener {
        fun onConfigChanged(config: ThemeConfig)
    }

    interface ListListener {
        fun onSuccess(result: ArrayList<ThemeConfig>)

        fun onFailure()
    }

    fun interface StoreListener {
        fun onThemeAdded(config: ThemeConfig, themeSource: Int)
    }

    /** The themes the user got, with where each came from. */
    class ThemeStore {
        val sources = LinkedHashMap<Int, Int>()

        @Synchronized
        fun addTheme(config: ThemeConfig, themeSource: Int, listener: StoreListener?) {
            sources[config.themeId] = themeSource
            listener?.onThemeAdded(config, themeSource)
        }
    }

    class FetchState {
        /** When the theme list was last refreshed, in ms; 0 before any. */
        @Volatile
        var lastRefreshTime: Long = 0L
    }

    val themeMap: MutableMap<Int, ThemeConfig> = LinkedHashMap()

    /** True for a theme whose config was fetched from the server since it was last changed. */
    val statusMap: MutableMap<Int, Boolean> = HashMap()

    val themeOwnedStates: MutableMap<Int, Boolean> = HashMap()

    val refreshListeners: MutableList<RefreshListener> = CopyOnWriteArrayList()

    val listeners: MutableList<WeakReference<OnThemeFetchListener>> = CopyOnWriteArrayList()

    private val configListeners: MutableList<ConfigListener> = CopyOnWriteArrayList()

    val themeStore = ThemeStore()

    /** An added theme is owned from then on. */
    val themeStoreListener = StoreListener { config, _ ->
        synchronized(this) {
            themeOwnedStates[config.themeId] = true
        }
        notifyConfigChanged(config)
    }

    val fetchState = FetchState()

    /** The theme the room shows, 0 for none, and whether it is open. */
    var currentThemeId: Int = 0
        private set

    var currentThemeOpen: Int = 0
        private set

    private var pendingUpdate = false

    fun registerConfigListener(listener: ConfigListener) {
        if (!configListeners.contains(listener)) {
            configListeners.add(listener)
        }
    }

    fun addRefreshListener(listener: RefreshListener) {
        if (!refreshListeners.contains(listener)) {
            refreshListeners.add(listener)
        }
    }

    fun addFetchListener(listener: OnThemeFetchListener) {
        listeners.add(WeakReference(listener))
    }

    @Synchronized
    fun getConfig(themeId: Int): ThemeConfig? = themeMap[themeId]

    fun findThemeById(themeId: Int): ThemeConfig? = getConfig(themeId)

    /** All known themes, in the order they were first saved; reading them takes the pending update. */
    @Synchronized
    fun getAllThemes(): ArrayList<ThemeConfig> {
        pendingUpdate = false
        return ArrayList(themeMap.values)
    }

    /** True when a saved config replaced an older one since the themes were last read. */
    @Synchronized
    fun hasPendingUpdate(): Boolean = pendingUpdate

    fun setCurrentThemeId(themeId: Int, isOpen: Int) {
        currentThemeId = themeId
        currentThemeOpen = isOpen
    }

    /**
     * Stores the configs; an older or equal version never replaces a stored one. fromServer marks
     * the stored configs fresh. Changed configs go to the config listeners.
     */
    fun saveThemes(configs: List<ThemeConfig>, fromServer: Boolean) {
        val changed = ArrayList<ThemeConfig>()
        synchronized(this) {
            for (config in configs) {
                val old = themeMap[config.themeId]
                if (old == null || old.version < config.version) {
                    if (old != null) {
                        pendingUpdate = true
                    }
                    themeMap[config.themeId] = config
                    changed.add(config)
                }
                if (fromServer) {
                    statusMap[config.themeId] = true
                }
            }
        }
        for (config in changed) {
            notifyConfigChanged(config)
        }
    }

    /**
     * Answers with the known themes. Without isThrottle, or once THROTTLE_MS passed since the last
     * refresh, this counts as a refresh. No list request exists, so the list is the themes saved.
     */
    fun fetchAllThemes(isThrottle: Boolean, listener: ListListener?) {
        val now = System.currentTimeMillis()
        if (!isThrottle || now - fetchState.lastRefreshTime >= THROTTLE_MS) {
            fetchState.lastRefreshTime = now
        }
        listener?.onSuccess(getAllThemes())
    }

    /** Refreshes the theme list and tells the fetch listeners of every theme in it. */
    fun downloadThemes(force: Boolean, listener: ListListener?) {
        fetchAllThemes(!force, object : ListListener {
            override fun onSuccess(result: ArrayList<ThemeConfig>) {
                for (config in result) {
                    app.theme4.ThemeListNotifier(this@ThemeFetcher, config).run()
                }
                listener?.onSuccess(result)
            }

            override fun onFailure() {
                listener?.onFailure()
            }
        })
    }

    /** Fetches the config of themeId at version; the answer is saved and the refresh listeners told. */
    fun fetch(themeId: Int, version: Int) {
        val req = ThemeConfigReq()
        req.seqId = RequestSender.getInstance().nextSeqId()
        req.themeId = themeId
        req.version = version
        RequestSender.getInstance().send(req, object : RequestCallback<ThemeConfigRes>() {
            override fun onResponse(response: ThemeConfigRes) {
                onConfigFetched(response)
            }

            override fun onTimeout() {
            }
        })
    }

    /** Fetches the latest config of a theme; null on timeout or an error code. */
    suspend fun fetchThemeDetail(themeId: Long): ThemeConfig? {
        val res = suspendCancellableCoroutine<ThemeConfigRes?> { cont ->
            val req = ThemeConfigReq()
            req.seqId = RequestSender.getInstance().nextSeqId()
            req.themeId = themeId.toInt()
            RequestSender.getInstance().send(req, object : RequestCallback<ThemeConfigRes>() {
                override fun onResponse(response: ThemeConfigRes) {
                    if (cont.isActive) cont.resume(response)
                }

                override fun onTimeout() {
                    if (cont.isActive) cont.resume(null)
                }
            })
        }
        return res?.let { onConfigFetched(it) }
    }

    /** The themes the user owns. */
    suspend fun fetchPackThemes(): Any? = synchronized(this) {
        ArrayList(themeMap.values.filter { themeOwnedStates[it.themeId] == true })
    }

    /** The themes on sale: the known themes the user does not own. */
    suspend fun fetchMallThemes(): Any? = synchronized(this) {
        ArrayList(themeMap.values.filter { themeOwnedStates[it.themeId] != true })
    }

    private fun onConfigFetched(response: ThemeConfigRes): ThemeConfig? {
        if (response.resCode != RES_OK) {
            return null
        }
        val config = response.config
        saveThemes(listOf(config), true)
        for (listener in refreshListeners) {
            listener.onThemeConfigUpdated(config)
        }
        return config
    }

    private fun notifyConfigChanged(config: ThemeConfig) {
        for (listener in configListeners) {
            listener.onConfigChanged(config)
        }
    }

    companion object {
        const val RES_OK = 200

        /** A throttled list refresh is skipped within this time of the last one. */
        const val THROTTLE_MS = 10 * 60 * 1000L

        private val INSTANCE by lazy { ThemeFetcher() }

        @JvmStatic
        fun getInstance(): ThemeFetcher = INSTANCE

        val instance: ThemeFetcher
            @JvmName("instanceValue") get() = INSTANCE
    }
}

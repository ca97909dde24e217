package app.ipc

import android.os.IInterface
import android.os.RemoteException
import app.aidl.ISeqService
import clientapi.IAuthService
import com.yy.sdk.module.friend.FriendManager
import com.yy.sdk.module.nearby.INearbyManager
import com.yy.sdk.module.reward.RewardManager
import com.yy.sdk.module.search.ISearchManager
import com.yy.sdk.module.serverconfig.ServerConfigManager
import com.yy.sdk.module.theme.IThemeService
import config.DalbeVioRequest
import config.NetworkConfig
import expand.ExpandManager
import lbs.ILbsService
import linkd.LinkdManager
import profile.ProfileInfo
import sg.bigo.sdk.message.datatype.BigoMessage
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import statistic.StatisticManager

/**
 * Holds the client of the bound YY service (the process that keeps the network link) and the
 * remote managers it hands out. The binding side calls [onServiceBound] / [onServiceUnbound];
 * the managers it offers are registered by type in [serviceRegistry].
 */
object YYGlobals {
    fun interface YYServiceBoundListener {
        fun onYYServiceBound(succeed: Boolean)
    }

    /** The remote managers of the service, looked up by their interface. */
    class ServiceRegistry {
        private val services = ConcurrentHashMap<Class<*>, Any>()

        fun <T> register(type: Class<T>, service: T) {
            services[type] = service as Any
        }

        fun unregister(type: Class<*>) {
            services.remove(type)
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> get(type: Class<T>): T? = services[type] as T?

        fun <T> getService(type: Class<T>): T? = get(type)

        fun clear() {
            services.clear()
        }
    }

    interface MessageManager {
        @Throws(RemoteException::class)
        fun saveMessage(message: BigoMessage)

        @Throws(RemoteException::class)
        fun insertMessage(message: BigoMessage)

        @Throws(RemoteException::class)
        fun updateMessages(messages: Array<BigoMessage>)

        @Throws(RemoteException::class)
        fun nextSendSeq(): Long
    }

    interface AppUserManager {
        @Throws(RemoteException::class)
        fun updateUserExtraInfoV2(changes: Map<*, *>, callback: IInterface)
    }

    interface GiftManager {
        @Throws(RemoteException::class)
        fun requestGiftInfo(uid: Int, callback: IInterface)

        /** Asks for the face packets; the answer goes to callback (a RemoteGiftCallbacks.FacePacketStub). */
        @Throws(RemoteException::class)
        fun fetchFacePackets(type: Int, callback: IInterface)
    }

    interface AvatarManager {
        @Throws(RemoteException::class)
        fun sendGift(profileId: Int, useNow: Boolean, roomId: Long, callback: IInterface)
    }

    interface UserInfoManager {
        @Throws(RemoteException::class)
        fun batchGetUserLevelInfo(listener: IInterface)
    }

    interface LinkdClient {
        @Throws(RemoteException::class)
        fun linkAddrs(): List<String>
    }

    /** The client of the bound service; null while it is not bound. */
    @JvmField
    @Volatile
    var yyClient: IAuthService? = null

    /** The same client, under the name the manager lookups check. */
    @JvmField
    @Volatile
    var sYYClient: IAuthService? = null

    @JvmField
    val serviceRegistry = ServiceRegistry()

    @JvmField
    val serviceFetcher = serviceRegistry

    /** Server time minus local time, in milliseconds. */
    @JvmField
    @Volatile
    var timeOffset: Long = 0L

    /** Asks the app to bind the service; set where the app starts its binding. */
    @JvmField
    @Volatile
    var bindRequest: Runnable? = null

    @Volatile
    private var bound = false

    private val boundListeners = CopyOnWriteArrayList<YYServiceBoundListener>()
    private val pendingActions = CopyOnWriteArrayList<() -> Unit>()

    @JvmStatic
    fun isServiceBound(): Boolean = bound

    @JvmStatic
    fun isBound(): Boolean = bound

    @JvmStatic
    fun isYYServiceAlive(): Boolean = bound && yyClient != null

    /** Requests the binding when the service is not bound yet. */
    @JvmStatic
    fun ensureBound() {
        if (!bound) {
            bindRequest?.run()
        }
    }

    @JvmStatic
    fun ensureInitialized() {
        ensureBound()
    }

    @JvmStatic
    fun addBoundListener(listener: YYServiceBoundListener) {
        boundListeners.addIfAbsent(listener)
    }

    @JvmStatic
    fun removeBoundListener(listener: YYServiceBoundListener) {
        boundListeners.remove(listener)
    }

    /** Runs [action] now when bound, else once the service binds. */
    @JvmStatic
    fun runWhenBound(action: () -> Unit) {
        if (bound) {
            action()
        } else {
            pendingActions.add(action)
            if (bound && pendingActions.remove(action)) {
                action()
            }
        }
    }

    /** Keeps the client, then tells the listeners and runs the actions that waited. */
    @JvmStatic
    fun onServiceBound(client: IAuthService) {
        yyClient = client
        sYYClient = client
        bound = true
        for (listener in boundListeners) {
            listener.onYYServiceBound(true)
        }
        val actions = ArrayList(pendingActions)
        for (action in actions) {
            if (pendingActions.remove(action)) {
                action()
            }
        }
    }

    /** Drops the client and the managers; listeners hear of a failed bind. */
    @JvmStatic
    fun onServiceUnbound() {
        yyClient = null
        sYYClient = null
        bound = false
        serviceRegistry.clear()
        for (listener in boundListeners) {
            listener.onYYServiceBound(false)
        }
    }

    private fun <T> manager(type: Class<T>): T? = if (sYYClient == null) null else serviceRegistry.get(type)

    @JvmStatic
    fun getYYService(): IAuthService? = yyClient

    @JvmStatic
    fun getUserProfile(): ProfileInfo? = manager(ProfileInfo::class.java)

    /** The service's one-login sign-in (the carrier-confirmed phone); null until it is registered. */
    @JvmStatic
    fun getDalbeVioRequest(): DalbeVioRequest? = manager(DalbeVioRequest::class.java)

    /** The service's request statistics; null until the service is bound and has registered it. */
    @JvmStatic
    fun getStatisticManager(): StatisticManager? = manager(StatisticManager::class.java)

    @JvmStatic
    fun getServiceMessageManager(): MessageManager =
        manager(MessageManager::class.java) ?: throw RemoteException("message manager is not bound")

    @JvmStatic
    fun getInstance(): MessageManager = getServiceMessageManager()

    @JvmStatic
    fun getFriendManager(): FriendManager? = manager(FriendManager::class.java)

    @JvmStatic
    fun getAppUserManager(): AppUserManager? = manager(AppUserManager::class.java)

    @JvmStatic
    fun getGiftManager(): GiftManager? = manager(GiftManager::class.java)

    @JvmStatic
    fun getAvatarManager(): AvatarManager? = manager(AvatarManager::class.java)

    @JvmStatic
    fun getUserInfoManager(): UserInfoManager? = manager(UserInfoManager::class.java)

    @JvmStatic
    fun getServerConfigManager(): ServerConfigManager? = manager(ServerConfigManager::class.java)

    @JvmStatic
    fun getThemeService(): IThemeService? = manager(IThemeService::class.java)

    @JvmStatic
    fun getRewardManager(): RewardManager? = manager(RewardManager::class.java)

    @JvmStatic
    fun getSearchManager(): ISearchManager? = manager(ISearchManager::class.java)

    @JvmStatic
    fun nearbyManager(): INearbyManager? = manager(INearbyManager::class.java)

    @JvmStatic
    fun expandManager(): ExpandManager? = manager(ExpandManager::class.java)

    @JvmStatic
    fun seqService(): ISeqService? = manager(ISeqService::class.java)

    @JvmStatic
    fun linkdClient(): LinkdClient? = manager(LinkdClient::class.java)

    @JvmStatic
    fun getLinkdManager(): LinkdManager? = manager(LinkdManager::class.java)

    @JvmStatic
    fun getNetworkConfig(): NetworkConfig? = manager(NetworkConfig::class.java)

    @JvmStatic
    fun getLbsManager(): ILbsService? = manager(ILbsService::class.java)
}

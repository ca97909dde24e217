/*
 * Keeps one shared set of hostnames and checks URLs against them with isHostAllowed. Hosts enter
 * addedHosts through the vararg and List adders, which lowercase each entry with the root locale.
 * allowedHosts is consulted as well. The sets are backed by ConcurrentHashMap, so adds and lookups
 * may come from different threads. The shared object is reachable both as the companion's instance
 * and as Holder.INSTANCE.
 */
package app.hostcheck

import android.net.Uri
import android.text.TextUtils
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

class HostWhitelist {
    val addedHosts: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    val allowedHosts: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())
    val pendingHosts = HashSet<String>()
    val strict = false
    var enabled = false

    /** The hosts the web SDK refuses (WebViewSDK.addBlackList), lowercased. */
    @JvmField
    val blackList: MutableSet<String> = Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    companion object {
        val instance = HostWhitelist()
    }

    /**
     * Holder.INSTANCE is the same object as the companion's instance, exposed as a static field
     * for Java callers.
     */
    object Holder {
        @JvmField
        val INSTANCE: HostWhitelist = instance
    }

    /**
     * addHost and the vararg addHosts share one path, while the List overload goes to addHostList.
     */
    fun addHost(vararg hosts: String?) = addHosts(*hosts)

    fun addHosts(hosts: List<String>?) = addHostList(hosts)

    interface ResultCallback {
        fun onResult(host: String, result: String)
    }

    fun isHostAllowed(url: String?): Boolean {
        if (url == null) return false
        return try {
            val host = Uri.parse(url).host
            host != null && (allowedHosts.contains(host) || addedHosts.contains(host))
        } catch (e: Throwable) {
            false
        }
    }

    fun addHosts(vararg hosts: String?) {
        hosts ?: return
        hosts.forEach { host ->
            if (host != null && !TextUtils.isEmpty(host) && !addedHosts.contains(host)) {
                // Hosts are stored lowercased with the root locale. The set drops repeats
                // anyway.
                addedHosts.add(host.lowercase(Locale.ROOT))
            }
        }
    }

    /**
     * Follows the same rule as addHosts for a list: a null list is ignored and empty entries are
     * skipped.
     */
    fun addHostList(ips: List<String>?) {
        if (ips != null) {
            ips.forEach { ip ->
                if (!TextUtils.isEmpty(ip) && !addedHosts.contains(ip)) {
                    addedHosts.add(ip.lowercase(Locale.ROOT))
                }
            }
        }
    }

}

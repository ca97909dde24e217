package com.yy.huanju.noble.impl

import android.util.Log
import app.globals.AppHolder
import com.yy.huanju.noble.protocol.NoblePrivilege
import com.yy.huanju.noble.protocol.NoblePrivilegeDiskData
import com.yy.huanju.noble.protocol.PCS_GetNoblePrivilegeReq
import com.yy.huanju.noble.protocol.PCS_GetNoblePrivilegeRes
import elbelor.NobleLoadTask
import request.RequestSender
import sg.bigo.svcapi.RequestUICallback
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * The privileges of every noble level: first those saved on disk, then the server's when it
 * holds a newer version. Lookups go by level, privilege type (6 a medal, 19 a display limit) and
 * the id within the type.
 */
class NobleLevelDataSource private constructor() {

    @JvmField
    val diskData = NoblePrivilegeDiskData()

    @JvmField
    @Volatile
    var versionCode = 0

    /**
     * Each noble level's privileges.
     */
    @JvmField
    val privilegeMap = ConcurrentHashMap<Int, List<NoblePrivilege>>()

    /**
     * Lookups already answered, keyed by level, type and id; cleared whenever privilegeMap changes.
     */
    @JvmField
    val levelCache = ConcurrentHashMap<String, NoblePrivilege>()

    @Volatile
    private var localLoaded = false

    @Volatile
    private var requesting = false

    /**
     * The privilege of the given type and id on the given level, or null when the level has none.
     */
    fun query(level: Int, type: Int, id: Int): NoblePrivilege? {
        val key = "${level}_${type}_$id"
        levelCache[key]?.let { return it }
        synchronized(this) {
            val privilege = privilegeMap[level]?.firstOrNull { it.type == type && it.id == id } ?: return null
            levelCache[key] = privilege
            return privilege
        }
    }

    fun getMedalInfo(level: Int, type: Int, medalId: Int): NoblePrivilege? = query(level, type, medalId)

    /**
     * The image url of the given medal on the given level, or null when the level has no such
     * medal.
     */
    fun getMedalUrl(level: Int, medalId: Int): String? = getMedalInfo(level, TYPE_MEDAL, medalId)?.medalUrl

    /**
     * Loads the disk data once, then asks the server for a newer version. Without force, nothing
     * is asked while privileges are already known.
     */
    fun refresh(force: Boolean) {
        if (!localLoaded) {
            localLoaded = true
            EXECUTOR.execute(NobleLoadTask(this, 1))
            return
        }
        if (force || privilegeMap.isEmpty()) {
            requestUpdate(versionCode)
        }
    }

    /**
     * Asks the server for the privileges newer than version; one request runs at a time.
     */
    fun requestUpdate(version: Int) {
        if (requesting) {
            return
        }
        requesting = true
        val req = PCS_GetNoblePrivilegeReq()
        req.versionCode = version
        RequestSender.getInstance().send(req, object : RequestUICallback<PCS_GetNoblePrivilegeRes>() {
            override fun onUIResponse(res: PCS_GetNoblePrivilegeRes?) {
                requesting = false
                if (res == null || res.resCode != 200) {
                    Log.w(TAG, "requestUpdate failed: $res")
                    return
                }
                if (res.versionCode == version || res.privileges.isEmpty()) {
                    return
                }
                EXECUTOR.execute { applyServerData(res.versionCode, res.privileges) }
            }

            override fun onUITimeout() {
                requesting = false
                Log.w(TAG, "requestUpdate timeout, version=$version")
            }
        })
    }

    private fun applyServerData(version: Int, privileges: List<NoblePrivilege>) {
        synchronized(NoblePrivilegeDiskData::class.java) {
            diskData.set(version, privileges)
            diskData.save(AppHolder.getContext())
            versionCode = version
            synchronized(this) {
                privilegeMap.clear()
                privilegeMap.putAll(diskData.level2NoblePrivilege)
                levelCache.clear()
            }
        }
    }

    companion object {
        private const val TAG = "NobleLevelDataSource"
        private const val TYPE_MEDAL = 6
        private val EXECUTOR = Executors.newSingleThreadExecutor()

        @get:JvmName("instanceValue")
        val instance: NobleLevelDataSource by lazy { NobleLevelDataSource() }

        @JvmStatic
        fun getInstance(): NobleLevelDataSource = instance
    }
}

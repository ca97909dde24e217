/*
 * Holds per-uid AccountData loaded from encrypted files under filesDir/multi_account. The
 * constructor scans that folder once and keeps each decrypted, valid account in allAccountData.
 * saveAccountData and removeAccount use the same "<unsigned uid>_account.dat" naming, so a saved
 * file is found by the next scan and deleted on removal. Only the service process deletes files
 * that fail to decrypt or hold invalid data, so other processes just skip them. The single
 * instance comes from getInstance.
 */
package app.multiaccount

import android.content.Context
import android.util.SparseArray

import app.globals.AppHolder
import appinfo.AppInfo

import app.log.AppLog

import app.device2.DeviceUtils

import rx.Observable as Task
import rx.schedulers.Schedulers

import app.thread.HelloThreadPool


import androidx.compose.foundation.layout.cmcqv3_2

import com.yy.sdk.multiaccount.AccountData
import com.yy.sdk.multiaccount.DisposeAccountException
import com.yy.sdk.multiaccount.IMultiAccountService

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.ObjectInputStream

import kotlin.LazyThreadSafetyMode

class MultiAccountServiceManager : IMultiAccountService {
    private val context: Context = AppHolder.getContext()
    /**
     * Keyed by uid with an initial capacity of 5; filled during init and pruned by removeAccount.
     */
    val allAccountData = SparseArray<AccountData>(5)

    init {
        val fileNames = ArrayList<String>()
        val dir = File(context.filesDir, "multi_account")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // maxDepth(1) covers the folder and its direct children, and the isFile filter drops the
        // folder itself.
        dir.walk()
            .maxDepth(1)
            .filter { it.isFile }
            .filter { it.name.endsWith("_account.dat") }
            .forEach { fileNames.add(it.absolutePath) }
        AppLog.logDebug(TAG, "initAllAccountData fileNames:$fileNames")

        fileNames.forEach { fileName ->
            val isFromServiceProcess = DeviceUtils.isServiceProcess(AppInfo.processName())
            val data = loadData(fileName, isFromServiceProcess)
            if (data != null && !data.isInValid()) {
                // A second file with the same uid overwrites the earlier entry.
                allAccountData.put(data.uid, data)
            }
        }
        AppLog.logDebug(TAG, "initAllAccountData allAccountData:$allAccountData")
    }

    /**
     * Returns null on a missing file, failed decryption, invalid data or any exception, so one bad
     * file cannot abort the constructor's scan.
     */
    private fun loadData(fileName: String, isFromServiceProcess: Boolean): AccountData? {
        var accountData: AccountData? = null
        var ois: ObjectInputStream? = null
        try {
            val file = File(fileName)
            val data = DeviceUtils.readFileWithBackup(file, isFromServiceProcess) ?: return null
            val decryptData = cmcqv3_2.cmwu5p(context, data)
            if (decryptData != null) {
                val bais = ByteArrayInputStream(decryptData)
                ois = ObjectInputStream(bais)

                val data = ois.readObject() as AccountData
                if (data.isInValid()) {
                    AppLog.logError(TAG, "loadData accountData isValid, remove")
                    accountData = null
                    if (isFromServiceProcess) {
                        file.delete()
                    }
                } else {
                    accountData = data
                }
            } else {
                AppLog.logError(TAG, "loadData data decrypt failed, remove")
                if (isFromServiceProcess) {
                    file.delete()
                }
            }
        } catch (e: Exception) {
            AppLog.logWarnThrowable(TAG, "loadData failed", e)
        } finally {
            // Closing in finally covers a throwing readObject; ois stays null when decryption
            // failed.
            try {
                ois?.close()
            } catch (e: IOException) {
                AppLog.logWarnThrowable(TAG, "loadData close input stream failed", e)
            }
        }
        return accountData
    }

    fun saveAccountData(accountData: AccountData): Task<Int> {
        val uid = accountData.uid
        val dir = File(context.filesDir, "multi_account")
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // toUInt makes a negative uid print unsigned, e.g. -1 gives "4294967295_account.dat",
        // matching removeAccount's name.
        val filePath = File(dir, uid.toUInt().toString() + "_account.dat").absolutePath
        // The action is a raw OnSubscribe; what it emits is the uid.
        return Task.create(SaveAccountDataAction(this, accountData, filePath)).subscribeOn(
            Schedulers.from(HelloThreadPool.getInstance().writeExecutor),
        ) as Task<Int>
    }

    /** Drops the account's entry and deletes its file, the one saveAccountData writes. */
    override fun removeAccount(uid: Int) {
        allAccountData.remove(uid)
        val file = File(File(context.filesDir, "multi_account"), uid.toUInt().toString() + "_account.dat")
        // The delete runs inside the log string; it logs false when the file did not exist.
        AppLog.logDebug(TAG, "removeAccount uid:${uid.toUInt()} deleted:${file.delete()}")
    }

    companion object {
        private const val TAG = "MultiAccountServiceManager"
        /**
         * The first getInstance call builds the instance, so the constructor's disk scan runs on
         * that caller's thread.
         */
        private val INSTANCE: MultiAccountServiceManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            MultiAccountServiceManager()
        }

        fun getInstance(): MultiAccountServiceManager {
            return INSTANCE
        }

        /**
         * Only logs: a DisposeAccountException is reported by its errorCode, any other error in
         * full.
         */
        fun handleError(error: Throwable) {
            if (error !is DisposeAccountException) {
                AppLog.logWarn(TAG, "handleError Exception error:$error")
                return
            }
            AppLog.logWarn(TAG, "handleError DisposeAccountException error:${error.errorCode}")
        }
    }
}

/*
 * Serves the account store through a Binder interface. Each call locks the shared
 * MultiAccountServiceManager instance, builds an asynchronous task against it and subscribes
 * result and error handlers. getAllAccount is the exception: it copies the current accounts
 * synchronously. The lock covers building and subscribing; for removeAccount the callable runs on
 * the background scheduler, so the lock does not cover it.
 */
package com.yy.sdk.multiaccount

import action.AccountAction
import adapter.ResultCallback
import androidx.camera.camera2.internal.cmv17o_2
import androidx.camera.core.cmrvee_2
import androidx.compose.foundation.cmr09i_2
import androidx.compose.foundation.text.input.internal.cmdtgw_2
import consumer.FunctionConsumer
import error.FailureHandler
import handler.ErrorCallback
import listener.SuccessListener
import app.log.AppLog
import log.ErrorLogger
import app.multiaccount.MultiAccountServiceManager
import multiaccount.RemoveAccountCallable
import app.multiaccount.UpdateLoginTimeFunction
import rx.CallableTask
import schedulers.SchedulerProvider

/**
 * Binder Stub for IMultiAccount.
 */
class MultiAccountBinder(): IMultiAccount.AuthorDialogConfirmer() {
    @JvmField
    val store: MultiAccountServiceManager = MultiAccountServiceManager.instance

    /**
     * Registers this object under the interface descriptor, so a caller in the same process that
     * looks up that descriptor gets this object directly instead of a proxy.
     */
    init {
        this.attachInterface(this, "com.yy.sdk.multiaccount.IMultiAccount")
    }

    override fun removeAccount(uid: Int) {
        synchronized(store) {
            val callable = RemoveAccountCallable(store, uid)
            val task = CallableTask(callable).subscribeOn(SchedulerProvider.getInstance().background)
            val onResult = cmdtgw_2(store, 15)
            task.subscribe(ResultCallback(onResult, 2), ErrorCallback(store, 6))
        }
    }

    override fun updateLoginTime(uid: Int, time: Long) {
        synchronized(store) {
            AppLog.i("MultiAccountServiceManager", "updateLoginTime uid:$uid time:$time")
            // Accounts are looked up by uid, and an unknown uid does nothing. The new time is set
            // on a copy, not on the stored entry, and the original entry and the time are passed
            // to the success handler.
            val data = store.allAccountData.get(uid)
            if (data != null) {
                val newData = AccountData()
                newData.copy(data)
                newData.loginTime = time
                val task = store.saveAccount(newData)
                val onSaved = UpdateLoginTimeFunction(data, time)
                task.subscribe(FunctionConsumer(onSaved), ErrorLogger(store, 4))
            }
        }
    }

    /**
     * Returns a new list of the stored values in index order, so callers can change it without
     * touching the store. A null account map gives an empty list.
     */
    override fun getAllAccount(): ArrayList<AccountData>  {
        return synchronized(store) {
            AppLog.i("MultiAccountServiceManager", "getAllAccount allAccountData:" + store.allAccountData)
            val allAccountData = store.allAccountData
            if (allAccountData == null) {
                ArrayList()
            } else {
                val list = ArrayList<AccountData>(allAccountData.size())
                val size = allAccountData.size()
                for (i in 0 until size) {
                    list.add(allAccountData.valueAt(i))
                }
                list
            }
        }
    }

    /**
     * Saves data, then passes it along with the store to the success handler. Failures go to a
     * handler built with the store.
     */
    override fun addAccount(data: AccountData) {
        synchronized(store) {
            val task = store.saveAccount(data)
            val onSaved = cmr09i_2(2, store, data)
            task.subscribe(SuccessListener(onSaved, 6), FailureHandler(store, 2))
        }
    }

    override fun updateAccount(accountData: AccountData) {
        synchronized(store) {
            val task = store.saveAccount(accountData)
            val onSaved = AccountAction(3, store, accountData)
            task.subscribe(cmv17o_2(onSaved), cmrvee_2(store))
        }
    }
}

package com.yy.huanju.component.firstRecharge

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.yy.huanju.firstrecharge.FirstRechargeService
import recharge.IFirstRechargeApi
import service.ServiceLocator

/**
 * The room's first-recharge offer part. It lives as long as the room page it is attached to, and is
 * the room's first-recharge API meanwhile: a check asks the first-recharge state again while the
 * user has not recharged.
 */
class FirstRechargeComponent(private val owner: LifecycleOwner) : DefaultLifecycleObserver, IFirstRechargeApi {
    /** Ties this part to the page's lifecycle. */
    fun attachLifeCycle() {
        owner.lifecycle.addObserver(this)
        ServiceLocator.register(IFirstRechargeApi::class.java, this)
    }

    override fun checkFirstRecharge() {
        val service = ServiceLocator.get(FirstRechargeService::class.java) ?: return
        if (!service.hasFirstRecharged()) {
            service.fetchFirstRechargeStatus()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        ServiceLocator.unregister(IFirstRechargeApi::class.java, this)
    }
}

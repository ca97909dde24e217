/*
 * Looks up the contact for vm.uid through the service locator and emits it as user info.
 */
package com.yy.huanju.prinolia.achv.vm

import app.async.adapters.ContactFetcher
import com.yy.huanju.uid.Uid
import giftachv.PrinoLiaInfoFragmentVM
import livedata.emitValue
import service.ServiceLocator

/**
 * 更新联系人头像等信息
 */
class UserInfoLoader(private val vm: PrinoLiaInfoFragmentVM) {

    suspend fun load() {
        val con = ServiceLocator.get(ContactFetcher::class.java)
        val contact = con?.getContact(Uid.of(vm.uid))
        // Nothing is emitted if no fetcher is registered or no contact is found.
        if (contact != null) {
            vm.userInfoLiveData.emitValue(contact)
        }
    }
}

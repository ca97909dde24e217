package com.yy.huanju.video.viewmodel

import androidx.appcompat.widget.cmjo7z_2
import app.async.adapters.ContactFetcher
import livedata.updateValue
import service.ServiceLocator
import galvalio.VideoInfoViewModel

class PullUserInfo(private val vm: VideoInfoViewModel) {

    suspend fun run() {
        // A missing ContactFetcher and a missing contact both take the null path.
        val contact = ServiceLocator.get(ContactFetcher::class.java)?.getContactByIntId(vm.uid)
        if (contact == null) {
            // report the missing user info for this uid
            cmjo7z_2.logInfoWithValue(vm.uid, "Get user info is null, uid is ", "VideoTopBarViewModel")
            // vm.userInfoLive keeps its previous value when the lookup fails.
            return
        }
        vm.userInfoLive.updateValue(contact)
    }
}

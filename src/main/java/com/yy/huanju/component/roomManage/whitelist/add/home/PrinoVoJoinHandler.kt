/*
 * Handles a join click on a user item. Items with invalid uids are ignored, and so are users
 * already in the whitelist. Otherwise the uid is marked pending in selectedUids under thiz.lock,
 * and requestJoin runs in viewModelScope.
 */
package com.yy.huanju.component.roomManage.whitelist.add.home

import androidx.compose.animation.cmflnn_2
import prinovo.add.PrinoVoAddUserItemData
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.launch

class PrinoVoJoinHandler(private val thiz: PrinoVoAddHomeViewModel) :
    (PrinoVoAddUserItemData) -> Unit {

    override fun invoke(item: PrinoVoAddUserItemData) {
        if (!Uid.from(item.uid).isValid()) {
            cmflnn_2.logErrorWithCode(item.uid, "ignore join with invalid uid=", "PrinoVoAddHomeVM")
            return
        }

        if (item.isInWhiteList) {
            return
        }
        val uid = item.uid
        // Marks the uid as pending so repeated clicks do not start a second join.
        val canJoin = synchronized(thiz.lock) {
            if (thiz.selectedUids.value.contains(uid)) {
                false
            } else {
                thiz.selectedUids.value = thiz.selectedUids.value.plus(uid)
                true
            }
        }
        // Only the call that added the uid launches a request; selectedUids is not cleared
        // anywhere in this handler.
        if (canJoin) {
            thiz.viewModelScope.launch {
                thiz.requestJoin(item)
            }
        }
    }
}

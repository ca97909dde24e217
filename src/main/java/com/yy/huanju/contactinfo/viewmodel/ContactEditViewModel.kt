package com.yy.huanju.contactinfo.viewmodel

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import dalrivo.BaseViewModel
import kotlinx.parcelize.Parcelize
import livedata.emitValue
import sexupdate.checkUserSexUpdate

class ContactEditViewModel : BaseViewModel() {

    val sexUpdateInfo = MutableLiveData<SexUpdateInfo?>(null)

    suspend fun checkSexUpdate() {
        // A null result or a nonzero rescode leaves sexUpdateInfo unchanged.
        val res = checkUserSexUpdate() ?: return
        if (res.rescode != 0) return
        sexUpdateInfo.emitValue(SexUpdateInfo(res.sex, res.isVerified, res.idCardSex))
    }

    @Parcelize
    data class SexUpdateInfo(val sex: Int, val isVerified: Boolean, val cardSex: Int) : Parcelable {
        fun canUpdate(): Boolean {
            // Only a set, verified sex that matches cardSex blocks updates: (1, true, 1) gives
            // false.
            return sex == 0 || !isVerified || sex != cardSex
        }

        companion object
    }
}

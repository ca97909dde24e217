/*
 * Checks whether the user may change their sex. A result is published to sexUpdateInfo only when
 * the call returns a response with rescode 0. It carries the user's sex, the verification flag and
 * the ID-card sex. SexUpdateInfo decides the answer and is written to a Parcel by hand.
 */
package com.yy.huanju.contactinfo.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import dalrivo.BaseViewModel
import livedata.emitValue
import app.contactinfo2.ContactSexUpdateProto.checkUserSexUpdate

class ContactEditViewModel : BaseViewModel() {

    /**
     * Stays null until a check succeeds. A null or non-zero response leaves the last value
     * unchanged.
     */
    val sexUpdateInfo = MutableLiveData<SexUpdateInfo?>(null)

    suspend fun checkSexUpdate() {
        val res = checkUserSexUpdate() ?: return
        if (res.rescode != 0) return
        sexUpdateInfo.emitValue(SexUpdateInfo(res.sex, res.isVerified, res.idCardSex))
    }

    // The Parcelable members are written out: the build has no parcelize plugin to make them.
    data class SexUpdateInfo(val sex: Int, val isVerified: Boolean, val cardSex: Int) : Parcelable {
        fun canUpdate(): Boolean {
            // Update is allowed if sex is unset (0), if the user is unverified, or if sex differs
            // from the card sex. For example, sex 1, verified, with cardSex 1 gives false.
            return sex == 0 || !isVerified || sex != cardSex
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(sex)
            // The Boolean is stored as an Int because createFromParcel reads it back as "== 1".
            dest.writeInt(if (isVerified) 1 else 0)
            dest.writeInt(cardSex)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SexUpdateInfo> {
                override fun createFromParcel(source: Parcel) =
                    SexUpdateInfo(source.readInt(), source.readInt() == 1, source.readInt())

                override fun newArray(size: Int) = arrayOfNulls<SexUpdateInfo>(size)
            }
        }
    }
}

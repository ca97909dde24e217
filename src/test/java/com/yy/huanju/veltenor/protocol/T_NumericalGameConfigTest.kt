package com.yy.huanju.veltenor.protocol

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class T_NumericalGameConfigTest {

    @Test
    fun settingsSurviveTheArgumentsParcel() {
        val config = T_NumericalGameConfig(hashMapOf("rounds" to "3", "max" to "100", "" to ""))
        val args = Bundle().apply { putParcelable("extra_init_config", config) }
        val parcel = Parcel.obtain()
        args.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = Bundle.CREATOR.createFromParcel(parcel)
        read.classLoader = T_NumericalGameConfig::class.java.classLoader
        parcel.recycle()

        val back = read.getParcelable<T_NumericalGameConfig>("extra_init_config")!!
        assertEquals(config.settings, back.settings)
    }
}

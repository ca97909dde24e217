/*
 * Handles a preference click by recording the device id given at construction under a fixed key
 * with DebugInfoHelper; the clicked preference is ignored.
 */
package com.yy.huanju.devoption

import android.preference.Preference

import com.yy.huanju.utils.DebugInfoHelper

internal class DeveloperBasisDeviceInfoClick(
    private val deviceId: String
) : Function1<Preference, Unit> {
    override fun invoke(it: Preference) {
        DebugInfoHelper.record("develop_basis_device_info", deviceId)
    }
}

/*
 * Handles a preference click by recording the stored uid as a decimal string with DebugInfoHelper;
 * the clicked preference argument is ignored.
 */
package com.yy.huanju.devoption

import android.preference.Preference

import com.yy.huanju.utils.DebugInfoHelper

internal class DeveloperBasisUidInfoClick(
    private val myUid: Long
) : Function1<Preference, Unit> {
    override fun invoke(it: Preference) {
        DebugInfoHelper.record("develop_basis_uid_info", myUid.toString())
    }
}

package com.yy.huanju.stat

import live.stat.LiveStatSdk

/**
 * Tech stat of the VIP privileges (room themes, VIP emotion packages): what was asked for and what
 * the user's VIP state allowed.
 */
enum class VipPrivilegeTechReport(val action: Int) {
    ACTION1(1),
    ACTION2(2),
    ACTION3(3);

    /**
     * One report of this action. Values left null are not sent.
     *
     * @property action2 which privilege: 1 for themes, 2 for emotion packages
     * @property vipLevel the user's VIP level as the stat counts it
     * @property result 1 when the privilege was found, 0 when not
     * @property firstPackageOwned 1 when the user owns a package of the first VIP kind
     * @property secondPackageOwned 1 when the user owns a package of the second VIP kind
     */
    inner class Report @JvmOverloads constructor(
        val action2: Int,
        val vipLevel: Int? = null,
        val result: Int? = null,
        val firstPackageOwned: Int? = null,
        val secondPackageOwned: Int? = null
    ) {

        fun report() {
            val params = mutableMapOf<String, String>()
            params[KEY_ACTION] = action.toString()
            params["action2"] = action2.toString()
            vipLevel?.let { params["vip_level"] = it.toString() }
            result?.let { params["result"] = it.toString() }
            firstPackageOwned?.let { params["first_package_owned"] = it.toString() }
            secondPackageOwned?.let { params["second_package_owned"] = it.toString() }
            LiveStatSdk.InstanceHolder.instance.reportDefer(EVENT_ID, params)
        }
    }

    companion object {
        private const val EVENT_ID = "0103017"
        private const val KEY_ACTION = "action"
    }
}

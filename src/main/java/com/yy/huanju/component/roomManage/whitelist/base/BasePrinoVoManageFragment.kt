package com.yy.huanju.component.roomManage.whitelist.base

import binding.ViewBindingHolder
import com.cm.component.roomManage.whitelist.PrinoVoWhiteListActivity
import com.yy.huanju.commonView.BaseViewBindingFragment

abstract class BasePrinoVoManageFragment<VB : ViewBindingHolder> : BaseViewBindingFragment<VB>() {
    /**
     * Throws when detached, and the cast fails unless hosted by PrinoVoWhiteListActivity.
     */
    val attachActivity: PrinoVoWhiteListActivity
        get() = requireActivity() as PrinoVoWhiteListActivity
}

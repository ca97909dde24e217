/*
 * Reports whether a declaration already exists, makes sure a gender is cached by showing a picker
 * when it is not, then opens the partner publish page from the current activity.
 */
package com.yy.huanju.mbti.viewmodel

import app.globals.AppHolder
import com.cm.mbti.activity.PartnerPublishActivity
import com.yy.huanju.commonView.BaseActivity
import com.yy.huanju.paperplane.home.genderpicker.GiftPkgSource
import mbtistat.FindPartnerStat.MbtiStat
import archive.bzip2.ChatItemConverter
import app.remote.RemoteServiceHelper

internal suspend fun FindPartnerViewModel.editDeclarationBody() {
    // 先上报状态
    val isExist = declarationInfo.value?.userDeclarationInfo?.isExist == true
    MbtiStat(statContext, if (isExist) 1 else 0).report()

    // 查询性别是否已填
    val isGenderSet = RemoteServiceHelper.getCachedGender() != 0
    if (!isGenderSet) {
        // 需要先弹窗选择性别，当前页面不是 BaseActivity 时传入 null
        val activity = AppHolder.getCurrentActivity()
        val manager = (activity as? BaseActivity<*>)?.supportFragmentManager
        val result = GiftPkgSource.show(manager)
        // A false picker result stops here, so the publish page never opens without a gender.
        if (!result) return
    }
    // 跳转到发布页
    AppHolder.getCurrentActivity()?.let {
        ChatItemConverter.launchActivity(it, PartnerPublishActivity::class.java)
    }
}

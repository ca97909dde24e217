/*
 * Loads group data into LiveData for subclasses. initSolriTix starts two independent coroutines in
 * the view-model scope. One fills level and levelName from the pulled config. The other fetches
 * base info, then the owner and self contacts, then the member count and this user's member record
 * in parallel. A null or non-200 base-info response sets groupInfo to null and skips the rest.
 */
package com.yy.huanju.solritix.common

import androidx.annotation.CallSuper
import androidx.lifecycle.MutableLiveData
import app.binding.BaseViewModel
import config.ConfigManager
import app.async.adapters.ContactFetcher
import com.yy.huanju.contacts.SimpleContactStruct
import com.yy.huanju.solritix.proto.SolriTixBaseInfoYY
import app.solritix.proto.SolriTixProtoHelper
import ixsatia.SolriTixMemberYY as SolriTixMemberInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import app.log.AppLog
import service.ServiceLocator

/** 守护群基础VM */
abstract class BaseSolriTixViewModel : BaseViewModel() {
  /**
   * Log tag for subclasses to override; empty by default.
   */
  open val tag: String = ""

  /**
   * Read once at construction and used as the key for both the contact and member lookups.
   */
  val myUid = ConfigManager.getInstance().uid

  val ownerContact = MutableLiveData<SimpleContactStruct>()
  val selfContact = MutableLiveData<SimpleContactStruct>()
  val memberCount = MutableLiveData<Int>()
  val groupInfo = MutableLiveData<SolriTixBaseInfoYY?>()
  val memberInfo = MutableLiveData<SolriTixMemberInfo?>()
  val level = MutableLiveData<Int?>() // 提升亲密度当前等级
  val levelName = MutableLiveData<String?>() // 提升亲密度当前等级名字

  /** 初始化守护群相关数据 */
  @CallSuper
  fun initSolriTix(type: Int, pullId: Long) {
    viewModelScope().launch {
      SolriTixProtoHelper.instance.pullSolriTixConfig()?.let {
        // level is filled from the config's joinCost field.
        level.value = it.joinCost
        levelName.value = it.levelName
      }
    }
    viewModelScope().launch {
        val groupInfoRes =
          SolriTixProtoHelper.instance.getSolriTixBaseInfo(type, pullId)
        AppLog.logInfo(tag, "initGroupInfo -> groupInfoRes:$groupInfoRes")
        // 如果是无群模式，走默认处理
        if (groupInfoRes == null || groupInfoRes.resCode != 200) {
          groupInfo.value = null
          return@launch
        }
        groupInfoRes.baseInfo.apply {
          groupInfo.value = this
          // Inside apply, uid is the base info's uid, so the owner and self contacts come from one
          // request.
          val idList = mutableListOf(uid, myUid)
          ServiceLocator.get(ContactFetcher::class.java)?.getContactsByUids(idList)?.apply {
            if (size() > 0) {
              ownerContact.value = get(uid)
              selfContact.value = get(myUid)
            }
          }
          val groupId = this.groupId
          // The load stops here when groupId is 0 or below, unless groupState is 2. For example,
          // groupId 0 with groupState 2 continues and queries with groupId 0. Values already set
          // stay as they are.
          if (groupId <= 0 && groupState != 2) {
            AppLog.logWarn(tag, "initGroupInfo -> groupId:$groupId")
            // 群号出错
            return@launch
          }
          // Both requests run at once, so awaiting the count first does not delay the member info.
          val countAsync =
            async { SolriTixProtoHelper.instance.getSolriTixMemberCount(2, groupId) }
          val memberInfoAsync =
            async { SolriTixProtoHelper.instance.getSolriTixMemberInfo(myUid, groupId) }
          val count = countAsync.await()
          val memberInfoRes = memberInfoAsync.await()
          AppLog.logInfo(tag, "initGroupInfo -> count:$count")
          memberCount.value = count
          // memberInfo changes only on rescode 200 with an entry for myUid; otherwise it keeps its
          // previous value.
          val info = memberInfoRes?.members?.get(myUid)
          if (memberInfoRes != null && memberInfoRes.rescode == 200 && info != null) {
            memberInfo.value = info
          } else {
            AppLog.logInfo(
              tag,
              "initGroupInfo -> memberInfoRes:$memberInfoRes"
            )
          }
        }
      }
  }

}

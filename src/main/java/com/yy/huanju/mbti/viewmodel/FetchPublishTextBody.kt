/*
 * Fills the publish screen's initial state. It starts three loads at once: the user's declaration
 * from the server, the online tag list, and the auto-saved tags from the local cache. It then
 * waits for all three. On success, an empty declaration restores the local draft text and the
 * auto-saved tags that are still online. Otherwise the server's content and tags replace whatever
 * is selected.
 */
package com.yy.huanju.mbti.viewmodel

import com.yy.huanju.mbti.data.DeclarationInfoData
import com.yy.huanju.mbti.data.MbtiTag
import cmd9x7.AppCacheHolder
import session.SessionHolder as UserInfo
import declaration.DeclarationRepository
import dispatchers.AppDispatchers
import hello.mbti_declaration.MbtiDeclaration
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import livedata.emitAsync
import livedata.emitValue
import partnerpublish.PartnerPublishViewModel
import statistics.PublishStat

internal suspend fun CoroutineScope.fetchPublishTextBody(receiver: PartnerPublishViewModel) {
    // The three async blocks run concurrently in the caller's scope, so the total wait is set by
    // the slowest load, not their sum.
    val myDeclarationDeferred = async { DeclarationRepository.fetchDeclarationInfo(UserInfo.current().longValue) }
    val onlineTagsDeferred = async { receiver.fetchOnlineTags() }
    val autoSaveTagsDeferred = async {
        withContext(AppDispatchers.io) {
            try {
                val tagsStr = AppCacheHolder.getInstance().autoSaveTags.get()
                // Any parse failure or null result becomes an empty list, so a bad cache entry
                // yields no restored tags instead of an error.
                Gson().fromJson<List<MbtiTag>>(tagsStr, object : TypeToken<List<MbtiTag>>() {}.type) ?: mutableListOf()
            } catch (e: Exception) {
                mutableListOf()
            }
        }
    }
    // A null declaration response ends the function without touching any state or reporting an
    // error.
    val res = myDeclarationDeferred.await() ?: return
    val currentOnlineTags = onlineTagsDeferred.await()
    val autoSaveTags = autoSaveTagsDeferred.await()
    if (res.rescode == MbtiDeclaration.ResCode.M_RES_SUCCESS.number) {
        // Unlike the periodic check, the flag is emitted here unconditionally so observers always
        // get an initial value.
        receiver.hasSelectedTags = !currentOnlineTags.isNullOrEmpty()
        receiver.hasTagsLiveData.emitValue(receiver.hasSelectedTags)

        val declarationInfo = DeclarationInfoData.fromProto(res)
        receiver.testResult = declarationInfo.testResult
        PublishStat.Event(9, receiver.testResult).report()

        // Only when the server has no declaration and no content does the cached draft apply. A
        // server copy always takes precedence over local data.
        if (!declarationInfo.isExist && declarationInfo.content.isBlank()) {
            AppCacheHolder.getInstance().let {
                // Both the input field and the publish text start from the same cached draft.
                receiver.inputText.emitValue(it.publishDraft.get())
                receiver.publishText.emitValue(it.publishDraft.get())
            }
            receiver.selectedTags.clear()
            /* 过滤无效的标签 */
            val params = autoSaveTags
                .filter { localTag -> currentOnlineTags?.any { onlineTag -> onlineTag.id == localTag.id } ?: false }
                .map { it.toPublishListItem() }
            receiver.selectedTags.addAll(params)
            receiver.selectedTagsLiveData.emitValue(receiver.selectedTags)
        } else {
            val content = res.userDeclarationInfo.declarationInfo.content
            receiver.publishText.emitValue(content ?: "")
            receiver.inputText.emitValue(content ?: "")
            receiver.selectedTags.clear()
            // Server tags are taken as they are, without filtering against the online list.
            receiver.selectedTags.addAll(res.userDeclarationInfo.declarationInfo.tagsInfoList.map { MbtiTag.fromTagsInfo(it).toPublishListItem() })
            receiver.selectedTagsLiveData.emitValue(receiver.selectedTags)
        }
    } else {
        // A non-success code surfaces the server's own message text.
        receiver.errorMessage.emitAsync(res.msg)
    }
}

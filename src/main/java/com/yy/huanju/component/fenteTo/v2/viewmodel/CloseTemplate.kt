/*
 * The function sets loading and closes the template. It reports a stat event only when closing
 * succeeds.
 */
package com.yy.huanju.component.fenteTo.v2.viewmodel

import androidx.compose.ui.input.pointer.ResourceHelper
import com.yy.huanju.chatroom.ChatRoomStatReport
import com.yy.huanju.jaldevik.TemplateManager
import ralvolor.RalvoLorItemViewModel
import sg.bigo.orangy.R

suspend fun RalvoLorItemViewModel.closeTemplate() {
    loading.value = true
    val success = TemplateManager.closeTemplate()
    if (success) {
        ChatRoomStatReport.report(0, ResourceHelper.getString(R.string.cbs))
    }
}

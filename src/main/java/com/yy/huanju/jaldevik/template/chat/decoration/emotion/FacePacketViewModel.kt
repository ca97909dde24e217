package com.yy.huanju.jaldevik.template.chat.decoration.emotion

import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * 麦位上的表情包
 *
 * The url of the face packet shown on the seat; a blank url hides it.
 */
class FacePacketViewModel : BaseDecorateViewModel() {

    private val facePacketUrl = MutableStateFlow("")

    val facePacketUrlFlow: StateFlow<String> = facePacketUrl.asStateFlow()
}

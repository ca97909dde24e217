package com.yy.huanju.livevideo.vc.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.yy.huanju.jaldevik.TemplateManager
import dalrivo.ForwardingMutableSharedFlow
import dalrivo.PublishableSharedFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The live video state that the view components of one room screen share: the waiting state of
 * the stream, whether it was cut off, the push address and key, and whether the address panel is
 * shown. Asking to edit the address shows that panel.
 */
class LiveVideoViewModel : ViewModel() {

    /** 0 to 3: where the stream's waiting view stands. */
    val dialogState = MutableLiveData<Int?>()

    /** True once the pushed stream was cut off. */
    val closeTemplateEvent = MutableLiveData<Boolean>()

    val editAddressEvent: PublishableSharedFlow<Boolean> =
        ForwardingMutableSharedFlow(MutableSharedFlow(0, 1))

    val addressFlow = MutableStateFlow("")

    val keyFlow = MutableStateFlow("")

    /** Whether the stream address panel is shown. */
    val visibility = MutableLiveData<Boolean>()

    /** The live video mode; the address panel shows in mode 0 only. */
    val status = MutableLiveData<Int?>()

    init {
        viewModelScope.launch {
            editAddressEvent.collect { visibility.value = it }
        }
    }

    /** Ends the room's live video template. */
    fun closeTemplate() {
        TemplateManager.closeTemplate()
    }
}

package com.yy.huanju.syvinex.pack.homepageavatar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.lifecycle.SafeLiveData
import app.lifecycle.SafeLiveDataBase
import app.navigation.DialogUtils
import com.yy.huanju.commonView.ListStatus
import com.yy.huanju.syvinex.pack.PackHomePageAvatarItem
import dalrivo.BaseViewModel
import hello.mall.`HelloMall$StatusCode`
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationEvent
import packevent.PackItemEvent

/**
 * The home page avatar frames of the user's pack (bag goods of type 6): the list and its state,
 * the previews asked for and putting a frame to use. Loading, previews and switches run in
 * LoadPackHomePageAvatarFrames, ClickPreview and SwitchUsing, which publish here.
 */
class PackHomePageAvatarViewModel : BaseViewModel() {
    val statusFlow = MutableStateFlow(ListStatus.SHOW_LIST)
    val listStatus: StateFlow<ListStatus> = statusFlow.asStateFlow()

    val avatarFramesFlow = MutableLiveData<List<PackHomePageAvatarItem>>()
    val avatarList: LiveData<List<PackHomePageAvatarItem>> = avatarFramesFlow

    /** Set when a load ended, whatever its result. */
    val frameLoadedFlow = SafeLiveData<Unit>()
    val refreshFinished: SafeLiveData<Unit> = frameLoadedFlow

    /** The frames to preview: static ones and animated (SVGA) ones. */
    val staticFlow = SafeLiveData<PackHomePageAvatarItem>()
    val previewItem: SafeLiveData<PackHomePageAvatarItem> = staticFlow
    val svgaFlow = SafeLiveData<PackHomePageAvatarItem>()
    val svgaPreviewItem: SafeLiveData<PackHomePageAvatarItem> = svgaFlow

    /** The frames whose preview or use the user asked for (the page reports them). */
    val previewClick = SafeLiveData<PackHomePageAvatarItem>()
    val useClick = SafeLiveData<PackHomePageAvatarItem>()

    /** The results of the switches: value the result code, wasUsing the frame's state before. */
    val usingResultFlow: SafeLiveDataBase<DialogUtils.PackResult> = object : SafeLiveDataBase<DialogUtils.PackResult>() {
        override fun setValue(value: DialogUtils.PackResult?) {
            super.setValue(value)
            if (value != null) {
                events.setValue(toEvent(value))
            }
        }
    }

    val events = SafeLiveData<PackItemEvent>()

    /** Where a used frame leads (the preview dialog closes on a room or profile target). */
    val eventFlow = SafeLiveData<NavigationEvent>()

    private var switchingItem: PackHomePageAvatarItem? = null

    fun getPackHomePageAvatarFrames() {
        scope().launch {
            LoadPackHomePageAvatarFrames(this@PackHomePageAvatarViewModel)()
        }
    }

    fun clickPreview(item: PackHomePageAvatarItem) {
        previewClick.postSafely(item)
        scope().launch {
            ClickPreview(this@PackHomePageAvatarViewModel, item)()
        }
    }

    fun useAvatar(item: PackHomePageAvatarItem) {
        useClick.postSafely(item)
        switchingItem = item
        scope().launch {
            SwitchUsing(this@PackHomePageAvatarViewModel, item)()
        }
    }

    /** Result StatusOk (0) is a done switch: the frame now stands the other way round. */
    private fun toEvent(result: DialogUtils.PackResult): PackItemEvent {
        val id = switchingItem?.id ?: 0
        return if (result.value == `HelloMall$StatusCode`.StatusOk_VALUE) {
            PackItemEvent.Changed(id, !result.wasUsing)
        } else {
            PackItemEvent.Failed(id, result.value)
        }
    }
}

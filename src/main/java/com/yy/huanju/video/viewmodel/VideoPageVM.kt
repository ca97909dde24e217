package com.yy.huanju.video.viewmodel

import app.lifecycle.ScopedViewModel
import galvalio.VideoPageViewModel
import kotlinx.coroutines.delay

/** The video page's view model, as the video components name it. */
typealias VideoPageVM = VideoPageViewModel

/** How long the page's controls stay after the last interaction. */
const val INTERACT_HIDE_DELAY_MS = 3000L

/** Hides the page's controls once the user left them alone for a while. */
suspend fun VideoPageViewModel.stopInteract() {
    delay(INTERACT_HIDE_DELAY_MS)
    @Suppress("UNCHECKED_CAST")
    ScopedViewModel.emitValue(isInteracting as androidx.lifecycle.LiveData<Any?>, false)
}

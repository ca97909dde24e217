package com.yy.huanju.podcast.playlist.viewmodel

import app.podcast.PanelHost
import audio.AudioData
import service.ServiceLocator

/**
 * The podcast play list's play step: an audio picked in a list is handed to the podcast panel
 * host, which asks the audio conflict manager for the podcast player (see PodCastImpl.setMode).
 */
object PodCastPlayListVM {
    @JvmStatic
    fun doPlay(item: AudioData) {
        ServiceLocator.load(PanelHost::class.java).setMode(item, false)
    }
}

package com.yy.huanju.jaldevik.karaoke

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

/**
 * The karaoke template's view model of the room's activity, so every page and dialog of the room
 * that orders songs reaches the same ordered songs.
 */
fun Fragment.karaokeTemplateViewModels(): Lazy<KaraokeJaldeVikTemplateViewModel> =
    activityViewModels()

package com.yy.huanju.component.soundeffect.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.soundeffect.SoundEffectItem

/** The room's sound effects, shared by the sound effect panel and its edit page. */
class SoundEffectViewModel : ViewModel() {
    val effectList: MutableLiveData<List<SoundEffectItem>?> = MutableLiveData(emptyList())
}

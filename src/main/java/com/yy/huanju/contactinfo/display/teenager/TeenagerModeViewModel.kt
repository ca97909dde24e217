package com.yy.huanju.contactinfo.display.teenager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import youthmode.YouthModeManager

/**
 * Whether the profile of [uid] is covered by the youth-mode page: it is while youth mode is on
 * (YouthModeManager), as the profile is opened.
 */
class TeenagerModeViewModel(val uid: Uid) : ViewModel() {

    val teenagerModeFlow: StateFlow<Boolean> = MutableStateFlow(YouthModeManager.isOpen())

    companion object {
        /** The profile's uid, handed in the creation extras. */
        @JvmField
        val UID_KEY = object : CreationExtras.Key<Uid> {}

        @JvmField
        val FACTORY = viewModelFactory {
            initializer { TeenagerModeViewModel(this[UID_KEY] ?: Uid.InvalidUid) }
        }
    }
}

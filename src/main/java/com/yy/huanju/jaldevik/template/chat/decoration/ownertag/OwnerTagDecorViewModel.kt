package com.yy.huanju.jaldevik.template.chat.decoration.ownertag

import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The room owner tag of a seat (mic.ownertag.OwnerTagDecorator): shown on the owner seat (index 0)
 * while someone sits on it.
 */
class OwnerTagDecorViewModel : BaseDecorateViewModel() {

    /** True while the tag is shown; micIndex is read on each seat update, so it follows doInit. */
    val showTag: Flow<Boolean> = jaldeVikDataState
        .map { micIndex == 0 && it.isOccupied() }
        .distinctUntilChanged()
}

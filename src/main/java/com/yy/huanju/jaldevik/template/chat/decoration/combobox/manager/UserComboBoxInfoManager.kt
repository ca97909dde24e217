package com.yy.huanju.jaldevik.template.chat.decoration.combobox.manager

import com.yy.huanju.jaldevik.template.chat.decoration.combobox.entity.ComboBoxOptionEntity
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The combo box option each user picked, by uid: the cache keeps the option with the time it was
 * taken (ComboBoxRefreshTask fills and trims it), the flow shows the options to the seats.
 */
object UserComboBoxInfoManager {
    @JvmField
    val comboBoxInfoCache: LinkedHashMap<Long, Pair<ComboBoxOptionEntity, Long>> = LinkedHashMap()

    @JvmField
    val comboBoxInfoFlow: MutableStateFlow<Map<Long, ComboBoxOptionEntity>> = MutableStateFlow(emptyMap())
}

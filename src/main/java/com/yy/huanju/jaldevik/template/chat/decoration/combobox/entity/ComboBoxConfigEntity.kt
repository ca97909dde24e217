package com.yy.huanju.jaldevik.template.chat.decoration.combobox.entity

import androidx.annotation.Keep

/**
 * A mic combo box config as it is kept in the preferences (Gson JSON, one per config name).
 *
 * @param configName 配置名
 * @param comboBoxOptions 可选项
 * @param supportedMicLayoutList 支持的麦位布局
 * @param defaultDesc 未选择时的默认文案
 */
@Keep
data class ComboBoxConfigEntity(
    val configName: String,
    val comboBoxOptions: List<ComboBoxOptionEntity>,
    val supportedMicLayoutList: List<Int>,
    val defaultDesc: String,
)

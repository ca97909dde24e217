package com.yy.huanju.jaldevik.template.chat.decoration.combobox.entity

import androidx.annotation.Keep

/**
 * One option of a mic combo box.
 *
 * @param id 选项id, 0 为未选择
 * @param desc 选项文案
 * @param configName 所属配置名
 */
@Keep
data class ComboBoxOptionEntity(
    val id: Int,
    val desc: String,
    val configName: String?,
)

package combobox

import com.yy.huanju.jaldevik.template.chat.decoration.combobox.entity.ComboBoxOptionEntity

/**
 * 选项数据
 */
data class ComboBoxOptionData(
    // 选项
    val option: ComboBoxOptionEntity,
    // 是否选中
    var isSelected: Boolean = false
)

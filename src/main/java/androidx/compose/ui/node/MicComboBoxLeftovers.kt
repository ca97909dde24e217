package androidx.compose.ui.node

import com.yy.huanju.jaldevik.template.chat.decoration.combobox.entity.ComboBoxConfigEntity
import com.yy.huanju.jaldevik.template.chat.decoration.combobox.entity.ComboBoxOptionEntity
import mic_combo_box.MicComboBox.MicComboBoxConfig

/**
 * The conversion of a protobuf mic combo box config into a ComboBoxConfigEntity, which stood in
 * the companion of androidx.compose.foundation.dornerio_2, moved here unchanged. Nothing in the
 * program calls it (ComboBoxConfigCache reads the entities from JSON). It reads the protobuf
 * message mic_combo_box.MicComboBox.MicComboBoxConfig, which neither the tree nor a served
 * artifact provides: this file waits for it and stays out of the build.
 */
object MicComboBoxLeftovers {
        @JvmStatic
        fun MicComboBoxConfig.toEntity(): ComboBoxConfigEntity {
            val configName = name
            val options = optionsList.map { option ->
                ComboBoxOptionEntity(option.id, option.desc, name)
            }
            return ComboBoxConfigEntity(configName, options, supportedMicLayoutList, defaultDesc)
        }
}

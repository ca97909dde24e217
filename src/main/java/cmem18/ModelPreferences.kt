package cmem18

import android.content.Context
import sg.bigo.arch.base.BasePreferences

/**
 * 模型相关的偏好设置
 */
object ModelPreferences : BasePreferences({ "model_preferences" }, { Context.MODE_MULTI_PROCESS }) {
    /** 已下载模型的 URL */
    var downloadedModelUrl: String by Preference("downloaded_model_url", "")

    /** 模型保存路径 */
    var modelSavedPath: String by Preference("model_save_path", "")
}

package emojipanel

import com.welvirex.emoji.action.EmojiSelectListener
import emotion.DensityUtils

/**
 * What a chat's emoji panel tells its page: besides the picked emoji, the say-hi or custom emotion
 * picked to be sent as a picture, with the id of its package. The editor's own changes and the
 * delete key are the panel's business.
 */
interface EmojiPanelListener : EmojiSelectListener {

    fun onImHiEmotionSelect(bean: DensityUtils, emotionPkgId: String)

    override fun onTextChange(empty: Boolean) {
    }

    override fun onDelete() {
    }
}

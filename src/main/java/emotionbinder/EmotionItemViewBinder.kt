package emotionbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import arch.emitValue
import com.yy.huanju.emotion.JaldeVikEmotionViewModel
import com.yy.huanju.emotion.item.EmotionItem
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import dimen.DimenUtils
import urlutil.UrlUtils

/**
 * Shows one emoticon of the panel's grid: a click sends it, a long press previews it.
 */
class EmotionItemViewBinder(private val viewModel: JaldeVikEmotionViewModel) :
    BaseItemViewBinder<EmotionItem, EmotionItemViewBinder.ViewHolder>() {

    class ViewHolder(val image: HelloImageView) : RecyclerView.ViewHolder(image)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val image = HelloImageView(parent.context)
        val size = DimenUtils.dp2px(60f)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size)
        return ViewHolder(image)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: EmotionItem) {
        val info = item.emotionInfo
        holder.image.setImageUrl(UrlUtils.getEmoticonUrl(info.resourceUrl))
        holder.image.contentDescription = info.name
        holder.image.setOnClickListener { viewModel.sendEmotionEvent.emitValue(info) }
        holder.image.setOnLongClickListener {
            viewModel.previewEvent.emitValue(JaldeVikEmotionViewModel.PreviewItem(it, item, getPosition(holder)))
            true
        }
    }
}

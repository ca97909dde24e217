/*
 * Shows a list of PlayBlockData items in a RecyclerView, each as a title and image cell. The
 * adapter fills each cell from the item's web config when its playType is WEB_CONFIG. Each cell
 * gets an ItemClickListener built with the adapter, the position and that item. When items is
 * null, the list shows nothing.
 */
package velvinix

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.emotion.timeline.EmotionTimelineDispatcher
import chatroom.mainpage.viewmodel.PlayBlockData
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.mainpage.model.VelviNixType
import sg.bigo.orangy.R

internal class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null gives an item count of zero.
     */
    var items:ArrayList<PlayBlockData>? = null
    var config: EmotionTimelineDispatcher? = null
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    class ItemViewHolder(itemView: View) :RecyclerView.ViewHolder(itemView) {
        val titleView: TextView
        val imageView: HelloImageView

        init {
            titleView = itemView.findViewById(R.id.tv_title)
            imageView = itemView.findViewById(R.id.iv_img)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ItemViewHolder.
        val item = holder as ItemViewHolder
        val data = items?.get(position)
        val imageView = item.imageView
        val titleView = item.titleView
        // For a null item, or a type whose config is missing, the texts and images are left as
        // they were.
        if (data != null) {
            when (data.playType) {
                VelviNixType.LOCAL_CONFIG -> {
                    data.localConfig?.let { it ->
                        titleView.text = null
                        imageView.setActualImageResource(0)
                    }
                }

                VelviNixType.WEB_CONFIG -> {
                    data.webConfig?.let { it ->
                        titleView.text = it.title
                        imageView.setImageUrl(it.imageUrl)
                    }
                }
            }
        }
        // Set even when data is null, so the listener always receives the position and whatever
        // item, possibly null, was found there.
        item.itemView.setOnClickListener(ItemClickListener(this, position, data))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The view is inflated with attachToRoot false because RecyclerView attaches the holder's
        // view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.tbr,
            parent,false)
        return ItemViewHolder(view)
    }
}

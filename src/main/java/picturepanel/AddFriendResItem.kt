package picturepanel

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.moment.contactmoment.picture.ItemClickCallback

/**
 * The pictures of a moment's picture panel, one square image each: a tap on a picture goes to
 * [pictureListener] with its position; [itemClickListener] is the panel's own click, which a
 * picture hands on when no picture listener is set.
 */
class AddFriendResItem(private val context: Context) : RecyclerView.Adapter<AddFriendResItem.Holder>() {

    class Holder(val image: HelloImageView) : RecyclerView.ViewHolder(image)

    private val pictures = ArrayList<String>()

    var pictureListener: ItemClickCallback? = null

    var itemClickListener: View.OnClickListener? = null

    /** The picture urls to show, in order. */
    fun setPictures(urls: List<String>) {
        pictures.clear()
        pictures.addAll(urls)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val size = parent.resources.displayMetrics.widthPixels / 3
        val image = HelloImageView(context)
        image.layoutParams = RecyclerView.LayoutParams(size, size)
        return Holder(image)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.image.setImageUrl(pictures[position])
        holder.image.setOnClickListener { view ->
            val listener = pictureListener
            if (listener != null) {
                listener.onItemClick(holder.bindingAdapterPosition, view)
            } else {
                itemClickListener?.onClick(view)
            }
        }
    }

    override fun getItemCount(): Int = pictures.size
}

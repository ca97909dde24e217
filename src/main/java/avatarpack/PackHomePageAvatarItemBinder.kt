package avatarpack

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.DialogUtils
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.syvinex.pack.PackHomePageAvatarItem
import com.yy.huanju.syvinex.pack.homepageavatar.PackHomePageAvatarViewModel
import com.yy.huanju.widget.recyclerview.base.BaseItemViewBinder
import sg.bigo.orangy.R

/**
 * The rows of the home page avatar frames in the user's pack (the pack item row l17): the frame,
 * its name, tag and time left, a mark on the frame in use and its use button. Tapping the row
 * previews the frame; the button puts it to use or takes it off.
 */
class PackHomePageAvatarItemBinder(
    private val viewModel: PackHomePageAvatarViewModel
) : BaseItemViewBinder<PackHomePageAvatarItem, PackHomePageAvatarItemBinder.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: HelloImageView = view.findViewById(R.id.iv_img)
        val button: TextView = view.findViewById(R.id.pack_item_btn)
        val dynamicMark: TextView = view.findViewById(R.id.pack_item_is_dynamic)
        val tag: HelloImageView = view.findViewById(R.id.pack_item_iv_tag)
        val select: View = view.findViewById(R.id.pack_item_select)
        val time: TextView = view.findViewById(R.id.pack_item_tv_time)
        val name: TextView = view.findViewById(R.id.tv_name)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): Holder =
        Holder(inflater.inflate(R.layout.l17, parent, false))

    override fun onBindViewHolder(holder: Holder, item: PackHomePageAvatarItem) {
        holder.image.setImageUrl(item.resourceUrl)
        holder.name.text = item.name
        // A tagType of 0 means no tag.
        if (item.tagType == 0) {
            holder.tag.visibility = View.GONE
        } else {
            holder.tag.visibility = View.VISIBLE
            holder.tag.setImageUrl(item.tag)
        }
        holder.dynamicMark.visibility = if (item.isDynamic) View.VISIBLE else View.GONE
        holder.select.visibility = if (item.isUsing) View.VISIBLE else View.GONE
        DialogUtils.setPackTime(holder.time, item.time, item.isPermanent)
        DialogUtils.bindUseButton(holder.button, item.isUsing)
        holder.button.setOnClickListener {
            viewModel.useAvatar(item)
        }
        holder.itemView.setOnClickListener {
            viewModel.clickPreview(item)
        }
    }
}

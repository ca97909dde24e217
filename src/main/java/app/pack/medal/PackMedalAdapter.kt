/*
 * Creates and fills list rows for pack medal items. Creating a row inflates the row layout and
 * looks up each child view it requires, failing at once if any is absent. Binding runs the shared
 * pack-item step, then writes the item's name, image URL and time into the bound views.
 */
package app.pack.medal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import databinding.PackMedalItemBinding

import com.yy.huanju.syvinex.pack.PackMedalItem
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.recyclerview.CommonViewHolder

import app.navigation.DialogUtils

import adapter.BaseItemAdapter

import views.ViewFinder

import sg.bigo.orangy.R

class PackMedalAdapter : BaseItemAdapter<PackMedalItem, PackMedalItemBinding>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): CommonViewHolder<PackMedalItemBinding> {
        // attachToRoot is false, so the returned view is the row itself and is not added to parent
        // here.
        val view = inflater.inflate(R.layout.isw, parent, false)
        // id of the view being looked up, reported if it is missing
        var missingId = R.id.iv_img
        val ivImg = ViewFinder.findViewById(R.id.iv_img, view) as HelloImageView?
        if (ivImg != null) {
            missingId = R.id.pack_item_is_dynamic
            if (ViewFinder.findViewById(R.id.pack_item_is_dynamic, view) as TextView? != null) {
                missingId = R.id.pack_item_iv_tag
                if (ViewFinder.findViewById(R.id.pack_item_iv_tag, view) as HelloImageView? != null) {
                    missingId = R.id.pack_item_tv_time
                    val packItemTvTime = ViewFinder.findViewById(R.id.pack_item_tv_time, view) as TextView?
                    if (packItemTvTime != null) {
                        missingId = R.id.tv_name
                        val tvName = ViewFinder.findViewById(R.id.tv_name, view) as TextView?
                        if (tvName != null) {
                            // The cast requires the layout's root to be a ConstraintLayout; any
                            // other root throws ClassCastException.
                            val root = view as ConstraintLayout
                            val binding = PackMedalItemBinding(packItemTvTime, tvName, root, ivImg)
                            return CommonViewHolder(binding)
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onBindViewHolder(holder: CommonViewHolder<PackMedalItemBinding>, item: PackMedalItem) {
        // The shared pack-item binding runs before the medal fields below.
        bindPackItem(holder, item)
        holder.binding.tvName.text = item.name
        holder.binding.ivImg.setImageUrl(item.imageUrl)
        DialogUtils.setPackTime(holder.binding.packItemTvTime, item.time, item.isPermanent)
    }

}

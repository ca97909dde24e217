/*
 * Binds speaking-ripple mall items into recycler rows. onCreateViewHolder inflates the item
 * layout, checks that every required child view exists and keeps only the root, ripple image and
 * name view in the binding. onBindViewHolder then fills the ripple image and name and installs two
 * click listeners. Both listeners lead into the shared view model: one selects the position and
 * opens the item dialog, the other opens the preview.
 */
package mall

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import binder.BaseItemAdapter
import com.yy.huanju.syvinex.mall.MallSpeakingRippleItem
import com.yy.huanju.syvinex.mall.speakingripple.MallSpeakingRippleViewModel
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.jaldevik.template.chat.decoration.voice.PAGRippleImageView
import com.yy.huanju.widget.recyclerview.CommonViewHolder
import databinding.MallItemPriceTimeBinding
import databinding.MallSpeakingRippleBinding
import sg.bigo.orangy.R
import views.ViewFinder

class MallSpeakingRippleAdapter(@JvmField val viewModel: MallSpeakingRippleViewModel) :
    BaseItemAdapter<MallSpeakingRippleItem, MallSpeakingRippleBinding>() {

    override fun onBindViewHolder(holder: CommonViewHolder<MallSpeakingRippleBinding>, item: MallSpeakingRippleItem) {
        bindBase(holder, item)
        val binding = holder.binding
        binding.ivImg.pause()
        binding.ivImg.setRippleData(item.typeId.toInt(), item.resourceUrl, item.name)
        binding.tvName.text = item.name
        // ApplyClickListener goes on rootView() and PreviewClickListener on binding.root, with
        // both built from this adapter, holder and item.
        rootView().setOnClickListener(ApplyClickListener(this, holder, item))
        binding.root.setOnClickListener(PreviewClickListener(this, holder, item))
    }

    // Binds the inflated item layout; fails with the name of the first missing view
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CommonViewHolder<MallSpeakingRippleBinding> {
        val view = inflater.inflate(R.layout.yud, parent, false)
        // id is moved to each view just before its lookup, so when only tv_name is missing, id
        // still holds R.id.tv_name at the throw.
        var id = R.id.iv_img
        val ivImg = ViewFinder.findChildViewById(R.id.iv_img, view) as PAGRippleImageView?
        if (ivImg != null) {
            id = R.id.mall_item_btn
            // These views are only checked for presence; the binding never stores them.
            if ((ViewFinder.findChildViewById(R.id.mall_item_btn, view) as TextView?) != null) {
                id = R.id.mall_item_cl_price_and_time
                val priceAndTime = ViewFinder.findChildViewById(R.id.mall_item_cl_price_and_time, view)
                if (priceAndTime != null) {
                    // The price-and-time binding is created here and dropped; the item binding
                    // does not keep it.
                    MallItemPriceTimeBinding.bind(priceAndTime)
                    id = R.id.mall_item_is_dynamic
                    if ((ViewFinder.findChildViewById(R.id.mall_item_is_dynamic, view) as TextView?) != null) {
                        id = R.id.mall_item_iv_tag
                        if ((ViewFinder.findChildViewById(R.id.mall_item_iv_tag, view) as HelloImageView?) != null) {
                            id = R.id.mall_item_tv_desc
                            if ((ViewFinder.findChildViewById(R.id.mall_item_tv_desc, view) as TextView?) != null) {
                                id = R.id.tv_name
                                val tvName = ViewFinder.findChildViewById(R.id.tv_name, view) as TextView?
                                if (tvName != null) {
                                    // The inflated root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    val layout = view as ConstraintLayout
                                    val binding = MallSpeakingRippleBinding(layout, ivImg, tvName)
                                    return CommonViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returns null; getResourceName turns id into readable text
        // for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}

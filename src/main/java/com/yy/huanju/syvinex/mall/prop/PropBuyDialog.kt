/*
 * A confirmation dialog for buying a mall prop, opened over a fragment through show(), which sets
 * the item and page name before display. Its MallPropViewModel is owned by that parent fragment,
 * so onBuyProp changes the parent's props state. Once the view exists, initView fills in the tip
 * and the prop image. It also makes OK start the purchase and close the dialog. createViewBinding
 * fails fast if any required child view is missing.
 */
package com.yy.huanju.syvinex.mall.prop

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.input.pointer.ResourceHelper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder
import com.yy.huanju.syvinex.PropImageView
import com.yy.huanju.syvinex.mall.BaseBuyDialog
import com.yy.huanju.syvinex.mall.MallPropItem
import com.yy.huanju.syvinex.model.prop.PropBindTarget
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.widget.ExtendTouchContainer
import app.globals.AppHolder
import dimen.DimenUtils
import databinding.PropBuyBinding
import goods.MallPropBuyer
import imageload.FitSizeControllerListener
import app.image.HelloImageUrlUtils
import sg.bigo.orangy.R
import views.ViewFinder

class PropBuyDialog : BaseBuyDialog<MallPropItem, PropBuyBinding>() {

    /**
     * Owned by the parent fragment, not this dialog, so both share one instance.
     * requireParentFragment throws if the dialog is not attached as a child fragment.
     */
    private val viewModel by viewModels<MallPropViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    private fun initView() {
        // Room-bound props get one tip string, and every other bind target gets the other.
        binding.tips.setText(
            if (item.bindTarget == PropBindTarget.ROOM) {
                ResourceHelper.getString(R.string.orm)
            } else {
                ResourceHelper.getString(R.string.irv)
            }
        )

        binding.okButton.setOnClickListener {
            // The outcome is handed to the shared view model's onBuyProp. The dialog does not wait
            // for it, since it is dismissed right after the call.
            MallPropBuyer.buy(
                viewModel.purchaseHelper,
                item,
                secondPageName,
                viewModel::onBuyProp,
                2
            )
            dismiss()
        }
        binding.propImage.setProp(item.resourceUrl, item.isDynamic, item.typeId.toInt(), item.name)
    }

    /**
     * The tag is always shown, loaded through a Fresco controller from a URL derived from the
     * item's tag. FitSizeControllerListener is given 16dp converted to pixels.
     */
    override fun updateTagImage(item: MallPropItem, tagImageView: HelloImageView) {
        tagImageView.visibility = View.VISIBLE
        val tag = item.tag
        val tagSize = DimenUtils.dpToPx(16)
        val context: Context = AppHolder.appContext
        val url = HelloImageUrlUtils.getSuitableImgUrl(0, tag)
        val builder: PipelineDraweeControllerBuilder = Fresco.newDraweeControllerBuilder()
        builder.setControllerListener(FitSizeControllerListener(tagImageView, 0, tagSize))
        builder.setUri(url)
        tagImageView.setController(builder.build())
    }

    /**
     * The layout is inflated and its required children are checked in a fixed order, with id set
     * before each lookup. The first missing view's id therefore names it in the thrown
     * NullPointerException. Only the root, okButton, propImage and tips go into the binding, while
     * the other views only need to exist.
     */
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): PropBuyBinding {
        val view = layoutInflater.inflate(R.layout.but, container, false)
        var id = R.id.close_container
        if ((ViewFinder.findChildViewById(R.id.close_container, view) as ExtendTouchContainer?) != null) {
            id = R.id.mall_buy_iv_close
            if ((ViewFinder.findChildViewById(R.id.mall_buy_iv_close, view) as ImageView?) != null) {
                id = R.id.mall_buy_iv_tag
                if ((ViewFinder.findChildViewById(R.id.mall_buy_iv_tag, view) as HelloImageView?) != null) {
                    id = R.id.mall_buy_tv_cancel
                    if ((ViewFinder.findChildViewById(R.id.mall_buy_tv_cancel, view) as TextView?) != null) {
                        id = R.id.mall_buy_tv_ok
                        val okButton = ViewFinder.findChildViewById(R.id.mall_buy_tv_ok, view) as TextView?
                        if (okButton != null) {
                            id = R.id.mall_buy_tv_sub_title
                            if ((ViewFinder.findChildViewById(R.id.mall_buy_tv_sub_title, view) as TextView?) != null) {
                                id = R.id.mall_buy_tv_title
                                if ((ViewFinder.findChildViewById(R.id.mall_buy_tv_title, view) as TextView?) != null) {
                                    id = R.id.prop_img
                                    val propImage = ViewFinder.findChildViewById(R.id.prop_img, view) as PropImageView?
                                    if (propImage != null) {
                                        id = R.id.tips
                                        val tips = ViewFinder.findChildViewById(R.id.tips, view) as TextView?
                                        if (tips != null) {
                                            // The root must be a ConstraintLayout, or the cast
                                            // throws ClassCastException.
                                            return PropBuyBinding(view as ConstraintLayout, okButton, propImage, tips)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView reads the binding and item, so it runs only after the view has been created.
        initView()
    }

    companion object {
        /** Opens the buy dialog for item over fragment, whose MallPropViewModel gets the outcome. */
        @JvmStatic
        fun show(fragment: androidx.fragment.app.Fragment, item: MallPropItem) {
            val dialog = PropBuyDialog()
            dialog.item = item
            // This name is what initView passes to MallPropBuyer.buy.
            dialog.secondPageName = "MallPropFragment"
            // Using the fragment's childFragmentManager makes the dialog its child, so
            // requireParentFragment in the viewModels owner returns this fragment.
            dialog.show(fragment.childFragmentManager, "PropBuyDialog")
        }
    }
}

/*
 * Shows premium items in rows of item_contact_premium. The list holds Any, so convert casts each
 * item and its holder to their real types and hands them to convertPremium. convertPremium stops
 * when either is null, and otherwise ContactPremiumHolder writes the name and loads the image into
 * the row.
 */
package com.yy.huanju.contactinfo.display.honor.adapter

import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.yy.huanju.R
import com.yy.huanju.component.gift.paintedgift.view.CommonSimpleAdapter
import com.yy.sdk.module.gift.PremiumInfoV2
import kotlinx.android.synthetic.main.item_contact_premium.view.*

class ContactPremiumListAdapter : CommonSimpleAdapter<Any, ContactPremiumListAdapter.ContactPremiumHolder>(R.layout.item_contact_premium) {

    override fun convert(holder: ContactPremiumHolder?, item: Any?) {
        // A non-null item of any type other than PremiumInfoV2 makes this cast throw
        // ClassCastException, while null passes through.
        val premium = item as PremiumInfoV2?
        val premiumHolder = holder as ContactPremiumHolder?
        convertPremium(premiumHolder, premium)
    }

    protected fun convertPremium(holder: ContactPremiumHolder?, item: PremiumInfoV2?) {
        // When it returns here, nothing is bound, so a recycled row keeps whatever it showed
        // before.
        if (item == null || holder == null) {
            return
        }
        holder.bindPremiumInfo(item)
    }

    class ContactPremiumHolder(itemView: View) : BaseViewHolder(itemView) {
        fun bindPremiumInfo(premiumInfo: PremiumInfoV2) {
            itemView.run {
                premiumName?.text = premiumInfo.p_name
                // The fallback drawable is set before setImageUrl is called, so it is already in
                // place when the URL load begins.
                premiumImg?.setDefaultImageResId(R.drawable.ic_default_premium)
                premiumImg?.setImageUrl(premiumInfo.img_url)
            }
        }
    }

}

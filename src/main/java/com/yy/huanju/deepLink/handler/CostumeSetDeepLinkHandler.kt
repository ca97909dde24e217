/*
 * Handles one deep link path by turning its query parameters into a gift alert dialog. handlerList
 * hands the router a single OpenCostumeSetDonateAlertItem, and its handle method does the rest. It
 * parses the Uri query into an ExtraFields value and drops the link if any required field is
 * missing or if the current user is neither the sender nor the receiver. Otherwise it builds the
 * dialog, fills its text and gift icon on the UI dispatcher, and shows it.
 */
package com.yy.huanju.deepLink.handler

import android.app.Activity
import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import app.deeplink.DeepLinkHandler
import app.diskcache.CacheUtils
import account.UidUtil as UidUtils
import router.BaseDeepLinkRouter
import dispatchers.AppDispatchers
import com.yy.huanju.image.HelloAvatar
import com.yy.huanju.image.HelloImageView
import com.yy.huanju.uid.Uid
import kotlinx.coroutines.launch
import sg.bigo.hello.framework.coroutines.appScope
import sg.bigo.orangy.R
import annotation.ExtraField

class CostumeSetDeepLinkHandler : BaseDeepLinkRouter() {
    /**
     * Every field is nullable because getQueryParameter returns null for an absent key, and handle
     * reads each key by hand under the same name its annotation gives.
     */
    private data class ExtraFields(
        @ExtraField("sender_uid")
        val senderUid: Long?,
        @ExtraField("receiver_uid")
        val receiverUid: Long?,
        @ExtraField("bottom_tip")
        val bottomTip: String?,
        @ExtraField("primary_text")
        val primaryText: String?,
        @ExtraField("secondary_text")
        val secondaryText: String?,
        @ExtraField("gift_id")
        val giftId: String?,
        @ExtraField("gift_image_url")
        val giftImageUrl: String?,
    )

    companion object {
        /**
         * The single entry here matches the name returned by OpenCostumeSetDonateAlertItem.
         */
        val SUPPORTED_PATHS = arrayOf("openCostumeSetDonateAlert")
    }

    /**
     * Supplies the router's only handler, so no path other than openCostumeSetDonateAlert reaches
     * this class.
     */
    override fun handlerList(): List<DeepLinkHandler> = CacheUtils.singletonListOf(
        OpenCostumeSetDonateAlertItem()
    )

    private inner class OpenCostumeSetDonateAlertItem : DeepLinkHandler() {
        override fun name(): String = "openCostumeSetDonateAlert"

        override fun handle(activity: Activity, uri: Uri, extras: Bundle?) {
            // The try block is an expression that yields the fields, and every exit path returns
            // without showing a dialog. A uid value such as "abc" makes toLong throw
            // NumberFormatException, which the catch ends silently.
            val extraFields: ExtraFields = try {
                val fields = ExtraFields(
                    senderUid = uri.getQueryParameter("sender_uid")?.toLong(),
                    receiverUid = uri.getQueryParameter("receiver_uid")?.toLong(),
                    bottomTip = uri.getQueryParameter("bottom_tip"),
                    primaryText = uri.getQueryParameter("primary_text"),
                    secondaryText = uri.getQueryParameter("secondary_text"),
                    giftId = uri.getQueryParameter("gift_id"),
                    giftImageUrl = uri.getQueryParameter("gift_image_url"),
                )
                // Every text field must be present and non-empty, and a uid of 0 rejects the link.
                // An absent uid passes, because null?.equals gives null, not true. For example,
                // sender_uid=0 returns here, while a missing sender_uid with receiver_uid=5 moves
                // on to the ownership check.
                if (fields.primaryText.isNullOrEmpty()
                    || fields.senderUid?.equals(0L) == true
                    || fields.receiverUid?.equals(0L) == true
                    || fields.bottomTip.isNullOrEmpty()
                    || fields.giftId.isNullOrEmpty()
                    || fields.secondaryText.isNullOrEmpty()
                    || fields.giftImageUrl.isNullOrEmpty()
                ) return
                // The alert is only shown when the sender or the receiver matches.
                if (!(
                        fields.senderUid?.let { UidUtils.isMyself(Uid.from(it)) } == true
                            || fields.receiverUid?.let { UidUtils.isMyself(Uid.from(it)) } == true
                        )
                ) return
                // Reached only after both checks pass, so extraFields always holds non-empty text
                // and image values.
                fields
            } catch (t: Exception) {
                return
            }
            // The layout is set before any findViewById call, so the lookups below can find the
            // dialog's views.
            Dialog(activity, R.style.x74).apply {
                setContentView(R.layout.ena)
            }.let { customDialog ->
                val senderName = customDialog.findViewById<TextView>(R.id.sender_name)
                val senderAvatar = customDialog.findViewById<HelloAvatar>(R.id.sender_avatar)
                val receiverName = customDialog.findViewById<TextView>(R.id.receiver_name)
                val receiverAvatar = customDialog.findViewById<HelloAvatar>(R.id.receiver_avatar)
                val bottomTipView = customDialog.findViewById<TextView>(R.id.bottom_tip_text)
                val primaryTextView = customDialog.findViewById<TextView>(R.id.primary_text)
                val secondaryTextView = customDialog.findViewById<TextView>(R.id.secondary_text)
                val bgImage = customDialog.findViewById<HelloImageView>(R.id.background)
                val giftDescView = customDialog.findViewById<TextView>(R.id.gift_desc)
                val giftIconView = customDialog.findViewById<HelloImageView>(R.id.gift_icon)
                // Filling the views and showing the dialog run in appScope on the UI dispatcher,
                // not in the activity's own scope. handle returns before the dialog appears.
                appScope.launch(AppDispatchers.ui()) {
                    bottomTipView.text = extraFields.bottomTip
                    primaryTextView.text = extraFields.primaryText
                    secondaryTextView.text = extraFields.secondaryText
                    giftIconView.setImageUrl(extraFields.giftImageUrl)
                    customDialog.show()
                }
            }
        }
    }
}

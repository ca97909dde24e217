/*
 * Shows a web-page activity dialog for the first configured page the user has not seen yet. If the
 * config request flag is not set, the callback is parked in WebActivityConfig and left waiting.
 * Otherwise it picks a page by checking popPages against a set of seen ids, which is loaded lazily
 * from a comma-separated preference. It then shows a WebViewDialog sized from the screen width,
 * appends the page id to the stored list and reports a view event. Each page is a Triple of id,
 * link and setting type.
 */
package fenririx

import androidx.compose.foundation.cmfcka_2
import androidx.compose.ui.input.pointer.ResourceHelper
import cmd9x7.AppCache
import screen.ScreenUtils
import app.gift.item.ResponseCallback
import com.cm.MainActivity
import com.yy.huanju.mainpopup.common.BaseMainPopup
import com.yy.huanju.mainpopup.common.PopupPriority
import com.yy.huanju.webcomponent.WebViewDialog
import live.stat.LiveStatSdk
import sg.bigo.orangy.R
import push.ViewPageTrackStatHelper
import app.config2.WebActivityConfig

class ActivityWebPopup : BaseMainPopup() {
    private val popupPriority = PopupPriority.ACTIVITY_WEB_DIALOG

    override fun loadContent(activity: MainActivity, popupCallback: ResponseCallback) {
        // Not ready yet: keep the callback pending and wait.
        if (!WebActivityConfig.isRequesting) {
            // The wrapped callback is kept in shared config state so that it can be resumed later;
            // waiting() stops the popup queue from treating this popup as finished or cancelled.
            val pending = cmfcka_2(popupCallback, 11)
            WebActivityConfig.currentPopup = pending
            popupCallback.waiting()
            return
        }

        // Set before the page checks, so it is already true even when no page is found and the
        // popup cancels.
        WebActivityConfig.hasLoaded = true

        val seenSet = WebActivityConfig.seenPageIds
        val popPages = WebActivityConfig.popPages
        var targetPage: Triple<String, String, String>? = null
        val separator = ","

        if (popPages.isNotEmpty()) {
            // Lazy-load seen set on first access
            if (seenSet.isEmpty()) {
                val seenPagesPref = AppCache.Holder.instance.seenPages
                val seenRaw: String = seenPagesPref.getValue(seenPagesPref.defaultValue)
                // Splitting an empty preference gives a single empty string, so the set is no
                // longer empty after the first load and later lazy loads are skipped.
                val ids = seenRaw.split(separator)
                seenSet.addAll(ids)
            }
            // Find first unseen page
            for (page in popPages) {
                if (!seenSet.contains(page.first)) {
                    targetPage = page
                    break
                }
            }
        }

        // With no pages, or with every page already seen, there is nothing to show.
        if (targetPage == null) {
            popupCallback.cancel()
            return
        }

        if (!activity.isNotFinishedOrFinishing()) {
            popupCallback.cancel()
        } else {
            ScreenUtils.refresh()
            val screenWidth = ScreenUtils.screenWidth
            val popupWidth = (screenWidth * 0.8).toInt()
            // The height keeps a 0.69 width-to-height ratio; for example, a 1080 px screen gives a
            // width of 864 and a height of 1252 (864 / 0.69 = 1252.17, truncated).
            val popupHeight = (popupWidth / 0.69).toInt()
            val dialog = WebViewDialog.create(targetPage.second, popupWidth, popupHeight)
            dialog.putIntArgument("key_dialog_type", 1)
            dialog.setCanceledOnTouchOutside(false)
            dialog.setWebBackgroundColor(ResourceHelper.getColor(R.color.cbn))
            dialog.putIntArgument("key_fake_uir", 784148)
            // The cancel handler gets both the dialog and the chosen page so that it can act on
            // them when the user clicks cancel.
            dialog.setOnClickCancel(WebDialogClickListener(dialog, targetPage))
            popupCallback.attach(dialog)
            dialog.show(activity.getSupportFragmentManager(), "WebViewDialog")

            // Mark the shown page as seen
            val pageId = targetPage.first

            val webPopupPrefs = AppCache.Holder.instance
            val seenRaw = webPopupPrefs.seenPages.getValue(webPopupPrefs.seenPages.defaultValue) ?: ""
            // Lazy-load seen set on first access
            if (seenSet.isEmpty()) {
                val ids = seenRaw.split(separator)
                seenSet.addAll(ids)
            }
            if (!seenSet.contains(pageId)) {
                seenSet.add(pageId)
                // Adds the id to the comma list: "a" becomes "a,b" when b is shown, and an empty
                // value becomes just "b".
                val newRaw = if (seenRaw.isEmpty()) {
                    pageId
                } else {
                    "${seenRaw}$separator$pageId"
                }
                webPopupPrefs.seenPages.setValue(newRaw)
            }
            val statHelper = ViewPageTrackStatHelper.getInstance()
            // The link and the setting type from the chosen Triple go into the event map.
            statHelper.markViewPage("T1005")
            val statMap = HashMap<String, String>()
            statMap["web_link"] = targetPage.second
            statMap["page_setting_type"] = targetPage.third
            LiveStatSdk.Holder.instance.reportEvent("0102068", statMap)
        }
    }

    override val name = "ActivityWebPopup"

    override val priority: PopupPriority
        get() = popupPriority
}

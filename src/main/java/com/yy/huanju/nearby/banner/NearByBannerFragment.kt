package com.yy.huanju.nearby.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.yy.huanju.nearby.banner.model.NearByBannerInfo

/**
 * The banner that tells of a user nearby: name, distance, city and signature, one picture index
 * at a time. A click on the banner or on close dismisses it; the component finds it by its class
 * name as tag.
 */
class NearByBannerFragment : DialogFragment() {

    var info: NearByBannerInfo? = null
        private set
    var pictureIndex = 0
        private set
    var isBannerClicked = false
        private set

    private var infoText: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val text = TextView(context)
        text.setOnClickListener { onBannerClick(this, it) }
        infoText = text
        root.addView(text)
        val close = Button(context)
        close.setText(android.R.string.cancel)
        close.setOnClickListener { onViewClick(this, it) }
        root.addView(close)
        showInfo()
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        infoText = null
    }

    fun show(manager: androidx.fragment.app.FragmentManager) {
        show(manager, NearByBannerFragment::class.java.name)
    }

    private fun showInfo() {
        val current = info ?: return
        val pictures = current.imgUrlWithhostList.orEmpty()
        val picture = if (pictureIndex in pictures.indices) pictures[pictureIndex] else ""
        infoText?.text = listOfNotNull(current.name, "${current.distance}m", current.cityName, current.signature, picture)
            .filter { it.isNotEmpty() }
            .joinToString("\n")
    }

    private fun close() {
        if (isAdded) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(info: NearByBannerInfo): NearByBannerFragment {
            val fragment = NearByBannerFragment()
            fragment.info = info
            return fragment
        }

        /** The banner itself was clicked: it is marked clicked and closes. */
        @JvmStatic
        fun onBannerClick(fragment: NearByBannerFragment, v: View?) {
            fragment.isBannerClicked = true
            fragment.close()
        }

        /** The close button was clicked. */
        @JvmStatic
        fun onViewClick(fragment: NearByBannerFragment, view: View?) = fragment.close()

        @JvmStatic
        fun onBannerIndexChanged(fragment: NearByBannerFragment, index: Int) {
            fragment.pictureIndex = index
            fragment.showInfo()
        }

        /** The banner's close event: it closes. */
        @JvmStatic
        fun onBannerEvent(fragment: NearByBannerFragment, unit: Unit) = fragment.close()

        /** A fetched banner info for a banner fragment: it is shown; anything else is dropped. */
        @JvmStatic
        fun onBannerResult(target: Any, data: Any?) {
            val fragment = target as? NearByBannerFragment ?: return
            val info = data as? NearByBannerInfo ?: return
            fragment.info = info
            fragment.pictureIndex = 0
            fragment.showInfo()
        }
    }
}

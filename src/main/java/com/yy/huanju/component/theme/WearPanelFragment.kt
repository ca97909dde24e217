package com.yy.huanju.component.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.chat.ui.ClickActionListener
import app.chat.ui.ClickRouterListener
import app.ui.click.ViewClickListener
import com.yy.huanju.config.HelloAppConfigSettings
import com.yy.sdk.module.theme.ThemeConfig
import config.settings.ConfigManager
import router.PageRouter
import sg.bigo.orangy.R

/**
 * The panel of the room theme's seat wears: one row for each wear the theme offers
 * (wearIndexStart to wearIndexEnd). A tap on a row picks that wear, the shop entry opens the theme
 * shop page the app config names, and the close button dismisses the panel.
 */
class WearPanelFragment : DialogFragment() {

    private val viewModel: ThemeViewModel by lazy {
        ViewModelProvider(requireActivity())[ThemeViewModel::class.java]
    }

    private var listView: LinearLayout? = null

    /** The wear picked in the panel; -1 while none is. */
    var selectedWearIndex: Int = -1
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val close = TextView(context)
        close.text = "×"
        close.setOnClickListener(ViewClickListener(this, 12))
        root.addView(close)
        val shop = TextView(context)
        shop.setText(R.string.wear_panel_fragment_shop)
        shop.setOnClickListener(ClickActionListener(this, 17))
        root.addView(shop)
        listView = LinearLayout(context).also {
            it.orientation = LinearLayout.VERTICAL
            root.addView(it)
        }
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.themeConfig.observe(viewLifecycleOwner) { showWears(it) }
    }

    override fun onDestroyView() {
        listView = null
        super.onDestroyView()
    }

    private fun showWears(config: ThemeConfig?) {
        val listView = listView ?: return
        listView.removeAllViews()
        config ?: return
        for (index in config.wearIndexStart..config.wearIndexEnd) {
            val row = TextView(listView.context)
            row.text = getString(R.string.wear_panel_fragment_wear, index)
            row.tag = index
            row.isSelected = index == selectedWearIndex
            row.setOnClickListener(ClickRouterListener(this, 15))
            listView.addView(row)
        }
    }

    companion object {
        private const val KEY_THEME_SHOP_URL = "theme_shop_url"

        /** The theme shop page the app config names, if any. */
        @JvmStatic
        fun readConfigSetting(settings: HelloAppConfigSettings?): String? = settings?.get(KEY_THEME_SHOP_URL)

        /** The close button. */
        @JvmStatic
        fun onViewClick(fragment: WearPanelFragment, view: View?) {
            fragment.dismissAllowingStateLoss()
        }

        /** A wear row: picks its wear. */
        @JvmStatic
        fun handleViewClick(fragment: WearPanelFragment, view: View?) {
            val index = view?.tag as? Int ?: return
            fragment.selectedWearIndex = index
            fragment.showWears(fragment.viewModel.themeConfig.value)
        }

        /** The shop entry: opens the theme shop and closes the panel. */
        @JvmStatic
        fun onGoodsShipClick(fragment: WearPanelFragment, view: View?) {
            val url = readConfigSetting(ConfigManager.getSettings() as? HelloAppConfigSettings) ?: return
            PageRouter.open(url, null, 0)
            fragment.dismissAllowingStateLoss()
        }
    }
}

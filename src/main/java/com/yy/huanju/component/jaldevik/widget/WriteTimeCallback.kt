/*
 * Works like StartExplodeCallback: it parses the url and plays it in the timer's mine SVGA view
 * under the lifecycle; only the logged key name differs.
 */
package com.yy.huanju.component.jaldevik.widget

import androidx.lifecycle.Lifecycle
import com.yy.huanju.R
import com.yy.huanju.commonModel.SvgaAnimHelper
import com.opensource.svgaplayer.SVGAImageView
import com.yy.huanju.util.LogUtil
import java.net.MalformedURLException
import java.net.URL

class WriteTimeCallback(
        private val timer: NumericMineTimer,
        private val lifecycle: Lifecycle
) : (String) -> Unit {

    /**
     * Only a MalformedURLException is caught; any other failure, such as a missing view,
     * propagates out of invoke.
     */
    override fun invoke(url: String) {
        try {
            val svga: SVGAImageView = timer.findViewById(R.id.numeric_game_mine_svga)
            SvgaAnimHelper.playFromUrl(lifecycle, svga, URL(url))
        } catch (ex: MalformedURLException) {
            LogUtil.error("NumericMineTimer", " read GAME_MINE_BURNING_KEY by ex : $ex")
        }
    }
}

package app.svga

import android.content.Context
import com.opensource.svgaplayer.control.BigoSvgaView

/**
 * Makes the SVGA view of a seat decoration (rennorex.decor2.RennoRexGamerDecor builds it on first
 * use): each animation it is given plays once.
 */
class SvgaViewCreator(private val context: Context) : () -> BigoSvgaView {

    override fun invoke(): BigoSvgaView = BigoSvgaView(context).apply { loops = 1 }
}

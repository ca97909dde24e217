package app.pack.medal

import com.yy.huanju.calrolin.model.CalroLinInfo

/** Told which highlight moment card was tapped (HighlightCardHolder's rows). */
fun interface MedalCardListener {
    fun invoke(info: CalroLinInfo)
}

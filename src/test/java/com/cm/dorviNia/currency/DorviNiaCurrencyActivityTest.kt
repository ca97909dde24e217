package com.cm.dorviNia.currency

import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import sg.bigo.orangy.R
import span.ClickSpan

/** The lottery currency page's pay button before the agreement is ticked. */
@RunWith(RobolectricTestRunner::class)
class DorviNiaCurrencyActivityTest {

    @Test
    fun payWithoutTheAgreementAsksForItAndMarksTheProtocolName() {
        val page = Robolectric.buildActivity(DorviNiaCurrencyActivity::class.java).setup()
        page.get().findViewById<View>(R.id.tvPay).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val message = spannedText(ShadowDialog.getLatestDialog().window!!.decorView)!!
        val name = page.get().getString(R.string.q5b)
        val link = message.getSpans(0, message.length, ClickSpan::class.java).single()
        assertEquals(message.indexOf(name), message.getSpanStart(link))
        assertEquals(message.indexOf(name) + name.length, message.getSpanEnd(link))
        page.destroy()
    }

    private fun spannedText(view: View): Spanned? {
        if (view is TextView && view.text is Spanned && (view.text as Spanned).getSpans(0, view.text.length, ClickSpan::class.java).isNotEmpty()) {
            return view.text as Spanned
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                spannedText(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}

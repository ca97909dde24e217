package com.yy.huanju.musicplayer

import android.content.ClipboardManager
import android.content.Context
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.welvirex.common.settings.SettingsManager
import com.yy.huanju.config.HelloAppConfigSettings
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sg.bigo.orangy.R

/** The add-music page's upload tip: its link covers the copy text inside the tip and copies the upload address. */
@RunWith(RobolectricTestRunner::class)
class AddMusicActivityTest {

    @Test
    fun theUploadTipsLinkCoversTheCopyTextAndCopiesTheUploadAddress() {
        val controller = Robolectric.buildActivity(AddMusicActivity::class.java).setup()
        val activity = controller.get()
        val tips = activity.window.decorView.findViewById<TextView>(R.id.tv_upload_tips)
        val text = tips.text as Spanned
        val copy = activity.getString(R.string.music_add_empty_music_upload_copy)
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single()
        val start = text.toString().indexOf(copy)
        assertEquals(start, text.getSpanStart(link))
        assertEquals(start + copy.length, text.getSpanEnd(link))

        link.onClick(tips)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(SettingsManager.get(HelloAppConfigSettings::class.java).torleVioUrl, clipboard.primaryClip!!.getItemAt(0).text.toString())
        controller.destroy()
    }
}

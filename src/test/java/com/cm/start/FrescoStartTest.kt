package com.cm.start

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.yy.huanju.image.HelloImageView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sg.bigo.orangy.R

/** The started application has Fresco ready, so layouts holding drawee views inflate and take images. */
@RunWith(RobolectricTestRunner::class)
class FrescoStartTest {

    @Test
    fun draweeLayoutsInflateAfterTheAppStarts() {
        assertTrue(Fresco.hasBeenInitialized())
        val context = RuntimeEnvironment.getApplication()
        val parent = FrameLayout(context)
        val inflater = LayoutInflater.from(context)

        // The side menu's row (SimpleDraweeView) and the chat message row (HelloImageView).
        val menuRow = inflater.inflate(R.layout.drawer_list_item, parent, false)
        val icon = menuRow.findViewById<SimpleDraweeView>(R.id.imageView)
        icon.setImageURI("https://example.com/icon.png")
        assertNotNull(icon.controller)

        val chatRow = inflater.inflate(R.layout.a4, parent, false)
        val picture = chatRow.findViewById<HelloImageView>(R.id.iv_picture)
        picture.setImageUrl("https://example.com/picture.png")
        assertNotNull(picture.controller)
    }
}

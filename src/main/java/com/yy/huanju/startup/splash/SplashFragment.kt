package com.yy.huanju.startup.splash

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.yy.huanju.startup.SplashInfo

/**
 * The splash card laid over the main page: shows the card's saved picture (argument
 * "key_splash_data") and a skip view; skip, or a click on the card, removes the splash.
 */
class SplashFragment : Fragment() {

    private var imageView: ImageView? = null
    private var skipView: TextView? = null

    private val splashInfo: SplashInfo? by lazy {
        @Suppress("DEPRECATION")
        arguments?.get(KEY_SPLASH_DATA) as? SplashInfo
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = FrameLayout(context)
        imageView = ImageView(context).also {
            it.scaleType = ImageView.ScaleType.CENTER_CROP
            it.contentDescription = splashInfo?.name
            it.setOnClickListener { view -> onSplashViewClick(this, view) }
            root.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        skipView = TextView(context).also {
            it.text = "»"
            it.setOnClickListener { view -> `onUpdateOnlineDone$lambda$0`(this, view) }
            root.addView(it, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        }
        // A card whose picture is not on the device shows nothing but the skip view.
        splashInfo?.imgLocalPath?.takeIf { it.isNotEmpty() }?.let { path ->
            BitmapFactory.decodeFile(path)?.let { imageView?.setImageBitmap(it) }
        }
        return root
    }

    private fun finishSplash() {
        if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        const val KEY_SPLASH_DATA = "key_splash_data"

        @JvmStatic
        fun `onUpdateOnlineDone$lambda$0`(fragment: SplashFragment, view: View) {
            fragment.finishSplash()
        }

        @JvmStatic
        fun onSplashViewClick(fragment: SplashFragment, view: View) {
            fragment.finishSplash()
        }
    }
}

package app.databinding

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.yy.huanju.image.HelloImageView
import sg.bigo.orangy.R

/**
 * The card of a shared-room row: its title, subtitle and image.
 */
class ShareContentBinding(
    private val rootView: LinearLayout,
    @JvmField val title: TextView,
    @JvmField val subtitle: TextView,
    @JvmField val image: HelloImageView
) : ViewBinding {

    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ShareContentBinding = ShareContentBinding(
            view as LinearLayout,
            view.findViewById(R.id.title),
            view.findViewById(R.id.subtitle),
            view.findViewById(R.id.image)
        )
    }
}

package com.yy.huanju.calrolin.detail

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.yy.huanju.calrolin.view.CalroLinLargeView
import androidx.fragment.app.Fragment
import com.yy.huanju.calrolin.model.CalroLinInfo
import sg.bigo.orangy.R

/**
 * The detail of one highlight moment: who sent which gift to whom, with a share button and a
 * close button. The moment is set by the page that holds the fragment.
 */
class CalroLinDetailFragment : Fragment() {

    var info: CalroLinInfo? = null
        set(value) {
            field = value
            bindDetail(this)
        }

    private var detailView: TextView? = null
    private var cardView: CalroLinLargeView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val detail = TextView(context)
        detail.setOnClickListener { onDetailViewClick(this, it) }
        val shareButton = Button(context)
        shareButton.setText(R.string.calro_lin_detail_fragment_share)
        shareButton.setOnClickListener { onShareClick(this, it) }
        val closeButton = Button(context)
        closeButton.setText(R.string.calro_lin_detail_fragment_close)
        closeButton.setOnClickListener { onViewClick(this, it) }
        // The moment's card, fitted to the page after its first layout.
        val card = CalroLinLargeView(context, null)
        card.post { CalroLinLargeView.adjustSize(card) }
        cardView = card
        root.addView(card, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        root.addView(detail)
        root.addView(shareButton)
        root.addView(closeButton)
        detailView = detail
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindDetail(this)
    }

    override fun onDestroyView() {
        detailView = null
        cardView = null
        super.onDestroyView()
    }

    /** The line that tells the moment: sender, gift and receiver; empty without a moment. */
    fun describe(): String {
        val moment = info ?: return ""
        return getString(
            R.string.calro_lin_detail_fragment_detail,
            moment.fromUserInfo?.nickname.orEmpty(),
            moment.giftInfo?.mName.orEmpty(),
            moment.toUserInfo?.nickname.orEmpty()
        )
    }

    companion object {
        /** Shows the moment in the fragment's views, once they exist. */
        @JvmStatic
        fun bindDetail(fragment: CalroLinDetailFragment): Any {
            fragment.detailView?.text = if (fragment.info == null) "" else fragment.describe()
            fragment.cardView?.let { card ->
                card.imageUrl = fragment.info?.giftInfo?.mImageUrl
                card.setAppNameVisible(fragment.info != null)
            }
            return Unit
        }

        /** Shares the moment's line as text through the system's share sheet. */
        @JvmStatic
        fun onShareClick(fragment: CalroLinDetailFragment, view: View?) {
            val context = fragment.context ?: return
            if (fragment.info == null) {
                return
            }
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, fragment.describe())
            context.startActivity(Intent.createChooser(intent, null))
        }

        /** A tap on the detail shows it anew. */
        @JvmStatic
        fun onDetailViewClick(fragment: CalroLinDetailFragment, view: View?) {
            bindDetail(fragment)
        }

        /** The close button closes the page. */
        @JvmStatic
        fun onViewClick(fragment: CalroLinDetailFragment, view: View?) {
            fragment.activity?.finish()
        }
    }
}

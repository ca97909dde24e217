package com.yy.huanju.jaldevik.template.chat.decoration.dress

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.jaldevik.decorate2.BaseDecorateSeat
import com.yy.huanju.jaldevik.template.decorate.base.BaseDecorateViewModel
import sg.bigo.hello.framework.mvvm.collectWithLifecycle
import sg.bigo.orangy.R

/**
 * The room theme's dress over a chat seat's avatar (BaseChatSeatView.addDressDecor). It stays
 * hidden while the seat is empty; the theme's dress image reaches the seat through
 * ChatSeatListener.showDress, which gives it no view yet, so it shows none.
 */
class DressDecor(context: Context) : BaseDecorateSeat<BaseDecorateViewModel>() {

    private val dressView = ImageView(context).apply { visibility = View.GONE }

    override fun getView(): View = dressView

    override fun getLayoutParams(): ConstraintLayout.LayoutParams =
        ConstraintLayout.LayoutParams(0, 0).apply {
            startToStart = R.id.mic_avatar
            endToEnd = R.id.mic_avatar
            topToTop = R.id.mic_avatar
            bottomToBottom = R.id.mic_avatar
        }

    override fun createViewModel(): BaseDecorateViewModel = BaseDecorateViewModel()

    override fun observeViewModel() {
        getLifecycleOwner()?.let {
            getViewModel().jaldeVikDataState.collectWithLifecycle(it) { data ->
                if (!data.isOccupied()) dressView.visibility = View.GONE
            }
        }
    }
}

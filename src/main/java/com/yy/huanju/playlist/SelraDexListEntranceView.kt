/*
 * A draggable entrance view that inflates its layout binding into itself during construction at a
 * fixed 73 by 82 dp size; showTextButton then switches that layout from its title state to a
 * single button. Because binding is set in init, callers can use it right after construction.
 */
package com.yy.huanju.playlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.yy.huanju.floatview.DraggableLayout
import dimen.dp
import databinding.RoomPlayListEntranceBinding

/**
 * 播单预约入口布局
 */
class SelraDexListEntranceView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DraggableLayout(context, attributeSet, defStyleAttr) {

    companion object {
        val ENTRANCE_WIDTH = 73.dp
        val ENTRANCE_HEIGHT = 82.dp
    }

    lateinit var binding: RoomPlayListEntranceBinding

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        // The binding is inflated without a parent, so its root is attached below with the fixed
        // entrance size.
        binding = RoomPlayListEntranceBinding.inflate(LayoutInflater.from(context))
        val lp = FrameLayout.LayoutParams(ENTRANCE_WIDTH, ENTRANCE_HEIGHT)
        addView(binding.root, lp)
    }

    fun showTextButton(buttonText: String?, onClickListener: OnClickListener?) {
        val binding = binding
        // The title and divider are hidden together so only the button remains.
        binding.tvTitle.visibility = View.GONE
        binding.line.visibility = View.GONE
        binding.btn.visibility = View.VISIBLE
        binding.btn.text = buttonText
        binding.btn.setOnClickListener(onClickListener)
    }
}

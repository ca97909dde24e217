/*
 * Inflates the super star item layout into this ConstraintLayout and sends clicks on it to
 * SuperStarClickListener.
 */
package com.yy.huanju.mainpage.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import app.client.core.databinding.ItemSuperStarBinding
import app.client.core.home.view.SuperStarClickListener

class SuperStarItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int = defaultStyle
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Although lazy, it is read in init, so inflation into this view happens during construction.
     */
    private val binding: ItemSuperStarBinding by lazy {
        ItemSuperStarBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
        )
    }

    init {
        binding.root.setOnClickListener(SuperStarClickListener(this, context))
    }

    companion object {
        /**
         * Passed as defStyleAttr when callers give none; 0 means no default style attribute.
         */
        const val defaultStyle = 0
    }
}

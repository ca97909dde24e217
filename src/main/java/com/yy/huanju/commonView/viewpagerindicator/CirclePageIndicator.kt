package com.yy.huanju.commonView.viewpagerindicator

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/**
 * The page dots under a ViewPager: one circle of [radius] a page in [pageColor], the current
 * page's circle filled with [fillColor], an outline of [strokeWidth] around each (none at 0).
 * The dots follow the pager's page changes and the count of its adapter.
 */
class CirclePageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs), ViewPager.OnPageChangeListener {

    private val pagePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    private var viewPager: ViewPager? = null
    private var currentPage = 0

    var fillColor: Int = Color.WHITE
        set(value) {
            field = value
            fillPaint.color = value
            invalidate()
        }

    var pageColor: Int = Color.GRAY
        set(value) {
            field = value
            pagePaint.color = value
            invalidate()
        }

    var radius: Float = 3 * resources.displayMetrics.density
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    var strokeWidth: Float = 0f
        set(value) {
            field = value
            strokePaint.strokeWidth = value
            requestLayout()
            invalidate()
        }

    init {
        fillPaint.color = fillColor
        pagePaint.color = pageColor
        strokePaint.color = fillColor
    }

    // The dots follow the adapter's page count.
    private val countObserver = object : DataSetObserver() {
        override fun onChanged() {
            currentPage = viewPager?.currentItem ?: 0
            requestLayout()
            invalidate()
        }
    }

    fun setViewPager(pager: ViewPager) {
        viewPager?.removeOnPageChangeListener(this)
        viewPager?.adapter?.unregisterDataSetObserver(countObserver)
        viewPager = pager
        pager.addOnPageChangeListener(this)
        pager.adapter?.registerDataSetObserver(countObserver)
        currentPage = pager.currentItem
        requestLayout()
        invalidate()
    }

    private val pageCount: Int
        get() = viewPager?.adapter?.count ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount
        // Each dot takes its diameter and one radius of space on either side.
        val width = (paddingLeft + paddingRight + count * 4 * radius).toInt()
        val height = (paddingTop + paddingBottom + 2 * radius + strokeWidth + 1).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount
        // A single page shows no dots.
        if (count <= 1) {
            return
        }
        val spacing = 4 * radius
        val left = paddingLeft + (width - paddingLeft - paddingRight - count * spacing) / 2f
        val cy = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            val cx = left + i * spacing + spacing / 2f
            canvas.drawCircle(cx, cy, radius, if (i == currentPage) fillPaint else pagePaint)
            if (strokeWidth > 0f) {
                canvas.drawCircle(cx, cy, radius, strokePaint)
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        currentPage = position
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}

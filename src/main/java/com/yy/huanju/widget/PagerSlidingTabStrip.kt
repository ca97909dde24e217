package com.yy.huanju.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

/**
 * The tab row above a ViewPager: one text tab per page (the adapter's page titles), an indicator
 * line under the current page's tab that follows the swipe, an underline along the whole row
 * and dividers between tabs. A tap on a tab turns to its page. The selected tab may have a text
 * color, size and boldness of its own.
 */
class PagerSlidingTabStrip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalScrollView(context, attrs, defStyleAttr) {

    /** Hears a tap on a tab, by its position. */
    fun interface OnTabSingleTapListener {
        fun onTabSingleTap(position: Int)
    }

    private val density = resources.displayMetrics.density
    private val tabsContainer = LinearLayout(context)
    private var pager: ViewPager? = null
    private var delegateListener: ViewPager.OnPageChangeListener? = null
    private var tapListener: OnTabSingleTapListener? = null

    private var currentPosition = 0
    private var currentOffset = 0f
    private var selectedIndex = 0

    private var indicatorColor = Color.BLACK
    private var indicatorHeight = (2 * density).toInt()
    private var indicatorWidth = 0
    private var indicatorMarginTop = -1
    private var underlineColor = Color.TRANSPARENT
    private var underlineHeight = 0
    private var dividerColor = Color.TRANSPARENT
    private var dividerPadding = 0
    private var shouldExpand = false
    private var tabPadding = (12 * density).toInt()
    private var tabPaddingBottom = 0
    private var tabMargin = 0
    private var tabHeight = ViewGroup.LayoutParams.MATCH_PARENT
    private var textSizeSp = 14
    private var textColor = Color.DKGRAY
    private var textGravity = Gravity.CENTER
    private var typeface: Typeface? = null
    private var typefaceStyle = Typeface.NORMAL
    private var allCaps = false
    private var selectedTextColor: Int? = null
    private var selectedTextSizeSp: Int? = null
    private var onlySelectedBold = false
    private var selectedTabBackground = 0

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val redStarTabs = HashSet<Int>()
    private val redStarRadius = 3 * density

    init {
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        setWillNotDraw(false)
        addView(tabsContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setViewPager(viewPager: ViewPager) {
        pager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                currentPosition = position
                currentOffset = positionOffset
                invalidate()
                delegateListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                selectedIndex = position
                updateTabStyles()
                delegateListener?.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                delegateListener?.onPageScrollStateChanged(state)
            }
        })
        selectedIndex = viewPager.currentItem
        currentPosition = selectedIndex
        notifyDataSetChanged()
    }

    fun setOnPageChangeListener(listener: ViewPager.OnPageChangeListener?) {
        delegateListener = listener
    }

    fun setOnTabSingleTapListener(listener: OnTabSingleTapListener?) {
        tapListener = listener
    }

    /** Builds the tabs again from the pager's adapter. */
    fun notifyDataSetChanged() {
        tabsContainer.removeAllViews()
        val adapter = pager?.adapter ?: return
        for (i in 0 until adapter.count) {
            val tab = TextView(context)
            tab.text = adapter.getPageTitle(i)
            tab.setOnClickListener {
                pager?.currentItem = i
                tapListener?.onTabSingleTap(i)
            }
            tabsContainer.addView(tab)
        }
        updateTabStyles()
    }

    private fun updateTabStyles() {
        for (i in 0 until tabsContainer.childCount) {
            val tab = tabsContainer.getChildAt(i) as TextView
            val selected = i == selectedIndex
            val lp = if (shouldExpand) {
                LinearLayout.LayoutParams(0, tabHeight, 1f)
            } else {
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, tabHeight)
            }
            lp.setMargins(tabMargin, 0, tabMargin, 0)
            tab.layoutParams = lp
            tab.gravity = textGravity
            tab.setPadding(tabPadding, 0, tabPadding, tabPaddingBottom)
            tab.isAllCaps = allCaps
            val size = if (selected) selectedTextSizeSp ?: textSizeSp else textSizeSp
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
            tab.setTextColor(if (selected) selectedTextColor ?: textColor else textColor)
            val style = if (onlySelectedBold) (if (selected) Typeface.BOLD else Typeface.NORMAL) else typefaceStyle
            tab.setTypeface(typeface, style)
            if (selectedTabBackground != 0) {
                tab.setBackgroundResource(if (selected) selectedTabBackground else 0)
            }
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = tabsContainer.childCount
        if (count == 0) {
            return
        }
        val h = height.toFloat()
        if (underlineHeight > 0) {
            paint.color = underlineColor
            canvas.drawRect(0f, h - underlineHeight, tabsContainer.width.toFloat(), h, paint)
        }
        if (dividerColor != Color.TRANSPARENT) {
            paint.color = dividerColor
            paint.strokeWidth = density
            for (i in 0 until count - 1) {
                val x = tabsContainer.getChildAt(i).right.toFloat()
                canvas.drawLine(x, dividerPadding.toFloat(), x, h - dividerPadding, paint)
            }
        }
        val current = tabsContainer.getChildAt(currentPosition.coerceIn(0, count - 1))
        var left = current.left.toFloat()
        var right = current.right.toFloat()
        if (currentOffset > 0f && currentPosition < count - 1) {
            val next = tabsContainer.getChildAt(currentPosition + 1)
            left += (next.left - left) * currentOffset
            right += (next.right - right) * currentOffset
        }
        if (indicatorWidth > 0) {
            val center = (left + right) / 2
            left = center - indicatorWidth / 2f
            right = center + indicatorWidth / 2f
        }
        paint.color = Color.RED
        for (index in redStarTabs) {
            val tab = tabsContainer.getChildAt(index) ?: continue
            canvas.drawCircle(tab.right - tab.paddingRight + redStarRadius, tab.top + tab.paddingTop + redStarRadius, redStarRadius, paint)
        }
        val top = if (indicatorMarginTop >= 0) current.bottom - current.paddingBottom + indicatorMarginTop.toFloat() else h - indicatorHeight
        paint.color = indicatorColor
        canvas.drawRect(left, top, right, top + indicatorHeight, paint)
    }

    fun setIndicatorColor(color: Int) { indicatorColor = color; invalidate() }

    fun setIndicatorHeight(px: Int) { indicatorHeight = px; invalidate() }

    fun setIndicatorWidth(px: Int) { indicatorWidth = px; invalidate() }

    fun setIndicatorMarginTop(px: Int) { indicatorMarginTop = px; invalidate() }

    /** A fixed-width indicator stays that width while the pages are swiped. */
    fun setIndicatorIncariant(fixed: Boolean) { if (!fixed) indicatorWidth = 0; invalidate() }

    fun setUnderlineColor(color: Int) { underlineColor = color; invalidate() }

    fun setUnderlineColorResource(resId: Int) = setUnderlineColor(resources.getColor(resId, null))

    fun setUnderlineHeight(px: Int) { underlineHeight = px; invalidate() }

    /** 0 draws no underline; any other mode draws it at its set height. */
    fun setUnderLineMode(mode: Int) { if (mode == 0) underlineHeight = 0; invalidate() }

    fun setDividerColor(color: Int) { dividerColor = color; invalidate() }

    fun setDividerPadding(px: Int) { dividerPadding = px; invalidate() }

    fun setShouldExpand(expand: Boolean) { shouldExpand = expand; updateTabStyles() }

    fun setTabPaddingLeftRight(px: Int) { tabPadding = px; updateTabStyles() }

    /** The text's padding in dp: [horizontalDp] on each side, [bottomDp] below it. */
    fun setTabTextPadding(horizontalDp: Int, bottomDp: Int) {
        tabPadding = (horizontalDp * density).toInt()
        tabPaddingBottom = (bottomDp * density).toInt()
        updateTabStyles()
    }

    fun setTabMargin(px: Int) { tabMargin = px; updateTabStyles() }

    fun setTabHeight(px: Int) { tabHeight = px; updateTabStyles() }

    fun setTextSize(sp: Int) { textSizeSp = sp; updateTabStyles() }

    fun setTextColor(color: Int) { textColor = color; updateTabStyles() }

    fun setTextColorResource(resId: Int) = setTextColor(resources.getColor(resId, null))

    fun setTextGravity(gravity: Int) { textGravity = gravity; updateTabStyles() }

    fun setTypeface(typeface: Typeface?, style: Int) { this.typeface = typeface; typefaceStyle = style; updateTabStyles() }

    fun setAllCaps(caps: Boolean) { allCaps = caps; updateTabStyles() }

    fun setOnlySelectedTabTypeBold(bold: Boolean) { onlySelectedBold = bold; updateTabStyles() }

    fun setSelectedTabIndex(index: Int) { selectedIndex = index; currentPosition = index; currentOffset = 0f; updateTabStyles() }

    fun setSelectedTabColor(color: Int, index: Int) { selectedTextColor = color; setSelectedTabIndex(index) }

    /** The selected tab's text color and background, both as resource ids; the tab at [index] is selected. */
    fun setTabSelectTextColor(colorResId: Int, backgroundResId: Int, index: Int) {
        selectedTabBackground = backgroundResId
        setSelectedTabColor(resources.getColor(colorResId, null), index)
    }

    fun updateTabColor(color: Int, index: Int) = setSelectedTabColor(color, index)

    fun setTabTextColorAt(color: Int, index: Int) = setSelectedTabColor(color, index)

    /** The text size (sp) and typeface style (Typeface.NORMAL, BOLD, ITALIC or BOLD_ITALIC) of the tabs. */
    fun setTabTextStyle(sizeSp: Int, style: Int) {
        textSizeSp = sizeSp
        typefaceStyle = style
        updateTabStyles()
    }

    /** Shows (notNotify 0) or hides (any other value) the red dot on the tab at [index]. */
    fun updateRedStar(index: Int, notNotify: Int) {
        if (notNotify == 0) redStarTabs.add(index) else redStarTabs.remove(index)
        invalidate()
    }

    fun setSelectedTabStyle(sizeSp: Int, color: Int, index: Int) {
        selectedTextSizeSp = sizeSp
        setSelectedTabColor(color, index)
    }

    /**
     * The selected tab's text size and color, bold when [style] (a Typeface style) is bold; the
     * tab at [index] is selected.
     */
    fun setTabTextStyle(sizeSp: Int, style: Int, color: Int, index: Int) {
        onlySelectedBold = (style and Typeface.BOLD) != 0
        setSelectedTabStyle(sizeSp, color, index)
    }

    /** The view of the tab at [position]; null when there is no such tab. */
    fun getTabView(position: Int): View? = tabsContainer.getChildAt(position)
}

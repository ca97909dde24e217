/*
 * Overriding the two empty defaults is optional; implementers must still provide onPageSelected,
 * the only abstract method left.
 */
package pager;

import androidx.viewpager.widget.ViewPager;

/**
 *   ViewPager 页面变化监听，默认忽略滚动回调，只需实现 onPageSelected
 */
public interface PageScrollListener extends ViewPager.OnPageChangeListener
{
    @Override
    default void onPageScrollStateChanged(int state)
    {
    }

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {
    }
}

package com.cm.appwidget.widgets;

import com.yy.huanju.appwidget.presenter.TieTieWidgetPresenter;
import com.yy.huanju.appwidget.widgets.BaseAppWidget;

/**
 * 普通尺寸 Widget 入口
 * <p>
 * 继承 {@link BaseAppWidget}，使用 TieTieWidgetPresenter，
 * 返回的 widgetType 为 0。
 *
 * @see BaseAppWidget
 * @see TieTieWidgetPresenter
 */
public final class TieTieWidget extends BaseAppWidget
{
    @Override
    public final TieTieWidgetPresenter createPresenter()
    {
        return new TieTieWidgetPresenter();
    }

    /**
     * 0 marks the normal widget and differs from TieTieBigWidget, which returns 1.
     */
    @Override
    public final long getWidgetType()
    {
        return 0L;
    }
}

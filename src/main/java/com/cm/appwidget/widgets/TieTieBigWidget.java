package com.cm.appwidget.widgets;

import com.yy.huanju.appwidget.presenter.TieTieWidgetPresenter;
import com.yy.huanju.appwidget.widgets.BaseAppWidget;

/**
 * 大尺寸 Widget 入口
 * <p>
 * 继承 {@link BaseAppWidget}，使用 TieTieWidgetPresenter，
 * 返回的 widgetType 为 1。
 *
 * @see BaseAppWidget
 * @see TieTieWidgetPresenter
 */
public final class TieTieBigWidget extends BaseAppWidget
{
    @Override
    public final TieTieWidgetPresenter createPresenter()
    {
        return new TieTieWidgetPresenter();
    }

    /**
     * 1 marks the big widget and differs from TieTieWidget, which returns 0.
     */
    @Override
    public final long getWidgetType()
    {
        return 1L;
    }
}

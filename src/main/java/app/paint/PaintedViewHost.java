/*
 * View contract for the paint panel: the presenter can dismiss it, fill it with panel data, and
 * ask whether it is showing.
 */
package app.paint;

import mvp.BaseView;

import com.yy.huanju.manager.jaldevik.SimpleJaldeVikInfo;

import java.util.List;

public interface PaintedViewHost extends BaseView {
    void dismissPaintedView(boolean flag);

    void initPaintPanelData(List<SimpleJaldeVikInfo> jaldeVikInfos, List<Integer> integers, int number);

    boolean isPaintedViewShowing();
}

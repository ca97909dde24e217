/*
 * Turns an SVGA data source's outcome into a boolean for a suspended caller. A new result logs the
 * URL and resumes the stored continuation with true, and a failure resumes it with false.
 */
package app.paint;

import jalvono.BaseDataSourceSubscriber;
import jalvono.DataSource;

import app.diskcache.PaintedViewInfo;

import app.log.AppLog;

import app.func.Result;
import kotlin.coroutines.Continuation;

public final class SvgaLoadListener extends BaseDataSourceSubscriber<PaintedViewInfo> {
    public final Continuation<? super Boolean> resultSlot;
    public final String url;

    public SvgaLoadListener(String url, Continuation<? super Boolean> resultSlot) {
        this.url = url;
        this.resultSlot = resultSlot;
    }

    @Override
    public final void onFailureImpl(DataSource<PaintedViewInfo> dataSource) {
        Continuation<? super Boolean> resultSlot = this.resultSlot;
        // The failed data source is not inspected, so the caller learns only false.
        Object result = Result.constructor_impl(Boolean.FALSE);
        resultSlot.resumeWith(result);
    }

    @Override
    public final void onNewResultImpl(DataSource<PaintedViewInfo> dataSource) {
        // The loaded PaintedViewInfo is not read here; only its arrival is reported.
        AppLog.logInfo("SVGAManagerEx", "onNewResultImpl url = " + this.url);
        Continuation<? super Boolean> resultSlot = this.resultSlot;
        Object result = Result.constructor_impl(Boolean.TRUE);
        resultSlot.resumeWith(result);
    }
}

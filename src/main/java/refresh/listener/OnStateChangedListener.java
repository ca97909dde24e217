package refresh.listener;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.yy.huanju.widget.smartrefresh.SmartRefreshLayout;
import com.yy.huanju.widget.smartrefresh.constant.RefreshState;

/**
 * 刷新状态监听器
 */
public interface OnStateChangedListener {

    /**
     * 状态改变时触发
     *
     * @param refreshLayout 刷新对象
     * @param oldState      旧状态
     * @param newState      新状态
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull SmartRefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}

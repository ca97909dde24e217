package app.state2;

import app.lifecycle.SafeLiveData;

import dalrivo.BaseViewModel;

import kotlin.Pair;

/**
 * View model holding observable state: a boolean flag, a flag paired with an integer, and an
 * untyped event stream.
 */
public final class StateHolder extends BaseViewModel {

    // region 🚀 初始化流程
    @Override
    public final void onPrepare() {
    }
    // endregion

    // region 🔹 布尔类型
    public final SafeLiveData<Boolean> flagLiveData = new SafeLiveData<>();
    // endregion

    // region 🔹 带状态结果
    public final SafeLiveData<Pair<Boolean, Integer>> resultLiveData = new SafeLiveData<>();
    // endregion

    // region 🔹 事件流
    public final SafeLiveData eventFlow = new SafeLiveData<>();
    // endregion

}

package anim.callback;

import component.BaseListener;

/**
 * Extends BaseListener, so it can be passed wherever a BaseListener is accepted.
 */
public interface CommonAnimResultListener extends BaseListener {
    void onCommonAnimResult(int i, int i2);
}

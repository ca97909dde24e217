package anim.callback;

import component.ComponentService;

/**
 * A component service: the component that waits for a common animation registers under it and is
 * told the animation's result (a kind, then 200 or an error code).
 */
public interface CommonAnimResultListener extends ComponentService {
    void onCommonAnimResult(int i, int i2);
}

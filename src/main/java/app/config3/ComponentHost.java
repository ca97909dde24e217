package app.config3;

import com.yy.huanju.commonView.SimpleBaseActivity;

/**
 * Host contract letting components report that they closed and request a location refresh, and
 * reach the activity they are shown in.
 */
public interface ComponentHost extends app.component.ComponentBase {
    SimpleBaseActivity getActivity();

    void notifyInteractiveComponentClosed(String str);

    void postRefreshLocationTask();
}

/*
 * An interface for reaching a fragment and its parent, and for opening a page by index with an
 * extra tab.
 */
package app.bottombar;

import com.yy.huanju.commonView.BaseFragment;

public interface FragmentHost {

    BaseFragment getFragment();

    void openPage(int idx, String extraTab);

    BaseFragment getParentFragment();

}

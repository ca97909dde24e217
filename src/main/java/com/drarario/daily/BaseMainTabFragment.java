package com.drarario.daily;

/**
 * A page shown as a tab of the main screen: its status bar colour is set when the tab is shown,
 * not when the page resumes.
 */
public abstract class BaseMainTabFragment extends BaseFragment {
}

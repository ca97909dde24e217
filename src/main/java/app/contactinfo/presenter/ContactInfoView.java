package app.contactinfo.presenter;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

/**
 * A view a contact presenter binds to; its gift-listener type supplies getLifecycle.
 */
public interface ContactInfoView extends mvp.BaseView, base.BaseGiftListener {
    String getPageId();

    /** The activity that shows the view, or null once it is detached. */
    Activity getViewActivity();

    /** The fragment manager that the view's dialogs are shown with. */
    FragmentManager getSupportFragmentManager();

    Context getViewContext();
}

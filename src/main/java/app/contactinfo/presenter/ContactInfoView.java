package app.contactinfo.presenter;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.yy.huanju.commonView.SimpleBaseActivity;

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

    /**
     * Shows the progress dialog of the page the view is on (its activity); nothing when the view
     * is detached. The contact page's activity shows its own.
     */
    default void showProgress(int resId) {
        Activity activity = getViewActivity();
        if (activity instanceof SimpleBaseActivity) {
            ((SimpleBaseActivity) activity).showProgress(resId);
        }
    }

    default void hideProgress() {
        Activity activity = getViewActivity();
        if (activity instanceof SimpleBaseActivity) {
            ((SimpleBaseActivity) activity).hideProgress();
        }
    }
}

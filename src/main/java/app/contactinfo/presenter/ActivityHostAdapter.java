package app.contactinfo.presenter;

import app.component3.ActivityHost;
import app.component3.ActivityHostImpl;

import com.yy.huanju.contactinfo.display.activity.ContactInfoActivityNew;

/**
 * Lets code that needs an ActivityCallback reach ContactInfoActivityNew, through an ActivityHost
 * over it.
 */
public final class ActivityHostAdapter implements ActivityCallback {
    public final ContactInfoActivityNew activity;

    public ActivityHostAdapter(ContactInfoActivityNew activity) {
        this.activity = activity;
    }

    @Override
    public ActivityHost getHost() {
        return new ActivityHostImpl(activity);
    }
}

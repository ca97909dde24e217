/*
 * A view contract whose one member hands out an ActivityHost.
 */
package app.contactinfo.presenter;

import app.component3.ActivityHost;

public interface ActivityCallback extends mvp.BaseView {
    ActivityHost getHost();
}

package app.config3;

import com.yy.huanju.commonView.SimpleBaseActivity;

import comment.ImageChooserResult;

import org.json.JSONObject;

/**
 * Host contract letting components report that they closed and request a location refresh, and
 * reach the activity they are shown in.
 */
public interface ComponentHost extends app.component.ComponentBase {
    SimpleBaseActivity getActivity();

    void notifyInteractiveComponentClosed(String str);

    void postRefreshLocationTask();

    /** Calls back once the user has stayed in the room for the given seconds. */
    void addRoomMoreThanXsObserver(int timeAfterInRoom, ImageChooserResult callback);

    /** Hands data posted under cmd by another web page to the pages waiting for it. */
    void setCrossWebHandler(String cmd, JSONObject content);
}

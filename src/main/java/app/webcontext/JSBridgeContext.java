package app.webcontext;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

import app.gift.WebViewController;
import comment.ImageChooserResult;

/**
 * What the native methods of a web page reach of the component that shows the page: its host
 * activity, its urls and loading, its progress dialog, its size, and the listener of the
 * activity result the page waits for. The web component hands one to each native method.
 */
public abstract class JSBridgeContext {

    /** Hears the result of an activity a native method started for the page. */
    public interface ActivityResultListener {
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    /** The listener of the activity result the page waits for, null when it waits for none. */
    public ActivityResultListener activityResultHandler;

    /** The page's callback waiting for its share card's message, null when none waits. */
    public ImageChooserResult shareCardCallback;

    /** The activity that shows the page, null when there is none. */
    public abstract Activity getHostActivity();

    /** The same as {@link #getHostActivity()}. */
    public final Activity getActivity() {
        return getHostActivity();
    }

    /** The url the page was loaded from. */
    public abstract String getCurrentUrl();

    /** The url the web view shows now. */
    public abstract String getCurWebViewUrl();

    public abstract void loadUrl(String url);

    /** False once the host activity is finishing or gone. */
    public abstract boolean isHostActivityValid();

    public abstract void close();

    /** Goes back in the page's history, or closes the page when there is none. */
    public abstract void goBackOrClose();

    public abstract void setMessageAndShowProgress(String msg);

    public abstract void dismissProcessProgress();

    public abstract WebViewController getWebComponent();

    /** Sets the height of the web view to height times unit. */
    public abstract void setWebViewSize(double height, double unit);

    /** Keeps the native methods that the page at url says it needs. */
    public abstract void notifyNeedMethodList(String url, List<String> methodList);

    public abstract boolean isWebViewAvailable();

    /** Tells the page's share card whether its message finished loading. */
    public abstract void onShareCardMessageResult(boolean loadFinish);
}

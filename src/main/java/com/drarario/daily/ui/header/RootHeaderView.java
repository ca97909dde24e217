/*
 * Vertical LinearLayout that hosts the header sections, starting empty and hidden. Call
 * setHeaderConfig before setHeaderParam, because setHeaderParam drops its parameter and hides the
 * view when no config is set. refreshVisibility then clears all children and shows or hides the
 * view depending on whether a config exists. The UI-type and read-from getters return the empty
 * string until a parameter is stored.
 */
package com.drarario.daily.ui.header;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class RootHeaderView extends LinearLayout {
    private static final String TAG = "RootHeaderView";

    public interface OnLoadDataListener {
    }

    public interface FollowClickListener {

    }

    private FollowClickListener mFollowClickListener;

    private HeaderParam mHeaderParam;
    public RootHeaderConfig mRootHeaderConfig;
    private boolean mIsHideAcademy = false;
    private OnLoadDataListener mOnLoadDataListener;

    public RootHeaderView(Context context) {
        this(context, null);
    }

    public RootHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Starts with no children and GONE, so nothing appears until refreshVisibility finds a
        // config.
        setOrientation(LinearLayout.VERTICAL);
        removeAllViews();
        setVisibility(GONE);
    }

    public void setHeaderConfig(RootHeaderConfig config) {
        mRootHeaderConfig = config;
    }

    public String getUIType() {

        if (mHeaderParam == null) {
            return "";
        } else {
            return mHeaderParam.mUIType;
        }
    }

    public String getReadFrom() {

        if (mHeaderParam == null) {
            return "";
        } else {
            return mHeaderParam.mReadFrom;
        }
    }

    public void setIsHideAcademy(boolean isHideAcademy) {
        mIsHideAcademy = isHideAcademy;
    }

    /**
     * Both branches remove every child, so each call leaves the view empty. With a config, the
     * view is also made VISIBLE.
     */
    public final void refreshVisibility() {
        if (null == mRootHeaderConfig) {
            removeAllViews();
            setVisibility(GONE);
            return;
        } else {
            removeAllViews();
            setVisibility(VISIBLE);
        }
    }

    public final void setHeaderParam(HeaderParam param) {
        if (null == mRootHeaderConfig) {
            removeAllViews();
            setVisibility(GONE);
            return;
        }
        mHeaderParam = param;
    }

    public void setOnLoadDataListener(OnLoadDataListener listener) {
        mOnLoadDataListener = listener;
    }

    public void setFollowClickListener(FollowClickListener listener) {
        mFollowClickListener = listener;
    }
}

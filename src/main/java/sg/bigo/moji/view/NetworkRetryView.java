/*
 * A full-size view with one retry button that asks LinkStateManager to reconnect. While the
 * request is pending the button shows the connecting text. Either callback then restores the
 * tap-to-retry text, so success and failure look the same here.
 */
package sg.bigo.moji.view;

import android.content.Context;
import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.StyleRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import sg.bigo.moji.manager.LinkStateManager;
import sg.bigo.moji.manager.ManagerCallbacks.RequestCallback;
import sg.bigo.orangy.R;

public class NetworkRetryView extends FrameLayout implements View.OnClickListener {
    private TextView retryButton;

    public NetworkRetryView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public NetworkRetryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NetworkRetryView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @RequiresApi(api = 21)
    public NetworkRetryView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        // attachToRoot true places the inflated layout directly inside this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.network_retry_view, this, true);
        retryButton = (TextView) findViewById(R.id.btn_retry);
        retryButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.btn_retry) {
            // Each tap starts a new reconnect request, and taps are not blocked while one is
            // pending.
            retryButton.setText(R.string.retry_connect_ing);
            LinkStateManager.getInstance().reconnect(new RequestCallback() {
                @Override
                public void onSuccess() {
                    retryButton.setText(R.string.click_retry);
                }

                @Override
                public void onFailed(int res, String desp) {
                    retryButton.setText(R.string.click_retry);
                }
            });
        }
    }
}

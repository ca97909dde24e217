package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import sg.bigo.orangy.R;

/**
 * The share channel picker shown after a picture was saved: one button per channel, each telling
 * selectListener the channel's id ("6" a friend in the app, "1" WeChat moments, "2" a WeChat chat,
 * "4" a QQ chat, "5" Qzone, the ids the share targets are picked by). The listener dismisses it.
 */
public class IndexedItem extends Dialog {

    public interface SelectListener {
        void onSelected(String items);
    }

    /** The channel ids in the order shown, with the label of each. */
    private static final String[] CHANNELS = {"6", "1", "2", "4", "5"};
    private static final int[] LABELS = {R.string.share_contact_friend_title, R.string.ma0, R.string.elm,
            R.string.crl, R.string.jvt};

    public SelectListener selectListener;

    public IndexedItem(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        for (int i = 0; i < CHANNELS.length; i++) {
            final String channel = CHANNELS[i];
            Button button = new Button(context);
            button.setText(LABELS[i]);
            button.setTag(channel);
            // Without a listener a tap only closes the picker.
            button.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelected(channel);
                } else {
                    dismiss();
                }
            });
            root.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(root);
    }
}

/*
 * Bottom sheet of tappable option buttons, each tagged with an integer code. The constructor
 * inflates a fixed layout with a guide image, divider, message and cancel button, applies
 * dark-theme colors when asked, and through onContentChanged records how many children that layout
 * holds. addOption and addHighlightButton each insert a button plus a divider just above the
 * layout's last two children, and the first button added gets a distinct background and id. A tap
 * dismisses the sheet and passes the button's code to listener and then to dismissAction.
 */
package app.dallavex;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.compose.ui.input.pointer.ResourceHelper;

import dimen.DimenUtils;
import listeners.DispatchClickListener;

import com.yy.huanju.image.HelloImageView;

import sg.bigo.orangy.R;

public final class OptionPopupDialog extends Dialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * Child count of the freshly built layout; subtracting it from the current count tells whether
     * any option has been added yet.
     */
    public int baseChildCount;
    /**
     * Optional; receives the tapped code after listener has been called.
     */
    public IntMatchAction dismissAction;
    public OptionListener listener;
    public final boolean darkTheme;
    public final ViewGroup popupLayout;
    public final HelloImageView guideImage;
    public final View dividerView;
    public final Button cancelButton;

    public OptionPopupDialog(Context context, boolean darkTheme) {
        super(context, R.style.y77);
        this.darkTheme = darkTheme;
        popupLayout = (ViewGroup) View.inflate(getContext(), R.layout.kzq, null);
        guideImage = (HelloImageView) popupLayout.findViewById(R.id.iv_guide);
        dividerView = popupLayout.findViewById(R.id.divider_guide);
        TextView messageView = (TextView) popupLayout.findViewById(R.id.tv_message);
        cancelButton = (Button) popupLayout.findViewById(R.id.btn_cancel);
        cancelButton.setOnClickListener(new DispatchClickListener(this, 16));
        if (darkTheme) {
            popupLayout.setBackgroundResource(R.drawable.ml4);
            dividerView.setBackgroundColor(ResourceHelper.getColor(R.color.kis));
            messageView.setTextColor(ResourceHelper.getColor(R.color.y5o));
            cancelButton.setTextColor(ResourceHelper.getColor(R.color.y5o));
            cancelButton.setBackgroundColor(ResourceHelper.getColor(R.color.r_k));
        }
        // setContentView triggers onContentChanged, which sets baseChildCount from the fully
        // inflated layout before any option is added.
        setContentView(popupLayout);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.t92);
        }
        setOnDismissListener(this);
    }

    /**
     * i is the label's string resource, and i2 is the integer code that onClick reports for this
     * button.
     */
    public final void addOption(@StringRes int i, int i2) {
        String text = getContext().getString(i);
        Button button = createButton(i2);
        button.setText(text);
        ViewGroup viewGroup = popupLayout;
        // Zero means no option has been added yet. Example: a layout of 4 children gives
        // baseChildCount 4; the first addOption sees 4 - 4 = 0 and gets the first-button styling,
        // while the second sees 6 - 4 = 2 because a button and a divider were added.
        int childCount = viewGroup.getChildCount() - baseChildCount;
        boolean z = darkTheme;
        if (childCount == 0) {
            if (z) {
                button.setBackground(ResourceHelper.getAppDrawable(R.drawable.ml4));
            } else {
                button.setBackground(ResourceHelper.getAppDrawable(R.drawable.kww));
            }
            button.setId(R.id.added_button_in_option_popup);
        }
        button.setStateListAnimator(null);
        // Inserting two places before the end keeps the layout's last two children below every
        // option; the divider added next lands between this button and those two.
        viewGroup.addView(button, viewGroup.getChildCount() - 2);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.sb2, viewGroup, false);
        if (z) {
            view.setBackgroundColor(ResourceHelper.getColor(R.color.kis));
        }
        viewGroup.addView(view, viewGroup.getChildCount() - 2);
    }

    public final void showCancelButton() {
        cancelButton.setVisibility(View.VISIBLE);
        // Besides showing the cancel button, sets its label from a string resource.
        cancelButton.setText(R.string.lrp);
    }

    /**
     * The template is inflated with popupLayout as parent only for its layout params and is not
     * attached; the tag stores the code that onClick reads back.
     */
    public final Button createButton(int i) {
        Button button = (Button) LayoutInflater.from(getContext()).inflate(R.layout.m9m, popupLayout, false);
        if (darkTheme) {
            button.setTextColor(ResourceHelper.getColor(R.color.y5o));
            button.setBackgroundColor(ResourceHelper.getColor(R.color.r_k));
        }
        button.setTag(i);
        button.setOnClickListener(this);
        return button;
    }

    /**
     * Inserts exactly as addOption does, but colors the label with a highlight color, which in
     * dark theme replaces the text color createButton set.
     */
    public final void addHighlightButton(int i, int i2) {
        Button createButton = createButton(i2);
        createButton.setText(getContext().getString(i));
        createButton.setTextColor(ResourceHelper.getResources().getColor(R.color.kbb));
        ViewGroup viewGroup = popupLayout;
        int childCount = viewGroup.getChildCount() - baseChildCount;
        boolean z = darkTheme;
        if (childCount == 0) {
            if (z) {
                createButton.setBackground(ResourceHelper.getAppDrawable(R.drawable.ml4));
            } else {
                createButton.setBackground(ResourceHelper.getAppDrawable(R.drawable.kww));
            }
            createButton.setId(R.id.added_button_in_option_popup);
        }
        createButton.setStateListAnimator(null);
        viewGroup.addView(createButton, viewGroup.getChildCount() - 2);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.sb2, viewGroup, false);
        if (z) {
            inflate.setBackgroundColor(ResourceHelper.getColor(R.color.kis));
        }
        viewGroup.addView(inflate, viewGroup.getChildCount() - 2);
    }

    @Override
    public final void onClick(View view) {
        // The sheet is dismissed before either callback runs; a tapped view with no tag only
        // dismisses, and a non-Integer tag throws ClassCastException.
        dismiss();
        Integer num = (Integer) view.getTag();
        if (num != null && listener != null) {
            listener.onOptionSelected(num);
        }
        if (num != null && dismissAction != null) {
            dismissAction.invoke(num);
        }
    }

    @Override
    public final void onContentChanged() {
        super.onContentChanged();
        baseChildCount = popupLayout.getChildCount();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // The window is as wide as the screen width from DimenUtils and wraps its content
            // height.
            window.setLayout(DimenUtils.getScreenWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public interface OptionListener {
        void onOptionSelected(int i);

        void onCancel();
    }

    /**
     * Adapter with an empty onCancel, so subclasses need to implement only onOptionSelected.
     */
    public static abstract class SimpleOptionListener implements OptionListener {
        @Override
        public void onCancel() {
        }
    }
}

package databinding;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yy.huanju.commonView.swipeitem.SwipeItemLayout;
import com.yy.huanju.image.HelloImageView;
import com.yy.huanju.widget.SizeImageLayout;

import sg.bigo.orangy.R;

/**
 * One contact row that swipes left to show clear and delete buttons. The content holds the
 * avatar, the gender sign over its background, the account badge, the name, a line of text with
 * an optional picture and a time. name and nameText name the same text, llContent and bgView the
 * content line and the gender background as laid out here.
 */
public final class ContactItemBinding implements ViewBinding {
    @NonNull
    private final SwipeItemLayout rootView;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final HelloImageView avatar;
    @NonNull
    public final FrameLayout sexLayout;
    @NonNull
    public final FrameLayout bgView;
    @NonNull
    public final ImageView genderIcon;
    @NonNull
    public final SizeImageLayout icon;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView text;
    @NonNull
    public final HelloImageView img;
    @NonNull
    public final TextView atTime;
    @NonNull
    public final Button clearBtn;
    @NonNull
    public final Button delBtn;

    private ContactItemBinding(@NonNull Context context) {
        rootView = new SwipeItemLayout(context);
        llContent = new LinearLayout(context);
        llContent.setOrientation(LinearLayout.HORIZONTAL);
        llContent.setGravity(Gravity.CENTER_VERTICAL);
        int avatarSize = (int) (48 * context.getResources().getDisplayMetrics().density + 0.5f);
        avatar = new HelloImageView(context);
        llContent.addView(avatar, new LinearLayout.LayoutParams(avatarSize, avatarSize));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        LinearLayout nameLine = new LinearLayout(context);
        nameLine.setOrientation(LinearLayout.HORIZONTAL);
        name = new TextView(context);
        nameText = name;
        sexLayout = new FrameLayout(context);
        bgView = sexLayout;
        genderIcon = new ImageView(context);
        sexLayout.addView(genderIcon);
        icon = new SizeImageLayout(context);
        nameLine.addView(name);
        nameLine.addView(sexLayout);
        nameLine.addView(icon);
        LinearLayout textLine = new LinearLayout(context);
        textLine.setOrientation(LinearLayout.HORIZONTAL);
        text = new TextView(context);
        img = new HelloImageView(context);
        textLine.addView(text);
        textLine.addView(img);
        texts.addView(nameLine);
        texts.addView(textLine);
        llContent.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        atTime = new TextView(context);
        llContent.addView(atTime);
        LinearLayout menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.HORIZONTAL);
        clearBtn = new Button(context);
        clearBtn.setText(R.string.contact_item_binding_clear);
        delBtn = new Button(context);
        delBtn.setText(R.string.contact_item_binding_delete);
        menu.addView(clearBtn);
        menu.addView(delBtn);
        rootView.addView(llContent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(menu, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    @NonNull
    public SwipeItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        ContactItemBinding binding = new ContactItemBinding(inflater.getContext());
        if (attachToParent && parent != null) {
            parent.addView(binding.rootView);
        }
        return binding;
    }
}

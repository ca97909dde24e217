package com.cm.mbti.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.yy.huanju.chat.message.view.PasteEmojiEditText;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.mbti.data.DeclarationInfoData;

import java.util.ArrayList;
import java.util.List;

/**
 * The page where the user writes and publishes a find-partner declaration: a text box, the count
 * of characters written and a publish button. A successful publish closes the page.
 */
public class PartnerPublishActivity extends BaseActivity<Object> {

    /** The longest declaration the page accepts. */
    public static final int MAX_CONTENT_LENGTH = 200;
    /** The published text in the result. */
    public static final String EXTRA_CONTENT = "content";

    private PasteEmojiEditText mContentEdit;
    private TextView mCountText;
    private TextView mTagsText;
    private Button mPublishButton;
    private final List<Object> mTags = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mContentEdit = new PasteEmojiEditText(this);
        mContentEdit.setMinLines(4);
        mContentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                PartnerPublishActivity.onTextChanged(PartnerPublishActivity.this, s);
            }
        });
        mCountText = new TextView(this);
        mTagsText = new TextView(this);
        mPublishButton = new Button(this);
        mPublishButton.setText(android.R.string.ok);
        mPublishButton.setOnClickListener(v -> onPublishClick(this, v));
        root.addView(mContentEdit);
        root.addView(mCountText);
        root.addView(mTagsText);
        root.addView(mPublishButton);
        setContentView(root);
        onContentChanged(this, "");
        mUIHandler.post(() -> runDelayedTask(this));
    }

    /** The text written so far. */
    public String getContent() {
        return mContentEdit == null ? "" : String.valueOf(mContentEdit.getText());
    }

    /** Puts the text box in focus with the keyboard up. */
    public static void runDelayedTask(PartnerPublishActivity activity) {
        if (activity.mContentEdit != null) {
            activity.mContentEdit.requestFocus();
            activity.showKeyboard(activity.mContentEdit);
        }
    }

    /** The text as it is published: without surrounding blanks, never null. */
    public static String onTextInput(String input) {
        return input == null ? "" : input.trim();
    }

    public static Object onTextChanged(PartnerPublishActivity activity, String text) {
        onContentChanged(activity, text);
        return kotlin.Unit.INSTANCE;
    }

    public static void onTextChanged(PartnerPublishActivity activity, Editable text) {
        onContentChanged(activity, text == null ? "" : text.toString());
    }

    /** Shows the count of characters and lets publish only a non-blank text within the limit. */
    public static void onContentChanged(PartnerPublishActivity activity, String text) {
        int length = onTextInput(text).length();
        if (activity.mCountText != null) {
            activity.mCountText.setText(length + "/" + MAX_CONTENT_LENGTH);
        }
        if (activity.mPublishButton != null) {
            activity.mPublishButton.setEnabled(length > 0 && length <= MAX_CONTENT_LENGTH);
        }
    }

    /** A published declaration closes the page; a failed one says so and keeps the text. */
    public static Object onPublishResult(PartnerPublishActivity activity, Boolean success) {
        activity.hideProgress();
        if (Boolean.TRUE.equals(success)) {
            activity.setResult(RESULT_OK);
            activity.finish();
        } else {
            Toast.makeText(activity, android.R.string.unknownName, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Fills the text box with the saved declaration. */
    public static Object onDeclarationInfoChanged(PartnerPublishActivity activity, DeclarationInfoData data) {
        if (data != null && activity.mContentEdit != null) {
            activity.mContentEdit.setText(data.getContent());
            activity.mContentEdit.setSelection(activity.mContentEdit.length());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A click on the saved declaration puts its text back in the text box. */
    public static void handleClick(PartnerPublishActivity activity, DeclarationInfoData data, View view) {
        onDeclarationInfoChanged(activity, data);
    }

    /** Shows the tags chosen for the declaration. */
    public static Object onListResult(PartnerPublishActivity activity, List<?> tags) {
        activity.mTags.clear();
        if (tags != null) {
            activity.mTags.addAll(tags);
        }
        if (activity.mTagsText != null) {
            StringBuilder builder = new StringBuilder();
            for (Object tag : activity.mTags) {
                if (builder.length() > 0) {
                    builder.append(", ");
                }
                builder.append(tag);
            }
            activity.mTagsText.setText(builder);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Publish: hands the written text back to the opener under EXTRA_CONTENT and closes. */
    public static void onPublishClick(PartnerPublishActivity activity, View view) {
        String content = onTextInput(activity.getContent());
        if (content.isEmpty()) {
            return;
        }
        activity.hideKeyboard();
        activity.setResult(RESULT_OK, new android.content.Intent().putExtra(EXTRA_CONTENT, content));
        activity.finish();
    }

    /** Any other view of the page: the keyboard goes down. */
    public static void onViewClick(PartnerPublishActivity activity, View view) {
        activity.hideKeyboard();
    }

    /** The text box's current text. */
    public static Object createLazyValue(PasteEmojiEditText editText) {
        return String.valueOf(editText.getText());
    }
}

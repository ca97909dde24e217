package com.yy.huanju.musicplayer;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The rows of the music player's lists: a song's title (the search keyword in bold) and singer,
 * and its operate button: add in the add-music list, remove in the play queue. The row of the
 * track that plays is shown bold.
 */
public class MusicItemAdapter extends BaseAdapter {

    /** Told of a tap on a row's operate button. */
    public interface OnOperateListener {
        void onOperateBtnClick(View view, int position, MusicItem item);
    }

    private final Context mContext;
    private final boolean mAddMode;
    private final List<MusicItem> mItems = new ArrayList<>();
    private OnOperateListener mListener;
    private int mCurrentPosition = -1;
    private String mKeyword;

    public MusicItemAdapter(Context context, boolean addMode) {
        mContext = context;
        mAddMode = addMode;
    }

    public void setOnOperateListener(OnOperateListener listener) {
        mListener = listener;
    }

    public void setItems(List<MusicItem> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
    }

    public void setData(List<MusicItem> items) {
        setItems(items);
    }

    public void setKeyword(String keyword) {
        mKeyword = keyword;
    }

    /** The queue position of the track that plays, -1 for none. */
    public void setCurrentPosition(int position) {
        mCurrentPosition = position;
    }

    public void removeItem(int position) {
        if (position >= 0 && position < mItems.size()) {
            mItems.remove(position);
            notifyDataSetChanged();
        }
    }

    /** Drops the rows and the listener when the screen goes. */
    public void release() {
        mItems.clear();
        mListener = null;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mItems.get(position).id;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RowHolder holder;
        if (convertView == null) {
            holder = new RowHolder(mContext);
            convertView = holder.root;
            convertView.setTag(holder);
        } else {
            holder = (RowHolder) convertView.getTag();
        }
        final MusicItem item = mItems.get(position);
        holder.title.setText(highlight(item.title));
        holder.title.setTypeface(null, position == mCurrentPosition ? Typeface.BOLD : Typeface.NORMAL);
        holder.artist.setText(item.artist);
        holder.operate.setImageResource(mAddMode ? android.R.drawable.ic_input_add : android.R.drawable.ic_delete);
        holder.operate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onOperateBtnClick(v, position, item);
                }
            }
        });
        return convertView;
    }

    private CharSequence highlight(String title) {
        if (title == null || mKeyword == null || mKeyword.isEmpty()) {
            return title;
        }
        int start = title.toLowerCase(Locale.getDefault()).indexOf(mKeyword.toLowerCase(Locale.getDefault()));
        if (start < 0) {
            return title;
        }
        SpannableString text = new SpannableString(title);
        text.setSpan(new StyleSpan(Typeface.BOLD), start, start + mKeyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    private static final class RowHolder {
        final LinearLayout root;
        final TextView title;
        final TextView artist;
        final ImageView operate;

        RowHolder(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(context);
            artist = new TextView(context);
            texts.addView(title);
            texts.addView(artist);
            operate = new ImageView(context);
            // The button must not take the row's taps: the list handles those.
            operate.setFocusable(false);
            root.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            root.addView(operate);
        }
    }
}

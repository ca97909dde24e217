package com.cm.room.bralabex.songlist.search.local;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Searches the songs handed to it by name: the songs whose name holds the keyword show as
 * results. A song picked closes the page with its audio id under EXTRA_AUDIO_ID.
 */
public class LocalSearchActivity extends BaseActivity<Object> {

    /** The picked audio's id in the result. */
    public static final String EXTRA_AUDIO_ID = "local_search_audio_id";

    private EditText mSearchEdit;
    private ListView mResultList;
    private final List<BaseAudioListItemData> mAudios = new ArrayList<>();
    private final List<BaseAudioListItemData> mResults = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mSearchEdit = new EditText(this);
        mSearchEdit.setSingleLine(true);
        mSearchEdit.setOnEditorActionListener((v, actionId, event) -> onSearchEditorAction(this, v, actionId, event));
        mResultList = new ListView(this);
        mResultList.setOnItemClickListener((parent, view, position, id) -> onAudioItemChanged(this, mResults.get(position)));
        root.addView(mSearchEdit);
        root.addView(mResultList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        onSearchStateChanged(this, false);
    }

    /** The songs searched. */
    public void setAudios(List<? extends BaseAudioListItemData> audios) {
        mAudios.clear();
        if (audios != null) {
            mAudios.addAll(audios);
        }
    }

    /** The search key: lists the songs whose name holds the keyword, ignoring case. */
    public static boolean onSearchEditorAction(LocalSearchActivity activity, TextView textView, int actionId, KeyEvent keyEvent) {
        String keyword = createLazyValue(activity).toLowerCase(Locale.ROOT);
        activity.mResults.clear();
        if (!keyword.isEmpty()) {
            for (BaseAudioListItemData audio : activity.mAudios) {
                if (audio.getAudioName().toLowerCase(Locale.ROOT).contains(keyword)) {
                    activity.mResults.add(audio);
                }
            }
        }
        List<String> names = new ArrayList<>();
        for (BaseAudioListItemData audio : activity.mResults) {
            names.add(audio.getAudioName());
        }
        activity.mResultList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        activity.hideKeyboard();
        onSearchStateChanged(activity, !keyword.isEmpty());
        return true;
    }

    /** The keyword in the search box, without surrounding blanks. */
    public static String createLazyValue(LocalSearchActivity activity) {
        return activity.mSearchEdit.getText().toString().trim();
    }

    /** The results shown. */
    public static List<BaseAudioListItemData> getSearchPage(LocalSearchActivity activity) {
        return activity.mResults;
    }

    /** An event of the search; it is always taken. */
    public static Object handleEvent(kotlin.Unit unit) {
        return Boolean.TRUE;
    }

    /** The results show only while searching. */
    public static void onSearchStateChanged(LocalSearchActivity activity, Boolean searching) {
        activity.mResultList.setVisibility(Boolean.TRUE.equals(searching) ? View.VISIBLE : View.GONE);
    }

    /** Closes the page with the song picked. */
    public static Object onAudioItemChanged(LocalSearchActivity activity, BaseAudioListItemData audio) {
        activity.setResult(RESULT_OK, new Intent().putExtra(EXTRA_AUDIO_ID, audio.getAudioId()));
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}

package com.cm.room.bralabex.songlist.search.remote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData;

import java.util.ArrayList;
import java.util.List;

import remotesearch.RemoteSearchViewModel;

/**
 * Searches the songs online: a search box, a hint while not searching and the results. A result
 * picked closes the page with its audio id under EXTRA_AUDIO_ID.
 */
public class RemoteSearchActivity extends BaseActivity<Object> {

    /** The picked audio's id in the result. */
    public static final String EXTRA_AUDIO_ID = "remote_search_audio_id";

    private EditText mSearchEdit;
    private TextView mHintText;
    private ListView mResultList;
    private final List<Object> mResults = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mSearchEdit = new EditText(this);
        mSearchEdit.setSingleLine(true);
        mSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            onSearchAction(this);
            return true;
        });
        mHintText = new TextView(this);
        mHintText.setText(android.R.string.search_go);
        mResultList = new ListView(this);
        mResultList.setOnItemClickListener((parent, view, position, id) -> {
            Object item = mResults.get(position);
            if (item instanceof BaseAudioListItemData) {
                onAudioItemClicked(this, (BaseAudioListItemData) item);
            }
        });
        root.addView(mSearchEdit);
        root.addView(mHintText);
        root.addView(mResultList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        onSearchModeChanged(this, false);
        // The results are the songs page of the search view model (the one the search fragments
        // share through this activity).
        new ViewModelProvider(this).get(RemoteSearchViewModel.class).getSongs().getDataList()
                .observe(this, songs -> showSearchResult(this, songs));
    }

    /** The search: the keyboard goes down and the keyword is searched; returns the keyword. */
    public static Object onSearchAction(RemoteSearchActivity activity) {
        activity.hideKeyboard();
        String keyword = createValue(activity);
        new ViewModelProvider(activity).get(RemoteSearchViewModel.class).search(keyword);
        return keyword;
    }

    /** The keyword in the search box, without surrounding blanks. */
    public static String createValue(RemoteSearchActivity activity) {
        return activity.mSearchEdit.getText().toString().trim();
    }

    /** A search was triggered; it is always taken. */
    public static Object onSearchTriggered(kotlin.Unit unit) {
        return Boolean.TRUE;
    }

    public static void showSearchResult(RemoteSearchActivity activity, List<?> results) {
        activity.mResults.clear();
        if (results != null) {
            activity.mResults.addAll(results);
        }
        List<String> names = new ArrayList<>();
        for (Object item : activity.mResults) {
            names.add(item instanceof BaseAudioListItemData ? ((BaseAudioListItemData) item).getAudioName() : String.valueOf(item));
        }
        activity.mResultList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        onSearchModeChanged(activity, true);
    }

    /** While searching the results show, otherwise the hint. */
    public static void onSearchModeChanged(RemoteSearchActivity activity, boolean searching) {
        activity.mHintText.setVisibility(searching ? View.GONE : View.VISIBLE);
        activity.mResultList.setVisibility(searching ? View.VISIBLE : View.GONE);
    }

    /** Closes the page with the audio picked. */
    public static Object onAudioItemClicked(RemoteSearchActivity activity, BaseAudioListItemData audio) {
        activity.setResult(RESULT_OK, new Intent().putExtra(EXTRA_AUDIO_ID, audio.getAudioId()));
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}

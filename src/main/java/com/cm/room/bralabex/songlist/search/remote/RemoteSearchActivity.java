package com.cm.room.bralabex.songlist.search.remote;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.callback4.CallbackAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.room.bralabex.songlist.BaseAudioListItemData;
import com.yy.huanju.room.bralabex.songlist.search.remote.RemoteSearchSingersFragment;
import com.yy.huanju.room.bralabex.songlist.search.remote.RemoteSearchSongsFragment;
import com.yy.huanju.room.bralabex.songlist.search.remote.SearchFilterFlow;
import com.yy.huanju.room.bralabex.songlist.search.remote.SearchMapFlow;

import java.util.ArrayList;
import java.util.List;

import remotesearch.RemoteSearchViewModel;

/**
 * Searches the songs online: a search box, a hint and the search history while not searching, and
 * the songs and singers pages (RemoteSearchSongsFragment, RemoteSearchSingersFragment) that show
 * the results. A result picked closes the page with its audio id under EXTRA_AUDIO_ID.
 */
public class RemoteSearchActivity extends BaseActivity<Object> {

    /** The picked audio's id in the result. */
    public static final String EXTRA_AUDIO_ID = "remote_search_audio_id";

    private EditText mSearchEdit;
    private TextView mHintText;
    private ListView mResultList;
    private TabLayout mTabLayout;
    private ViewPager2 mPager;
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
        mTabLayout = new TabLayout(this);
        mPager = new ViewPager2(this);
        // Both pages are made together, when the pager first shows at the first search.
        mPager.setOffscreenPageLimit(1);
        mPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return 2;
            }

            @Override
            public androidx.fragment.app.Fragment createFragment(int position) {
                return position == 0 ? new RemoteSearchSongsFragment() : new RemoteSearchSingersFragment();
            }
        });
        new TabLayoutMediator(mTabLayout, mPager, (tab, position) -> tab.setText(position == 0 ? "Songs" : "Singers")).attach();
        root.addView(mSearchEdit);
        root.addView(mHintText);
        root.addView(mResultList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(mTabLayout);
        root.addView(mPager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        onSearchModeChanged(this, false);
        // The pages share the search view model through this activity: a search's result turns to
        // the page it went to, and a row tapped on a page comes back as its item click.
        RemoteSearchViewModel viewModel = new ViewModelProvider(this).get(RemoteSearchViewModel.class);
        FlowLiveDataConversions.asLiveData(new SearchFilterFlow(new SearchMapFlow(viewModel.get_searchState(), viewModel)))
                .observe(this, page -> mPager.setCurrentItem(page, false));
        viewModel.getItemClickEvent().observe(this, new CallbackAdapter(this, 9)::invoke);
    }

    /** The search: the keyboard goes down and the keyword is searched; returns the keyword. */
    public static Object onSearchAction(RemoteSearchActivity activity) {
        activity.hideKeyboard();
        String keyword = createValue(activity);
        new ViewModelProvider(activity).get(RemoteSearchViewModel.class).search(keyword);
        onSearchModeChanged(activity, !keyword.isEmpty());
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

    /** The search history, listed under the hint. */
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
    }

    /** While searching the result pages show, otherwise the hint and the history. */
    public static void onSearchModeChanged(RemoteSearchActivity activity, boolean searching) {
        activity.mHintText.setVisibility(searching ? View.GONE : View.VISIBLE);
        activity.mResultList.setVisibility(searching ? View.GONE : View.VISIBLE);
        activity.mTabLayout.setVisibility(searching ? View.VISIBLE : View.GONE);
        activity.mPager.setVisibility(searching ? View.VISIBLE : View.GONE);
    }

    /** Closes the page with the audio picked. */
    public static Object onAudioItemClicked(RemoteSearchActivity activity, BaseAudioListItemData audio) {
        activity.setResult(RESULT_OK, new Intent().putExtra(EXTRA_AUDIO_ID, audio.getAudioId()));
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}

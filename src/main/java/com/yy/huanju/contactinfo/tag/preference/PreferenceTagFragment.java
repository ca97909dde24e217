package com.yy.huanju.contactinfo.tag.preference;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.huanju.commonView.BaseFragment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

/**
 * The preference page after sign-up: the game tags and the other (EA) tags the user may pick, each
 * a toggle. The confirm button hands the picked tags to the host as the fragment result
 * RESULT_KEY (RESULT_SELECTED_TAGS, a string list); the host then goes on.
 */
public class PreferenceTagFragment extends BaseFragment {

    public static final String KEY_GAME_TAG_LIST = "game_tag_list";
    public static final String KEY_EA_TAG_LIST = "ea_tag_list";
    public static final String RESULT_KEY = "preference_tag_result";
    public static final String RESULT_SELECTED_TAGS = "selected_tags";

    private final ArrayList<String> gameTags = new ArrayList<>();
    private final ArrayList<String> eaTags = new ArrayList<>();
    private final Set<String> selectedTags = new LinkedHashSet<>();

    private LinearLayout tagContainer;
    private TextView confirmView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            addAll(gameTags, arguments.getStringArrayList(KEY_GAME_TAG_LIST));
            addAll(eaTags, arguments.getStringArrayList(KEY_EA_TAG_LIST));
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        tagContainer = new LinearLayout(context);
        tagContainer.setOrientation(LinearLayout.VERTICAL);
        confirmView = new TextView(context);
        confirmView.setText(android.R.string.ok);
        confirmView.setOnClickListener(view -> onViewClick(this, view));
        root.addView(tagContainer);
        root.addView(confirmView);
        bindTags();
        return root;
    }

    private static void addAll(List<String> target, @Nullable List<?> source) {
        target.clear();
        if (source != null) {
            for (Object tag : source) {
                target.add(String.valueOf(tag));
            }
        }
    }

    private void bindTags() {
        if (tagContainer == null) {
            return;
        }
        tagContainer.removeAllViews();
        List<String> all = new ArrayList<>(gameTags);
        all.addAll(eaTags);
        for (String tag : all) {
            TextView tagView = new TextView(tagContainer.getContext());
            tagView.setText(tag);
            tagView.setSelected(selectedTags.contains(tag));
            tagView.setOnClickListener(view -> onTagItemClick(this, tag, view));
            tagContainer.addView(tagView);
        }
        confirmView.setEnabled(!selectedTags.isEmpty());
    }

    public List<String> getSelectedTags() {
        return new ArrayList<>(selectedTags);
    }

    /** Picks the tag, or drops it when it was picked. */
    public static void onTagItemClick(PreferenceTagFragment fragment, Object item, @Nullable View view) {
        String tag = String.valueOf(item);
        boolean selected = fragment.selectedTags.add(tag);
        if (!selected) {
            fragment.selectedTags.remove(tag);
        }
        if (view != null) {
            view.setSelected(selected);
        }
        if (fragment.confirmView != null) {
            fragment.confirmView.setEnabled(!fragment.selectedTags.isEmpty());
        }
    }

    /** The confirm button: hands the picked tags to the host. */
    public static void onViewClick(PreferenceTagFragment fragment, View view) {
        Bundle result = new Bundle();
        result.putStringArrayList(RESULT_SELECTED_TAGS, new ArrayList<>(fragment.selectedTags));
        fragment.getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
    }

    /** New tag lists: the game tags first, the EA tags second. Picks no longer offered are dropped. */
    public static void onPreferenceTagsChanged(PreferenceTagFragment fragment, Pair<?, ?> tags) {
        addAll(fragment.gameTags, (List<?>) tags.getFirst());
        addAll(fragment.eaTags, (List<?>) tags.getSecond());
        fragment.selectedTags.retainAll(allTags(fragment));
        fragment.bindTags();
    }

    /** The tags the user has picked before, as far as they are offered. */
    public static void onTagListChanged(PreferenceTagFragment fragment, List<?> pickedTags) {
        List<String> offered = allTags(fragment);
        fragment.selectedTags.clear();
        for (Object tag : pickedTags) {
            if (offered.contains(String.valueOf(tag))) {
                fragment.selectedTags.add(String.valueOf(tag));
            }
        }
        fragment.bindTags();
    }

    private static List<String> allTags(PreferenceTagFragment fragment) {
        List<String> all = new ArrayList<>(fragment.gameTags);
        all.addAll(fragment.eaTags);
        return all;
    }
}

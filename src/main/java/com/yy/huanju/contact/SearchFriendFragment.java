package com.yy.huanju.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.yy.huanju.contact.search.view.ContactSearchActivity;

/**
 * The search entry of the friends page: a search box that opens the contact search page.
 */
public class SearchFriendFragment extends Fragment {

    private TextView searchView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        searchView = new TextView(inflater.getContext());
        searchView.setText(android.R.string.search_go);
        searchView.setOnClickListener(view -> onSearchClick(this, view));
        return searchView;
    }

    /** Opens the contact search page. */
    public static void onSearchClick(SearchFriendFragment fragment, View view) {
        Context context = fragment.getContext();
        if (context != null) {
            context.startActivity(new Intent(context, ContactSearchActivity.class));
        }
    }

    public static void handleClick(SearchFriendFragment fragment, View view) {
        onSearchClick(fragment, view);
    }
}

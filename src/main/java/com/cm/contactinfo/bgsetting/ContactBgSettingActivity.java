package com.cm.contactinfo.bgsetting;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import com.yy.huanju.commonView.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import contactbg.ContactBgViewModel;

/**
 * Chooses the background of the user's contact card: the backgrounds the view model lists. A
 * failed setting says so.
 * Nothing in the tree opens it (its handlers and components only name it), so it stays this
 * small until a caller starts it.
 */
public class ContactBgSettingActivity extends BaseActivity<Object> {

    private final List<Object> mBackgrounds = new ArrayList<>();
    private ListView mBackgroundList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mBackgroundList = new ListView(this);
        root.addView(mBackgroundList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        showBackgrounds();
    }

    private void showBackgrounds() {
        mBackgroundList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mBackgrounds));
    }

    /** The page's view model. */
    public static ContactBgViewModel createViewModel(ContactBgSettingActivity activity) {
        return new ViewModelProvider(activity).get(ContactBgViewModel.class);
    }

    public static Object onListChanged(ContactBgSettingActivity activity, List<?> backgrounds) {
        activity.mBackgrounds.clear();
        if (backgrounds != null) {
            activity.mBackgrounds.addAll(backgrounds);
        }
        activity.showBackgrounds();
        return kotlin.Unit.INSTANCE;
    }

    /** A failed setting says so; a done one shows the list again. */
    public static Object onBgSettingResult(ContactBgSettingActivity activity, Boolean success) {
        if (Boolean.TRUE.equals(success)) {
            activity.showBackgrounds();
        } else {
            Toast.makeText(activity, android.R.string.unknownName, Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}

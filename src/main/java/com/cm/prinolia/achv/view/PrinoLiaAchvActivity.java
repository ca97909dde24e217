package com.cm.prinolia.achv.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.yy.huanju.commonView.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The gift achievements: the list of achievements and a back button.
 * Nothing in the tree opens it (its handlers and components only name it), so it stays this
 * small until a caller starts it.
 */
public class PrinoLiaAchvActivity extends BaseActivity<Object> {

    private final List<Object> mAchievements = new ArrayList<>();
    private ListView mAchievementList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button backButton = new Button(this);
        backButton.setText(android.R.string.cancel);
        backButton.setOnClickListener(v -> handleActionClick(this, v));
        mAchievementList = new ListView(this);
        root.addView(backButton);
        root.addView(mAchievementList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        showAchievements();
    }

    private void showAchievements() {
        mAchievementList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, mAchievements));
    }

    public static void onAchievementsChanged(PrinoLiaAchvActivity activity, List<?> achievements) {
        activity.mAchievements.clear();
        if (achievements != null) {
            activity.mAchievements.addAll(achievements);
        }
        activity.showAchievements();
    }

    /** The back button. */
    public static void handleActionClick(PrinoLiaAchvActivity activity, View view) {
        activity.finish();
    }

    /** A view's back button: closes the activity the view is shown in. */
    public static void onViewClick(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}

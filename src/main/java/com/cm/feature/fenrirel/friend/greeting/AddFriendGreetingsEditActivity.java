package com.cm.feature.fenrirel.friend.greeting;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.lifecycle.ViewModelProvider;
import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.feature.fenrirel.friend.greeting.AddFriendGreetingsEditViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the greetings sent with a friend request: the list of greetings from the view model, an
 * add button and a delete button shown as the view model says.
 */
public class AddFriendGreetingsEditActivity extends BaseActivity<Object> {

    private AddFriendGreetingsEditViewModel mViewModel;
    private final List<Object> mGreetings = new ArrayList<>();
    private ListView mGreetingList;
    private Button mDeleteButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(AddFriendGreetingsEditViewModel.class);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Button addButton = new Button(this);
        addButton.setText("+");
        addButton.setOnClickListener(v -> setListener$lambda1(this, v));
        mDeleteButton = new Button(this);
        mDeleteButton.setVisibility(View.GONE);
        mGreetingList = new ListView(this);
        root.addView(addButton);
        root.addView(mDeleteButton);
        root.addView(mGreetingList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        mViewModel.getItemsLiveData().observe(this, items -> onListChanged(this, items));
        mViewModel.getDeleteButtonState().observe(this, op -> onOperation(this, op));
    }

    public AddFriendGreetingsEditViewModel getViewModel() {
        return mViewModel;
    }

    /** The delete button: hidden, or labelled with the operation it does. */
    public static Object onOperation(AddFriendGreetingsEditActivity activity, AddFriendGreetingsEditViewModel.Op op) {
        if (op == null || op == AddFriendGreetingsEditViewModel.Op.HIDE) {
            activity.mDeleteButton.setVisibility(View.GONE);
        } else {
            activity.mDeleteButton.setVisibility(View.VISIBLE);
            activity.mDeleteButton.setText(op.name());
        }
        return kotlin.Unit.INSTANCE;
    }

    public static Object onListChanged(AddFriendGreetingsEditActivity activity, List<?> greetings) {
        activity.mGreetings.clear();
        if (greetings != null) {
            activity.mGreetings.addAll(greetings);
        }
        return updateGreetings(activity);
    }

    /** Shows the greetings held again. */
    public static Object updateGreetings(AddFriendGreetingsEditActivity activity) {
        activity.mGreetingList.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, activity.mGreetings));
        return kotlin.Unit.INSTANCE;
    }

    /** The greetings shown. */
    public static List<Object> supplyValue(AddFriendGreetingsEditActivity activity) {
        return activity.mGreetings;
    }

    /** Once saved, the page closes. */
    public static Object onSaveResult$lambda$0(AddFriendGreetingsEditActivity activity, kotlin.Unit unit) {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }

    /** The add button. */
    public static void setListener$lambda1(AddFriendGreetingsEditActivity activity, View view) {
        activity.mViewModel.clickAddItem();
    }
}

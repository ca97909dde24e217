package com.cm.paperplane.fly;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.yy.huanju.commonView.BaseActivity;
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneRecordViewComponent;
import com.yy.huanju.paperplane.fly.PaperPlaneFlyOneTipsComponent;
import com.yy.huanju.paperplane.fly.record.PaperPlaneFlyOneRecordCompleteViewComponent;

import databinding.PaperPlaneFlyOneBinding;
import databinding.PaperPlaneFlyOneRecordCompleteBinding;

/**
 * The page where the user records and flies one paper plane. Its record, tips and record-complete
 * components share the page's view model; the top bar's right button closes the page.
 * Nothing in the tree opens it (its handlers and components only name it), so it stays this
 * small until a caller starts it.
 */
public class PaperPlaneFlyOneActivity extends BaseActivity<Object> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        // The page is a column: the top bar's close button at its right, then the record part;
        // the record-complete panel lies over it.
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        root.addView(page);
        Button closeButton = new Button(this);
        closeButton.setText(android.R.string.cancel);
        closeButton.setOnClickListener(v -> onTopBarRightClick(this));
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        closeParams.gravity = Gravity.END;
        page.addView(closeButton, closeParams);
        PaperPlaneFlyOneBinding binding = PaperPlaneFlyOneBinding.inflate(getLayoutInflater());
        page.addView(binding.getRoot());
        setContentView(root);
        new PaperPlaneFlyOneRecordViewComponent(this, binding).attach();
        new PaperPlaneFlyOneTipsComponent(this, binding).attach();
        PaperPlaneFlyOneRecordCompleteBinding completeBinding = PaperPlaneFlyOneRecordCompleteBinding.inflate(getLayoutInflater());
        root.addView(completeBinding.getRoot());
        new PaperPlaneFlyOneRecordCompleteViewComponent(this, completeBinding).attach();
    }

    /** The top bar's right button: closes the page. */
    public static void onTopBarRightClick(PaperPlaneFlyOneActivity activity) {
        activity.finish();
    }
}

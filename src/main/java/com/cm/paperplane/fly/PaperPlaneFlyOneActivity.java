package com.cm.paperplane.fly;

import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;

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
        Button closeButton = new Button(this);
        closeButton.setText(android.R.string.cancel);
        closeButton.setOnClickListener(v -> onTopBarRightClick(this));
        root.addView(closeButton, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        PaperPlaneFlyOneBinding binding = PaperPlaneFlyOneBinding.inflate(getLayoutInflater());
        root.addView(binding.getRoot());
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

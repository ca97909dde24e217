/*
 * Shows a list of security questions as a login check, stores each typed answer in its
 * SafeQuestion, and lets the user submit only once every non-null question has an answer. onCreate
 * builds the presenter and views, onYYCreate asks the presenter to load questions, and the
 * presenter calls back into showSafeQuestions, which installs a QuestionAdapter whose last row is
 * a footer with the submit button and retry hint. The adapter stores that footer holder in
 * mSafeQuestionFootViewHolder, and updateRetryTimes and checkButtonEnable both return early until
 * it exists. The footer's submit click calls the presenter's submitAnswers, and failure or error
 * callbacks close the screen once the reported count reaches 3.
 */
package com.yy.huanju.login.safeverify.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.huanju.R;
import com.yy.huanju.login.safeverify.SafeVerifyManager;
import com.yy.huanju.login.safeverify.contract.SafeVerifyContract;
import com.yy.huanju.login.safeverify.model.SafeVerifyConfig;
import com.yy.huanju.login.safeverify.presenter.SafeQuestionPresenter;
import com.yy.huanju.stat.PageStatUtil;
import com.yy.huanju.util.ToastUtil;
import com.yy.huanju.util.LogUtil;
import com.yy.sdk.protocol.safeverify.SafeQuestionResponse;
import com.yy.sdk.protocol.safeverify.SafeQuestion;

import java.util.List;

import sg.bigo.common.AppContext;
import sg.bigo.sdk.blivestat.BlivestatReporter;

@Deprecated
public class SafeQuestionVerifyActivity extends BaseSafeVerifyActivity implements SafeVerifyContract.SafeVerifyView {
    /**
     * Intent extra key under which the launcher passes the retry count that initIntent reads back.
     */
    private static final String KEY_RETRY_TIMES = "retry_times";
    private QuestionAdapter mSafeQuestionAdapter;
    private RecyclerView mRecyclerView;
    private FootViewHolder mSafeQuestionFootViewHolder;
    private SafeQuestionPresenter mSafeQuestionPresenter;
    private TextView mTvQuestionTitle;

    /**
     * Launch failures are caught and logged, so the caller gets no exception and no result if the
     * activity cannot start.
     */
    public static final void startSafeQuestionCheckActivity(Context context, int retryTimes) {
        Intent intent = new Intent(context, SafeQuestionVerifyActivity.class);
        intent.putExtra(KEY_RETRY_TIMES, retryTimes);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtil.error("SafeQuestionVerifyActivity", "startSafeQuestionCheckActivity() e: " + e.getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeVerifyManager.getInstance().setLastLoginType((byte) 2);
        setContentView(R.layout.activity_safe_question_verify);
        initPresenter();
        initTopBar(R.string.sage_question_verify_title);
        initViews();
        // Runs before any adapter is set, so the footer holder is still null and updateRetryTimes
        // returns without effect; the visible retry text is set later when the adapter binds the
        // footer.
        initIntent();
    }

    @Override
    protected void onYYCreate() {
        super.onYYCreate();
        // Loading waits for onYYCreate; the presenter it uses already exists because onCreate
        // calls initPresenter first.
        staretLoadData();
    }

    @Override
    public void showSafeQuestions(SafeQuestionResponse response) {
        if (response == null) {
            return;
        }
        // Each response replaces the adapter, so answers typed into an earlier list stay in the
        // old SafeQuestion objects and are not carried over.
        mSafeQuestionAdapter = new QuestionAdapter(response.getQuestions());
        mRecyclerView.setAdapter(mSafeQuestionAdapter);
        if (!TextUtils.isEmpty(response.getTitle())) {
            mTvQuestionTitle.setText(response.getTitle());
        }
        // Has an effect only if a footer holder already exists; otherwise the footer's own bind
        // runs the same check once it appears.
        checkButtonEnable();
    }

    @Override
    public void showAnswerSuccess() {

    }

    @Override
    public void showAnswerFailed(int errorTimes) {
        // Both failure callbacks clear the progress indicator before deciding whether to leave, so
        // it is hidden even when the screen stays open for another attempt.
        hideProgress();
        ToastUtil.show(R.string.safe_question_answer_fail_tip, Toast.LENGTH_LONG);
        checkIsOverMaxCount(errorTimes);
    }

    @Override
    public void showAnswerError(int retryTime) {
        hideProgress();
        ToastUtil.show(R.string.setting_fragment_play_game_getting_token_failed_server, Toast.LENGTH_LONG);
        checkIsOverMaxCount(retryTime);
    }

    @Override
    public void onLoginFail() {
        doLoginFail();
    }

    @Override
    public void onLoginSuccess() {
        doLoginSuccess();
    }

    /**
     * A count of 2 keeps the screen open for another try; 3 or more reports result code 3 and
     * finishes the activity.
     */
    private void checkIsOverMaxCount(int curCount) {
        if (curCount >= 3) {
            SafeVerifyManager.getInstance().reportVerifyResult((byte) 3, 0);
            finish();
        }
    }

    @Override
    public void updateRetryTimes(int retryTimes) {
        if (mSafeQuestionFootViewHolder == null) {
            return;
        }
        // Fills the retry count into the formatted string resource before showing it in the
        // footer's hint text.
        String retryTimesTip = getString(R.string.safe_question_max_count_tip, retryTimes);
        mSafeQuestionFootViewHolder.retryTimesText.setText(retryTimesTip);
    }

    @Override
    public void showLoadFailAndExit() {
        showLadFailAndExitBase();
    }

    @Override
    protected void onClickTitleBackIcon() {
        doBackAction();
    }

    @Override
    public void onBackPressed() {
        doBackAction();
    }

    /**
     * Both the title back icon and the system back key end here, so leaving this way always sends
     * the stat event and result code 4 before finishing.
     */
    private void doBackAction() {
        BlivestatReporter
                .getInstance()
                .reportEvent("0101018", PageStatUtil
                        .buildPageStatParams(getPageId(), getClass(), getClass().getSimpleName(), null));
        SafeVerifyManager.getInstance().reportVerifyResult((byte) 4, 0);
        finish();
    }

    private void initPresenter() {
        mSafeQuestionPresenter = new SafeQuestionPresenter(this, this);
    }

    private void initViews() {
        mTvQuestionTitle = (TextView) findViewById(R.id.tv_question_title);

        mRecyclerView = (RecyclerView) findViewById(R.id.rv_safe_question_list);
        // A vertical list with a custom divider drawable between rows, which also separates the
        // last question from the footer.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        Drawable divider = getResources().getDrawable(R.drawable.divider_safe_question_verify_item);
        itemDecoration.setDrawable(divider);
        mRecyclerView.addItemDecoration(itemDecoration);
    }

    private void initIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        updateRetryTimes(intent.getIntExtra(KEY_RETRY_TIMES, 0));
    }

    private void staretLoadData() {
        mSafeQuestionPresenter.loadSafeQuestions();
    }

    /**
     * Lays out each question as one row and adds one footer row after them; with 3 questions there
     * are 4 items, positions 0 to 2 are questions and position 3 is the footer.
     */
    private class QuestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int typeQuestion = 1;
        private final int typeFooter = 2;
        private List<SafeQuestion> questions;
        private SafeQuestion answerTemplate;

        public QuestionAdapter(List<SafeQuestion> questions) {
            this.questions = questions;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            RecyclerView.ViewHolder holder = null;
            LayoutInflater inflater = getLayoutInflater();
            switch (type) {
                case typeQuestion:
                    View questionItemView = inflater.inflate(R.layout.item_safe_question, parent, false);
                    holder = new QuestionViewHolder(questionItemView);
                    break;
                case typeFooter:
                    View footView = inflater.inflate(R.layout.item_safe_question_verify_footview, parent, false);
                    // Keeps the footer holder on the activity so updateRetryTimes and
                    // checkButtonEnable can reach its views; a newly created footer holder
                    // replaces the reference.
                    mSafeQuestionFootViewHolder = new FootViewHolder(footView);
                    holder = mSafeQuestionFootViewHolder;
                    break;
                // Unknown view types leave the holder null; getItemViewType only returns the two
                // known types.
                default:
                    break;
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder == null) {
                return;
            }
            if (holder instanceof QuestionViewHolder) {
                SafeQuestion question = getQuestion(position);
                ((QuestionViewHolder) holder).bind(question, position);
            } else if (holder instanceof FootViewHolder) {
                // The footer text comes from the retry count in SafeVerifyConfig's type-2 config,
                // not from the intent extra, and the button is rechecked because the footer may
                // only now exist.
                updateRetryTimes(SafeVerifyConfig.getInstance()
                        .getTypeConfig(2)
                        .getRetryTimes());
                checkButtonEnable();
            }
        }

        @Override
        public int getItemCount() {
            // One extra row at the end for the submit footer
            if (questions != null) {
                // A null question list yields no rows at all, so the footer and its submit button
                // are not shown either.
                return questions.size() + 1;
            }
            return 0;
        }

        public List<SafeQuestion> getQuestions() {
            return questions;
        }

        /**
         * Returns null for a null list or a position outside the item range; the last position
         * maps to a lazily created blank SafeQuestion instead of a list entry.
         */
        private SafeQuestion getQuestion(int position) {
            if (questions == null) {
                return null;
            }
            SafeQuestion question = null;
            if (position >= 0 && position < getItemCount()) {
                if (position == getItemCount() - 1) {
                    if (answerTemplate == null) {
                        answerTemplate = new SafeQuestion();
                    }
                    question = answerTemplate;
                } else {
                    question = questions.get(position);
                }
            }
            return question;
        }

        @Override
        public int getItemViewType(int position) {
            // Only the final position is the footer; every earlier position is a question row.
            if (position == getItemCount() - 1) {
                return typeFooter;
            }
            return typeQuestion;
        }
    }

    /**
     * One row per question showing an index label, the question text, and an input whose text is
     * written into the bound SafeQuestion.
     */
    private class QuestionViewHolder extends RecyclerView.ViewHolder {
        private TextView questionLeftView;
        private TextView questionRightView;
        private EditText answerInput;
        private SafeQuestion question;

        public QuestionViewHolder(@NonNull View itemView) {
            super(itemView);
            bindViews(itemView);
            // The text listener is added once per holder; it writes into whatever question the
            // holder is bound to at the moment the text changes.
            setupListeners();
        }

        public void bind(SafeQuestion question, int position) {
            if (question == null) {
                return;
            }
            // A null question returns before this assignment, leaving the holder bound to its
            // previous question and text.
            this.question = question;
            String indexText = getIndexText(position);
            questionLeftView.setText(indexText);
            questionRightView.setText(question.getQuestion());
        }

        private void bindViews(View view) {
            questionLeftView = (TextView) view.findViewById(R.id.tv_question_line_left);
            questionRightView = (TextView) view.findViewById(R.id.tv_question_line_right);
            answerInput = (EditText) view.findViewById(R.id.et_answer_input);
        }

        private void setupListeners() {
            answerInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit copies the whole current text into the question's answer, then
                    // re-evaluates the submit button, so clearing an input disables it again.
                    if (question != null && s != null) {
                        question.setAnswer(s.toString());
                    }
                    checkButtonEnable();
                }
            });
        }

        /**
         * Uses the label array when the position fits, else a 1-based number; with 3 labels, index
         * 1 gives the second label and index 5 gives "6".
         */
        private String getIndexText(int indexId) {
            String[] safeQuestionIndexs = AppContext.getContext().getResources().getStringArray(R.array
                    .safe_question_indexs);
            if (safeQuestionIndexs == null) {
                return String.valueOf(indexId + 1);
            }
            if (indexId >= 0 && indexId < safeQuestionIndexs.length) {
                return safeQuestionIndexs[indexId];
            }
            return String.valueOf(indexId + 1);
        }
    }

    private class FootViewHolder extends RecyclerView.ViewHolder {
        protected View submitButton;
        protected TextView retryTimesText;
        private View.OnClickListener submitClickListener;

        public FootViewHolder(@NonNull View itemView) {
            super(itemView);
            bindViews(itemView);
            setupListeners();
        }

        private void bindViews(View view) {
            submitButton = view.findViewById(R.id.btn_submit);
            retryTimesText = (TextView) view.findViewById(R.id.tv_retry_times_tip);
        }

        private void setupListeners() {
            submitClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When checkNetWorkToast returns true the click ends here, so no submit and no
                    // stat event are sent.
                    if (checkNetWorkToast()) {
                        return;
                    }

                    // Submitting is handed to the presenter; the outcome returns through
                    // showAnswerFailed, showAnswerError, onLoginSuccess or onLoginFail.
                    mSafeQuestionPresenter.submitAnswers();
                    BlivestatReporter
                            .getInstance()
                            .reportEvent("0101017", PageStatUtil
                                    .buildPageStatParams(getPageId(), SafeQuestionVerifyActivity.this.getClass(),
                                            SafeQuestionVerifyActivity.this.getClass().getSimpleName(), null));
                    hideKeyboard();
                }
            };
            submitButton.setOnClickListener(submitClickListener);
        }
    }

    /**
     * Enables submit only when each non-null question has a non-empty answer; answers "a" and ""
     * disable it, and a null list or adapter disables it.
     */
    private void checkButtonEnable() {
        if (mSafeQuestionFootViewHolder == null) {
            return;
        }
        if (mSafeQuestionAdapter == null) {
            mSafeQuestionFootViewHolder.submitButton.setEnabled(false);
            return;
        }
        List<SafeQuestion> questions = mSafeQuestionAdapter.getQuestions();
        if (questions == null) {
            mSafeQuestionFootViewHolder.submitButton.setEnabled(false);
            return;
        }
        boolean isEnable = true;
        // Null entries are skipped rather than blocking, and an empty list never clears isEnable,
        // so it leaves the button enabled.
        for (int i = 0, size = questions.size(); i < size; i++) {
            SafeQuestion item = questions.get(i);
            if (item != null) {
                if (TextUtils.isEmpty(item.getAnswer())) {
                    isEnable = false;
                    break;
                }
            }
        }
        if (isEnable) {
            mSafeQuestionFootViewHolder.submitButton.setEnabled(true);
        } else {
            mSafeQuestionFootViewHolder.submitButton.setEnabled(false);
        }
    }
}

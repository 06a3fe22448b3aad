package com.jalvonex.multiplicationtable.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvonex.multiplicationtable.R;
import com.jalvonex.multiplicationtable.models.Option;
import com.jalvonex.multiplicationtable.models.Question;
import com.jalvonex.multiplicationtable.ui.adapter.QuestionAdapter;
import com.jalvonex.multiplicationtable.ui.widget.CubeOutTransformer;
import com.jalvonex.multiplicationtable.ui.widget.NonSwipeableViewPager;
import com.jalvonex.multiplicationtable.utils.AdManager;
import com.jalvonex.multiplicationtable.utils.AppConstants;
import com.jalvonex.multiplicationtable.utils.IntentExtra;
import com.jalvonex.multiplicationtable.utils.Mode;
import com.jalvonex.multiplicationtable.utils.UIUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

/**
 * <h1>Activity used for practice for a particular table</h1>
 * Works for 3 different modes
 * <ul>
 * <li>Mixed etc mode for normal practice</li>
 * <li>TrueFalse mode for true false evaluation</li>
 * <li>Matching mode for matching answers</li>
 * </ul>
 */
public class PracticeActivity extends BaseActivity {
    /**
     * Sum of the score values the adapter reports; shown by displayScore.
     */
    int totalScore = 0;
    @BindView(R.id.tvTotalScore)
    TextView tvTotalScore;
    @BindView(R.id.tvQuestionNumber)
    TextView tvQuestionNumber;
    @BindView(R.id.viewPager)
    NonSwipeableViewPager mViewPager;
    private int currentTable = 0;
    /**
     * 1-based, so it equals the number of the question on screen; it exceeds questions.size() only
     * after the last answer.
     */
    private int currentQuestionIndex = 1;
    private Stack<Question> questions = new Stack<>();
    /**
     * elapsedRealtime of the last accepted answer, used by the one-second guard.
     */
    private long mLastClickTime = 0;


    /**
     * Start PracticeActivity.
     *
     * @param context   context
     * @param tableUnit Unit of table on which practice should happen. ex if user wants to practice table of 5 then tableUnit should be 5
     * @param mode      Mode of PracticeActivity. Mode can be TableDetails, Practice or Test
     * @param testType  Type of test it should be 0=>mixed,1=>TrueFalse,2=>Matching
     */
    public static void startPracticeActivity(final Context context, final int tableUnit, final Mode mode, final int testType) {
        final Intent i = new Intent(context, PracticeActivity.class);
        i.putExtra(IntentExtra.TABLE_UNIT_EXTRA, tableUnit);
        i.putExtra(IntentExtra.TEST_TYPE, testType);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_practice);
        ButterKnife.bind(this);
        //        Hide status bar
        UIUtils.hideStatusBar(getWindow());
        // initData must run before generateQuestions, which reads currentTable; initUI comes last
        // because the adapter takes the filled stack.
        initData();
        if (savedInstanceState == null) {
            generateQuestions();
        } else {
            // A recreated screen goes on with the round it had: its questions, score and count.
            questions = (Stack<Question>) savedInstanceState.getSerializable("QUESTIONS");
            totalScore = savedInstanceState.getInt("TOTAL_SCORE");
            currentQuestionIndex = savedInstanceState.getInt("QUESTION_INDEX");
            displayScore();
        }
        initUI();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("QUESTIONS", questions);
        outState.putInt("TOTAL_SCORE", totalScore);
        outState.putInt("QUESTION_INDEX", currentQuestionIndex);
    }

    /**
     * initialize the data required for activity
     */
    @Override
    protected void initData() {
        super.initData();
        currentTable = getIntent().getIntExtra(IntentExtra.TABLE_UNIT_EXTRA, 1);
    }

    /**
     * initialize the UI components which are required
     */
    @Override
    protected void initUI() {
        super.initUI();
        QuestionAdapter questionAdapter = new QuestionAdapter(getSupportFragmentManager(), questions, score -> {

                // ignore answers clicked within a second of the previous one
                int SLOW_CLICK_INTERVAL = 1000;
                // elapsedRealtime is monotonic, so changing the wall clock cannot block or release
                // this guard.
                if (SystemClock.elapsedRealtime() - mLastClickTime < SLOW_CLICK_INTERVAL) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                totalScore += score;
                currentQuestionIndex++;
                //Increase current selected page
                final int nextPage = mViewPager.getCurrentItem() + 1;
                // After the tenth answer the index is 11, above 10, so the score screen opens once
                // the ad closes and this activity finishes.
                if (currentQuestionIndex > questions.size()) {
                    adManager.showInterstitialAd(new AdManager.AdNavigationListener() {
                        @Override
                        public void closedAd() {
                            ScoreActivity.startScoreActivity(PracticeActivity.this, totalScore);
                            PracticeActivity.this.finish();
                        }
                    });
                } else {
                    mViewPager.setCurrentItem(nextPage);
                    displayScore();
                }
        }, getIntent().getIntExtra(IntentExtra.TEST_TYPE, AppConstants.MIX_EX));

        mViewPager.setAdapter(questionAdapter);
        mViewPager.setPageTransformer(true, new CubeOutTransformer());
    }

    private void generateQuestions() {
        // One question for each multiplier from 1 to TOTAL_QUESTIONS, the total that displayScore
        // shows.
        for (int i = 1; i <= AppConstants.TOTAL_QUESTIONS; i++) {
            Question qs = new Question(currentTable, i, generateOptionsFromQuestion(currentTable, i));
            questions.push(qs);
        }
        Collections.shuffle(questions);
        Collections.shuffle(questions);
        // Shows score 0 and question 1 before the pager is set up.
        displayScore();
    }

    private List<Option> generateOptionsFromQuestion(int currentTable, int multiplier) {
        // Wrong choices are the next three multiples, e.g. table 7, multiplier 4: 28 correct, 35,
        // 42, 49 wrong. With table 0 all four values are 0.
        Option qs2 = new Option(currentTable * (multiplier + 1), false);
        Option qs3 = new Option(currentTable * (multiplier + 2), false);
        Option qs1 = new Option(currentTable * (multiplier), true);
        Option qs4 = new Option(currentTable * (multiplier + 3), false);
        List<Option> options = new ArrayList<>();
        options.add(qs2);
        options.add(qs3);
        options.add(qs1);
        options.add(qs4);
        // Shuffled so the right answer is not always in third place.
        Collections.shuffle(options);
        return options;
    }

    private void displayScore() {
        tvTotalScore.setText(getString(R.string.your_score_is_100, totalScore));
        tvQuestionNumber.setText(getString(R.string.current_question, currentQuestionIndex, AppConstants.TOTAL_QUESTIONS));
    }
}

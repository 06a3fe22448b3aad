/*
 * Shows one multiplication question, number1 × number2, with up to four answer choices, and scores
 * the one the user taps. The question comes in through newInstance and is read back from the
 * arguments in onCreate. onViewCreated then loads the banner ad, collects the four option views
 * and writes the question into them, storing each option's correctness as its tag. A tap colours
 * the chosen option green or red and disables the others. After 600 ms it passes
 * CORRECT_ANSWER_POINTS or 0 to the QuestionListener, which must be set before that delayed report
 * runs.
 */
package com.jalvonex.multiplicationtable.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvonex.multiplicationtable.R;
import com.jalvonex.multiplicationtable.models.Option;
import com.jalvonex.multiplicationtable.models.Question;
import com.jalvonex.multiplicationtable.utils.AdManager;
import com.jalvonex.multiplicationtable.utils.AppConstants;
import com.jalvonex.multiplicationtable.utils.QuestionListener;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class QAType1Fragment extends BaseFragement {

    @BindView(R.id.tvOption1)
    TextView tvOption1;
    @BindView(R.id.tvOption2)
    TextView tvOption2;
    @BindView(R.id.tvOption3)
    TextView tvOption3;
    @BindView(R.id.tvOption4)
    TextView tvOption4;
    @BindView(R.id.tvnumber1)
    TextView tvnumber1;
    @BindView(R.id.tvmultiplicationsign)
    TextView tvmultiplicationsign;
    @BindView(R.id.tvnumber2)
    TextView tvnumber2;
    @BindView(R.id.tvequal)
    TextView tvequal;
    @BindView(R.id.tvanswer)
    TextView tvanswer;
    @BindView(R.id.guideline)
    Guideline guideline;
    @BindView(R.id.frameLayout)
    ConstraintLayout frameLayout;
    @BindView(R.id.bottomAdView)
    AdView bottomAdView;

    /**
     * Not kept in the arguments, so a page the system restores has a listener only when
     * setQuestionListener is called again, as QuestionAdapter.instantiateItem does.
     */
    private QuestionListener questionListener;

    public void setQuestionListener(QuestionListener questionListener) {
        this.questionListener = questionListener;
    }

    private Question mQuestion;
    private Handler handler;

    /**
     * The question must be set through this factory before the view is created, because
     * bindQuestion reads it. It is kept in the arguments too, so that a page the system recreates
     * through the empty constructor has it back in onCreate.
     */
    public static QAType1Fragment newInstance(Question mQuestion) {
        QAType1Fragment fragment = new QAType1Fragment();
        fragment.mQuestion = mQuestion;
        Bundle arguments = new Bundle();
        arguments.putSerializable("QUESTION", mQuestion);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null for a fragment not built through newInstance, so this line requires
        // that factory.
        mQuestion = (Question) getArguments().getSerializable("QUESTION");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qa_type1, container, false);

        // Fills the @BindView fields from the inflated view and wires the option clicks; the
        // fields are null before this call, and the returned unbinder goes into the inherited
        // field.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //load ad
        AdManager adManager = new AdManager();
        adManager.loadBannerAd(bottomAdView);

        // Cleared first because onViewCreated runs again whenever the view is rebuilt while the
        // fragment instance lives on; without this, the old views would stay in the list next to
        // the new ones.
        optionsViews.clear();
        optionsViews.add(tvOption1);
        optionsViews.add(tvOption2);
        optionsViews.add(tvOption3);
        optionsViews.add(tvOption4);

        bindQuestion();
    }

    private List<View> optionsViews = new ArrayList<>();
    /**
     * Written by each tap and read only when the delayed report runs, so the report carries the
     * result of the latest tap.
     */
    private boolean isCorrect;

    @OnClick({R.id.tvOption1, R.id.tvOption2, R.id.tvOption3, R.id.tvOption4})

    public void onViewClicked(View view) {
        // each option's tag holds whether it is the correct answer
        isCorrect = (boolean) view.getTag();
        view.setBackgroundResource(isCorrect ? R.drawable.green_round_corner : R.drawable.red_round_corner);

        if (handler != null) {
            // A report still waiting from an earlier tap is dropped, so taps within the delay
            // report once.
            handler.removeCallbacks(runnable);
        }
        // A new Handler on the current thread's looper is made for each tap; the 600 ms delay
        // keeps the green or red colour on screen before the listener is called.
        handler = new Handler();
        handler.postDelayed(runnable, 600);

        disableOtherView(view);
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            questionListener.nextQuestion(isCorrect ? AppConstants.CORRECT_ANSWER_POINTS : 0);
        }
    };

    private void disableOtherView(View view) {
        for (View tview : optionsViews) {
            // Only the tapped view stays enabled, so the user cannot switch to another option but
            // can tap the same one again, which restarts the 600 ms wait.
            tview.setEnabled(tview.getId() == view.getId());
        }
    }

    private void bindQuestion() {
        tvnumber1.setText(String.valueOf(mQuestion.getNumber1()));
        tvnumber2.setText(String.valueOf(mQuestion.getNumber2()));
        // An option's position in the list picks its view. The second option has indexOf 1, plus 1
        // gives 2, so it goes to tvOption2, with its value as text and its correctness as tag.
        // Options after the fourth match no branch and are not shown.
        for (Option option : mQuestion.getOptions()) {
            int index = mQuestion.getOptions().indexOf(option) + 1;
            if (index == 1) {
                tvOption1.setText(String.valueOf(option.getValue()));
                tvOption1.setTag(option.isCorrect());
            } else if (index == 2) {
                tvOption2.setText(String.valueOf(option.getValue()));
                tvOption2.setTag(option.isCorrect());
            } else if (index == 3) {
                tvOption3.setText(String.valueOf(option.getValue()));
                tvOption3.setTag(option.isCorrect());
            } else if (index == 4) {
                tvOption4.setText(String.valueOf(option.getValue()));
                tvOption4.setTag(option.isCorrect());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Cancels a report still pending so the listener is not called after the fragment is
            // destroyed.
            handler.removeCallbacks(runnable);
        }
    }
}

/*
 * Shows a true/false multiplication question: number1 × number2 with one answer picked at random
 * from the question's options, plus two buttons for judging it. The question comes through
 * newInstance and is read from the arguments in onCreate. Each time the view is created, the
 * banner ad loads and bindQuestion picks an option, records in isCorrectQuestion whether it is a
 * correct one, and shows its value. A tap turns the button green when the judgement matches and
 * red otherwise, and disables the other button. After 600 ms it passes CORRECT_ANSWER_POINTS or 0
 * to the QuestionListener.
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
import com.jalvonex.multiplicationtable.utils.UIUtils;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class QAType2Fragment extends BaseFragement {

    @BindView(R.id.tvOption1)
    TextView tvOption1;
    @BindView(R.id.tvOption2)
    TextView tvOption2;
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
     * Not kept in the arguments; QuestionAdapter.instantiateItem sets it again on a restored page.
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
    public static QAType2Fragment newInstance(Question mQuestion) {
        QAType2Fragment fragment = new QAType2Fragment();
        fragment.mQuestion = mQuestion;
        Bundle arguments = new Bundle();
        arguments.putSerializable("QUESTION", mQuestion);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mQuestion = (Question) getArguments().getSerializable("QUESTION");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_qa_type2, container, false);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //load ad
        AdManager adManager = new AdManager();
        adManager.loadBannerAd(bottomAdView);

        optionsViews.clear();
        optionsViews.add(tvOption1);
        optionsViews.add(tvOption2);

        bindQuestion();
    }

    /**
     * Whether the value shown in tvanswer is a correct option; set by bindQuestion and read by
     * each tap.
     */
    private boolean isCorrectQuestion = false;
    /**
     * Read by the delayed report to choose between CORRECT_ANSWER_POINTS and 0.
     */
    private boolean isCorrectAnswer = false;
    private List<View> optionsViews = new ArrayList<>();

    // tvOption1 claims the shown answer is right, tvOption2 that it is wrong
    @OnClick({R.id.tvOption1, R.id.tvOption2})
    public void onViewClicked(View view) {
        int resid = R.drawable.red_round_corner;
        // Example: the shown value is the correct one, so isCorrectQuestion is true. Tapping
        // tvOption1 turns it green and sets isCorrectAnswer. Tapping tvOption2 keeps the red
        // default and leaves isCorrectAnswer untouched.
        if (isCorrectQuestion && view.getId() == R.id.tvOption1) {
            isCorrectAnswer = true;
            resid = R.drawable.green_round_corner;
        } else if (!isCorrectQuestion && view.getId() == R.id.tvOption2) {
            isCorrectAnswer = true;
            resid = R.drawable.green_round_corner;
        }

        view.setBackgroundResource(resid);
        if (handler != null) {
            // A report still waiting from an earlier tap is dropped, so taps within the delay
            // report once.
            handler.removeCallbacks(runnable);
        }
        // The previous handler's pending report was removed above, so only this 600 ms report
        // remains, and the colour stays visible for that time before the listener is called.
        handler = new Handler();
        handler.postDelayed(runnable, 600);

        disableOtherView(view);
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            questionListener.nextQuestion(isCorrectAnswer ? AppConstants.CORRECT_ANSWER_POINTS : 0);
        }
    };

    private void disableOtherView(View view) {
        for (View tview : optionsViews) {
            // Enables only the tapped button, so the judgement cannot be switched, though tapping
            // the same button again restarts the wait.
            tview.setEnabled(tview.getId() == view.getId());
        }
    }

    private void bindQuestion() {

        tvnumber1.setText(String.valueOf(mQuestion.getNumber1()));
        tvnumber2.setText(String.valueOf(mQuestion.getNumber2()));

        //get random option
        int index = UIUtils.rand(0, mQuestion.getOptions().size() - 1);
        Option option = mQuestion.getOptions().get(index);
        isCorrectQuestion = option.isCorrect();

        tvanswer.setText(String.valueOf(option.getValue()));

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Cancels a pending report so the listener is not called after the fragment is
            // destroyed.
            handler.removeCallbacks(runnable);
        }
    }

}

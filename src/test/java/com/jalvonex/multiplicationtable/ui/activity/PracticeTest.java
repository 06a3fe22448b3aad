/*
 * Plays practice rounds from the choice screen, then reads each question page's numbers, answers
 * right or wrong, and moves the looper's clock to check scoring, timing and navigation. The page
 * on screen is found through its user-visible hint. Answers are worked out from the shown factors,
 * so the tests do not depend on which questions come up at random.
 */
package com.jalvonex.multiplicationtable.ui.activity;

import static com.jalvonex.multiplicationtable.Screens.idle;
import static com.jalvonex.multiplicationtable.Screens.launch;
import static com.jalvonex.multiplicationtable.Screens.next;
import static com.jalvonex.multiplicationtable.Screens.nextIntent;
import static com.jalvonex.multiplicationtable.Screens.start;
import static com.jalvonex.multiplicationtable.Screens.tap;
import static com.jalvonex.multiplicationtable.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.jalvonex.multiplicationtable.R;
import com.jalvonex.multiplicationtable.ui.fragment.QAType1Fragment;
import com.jalvonex.multiplicationtable.ui.fragment.QAType2Fragment;
import com.jalvonex.multiplicationtable.utils.Mode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class PracticeTest {

    /**
     * The four answer views of a four-option page, checked in this order.
     */
    private static final int[] OPTIONS = {R.id.tvOption1, R.id.tvOption2, R.id.tvOption3, R.id.tvOption4};
    /**
     * Background colours that the tests expect on a tapped answer: GREEN for a right answer and
     * RED for a wrong one.
     */
    private static final int GREEN = 0xFF2E7D32;
    private static final int RED = 0xFFC62828;

    @After
    public void rearmDebounce() {
        // Clears pending main-looper work between tests.
        idle();
    }

    /** Home, then the choice screen for the unit, then the given exercise. */
    private static ActivityController<PracticeActivity> startRound(int unit, int exercise) {
        // The choice screen's static starter is given the home activity as its context, so its
        // intent is recorded like any other.
        ChoiceActivity.startChoiceActivity(launch(), unit, Mode.Practice);
        tap(next(ChoiceActivity.class).findViewById(exercise));
        Intent intent = nextIntent();
        assertEquals(PracticeActivity.class.getName(), intent.getComponent().getClassName());
        // Built directly from the intent instead of through Screens.start, so callers can keep the
        // controller and recreate the round.
        ActivityController<PracticeActivity> round = Robolectric.buildActivity(PracticeActivity.class, intent).setup();
        // Robolectric's clock starts near zero, and the answer guard counts from zero.
        waitFor(1000);
        return round;
    }

    private static PracticeActivity openRound(int unit, int exercise) {
        // For tests that never recreate the round.
        return startRound(unit, exercise).get();
    }

    /** The question page on screen. */
    private static Fragment page(PracticeActivity round) {
        for (Fragment fragment : round.getSupportFragmentManager().getFragments()) {
            // Only the page on screen has its user-visible hint set, so the first match is the
            // current question.
            if (fragment.getUserVisibleHint()) {
                return fragment;
            }
        }
        // A round with no visible page fails here, not later with a null view.
        throw new AssertionError("no question page on screen");
    }

    private static int number(View page, int id) {
        // parseInt throws if a field holds anything but a plain integer, which also checks how the
        // numbers are shown.
        return Integer.parseInt(((TextView) page.findViewById(id)).getText().toString());
    }

    private static int product(View page) {
        return number(page, R.id.tvnumber1) * number(page, R.id.tvnumber2);
    }

    /** Taps a right or a wrong answer on the page on screen, and returns the tapped view. */
    private static View tapAnswer(PracticeActivity round, boolean right) {
        Fragment page = page(round);
        View view = page.getView();
        int product = product(view);
        int id;
        // A true/false page shows one answer. tvOption1 is tapped when the shown answer and the
        // wanted judgement agree: if the shown value is the product and a right answer is wanted,
        // tvOption1 is tapped, otherwise tvOption2.
        if (page instanceof QAType2Fragment) {
            boolean showsProduct = number(view, R.id.tvanswer) == product;
            id = showsProduct == right ? R.id.tvOption1 : R.id.tvOption2;
        } else {
            // id stays 0 only when no option fits, and findViewById(0) then gives null. For a
            // wrong answer the loop keeps the last of the three wrong options.
            id = 0;
            for (int option : OPTIONS) {
                if ((number(view, option) == product) == right) {
                    id = option;
                }
            }
        }
        View option = view.findViewById(id);
        tap(option);
        return option;
    }

    private static int colour(View view) {
        // Options are read through their GradientDrawable, so a background of any other type fails
        // the cast.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    private static String text(PracticeActivity round, int id) {
        return ((TextView) round.findViewById(id)).getText().toString();
    }

    @Test
    public void eachExerciseOpensTheRoundWithItsTypeAndAMissingUnitFallsBackToOne() {
        MainActivity home = launch();
        int[] buttons = {R.id.btnMatchingEx, R.id.btnTrueFalseEx, R.id.btnMixedEx};
        // The extra that each button sends: Matching sends 2, True/False sends 1, Mixed sends 0.
        int[] types = {2, 1, 0};
        ChoiceActivity.startChoiceActivity(home, 7, Mode.Practice);
        ChoiceActivity choice = next(ChoiceActivity.class);
        for (int i = 0; i < buttons.length; i++) {
            tap(choice.findViewById(buttons[i]));
            Intent round = nextIntent();
            assertEquals(PracticeActivity.class.getName(), round.getComponent().getClassName());
            assertEquals(7, round.getIntExtra("TABLE_UNIT", 0));
            assertEquals(types[i], round.getIntExtra("TEST_TYPE", -1));
        }

        // A choice screen opened without TABLE_UNIT must fall back to unit 1 and pass that unit
        // on.
        tap(start(ChoiceActivity.class, new Intent(home, ChoiceActivity.class)).findViewById(R.id.btnMatchingEx));
        assertEquals(1, nextIntent().getIntExtra("TABLE_UNIT", 0));
        // A round opened with no extras at all asks from table 1.
        View page = page(start(PracticeActivity.class, new Intent(home, PracticeActivity.class))).getView();
        assertEquals(1, number(page, R.id.tvnumber1));
    }

    @Test
    public void aFourOptionPageOffersTheProductAndTheNextMultiplesAndScoresTheTapLater() {
        PracticeActivity round = openRound(7, R.id.btnMatchingEx);
        View page = page(round).getView();
        assertTrue(page(round) instanceof QAType1Fragment);
        int product = product(page);
        Set<Integer> options = new HashSet<>();
        for (int option : OPTIONS) {
            options.add(number(page, option));
        }
        // For unit 7 the options are the product and the next three multiples: 7 × 3 gives 21, 28,
        // 35 and 42, in any order.
        assertEquals(new HashSet<>(Arrays.asList(product, product + 7, product + 14, product + 21)), options);

        View tapped = null;
        for (int option : OPTIONS) {
            if (number(page, option) == product) {
                tapped = page.findViewById(option);
            }
        }
        tap(tapped);
        assertEquals(GREEN, colour(tapped));
        for (int option : OPTIONS) {
            // After a tap, only the tapped option stays enabled, so a second option on the same
            // page cannot be tapped.
            assertEquals(page.findViewById(option) == tapped, page.findViewById(option).isEnabled());
        }
        // At 599 ms after the tap nothing is scored yet. At 600 ms the score rises by 10 and the
        // next question appears.
        waitFor(599);
        assertEquals("Score: 0 / 100", text(round, R.id.tvTotalScore));
        waitFor(1);
        assertEquals("Score: 10 / 100", text(round, R.id.tvTotalScore));
        assertEquals("Question 2 of 10", text(round, R.id.tvQuestionNumber));

        // This brings the time to 1000 ms after the first accepted tap, the earliest moment the
        // next answer is taken.
        waitFor(400);
        View wrong = tapAnswer(round, false);
        assertEquals(RED, colour(wrong));
        // A wrong answer still moves on after its delay, but adds nothing to the score.
        waitFor(1000);
        assertEquals("Score: 10 / 100", text(round, R.id.tvTotalScore));
        assertEquals("Question 3 of 10", text(round, R.id.tvQuestionNumber));
    }

    @Test
    public void aTrueFalsePageShowsOneOptionAndScoresTheJudgement() {
        PracticeActivity round = openRound(6, R.id.btnTrueFalseEx);
        assertTrue(page(round) instanceof QAType2Fragment);
        View page = page(round).getView();
        int shown = number(page, R.id.tvanswer);
        int product = product(page);
        // The shown answer is the product or one of the next three multiples of 6: for 6 × 4 that
        // is 24, 30, 36 or 42.
        assertTrue(shown >= product && shown <= product + 18 && shown % 6 == 0);

        // A full second separates each answer, so the guard never rejects one here.
        assertEquals(GREEN, colour(tapAnswer(round, true)));
        waitFor(1000);
        assertEquals("Score: 10 / 100", text(round, R.id.tvTotalScore));
        assertEquals(RED, colour(tapAnswer(round, false)));
        waitFor(1000);
        assertEquals("Score: 10 / 100", text(round, R.id.tvTotalScore));
        assertEquals("Question 3 of 10", text(round, R.id.tvQuestionNumber));
    }

    @Test
    public void aMixedRoundAlternatesPagesAsksEachMultiplierOnceAndOpensTheScore() {
        PracticeActivity round = openRound(3, R.id.btnMixedEx);
        ViewPager pager = round.findViewById(R.id.viewPager);
        long now = SystemClock.uptimeMillis();
        // A drag from x 300 to x 10 within 60 ms would turn a normal pager. This pager must stay
        // on page 0.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 200, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, 200, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 60, MotionEvent.ACTION_UP, 10, 200, 0));
        idle();
        assertEquals(0, pager.getCurrentItem());

        // The cube turns the next page edge-on beside the one on screen.
        for (Fragment page : round.getSupportFragmentManager().getFragments()) {
            // The visible page faces front, and every other page is turned 90 degrees.
            assertEquals(page.getUserVisibleHint() ? 0f : 90f, page.getView().getRotationY(), 0f);
        }
        Set<Integer> multipliers = new HashSet<>();
        // The round alternates page types, four-option pages first, and asks ten questions. Each
        // one is answered right, then a full second is waited so both the delay and the guard
        // pass.
        for (int i = 0; i < 10; i++) {
            assertEquals("Question " + (i + 1) + " of 10", text(round, R.id.tvQuestionNumber));
            assertEquals(i % 2 == 0 ? QAType1Fragment.class : QAType2Fragment.class, page(round).getClass());
            multipliers.add(number(page(round).getView(), R.id.tvnumber2));
            tapAnswer(round, true);
            waitFor(1000);
        }
        // Ten answers that cover 1 to 10 show that each multiplier was asked exactly once.
        assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9, 10)), multipliers);
        Intent score = nextIntent();
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        // Ten right answers at 10 points each give 100, which is passed on to the score screen.
        assertEquals(100, score.getIntExtra("SCORE_EXTRA", -1));
        assertTrue(round.isFinishing());
    }

    @Test
    public void aRecreatedRoundGoesOnWithItsQuestionsScoreAndCount() {
        ActivityController<PracticeActivity> controller = startRound(3, R.id.btnMixedEx);
        Set<Integer> multipliers = new HashSet<>();
        // The first question's multiplier is kept, so the set can reach ten across the recreation.
        multipliers.add(number(page(controller.get()).getView(), R.id.tvnumber2));
        tapAnswer(controller.get(), true);
        waitFor(1000);
        int shown = number(page(controller.get()).getView(), R.id.tvnumber2);

        // recreate destroys the activity and builds it again from its saved state.
        controller.recreate();
        idle();
        PracticeActivity round = controller.get();
        assertEquals("Score: 10 / 100", text(round, R.id.tvTotalScore));
        assertEquals("Question 2 of 10", text(round, R.id.tvQuestionNumber));
        // The question on screen before the recreation must be the one shown after it.
        assertEquals(shown, number(page(round).getView(), R.id.tvnumber2));
        for (int i = 1; i < 10; i++) {
            multipliers.add(number(page(round).getView(), R.id.tvnumber2));
            tapAnswer(round, true);
            waitFor(1000);
        }
        // Ten different multipliers prove that no question came up twice across the recreation.
        assertEquals(10, multipliers.size());
        assertEquals(100, nextIntent().getIntExtra("SCORE_EXTRA", -1));
    }

    @Test
    public void anAnswerWithinASecondOfTheLastAcceptedOneIsIgnored() {
        PracticeActivity round = openRound(4, R.id.btnMatchingEx);
        // Accepted, because openRound already waited past the first second.
        tapAnswer(round, true);
        waitFor(600);
        assertEquals("Score: 10 / 100", text(round, R.id.tvTotalScore));

        waitFor(300);
        // 900 ms after the accepted tap, so this tap is dropped.
        View second = tapAnswer(round, true);
        waitFor(600);
        // At 1500 ms the dropped tap has left no pending scoring, and the round is still on
        // question 2.
        assertEquals("Score: 10 / 100", text(round, R.id.tvTotalScore));
        assertEquals("Question 2 of 10", text(round, R.id.tvQuestionNumber));
        assertFalse(round.isFinishing());

        // The same view is tapped again 1500 ms after the accepted tap, so this time it counts.
        tap(second);
        waitFor(600);
        assertEquals("Score: 20 / 100", text(round, R.id.tvTotalScore));
        assertEquals("Question 3 of 10", text(round, R.id.tvQuestionNumber));
    }
}

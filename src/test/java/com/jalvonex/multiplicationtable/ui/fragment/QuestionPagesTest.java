/*
 * Robolectric tests for the quiz's question pages. Each page is added to a bare FragmentActivity,
 * and Screens helpers tap one of its option views and wait. The score the page passes to its
 * listener is collected in the shared scores list. The tests cover the true/false page
 * (QAType2Fragment), the four-option page (QAType1Fragment), a double tap being reported once on
 * both kinds, and QuestionAdapter choosing a page class by test type.
 */
package com.jalvonex.multiplicationtable.ui.fragment;

import static com.jalvonex.multiplicationtable.Screens.idle;
import static com.jalvonex.multiplicationtable.Screens.tap;
import static com.jalvonex.multiplicationtable.Screens.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jalvonex.multiplicationtable.R;
import com.jalvonex.multiplicationtable.models.Option;
import com.jalvonex.multiplicationtable.models.Question;
import com.jalvonex.multiplicationtable.ui.adapter.QuestionAdapter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class QuestionPagesTest {

    /**
     * Every page's listener is scores::add, and show() clears the list, so after a tap it holds
     * only what the page on screen reported.
     */
    private final List<Integer> scores = new ArrayList<>();

    /**
     * Runs after every test, so idle() is called before the next test's taps.
     */
    @After
    public void rearmDebounce() {
        idle();
    }

    /** Puts the page on a screen of its own and forgets earlier scores. */
    private void show(Fragment page) {
        // A fresh host is set up for each call, so a page never shares a fragment manager with an
        // earlier one.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the add at once, so getView() is already non-null when the caller looks
        // up an option view; a plain commit would leave the transaction pending.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        scores.clear();
    }

    /** Shows the page, taps the option and returns the score that the page reports. */
    private int answer(Fragment page, int option) {
        show(page);
        tap(page.getView().findViewById(option));
        // The score is read only after waiting. Checking for exactly one report catches both a
        // missing call and a doubled one.
        waitFor(600);
        assertEquals(1, scores.size());
        return scores.get(0);
    }

    /**
     * Builds a page for 3 × 4 that shows one option. As the test below shows, tvOption1 accepts
     * the shown option and tvOption2 rejects it.
     */
    private QAType2Fragment trueFalsePage(Option shown) {
        QAType2Fragment page = QAType2Fragment.newInstance(new Question(3, 4, Collections.singletonList(shown)));
        page.setQuestionListener(scores::add);
        return page;
    }

    @Test
    public void aTrueFalsePageScoresRightForTheProductAndWrongForAnotherMultiple() {
        // Option(12, true) is flagged right, so tvOption1 scores 10 and tvOption2 scores 0.
        // Option(15, false) is flagged wrong, so the two scores swap.
        assertEquals(10, answer(trueFalsePage(new Option(12, true)), R.id.tvOption1));
        assertEquals(0, answer(trueFalsePage(new Option(12, true)), R.id.tvOption2));
        assertEquals(10, answer(trueFalsePage(new Option(15, false)), R.id.tvOption2));
        assertEquals(0, answer(trueFalsePage(new Option(15, false)), R.id.tvOption1));
    }

    @Test
    public void aFourOptionPageScoresOnlyTheProduct() {
        int[] views = {R.id.tvOption1, R.id.tvOption2, R.id.tvOption3, R.id.tvOption4};
        // Gives 4 cases for the right option × 4 taps = 16 pages, each shown on its own host by
        // answer().
        for (int right = 0; right < 4; right++) {
            List<Option> options = new ArrayList<>();
            for (int i = 0; i < 4; i++) {
                // Options are 20, 25, 30 and 35, with only index `right` flagged. For example,
                // right = 2 flags 30 although 5 × 4 is 20, so the expected score follows the flag
                // and not the product.
                options.add(new Option(20 + 5 * i, i == right));
            }
            for (int tapped = 0; tapped < 4; tapped++) {
                QAType1Fragment page = QAType1Fragment.newInstance(new Question(5, 4, options));
                page.setQuestionListener(scores::add);
                assertEquals(tapped == right ? 10 : 0, answer(page, views[tapped]));
            }
        }
    }

    @Test
    public void aSecondTapWithinTheDelayIsReportedOnce() {
        // Only one option is given, and it is the one behind tvOption1.
        QAType1Fragment fourOptions = QAType1Fragment.newInstance(new Question(2, 3, Collections.singletonList(new Option(6, true))));
        fourOptions.setQuestionListener(scores::add);
        for (Fragment page : Arrays.asList(fourOptions, trueFalsePage(new Option(6, true)))) {
            show(page);
            View option = page.getView().findViewById(R.id.tvOption1);
            tap(option);
            // The second tap comes 300 after the first. After a further 600, scores must hold a
            // single 10.
            waitFor(300);
            tap(option);
            waitFor(600);
            assertEquals(Collections.singletonList(10), scores);
        }
    }

    @Test
    public void theTestTypeDecidesEachPagesKind() {
        // Pages are only created through getItem and never shown, so one host serves every
        // adapter.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Question> questions = new ArrayList<>();
        // Ten questions, 2 × 1 to 2 × 10, each with its product flagged right.
        for (int i = 1; i <= 10; i++) {
            questions.add(new Question(2, i, Arrays.asList(new Option(2 * i, true))));
        }
        for (int type = 0; type <= 2; type++) {
            QuestionAdapter adapter = new QuestionAdapter(host.getSupportFragmentManager(), questions, scores::add, type);
            for (int i = 0; i < questions.size(); i++) {
                // Type 2 gives all four-option pages and type 1 all true/false pages. Type 0
                // alternates, starting with four options at even indexes; for example, i = 3 gives
                // a QAType2Fragment.
                boolean fourOptions = type == 2 || (type == 0 && i % 2 == 0);
                assertEquals(fourOptions ? QAType1Fragment.class : QAType2Fragment.class, adapter.getItem(i).getClass());
            }
        }
    }
}

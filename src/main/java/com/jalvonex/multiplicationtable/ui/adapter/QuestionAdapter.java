/*
 * Supplies one question page per list entry to a view pager, and testType, fixed at construction,
 * decides the page type. The pager asks getCount for the page total and calls instantiateItem for
 * each page it needs. instantiateItem reuses a fragment the fragment manager already holds, or
 * falls through to getItem, which builds a fresh page from the question at that position. Every
 * page, new or restored, gets the same QuestionListener, through which pages report answered
 * questions.
 */
package com.jalvonex.multiplicationtable.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.jalvonex.multiplicationtable.models.Question;
import com.jalvonex.multiplicationtable.ui.fragment.QAType1Fragment;
import com.jalvonex.multiplicationtable.ui.fragment.QAType2Fragment;
import com.jalvonex.multiplicationtable.utils.AppConstants;
import com.jalvonex.multiplicationtable.utils.QuestionListener;

import java.util.List;

public class QuestionAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference, not copied, so changes made to the caller's list change getCount and what
     * getItem builds.
     */
    private final List<Question> questionList;
    private final QuestionListener questionListener;
    private final int testType;

    public QuestionAdapter(FragmentManager fragmentManager, List<Question> questionBeans, QuestionListener questionListener, int testType) {
        super(fragmentManager);

        this.questionList = questionBeans;
        this.questionListener = questionListener;
        this.testType = testType;

    }

    @Override
    public Fragment getItem(int i) {
        // The types are crossed against the class names: matching builds only QAType1Fragment
        // pages and true/false builds only QAType2Fragment pages.
        if (testType == AppConstants.MATCH_EX) {
            QAType1Fragment fragment = QAType1Fragment.newInstance(questionList.get(i));
            fragment.setQuestionListener(questionListener);
            return fragment;
        } else if (testType == AppConstants.TF_EX) {
            QAType2Fragment fragment = QAType2Fragment.newInstance(questionList.get(i));
            fragment.setQuestionListener(questionListener);
            return fragment;
        } else {
            // other test types alternate between both question layouts
            if (i % 2 == 0) {
                // Positions count from 0, so the first page and every even one use
                // QAType1Fragment; position 3 gives 3 % 2 = 1 and so a QAType2Fragment.
                QAType1Fragment fragment = QAType1Fragment.newInstance(questionList.get(i));
                fragment.setQuestionListener(questionListener);
                return fragment;
            } else {
                QAType2Fragment fragment = QAType2Fragment.newInstance(questionList.get(i));
                fragment.setQuestionListener(questionListener);
                return fragment;
            }
        }
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // A page that the system restored after the screen was recreated was not built by getItem,
        // so it gets the listener here.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Any fragment that is not a QAType1Fragment is cast to QAType2Fragment, since getItem
        // builds only those two kinds.
        if (fragment instanceof QAType1Fragment) {
            ((QAType1Fragment) fragment).setQuestionListener(questionListener);
        } else {
            ((QAType2Fragment) fragment).setQuestionListener(questionListener);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return questionList.size();
    }
}

package com.jalvonex.multiplicationtable.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvonex.multiplicationtable.R;
import com.jalvonex.multiplicationtable.utils.AppConstants;
import com.jalvonex.multiplicationtable.utils.IntentExtra;
import com.jalvonex.multiplicationtable.utils.Mode;
import com.google.android.gms.ads.AdView;

/**
 * Activity used to show evaluation options of practice and test mode
 *
 */
public class ChoiceActivity extends BaseActivity {

    @BindView(R.id.vChoiceHeader)
    AdView mAdViewHeader;
    @BindView(R.id.vChoiceFooter)
    AdView mAdViewFooter;
    @BindView(R.id.btnMatchingEx)
    Button mBtnMatchingEx;
    @BindView(R.id.btnTrueFalseEx)
    Button mBtnTrueFalseEx;
    @BindView(R.id.btnMixedEx)
    Button mBtnMixedEx;

    /**
     * Start ChoiceActivity.
     *
     * @param context   context
     * @param tableUnit Unit of table on which practice should happen. ex if user wants to practice table of 5 then tableUnit should be 5
     * @param mode      TableDetails, Practice or Test
     */
    public static void startChoiceActivity(final Context context, final int tableUnit, final Mode mode) {
        final Intent i = new Intent(context, ChoiceActivity.class);
        i.putExtra(IntentExtra.TABLE_UNIT_EXTRA, tableUnit);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind so the ad views are bound when banners load; initData comes
        // before initUI.
        initData();
        initUI();
    }

    @Override
    protected void initData() {
        super.initData();
        loadBannerAd(mAdViewHeader, mAdViewFooter);
    }

    @Override
    protected void initUI() {
        super.initUI();
        // All three buttons pass the same table; the last argument picks the test type.
        mBtnMatchingEx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A missing TABLE_UNIT extra falls back to table 1.
                PracticeActivity.startPracticeActivity(ChoiceActivity.this, getIntent().getIntExtra(IntentExtra.TABLE_UNIT_EXTRA, 1), Mode.Practice, AppConstants.MATCH_EX);
            }
        });
        mBtnTrueFalseEx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PracticeActivity.startPracticeActivity(ChoiceActivity.this, getIntent().getIntExtra(IntentExtra.TABLE_UNIT_EXTRA, 1), Mode.Practice, AppConstants.TF_EX);
            }
        });
        mBtnMixedEx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PracticeActivity.startPracticeActivity(ChoiceActivity.this, getIntent().getIntExtra(IntentExtra.TABLE_UNIT_EXTRA, 1), Mode.Practice, AppConstants.MIX_EX);
            }
        });
    }
}

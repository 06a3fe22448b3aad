/*
 * Shows the score for a finished round and the running total, then offers play-again, rate and
 * share actions. A caller starts it through startScoreActivity with the round's score as an extra.
 * onCreate binds the views, records whether state is being restored, loads the two banner ads and
 * fills the score text. Filling the text adds the round to the stored total only on a fresh start.
 * The play-again button pulses without end and, once an interstitial closes, returns to
 * MainActivity and clears this task's activities.
 */
package com.jalvonex.multiplicationtable.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvonex.multiplicationtable.R;
import com.jalvonex.multiplicationtable.utils.AdManager;
import com.jalvonex.multiplicationtable.utils.IntentExtra;
import com.jalvonex.multiplicationtable.utils.PrefUtils;
import com.jalvonex.multiplicationtable.utils.UIUtils;
import com.google.android.gms.ads.AdView;

public class ScoreActivity extends BaseActivity {


  @BindView(R.id.bt_play_again)
  Button btPlayAgain;
  @BindView(R.id.tv_you_have_scored)
  TextView tvYouHaveScored;
  @BindView(R.id.vScoreHeader)
  AdView mAdViewHeader;
  @BindView(R.id.vScoreFooter)
  AdView mAdViewFooter;
  @BindView(R.id.rateButton)
  Button rateButton;
  @BindView(R.id.shareApp)
  Button shareApp;
  /**
   * True when onCreate restores a saved state: that screen has already added its round to the total.
   */
  private boolean restored;


  /**
   * Stores the round's score under the same key that getDataFromIntent reads back.
   */
  public static void startScoreActivity(Context context, int score){
    Intent intent = new Intent();
    intent.setClass (context, ScoreActivity.class);
    intent.putExtra(IntentExtra.SCORE_EXTRA, score);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_score);
    ButterKnife.bind (this);
    // Must be set before initData and initUI run, because getDataFromIntent checks it to decide
    // whether to add the round to the total.
    restored = savedInstanceState != null;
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
    UIUtils.hideStatusBar(getWindow());
    getDataFromIntent();
    // Two animators, one per axis, grow the button from 1.0 to 1.2 and back over 600 ms each way
    // and repeat forever, so it pulses evenly in both directions.
    ObjectAnimator anim = ObjectAnimator.ofFloat(btPlayAgain, "scaleX", 1.0f, 1.2f);
    anim.setDuration(600);
    anim.setRepeatCount(ObjectAnimator.INFINITE);
    anim.setRepeatMode(ObjectAnimator.REVERSE);
    anim.setInterpolator(new AccelerateDecelerateInterpolator());
    anim.start ();

    ObjectAnimator anim2 = ObjectAnimator.ofFloat(btPlayAgain, "scaleY", 1.0f, 1.2f);
    anim2.setDuration(600);
    anim2.setRepeatCount(ObjectAnimator.INFINITE);
    anim2.setRepeatMode(ObjectAnimator.REVERSE);
    anim2.setInterpolator(new AccelerateDecelerateInterpolator());
    anim2.start ();
  }

  private void getDataFromIntent() {
    // A missing extra reads as 0, so the stored total stays unchanged while the text shows a score
    // of 0.
    int currentScoreCard = getIntent().getIntExtra(IntentExtra.SCORE_EXTRA, 0);
    // The score is added before the total is read, so the total includes this round: a stored 40
    // plus a round of 7 shows 7 and 47. A recreated screen does not add it again.
    if (!restored) {
      PrefUtils.addScore(this, currentScoreCard);
    }
    int totalScoreCard = PrefUtils.getScore(this);
    tvYouHaveScored.setText(getString(R.string.you_have_scored, currentScoreCard, totalScoreCard));
  }


  @OnClick(R.id.bt_play_again)
  public void playAgainButtonClick() {
    // Navigation waits for the listener's closedAd callback. finishAffinity then finishes this
    // screen and the ones below it in the task, so pressing back from MainActivity does not come
    // back here.
    adManager.showInterstitialAd(new AdManager.AdNavigationListener() {
      @Override
      public void closedAd() {
        startActivity(new Intent(ScoreActivity.this, MainActivity.class));
        ScoreActivity.this.finishAffinity ();
      }
    });
  }

  @OnClick(R.id.rateButton)
  public void onRateButtonClicked() {
    UIUtils.rateit(this);
  }

  @OnClick(R.id.shareApp)
  public void onShareAppClicked() {
    UIUtils.shareIt(this, getString(R.string.share_message));
  }
}

/*
 * Connects ScoreActivity's annotated fields and click methods to the views in its layout, in the
 * ButterKnife binding style. The constructor finds each view by id and casts it to the field's
 * type. For each of the three buttons it also installs a debouncing click listener that calls the
 * matching activity method. unbind undoes all of this, and only once.
 */
package com.jalvonex.multiplicationtable.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvonex.multiplicationtable.R;
import com.google.android.gms.ads.AdView;

public class ScoreActivity_ViewBinding implements Unbinder {
  private ScoreActivity target;

  /**
   * These views are kept only so unbind can detach their click listeners after the activity's
   * fields are nulled.
   */
  private View btPlayAgainView;
  private View rateButtonView;
  private View shareAppView;

  @UiThread
  public ScoreActivity_ViewBinding(ScoreActivity target) {
    // Uses the window's decor view as the root for lookups, so any view in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreActivity_ViewBinding(final ScoreActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception that the required-view lookup raises when the
    // id is absent or the view has another type, so the failing field is named.
    target.tvYouHaveScored = Utils.findRequiredViewAsType(source, R.id.tv_you_have_scored, "field 'tvYouHaveScored'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_play_again, "field 'btPlayAgain' and method 'playAgainButtonClick'");
    target.btPlayAgain = Utils.castView(view, R.id.bt_play_again, "field 'btPlayAgain'", Button.class);
    btPlayAgainView = view;
    // The debouncing listener drops clicks that come in quick succession, so one tap starts only
    // one interstitial flow.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.playAgainButtonClick();
      }
    });
    target.mAdViewHeader = Utils.findRequiredViewAsType(source, R.id.vScoreHeader, "field 'mAdViewHeader'", AdView.class);
    target.mAdViewFooter = Utils.findRequiredViewAsType(source, R.id.vScoreFooter, "field 'mAdViewFooter'", AdView.class);
    view = Utils.findRequiredView(source, R.id.rateButton, "field 'rateButton' and method 'onRateButtonClicked'");
    target.rateButton = Utils.castView(view, R.id.rateButton, "field 'rateButton'", Button.class);
    rateButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.shareApp, "field 'shareApp' and method 'onShareAppClicked'");
    target.shareApp = Utils.castView(view, R.id.shareApp, "field 'shareApp'", Button.class);
    shareAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareAppClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYouHaveScored = null;
    target.btPlayAgain = null;
    target.mAdViewHeader = null;
    target.mAdViewFooter = null;
    target.rateButton = null;
    target.shareApp = null;

    // The listeners capture target, so removing them means the views no longer hold the activity.
    btPlayAgainView.setOnClickListener(null);
    btPlayAgainView = null;
    rateButtonView.setOnClickListener(null);
    rateButtonView = null;
    shareAppView.setOnClickListener(null);
    shareAppView = null;
  }
}

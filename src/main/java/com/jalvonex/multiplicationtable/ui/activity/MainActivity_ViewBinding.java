/*
 * Fills MainActivity's ten view fields from the layout and attaches debounced click listeners to
 * the rate and share buttons, which call the activity's handlers; unbind undoes both. The two
 * button views are kept in their own fields, so unbind can still detach the listeners after it has
 * nulled the activity's references.
 */
package com.jalvonex.multiplicationtable.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvonex.multiplicationtable.R;
import com.google.android.gms.ads.AdView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Held so unbind can remove the click listeners; the matching activity fields are already null
   * by that step.
   */
  private View buttonRateView;
  private View buttonShareView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mTablesTV = Utils.findRequiredViewAsType(source, R.id.tvTables, "field 'mTablesTV'", TextView.class);
    target.mPracticeTV = Utils.findRequiredViewAsType(source, R.id.tvPractice, "field 'mPracticeTV'", TextView.class);
    target.mTestTV = Utils.findRequiredViewAsType(source, R.id.tvTest, "field 'mTestTV'", TextView.class);
    target.mTablesIV = Utils.findRequiredViewAsType(source, R.id.ivTables, "field 'mTablesIV'", ImageView.class);
    target.mPracticeIV = Utils.findRequiredViewAsType(source, R.id.ivPractice, "field 'mPracticeIV'", ImageView.class);
    target.mTestIV = Utils.findRequiredViewAsType(source, R.id.ivTest, "field 'mTestIV'", ImageView.class);
    target.mAdViewHeader = Utils.findRequiredViewAsType(source, R.id.vHomeHeader, "field 'mAdViewHeader'", AdView.class);
    target.mAdViewFooter = Utils.findRequiredViewAsType(source, R.id.vHomeFooter, "field 'mAdViewFooter'", AdView.class);
    // findRequiredView and castView are used instead of one typed lookup because the untyped view
    // is also needed for the listener; the description names both the field and the method for any
    // error message.
    view = Utils.findRequiredView(source, R.id.buttonRate, "field 'buttonRate' and method 'onButtonRateClicked'");
    target.buttonRate = Utils.castView(view, R.id.buttonRate, "field 'buttonRate'", Button.class);
    buttonRateView = view;
    // DebouncingOnClickListener drops repeated clicks in quick succession, so a fast double tap
    // does not start rating or sharing twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonRateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonShare, "field 'buttonShare' and method 'onButtonShareClicked'");
    target.buttonShare = Utils.castView(view, R.id.buttonShare, "field 'buttonShare'", Button.class);
    buttonShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonShareClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTablesTV = null;
    target.mPracticeTV = null;
    target.mTestTV = null;
    target.mTablesIV = null;
    target.mPracticeIV = null;
    target.mTestIV = null;
    target.mAdViewHeader = null;
    target.mAdViewFooter = null;
    target.buttonRate = null;
    target.buttonShare = null;

    // Removing the listeners stops them from keeping the captured final target reachable after
    // unbind.
    buttonRateView.setOnClickListener(null);
    buttonRateView = null;
    buttonShareView.setOnClickListener(null);
    buttonShareView = null;
  }
}

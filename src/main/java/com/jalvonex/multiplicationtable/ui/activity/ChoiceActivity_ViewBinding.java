/*
 * Connects ChoiceActivity's two banner ad views and three exercise buttons to their layout views,
 * and clears those references on unbind. The one-argument constructor searches the activity's
 * whole window, so setContentView must run before binding.
 */
package com.jalvonex.multiplicationtable.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvonex.multiplicationtable.R;
import com.google.android.gms.ads.AdView;

public class ChoiceActivity_ViewBinding implements Unbinder {
  private ChoiceActivity target;

  @UiThread
  public ChoiceActivity_ViewBinding(ChoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceActivity_ViewBinding(ChoiceActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the view is missing or has another type,
    // so a mismatch between layout and fields shows up at bind time.
    target.mAdViewHeader = Utils.findRequiredViewAsType(source, R.id.vChoiceHeader, "field 'mAdViewHeader'", AdView.class);
    target.mAdViewFooter = Utils.findRequiredViewAsType(source, R.id.vChoiceFooter, "field 'mAdViewFooter'", AdView.class);
    target.mBtnMatchingEx = Utils.findRequiredViewAsType(source, R.id.btnMatchingEx, "field 'mBtnMatchingEx'", Button.class);
    target.mBtnTrueFalseEx = Utils.findRequiredViewAsType(source, R.id.btnTrueFalseEx, "field 'mBtnTrueFalseEx'", Button.class);
    target.mBtnMixedEx = Utils.findRequiredViewAsType(source, R.id.btnMixedEx, "field 'mBtnMixedEx'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAdViewHeader = null;
    target.mAdViewFooter = null;
    target.mBtnMatchingEx = null;
    target.mBtnTrueFalseEx = null;
    target.mBtnMixedEx = null;
  }
}

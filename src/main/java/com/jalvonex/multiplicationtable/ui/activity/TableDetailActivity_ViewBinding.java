/*
 * Binds TableDetailActivity's toolbar, list, practice button and banner ad from its layout. Taps
 * on the practice button go through a debouncing listener to onViewClicked. unbind clears these
 * fields, detaches the listener and refuses to run a second time.
 */
package com.jalvonex.multiplicationtable.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvonex.multiplicationtable.R;
import com.google.android.gms.ads.AdView;

public class TableDetailActivity_ViewBinding implements Unbinder {
  private TableDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener installed here.
   */
  private View buttonPracticeView;

  @UiThread
  public TableDetailActivity_ViewBinding(TableDetailActivity target) {
    // The decor view is the root for every id lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TableDetailActivity_ViewBinding(final TableDetailActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTableDetailRV = Utils.findRequiredViewAsType(source, R.id.rvTableDetail, "field 'mTableDetailRV'", RecyclerView.class);
    // The button is looked up once as a plain View, so the same instance receives both the field
    // cast and the click listener.
    view = Utils.findRequiredView(source, R.id.buttonPractice, "field 'mPracticeBtn' and method 'onViewClicked'");
    target.mPracticeBtn = Utils.castView(view, R.id.buttonPractice, "field 'mPracticeBtn'", Button.class);
    buttonPracticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.topAdView = Utils.findRequiredViewAsType(source, R.id.topAdView, "field 'topAdView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableDetailActivity target = this.target;
    // target is nulled before the fields, so a repeated call throws instead of touching an
    // activity that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mTableDetailRV = null;
    target.mPracticeBtn = null;
    target.topAdView = null;

    buttonPracticeView.setOnClickListener(null);
    buttonPracticeView = null;
  }
}

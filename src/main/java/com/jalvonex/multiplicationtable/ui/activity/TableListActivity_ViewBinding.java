/*
 * Binds TableListActivity's toolbar and its header and footer banner ads from the window's decor
 * view. No click handlers are bound here, so unbind only clears target and these three fields, and
 * it throws if called twice.
 */
package com.jalvonex.multiplicationtable.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalvonex.multiplicationtable.R;
import com.google.android.gms.ads.AdView;

public class TableListActivity_ViewBinding implements Unbinder {
  private TableListActivity target;

  @UiThread
  public TableListActivity_ViewBinding(TableListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The grid's RecyclerView is not bound here; the activity looks it up itself in initUI.
   */
  @UiThread
  public TableListActivity_ViewBinding(TableListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mAdViewHeader = Utils.findRequiredViewAsType(source, R.id.vTableListHeader, "field 'mAdViewHeader'", AdView.class);
    target.mAdViewFooter = Utils.findRequiredViewAsType(source, R.id.vTableListFooter, "field 'mAdViewFooter'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TableListActivity target = this.target;
    // A null target means unbind has already run, so a second call fails instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mAdViewHeader = null;
    target.mAdViewFooter = null;
  }
}

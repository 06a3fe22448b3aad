/*
 * Connects a QAType1Fragment to its inflated layout. The constructor finds each view by id, casts
 * it to the field's type, stores it in the fragment's package-visible fields, and routes clicks on
 * the four option views to onViewClicked. unbind reverses this by nulling those fields and
 * removing the click listeners; it works once per binding and throws if called again. The four
 * option views are also kept here so their listeners can still be removed after the fragment's
 * fields are cleared.
 */
package com.jalvonex.multiplicationtable.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvonex.multiplicationtable.R;
import com.google.android.gms.ads.AdView;

public class QAType1Fragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private QAType1Fragment target;

  private View tvOption1View;

  private View tvOption2View;

  private View tvOption3View;

  private View tvOption4View;

  @UiThread
  public QAType1Fragment_ViewBinding(final QAType1Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method from this string if the
    // layout lacks the id, so every bound id must exist in fragment_qa_type1.
    view = Utils.findRequiredView(source, R.id.tvOption1, "field 'tvOption1' and method 'onViewClicked'");
    target.tvOption1 = Utils.castView(view, R.id.tvOption1, "field 'tvOption1'", TextView.class);
    tvOption1View = view;
    // The debouncing listener drops clicks that arrive in quick succession and passes the tapped
    // view on to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOption2, "field 'tvOption2' and method 'onViewClicked'");
    target.tvOption2 = Utils.castView(view, R.id.tvOption2, "field 'tvOption2'", TextView.class);
    tvOption2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOption3, "field 'tvOption3' and method 'onViewClicked'");
    target.tvOption3 = Utils.castView(view, R.id.tvOption3, "field 'tvOption3'", TextView.class);
    tvOption3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvOption4, "field 'tvOption4' and method 'onViewClicked'");
    target.tvOption4 = Utils.castView(view, R.id.tvOption4, "field 'tvOption4'", TextView.class);
    tvOption4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handlers, so findRequiredViewAsType finds and casts each in one
    // step and no reference is kept here.
    target.tvnumber1 = Utils.findRequiredViewAsType(source, R.id.tvnumber1, "field 'tvnumber1'", TextView.class);
    target.tvmultiplicationsign = Utils.findRequiredViewAsType(source, R.id.tvmultiplicationsign, "field 'tvmultiplicationsign'", TextView.class);
    target.tvnumber2 = Utils.findRequiredViewAsType(source, R.id.tvnumber2, "field 'tvnumber2'", TextView.class);
    target.tvequal = Utils.findRequiredViewAsType(source, R.id.tvequal, "field 'tvequal'", TextView.class);
    target.tvanswer = Utils.findRequiredViewAsType(source, R.id.tvanswer, "field 'tvanswer'", TextView.class);
    target.guideline = Utils.findRequiredViewAsType(source, R.id.guideline, "field 'guideline'", Guideline.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", ConstraintLayout.class);
    target.bottomAdView = Utils.findRequiredViewAsType(source, R.id.bottomAdView, "field 'bottomAdView'", AdView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QAType1Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so that the check above fails on any later call.
    this.target = null;

    target.tvOption1 = null;
    target.tvOption2 = null;
    target.tvOption3 = null;
    target.tvOption4 = null;
    target.tvnumber1 = null;
    target.tvmultiplicationsign = null;
    target.tvnumber2 = null;
    target.tvequal = null;
    target.tvanswer = null;
    target.guideline = null;
    target.frameLayout = null;
    target.bottomAdView = null;

    // Removing the listeners drops the views' references to the anonymous listeners, each of which
    // holds the fragment.
    tvOption1View.setOnClickListener(null);
    tvOption1View = null;
    tvOption2View.setOnClickListener(null);
    tvOption2View = null;
    tvOption3View.setOnClickListener(null);
    tvOption3View = null;
    tvOption4View.setOnClickListener(null);
    tvOption4View = null;
  }
}

/*
 * Connects a QAType2Fragment to its inflated layout. The constructor looks up each view by id,
 * casts it to its field's type, stores it in the fragment, and routes clicks on the two option
 * buttons to onViewClicked. unbind clears those fields and both click listeners, and throws if the
 * binding was already cleared.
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

public class QAType2Fragment_ViewBinding implements Unbinder {
  private QAType2Fragment target;

  /**
   * Kept only so unbind can remove this view's click listener after the fragment's fields are
   * cleared.
   */
  private View tvOption1View;

  private View tvOption2View;

  @UiThread
  public QAType2Fragment_ViewBinding(final QAType2Fragment target, View source) {
    this.target = target;

    View view;
    // Throws an exception naming the field and method from the string when the layout has no such
    // id, so both option ids must exist in fragment_qa_type2.
    view = Utils.findRequiredView(source, R.id.tvOption1, "field 'tvOption1' and method 'onViewClicked'");
    target.tvOption1 = Utils.castView(view, R.id.tvOption1, "field 'tvOption1'", TextView.class);
    tvOption1View = view;
    // Each tap passes through the debouncing listener, which drops clicks in quick succession,
    // before reaching onViewClicked.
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
    // Views without click handlers are found and cast in one step and need no reference here.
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
    QAType2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so any second call hits the check above and throws.
    this.target = null;

    target.tvOption1 = null;
    target.tvOption2 = null;
    target.tvnumber1 = null;
    target.tvmultiplicationsign = null;
    target.tvnumber2 = null;
    target.tvequal = null;
    target.tvanswer = null;
    target.guideline = null;
    target.frameLayout = null;
    target.bottomAdView = null;

    tvOption1View.setOnClickListener(null);
    tvOption1View = null;
    tvOption2View.setOnClickListener(null);
    tvOption2View = null;
  }
}

/*
 * Binds MainActivity's two CardView fields to their views and routes clicks on both cards to
 * onViewClicked. unbind reverses this and may run only once per binding.
 */
package com.brinerex.spoken_english_45_days;

import android.view.View;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view7f080003;

  private View view7f0800fd;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.GoTo45DaySpoken, "field 'GoTo45DaySpoken' and method 'onViewClicked'");
    target.GoTo45DaySpoken = Utils.castView(view, R.id.GoTo45DaySpoken, "field 'GoTo45DaySpoken'", CardView.class);
    view7f080003 = view;
    // The debouncing listener drops further clicks until the first one has been handled on the
    // main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tenTips, "field 'tenTips' and method 'onViewClicked'");
    target.tenTips = Utils.castView(view, R.id.tenTips, "field 'tenTips'", CardView.class);
    view7f0800fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.GoTo45DaySpoken = null;
    target.tenTips = null;

    // Clearing the listeners stops the views from keeping references to this binding and the
    // activity.
    view7f080003.setOnClickListener(null);
    view7f080003 = null;
    view7f0800fd.setOnClickListener(null);
    view7f0800fd = null;
  }
}

/*
 * Connects WelcomeActivity's two views to its fields and click methods, and undoes this on unbind.
 * The constructor finds each required view, casts it, keeps it for unbinding and attaches a
 * debouncing click listener. unbind clears the fields and listeners, and may run only once.
 */
package com.lm.mayilahou.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lm.mayilahou.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  private View textViewSource;

  private View textLineSource;

  @UiThread
  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    // Uses the window's decor view as the root in which the views are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeActivity_ViewBinding(final WelcomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.textView, "field 'textView' and method 'onClick'");
    target.textView = Utils.castView(view, R.id.textView, "field 'textView'", TextView.class);
    textViewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.textLine, "field 'textLine' and method 'onClickLine'");
    target.textLine = Utils.castView(view, R.id.textLine, "field 'textLine'", LinearLayout.class);
    textLineSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLine();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
    target.textLine = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbinding.
    textViewSource.setOnClickListener(null);
    textViewSource = null;
    textLineSource.setOnClickListener(null);
    textLineSource = null;
  }
}

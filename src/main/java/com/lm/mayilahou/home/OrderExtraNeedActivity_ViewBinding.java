/*
 * Looks up the title bar, list and confirm button of the extra-needs screen by id and assigns them
 * to the activity's fields. unbind nulls those fields again and throws if it is called a second
 * time.
 */
package com.lm.mayilahou.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.mayilahou.R;
import com.lm.mayilahou.titlebar.widget.CommonTitleBar;

public class OrderExtraNeedActivity_ViewBinding implements Unbinder {
  private OrderExtraNeedActivity target;

  @UiThread
  public OrderExtraNeedActivity_ViewBinding(OrderExtraNeedActivity target) {
    // Searches from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderExtraNeedActivity_ViewBinding(OrderExtraNeedActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderExtraNeedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.titleBar = null;
    target.rvList = null;
    target.tvOk = null;
  }
}

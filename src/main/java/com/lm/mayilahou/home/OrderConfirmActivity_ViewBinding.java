/*
 * Binds the order confirmation screen's views into the activity's fields and clears them again. A
 * constructor looks each view up by id under a root view, casts it to the field's type and assigns
 * it. unbind later nulls the same fields so the activity no longer holds the views. Construction
 * must happen once the layout is in place, and unbind may run only once per binding object.
 */
package com.lm.mayilahou.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.mayilahou.R;
import com.lm.mayilahou.titlebar.widget.CommonTitleBar;

public class OrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only between binding and unbind; a null target marks the binding as already
   * cleared.
   */
  private OrderConfirmActivity target;

  @UiThread
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content by the time this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderConfirmActivity_ViewBinding(OrderConfirmActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is not of
    // the requested class. etHouseNum is read as a TextView here, while tvContract and tvPhone are
    // read as EditText.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.etHouseNum = Utils.findRequiredViewAsType(source, R.id.et_house_num, "field 'etHouseNum'", TextView.class);
    target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tvContract'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvContractBook = Utils.findRequiredViewAsType(source, R.id.tv_contract_book, "field 'tvContractBook'", TextView.class);
    target.tvExtra = Utils.findRequiredViewAsType(source, R.id.tv_extra, "field 'tvExtra'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tv_mark, "field 'tvMark'", TextView.class);
    target.etInputMark = Utils.findRequiredViewAsType(source, R.id.et_input_mark, "field 'etInputMark'", EditText.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.cbOk = Utils.findRequiredViewAsType(source, R.id.cb_ok, "field 'cbOk'", CheckBox.class);
    target.tvReadService = Utils.findRequiredViewAsType(source, R.id.tv_read_service, "field 'tvReadService'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    // vLine is taken as a plain View, so no cast check applies to it.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.tvPriceDetail = Utils.findRequiredViewAsType(source, R.id.tv_price_detail, "field 'tvPriceDetail'", TextView.class);
    target.tvVouchers = Utils.findRequiredViewAsType(source, R.id.tv_vouchers, "field 'tvVouchers'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.tvPriceOld = Utils.findRequiredViewAsType(source, R.id.tv_price_old, "field 'tvPriceOld'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmActivity target = this.target;
    // A second unbind call lands here and throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means the null check above catches every later call.
    this.target = null;

    target.titleBar = null;
    target.etHouseNum = null;
    target.tvContract = null;
    target.tvPhone = null;
    target.tvContractBook = null;
    target.tvExtra = null;
    target.tvMark = null;
    target.etInputMark = null;
    target.tvDescription = null;
    target.cbOk = null;
    target.tvReadService = null;
    target.tvPrice = null;
    target.tvOk = null;
    target.vLine = null;
    target.tvPriceDetail = null;
    target.tvVouchers = null;
    target.tvTag = null;
    target.tvPriceOld = null;
    target.radioGroup = null;
  }
}

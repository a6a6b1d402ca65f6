/*
 * Connects the contact-info screen's views to the activity's fields by id and later clears them.
 * The two-argument constructor does the lookups under a given root, and the one-argument form uses
 * the activity window's decor view. unbind nulls every field once and throws on any repeat call.
 */
package com.lm.mayilahou.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lm.mayilahou.R;
import com.lm.mayilahou.titlebar.widget.CommonTitleBar;

public class SendInfoActivity_ViewBinding implements Unbinder {
  private SendInfoActivity target;

  @UiThread
  public SendInfoActivity_ViewBinding(SendInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendInfoActivity_ViewBinding(SendInfoActivity target, View source) {
    // Target is kept so unbind can reach the same activity's fields.
    this.target = target;

    // A missing id or a view of the wrong class throws, naming the field. Only etHouseNum is taken
    // as an EditText; the contact and phone fields are taken as TextView.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", CommonTitleBar.class);
    target.idSend = Utils.findRequiredViewAsType(source, R.id.id_send, "field 'idSend'", ImageView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.etHouseNum = Utils.findRequiredViewAsType(source, R.id.et_house_num, "field 'etHouseNum'", EditText.class);
    target.tvContract = Utils.findRequiredViewAsType(source, R.id.tv_contract, "field 'tvContract'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvContractBook = Utils.findRequiredViewAsType(source, R.id.tv_contract_book, "field 'tvContractBook'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SendInfoActivity target = this.target;
    // Throws on a second unbind, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.idSend = null;
    target.tvArea = null;
    target.tvAddress = null;
    target.etHouseNum = null;
    target.tvContract = null;
    target.tvPhone = null;
    target.tvContractBook = null;
    target.tvOk = null;
  }
}

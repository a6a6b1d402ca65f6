/*
 * Binds the confirmation form's views from home_order_confirm and wires only the title bar.
 * Nothing is loaded or submitted, and no presenter or view object is created.
 */
package com.lm.mayilahou.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.mayilahou.R;
import com.lm.mayilahou.titlebar.widget.CommonTitleBar;

/**
 * The order confirmation screen; its title bar closes it.
 */
public class OrderConfirmActivity extends BaseMvpAcitivity {
    /**
     * ButterKnife fills all of these in the base onCreate, before initWidget runs.
     */
    @BindView(R.id.title_bar)
    CommonTitleBar titleBar;
    @BindView(R.id.et_house_num)
    TextView etHouseNum;
    @BindView(R.id.tv_contract)
    EditText tvContract;
    @BindView(R.id.tv_phone)
    EditText tvPhone;
    @BindView(R.id.tv_contract_book)
    TextView tvContractBook;
    @BindView(R.id.tv_extra)
    TextView tvExtra;
    @BindView(R.id.tv_mark)
    TextView tvMark;
    @BindView(R.id.et_input_mark)
    EditText etInputMark;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.cb_ok)
    CheckBox cbOk;
    @BindView(R.id.tv_read_service)
    TextView tvReadService;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_ok)
    TextView tvOk;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.tv_price_detail)
    TextView tvPriceDetail;
    @BindView(R.id.tv_vouchers)
    TextView tvVouchers;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_price_old)
    TextView tvPriceOld;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

    @Override
    protected void initWidget() {
        // Every action finishes the screen, both the back text (2) and any right text (3), because
        // the action code is ignored.
        titleBar.setListener((v, action, extra) -> finish());
    }

    @Override
    protected void processLogic() {
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        // Returning null leaves mPresenter and mView null in the base class.
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.home_order_confirm;
    }
}

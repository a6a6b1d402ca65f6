/*
 * Fetches one order when the screen opens and shows its order_sn and state fields. The screen can
 * be opened by ARouter path as well as by class, and every title bar action closes it.
 */
package com.lm.mayilahou.order;

import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.mayilahou.R;
import com.lm.mayilahou.titlebar.widget.CommonTitleBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;

/**
 * Shows the number and state of the order given as "order_id", as the backend holds it.
 */
@Route(path = "/order/orderDetailActivity")
public class OrderDetailActivity extends BaseMvpAcitivity {
    @Override
    protected void initWidget() {
        ((CommonTitleBar) findViewById(R.id.title_bar)).setListener((v, action, extra) -> finish());
    }

    @Override
    protected void processLogic() {
        // The id comes from the "order_id" extra, which a notification tap with jump type 2 sets;
        // with no extra, the parameter is null.
        EasyHttp.get("order/detail").params("order_id", getIntent().getStringExtra("order_id"))
                .execute(new SimpleCallBack<JsonObject>() {
                    // Fields are read by the JSON keys order_sn and state and shown as plain
                    // strings.
                    @Override
                    public void onSuccess(JsonObject order) {
                        ((TextView) findViewById(R.id.tv_order_sn)).setText(order.get("order_sn").getAsString());
                        ((TextView) findViewById(R.id.tv_state)).setText(order.get("state").getAsString());
                    }
                });
    }

    @Override
    public BaseContract.BasePresenter createPresenter() {
        return null;
    }

    @Override
    public BaseContract.BaseView createView() {
        return null;
    }

    @Override
    public int getContentId() {
        return R.layout.activity_order_detail;
    }
}

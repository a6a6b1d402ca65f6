/*
 * Shared singleton that asks the backend for the extra-need list and passes the parsed list of
 * entities, or the error, to the caller's callback.
 */
package com.lm.mayilahou.home.mvp;

import com.lm.mayilahou.home.entity.OrderExtraNeedEntity;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;

import java.util.List;

public class OrderModel {
    private static final OrderModel INSTANCE = new OrderModel();

    public static OrderModel getInstance() {
        return INSTANCE;
    }

    public void getExtraNeedList(SimpleCallBack<List<OrderExtraNeedEntity>> callBack) {
        EasyHttp.get("order/extraNeed").execute(callBack);
    }
}

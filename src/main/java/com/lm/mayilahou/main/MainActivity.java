/*
 * Registered with ARouter under the path below so it can be opened by path. Every hook is empty,
 * so the screen only shows activity_main, with no presenter or view object.
 */
package com.lm.mayilahou.main;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.mayilahou.R;

/**
 * The main screen that the splash opens.
 */
@Route(path = "/goodsLaLa/mainActivity")
public class MainActivity extends BaseMvpAcitivity {
    @Override
    protected void initWidget() {
    }

    @Override
    protected void processLogic() {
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
        return R.layout.activity_main;
    }
}

/*
 * Subclasses supply only a layout id and four hooks, and the base owns the Activity lifecycle. The
 * hooks can therefore rely on the views being bound. They can also rely on mPresenter and mView
 * already holding whatever the factory methods returned, which may be null.
 */
package com.lm.component_base.base.mvp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lm.component_base.base.mvp.inner.BaseContract;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Sets getContentId() as content, binds the views, then runs initWidget() and processLogic().
 */
public abstract class BaseMvpAcitivity extends Activity {
    protected RxPermissions rxPermissions;
    protected BaseContract.BasePresenter mPresenter;
    protected BaseContract.BaseView mView;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentId());
        // Must follow setContentView, because ButterKnife looks up the bound views in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
        rxPermissions = new RxPermissions(this);
        mPresenter = createPresenter();
        mView = createView();
        // initWidget always runs before processLogic, so listeners are in place before any loading
        // starts.
        initWidget();
        processLogic();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public Context getContext() {
        return this;
    }

    protected abstract void initWidget();

    protected abstract void processLogic();

    public abstract BaseContract.BasePresenter createPresenter();

    public abstract BaseContract.BaseView createView();

    public abstract int getContentId();
}

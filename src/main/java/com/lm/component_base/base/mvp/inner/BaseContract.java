/*
 * Empty marker types that only give mPresenter and mView a declared type.
 */
package com.lm.component_base.base.mvp.inner;

public interface BaseContract {
    interface BasePresenter {
    }

    interface BaseView {
    }
}

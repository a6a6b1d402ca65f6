// Stand-in for the RxEasyHttp library (not served by any registry): the answer of a request.
package com.zhouyou.http.callback;

import android.util.Log;

public abstract class SimpleCallBack<T> {
    public abstract void onSuccess(T t);

    /** Errors are only logged. */
    public void onError(String message) {
        // The library's onError takes an ApiException instead.
        Log.e("EasyHttp", message);
    }
}

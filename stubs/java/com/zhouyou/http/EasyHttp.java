// Stand-in for the RxEasyHttp library (not served by any registry): a GET of base URL + path on
// OkHttp whose JSON envelope {code, msg, data} is parsed with Gson into the callback's type and
// handed to it on the main thread.
package com.zhouyou.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zhouyou.http.callback.SimpleCallBack;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class EasyHttp {
    private static final EasyHttp INSTANCE = new EasyHttp();
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();
    private HttpUrl baseUrl;

    public static EasyHttp getInstance() {
        return INSTANCE;
    }

    public EasyHttp setBaseUrl(String url) {
        baseUrl = HttpUrl.get(url);
        return this;
    }

    public static GetRequest get(String path) {
        return new GetRequest(INSTANCE.baseUrl.resolve(path).newBuilder());
    }

    public static final class GetRequest {
        private final HttpUrl.Builder url;

        GetRequest(HttpUrl.Builder url) {
            this.url = url;
        }

        public GetRequest params(String key, String value) {
            url.addQueryParameter(key, value);
            return this;
        }

        /**
         * Returns nothing, where RxEasyHttp's execute returns a Disposable that can cancel the
         * call.
         */
        public <T> void execute(final SimpleCallBack<T> callBack) {
            final Type type = ((ParameterizedType) callBack.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            final Handler main = new Handler(Looper.getMainLooper());
            INSTANCE.client.newCall(new Request.Builder().url(url.build()).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> callBack.onError(String.valueOf(e)));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        JsonObject body = INSTANCE.gson.fromJson(response.body().string(), JsonObject.class);
                        if (body.get("code").getAsInt() != 0) {
                            main.post(() -> callBack.onError(body.get("msg").getAsString()));
                            return;
                        }
                        T data = INSTANCE.gson.fromJson(body.get("data"), type);
                        main.post(() -> callBack.onSuccess(data));
                    } catch (Exception e) {
                        onFailure(call, new IOException(e));
                    } finally {
                        response.close();
                    }
                }
            });
        }
    }
}

/*
 * Fetches one notice when the screen opens and fills the two text views from the reply; all of the
 * title bar's actions close the screen.
 */
package com.lm.mayilahou.notice;

import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lm.component_base.base.mvp.BaseMvpAcitivity;
import com.lm.component_base.base.mvp.inner.BaseContract;
import com.lm.mayilahou.R;
import com.lm.mayilahou.titlebar.widget.CommonTitleBar;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;

/**
 * Shows the title and content of the notice given as "notice_id", as the backend holds it.
 */
public class NoticeDetailActivity extends BaseMvpAcitivity {
    @Override
    protected void initWidget() {
        ((CommonTitleBar) findViewById(R.id.title_bar)).setListener((v, action, extra) -> finish());
    }

    @Override
    protected void processLogic() {
        // Runs after initWidget in the base onCreate. The id comes from the starting intent, which
        // a notification tap with jump type 1 fills, and is null if the extra is absent.
        EasyHttp.get("notice/detail").params("notice_id", getIntent().getStringExtra("notice_id"))
                .execute(new SimpleCallBack<JsonObject>() {
                    // The reply's "title" and "content" keys are read as strings and shown
                    // unchanged.
                    @Override
                    public void onSuccess(JsonObject notice) {
                        ((TextView) findViewById(R.id.tv_title)).setText(notice.get("title").getAsString());
                        ((TextView) findViewById(R.id.tv_content)).setText(notice.get("content").getAsString());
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
        return R.layout.activity_notice_detail;
    }
}

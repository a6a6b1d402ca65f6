/*
 * Robolectric tests that open the notice and order detail screens with an id extra and check that
 * the texts the backend serves for that id end up in the screen's views. A notice id the backend
 * has no entry for must leave both notice views empty.
 */
package com.lm.mayilahou;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.lm.mayilahou.notice.NoticeDetailActivity;
import com.lm.mayilahou.order.OrderDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class DetailTest extends AppCase {
    /**
     * Builds the activity with key mapped to id in its starting intent and runs setup, so create,
     * start and resume are done before any view is read.
     */
    private <T extends Activity> T open(Class<T> type, String key, String id) {
        return Robolectric.buildActivity(type, new Intent(app, type).putExtra(key, id)).setup().get();
    }

    @Test
    public void noticeShowsBackendTitleAndContentAndNoneForUnknownId() throws Exception {
        NoticeDetailActivity unknown = open(NoticeDetailActivity.class, "notice_id", "99");
        NoticeDetailActivity notice = open(NoticeDetailActivity.class, "notice_id", "1");
        await(() -> !text(notice, R.id.tv_title).isEmpty());
        assertEquals("春节安排", text(notice, R.id.tv_title));
        assertEquals("春节期间照常接单", text(notice, R.id.tv_content));
        // An unknown id comes back with a non-zero code, which EasyHttp hands to onError, whose
        // base version logs under the tag EasyHttp. Waiting for that log entry means the request
        // for id 99 has been answered before its empty views are checked.
        await(() -> !ShadowLog.getLogsForTag("EasyHttp").isEmpty());
        assertEquals("", text(unknown, R.id.tv_title) + text(unknown, R.id.tv_content));
    }

    @Test
    public void orderShowsBackendNumberAndState() throws Exception {
        OrderDetailActivity order = open(OrderDetailActivity.class, "order_id", "5");
        await(() -> !text(order, R.id.tv_state).isEmpty());
        assertEquals("SN20261215005", text(order, R.id.tv_order_sn));
        assertEquals("已完成", text(order, R.id.tv_state));
    }
}

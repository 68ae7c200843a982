/*
 * Starts a content server for each test and points all OkGo requests at it through okgo.server,
 * then opens the guide and news detail screens with an ID extra and waits until their text fills
 * or a toast appears. Found items must show their text, with the sinaads script left out, while
 * unknown ids and an item without content must leave the text empty and show the failure toast.
 */
package com.brivotec.jjkj0401;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.brivotec.jjkj0401.activity.NewManActivity;
import com.brivotec.jjkj0401.activity.WanShengDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import contentserver.ContentServer;

/** The detail screens against the content server, run in-process on a free port. */
@RunWith(RobolectricTestRunner.class)
public class HttpDetailTest {
    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(0);
        // Set before any activity starts, because the OkGo stub reads the property each time a
        // request is executed.
        System.setProperty("okgo.server", server.url());
    }

    @After
    public void stopServer() {
        // Cleared first so that no later test in the same JVM sends requests to a stopped server.
        System.clearProperty("okgo.server");
        server.stop();
    }

    private static TextView start(Class<? extends Activity> type, String id, int textId) throws Exception {
        // Read first, so only a toast from this activity ends the wait; in the failure test, for
        // example, the third start waits for the count to pass 2.
        final int toasts = ShadowToast.shownToastCount();
        Activity activity = Robolectric.buildActivity(type, new Intent().putExtra("ID", id)).setup().get();
        final TextView text = activity.findViewById(textId);
        // Idle fails the test after 100 rounds of 50 ms if neither happens.
        Idle.until(() -> text.length() > 0 || ShadowToast.shownToastCount() > toasts);
        return text;
    }

    @Test
    public void guideShowsTheArticleOfItsId() throws Exception {
        TextView content = start(NewManActivity.class, "3102", R.id.tv_content);
        assertTrue(content.getText().toString().startsWith("盲注是发牌前强制下的注"));
        assertEquals("攻略详情", ((TextView) content.getRootView().findViewById(R.id.tv_title_desc)).getText().toString());
    }

    @Test
    public void newsShowsTitleAndTextWithoutTheAdScript() throws Exception {
        TextView detail = start(WanShengDetailActivity.class, "5001", R.id.tv_detail);
        assertEquals("棋牌文化节在杭州开幕", ((TextView) detail.getRootView().findViewById(R.id.tv_title)).getText().toString());
        assertTrue(detail.getText().toString().contains("主办方还安排了新手教学课"));
        assertFalse(detail.getText().toString().contains("sinaads"));
    }

    @Test
    public void unknownIdOrMissingContentShowsTheFailureToast() throws Exception {
        assertEquals(0, start(NewManActivity.class, "9999", R.id.tv_content).length());
        assertEquals(0, start(WanShengDetailActivity.class, "9999", R.id.tv_detail).length());
        TextView withoutContent = start(WanShengDetailActivity.class, "5003", R.id.tv_detail);
        assertEquals(0, ((TextView) withoutContent.getRootView().findViewById(R.id.tv_title)).length());
        // Three failed starts give three toasts.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals("获取数据失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Robolectric tests of the card-game news, guide, detail, rule and web screens, each started by an
 * intent built from key/value string extras. A test starts a screen with start and reads text
 * views with text. For lists, tap checks the row count and title, clicks one row and returns the
 * intent that click started. The expected counts, titles and ids depend on the data the screens
 * load, so changing that data changes these values.
 */
package com.brivotec.jjkj0401;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import com.brivotec.jjkj0401.activity.MyWebActivity3;
import com.brivotec.jjkj0401.activity.NewManActivity;
import com.brivotec.jjkj0401.activity.PokerDetailActivity;
import com.brivotec.jjkj0401.activity.PokerNewcomerListActivity;
import com.brivotec.jjkj0401.activity.PokerNewsListActivity;
import com.brivotec.jjkj0401.activity.PokerRuleActivity;
import com.brivotec.jjkj0401.activity.QQPokerDetailActivity;
import com.brivotec.jjkj0401.activity.StringActivity;
import com.brivotec.jjkj0401.activity.WzNewsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class CardNewsScreensTest {

    /**
     * The extras alternate key then value, so ("id", "1") puts id=1; an odd count throws
     * ArrayIndexOutOfBoundsException at extras[i + 1]. setup() takes the activity through create,
     * start and resume, so its views exist before the checks run.
     */
    private static <T extends Activity> T start(Class<T> type, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Checks the list's size and title, taps the row and returns what that started. */
    private static Intent tap(Activity activity, int count, String title, int row) {
        ListView list = activity.findViewById(R.id.list_view);
        assertEquals(count, list.getAdapter().getCount());
        assertEquals(title, text(activity, R.id.tv_title_desc));
        // The row view is built fresh, with no recycled view; performItemClick fires the list's
        // item click listener with row as both the position and the id.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        // Returns the intent the click started, or null if it started none, which makes the
        // caller's next dereference fail.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void newsListsOpenTheTappedItemsDescription() {
        // List id 1 has three items titled 热门资讯; the description of row 1 must arrive as the
        // content extra.
        Intent detail = tap(start(PokerNewsListActivity.class, "id", "1"), 3, "热门资讯", 1);
        assertEquals(PokerDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra("content").contains("两张牌桌"));

        detail = tap(start(PokerNewsListActivity.class, "id", "2"), 2, "国际资讯", 0);
        assertTrue(detail.getStringExtra("content").contains("四十多个国家"));
    }

    @Test
    public void guideListsOpenTheTappedGuideById() {
        // The guide id goes out under the key "ID", not the "id" key used to choose the list.
        Intent guide = tap(start(PokerNewcomerListActivity.class, "id", "1"), 3, "棋牌新手", 2);
        assertEquals(NewManActivity.class.getName(), guide.getComponent().getClassName());
        assertEquals("3103", guide.getStringExtra("ID"));

        assertEquals("3202", tap(start(PokerNewcomerListActivity.class, "id", "2"), 2, "棋牌进阶", 1).getStringExtra("ID"));
    }

    @Test
    public void detailScreensShowTheirExtrasAsText() throws Exception {
        // trim drops the line breaks that Html adds around the paragraph.
        assertEquals("正文", text(start(PokerDetailActivity.class, "content", "<p>正文</p>"), R.id.tv_detail).trim());

        QQPokerDetailActivity qq = start(QQPokerDetailActivity.class, "title", "标题", "content", "<b>粗体</b>");
        assertEquals("标题", text(qq, R.id.tv_title));
        assertEquals("粗体", text(qq, R.id.tv_content));

        WzNewsActivity wz = start(WzNewsActivity.class, "title", "标题", "name", "作者", "num", "12", "content", "<i>内容</i>");
        assertEquals("标题", text(wz, R.id.tv_news_title));
        assertEquals("作者", text(wz, R.id.tv_name));
        // The num extra is shown with the suffix 人阅读.
        assertEquals("12人阅读", text(wz, R.id.tv_num));
        assertEquals("内容", text(wz, R.id.tv_content));

        // An image in the HTML is loaded and then stretched to the text's width.
        final TextView content = start(StringActivity.class, "content",
                "<p>图</p><img src=\"file:///android_asset/img/article.png\">").findViewById(R.id.tv_content);
        // The img tag becomes an ImageSpan, and index 0 is the only image in this HTML.
        final ImageSpan image = ((Spanned) content.getText()).getSpans(0, content.length(), ImageSpan.class)[0];
        // The bounds stay zero until the image has loaded, so the check waits for a non-zero width
        // before comparing.
        Idle.until(() -> image.getDrawable().getBounds().width() > 0);
        assertEquals(content.getWidth(), image.getDrawable().getBounds().width());
        // The height keeps the picture's proportions at the expected ratio of 90 to 160, so a text
        // 320 px wide gives an image 180 px high.
        assertEquals(content.getWidth() * 90 / 160, image.getDrawable().getBounds().height());
    }

    @Test
    public void ruleShowsOnlyTheChosenSection() {
        // Value 4 picks the fourth of the six sections, titled 公共牌; every other section must be
        // GONE.
        PokerRuleActivity activity = start(PokerRuleActivity.class, "value", "4");
        assertEquals("公共牌", text(activity, R.id.tv_title_desc));
        int[] sections = {R.id.ll_home_1, R.id.ll_home_2, R.id.ll_home_3, R.id.ll_home_4, R.id.ll_home_5, R.id.ll_home_6};
        for (int id : sections) {
            assertEquals(id == R.id.ll_home_4 ? View.VISIBLE : View.GONE, activity.findViewById(id).getVisibility());
        }
    }

    @Test
    public void webScreenLoadsItsPageAndKeepsToItsSite() {
        MyWebActivity3 activity = start(MyWebActivity3.class, "url", "http://m.deshpro.com/news/1", "name", "新闻");
        WebView web = activity.findViewById(R.id.web);
        ShadowWebView shadow = shadowOf(web);
        // The url extra is loaded as given, the name extra becomes tv_title, and tv_name holds a
        // fixed label.
        assertEquals("http://m.deshpro.com/news/1", shadow.getLastLoadedUrl());
        assertEquals("资讯详情", text(activity, R.id.tv_name));
        assertEquals("新闻", text(activity, R.id.tv_title));

        WebViewClient client = shadow.getWebViewClient();
        // The loading view ll_load must be visible between page start and page finish.
        client.onPageStarted(web, "http://m.deshpro.com/news/1", null);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_load).getVisibility());
        client.onPageFinished(web, "http://m.deshpro.com/news/1");
        assertEquals(View.GONE, activity.findViewById(R.id.ll_load).getVisibility());

        // Only the page's own mobile host loads inside the WebView, over http or https. Returning
        // false lets the load go ahead; returning true stops it.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://m.deshpro.com/news/2"));
        assertTrue(client.shouldOverrideUrlLoading(web, "https://www.deshpro.com/"));
        assertTrue(client.shouldOverrideUrlLoading(web, "http://example.com/news"));
        assertTrue(client.shouldOverrideUrlLoading(web, "deshpro://news/3"));
        // The first activity started since setup must be an ACTION_VIEW intent, which hands a
        // refused address to another app.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());

        // With checkActivities on, startActivity throws when no installed activity resolves the
        // intent; starting an apk download must still leave the screen open.
        shadowOf(activity.getApplication()).checkActivities(true);
        shadow.getDownloadListener().onDownloadStart("http://m.deshpro.com/app.apk", "", "", "application/vnd.android.package-archive", 1);
        assertFalse(activity.isFinishing());

        ViewGroup parent = (ViewGroup) web.getParent();
        // Error code -1 leaves the WebView as the parent's first child, while -6 puts the
        // rl_no_info view in that place.
        client.onReceivedError(web, -1, "other", "http://m.deshpro.com/news/2");
        assertEquals(web, parent.getChildAt(0));
        client.onReceivedError(web, -6, "connection refused", "http://m.deshpro.com/news/2");
        assertEquals(R.id.rl_no_info, parent.getChildAt(0).getId());
    }

    @Test
    public void webScreenShowsTheErrorViewForA404Page() {
        MyWebActivity3 activity = start(MyWebActivity3.class, "url", "http://m.deshpro.com/gone", "name", "新闻");
        WebView web = activity.findViewById(R.id.web);
        ViewGroup parent = (ViewGroup) web.getParent();
        // A page title containing 404 counts as a failed load, so the parent ends with one visible
        // child showing the network failure message.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "404 Not Found");
        assertEquals(1, parent.getChildCount());
        assertEquals(View.VISIBLE, parent.getChildAt(0).getVisibility());
        assertEquals("获取数据失败，请检查网络后重试哦~", ((TextView) parent.findViewById(R.id.tv_no_info)).getText().toString());
    }
}

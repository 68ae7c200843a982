/*
 * Sets up the main screen for each test, taps rows or grid cells through their adapters and reads
 * the Intent each tap starts, checking the target screen and its extras. The wallpaper screens are
 * then started with such extras and must load their image from the app's assets.
 */
package com.brivotec.jjkj0401;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivotec.jjkj0401.activity.BiZhiActivity;
import com.brivotec.jjkj0401.activity.BiZhiThemeActivity;
import com.brivotec.jjkj0401.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private static final String IMG = "file:///android_asset/img/";

    /**
     * JUnit creates a new instance per test, so each test gets its own set-up main screen.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    private Intent tap(int position) {
        // The list is tried first and the grid otherwise, so one helper serves both the home list
        // and the grid tabs.
        AbsListView list = main.findViewById(R.id.list_view) != null
                ? main.findViewById(R.id.list_view) : main.findViewById(R.id.gridview);
        // getView builds a row that is never shown; the click passes position as both the position
        // and the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Robolectric removes the Intent it returns, so each tap is read once; null means the tap
        // started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    private void showTab(int position) {
        ((TabLayout) main.findViewById(R.id.tab_main)).getTabAt(position).select();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void homeShowsBannerAndThemesAndOpensTheTappedTheme() {
        // The Banner stub's only child is its ViewPager, whose count is the image count, here 4.
        ViewPager banner = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        assertEquals(4, banner.getAdapter().getCount());
        assertEquals("壁纸主题", ((TextView) main.findViewById(R.id.tv_title_desc)).getText().toString());

        Intent intent = tap(1);
        assertEquals(BiZhiThemeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("ID"));
        assertEquals("山水", intent.getStringExtra("name"));
        assertEquals(IMG + "theme2.png", intent.getStringExtra("url"));
    }

    @Test
    public void eachGridFillsFromItsFileAndOpensTheTappedWallpaper() {
        // Indexed by tab; entry 0 is unused because the loop starts at tab 1, so tab 2 taps cell 1
        // and expects love2.png.
        String[] urls = {null, "land3.png", "love2.png", "port1.png"};
        int[] positions = {0, 2, 1, 0};
        for (int tab = 1; tab <= 3; tab++) {
            showTab(tab);
            Intent intent = tap(positions[tab]);
            assertEquals(BiZhiActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(IMG + urls[tab], intent.getStringExtra("url"));
        }
    }

    @Test
    public void thirdMoodTabShowsItsOwnFile() {
        showTab(2);
        ((TabLayout) main.findViewById(R.id.tab)).getTabAt(2).select();
        // The inner tab bar's tab 2 switches the grid with no idle in between, so cell 1 must
        // already come from the third file.
        assertEquals(IMG + "child2.png", tap(1).getStringExtra("url"));
    }

    @Test
    public void wallpaperScreensShowTheirExtras() throws Exception {
        Intent theme = new Intent().putExtra("ID", "2").putExtra("name", "山水").putExtra("url", IMG + "theme2.png");
        final BiZhiThemeActivity themeActivity = Robolectric.buildActivity(BiZhiThemeActivity.class, theme).setup().get();
        assertEquals("山水", ((TextView) themeActivity.findViewById(R.id.tv_title_desc)).getText().toString());
        // The image arrives off the main thread, so the test waits for a drawable instead of
        // checking right away.
        Idle.until(() -> ((ImageView) themeActivity.findViewById(R.id.iv_img)).getDrawable() != null);

        final BiZhiActivity wallpaper = Robolectric.buildActivity(BiZhiActivity.class,
                new Intent().putExtra("url", IMG + "port1.png")).setup().get();
        Idle.until(() -> ((ImageView) wallpaper.findViewById(R.id.iv_img)).getDrawable() != null);
        assertNotNull(wallpaper.findViewById(R.id.tv_title_left));
    }
}

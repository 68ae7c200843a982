/*
 * Waits for the first list row's image before drawing, since that image loads off the main thread
 * and the saved screen would otherwise show it empty. The tab walk then checks each page by the
 * class of the fragment in the content frame.
 */
package com.brivotec.jjkj0401;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.brivotec.jjkj0401.activity.MainActivity;
import com.brivotec.jjkj0401.fragment.FourthFragment;
import com.brivotec.jjkj0401.fragment.HomeFragment;
import com.brivotec.jjkj0401.fragment.SecondFragment;
import com.brivotec.jjkj0401.fragment.ThirdFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app as its launcher does, saves its first screen to target/main.png, and walks the tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void startsOnHomeAndEachTabShowsItsPage() throws Exception {
        final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        final ListView list = activity.findViewById(R.id.list_view);
        assertEquals(4, list.getAdapter().getCount());
        // getChildCount is checked first, because row 0 does not exist until the list has been
        // laid out.
        Idle.until(() -> list.getChildCount() > 0 && ((ImageView) list.getChildAt(0)
                .findViewById(R.id.iv_img)).getDrawable() != null);
        View root = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory, so the target folder must exist or the
        // stream throws.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        TabLayout tabs = activity.findViewById(R.id.tab_main);
        Class<?>[] pages = {HomeFragment.class, SecondFragment.class, ThirdFragment.class, FourthFragment.class};
        // Walks from tab 3 down to tab 0, so each select moves away from the tab shown before it,
        // including tab 0, which is the tab shown at start.
        for (int i = pages.length - 1; i >= 0; i--) {
            tabs.getTabAt(i).select();
            // Runs the posted fragment transaction before the frame is read.
            shadowOf(getMainLooper()).idle();
            assertEquals(pages[i], activity.getSupportFragmentManager().findFragmentById(R.id.fl_content).getClass());
        }
    }
}

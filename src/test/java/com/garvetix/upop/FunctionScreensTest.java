/*
 * Drives the function menu screen under Robolectric. One test taps items in the grid on the menu
 * pager's first page and checks which screen, if any, each tap starts. The other clicks the radio
 * buttons below the pager and checks which page each one selects.
 */
package com.garvetix.upop;

import static com.garvetix.upop.AppTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.GridView;

import com.garvetix.upop.activity.CashierNowListActivity;
import com.garvetix.upop.activity.FunctionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FunctionScreensTest {

    @Test
    public void tapOnItemOpensItsScreen() {
        FunctionActivity a = Robolectric.buildActivity(FunctionActivity.class).setup().get();
        // Runs the work queued on the main thread so that the first page's grid has item views to
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = a.findViewById(R.id.vp_menu);
        GridView grid = (GridView) pager.getChildAt(0);
        // Position 3 on the first page is expected to start the cashier list screen.
        grid.performItemClick(grid.getChildAt(3), 3, 3); // 交易记录
        assertEquals(CashierNowListActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        grid.performItemClick(grid.getChildAt(5), 5, 5); // 联系方式：无页面
        // The queue of started screens is empty here because position 5 starts nothing.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void radioButtonsSwitchPages() {
        FunctionActivity a = Robolectric.buildActivity(FunctionActivity.class).setup().get();
        ViewPager pager = a.findViewById(R.id.vp_menu);
        click(a.findViewById(R.id.radioButton2));
        assertEquals(1, pager.getCurrentItem());
        click(a.findViewById(R.id.radioButton1));
        assertEquals(0, pager.getCurrentItem());
    }
}

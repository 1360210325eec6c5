/*
 * Checks app start-up and the guide pager. The test runtime uses MApplication, and the package's
 * launch intent opens GuideActivity. The start button appears only on the last of the three guide
 * pages and leads to login. A Chinese device configuration picks the Chinese guide images.
 */
package com.garvetix.upop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.MApplication;
import com.garvetix.config.Constant;
import com.garvetix.upop.activity.GuideActivity;
import com.garvetix.upop.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

    @Test
    public void applicationStartsAndLaunchesTheGuide() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MApplication);
        assertEquals("com.garvetix.upop", Constant.PACKAGE_NAME);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.garvetix.upop");
        assertEquals(GuideActivity.class.getName(), launch.getComponent().getClassName());
    }

    @Test
    public void startButtonOnLastPageOpensLogin() {
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.vp_guide);
        View start = guide.findViewById(R.id.start_btn);
        // Page indexes run from 0 to 2, and the start button is expected to be visible on index 2
        // only. Moving back to page 1 must hide it again, which is why the test goes to 1, 2, 1
        // and then 2.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        assertEquals(View.GONE, start.getVisibility());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, start.getVisibility());
        pager.setCurrentItem(1);
        assertEquals(View.GONE, start.getVisibility());
        pager.setCurrentItem(2);
        start.performClick();
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // After starting login the guide finishes itself, so it is not left on the back stack
        // behind login.
        assertTrue(guide.isFinishing());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void chineseDeviceShowsTheChineseGuide() {
        assertFalse(MApplication.isEnglish());
        GuideActivity guide = Robolectric.setupActivity(GuideActivity.class);
        assertEquals(R.drawable.guide_zh_1, shadowOf(guide.getMImageViewList().get(0).getBackground()).getCreatedFromResId());
    }
}

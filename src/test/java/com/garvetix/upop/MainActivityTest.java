/*
 * Tests the main screen that opens after login. main and mainController log a fresh user in and
 * build MainActivity from the intent that login returns. They then drop the permission screen that
 * MainActivity starts first, so later checks see only the screens the test itself causes. The
 * tests cover tab switching, where fragments are hidden rather than removed. They also cover
 * storing country and position once coarse location is granted, with a Geocoder shadow answering
 * from the asked position. The last two cover the press-back-twice exit and a language switch that
 * must survive a restart in the other system language.
 */
package com.garvetix.upop;

import static com.garvetix.upop.AppTestSupport.app;
import static com.garvetix.upop.AppTestSupport.click;
import static com.garvetix.upop.AppTestSupport.login;
import static com.garvetix.upop.AppTestSupport.newUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.support.v4.app.Fragment;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.widget.TextView;

import com.MApplication;
import com.garvetix.upop.activity.MainActivity;
import com.garvetix.upop.fragment.HomeFragment;
import com.garvetix.upop.fragment.PlanFragment;
import com.garvetix.utils.PreferencesUtil;

import java.security.Permission;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Logs a new user in and opens the screen login starts. */
    static MainActivity main() {
        return mainController().get();
    }

    /** The same, as a controller that can take the screen away and bring it back. */
    static ActivityController<MainActivity> mainController() {
        // Each call registers a new user, so no account state carries over from one test to
        // another.
        Intent intent = login(newUser("abc12345"), "abc12345");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // the permission dialog is started first
        shadowOf(main.get()).clearNextStartedActivities();
        return main;
    }

    @Test
    public void tabsSwitchFragmentsAndKeepEach() {
        // as on a device: the device id is refused until the phone state is granted
        shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE)).setReadPhoneStatePermission(false);
        MainActivity main = main();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.framelayout_fragement);
        assertTrue(home instanceof HomeFragment);
        click(main.findViewById(R.id.rb_plan));
        Fragment plan = main.getSupportFragmentManager().findFragmentById(R.id.framelayout_fragement);
        assertTrue(plan instanceof PlanFragment);
        // Switching tabs hides the previous fragment instead of replacing it, so the home fragment
        // stays attached and keeps its state.
        assertTrue(home.isHidden());
        click(main.findViewById(R.id.rb_homepage));
        assertFalse(home.isHidden());
        assertTrue(plan.isHidden());
        assertTrue(main.getSupportFragmentManager().getFragments().contains(home));
    }

    /** The geocoder answers with the address at the asked position. */
    @Implements(Geocoder.class)
    public static class Geocoding {
        /**
         * Replaces Geocoder.getFromLocation in tests that list this class in their shadows. It
         * returns a single US-locale address holding the same latitude and longitude it was asked
         * about, so the stored position can be compared with the values the test set.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            Address address = new Address(Locale.US);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            return Collections.singletonList(address);
        }
    }

    @Test
    @Config(shadows = Geocoding.class)
    public void grantedCoarseLocationStoresCountryAndPosition() {
        MainActivity main = main();
        LocationManager lm = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(1.29);
        location.setLongitude(103.85);
        // The last known location and the network country are set before the grant is delivered,
        // so they are already in place when the screen reacts to the grant.
        shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
        shadowOf((TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("sg");
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_COARSE_LOCATION));
        // These steps copy a user accepting the dialog. Granting on the shadow application makes
        // later permission checks pass, and calling onRequestPermissionsResult delivers the answer
        // to the screen.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        int[] granted = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
        PreferencesUtil prefs = new PreferencesUtil(main);
        // The network country "sg" is expected to be stored upper-cased. The coordinates are
        // expected as the decimal strings 1.29 and 103.85.
        assertEquals("SG", prefs.readPrefs("country_code"));
        assertEquals("1.29", prefs.readPrefs("latitude"));
        assertEquals("103.85", prefs.readPrefs("longitude"));
    }

    @Test
    public void backOnceShowsHintTwiceQuits() {
        MainActivity main = main();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals(main.getString(R.string.press_twice_quit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second back press is expected to call System.exit, which would end the test JVM. The
        // temporary security manager turns that call into a SecurityException that carries the
        // exit status.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Left empty so that every other permission check passes, including the one made when
            // the finally block puts the earlier manager back.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            main.dispatchKeyEvent(back);
            fail("second back should quit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // Besides calling exit with status 0, the screen must also have been marked as finishing.
        assertTrue(main.isFinishing());
    }

    @Test
    public void languageRowSwitchesLanguageAndTheChoiceSurvivesRestart() {
        // The JVM default locale is saved first and put back whatever happens, so a change made by
        // the language switch cannot carry over into other tests.
        Locale original = Locale.getDefault();
        try {
            MainActivity main = main();
            boolean english = MApplication.isEnglish();
            click(main.findViewById(R.id.rb_mine));
            click(main.findViewById(R.id.ray_multi_language));
            // Choosing the language row starts MainActivity again through a new intent rather than
            // changing the current screen in place.
            Intent restart = shadowOf(main).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
            assertEquals(!english, MApplication.isEnglish());
            String home = ((TextView) Robolectric.buildActivity(MainActivity.class, restart).setup().get()
                    .findViewById(R.id.rb_homepage)).getText().toString();
            // The restarted screen shows the home tab label in the other language: Chinese if the
            // app had been in English, English otherwise.
            assertEquals(english ? "首页" : "Home", home);
            // a new start of the app begins with the system language, then applies the saved choice
            android.content.res.Configuration cfg = app().getResources().getConfiguration();
            // Sets the app resources back to the language that was just switched away from, as a
            // fresh app start in that system language would. The new screen must still show the
            // saved choice.
            cfg.setLocale(english ? Locale.US : Locale.CHINA);
            app().getResources().updateConfiguration(cfg, app().getResources().getDisplayMetrics());
            MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
            assertEquals(home, ((TextView) again.findViewById(R.id.rb_homepage)).getText().toString());
        } finally {
            Locale.setDefault(original);
        }
    }
}

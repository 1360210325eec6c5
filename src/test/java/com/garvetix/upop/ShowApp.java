/*
 * Renders one activity for inspection. It starts GatewayServer and takes the launcher activity
 * from the package manager unless the activity property names another. It builds that activity
 * through Robolectric's full setup, prints the text of every shown TextView depth-first, and draws
 * the decor view into a bitmap saved as target/screen.png.
 */
package com.garvetix.upop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app: starts the gateway stand-in on a loopback port, launches the launcher activity (or -Dactivity=...) under Robolectric, prints the
 * visible texts and writes target/screen.png. Not named *Test, so `mvn test` skips it.
 * Run: mvn -q test -Dtest=ShowApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShowApp {

  @Test public void show() throws Exception {
    gateway.GatewayServer.start();
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    // The property must be a fully qualified class name; a class that is not an Activity fails at
    // asSubclass below.
    String name = System.getProperty("activity", intent.getComponent().getClassName());
    // Keeps the launcher intent but points it at the chosen class, so any activity receives the
    // same action and categories.
    intent.setClassName(RuntimeEnvironment.getApplication(), name);
    Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
    View root = activity.getWindow().getDecorView();
    System.out.println("== " + name);
    dump(root);
    // createBitmap rejects a zero width or height, so the decor view must already be laid out by
    // setup. NATIVE graphics mode makes draw produce real pixels.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: target/screen.png " + bitmap.getWidth() + "x" + bitmap.getHeight());
  }

  private static void dump(View v) {
    // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped as
    // a whole.
    if (!v.isShown()) return;
    if (v instanceof TextView) System.out.println(((TextView) v).getText());
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i));
  }
}

/*
 * Robolectric test that starts the app the way a launcher would. It asks the package manager for
 * every MAIN/LAUNCHER activity of the app's own package and expects exactly three. For each one it
 * builds the activity, checks that its content view has children, draws the window's decor view
 * into a bitmap and writes it as a PNG. The test runs on a fixed 360x640dp xhdpi screen with
 * native graphics, so the drawing holds real pixels.
 */
package com.pridatec.art.ascii.emojiart.text.character.symbol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * Starts the app as a launcher does: every MAIN/LAUNCHER activity of the manifest, found through
 * the package manager, is started and its screen saved to target/screens/LABEL.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LauncherScreensTest {

    @Test
    public void eachLauncherScreenStartsAndShowsItsViews() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> starts = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        // This count breaks whenever a launcher entry is added to or removed from the manifest, so
        // change it along with the manifest.
        assertEquals(3, starts.size());

        File screens = new File("target/screens");
        // The path is relative to the test's working directory; if the folder cannot be made, the
        // FileOutputStream below throws.
        screens.mkdirs();
        for (ResolveInfo start : starts) {
            Intent intent = new Intent(main).setClassName(start.activityInfo.packageName, start.activityInfo.name);
            Class<? extends Activity> type = Class.forName(start.activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // setup() has already created, started and resumed the activity; idling runs any
            // posted work so the views are in place before they are checked and drawn.
            ShadowLooper.idleMainLooper();

            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(start.activityInfo.name, content.getChildCount() > 0);
            View screen = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // Spaces in the label become underscores in the file name, so a label "Text Repeater"
            // is saved as Text_Repeater.png.
            String label = start.loadLabel(activity.getPackageManager()).toString();
            try (OutputStream out = new FileOutputStream(new File(screens, label.replace(' ', '_') + ".png"))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}

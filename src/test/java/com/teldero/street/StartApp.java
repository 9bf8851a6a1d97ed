/*
 * Opens the travel tab, then clicks each of the three tab buttons in turn. For each one it prints
 * every visible text in the window and saves a PNG named after the button's resource entry.
 */
package com.teldero.street;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.teldero.street.ui.fragment.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/** Starts the app against the backend stand-in, prints each tab's texts and writes screenshots under target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        MainActivity activity = (MainActivity) TestSupport.openTravelTab().getActivity();
        for (int id : new int[] {R.id.rb_main_location, R.id.rb_main_ar, R.id.rb_main_wo}) {
            activity.findViewById(id).performClick();
            // Advances the main looper by one second, so pending transactions and posted work
            // finish before drawing.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            View root = activity.getWindow().getDecorView();
            String name = activity.getResources().getResourceEntryName(id);
            System.out.println("== " + name);
            print(root);
            // The bitmap takes the decor view's laid-out size; NATIVE graphics mode makes draw
            // render real pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, and the target directory must already
            // exist or opening the stream throws.
            try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /**
     * Depth-first walk: it prints a TextView's text only when the view is shown, but descends into
     * every ViewGroup child either way.
     */
    private static void print(View view) {
        if (view.isShown() && view instanceof TextView) System.out.println(((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}

/*
 * Launches PlayerActivity under Robolectric with native graphics. It prints the text of every
 * adapter row, including rows off screen, and renders the whole window into target/screen.png. It
 * makes no assertions, so it fails only if launching, binding or writing the file throws.
 */
package com.welvinex.osman;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvinex.osman.Activity.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The app's start on this machine: Robolectric hosts PlayerActivity, as a device would launch it.
 * Prints the titles that the list shows and writes target/screen.png. Run: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        PlayerActivity activity = Robolectric.setupActivity(PlayerActivity.class);
        RecyclerView list = activity.findViewById(R.id.episoderecycler);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A fresh holder is built and bound for each position instead of reading laid-out
            // children, so all rows print whether or not they fit on screen.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(holder, i);
            // The cast requires each row's root view to be a TextView.
            System.out.println(((TextView) holder.itemView).getText());
        }
        View screen = activity.getWindow().getDecorView();
        // setupActivity has already measured and laid out the window; a zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target directory must already exist, or opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

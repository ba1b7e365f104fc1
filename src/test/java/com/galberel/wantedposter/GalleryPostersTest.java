/*
 * Robolectric tests for GalleryPosters that fill a WantedPosters folder with two images and a text
 * file. They check the gallery count, the thumbnail sizes, that repeated getView calls leave no
 * files open, and that the preview follows a tap. A second test checks that the gallery and
 * preview stay empty without the folder.
 */
package com.galberel.wantedposter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Set;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryPostersTest {
	@Test
	public void stripHoldsSavedPostersAndATapPreviewsOne() throws Exception {
		File album = new File(Environment.getExternalStorageDirectory(), "WantedPosters");
		album.mkdirs();
		ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", new File(album, "wide.png"));
		// The uppercase .JPG must still count and notes.txt must not, so the gallery is expected
		// to hold 2 items.
		ImageIO.write(new BufferedImage(200, 400, BufferedImage.TYPE_INT_RGB), "jpg", new File(album, "tall.JPG"));
		new File(album, "notes.txt").createNewFile();

		GalleryPosters posters = Robolectric.setupActivity(GalleryPosters.class);
		assertEquals(2, posters.gallery.getCount());
		String first = size(posters.gallery.getAdapter().getView(0, null, null));
		String second = size(posters.gallery.getAdapter().getView(1, null, null));
		// Each side is expected at a quarter, so 400x200 gives 100x50; the sizes are compared as a
		// set because the listing order is not fixed.
		assertEquals(Set.of("100x50", "50x100"), Set.of(first, second));
		// Counts this process's open file descriptors before and after nine more getView calls;
		// any change means building a row left a file open.
		int open = new File("/proc/self/fd").list().length;
		for (int i = 0; i < 9; i++) posters.gallery.getAdapter().getView(0, null, null);
		assertEquals(open, new File("/proc/self/fd").list().length);
		// Before any tap, the preview must show the same image as gallery position 0.
		View preview = posters.findViewById(R.id.imageView1);
		assertEquals(first, size(preview));
		posters.gallery.performItemClick(null, 1, 1);
		assertEquals(second, size(preview));
	}

	@Test
	public void withoutTheFolderStripAndPreviewStayEmpty() {
		GalleryPosters posters = Robolectric.setupActivity(GalleryPosters.class);
		assertEquals(0, posters.gallery.getCount());
		assertNull(((ImageView) posters.findViewById(R.id.imageView1)).getDrawable());
	}

	/**
	 * Returns the ImageView's bitmap size as WxH and throws if the drawable is not a
	 * BitmapDrawable.
	 */
	private static String size(View image) {
		Bitmap bitmap = ((BitmapDrawable) ((ImageView) image).getDrawable()).getBitmap();
		return bitmap.getWidth() + "x" + bitmap.getHeight();
	}
}

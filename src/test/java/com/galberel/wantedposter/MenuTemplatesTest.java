/*
 * Robolectric test for MenuTemplates: for each of three rows it checks the label and picture, then
 * taps the row and checks the sound played, the activity started and the poster that activity
 * shows.
 */
package com.galberel.wantedposter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTemplatesTest {
	@Test
	public void eachRowShowsItsTemplateAndATapOpensIt() {
		MenuTemplates menu = Robolectric.setupActivity(MenuTemplates.class);
		List<Class<? extends Activity>> screens = Arrays.asList(MainActivity.class, MainActivity2.class, MainActivity3.class);
		int[] posters = {R.drawable.poster, R.drawable.poster2, R.drawable.poster3};
		// Makes the ListView build its rows so that getChildAt returns them.
		shadowOf(menu.list).populateItems();
		for (int i = 0; i < 3; i++) {
			View row = menu.list.getChildAt(i);
			// Row i must read Template i+1, so row 0 reads Template 1.
			assertEquals("Template " + (i + 1), ((TextView) row.findViewById(R.id.txt)).getText().toString());
			assertEquals(posters[i], createdFrom(row.findViewById(R.id.img)));

			shadowOf(menu.list).performItemClick(i);
			// The tap must have played R.raw.pageflip on menu.sp; clearing the record keeps the
			// next row from passing on an earlier play.
			assertTrue(shadowOf(menu.sp).wasResourcePlayed(R.raw.pageflip));
			shadowOf(menu.sp).clearPlayed();
			Intent started = shadowOf(menu).getNextStartedActivity();
			assertEquals(screens.get(i).getName(), started.getComponent().getClassName());
			// Launches the started screen from the captured intent and checks that its sole
			// content child was made from the row's poster.
			Activity screen = Robolectric.buildActivity(screens.get(i), started).setup().get();
			assertEquals(posters[i], createdFrom(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)));
		}
	}

	/**
	 * Returns the resource id that Robolectric recorded as the source of the ImageView's drawable.
	 */
	private static int createdFrom(View image) {
		return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
	}
}

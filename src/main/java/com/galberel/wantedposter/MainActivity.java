/*
 * Shows the R.drawable.poster template full screen: onCreate puts that drawable in a single
 * ImageView and makes the ImageView the whole content view.
 */
package com.galberel.wantedposter;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.ImageView;

public class MainActivity extends ActionBarActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ImageView template = new ImageView(this);
		template.setImageResource(R.drawable.poster);
		setContentView(template);
	}
}

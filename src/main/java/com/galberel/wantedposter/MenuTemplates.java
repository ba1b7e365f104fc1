/*
 * Lists three poster templates and opens the matching screen for the tapped row, playing a
 * page-flip sound first. The sound is loaded once in onCreate into a SoundPool that every click
 * shares, and the pool is released in onDestroy.
 */
package com.galberel.wantedposter;

import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.galberel.adapter.CustomList;

public class MenuTemplates extends ActionBarActivity {
	ListView list;
	SoundPool sp;
	int pageflip;
	/**
	 * name and image are parallel: index n gives the label and drawable for row n, and the same
	 * row position picks the activity in the click switch.
	 */
	String[] name = {
			"Template 1",
			"Template 2",
			"Template 3"
	} ;
	Integer[] image = {
			R.drawable.poster,
			R.drawable.poster2,
			R.drawable.poster3
	};
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu_templates);
		final ActionBar actionBar = getSupportActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
    	actionBar.setTitle("Templates");
    	actionBar.setBackgroundDrawable(null);
		// Allows up to 5 sounds at once on the music stream; load returns the sound id that play
		// needs later.
		sp = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		pageflip = sp.load(this, R.raw.pageflip, 1);
		CustomList adapter = new CustomList(MenuTemplates.this, name, image);
		
		list = findViewById(R.id.list);
		list.setAdapter(adapter);
		list.setScrollingCacheEnabled(false);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				switch (position) {
				case 0:
					// Plays at volume 1 on both channels with priority 0; loop 0 plays it once,
					// and rate 1 is normal speed.
					sp.play(pageflip, 1, 1, 0, 0, 1);
					// i is declared in this case and reused by the later cases, because the cases
					// of a switch share one scope.
					Intent i = new Intent(MenuTemplates.this,MainActivity.class);
					startActivity(i);
					
					break;
				case 1:
					sp.play(pageflip, 1, 1, 0, 0, 1);
					 i = new Intent(MenuTemplates.this,MainActivity2.class);
	                  startActivity(i);
					break;
				case 2:
					sp.play(pageflip, 1, 1, 0, 0, 1);
					 i = new Intent(MenuTemplates.this,MainActivity3.class);
		             startActivity(i);
					break;
				default:
					break;
				}
				
			}});
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		sp.release();
	}
}

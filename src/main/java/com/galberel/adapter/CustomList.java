/*
 * Turns an array of names and a matching array of drawable resource ids into list_single rows,
 * pairing the txt text and the img picture by position.
 */
package com.galberel.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galberel.wantedposter.R;

/**
 * List rows: row position shows name[position] beside the picture image[position].
 */
public class CustomList extends ArrayAdapter<String> {
	/**
	 * Resource ids indexed like the names; there must be at least as many as names, or
	 * image[position] throws in getView.
	 */
	private final Integer[] image;

	public CustomList(Activity context, String[] name, Integer[] image) {
		super(context, R.layout.list_single, name);
		this.image = image;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// Inflates a fresh row from list_single on every call.
		View rowView = View.inflate(getContext(), R.layout.list_single, null);
		((TextView) rowView.findViewById(R.id.txt)).setText(getItem(position));
		((ImageView) rowView.findViewById(R.id.img)).setImageResource(image[position]);
		return rowView;
	}
}

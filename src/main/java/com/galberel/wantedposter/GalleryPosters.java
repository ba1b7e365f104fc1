/*
 * Shows the image files listed by Utils.getFilePaths as a horizontal strip of thumbnails above one
 * large view. onCreate fills imagePaths, sets up the decode options and adapter, and shows the
 * first path if there is one. Tapping a thumbnail decodes that path into the large view. The
 * adapter and the click listener both write the same f and image fields, so each decode replaces
 * the last.
 */
package com.galberel.wantedposter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.galberel.imageslider.helper.Utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

public class GalleryPosters extends ActionBarActivity {
    private Utils utils;
    File f;
    Gallery gallery;
    Bitmap image;
    BitmapFactory.Options options;
    BitmapFactory.Options options2;

    private ImageView imageView;
    @Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_gallery);
		final ActionBar actionBar = getSupportActionBar();
		actionBar.setBackgroundDrawable(null);
        utils = new Utils(this);
        // Array list of images paths
        imagePaths = utils.getFilePaths();
        
        // inSampleSize 4 decodes at a quarter of the width and height, so a 2000x1600 file becomes
        // 500x400, a sixteenth of the pixels; each decode below uses these options.
        options = new BitmapFactory.Options();
	    options.inSampleSize = 4;
        options2 = new BitmapFactory.Options();
	    options2.inSampleSize = 10;

	    gallery = findViewById(R.id.gallery1);
	    gallery.setAdapter(new ImageAdapter(this));
	    imageView = findViewById(R.id.imageView1);
	    // The first image is shown only when there is at least one path; with an empty list the
	    // large view is left unset. If opening the file fails, image keeps whatever it held
	    // before.
	    if( imagePaths.size() >=1){
	    f = new File(imagePaths.get(0));
	    try (FileInputStream in = new FileInputStream(f)) {
			image = BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e1) {
		}
	    imageView.setImageBitmap(image);
	    }
	
	    gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
		    	// position indexes imagePaths directly, since getCount is the list's size; an
		    	// unreadable file sets image to null, which clears the large view.
		    	f = new File(imagePaths.get(position));
			    try (FileInputStream in = new FileInputStream(f)) {
					image = BitmapFactory.decodeStream(in, null, options);
				} catch (IOException e) {
					image = null;
				}
		        imageView.setImageBitmap(image);
		    }
	    });
	}
    // Gallery image adapter
    public class ImageAdapter extends BaseAdapter {
	    private Context context;

	    public ImageAdapter(Context c) {
		    context = c;
	    }

	    public int getCount() {
		    return imagePaths.size();
	    }

	    public Object getItem(int position) {
		    return position;
	    }

	    public long getItemId(int position) {
		    return position;
	    }

	    int imageBackground;

	    /**
	     * Each call builds a new ImageView and decodes the file again without using convertView,
	     * so scrolling back to a thumbnail decodes its path anew. The bitmap is stretched to fill
	     * a fixed 175 by 200 pixel cell.
	     */
	    public View getView(int position, View convertView, ViewGroup parent) {
		    ImageView imageView = new ImageView(context);
		    f = new File(imagePaths.get(position));
		    try (FileInputStream in = new FileInputStream(f)) {
				image = BitmapFactory.decodeStream(in, null, options);
			} catch (IOException e) {
				image = null;
			}
		    imageView.setImageBitmap(image);

			    imageView.setScaleType(ImageView.ScaleType.FIT_XY);

		    imageView.setLayoutParams(new Gallery.LayoutParams(175, 200));
		    return imageView;
	    }

    }

    /**
     * Starts as an empty list and is replaced in onCreate by the list from Utils.
     */
    private ArrayList<String> imagePaths = new ArrayList<String>();

 
   
	
}

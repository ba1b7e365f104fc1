package com.galberel.imageslider.helper;

import java.util.Arrays;
import java.util.List;

/**
 * Shared constants; FILE_EXTN entries are lowercase and carry no leading dot.
 */
public class AppConstant {
	// Gridview image padding
	public static final int GRID_PADDING = 8;

	// supported file formats
	public static final List<String> FILE_EXTN = Arrays.asList("jpg", "jpeg",
            "png");

	// Folder holding the saved posters
	public static final String PHOTO_ALBUM = "WantedPosters";
}

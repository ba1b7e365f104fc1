/*
 * Returns the absolute paths of files in the PHOTO_ALBUM folder of external storage whose
 * extension appears in FILE_EXTN.
 */
package com.galberel.imageslider.helper;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;

/**
 * Finds the saved posters in the PHOTO_ALBUM folder of external storage.
 */
public class Utils {

	public Utils(Context context) {
	}

	// Full paths of the files whose extension is one of FILE_EXTN
	public ArrayList<String> getFilePaths() {
		ArrayList<String> filePaths = new ArrayList<String>();
		File[] files = new File(Environment.getExternalStorageDirectory(), AppConstant.PHOTO_ALBUM).listFiles();
		// listFiles returns null when the folder is missing or is not a directory, and then the
		// list stays empty.
		if (files != null) {
			for (File file : files) {
				String name = file.getName();
				// The extension is the text after the last dot, lowercased, so tall.JPG gives jpg;
				// a name with no dot yields the whole name, because lastIndexOf returns -1.
				String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
				if (AppConstant.FILE_EXTN.contains(extension)) {
					filePaths.add(file.getAbsolutePath());
				}
			}
		}
		return filePaths;
	}
}

/*
 * Narrows ImageHelper's category-based path, read and write calls to the single "thumbs" category,
 * so callers pass only an image name.
 */
package com.wellaro.tweakandeat.Utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;

public class SimpleImageHelper extends ImageHelper
{
	private static final String CATEGORY = "thumbs";

	public SimpleImageHelper(Context context)
	{
		super(context);
	}

	@Override
	public String path(String name)
	{
		// Returns null when no image with this name exists under "thumbs".
		if (exists(CATEGORY, name))
		{
			if (exists(CATEGORY, name))
			{
				return path(CATEGORY, name);
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}

	@Override
	public Bitmap read(String name) throws IOException
	{
		return read(CATEGORY, name);
	}

	@Override
	public void write(String name, Bitmap data) throws IOException
	{
		// The base write takes the category, then the data, then the name, which is a different
		// order from path and read.
		write(CATEGORY, data, name);
	}

}

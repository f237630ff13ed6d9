package com.er.mo.apps.mypasswords;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.BaseActivity;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.EntryImage;
import unnamed.ImageScreenContent;
import unnamed.PasswordEntry;
import unnamed.SystemBarStyler;

public final class ViewImageActivityComposable extends BaseActivity
{
	public static final int DEFAULT_MODE = 0;
	@Override
	public final void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		SystemBarStyler.applyEdgeToEdge(this);

		final PasswordEntry entry = getCurrentEntry();
		// When the extra is absent, the id is -1.
		final long imageId = this.getIntent().getLongExtra("com.er.mo.apps.mypasswords.EXTRA_SUBRVTUERU", -1);
		EntryImage selectedImage = null;

		if (entry != null)
		{
			final ArrayList images = entry.images;
			if (images != null)
			{
				// Walks the entry's images and stops at the first one whose id equals imageId.
				// Without an entry, an image list or a matching image, selectedImage stays null.
				final Iterator iterator = images.iterator();

				EntryImage image = null;
				do
				{
					if (!iterator.hasNext())
					{
						image = null;
						break;
					}

					image = (EntryImage) iterator.next();

				} while (image.id != imageId);

				selectedImage = image;
			}
		}

		ComposeHost.setContent(this, new ComposableBlock(317397066, new ImageScreenContent(selectedImage, this, 0), true));
	}
}

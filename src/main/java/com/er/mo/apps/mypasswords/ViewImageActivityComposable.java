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
	public final void onCreate(final Bundle bundle)
	{
		super.onCreate(bundle);

		SystemBarStyler.applyEdgeToEdge(this);

		final PasswordEntry entry = getCurrentEntry();
		// When the extra is absent, the id is -1.
		final long imageId = this.getIntent().getLongExtra("com.er.mo.apps.mypasswords.EXTRA_SUBRVTUERU", -1);
		EntryImage item = null;

		if (entry != null)
		{
			final ArrayList arrayList = entry.images;
			if (arrayList != null)
			{
				// Walks the entry's images and stops at the first one whose id equals imageId.
				// Without an entry, an image list or a matching image, item stays null.
				final Iterator iterator = arrayList.iterator();

				EntryImage next = null;
				do
				{
					if (!iterator.hasNext())
					{
						next = null;
						break;
					}

					next = (EntryImage) iterator.next();

				} while (next.id != imageId);

				item = next;
			}
		}

		ComposeHost.setContent(this, new ComposableBlock(317397066, new ImageScreenContent(item, this, 0), true));
	}
}

/*
 * Holds the watch entries, which WearUtils.encodeDatabase writes in list order after their count.
 */
package com.er.mo.apps.mypasswords.shared;

import java.util.ArrayList;

/** The entries sent to the watch. */
public final class WearDatabase
{
	public final ArrayList<WearModel> wearModels = new ArrayList<>();
}

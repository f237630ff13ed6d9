/*
 * WearUtils.encodeDatabase walks the positions of fieldTypes and reads fieldLabels and fieldValues
 * at the same index, so all three lists must have the same length.
 */
package com.er.mo.apps.mypasswords.shared;

import java.util.ArrayList;

/** An entry as the watch shows it: title, colour and its fields (type, label, value at the same index). */
public final class WearModel
{
	public String title;
	public int color;
	public final ArrayList<Integer> fieldTypes = new ArrayList<>();
	public final ArrayList<String> fieldLabels = new ArrayList<>();
	public final ArrayList<String> fieldValues = new ArrayList<>();
}

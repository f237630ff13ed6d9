/*
 * Turns the rows of a CSV password export into PasswordEntry objects collected in one shared list.
 * importFile reads the file with a comma separator. If no header was recognised but a
 * single-column row split into four or more parts on ';', it reads the file again with ';'.
 * detectFormat takes one row at a time: until a header matches one of eleven known layouts it only
 * inspects rows, and afterwards it maps each data row's columns onto an AppInfoBuilder for that
 * layout. parseRow handles the richest layout, with brace-encoded custom fields and labels, and
 * every built entry goes through addEntry.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.GestureDetector;

import com.er.mo.apps.mypasswords.R;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each instance suits one import: format is set once and never reset, and entries keeps growing
 * across calls, so a second importFile on the same instance skips header detection.
 */
public final class PasswordImporter {

	// 0 until a known header row has been read, then 1 to 11 for the recognised layouts
	public int format = 0;

	/**
	 * Result list, either the caller's EntryList or a fresh ArrayList. addEntry and importFile
	 * cast it to ArrayList, so it must be one at runtime.
	 */
	public final Serializable entries;

	/**
	 * Set by detectFormat when a one-column row splits into at least four parts on ';'. importFile
	 * uses it to decide on a second pass with ';', and once true it stays true.
	 */
	public boolean semicolonSeparated = false;

	/**
	 * importFile replaces it with the localised one-time-password string before reading. parseRow
	 * compares each custom field label to it with equals to choose the field's type.
	 */
	public Object oneTimePasswordLabel = null;

	/**
	 * Entries are appended to the caller's list itself, not to a copy.
	 */
	public PasswordImporter(Context context, EntryList list) {
		entries = list;
		oneTimePasswordLabel = new GestureDetector(context, new GestureListener(this));
	}

	/**
	 * Null entries and entries without a title are skipped without notice. The layout-4 branch
	 * relies on this to drop trashed rows, which it passes as null.
	 */
	public void addEntry(PasswordEntry entry) {
		if (entry == null || entry.title == null) {
			return;
		}
		((ArrayList) entries).add(entry);
	}

	/**
	 * Works in two modes. While format is 0, each row is treated as a possible header and never
	 * produces an entry. Once a header has matched, every row is a data row mapped by the chosen
	 * layout. Header names are compared ignoring case, and extra columns after the required ones
	 * are allowed.
	 */
	public void detectFormat(String... record) {
		if (format == 0) {
			// A row that arrives as one column may come from a semicolon-separated file read with
			// commas. Four or more ';' parts flag it for a second pass without choosing a format.
			if (record.length == 1) {
				String[] columns = record[0].split(";");
				if (columns.length >= 4)	{
					semicolonSeparated = true;
				}
			} else if (record.length >= 6
					&& "title".equalsIgnoreCase(record[0]) && "account".equalsIgnoreCase(record[1])
					&& "password".equalsIgnoreCase(record[2]) && "website".equalsIgnoreCase(record[3])
					&& ("notes".equalsIgnoreCase(record[4]) || "description".equalsIgnoreCase(record[4])) && "username".equalsIgnoreCase(record[5])) {
				// Layout 1: title, account, password, website, notes or description, username.
				format = 1;
			} else if (record.length >= 7
					&& "title".equalsIgnoreCase(record[0]) && "account".equalsIgnoreCase(record[1])
					&& "username".equalsIgnoreCase(record[2]) && "password".equalsIgnoreCase(record[3])
					&& "website".equalsIgnoreCase(record[4]) && "extra".equalsIgnoreCase(record[5])
					&& "notes".equalsIgnoreCase(record[6])) {
				// Layout 2 puts username third and adds an extra column before notes.
				format = 2;
			} else if (record.length >= 8
					&& "title".equalsIgnoreCase(record[0]) && "account".equalsIgnoreCase(record[1])
					&& "username".equalsIgnoreCase(record[2]) && "password".equalsIgnoreCase(record[3])
					&& "website".equalsIgnoreCase(record[4]) && "fields".equalsIgnoreCase(record[5])
					&& "notes".equalsIgnoreCase(record[6]) && "labels".equalsIgnoreCase(record[7])) {
				format = 3;
			} else if (record.length >= 10
					&& "title".equalsIgnoreCase(record[0]) && "account".equalsIgnoreCase(record[1])
					&& "username".equalsIgnoreCase(record[2]) && "password".equalsIgnoreCase(record[3])
					&& "website".equalsIgnoreCase(record[4]) && "fields".equalsIgnoreCase(record[5])
					&& "archive".equalsIgnoreCase(record[6]) && "trash".equalsIgnoreCase(record[7])
					&& "notes".equalsIgnoreCase(record[8]) && "labels".equalsIgnoreCase(record[9])) {
				// Layout 4 is layout 3 with archive and trash columns inserted before notes and
				// labels.
				format = 4;
			} else if (record.length >= 5
					&& "account".equalsIgnoreCase(record[0]) && "login name".equalsIgnoreCase(record[1])
					&& "password".equalsIgnoreCase(record[2]) && "web site".equalsIgnoreCase(record[3])
					&& "comments".equalsIgnoreCase(record[4])) {
				format = 5;
			} else if (record.length >= 6
					&& "title".equalsIgnoreCase(record[0]) && "category".equalsIgnoreCase(record[1])
					&& "username".equalsIgnoreCase(record[2]) && "password".equalsIgnoreCase(record[3])
					&& "website".equalsIgnoreCase(record[4]) && "comments".equalsIgnoreCase(record[5])) {
				format = 6;
			} else if (record.length >= 7
					&& "url".equalsIgnoreCase(record[0]) && "username".equalsIgnoreCase(record[1])
					&& "password".equalsIgnoreCase(record[2]) && "extra".equalsIgnoreCase(record[3])
					&& "name".equalsIgnoreCase(record[4]) && "grouping".equalsIgnoreCase(record[5])
					&& "".equalsIgnoreCase(record[6])) {
				format = 7;
			} else if (record.length >= 8
					&& "url".equalsIgnoreCase(record[0]) && "username".equalsIgnoreCase(record[1])
					&& "password".equalsIgnoreCase(record[2]) && "totp".equalsIgnoreCase(record[3])
					&& "extra".equalsIgnoreCase(record[4]) && "name".equalsIgnoreCase(record[5])
					&& "grouping".equalsIgnoreCase(record[6]) && "".equalsIgnoreCase(record[7])) {
				format = 8;
			} else if (record.length >= 5
					&& "name".equalsIgnoreCase(record[0]) && "url".equalsIgnoreCase(record[1])
					&& "username".equalsIgnoreCase(record[2]) && "password".equalsIgnoreCase(record[3])
					&& "note".equalsIgnoreCase(record[4])) {
				// Layout 9 is tested before layout 10 because a name,url,username,password,note
				// header also passes the shorter layout-10 test. With the order reversed, such a
				// file would be classed as 10.
				format = 9;
			} else if (record.length >= 4
					&& "name".equalsIgnoreCase(record[0]) && "url".equalsIgnoreCase(record[1])
					&& "username".equalsIgnoreCase(record[2]) && "password".equalsIgnoreCase(record[3])) {
				format = 10;
			} else if (record.length >= 11
					&& "type".equalsIgnoreCase(record[0]) && "name".equalsIgnoreCase(record[1])
					&& "url".equalsIgnoreCase(record[2]) && "email".equalsIgnoreCase(record[3])
					&& "username".equalsIgnoreCase(record[4]) && "password".equalsIgnoreCase(record[5])
					&& "note".equalsIgnoreCase(record[6]) && "totp".equalsIgnoreCase(record[7])
					&& "createTime".equalsIgnoreCase(record[8]) && "modifyTime".equalsIgnoreCase(record[9])
					&& "vault".equalsIgnoreCase(record[10])) {
				// Layout 11 needs all eleven header names, from type through vault.
				format = 11;
			}
		} else {
			// In every layout, empty cells are skipped, so a builder setter only ever sees
			// non-empty text.
			switch (format) {
				case 1: {
					// Layout 1: index 5 holds the username even though it follows notes. Index 6
					// is an optional colour, and later columns are ignored.
					AppInfoBuilder builder = new AppInfoBuilder();
					for (int index = 0; index < record.length; index ++) {
						String value = record[index];
						if (value != null && value.length() > 0) {
							switch (index) {
								case 0: {
									builder.setTitle(value);
									break;
								}
								case 1: {
									builder.setAccount(value);
									break;
								}
								case 2: {
									builder.setPassword(value);
									break;
								}
								case 3: {
									builder.setWebsite(value);
									break;
								}
								case 4: {
									builder.setNotes(value);
									break;
								}
								case 5: {
									builder.setUsername(value);
									break;
								}
								case 6: {
									try	{
										if (value.startsWith("#")) {
											// A '#'-prefixed value goes through Color.parseColor,
											// so "#FF0000" gives opaque red 0xFFFF0000. Any parse
											// error is swallowed and the colour stays as the
											// builder had it.
											builder.color = Color.parseColor(value);
										} else if (value.startsWith("") ||
												value.startsWith("")) {
											builder.color = Long.valueOf(value
													.substring(2), 16).intValue();
										} else	{
											builder.color = Integer.parseInt(value);
										}
									} catch (Exception exception) {

									}
									break;
								}
							}
						}
					}
					PasswordEntry entry = builder.build();
					addEntry(entry);
					break;
				}
				case 2: {
					// Layout 2: index 5 holds extra fields, index 6 notes and index 7 an optional
					// colour.
					AppInfoBuilder builder = new AppInfoBuilder();
					for (int index = 0; index < record.length; index ++) {
						String value = record[index];
						if (value != null && value.length() > 0) {
							switch (index) {
								case 0: {
									builder.setTitle(value);
									break;
								}
								case 1: {
									builder.setAccount(value);
									break;
								}
								case 2: {
									builder.setUsername(value);
									break;
								}
								case 3: {
									builder.setPassword(value);
									break;
								}
								case 4: {
									builder.setWebsite(value);
									break;
								}
								case 5: {
									ArrayList fields = new ArrayList();
									for (String field : value.split("")
											) {
										if (field != null && field.length() > 0) {
											// Splitting with limit 2 keeps later colons in the
											// value: "PIN:12:34" gives label "PIN" and value
											// "12:34". A part with no colon is dropped.
											String[] pair = field.split(":", 2);
											if (pair.length >= 2) {
												fields.add(new LabeledField(0, pair[0], pair[1]));
											}
										}
									}
									// Only a non-empty list replaces the builder's fields.
									if (fields.size() > 0) {
										builder.fields = fields;
									}
									break;
								}
								case 6: {
									builder.setNotes(value);
									break;
								}
								case 7: {
									try	{
										if (value.startsWith("#")) {
											builder.color = Color.parseColor(value);
										} else if (value.startsWith("") ||
												value.startsWith("")) {
											builder.color = Long.valueOf(value
													.substring(2), 16).intValue();
										} else {
											builder.color = Integer.parseInt(value);
										}
									} catch (Exception exception) {

									}
									break;
								}
							}
						}
					}
					PasswordEntry entry = builder.build();
					addEntry(entry);
					break;
				}
				case 3: {
					// Layout 3 is exactly the column order parseRow expects.
					addEntry(parseRow(record));
					break;
				}
				case 4: {
					PasswordEntry entry = null;
					// A row that leaves out its trailing empty columns is read as if they were there.
					record = Arrays.copyOf(record, Math.max(record.length, 10));
					// A trash value of "true" leaves entry null, which addEntry ignores, so
					// trashed rows are never imported.
					if (!"true".equalsIgnoreCase(record[7])) {
						// Columns 6 and 7 (archive and trash) are cut out so the row takes
						// parseRow's order. A 10-cell row becomes 8 cells, with notes moving from
						// 8 to 6 and labels from 9 to 7. An 11th cell would land at index 8 and be
						// read as a colour.
						String[] withoutArchiveAndTrash = new String[record.length - 2];
						System.arraycopy(record, 0, withoutArchiveAndTrash, 0, 6);
						System.arraycopy(record, 8, withoutArchiveAndTrash, 6, record.length - 8);
						entry = parseRow(withoutArchiveAndTrash);
						// Archive is applied after parsing because parseRow has no archive column.
						if ("true".equalsIgnoreCase(record[6])) {
							entry.setArchived(true);
						}
					}
					addEntry(entry);
					break;
				}
				case 5: {
					// Layout 5 maps account to title and login name to account; there is no
					// username column.
					AppInfoBuilder builder = new AppInfoBuilder();
					for (int index = 0; index < record.length; index ++) {
						String value = record[index];
						if (value != null && value.length() > 0) {
							switch (index) {
								case 0: {
									builder.setTitle(value);
									break;
								}
								case 1: {
									builder.setAccount(value);
									break;
								}
								case 2: {
									builder.setPassword(value);
									break;
								}
								case 3: {
									builder.setWebsite(value);
									break;
								}
								case 4: {
									builder.setNotes(value);
									break;
								}
							}
						}
					}
					PasswordEntry entry = builder.build();
					addEntry(entry);
					break;
				}
				case 7: {
					// Layout 7 starts with the URL. The name column at index 4 becomes the title,
					// and grouping at index 5 is ignored.
					AppInfoBuilder builder = new AppInfoBuilder();
					for (int index = 0; index < record.length; index ++) {
						String value = record[index];
						value = value.replaceAll("", "");
						if (value != null && value.length() > 0) {
							switch (index) {
								case 0: {
									builder.setWebsite(value);
									break;
								}
								case 1: {
									builder.setAccount(value);
									break;
								}
								case 2: {
									builder.setPassword(value);
									break;
								}
								case 3: {
									builder.setNotes(value);
									break;
								}
								case 4: {
									builder.setTitle(value);
									break;
								}
							}
						}
					}
					PasswordEntry entry = builder.build();
					addEntry(entry);
					break;
				}
				case 8: {
					// Same as layout 7 with a totp column at index 3, which is not imported; notes
					// and title shift to 4 and 5.
					AppInfoBuilder builder = new AppInfoBuilder();
					for (int index = 0; index < record.length; index ++) {
						String value = record[index];
						value = value.replaceAll("", "");
						if (value != null && value.length() > 0) {
							switch (index) {
								case 0: {
									builder.setWebsite(value);
									break;
								}
								case 1: {
									builder.setAccount(value);
									break;
								}
								case 2: {
									builder.setPassword(value);
									break;
								}
								case 4: {
									builder.setNotes(value);
									break;
								}
								case 5: {
									builder.setTitle(value);
									break;
								}
							}
						}
					}
					PasswordEntry entry = builder.build();
					addEntry(entry);
					break;
				}
				case 9: {
					// Layouts 9 and 10 map identically, so a layout-10 file whose rows carry a
					// fifth cell still gets notes from it.
					AppInfoBuilder builder = new AppInfoBuilder();
					for (int index = 0; index < record.length; index ++) {
						String value = record[index];
						if (value != null && value.length() > 0) {
							switch (index) {
								case 0: {
									builder.setTitle(value);
									break;
								}
								case 1: {
									builder.setWebsite(value);
									break;
								}
								case 2: {
									builder.setAccount(value);
									break;
								}
								case 3: {
									builder.setPassword(value);
									break;
								}
								case 4: {
									builder.setNotes(value);
									break;
								}
							}
						}
					}
					PasswordEntry entry = builder.build();
					addEntry(entry);
					break;
				}
				case 6: {
					// Layout 6 skips the category column at index 1.
					AppInfoBuilder builder = new AppInfoBuilder();
					for (int index = 0; index < record.length; index ++) {
						String value = record[index];
						if (value != null && value.length() > 0) {
							switch (index) {
								case 0: {
									builder.setTitle(value);
									break;
								}
								case 2: {
									builder.setAccount(value);
									break;
								}
								case 3: {
									builder.setPassword(value);
									break;
								}
								case 4: {
									builder.setWebsite(value);
									break;
								}
								case 5: {
									builder.setNotes(value);
									break;
								}
							}
						}
					}
					PasswordEntry entry = builder.build();
					addEntry(entry);
					break;
				}
				case 10: {
					AppInfoBuilder builder = new AppInfoBuilder();
					for (int index = 0; index < record.length; index ++) {
						String value = record[index];
						if (value != null && value.length() > 0) {
							switch (index) {
								case 0: {
									builder.setTitle(value);
									break;
								}
								case 1: {
									builder.setWebsite(value);
									break;
								}
								case 2: {
									builder.setAccount(value);
									break;
								}
								case 3: {
									builder.setPassword(value);
									break;
								}
								case 4: {
									builder.setNotes(value);
									break;
								}
							}
						}
					}
					PasswordEntry entry = builder.build();
					addEntry(entry);
					break;
				}
				case 11: {
					// Layout 11 ignores type and columns 7 to 9 (totp and the two times). Email
					// goes to account and username to username, and a non-empty vault becomes the
					// entry's single label.
					AppInfoBuilder builder = new AppInfoBuilder();
					for (int index = 0; index < record.length; index ++) {
						String value = record[index];
						if (value != null && value.length() > 0) {
							switch (index) {
								case 1: {
									builder.setTitle(value);
									break;
								}
								case 2: {
									builder.setWebsite(value);
									break;
								}
								case 3: {
									builder.setAccount(value);
									break;
								}
								case 4: {
									builder.setUsername(value);
									break;
								}
								case 5: {
									builder.setPassword(value);
									break;
								}
								case 6: {
									builder.setNotes(value);
									break;
								}
								case 10: {
									ArrayList labels = new ArrayList();
									labels.add(new LabelItem(value));
									builder.setLabels(labels);
									break;
								}
							}
						}
					}
					PasswordEntry entry = builder.build();
					addEntry(entry);
					break;
				}
			}
		}
	}

	/**
	 * Maps cells in the order title, account, username, password, website, fields, notes, labels,
	 * colour. Cells past index 8 are ignored.
	 */
	public PasswordEntry parseRow(String... record) {
		AppInfoBuilder builder = new AppInfoBuilder();
		for (int index = 0; index < record.length; index ++) {
			String value = record[index];
			if (value != null && value.length() > 0) {
				switch (index) {
					case 0: {
						builder.setTitle(value);
						break;
					}
					case 1: {
						builder.setAccount(value);
						break;
					}
					case 2: {
						builder.setUsername(value);
						break;
					}
					case 3: {
						builder.setPassword(value);
						break;
					}
					case 4: {
						builder.setWebsite(value);
						break;
					}
					case 5: {
						ArrayList fields = new ArrayList();
						StringBuilder labelBuilder = new StringBuilder();
						StringBuilder valueBuilder = new StringBuilder();
						// Custom fields are written as {{label}{value}}. The first '{' opens a
						// group and clears both buffers, the second starts the label, a '{' after
						// the label starts the value, and a '}' in the value state emits the pair.
						// Other '}' characters and any '{' inside a value are dropped, and text
						// outside a label or value is ignored. For example, "{{PIN}{1234}}" yields
						// the single field PIN=1234.
						final int StateBase = 0, StateStart = 1, StateLabel = 2, StateValue = 3;
						int state = StateBase;
						char ch = 0;
						char[] chars = value.toCharArray();
						for (int idx = 0; idx < chars.length; idx ++) {
							ch = chars[idx];
							// A backslash before a brace makes that brace ordinary text in the
							// current label or value. A backslash before anything else is kept as
							// a character.
							if (ch == '\\') {
								if (idx + 1 < chars.length) {
									char next = chars[(idx + 1)];
									if (next == '{' || next == '}')	{
										ch = chars[++idx];
									}
								}
							} else if (ch == '{') {
								if (state == StateBase) {
									labelBuilder.setLength(0);
									valueBuilder.setLength(0);
									state = StateStart;
									continue;
								} else if (state == StateStart) {
									state = StateLabel;
									continue;
								} else if (state == StateLabel) {
									state = StateValue;
									continue;
								}
								continue;
							} else if (ch == '}') {
								if (state == StateValue) {
									// A group with an empty label is discarded without a field.
									if (labelBuilder.length() > 0) {
										String label = labelBuilder.toString();
										String fieldValue = valueBuilder.toString();
										int type = 0;
										// A field whose label equals the one-time-password text,
										// and whose value yields a code from
										// TemplateUtils.generateTotpCode, gets type 1; all others
										// are type 0.
										if (label.equals(oneTimePasswordLabel)
												&& TemplateUtils.generateTotpCode(fieldValue) != null) {
											type = 1;
										}
										fields.add(new LabeledField(type, label, fieldValue));
									}
									state = StateBase;
								}
								continue;
							}
							if (state == StateLabel) {
								labelBuilder.append(ch);
							} else if (state == StateValue) {
								valueBuilder.append(ch);
							}
						}
						if (fields.size() > 0) {
							builder.fields = fields;
						}
						break;
					}
					case 6: {
						builder.setNotes(value);
						break;
					}
					case 7: {
						// Labels are brace-wrapped, so "{work}{home}" gives two labels. '{' clears
						// the buffer and '}' adds its current text without clearing it, so text
						// before a '{' is discarded and "{a}}" adds "a" twice.
						ArrayList labels = new ArrayList();
						StringBuilder labelBuilder = new StringBuilder();
						char ch = 0;
						char[] chars = value.toCharArray();
						for (int idx = 0; idx < chars.length; idx ++) {
							ch = chars[idx];
							if (ch == '\\') {
								if (idx + 1 < chars.length) {
									char next = chars[(idx + 1)];
									if (next == '{' || next == '}') {
										ch = chars[++idx];
									}
								}
							} else if (ch == '{')	{
								labelBuilder.setLength(0);
								continue;
							} else if (ch == '}') {
								String label = labelBuilder.toString();
								labels.add(new LabelItem(label));
								continue;
							}
							labelBuilder.append(ch);
						}
						// Called even when no '}' was seen, in which case it receives an empty
						// list.
						builder.setLabels(labels);
						break;
					}
					case 8: {
						try {
							// Same colour rules as layouts 1 and 2.
							if (value.startsWith("#")) {
								builder.color = Color.parseColor(value);
							} else if (value.startsWith("") ||
									value.startsWith("")) {
								builder.color = Long.valueOf(value
										.substring(2), 16).intValue();
							} else {
								builder.color = Integer.parseInt(value);
							}
						} catch (Exception exception) {

						}
						break;
					}
				}
			}
		}
		return builder.build();
	}

	/**
	 * Returns the list the importer was built with, now holding the imported entries. It throws
	 * ImportException with the invalid-format message when neither pass recognised a header, or
	 * with the no-data message when a header matched but no row became an entry.
	 */
	public ArrayList importFile(Context context, File file) {
		ArrayList entries = (ArrayList)this.entries;
		// Must be set before reading, since parseRow compares field labels to it.
		this.oneTimePasswordLabel = context.getString(R.string.one_time_password);
		((CsvReader) CsvReader.withSeparator(',').prepare().reader).read(file, this);
		// retry with ';' when the first row looked semicolon-separated
		if (format == 0 && semicolonSeparated) {
			((CsvReader) CsvReader.withSeparator(';').prepare().reader).read(file, this);
		}
		// A comma pass that matched no header added no entries, so the semicolon pass cannot
		// create duplicates.
		if (format == 0) {
			throw new ImportException(R.string.dialog_msg_csv_format_invalid);
		} else if (entries.size() == 0) {
			throw new ImportException(R.string.dialog_msg_csv_no_data);
        }
		return entries;
	}

	/**
	 * Collects into a fresh list; oneTimePasswordLabel stays null until importFile sets it.
	 */
	public PasswordImporter() {
		entries = new ArrayList();
	}

}

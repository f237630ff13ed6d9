/*
 * The fixed set of five standard entry fields; the constants carry no data of their own.
 */
package unnamed;

/** The entry's standard fields, as the edit screen's field chooser adds them. */
public enum FieldType {
    ACCOUNT,
    USERNAME,
    PASSWORD,
    WEBSITE,
    NOTES
}

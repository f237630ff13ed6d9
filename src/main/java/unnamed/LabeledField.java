/*
 * A plain, mutable holder for a custom field's type code, label and value.
 */
package unnamed;

/** A custom field of an entry; type 1 is a one-time-password secret, 0 plain text. */
public final class LabeledField {
    public int type;
    public String label;
    public String value;

    public LabeledField(int type, String label, String value) {
        this.type = type;
        this.label = label;
        this.value = value;
    }
}

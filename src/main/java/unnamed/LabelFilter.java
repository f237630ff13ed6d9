/*
 * Predicate for a label's entry list. Archived and deleted entries fail first. Any other entry
 * passes when one of its labels has exactly the label's name, compared case-sensitively. Entries
 * with no labels fail. kind defaults to 1 and is stored but never read here.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Passes the entries (neither archived nor deleted) that carry the label. */
public final class LabelFilter implements Function1<PasswordEntry, Boolean> {
    public final LabelItem label;
    public final int kind;

    public LabelFilter(LabelItem label) {
        this(label, 1);
    }

    public LabelFilter(LabelItem label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(PasswordEntry entry) {
        if (entry.isArchived() || entry.isDeleted()) {
            return false;
        }
        ArrayList labels = entry.getLabels();
        if (labels != null) {
            for (Object item : labels) {
                if (((LabelItem) item).name.equals(label.name)) {
                    return true;
                }
            }
        }
        return false;
    }
}

package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Passes the entries (neither archived nor deleted) that carry the label. */
public final class LabelFilter implements Function1<PasswordEntry, Boolean> {
    public final LabelItem label;

    public LabelFilter(LabelItem label) {
        this.label = label;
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

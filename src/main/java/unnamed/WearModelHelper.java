/*
 * Appends the type, label and value to three parallel lists, so one index in each list describes
 * the same field.
 */
package unnamed;

import com.er.mo.apps.mypasswords.shared.WearModel;

/** Adds a field to a watch entry; types 0 generic, 1 account, 2 password, 3 one-time password. */
public final class WearModelHelper {
    public static void addField(WearModel model, int type, String label, String value) {
        model.fieldTypes.add(type);
        model.fieldLabels.add(label);
        model.fieldValues.add(value);
    }
}

/*
 * A no-argument callback whose destination number, from 0 to 8, opens one of the app's screens
 * through an Intent on the stored context. Any other number finishes that context, but only when
 * it is an Activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.er.mo.apps.mypasswords.UpgradeActivityComposable;
import com.er.mo.apps.mypasswords.settings.AboutSettingsActivityComposable;
import com.er.mo.apps.mypasswords.settings.AppearanceSettingsActivityComposable;
import com.er.mo.apps.mypasswords.settings.ChangePasswordActivityComposable;
import com.er.mo.apps.mypasswords.settings.DatabaseSettingsActivityComposable;
import com.er.mo.apps.mypasswords.settings.ExportImportSettingsActivityComposable;
import com.er.mo.apps.mypasswords.settings.MainSettingsActivityComposable;
import com.er.mo.apps.mypasswords.settings.SecuritySettingsActivityComposable;
import com.er.mo.apps.mypasswords.settings.WearOSSettingsActivityComposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsNavigator implements Function0 {
    public final Context context;
    public final int destination;

    public SettingsNavigator(Context context, int destination) {
        this.destination = destination;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Each numbered case starts its activity and returns right away, so the finish step below
        // runs only for numbers outside 0 to 8.
        switch (this.destination) {
            case 0:
                context.startActivity(new Intent(context, (Class<?>) UpgradeActivityComposable.class));
                return unit;
            case 1:
                context.startActivity(new Intent(context, (Class<?>) AppearanceSettingsActivityComposable.class));
                return unit;
            case 2:
                context.startActivity(new Intent(context, (Class<?>) DatabaseSettingsActivityComposable.class));
                return unit;
            case 3:
                context.startActivity(new Intent(context, (Class<?>) ExportImportSettingsActivityComposable.class));
                return unit;
            case 4:
                context.startActivity(new Intent(context, (Class<?>) SecuritySettingsActivityComposable.class));
                return unit;
            case 5:
                context.startActivity(new Intent(context, (Class<?>) WearOSSettingsActivityComposable.class));
                return unit;
            case 6:
                context.startActivity(new Intent(context, (Class<?>) AboutSettingsActivityComposable.class));
                return unit;
            case 7:
                context.startActivity(new Intent(context, (Class<?>) MainSettingsActivityComposable.class));
                return unit;
            case 8:
                context.startActivity(new Intent(context, (Class<?>) ChangePasswordActivityComposable.class));
                return unit;
            default:
        }
        Activity activity;
        // A context that is not an Activity is left open, and the call just returns Unit.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            activity.finish();
        }
        return unit;
    }
}

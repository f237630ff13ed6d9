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
        switch (this.destination) {
            case 0:
                context.startActivity(new Intent(context, UpgradeActivityComposable.class));
                return unit;
            case 1:
                context.startActivity(new Intent(context, AppearanceSettingsActivityComposable.class));
                return unit;
            case 2:
                context.startActivity(new Intent(context, DatabaseSettingsActivityComposable.class));
                return unit;
            case 3:
                context.startActivity(new Intent(context, ExportImportSettingsActivityComposable.class));
                return unit;
            case 4:
                context.startActivity(new Intent(context, SecuritySettingsActivityComposable.class));
                return unit;
            case 5:
                context.startActivity(new Intent(context, WearOSSettingsActivityComposable.class));
                return unit;
            case 6:
                context.startActivity(new Intent(context, AboutSettingsActivityComposable.class));
                return unit;
            case 7:
                context.startActivity(new Intent(context, MainSettingsActivityComposable.class));
                return unit;
            case 8:
                context.startActivity(new Intent(context, ChangePasswordActivityComposable.class));
                return unit;
            default:
        }
        Activity activity;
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

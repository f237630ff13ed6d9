/*
 * Composes the main screen's root for the activity. When Compose passes flags that let the call be
 * skipped, it skips the whole group. Otherwise it gets the view model from the activity and works
 * out dark mode from the theme setting (themeMode 2) or from the system. It wraps NavigationScreen
 * in the app theme and passes it both dark flags separately.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.er.mo.apps.mypasswords.NavigationActivityComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The main screen in the app's theme, dark when the theme setting or the system says so. */
public final class NavigationScreenContent implements Function2 {
    public final NavigationActivityComposable activity;

    public NavigationScreenContent(NavigationActivityComposable activity, int kind) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed say whether the inputs could have changed. A value of 2
        // means nothing changed, which lets the composer skip when it can.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            NavigationViewModel viewModel = (NavigationViewModel) activity.viewModel.getValue();
            boolean darkSetting = activity.themeMode == 2;
            boolean darkSystem = activity.isSystemDarkMode();
            // The screen is dark when either source asks for it. NavigationScreen still gets both
            // flags so it can tell them apart.
            AppUiUtils.AppThemeContent(darkSetting || darkSystem, AppUiUtils.rememberComposableLambda(-1969361300, (Function2) (c, ignored) -> {
                AppUiUtils.NavigationScreen(viewModel, darkSetting, darkSystem, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Subclasses set activityName and then call onCreate, which reads the theme setting and applies
 * screenshot protection. Every onResume then checks the login state, except on the login screen
 * itself. Results of launched activities and of permission requests all report back through
 * ActivityLauncher.dispatch. The view model store lasts until the activity is destroyed for good.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.er.mo.apps.mypasswords.App;
import com.er.mo.apps.mypasswords.LoginActivityComposable;

/**
 * The base of every screen: the theme setting, the settings store, the entry named by the intent,
 * the view models, the results of launched activities and permission requests, and the lock that
 * sends a logged-out screen back to the login.
 */
public abstract class BaseActivity extends Activity implements ViewModelStoreOwner {
    /**
     * Compared in onResume with the login screen's class name; subclasses set it before calling
     * onCreate.
     */
    public String activityName;
    /** The theme setting: 0 light, 1 as the system, 2 dark. */
    public int themeMode = 1;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private Settings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The setting is stored as a string, so a value that is not a number throws
        // NumberFormatException here.
        themeMode = Integer.parseInt(getSettings().preferences.getString("appearance_theme3", "1"));
        // The setting defaults to false, so screenshots stay blocked unless the user allows them;
        // FLAG_SECURE also blanks the screen in the recents list.
        if (!getSettings().preferences.getBoolean("security_allow_screenshots3", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The login screen is exempt; otherwise it would keep relaunching itself while the user is
        // logged out.
        if (!LoginActivityComposable.class.getName().equals(activityName)) {
            isUnlocked(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A configuration change keeps the store, and any other destroy clears its view models.
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityLauncher.dispatch(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results take the same dispatch path as activity results. RESULT_OK comes only
        // when the first permission was granted. An empty result, as from a cancelled request,
        // gives RESULT_CANCELED.
        ActivityLauncher.dispatch(requestCode, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ? RESULT_OK : RESULT_CANCELED, null);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public Settings getSettings() {
        if (settings == null) {
            settings = new Settings(this);
        }
        return settings;
    }

    /** True when the theme follows the system and the system is in dark mode. */
    public boolean isSystemDarkMode() {
        // Only mode 1 consults the system: mode 1 with night mode on gives true, while modes 0 and
        // 2 always give false, even though mode 2 is dark.
        return themeMode == 1 && (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /** The entry whose id the intent carries, decrypted, or null. */
    public PasswordEntry getCurrentEntry() {
        // -1 marks a missing extra, and nothing is loaded while the user is logged out.
        long id = getIntent().getLongExtra("com.er.mo.apps.mypasswords.EXTRA_TUERU", -1L);
        if (id == -1L || !App.instance.isLoggedIn()) {
            return null;
        }
        return EntryRepository.getInstance().loadEntry(this, id);
    }

    /** True while logged in; otherwise, when asked to, goes back to the login and closes this screen. */
    public boolean isUnlocked(boolean returnToLogin) {
        if (App.instance.isLoggedIn()) {
            return true;
        }
        if (returnToLogin) {
            Intent intent = new Intent(this, LoginActivityComposable.class);
            // CLEAR_TASK together with NEW_TASK empties the back stack, so Back cannot return to
            // the locked screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }
        return false;
    }
}

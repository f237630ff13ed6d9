package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.er.mo.apps.mypasswords.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class PreferenceRowsTest {
    @Test
    public void rowsStoreTheirValueUnderTheirKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Settings settings = new Settings(activity);
        MutableState clipboard = SnapshotStateKt.mutableStateOf("0", SnapshotStateKt.structuralEqualityPolicy());
        MutableState autoExit = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        SecurityPrefLambda clipboardRow = new SecurityPrefLambda(true, settings, clipboard, 1);
        ComposeHost.setContent(activity, new ComposableBlock(1, (Function2) (c, changed) -> {
            clipboardRow.invoke(ColumnArea.INSTANCE, c, 0);
            xc1.j("Auto exit", null, null, (Boolean) autoExit.getValue(), new PreferenceToggle(settings, autoExit, 6), false, false, (Composer) c, 0, 206);
            return Unit.INSTANCE;
        }, true));
        assertTrue(Screen.text(activity).startsWith("Clear clipboard|Never|Auto exit|"));

        Screen.click(activity, "Clear clipboard");
        Screen.click(activity, "After 30 seconds");
        assertEquals("30", settings.preferences.getString("security_clipboard_clear3", null));
        assertTrue(Screen.text(activity).startsWith("Clear clipboard|After 30 seconds|Auto exit|"));

        Screen.click(activity, "Auto exit");
        assertTrue(settings.preferences.getBoolean("security_auto_exit3", false));
        Screen.click(activity, "Auto exit");
        assertFalse(settings.preferences.getBoolean("security_auto_exit3", true));
    }
}

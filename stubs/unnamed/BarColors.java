// Stand-in for androidx.activity's SystemBarStyle.auto: the bar's scrims for light and dark mode.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BarColors {
    public final int lightScrim;
    public final int darkScrim;

    /**
     * Ignores detectDarkMode, which androidx's SystemBarStyle uses.
     */
    public BarColors(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}

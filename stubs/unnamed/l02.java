// Stand-in for androidx.core ResourcesCompat's ColorStateListCacheKey: resources and theme.
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class l02 {
    public final Resources resources;
    public final Resources.Theme theme;

    public l02(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l02 && resources.equals(((l02) other).resources) && Objects.equals(theme, ((l02) other).theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}

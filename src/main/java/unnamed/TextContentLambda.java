/*
 * Compose content for one part of a password list row, chosen by index: 0 draws the title, 1 a
 * subtitle with fallbacks, 2 an icon, and any other value the relative time since the last change.
 * Every branch reads only the stored PasswordEntry and composition locals. When shouldExecute
 * returns false, the branch skips its group so the previous output stays.
 */
package unnamed;

import android.text.format.DateUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final int index;
    public final PasswordEntry entry;

    public TextContentLambda(PasswordEntry entry, int index) {
        this.index = index;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        switch (this.index) {
            case 0: {
                int flags = (Integer) flagsArg;
                // The first argument is false only when the low two flag bits equal 2, e.g. flags
                // 2 gives false, while 0, 1 or 3 give true.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    String title = this.entry.title;
                    // A null title throws NullPointerException here, before anything is drawn.
                    title.getClass();
                    // Drawn with titleStyle from the LocalTextStyles composition local; every
                    // other argument matches the subtitle call below.
                    TextComposables.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) composer.consume(LocalTextStyles.KEY)).titleStyle, composer, 0, 24960, 110590);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PasswordEntry passwordEntry = this.entry;
                    // Example: with username "" and account null, a website of "shop" yields
                    // "shop". If all four fields are null or empty, the result is "".
                    String subtitle = passwordEntry.username;
                    // Fall back to the first non-empty of e-mail, website and note.
                    if (subtitle == null || subtitle.length() == 0) {
                        String email = passwordEntry.account;
                        if (email == null || email.length() == 0) {
                            String website = passwordEntry.website;
                            if (website == null || website.length() == 0) {
                                String note = passwordEntry.notes;
                                if (note == null || note.length() == 0) {
                                    subtitle = "";
                                } else {
                                    subtitle = passwordEntry.notes;
                                }
                            } else {
                                subtitle = passwordEntry.website;
                            }
                        } else {
                            subtitle = passwordEntry.account;
                        }
                    }
                    // Every path above leaves subtitle non-null, because each fallback is taken
                    // only after its null-and-empty check, and the last resort is "".
                    subtitle.getClass();
                    TextComposables.Text(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) composer.consume(LocalTextStyles.KEY)).subtitleStyle, composer, 0, 24960, 110590);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PasswordEntry passwordEntry = this.entry;
                    String title = passwordEntry.title;
                    title.getClass();
                    // Passes the title with the entry's icon resource and tint, at a fixed size of
                    // 42 on an empty base modifier; a null title already failed the check above.
                    PasswordIconKt.PasswordIcon(title, passwordEntry.iconResId, passwordEntry.iconTint, SizeModifiers.size(EmptyModifier.INSTANCE, 42.0F), composer, 3072);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Reached for any index other than 0, 1 and 2.
            default: {
                int flags = (Integer) flagsArg;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PasswordEntry passwordEntry = this.entry;
                    // The current time is read once per composition, so the text stays as is until
                    // recomposed. The one-minute minimum resolution means spans under a minute are
                    // not reported in seconds.
                    TextComposables.Text(DateUtils.getRelativeTimeSpanString(passwordEntry.lastModified, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString(), null, ((ColorPalette) composer.consume(LocalColorPalette.KEY)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

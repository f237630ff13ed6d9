/*
 * Lays out one settings row as a full-width column. A padded, clickable row holds a weighted text
 * column (the title and an optional summary) and an optional trailing composable, and a thin
 * divider can follow below it. item adapts the Preference signature to row, and ListPreference
 * calls row directly. Colours and text styles are read from the composition locals, so they follow
 * the current theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings screens' preference row: the title, a summary when there is one, an optional trailing control, and a
 * divider under every row but a group's last. A disabled row is dimmed and takes no clicks.
 */
public final class PreferenceItems {
    /** Preference(title, summary, icon, value, onClick, enabled, showDivider); default bits 64 and 128 make the last two true. */
    public static void item(String title, Object summary, Object icon, Object value, Function0 onClick, boolean enabled, boolean showDivider, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1510383781);
        // summary is cast to String, so it must be a String or null, or the cast throws. No
        // trailing composable is passed, so rows built through item show text only.
        row(composer, title, (String) summary, (defaults & 64) != 0 || enabled, (defaults & 128) != 0 || showDivider, onClick, null);
        composer.endReplaceGroup();
    }

    /**
     * UiNodes.argb turns the colour into a packed ARGB int. The mask keeps its low 24 RGB bits and
     * alpha << 24 supplies the top byte, so with alpha 0x61 (97 of 255, about 38%) the RGB
     * 0xFFFFFF becomes 0x61FFFFFF before ColorValues.of converts it back.
     */
    static long faded(long color, int alpha) {
        return ColorValues.of(UiNodes.argb(color, 0) & 0x00FFFFFF | alpha << 24);
    }

    static void row(Composer composer, String title, String summary, boolean enabled, boolean showDivider, Function0 onClick, Function2 trailing) {
        ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.KEY);
        TextStyles styles = (TextStyles) composer.consume(LocalTextStyles.KEY);
        // Enabled rows pass 0L as the title colour. Disabled rows use onBackground at about 38%
        // alpha for both the title and the summary.
        long dimmed = enabled ? 0L : faded(palette.onBackground, 0x61);
        // The click handler is null when the row is disabled, so onClick is used only for enabled
        // rows.
        UiModifier rowModifier = SizeModifiers.fillWholeMaxWidth.then(new PaddingElement(16, 12, 16, 12)).then(new ClickableElement(enabled ? onClick : null, null));
        UiNodes.layout(composer, new ColumnPolicy(Arrangement.top, Alignments.start), SizeModifiers.fillWholeMaxWidth, (c1, changed1) -> {
            Composer column = (Composer) c1;
            UiNodes.layout(column, new RowPolicy(LayoutHelpers.startArrangement, Alignments.centerVertically), rowModifier, (c2, changed2) -> {
                Composer row = (Composer) c2;
                // Weight 1 with fill gives the text column all the width the trailing composable
                // leaves, which pushes that composable to the row's end.
                UiNodes.layout(row, new ColumnPolicy(Arrangement.top, Alignments.start), new WeightModifier(1.0F, true), (c3, changed3) -> {
                    Composer texts = (Composer) c3;
                    TextComposables.Text(title, null, dimmed, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styles.titleStyle, texts, 0, 0, 0);
                    // Optional content is wrapped in replace groups with fixed keys, so the slot
                    // table stays aligned when the summary, the trailing composable or the divider
                    // appears or disappears between compositions.
                    texts.startReplaceGroup(1510383782);
                    if (summary != null) {
                        TextComposables.Text(summary, null, enabled ? palette.secondaryColor : dimmed, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, styles.subtitleStyle, texts, 0, 0, 0);
                    }
                    texts.endReplaceGroup();
                    return Unit.INSTANCE;
                });
                row.startReplaceGroup(1510383783);
                if (trailing != null) {
                    // The trailing composable runs with this row's composer and a changed value of
                    // 0.
                    trailing.invoke(row, 0);
                }
                row.endReplaceGroup();
                return Unit.INSTANCE;
            });
            column.startReplaceGroup(1510383784);
            // The divider is a spacer that fills the width and has height 1, in the secondary
            // colour at alpha 0x33 (51 of 255, 20%).
            if (showDivider) {
                Spacers.spacer(column, SizeModifiers.height(SizeModifiers.fillWholeMaxWidth, 1.0F).then(new BackgroundElement(faded(palette.secondaryColor, 0x33))));
            }
            column.endReplaceGroup();
            return Unit.INSTANCE;
        });
    }
}

/*
 * Draws the two top bar icon buttons and, while a remembered flag is set, a dropdown overlay of
 * four menu items. Pressing the more icon sets the flag. Dismissing the overlay or choosing an
 * item clears it, and choosing an item also runs that item's action. MENU_TITLES and menuActions
 * are paired by index, so their orders must stay matched.
 */
package unnamed;

import android.view.Gravity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.er.mo.apps.mypasswords.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The main screen's top bar actions: search, and the more menu with the labels screen, the settings, the upgrade
 * screen and logout (the other actions passed in, action7 to action12, are not used).
 */
public final class TopBarActions implements Function2 {
    public final Function0 search;
    public final Function0[] menuActions;
    /**
     * The title at index i labels the action at menuActions[i]. Both arrays hold four entries.
     */
    public static final int[] MENU_TITLES = {R.string.menu_navigation_drawer_edit_labels, R.string.menu_settings, R.string.menu_upgrade, R.string.menu_logout};

    public TopBarActions(Function0 search, Object selection, Function0 editLabels, Function0 action7, Function0 upgrade, Function0 logout, Function0 action8, Function0 settings,
            Function0 action9, Function0 action10, Function0 action11, Function0 action12) {
        this.search = search;
        // Stored in the same order as MENU_TITLES: edit labels, settings, upgrade, logout.
        this.menuActions = new Function0[]{editLabels, settings, upgrade, logout};
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The flag lives in the composer's remembered slot, so it survives recomposition. The
        // Empty sentinel marks the first composition, when the state is created and stored once.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState menuShown = (MutableState) remembered;
        // The search button calls the search action directly. Its content description comes from a
        // string resource, so it follows the locale.
        PaddingKt.IconButton(search, EmptyModifier.INSTANCE, true, null, null, new ComposableBlock(-1827155471, (Function2) (c, ignored) -> {
            ActionIconButton.render(MenuIcons.searchIcon(), StringResources.stringRes(R.string.menu_search, (Composer) c), null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        }, false), composer, 0, 0);
        PaddingKt.IconButton(() -> {
            menuShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE, true, null, null, new ComposableBlock(-1827155470, new MenuActionLambda(14), false), composer, 0, 0);
        // The replace group around the conditional keeps the slot layout stable whether or not the
        // menu is shown.
        composer.startReplaceGroup(-1827155469);
        if ((Boolean) menuShown.getValue()) {
            ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.KEY);
            Function0 dismiss = () -> {
                menuShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            // The overlay is aligned to the top and the end edge. Both the dismiss request and
            // each item clear the same flag.
            Overlay.show(composer, new Alignment(Gravity.TOP | Gravity.END), 0, dismiss, (c, ignored) -> {
                // The click element that does nothing makes taps on the menu surface's padding do
                // nothing.
                UiModifier menu = new BackgroundElement(palette.surfaceContainer).then(new PaddingElement(0, 8, 0, 8)).then(new ClickableElement(() -> Unit.INSTANCE, null));
                UiNodes.layout((Composer) c, new ColumnPolicy(Arrangement.top, Alignments.start), menu, (c2, ignored2) -> {
                    for (int i = 0; i < MENU_TITLES.length; i++) {
                        // The title and action are read into locals, so each item's lambdas
                        // capture their own values rather than the loop index.
                        String title = StringResources.stringRes(MENU_TITLES[i], (Composer) c2);
                        Function0 action = menuActions[i];
                        DropdownMenuItems.DropdownMenuItem(new ComposableBlock(-1827155468, (Function2) (c3, ignored3) -> {
                            TextComposables.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c3, 0, 0, 0);
                            return Unit.INSTANCE;
                        }, false), () -> {
                            // The menu is closed before the action runs, so it is already hidden
                            // if the action opens another screen. The action's return value is
                            // passed through.
                            menuShown.setValue(Boolean.FALSE);
                            return action.invoke();
                        }, null, null, false, null, null, (Composer) c2, 0, 32);
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

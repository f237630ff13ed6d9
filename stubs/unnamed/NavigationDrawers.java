// Stand-in for Material3's rememberDrawerState and ModalNavigationDrawer: the content, and over it, while the drawer
// is open, the drawer at the start on a scrim that closes it.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class NavigationDrawers {
    /**
     * Uses plain remember here, so the state is lost when the activity is recreated, unlike
     * Material3, which keeps it with rememberSaveable.
     */
    public static PanelState rememberDrawerState(DrawerValue initial, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new PanelState(initial);
            composer.updateRememberedValue(state);
        }
        return (PanelState) state;
    }

    /**
     * modifier, gesturesEnabled and scrimColor are ignored here: there is no swipe or slide
     * animation, and the scrim always has one fixed colour.
     */
    public static void ModalNavigationDrawer(ComposableBlock drawerContent, Object modifier, PanelState state, boolean gesturesEnabled, long scrimColor, ComposableBlock content, Composer composer, int changed) {
        composer.startReplaceGroup(-1519524221);
        content.invoke(composer, 0);
        composer.startReplaceGroup(-1519524220);
        if (state.isOpen()) {
            // The sheet takes its own clicks, so only the scrim closes the drawer.
            UiModifier sheet = new ClickableElement(() -> Unit.INSTANCE, null).then(new FillElement(false, true));
            Overlay.show(composer, Alignments.topStart, 0x52000000, () -> {
                state.close();
                return Unit.INSTANCE;
            }, (c, ignored) -> {
                UiNodes.layout((Composer) c, new BoxPolicy(Alignments.topStart), sheet, drawerContent);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }
}

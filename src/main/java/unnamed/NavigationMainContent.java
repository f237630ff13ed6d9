/*
 * Composes the main screen, which sits in a full-size box drawn in the palette's background
 * colour. Inside is a column with either the search bar or the navigation bar, and under it the
 * entry list takes the remaining height. The add button floats at the bottom-end whenever no
 * search is running. The searching flag, the search text and the list's at-top state are shared
 * Compose states: the bars write them, and this composition reads them to choose branches. Every
 * button that opens another screen is a lambda that starts an activity on the stored context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.er.mo.apps.mypasswords.EditActivityComposable;
import com.er.mo.apps.mypasswords.LabelActivityComposable;
import com.er.mo.apps.mypasswords.LogoutActivity;
import com.er.mo.apps.mypasswords.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The main screen beside the drawer: the top bar (or, while searching, the search bar with its results), the
 * entries of the selection, and the add button, extended while the list is at its top.
 */
public final class NavigationMainContent implements Function2 {
    public final PinnedScrollBehavior scrollBehavior;
    public final State entries;
    public final Context context;
    public final boolean dark;
    public final PanelState drawerState;
    public final State selection;
    public final MutableState searching;
    public final MutableState searchText;
    public final State atTop;
    public final LazyListState listState;

    public NavigationMainContent(PinnedScrollBehavior scrollBehavior, State entries, Context context, boolean dark, PanelState drawerState, State selection, MutableState searching,
            MutableState searchText, State atTop, LazyListState listState) {
        this.scrollBehavior = scrollBehavior;
        this.entries = entries;
        this.context = context;
        this.dark = dark;
        this.drawerState = drawerState;
        this.selection = selection;
        this.searching = searching;
        this.searchText = searchText;
        this.atTop = atTop;
        this.listState = listState;
    }

    /**
     * Builds a click handler that starts the given activity. When logout is true, a boolean extra
     * is added; here only the LogoutActivity launch passes true.
     */
    private Function0 start(Class screen, boolean logout) {
        return () -> {
            Intent intent = new Intent(context, screen);
            if (logout) {
                intent.putExtra("com.er.mo.apps.mypasswords.EXTRA_UVTVEFSVFBUFA", true);
            }
            context.startActivity(intent);
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The palette is read from the composition, so a theme change recomposes the screen with
        // new colours.
        ColorPalette palette = (ColorPalette) composer.consume(LocalColorPalette.KEY);
        // Both values are read once at the start of composition and captured by the nested
        // lambdas. They therefore stay consistent across the bar, the list and the button within
        // one pass.
        boolean isSearching = (Boolean) searching.getValue();
        List shown = (List) entries.getValue();
        UiNodes.layout(composer, new BoxPolicy(Alignments.topStart), SizeModifiers.fillWholeMaxSize.then(new BackgroundElement(palette.background)), (c, ignored) -> {
            Composer box = (Composer) c;
            UiNodes.layout(box, new ColumnPolicy(Arrangement.top, Alignments.start), SizeModifiers.fillWholeMaxSize, (c2, ignored2) -> {
                Composer column = (Composer) c2;
                // The two branches sit in a replace group with a fixed key, so switching between
                // the search bar and the top bar replaces that slot instead of reusing the other
                // branch's state.
                column.startReplaceGroup(-1243180766);
                if (isSearching) {
                    AppUiUtils.SearchBarContent(true, expanded -> {
                        // The search ends only when the bar reports that it collapsed. Expanding
                        // it has no effect here.
                        if (!(Boolean) expanded) {
                            searching.setValue(Boolean.FALSE);
                            searchText.setValue("");
                        }
                        return Unit.INSTANCE;
                    }, (String) searchText.getValue(), text -> {
                        searchText.setValue(text);
                        return Unit.INSTANCE;
                    }, null, null, shown, Collections.emptyList(), dark, column, 0);
                } else {
                    // The two callbacks open the drawer and start a search. The other four
                    // launchers are handed to the top bar, and the trailing nulls leave its
                    // optional parameters unset.
                    AppUiUtils.NavigationContent(R.string.app_name, selection.getValue(), scrollBehavior, () -> {
                        drawerState.open();
                        return Unit.INSTANCE;
                    }, () -> {
                        searching.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }, start(LabelActivityComposable.class, false), new SettingsNavigator(context, 7), new SettingsNavigator(context, 0), start(LogoutActivity.class, true),
                            null, null, null, null, null, null, column, 0);
                }
                column.endReplaceGroup();
                // A weight of 1 with fill set makes the list take all the height the bar leaves
                // free.
                UiNodes.layout(column, new BoxPolicy(Alignments.topStart), new WeightModifier(1.0F, true), (c3, ignored3) -> {
                    // The list gets the same shown entries as the search bar, together with the
                    // searching flag and the selection. Its scroll position lives in listState,
                    // which is held outside this class, so it survives recomposition.
                    AppUiUtils.ItemSectionContent(new PaddingValuesImpl(0, 0, 0, 0), Collections.emptyList(), isSearching, shown, selection.getValue(), dark, listState, (Composer) c3, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            box.startReplaceGroup(-1243180765);
            // No add button is shown while searching.
            if (!isSearching) {
                boolean extended = (Boolean) atTop.getValue();
                // The button's box is aligned to the bottom-end corner of the outer box, with 16
                // of padding on every side.
                UiNodes.layout(box, new BoxPolicy(Alignments.topStart), BoxScopeInstance.INSTANCE.align(new Alignment(Gravity.BOTTOM | Gravity.END)).then(new PaddingElement(16, 16, 16, 16)), (c4, ignored4) -> {
                    // A click starts the edit screen without extras. The background is applied
                    // before the inner padding, so the whole padded area is coloured and
                    // clickable.
                    UiModifier button = new BackgroundElement(palette.primaryContainer).then(new PaddingElement(16, 16, 20, 16)).then(new ClickableElement(start(EditActivityComposable.class, false), null));
                    UiNodes.layout((Composer) c4, new RowPolicy(12.0F, Alignments.centerVertically), button, (c5, ignored5) -> {
                        Composer row = (Composer) c5;
                        // The first piece always shows. The second shows only while the list is at
                        // its top, so the button narrows once the list scrolls.
                        new MenuActionLambda(24).invoke(row, 0);
                        row.startReplaceGroup(-1243180764);
                        if (extended) {
                            new MenuActionLambda(22).invoke(row, 0);
                        }
                        row.endReplaceGroup();
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
            }
            box.endReplaceGroup();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

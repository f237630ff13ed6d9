/*
 * Holds static helpers and composables for one app's UI. The composables cover the navigation
 * drawer, entry list, search bar, top bar and card. The helpers cover accessibility collection
 * info, input-method surrounding text, resource lookup, scroll and paint modifiers, and a parser
 * that turns run-together application identifier data into "(AI)value" text. Most composables
 * share one pattern: compute a dirty bitmask of changed parameters, let the composer run or skip
 * the body, emit nodes and remembered values in a fixed slot order, then register a restart lambda
 * that calls the function again with bit 0 set. NavigationScreen holds the screen-level state and
 * keeps the view model's filter and query in step through launched effects. The parser recurses:
 * parseFields picks a table row by prefix, and the two field processors cut one field and call
 * parseFields on the rest.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import com.google.zxing.NotFoundException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverKt;

public abstract class AppUiUtils {
    /**
     * Unlike every other static field of the class, these two are mutable, and they start out null
     * until something assigns them.
     */
    public static ImageVector cachedValue;
    public static ImageVector secondCachedValue;
    public static final TypographyKeyTokens headlineTypography = TypographyKeyTokens.HeadlineMedium;
    public static final ShapeKeyTokens fullCornerShape = ShapeKeyTokens.CornerFull;
    /**
     * Prebuilt composable blocks, each created once at class load with a fixed key, one content
     * lambda and false as the third constructor argument; rememberComposableLambda instead creates
     * its blocks with true.
     */
    public static final ComposableBlock lambdaMinus704168719;
    public static final ComposableBlock lambda1452528760;
    public static final ComposableBlock lambdaMinus575176225;
    public static final ComposableBlock lambda1454478655;
    public static final ComposableBlock lambda787850381;
    public static final ComposableBlock lambdaMinus714777340;
    public static final ComposableBlock lambdaMinus809747662;
    public static final ComposableBlock lambdaMinus1000451922;
    public static final ComposableBlock lambda33238155;
    public static final ComposableBlock lambda531986007;
    public static final ComposableBlock lambda1770704628;
    public static final ComposableBlock lambda1713100389;
    public static final ComposableBlock deleteText;
    public static final ComposableBlock lambda1212167630;
    public static final ComposableBlock keystoreErrorMessage;
    public static final ComposableBlock selfDestructTitle;
    public static final ComposableBlock appDataErasedMessage;
    public static final ComposableBlock lambda1052740398;
    public static final ComposableBlock restoreIcon;
    public static final ComposableBlock lambda976901837;
    public static final ComposableBlock lambda2010591914;
    public static final ComposableBlock lambda1934753353;
    public static final ComposableBlock lambda825224715;
    public static final ComposableBlock lambda1858914792;
    public static final ComposableBlock lambdaMinus1987144315;
    public static final ComposableBlock lambda2050166834;
    public static final ComposableBlock lambda597683667;
    public static final ComposableBlock editText;
    public static final ComposableBlock lambda1980169612;
    public static final ComposableBlock lambda1368900554;
    public static final ComposableBlock lambda118314725;
    public static final ComposableBlock lambdaMinus187319804;
    public static final ComposableBlock lambda1606594891;
    public static final PresetLambda presetSeven;
    public static final String[] emptyStringArray;
    // Marks table entries whose data field has a variable length.
    public static final Object variableLength;
    /**
     * Rows have one of two shapes: {AI, length} for a fixed-length field, or {AI, variableLength,
     * maximum} for a field that may be shorter. parseFields scans each table with a hard-coded row
     * count (24, 23, 57 and 18), so adding or removing a row means changing that loop bound as
     * well.
     */
    public static final Object[][] twoDigitDataLength;
    public static final Object[][] threeDigitDataLength;
    /**
     * Rows here are matched on three characters, like the previous table, yet parseFields hands
     * four characters to the field processors as the AI.
     */
    public static final Object[][] threeDigitPlusDigitDataLength;
    public static final Object[][] fourDigitDataLength;
    /**
     * Standard illuminant white points given as CIE 1931 xy chromaticity pairs.
     */
    public static final WhitePoint illuminantC;
    public static final WhitePoint illuminantD50;
    public static final WhitePoint illuminantD60;
    public static final WhitePoint illuminantD65;
    /**
     * The D50 white point as XYZ tristimulus values, scaled so that Y is 1.
     */
    public static final float[] d50WhitePointXyz;
    public static final StateSaver stateSaver;
    public static final ColorSchemeKeyTokens primaryColorKey;
    public static final ColorSchemeKeyTokens secondaryContainerColorKey;
    public static final ShapeKeyTokens roundedShape;
    public static final float smallDimension;
    public static final float largeDimension;
    public static final DefaultSpecLambda defaultSpec;

    static {
        lambdaMinus704168719 = new ComposableBlock(-704168719, new ComposableContentLambda(5), false);
        lambda1452528760 = new ComposableBlock(1452528760, new ComposableContentLambda(6), false);
        lambdaMinus575176225 = new ComposableBlock(-575176225, new ComposableContentLambda(28), false);
        lambda1454478655 = new ComposableBlock(1454478655, new MenuActionLambda(0), false);
        lambda787850381 = new ComposableBlock(787850381, new MenuActionLambda(9), false);
        lambdaMinus714777340 = new ComposableBlock(-714777340, new MenuActionLambda(11), false);
        lambdaMinus809747662 = new ComposableBlock(-809747662, new MenuActionLambda(12), false);
        lambdaMinus1000451922 = new ComposableBlock(-1000451922, new MenuActionLambda(13), false);
        lambda33238155 = new ComposableBlock(33238155, new MenuActionLambda(14), false);
        lambda531986007 = new ComposableBlock(531986007, new MenuActionLambda(15), false);
        lambda1770704628 = new ComposableBlock(1770704628, new MenuActionLambda(16), false);
        lambda1713100389 = new ComposableBlock(1713100389, new MenuActionLambda(18), false);
        deleteText = new ComposableBlock(-1343148286, new MenuActionLambda(6), false);
        lambda1212167630 = new ComposableBlock(1212167630, new MenuActionLambda(17), false);
        keystoreErrorMessage = new ComposableBlock(1914821419, new MenuActionLambda(19), false);
        selfDestructTitle = new ComposableBlock(1001983813, new MenuActionLambda(20), false);
        appDataErasedMessage = new ComposableBlock(-1012580766, new MenuActionLambda(21), false);
        lambda1052740398 = new ComposableBlock(1052740398, new MenuActionLambda(22), false);
        restoreIcon = new ComposableBlock(2086430475, new MenuActionLambda(23), false);
        lambda976901837 = new ComposableBlock(976901837, new MenuActionLambda(24), false);
        lambda2010591914 = new ComposableBlock(2010591914, new MenuActionLambda(25), false);
        lambda1934753353 = new ComposableBlock(1934753353, new ComposableContentLambda(29), false);
        lambda825224715 = new ComposableBlock(825224715, new MenuActionLambda(1), false);
        lambda1858914792 = new ComposableBlock(1858914792, new MenuActionLambda(2), false);
        lambdaMinus1987144315 = new ComposableBlock(-1987144315, new MenuActionLambda(3), false);
        lambda2050166834 = new ComposableBlock(2050166834, new MenuActionLambda(4), false);
        lambda597683667 = new ComposableBlock(597683667, new ComposableContentLambda(28), false);
        editText = new ComposableBlock(1543867310, new MenuActionLambda(5), false);
        lambda1980169612 = new ComposableBlock(1980169612, new ComposableContentLambda(29), false);
        lambda1368900554 = new ComposableBlock(1368900554, new ComposableContentLambda(0), false);
        lambda118314725 = new ComposableBlock(118314725, new MenuActionLambda(7), false);
        lambdaMinus187319804 = new ComposableBlock(-187319804, new MenuActionLambda(8), false);
        lambda1606594891 = new ComposableBlock(1606594891, new MenuActionLambda(10), false);
        presetSeven = new PresetLambda(7);
        emptyStringArray = new String[0];
        // The tables below store this very object, and parseFields tests for it with ==, so it
        // must be created before the tables and never swapped for another instance; an
        // equal-looking value in a row would not be treated as variable length.
        variableLength = new Object();
        twoDigitDataLength = new Object[][]{{"00", 18}, {"01", 14}, {"02", 14}, {"10", variableLength, 20},
                {"11", 6}, {"12", 6}, {"13", 6}, {"15", 6}, {"17", 6}, {"20", 2}, {"21", variableLength, 20},
                {"22", variableLength, 29}, {"30", variableLength, 8}, {"37", variableLength, 8},
                {"90", variableLength, 30}, {"91", variableLength, 30}, {"92", variableLength, 30},
                {"93", variableLength, 30}, {"94", variableLength, 30}, {"95", variableLength, 30},
                {"96", variableLength, 30}, {"97", variableLength, 30}, {"98", variableLength, 30},
                {"99", variableLength, 30}};
        threeDigitDataLength = new Object[][]{{"240", variableLength, 30}, {"241", variableLength, 30},
                {"242", variableLength, 6}, {"250", variableLength, 30}, {"251", variableLength, 30},
                {"253", variableLength, 17}, {"254", variableLength, 20}, {"400", variableLength, 30},
                {"401", variableLength, 30}, {"402", 17}, {"403", variableLength, 30}, {"410", 13}, {"411", 13},
                {"412", 13}, {"413", 13}, {"414", 13}, {"420", variableLength, 20}, {"421", variableLength, 15},
                {"422", 3}, {"423", variableLength, 15}, {"424", 3}, {"425", 3}, {"426", 3}};
        threeDigitPlusDigitDataLength = new Object[][]{{"310", 6}, {"311", 6}, {"312", 6}, {"313", 6},
                {"314", 6}, {"315", 6}, {"316", 6}, {"320", 6}, {"321", 6},
                {"322", 6}, {"323", 6}, {"324", 6}, {"325", 6}, {"326", 6},
                {"327", 6}, {"328", 6}, {"329", 6}, {"330", 6}, {"331", 6},
                {"332", 6}, {"333", 6}, {"334", 6}, {"335", 6}, {"336", 6},
                {"340", 6}, {"341", 6}, {"342", 6}, {"343", 6}, {"344", 6},
                {"345", 6}, {"346", 6}, {"347", 6}, {"348", 6}, {"349", 6},
                {"350", 6}, {"351", 6}, {"352", 6}, {"353", 6}, {"354", 6},
                {"355", 6}, {"356", 6}, {"357", 6}, {"360", 6}, {"361", 6},
                {"362", 6}, {"363", 6}, {"364", 6}, {"365", 6}, {"366", 6},
                {"367", 6}, {"368", 6}, {"369", 6}, {"390", variableLength, 15}, {"391", variableLength, 18},
                {"392", variableLength, 15}, {"393", variableLength, 18}, {"703", variableLength, 30}};
        fourDigitDataLength = new Object[][]{{"7001", 13}, {"7002", variableLength, 30}, {"7003", 10},
                {"8001", 14}, {"8002", variableLength, 20}, {"8003", variableLength, 30},
                {"8004", variableLength, 30}, {"8005", 6}, {"8006", 18}, {"8007", variableLength, 30},
                {"8008", variableLength, 12}, {"8018", 18}, {"8020", variableLength, 25}, {"8100", 6},
                {"8101", 10}, {"8102", 2}, {"8110", variableLength, 70}, {"8200", variableLength, 70}};
        illuminantC = new WhitePoint(0.31006F, 0.31616F);
        illuminantD50 = new WhitePoint(0.34567F, 0.3585F);
        illuminantD60 = new WhitePoint(0.32168F, 0.33767F);
        illuminantD65 = new WhitePoint(0.31271F, 0.32902F);
        d50WhitePointXyz = new float[]{0.964212F, 1.0F, 0.825188F};
        stateSaver = new StateSaver(21, new StateSaveLambda(9, (byte) 0), new StateRestoreLambda(5));
        primaryColorKey = ColorSchemeKeyTokens.Primary;
        secondaryContainerColorKey = ColorSchemeKeyTokens.SecondaryContainer;
        roundedShape = ShapeKeyTokens.CornerFull;
        smallDimension = 8.0F;
        largeDimension = 24.0F;
        defaultSpec = new DefaultSpecLambda(2);
    }

    /**
     * Cuts an AI of aiSize characters and a field of at most variableFieldSize characters. If the
     * input ends sooner, the field takes what is left, so unlike the fixed-length case short data
     * does not throw here. Example with aiSize 2, maximum 20 and "10ABC": maxSize is min(5, 22) =
     * 5, the field is "ABC", the rest is empty, and the result is "(10)ABC". No separator ends a
     * field early; a long value runs to the maximum and the rest is parsed as the next AI.
     */
    public static String processVariableLengthField(int aiSize, int variableFieldSize, String rawInformation) throws NotFoundException {
        String ai = rawInformation.substring(0, aiSize);
        int maxSize = Math.min(rawInformation.length(), variableFieldSize + aiSize);
        String field = rawInformation.substring(aiSize, maxSize);
        String remaining = rawInformation.substring(maxSize);
        String result = "(" + ai + ")" + field;
        // The rest is parsed recursively; null means nothing was left. An exception thrown for the
        // rest propagates, so the group cut here is lost along with it.
        String parsedAi = parseFields(remaining);
        if (parsedAi == null) {
            return result;
        }
        return result.concat(parsedAi);
    }

    /**
     * Returns the ComposableBlock stored at this position, or a new one, and swaps in the latest block.
     */
    public static final ComposableBlock rememberComposableLambda(int key, Function block, Composer composer) {
        // The remembered slot is positional: this call must come at the same point in every
        // composition of the caller, or it reads another slot's value and the cast to
        // ComposableBlock fails.
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(remembered);
        }
        ComposableBlock lambda = (ComposableBlock) remembered;
        // Intrinsics.areEqual compares with equals and tolerates null on either side, so a new
        // block that is equal to the stored one leaves the block and its recorded scopes alone.
        if (!Intrinsics.areEqual(lambda.block, block)) {
            Object previous = lambda.block;
            // Scopes are released only when a non-null block is replaced and tracked is set; replacing a
            // null block only stores the new one.
            boolean hadBlock = previous != null;
            lambda.block = block;
            // Invalidate the scopes that observed the previous block.
            if (hadBlock && lambda.tracked) {
                RecomposeScopeImpl scope = lambda.recomposeScope;
                if (scope != null) {
                    RecomposeScopeOwner owner = scope.getOwner$runtime();
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    // The single scope field is cleared after it is invalidated, and the list
                    // below is emptied after its loop, so once the new block is in place no
                    // earlier scope is held any more.
                    lambda.recomposeScope = null;
                }
                ArrayList scopes = lambda.recomposeScopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        RecomposeScopeImpl item = (RecomposeScopeImpl) scopes.get(index);
                        RecomposeScopeOwner itemOwner = item.getOwner$runtime();
                        if (itemOwner != null) {
                            itemOwner.invalidate(item, null);
                        }
                    }
                    // The list is cleared after the loop, so each stored scope is invalidated once
                    // per block change.
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        // changed(0) compares the constant initial offset and takes its own slot, so it must stay
        // right before rememberedValue. Since the constant never differs, the initializer is in
        // effect built only when the slot is empty.
        boolean changed = composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0) () -> new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        Function0 init = (Function0) remembered;
        return (ScrollState) RememberSaveableKt.rememberSaveable(inputs, ScrollState.SAVER, (Function0<Object>) init, composer, 0);
    }

    /**
     * other is read only when scope is non-null and valid, and the two differ; other must then
     * be non-null.
     */
    public static final boolean isSameOrInactiveScope(RecomposeScopeImpl scope, RecomposeScopeImpl other) {
        return scope == null || !scope.getValid() || scope == other || Intrinsics.areEqual(scope.getAnchor(), other.getAnchor());
    }

    public static final void setAlpha(TextPaint paint, float alpha) {
        // NaN leaves the paint's alpha untouched. Any other value is clamped to 0..1 and scaled to
        // 0..255 with rounding: 0.5 gives round(127.5) = 128, -2 gives 0 and 3 gives 255.
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * A value under SemanticsPropertyKeys.COLLECTION_INFO wins. Otherwise, for a node with a value under SemanticsPropertyKeys.SELECTABLE_GROUP, the children
     * having SemanticsPropertyKeys.SELECTED are counted. Laid out horizontally they form 1 row by n columns, otherwise n
     * rows by 1 column, so three in a row give rowCount 1 and columnCount 3. If no child
     * qualifies, collection info stays unset.
     */
    public static final void setCollectionInfo(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        AccessibilityNodeInfo nodeInfo = info.nodeInfo;
        SemanticsConfiguration config = node.getConfig();
        SemanticsPropertyKey collectionInfoKey = SemanticsPropertyKeys.COLLECTION_INFO;
        Object collectionValue = config.props.get(collectionInfoKey);
        CollectionInfo collection = (CollectionInfo) collectionValue;
        if (collection != null) {
            // CollectionInfo.obtain takes rows, columns, a hierarchical flag and a selection mode;
            // the node's own counts pass through unchanged, with no hierarchy and selection mode 0
            // (none).
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(collection.rows, collection.columns, false, 0));
            return;
        }
        ArrayList selectableChildren = new ArrayList<>();
        SemanticsConfiguration groupConfig = node.getConfig();
        SemanticsPropertyKey selectableGroupKey = SemanticsPropertyKeys.SELECTABLE_GROUP;
        Object groupValue = groupConfig.props.get(selectableGroupKey);
        if (groupValue != null) {
            // A child counts when it carries SemanticsPropertyKeys.SELECTED at all, whatever the
            // value, so selected and unselected options are both included in the size.
            List children = SemanticsNode.getChildren(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                SemanticsNode child = (SemanticsNode) children.get(index);
                SemanticsConfiguration childConfig = child.getConfig();
                SemanticsPropertyKey selectedKey = SemanticsPropertyKeys.SELECTED;
                if (childConfig.props.containsKey(selectedKey)) {
                    selectableChildren.add(child);
                }
            }
        }
        if (!selectableChildren.isEmpty()) {
            // Orientation is judged from the children's centers in list order; fewer than two
            // qualifying children count as horizontal, so a lone option gives 1 row by 1 column.
            boolean horizontal = isLaidOutHorizontally(selectableChildren);
            nodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(horizontal ? 1 : selectableChildren.size(),
                    horizontal ? selectableChildren.size() : 1, false, 0));
        }
    }

    /**
     * Applies only when all of the following hold: the node has no value of its own under SemanticsPropertyKeys.COLLECTION_ITEM_INFO,
     * its parent has SemanticsPropertyKeys.SELECTABLE_GROUP, the parent's SemanticsPropertyKeys.COLLECTION_INFO (if any) has non-negative sizes, and the node has
     * SemanticsPropertyKeys.SELECTED. Its index is the number of such siblings with a smaller place order. That index becomes the
     * column for a horizontal group and the row otherwise.
     */
    public static final void setCollectionItemInfo(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        SemanticsPropertyKey itemInfoKey = SemanticsPropertyKeys.COLLECTION_ITEM_INFO;
        Object itemValue = config.props.get(itemInfoKey);
        if (itemValue == null) {
            SemanticsNode parent = node.getParent();
            if (parent != null) {
                SemanticsConfiguration parentConfig = parent.getConfig();
                SemanticsPropertyKey selectableGroupKey = SemanticsPropertyKeys.SELECTABLE_GROUP;
                Object groupValue = parentConfig.props.get(selectableGroupKey);
                if (groupValue != null) {
                    SemanticsConfiguration collectionConfig = parent.getConfig();
                    SemanticsPropertyKey collectionInfoKey = SemanticsPropertyKeys.COLLECTION_INFO;
                    Object collectionValue = collectionConfig.props.get(collectionInfoKey);
                    CollectionInfo collection = (CollectionInfo) collectionValue;
                    if (collection == null || collection.rows >= 0 && collection.columns >= 0) {
                        SemanticsConfiguration nodeConfig = node.getConfig();
                        SemanticsPropertyKey selectedKey = SemanticsPropertyKeys.SELECTED;
                        if (nodeConfig.props.containsKey(selectedKey)) {
                            ArrayList siblings = new ArrayList<>();
                            List children = SemanticsNode.getChildren(4, parent);
                            int size = children.size();
                            int indexBefore = 0;
                            for (int index = 0; index < size; index++) {
                                SemanticsNode child = (SemanticsNode) children.get(index);
                                SemanticsConfiguration childConfig = child.getConfig();
                                SemanticsPropertyKey childSelectedKey = SemanticsPropertyKeys.SELECTED;
                                if (childConfig.props.containsKey(childSelectedKey)) {
                                    siblings.add(child);
                                    // Place order, not the position in the children list, sets the
                                    // index: with options placed in order 0, 1 and 2, the one
                                    // placed third gets index 2. Siblings with an equal place
                                    // order are not counted, and the node does not count itself.
                                    if (child.layoutNode.getPlaceOrder() < node.layoutNode.getPlaceOrder()) {
                                        indexBefore++;
                                    }
                                }
                            }
                            if (!siblings.isEmpty()) {
                                boolean horizontal = isLaidOutHorizontally(siblings);
                                // Each item spans one row and one column, and the heading flag is
                                // always false; only the selected flag varies between items.
                                int rowIndex = horizontal ? 0 : indexBefore;
                                int columnIndex = horizontal ? indexBefore : 0;
                                SemanticsConfiguration selectedConfig = node.getConfig();
                                SemanticsPropertyKey selectedValueKey = SemanticsPropertyKeys.SELECTED;
                                Object selectedValue = selectedConfig.props.get(selectedValueKey);
                                // A missing SemanticsPropertyKeys.SELECTED value counts as not selected.
                                AccessibilityNodeInfo.CollectionItemInfo itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (selectedValue == null ? Boolean.FALSE : selectedValue)).booleanValue());
                                info.nodeInfo.setCollectionItemInfo(itemInfo);
                            }
                        }
                    }
                }
            }
            return;
        }
        Errors.unreachable();
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence sourceText) {
        int sdk = Build.VERSION.SDK_INT;
        // From API 30 the work goes to WindowCompatImpl.setInitialSurroundingSubText, and none of the trimming below runs.
        if (sdk >= Build.VERSION_CODES.R) {
            WindowCompatImpl.setInitialSurroundingSubText(editorInfo, sourceText);
            return;
        }
        // getClass() makes a null sourceText throw NullPointerException before any field of
        // editorInfo is read or written.
        sourceText.getClass();
        if (sdk >= Build.VERSION_CODES.R) {
            WindowCompatImpl.setInitialSurroundingSubText(editorInfo, sourceText);
            return;
        }
        int initialSelStart = editorInfo.initialSelStart;
        int initialSelEnd = editorInfo.initialSelEnd;
        int selectionStart;
        // The two ends are put in order so that selectionStart is the smaller one; a reversed
        // selection 10..4 is treated as 4..10.
        if (initialSelStart > initialSelEnd) {
            selectionStart = initialSelEnd;
        } else {
            selectionStart = initialSelStart;
        }
        int selectionEnd = initialSelStart;
        if (initialSelStart <= initialSelEnd) {
            selectionEnd = initialSelEnd;
        }
        int length = sourceText.length();
        // A negative start, or an end past the text, stores null surrounding text with both
        // offsets 0 instead of guessing a window.
        if (selectionStart >= 0 && selectionEnd <= length) {
            // Masking with 0xfff keeps the input class and variation bits of inputType and drops
            // the flag bits, so a flag such as multi-line cannot hide a password variation from
            // the check below.
            int variation = editorInfo.inputType & 0xfff;
            // Password input types never expose their text.
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of up to 2048 characters is passed whole, and the selection offsets stay as
                // they are.
                if (length <= 2048) {
                    setSurroundingText(editorInfo, sourceText, selectionStart, selectionEnd);
                    return;
                }
                // Longer text keeps a window of at most 2048 characters around the selection. A
                // selection longer than 1024 characters is left out of the window entirely, so
                // only the text before and after it is kept.
                int selectionLength = selectionEnd - selectionStart;
                int keptSelectionLength;
                if (selectionLength > 1024) {
                    keptSelectionLength = 0;
                } else {
                    keptSelectionLength = selectionLength;
                }
                int textAfterLength = sourceText.length() - selectionEnd;
                int remaining = 2048 - keptSelectionLength;
                // About 80 percent of the remaining budget goes before the selection and the rest
                // after, and a side that needs less than its share leaves the remainder to the
                // other. Example: length 5000, selection 3000..3010: kept 10, remaining 2038,
                // before share 1630, afterLength min(1990, 408) = 408, beforeLength min(3000,
                // 1630) = 1630, trimStart 1370.
                int afterLength = Math.min(textAfterLength, remaining - Math.min(selectionStart, (int) (remaining * 0.8)));
                int beforeLength = Math.min(selectionStart, remaining - afterLength);
                int trimStart = selectionStart - beforeLength;
                // The window must not split a surrogate pair, so a low surrogate at the start is
                // skipped and the before part shrinks by one; a high surrogate at the very end of
                // the after part is dropped in the same way.
                if (Character.isLowSurrogate(sourceText.charAt(trimStart))) {
                    trimStart++;
                    beforeLength--;
                }
                if (Character.isHighSurrogate(sourceText.charAt(selectionEnd + afterLength - 1))) {
                    afterLength--;
                }
                // Offsets are rebased to the window. In the example the selection becomes
                // 1630..1640 inside a window of 2048 characters taken from 1370..3418.
                int newSelectionEnd = beforeLength + keptSelectionLength;
                int newLength = newSelectionEnd + afterLength;
                // With the selection dropped, the before and after text are joined, and head and
                // end both equal beforeLength, which gives an empty selection at the join.
                setSurroundingText(editorInfo, keptSelectionLength != selectionLength
                        ? TextUtils.concat(sourceText.subSequence(trimStart, trimStart + beforeLength),
                        sourceText.subSequence(selectionEnd, afterLength + selectionEnd))
                        : sourceText.subSequence(trimStart, newLength + trimStart), beforeLength, newSelectionEnd);
                return;
            }
            // Password variations store null text with offsets 0 and 0, even though the text
            // itself is available.
            setSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        setSurroundingText(editorInfo, null, 0, 0);
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EditorInfoCompatApi35.setStylusHandwritingEnabled(editorInfo, enabled);
        }
        // The extras key is written on every API level, also after EditorInfoCompatApi35.setStylusHandwritingEnabled on 35 and up, so readers
        // of the extras see the same value.
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence surroundingText, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        // The text is copied into a SpannableStringBuilder, which keeps spans in a separate
        // object. A null text is stored as null under its key, and both offsets are still written.
        SpannableStringBuilder builder = surroundingText != null ? new SpannableStringBuilder(surroundingText) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    public static final UiModifier toggleable(boolean value, MutableInteractionSource interactionSource, boolean enabled, SemanticsRole role, Function1 onValueChange) {
        // The result starts from the minimum interactive size modifier, not from any caller
        // modifier, so callers chain it onto their own modifier; the size modifier comes before
        // the toggle element.
        ToggleableElement element = new ToggleableElement(value, interactionSource, enabled, role, onValueChange);
        return InteractiveComponentSize.minimumInteractiveComponentSize.then(element);
    }

    public static final UiModifier triStateToggleable(ToggleableState state, IndicationNodeFactory indication, boolean enabled, SemanticsRole role, Function0 onClick) {
        // Both returning branches build the element with a null interaction source and pass the
        // indication through as given.
        if (indication != null) {
            return new TriStateToggleableElement(state, null, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new TriStateToggleableElement(state, null, null, enabled, role, onClick);
        }
        TriStateToggleableFactory factory = new TriStateToggleableFactory(indication, state, enabled, role, onClick);
        return new ComposedModifier(factory);
    }

    public static UiModifier verticalScroll(UiModifier modifier, ScrollState scrollState) {
        MutableInteractionSource interactionSource = scrollState.interactionSource;
        // The chain is the caller's modifier, then the clip, then ScrollableElement on the
        // vertical axis, then ScrollingLayoutElement, all driven by one scrollState. That state's
        // interaction source is handed to ScrollableElement, so both share a single source.
        return modifier.then(ClickableKt.clip(EmptyModifier.INSTANCE, ScrollableClipShapes.verticalClipShape)).then(new ScrollableElement(null, null, interactionSource, ScrollAxis.Vertical, scrollState, true, true)).then(new ScrollingLayoutElement(scrollState));
    }

    public static final void ListItemsContent(List labels, int visibleCount, int archivedCount, int deletedCount, Object selection, boolean dark, Function1 onSelect, Function0 onEditLabels, Function0 onSettings, Function0 onUpgrade,
            Composer composer, int changed) {
        composer.startRestartGroup(2095344659);
        // Every parameter is compared on each call, and the results are ORed onto whatever changed
        // already holds. Each check adds the higher value of its three-bit slot when the argument
        // differs and the lower value when it matches, for example 32 or 16 for visibleCount in
        // bits 4-6.
        int dirty = changed | (composer.changedInstance(labels) ? 4 : 2) | (composer.changed(visibleCount) ? 32 : 16) | (composer.changed(archivedCount) ? 256 : 128) | (composer.changed(deletedCount) ? 2048 : 1024)
                | (composer.changedInstance(selection) ? 16384 : 8192) | (composer.changed(dark) ? 131072 : 65536) | (composer.changedInstance(onSelect) ? 1048576 : 524288)
                | (composer.changedInstance(onEditLabels) ? 8388608 : 4194304) | (composer.changedInstance(onSettings) ? 67108864 : 33554432) | (composer.changedInstance(onUpgrade) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the mask without bit 0. The first argument is false only when
        // the low bit of every slot is set and bit 0 is clear, as when each check chose the lower
        // value.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            // The drawer content is a remembered block: the same ComposableBlock is kept across
            // compositions, and only its inner lambda is swapped when the new DrawerSheetContent
            // is not equal to the stored one.
            LayoutBuilder.ModalDrawerSheet(null, null, 0L, 0L, null, rememberComposableLambda(293809391, new DrawerSheetContent(selection, onSelect, labels, onEditLabels, onSettings, dark, onUpgrade, visibleCount, archivedCount, deletedCount), composer), composer,
                    1572864);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // A non-null scope gets a lambda that reruns this function with the same arguments;
        // changed | 1 sets bit 0 so the rerun is not skipped.
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                ListItemsContent(labels, visibleCount, archivedCount, deletedCount, selection, dark, onSelect, onEditLabels, onSettings, onUpgrade, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void Card(UiModifier modifier, OutlineShape shape, CardColors colors, CardElevation cardElevation, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(1359693790);
        // 0x6000 fills content's slot without checking content. modifier's
        // slot comes only from changed.
        int dirty = changed | (composer.changed(shape) ? 32 : 16) | (composer.changed(colors) ? 256 : 128) | (composer.changed(cardElevation) ? 2048 : 1024) | 0x6000;
        // The 0x6000 constant sets the low bit that this test reads for content's slot, so a
        // change in content alone never makes the body run; the other slots and bit 0 decide.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // On a forced rerun with valid defaults, the group is skipped so that values from the
            // earlier run stand; the defaults bracket must still be closed by endDefaults.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            long containerColor = colors.containerColor;
            long contentColor = colors.contentColor;
            // Only the default elevation is read; the other values in cardElevation never reach
            // Surfaces.Surface.
            float elevation = cardElevation.defaultElevation;
            composer.startReplaceGroup(-1763481333);
            composer.startReplaceGroup(167751211);
            Object remembered = composer.rememberedValue();
            // The elevation state takes the default elevation only when this slot is first filled; later
            // compositions keep that first value.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(new BoxedDp(elevation), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            State elevationState = (MutableState) remembered;
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            // dirty & 0x70 forwards shape's slot as is, because it is also Surfaces.Surface's second
            // argument.
            Surfaces.Surface(modifier, shape, containerColor, contentColor, ((BoxedDp) elevationState.getValue()).dp, rememberComposableLambda(-97109725, (Function2) (c, ignored) -> {
                UiNodes.layout((Composer) c, new ColumnPolicy(Arrangement.top, Alignments.start), null, (c2, ignored2) -> content.invoke(ColumnArea.INSTANCE, c2, 0));
                return Unit.INSTANCE;
            }, composer), composer, dirty & 0x70 | 0xd80006, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                Card(modifier, shape, colors, cardElevation, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The font scale converter comes from FontScaleConverterFactory.forScale; when that returns null, a LinearFontScaleConverter built from the same
     * fontScale is used.
     */
    public static final DensityWithConverter createDensity(Context context) {
        // Density and font scale are read from the context's current resources on each call and
        // not cached, so a configuration change needs a new call.
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityWithConverter(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverterFactory.forScale(fontScale)) == null ? new LinearFontScaleConverter(fontScale) : converter);
    }

    public static final void AppTitleContent(int changed, Composer composer) {
        composer.startRestartGroup(-714366306);
        // With no parameters, the skip test rests on changed alone: any non-zero value runs the
        // body, and 0 lets the composer skip it when it can.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            UiModifier padded = PaddingKt.padding(SizeModifiers.fillWholeMaxWidth, 16.0F);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(LayoutHelpers.startArrangement, verticalAlignment, composer, 48);
            long hash = composer.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded to 32 bits by XORing its high half into its
            // low half; 0x0000000100000002 gives 3.
            int compositeKey = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNode.factory.getClass();
            NodeConstructor nodeFactory = NodeFactory.constructor;
            // startReusableNode, createNode or useNode, the setters and endNode must stay paired
            // in this order. A node is created only while the composer is inserting new content;
            // otherwise the existing node is reused and its properties are set again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeFactory.setMeasurePolicy, rowPolicy);
            Updater.set(composer, NodeFactory.setLocalMap, locals);
            Updater.set(composer, NodeFactory.setKeyHash, compositeKey);
            UpdaterSteps.reconcile(composer, NodeUpdateAssertions.applyOnDeactivatedNodeAssertion);
            Updater.set(composer, NodeFactory.setModifier, materialized);
            // The title is the app-name string in the theme's titleLarge style, inside a
            // full-width row with 16 dp padding, centered vertically.
            TextComposables.Text(StringResources.stringRes(com.er.mo.apps.mypasswords.R.string.app_name, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TextStyles) composer.consume(LocalTextStyles.KEY)).titleLarge, composer, 0, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                AppTitleContent(RecomposeScopeImplKt.updateChangedFlags(changed | 1), c);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void EmptyListPlaceholder(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-645778451);
        int dirty;
        // A caller that already knows the modifier's state passes it in bits 1-2, and only when
        // both are 0 is the modifier compared here. The body then runs unless the slot reads
        // unchanged (2) with bit 0 clear.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            UiModifier filled = modifier.then(SizeModifiers.fillWholeMaxSize);
            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangement.center, horizontalAlignment, composer, 54);
            long hash = composer.getCompositeKeyHashCode();
            int compositeKey = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, filled);
            ComposeNode.factory.getClass();
            NodeConstructor nodeFactory = NodeFactory.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeFactory.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeFactory.setLocalMap, locals);
            Updater.set(composer, NodeFactory.setKeyHash, compositeKey);
            UpdaterSteps.reconcile(composer, NodeUpdateAssertions.applyOnDeactivatedNodeAssertion);
            Updater.set(composer, NodeFactory.setModifier, materialized);
            // A 192 dp image, described by the app name, sits above bold 21 sp dark gray text,
            // centered in a column that fills the available size.
            ConstraintMath.Image(PainterResources.painterResource(com.er.mo.apps.mypasswords.R.drawable.ic_mtrl_circles_96px, composer, 0),
                    StringResources.stringRes(com.er.mo.apps.mypasswords.R.string.app_name, composer), SizeModifiers.size(EmptyModifier.INSTANCE, 192.0F), null, null, 0.0F, composer,
                    392, 120);
            String emptyText = StringResources.stringRes(com.er.mo.apps.mypasswords.R.string.list_is_empty, composer);
            FontWeight fontWeight = FontWeight.BOLD;
            TextComposables.Text(emptyText, null, PackedColors.DARK_GRAY, TextUnitKt.sp(21), fontWeight, FontFamilies.defaultFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                EmptyListPlaceholder(modifier, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ItemSectionContent(PaddingValues padding, List selectedEntries, boolean searching, List entries, Object selection, boolean dark, LazyListState listState, Composer composer, int changed) {
        composer.startRestartGroup(-881135982);
        int dirty;
        // Each parameter is compared only when the caller left its slot empty; a slot the caller
        // already filled is trusted as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(padding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selectedEntries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(searching) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(entries) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(selection) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(dark) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(listState) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and the low bit of all seven slots; 599186 (0x92492) means all
        // seven unchanged with no forced run, the only case that may skip.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
            ProvidableCompositionLocal layoutDirectionLocal = UiCompositionLocals.localLayoutDirection;
            // Start and end padding follow the current layout direction, so right-to-left layouts
            // swap them. The bottom inset is left out here and given to the list content instead.
            float startPadding = PaddingKt.calculateStartPadding(padding, (LayoutDir) composer.consume(layoutDirectionLocal));
            float topPadding = padding.calculateTopPadding();
            float endPadding = PaddingKt.calculateEndPadding(padding, (LayoutDir) composer.consume(layoutDirectionLocal));
            EmptyModifier companion = EmptyModifier.INSTANCE;
            UiModifier padded = AddIcons.padding(companion, startPadding, topPadding, endPadding, 0.0F, 8);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangement.top, Alignments.start, composer, 0);
            long hash = composer.getCompositeKeyHashCode();
            int compositeKey = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNode.factory.getClass();
            NodeConstructor nodeFactory = NodeFactory.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeFactory.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeFactory.setLocalMap, locals);
            Updater.set(composer, NodeFactory.setKeyHash, compositeKey);
            UpdaterSteps.reconcile(composer, NodeUpdateAssertions.applyOnDeactivatedNodeAssertion);
            Updater.set(composer, NodeFactory.setModifier, materialized);
            // While searching, neither the title bar nor the list is composed. Both search
            // branches open a group with the same key, so each endReplaceGroup after the if has a
            // group to close.
            if (!searching) {
                composer.startReplaceGroup(-881994394);
                String title;
                // The title comes from a string resource for ListCategory, from the name of a LabelItem, and is
                // the app name otherwise.
                if (selection instanceof ListCategory) {
                    composer.startReplaceGroup(110097610);
                    title = StringResources.stringRes(((ListCategory) selection).titleRes, composer);
                    composer.endReplaceGroup();
                } else if (selection instanceof LabelItem) {
                    composer.startReplaceGroup(110100172);
                    composer.endReplaceGroup();
                    title = ((LabelItem) selection).name;
                } else {
                    composer.startReplaceGroup(110101129);
                    title = StringResources.stringRes(com.er.mo.apps.mypasswords.R.string.app_name, composer);
                    composer.endReplaceGroup();
                }
                Object remembered = composer.rememberedValue();
                // The scrolled flag is derived once for this slot and then reused, reading
                // listState as it was captured on the first composition. The bar gets 4 dp of
                // elevation once the list has moved by any item or any pixel, and 0 at the very
                // top.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = SnapshotStateKt.derivedStateOf(() -> listState.getFirstVisibleItemIndex() > 0 || listState.getFirstVisibleItemScrollOffset() > 0);
                    composer.updateRememberedValue(remembered);
                }
                float elevation = ((Boolean) ((State) remembered).getValue()).booleanValue() ? 4.0F : 0.0F;
                long containerColor = ((ColorPalette) composer.consume(LocalColorPalette.KEY)).background;
                // ZIndexElement(1.0F) raises the bar's drawing order above siblings with a lower
                // z-index; the search bar uses 2.0F.
                Surfaces.Surface(SizeModifiers.fillWholeMaxWidth.then(new ZIndexElement(1.0F)), null, containerColor, 0L, elevation, rememberComposableLambda(688263998, (Function2) (c, ignored) -> {
                    TextComposables.Text(title, PaddingKt.padding(EmptyModifier.INSTANCE, 16.0F), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) ((Composer) c).consume(LocalTextStyles.KEY)).titleStyle, (Composer) c, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer), composer, 12582918, 90);
            } else {
                composer.startReplaceGroup(-907708646);
            }
            composer.endReplaceGroup();
            if (!searching) {
                composer.startReplaceGroup(-880944300);
                if (entries.isEmpty()) {
                    composer.startReplaceGroup(-880922042);
                    EmptyListPlaceholder(AddIcons.padding(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-880823524);
                    // The list's bottom padding is the outer bottom padding plus 88 dp; for
                    // example, 24 dp of outer padding becomes 112 dp.
                    PaddingValuesImpl contentPadding = PaddingKt.bottomPaddingValues(padding.calculateBottomPadding() + 88.0F);
                    int shifted = dirty >> 6;
                    // This repacks slots into ListSection's parameter order.
                    // entries moves from bits 10-12 to 1-3 (>> 9), and
                    // selectedEntries stays at 4-6. dark moves from 16-18 to 10-12 and
                    // listState from 19-21 to 13-15 (both >> 6).
                    ListSection(entries, selectedEntries, context, dark, listState, contentPadding, composer, dirty >> 9 & 0xe | dirty & 0x70 | shifted & 0x1c00 | shifted & 0xe000, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-907708646);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                ItemSectionContent(padding, selectedEntries, searching, entries, selection, dark, listState, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ListSection(List entries, List selectedEntries, Context context, boolean dark, LazyListState listState, PaddingValuesImpl contentPadding, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1745970724);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(entries) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selectedEntries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(context) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dark) ? 2048 : 1024;
        }
        LazyListState state;
        // With bit 0x10 of defaults set, listState is not checked and its slot gets 8192.
        if ((changed & 0x6000) == 0) {
            int stateBits;
            if ((defaults & 0x10) == 0) {
                state = listState;
                if (composer.changed(listState)) {
                    stateBits = 16384;
                } else {
                    stateBits = 8192;
                }
            } else {
                state = listState;
                stateBits = 8192;
            }
            dirty |= stateBits;
        } else {
            state = listState;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of six slots; 74898 (0x12492) means all six
        // unchanged and no forced run.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // A defaulted listState has its slot (0xe000) cleared. In the else branch, the
                // argument is replaced by a fresh value from LazyListStates.rememberLazyListState(composer).
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                state = LazyListStates.rememberLazyListState(composer);
                dirty &= ~0xe000;
            }
            composer.endDefaults();
            // An empty list shows the placeholder sized by contentPadding instead of the scrolling
            // box.
            if (entries.isEmpty()) {
                composer.startReplaceGroup(2135371071);
                EmptyListPlaceholder(PaddingKt.paddingWithValues(EmptyModifier.INSTANCE, contentPadding), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2135503162);
                FillElement fillMaxSize = SizeModifiers.fillWholeMaxSize;
                BoxPolicy boxMeasurePolicy = Boxes.boxPolicy(Alignments.topStart, false);
                long hash = composer.getCompositeKeyHashCode();
                int compositeKey = (int) (hash ^ hash >>> 32);
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                ComposeNode.factory.getClass();
                NodeConstructor nodeFactory = NodeFactory.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeFactory.setMeasurePolicy, boxMeasurePolicy);
                Updater.set(composer, NodeFactory.setLocalMap, locals);
                Updater.set(composer, NodeFactory.setKeyHash, compositeKey);
                UpdaterSteps.reconcile(composer, NodeUpdateAssertions.applyOnDeactivatedNodeAssertion);
                Updater.set(composer, NodeFactory.setModifier, materialized);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                // (dirty & 0x1c00) == 2048 means dark's slot holds the higher value. In that
                // case, or when any of the three list inputs changed, the remembered EntryListItems is
                // rebuilt.
                boolean inputsChanged = composer.changedInstance(entries) | composer.changedInstance(selectedEntries) | composer.changedInstance(context) | (dirty & 0x1c00) == 2048;
                Object remembered = composer.rememberedValue();
                if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new EntryListItems(entries, selectedEntries, context, dark);
                    composer.updateRememberedValue(remembered);
                }
                Function1 content = (Function1) remembered;
                // dirty >> 9 moves listState's slot (bits 13-15) to bits 4-6 and contentPadding's
                // slot (bits 16-18) to bits 7-9; the 6 fills bits 1-2 of the first slot.
                int shifted = dirty >> 9;
                LazyColumns.LazyColumn(shifted & 0x380 | (shifted & 0x70 | 6), 504, null, null, null, composer, null, content, state, fillMaxSize, contentPadding, false);
                // dirty >> 12 & 0xe moves listState's slot to bits 1-3, the first argument of the
                // scrollbar. The scrollbar sits at the box's center end and uses the same
                // contentPadding as the list.
                PaddingKt.LazyListScrollbar(state, PaddingKt.paddingWithValues(boxScope.align(Alignments.centerEnd), contentPadding), composer, dirty >> 12 & 0xe);
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the state that was actually used, including one created
            // by LazyListStates.rememberLazyListState. defaults is passed on unchanged, so a rerun
            // still knows which arguments were defaulted.
            LazyListState restartState = state;
            scope.updateScope((c, ignored) -> {
                ListSection(entries, selectedEntries, context, dark, restartState, contentPadding, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    public static final void ClickableListItem(PasswordEntry item, boolean selected, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        composer.startRestartGroup(-1569141159);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changedInstance(onLongClick) ? 2048 : 1024);
        // 0x493 covers bit 0 and the low bit of the four slots; 1170 (0x492) means all four
        // unchanged with bit 0 clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            long containerColor;
            // A selected row takes the theme's primaryContainer, and an unselected row takes
            // PackedColors.TRANSPARENT. Both are passed on as the container color below.
            if (selected) {
                composer.startReplaceGroup(-411124695);
                containerColor = ((ColorPalette) composer.consume(LocalColorPalette.KEY)).primaryContainer;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-411123804);
                composer.endReplaceGroup();
                containerColor = PackedColors.TRANSPARENT;
            }
            // Every color except the container stays unspecified, so each of the others comes from
            // the cached default colors of the current scheme.
            long unspecified = PackedColors.UNSPECIFIED;
            ColorPalette colorScheme = (ColorPalette) composer.consume(LocalColorPalette.KEY);
            ListItemColors defaultColors = colorScheme.defaultListItemColorsCached;
            // The default colors are built once and stored in the scheme's defaultListItemColorsCached, so later calls with
            // the same scheme reuse them.
            if (defaultColors == null) {
                long defaultContainer = ColorSchemeLookup.fromToken(colorScheme, ComponentColorTokens.LIST_ITEM_CONTAINER_COLOR);
                long defaultHeadline = ColorSchemeLookup.fromToken(colorScheme, ComponentColorTokens.LIST_ITEM_LABEL_TEXT_COLOR);
                long defaultLeading = ColorSchemeLookup.fromToken(colorScheme, ComponentColorTokens.LIST_ITEM_LEADING_ICON_COLOR);
                long defaultOverline = ColorSchemeLookup.fromToken(colorScheme, ComponentColorTokens.LIST_ITEM_OVERLINE_COLOR);
                long defaultSupporting = ColorSchemeLookup.fromToken(colorScheme, ComponentColorTokens.LIST_ITEM_SUPPORTING_TEXT_COLOR);
                long defaultTrailing = ColorSchemeLookup.fromToken(colorScheme, ComponentColorTokens.LIST_ITEM_TRAILING_ICON_COLOR);
                long disabledHeadlineBase = ColorSchemeLookup.fromToken(colorScheme, ComponentColorTokens.LIST_ITEM_DISABLED_LABEL_TEXT_COLOR);
                long defaultDisabledHeadline = PackedColors.copyWithAlpha(ComponentColorTokens.LIST_ITEM_DISABLED_LABEL_TEXT_OPACITY, disabledHeadlineBase);
                long disabledLeadingBase = ColorSchemeLookup.fromToken(colorScheme, ComponentColorTokens.LIST_ITEM_DISABLED_LEADING_ICON_COLOR);
                long defaultDisabledLeading = PackedColors.copyWithAlpha(ComponentColorTokens.LIST_ITEM_DISABLED_LEADING_ICON_OPACITY, disabledLeadingBase);
                long disabledTrailingBase = ColorSchemeLookup.fromToken(colorScheme, ComponentColorTokens.LIST_ITEM_DISABLED_TRAILING_ICON_COLOR);
                long defaultDisabledTrailing = PackedColors.copyWithAlpha(ComponentColorTokens.LIST_ITEM_DISABLED_TRAILING_ICON_OPACITY, disabledTrailingBase);
                defaultColors = colorScheme.defaultListItemColorsCached = new ListItemColors(defaultContainer, defaultHeadline, defaultLeading, defaultOverline, defaultSupporting, defaultTrailing, defaultDisabledHeadline, defaultDisabledLeading, defaultDisabledTrailing);
            }
            // Unspecified colors fall back to the scheme defaults.
            long container = containerColor != PackedColors.UNSPECIFIED ? containerColor : defaultColors.containerColor;
            long headline = unspecified != PackedColors.UNSPECIFIED ? unspecified : defaultColors.headlineColor;
            long leading = unspecified != PackedColors.UNSPECIFIED ? unspecified : defaultColors.leadingIconColor;
            long overline = unspecified != PackedColors.UNSPECIFIED ? unspecified : defaultColors.overlineColor;
            long supporting = unspecified != PackedColors.UNSPECIFIED ? unspecified : defaultColors.supportingTextColor;
            long trailing = unspecified != PackedColors.UNSPECIFIED ? unspecified : defaultColors.trailingIconColor;
            long disabledHeadline = unspecified != PackedColors.UNSPECIFIED ? unspecified : defaultColors.disabledHeadlineColor;
            long disabledLeading = unspecified != PackedColors.UNSPECIFIED ? unspecified : defaultColors.disabledLeadingIconColor;
            long disabledTrailing = unspecified == PackedColors.UNSPECIFIED ? defaultColors.disabledTrailingIconColor : unspecified;
            ListItemColors colors = new ListItemColors(container, headline, leading, overline, supporting, trailing, disabledHeadline, disabledLeading, disabledTrailing);
            // The interaction source is remembered once and shared with combinedClickable, whose
            // arguments put onLongClick before onClick.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new MutableInteractionSource();
                composer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            UiModifier clickable = ClickableKt.combinedClickable(onLongClick, onClick, (Indication) composer.consume(IndicationLocals.localIndication), interactionSource);
            // The four text blocks are TextContentLambda with indexes 0 to 3, all built from the
            // same item. Their keys are fixed, so each block keeps its own remembered slot.
            ListItems.ListItem(rememberComposableLambda(1018502843, new TextContentLambda(item, 0), composer), clickable, rememberComposableLambda(-513065256, new TextContentLambda(item, 1), composer),
                    rememberComposableLambda(1839723575, new TextContentLambda(item, 2), composer), rememberComposableLambda(-102454890, new TextContentLambda(item, 3), composer), colors, composer, 224262);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                ClickableListItem(item, selected, onClick, onLongClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void NavigationScreen(NavigationViewModel viewModel, boolean darkSetting, boolean darkSystem, Composer composer, int changed) {
        // A null viewModel throws NullPointerException here, before anything is composed.
        viewModel.getClass();
        composer.startRestartGroup(31024492);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(darkSetting) ? 32 : 16) | (composer.changed(darkSystem) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
            // All remembered values below are read by position, so the order of rememberedValue
            // and remember calls must be the same in every composition; inserting one would shift
            // every later slot.
            Object rememberedSettings = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSettings == empty) {
                // Settings is built once from the first context. The drawer starts open unless the
                // stored "appearance_open_label_list3" preference is false, and a missing
                // preference counts as true.
                rememberedSettings = new Settings(context);
                composer.updateRememberedValue(rememberedSettings);
            }
            PanelState drawerState = NavigationDrawers.rememberDrawerState(((Settings) rememberedSettings).preferences.getBoolean("appearance_open_label_list3", true) ? DrawerValue.Open : DrawerValue.Closed, composer, 0);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            Object rememberedHostState = composer.rememberedValue();
            if (rememberedHostState == empty) {
                rememberedHostState = new SnackbarHostState();
                composer.updateRememberedValue(rememberedHostState);
            }
            SnackbarHostState hostState = (SnackbarHostState) rememberedHostState;
            PinnedScrollBehavior scrollBehavior = TemplateUtils.rememberPinnedScrollBehavior(TopAppBars.rememberTopAppBarState(composer), composer);
            // The five view model streams are collected into state here and handed on as State
            // objects, so their values are read where the drawer and main content use them.
            State entriesState = SnapshotStateKt.collectAsState(viewModel.shownEntries, null, composer, 0, 1);
            State labelsState = SnapshotStateKt.collectAsState(viewModel.labelsByUsage, null, composer, 0, 1);
            State visibleCountState = SnapshotStateKt.collectAsState(viewModel.visibleCount, null, composer, 0, 1);
            State archivedCountState = SnapshotStateKt.collectAsState(viewModel.archivedCount, null, composer, 0, 1);
            State deletedCountState = SnapshotStateKt.collectAsState(viewModel.deletedCount, null, composer, 0, 1);
            Object[] saveInputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == empty) {
                rememberedInit = (Function0) () -> SnapshotStateKt.mutableStateOf(AllEntriesCategory.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInit);
            }
            // The initializer is remembered so the same function object is passed each time; it
            // only runs when no saved value exists, and then yields AllEntriesCategory.
            Function0 init = (Function0) rememberedInit;
            Object[] inputsCopy = Arrays.copyOf(saveInputs, 0);
            // The selection is a label id (Long) or a category, saved as its title resource.
            Function2 saveFunction = (saverScope, selection) -> selection instanceof ListCategory ? (Object) ((ListCategory) selection).titleRes : selection;
            // On restore, an Integer goes back through NavigationViewModel.categoryOf, and
            // anything else, such as a label id, returns unchanged.
            Function1 restoreFunction = saved -> saved instanceof Integer ? NavigationViewModel.categoryOf((Integer) saved) : saved;
            MutableState savedState = (MutableState) RememberSaveableKt.rememberSaveable(inputsCopy, RememberSaveableKt.mutableStateSaver(SaverKt.Saver(saveFunction, restoreFunction)), (Function0<Object>) init, composer, 3456);
            List labels = (List) labelsState.getValue();
            // The labels effect is rebuilt when the selection state, the label state or the view
            // model instance changes. LaunchedEffect restarts it only when labels, its key,
            // changes, and a restart cancels the previous run.
            boolean labelsChanged = composer.changed(savedState) | composer.changed(labelsState) | composer.changedInstance(viewModel);
            Object rememberedLabelsEffect = composer.rememberedValue();
            if (labelsChanged || rememberedLabelsEffect == empty) {
                // A selected label is looked up again in the new labels: a renamed one filters by its
                // new name, a deleted one gives way to all entries.
                rememberedLabelsEffect = (Function2) (effectScope, continuation) -> {
                    Object selection = savedState.getValue();
                    if (selection instanceof Long) {
                        LabelItem label = NavigationViewModel.labelWithId((List) labelsState.getValue(), (Long) selection);
                        if (label == null) {
                            savedState.setValue(AllEntriesCategory.INSTANCE);
                            viewModel.filter = new EntryFilter(9);
                        } else {
                            viewModel.filter = new LabelFilter(label);
                        }
                        // Only a label selection refreshes the view model here; a category
                        // selection leaves the current filter as it is.
                        viewModel.refresh();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedLabelsEffect);
            }
            EffectsKt.LaunchedEffect(labels, (Function2) rememberedLabelsEffect, composer, 0);
            Object savedValue = savedState.getValue();
            List currentLabels = (List) labelsState.getValue();
            boolean selectionInputsChanged = composer.changed(savedValue) | composer.changed(currentLabels);
            Object rememberedSelection = composer.rememberedValue();
            if (selectionInputsChanged || rememberedSelection == empty) {
                // Reads inside derivedStateOf are tracked, so the derived selection follows
                // savedState and labelsState. A Long id maps to its LabelItem, or to null once the
                // label is gone, and a category passes through unchanged.
                rememberedSelection = SnapshotStateKt.derivedStateOf(() -> savedState.getValue() instanceof Long ? NavigationViewModel.labelWithId((List) labelsState.getValue(), (Long) savedState.getValue()) : savedState.getValue());
                composer.updateRememberedValue(rememberedSelection);
            }
            State selectionState = (State) rememberedSelection;
            Object rememberedSearching = composer.rememberedValue();
            if (rememberedSearching == empty) {
                // The searching flag and the search text use plain remember, not rememberSaveable,
                // so unlike the selection they reset when the activity is recreated.
                rememberedSearching = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSearching);
            }
            MutableState searchingState = (MutableState) rememberedSearching;
            Object rememberedSearchText = composer.rememberedValue();
            if (rememberedSearchText == empty) {
                rememberedSearchText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSearchText);
            }
            MutableState searchTextState = (MutableState) rememberedSearchText;
            Object rememberedRequester = composer.rememberedValue();
            if (rememberedRequester == empty) {
                rememberedRequester = new FocusRequester();
                composer.updateRememberedValue(rememberedRequester);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedRequester;
            // The list state is created here, above the drawer, so the main content and atTopState
            // below share one instance.
            LazyListState listState = LazyListStates.rememberLazyListState(composer);
            Object rememberedAtTop = composer.rememberedValue();
            if (rememberedAtTop == empty) {
                // atTopState is true only while the first item is the first visible one, whatever
                // its scroll offset; the title bar test in ItemSectionContent also counts the
                // offset.
                rememberedAtTop = SnapshotStateKt.derivedStateOf(() -> listState.getFirstVisibleItemIndex() == 0);
                composer.updateRememberedValue(rememberedAtTop);
            }
            State atTopState = (State) rememberedAtTop;
            // darkSystem only widens the value passed to the main content; the drawer still receives darkSetting alone.
            boolean dark = darkSetting || darkSystem;
            String searchText = (String) searchTextState.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedSearchEffect = composer.rememberedValue();
            if (viewModelChanged || rememberedSearchEffect == empty) {
                // The search effect is keyed by searchText, so each edit cancels the previous run
                // and starts a new one. The new run copies the current text into viewModel.query
                // and refreshes.
                rememberedSearchEffect = (Function2) (effectScope, continuation) -> {
                    viewModel.query = (String) searchTextState.getValue();
                    viewModel.refresh();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedSearchEffect);
            }
            EffectsKt.LaunchedEffect(searchText, (Function2) rememberedSearchEffect, composer, 0);
            // The back action is rebuilt when any checked object changes. searchingState and
            // searchTextState are captured too but not checked, because they are remembered once
            // and keep the same identity.
            boolean backChanged = composer.changed(drawerState) | composer.changedInstance(coroutineScope) | composer.changed(selectionState) | composer.changed(savedState) | composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                NavigationBackAction onBack = new NavigationBackAction(drawerState, coroutineScope, viewModel, context, searchingState, searchTextState, savedState);
                composer.updateRememberedValue(onBack);
                rememberedBack = onBack;
            }
            // The first argument true keeps the back handler enabled for as long as this screen is
            // composed.
            PaddingKt.BackHandler(true, (Function0) rememberedBack, composer, 6, 0);
            // The drawer content gets darkSetting and the main content gets the combined dark
            // flag. Both receive the same drawerState and selectionState.
            NavigationDrawers.ModalNavigationDrawer(rememberComposableLambda(-1080544653, new NavigationDrawerContent(darkSetting, savedState, viewModel, coroutineScope, drawerState, context, labelsState, visibleCountState, archivedCountState, deletedCountState, selectionState), composer),
                    null, drawerState, false, 0L,
                    rememberComposableLambda(-126165874, new NavigationMainContent(scrollBehavior, entriesState, context, dark, drawerState, selectionState, searchingState, searchTextState, atTopState, listState), composer), composer,
                    196614);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                NavigationScreen(viewModel, darkSetting, darkSystem, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void SearchBarContent(boolean isExpanded, Function1 onExpandedChange, String query, Function1 onQueryChange, Function0 onStartAction, Function0 onEndAction, List entries, List selectedEntries, boolean dark,
            Composer composer, int changed) {
        composer.startRestartGroup(1268869182);
        // onExpandedChange, onQueryChange and selectedEntries are not checked, so their slots carry
        // only what the caller passed in changed.
        int dirty = changed | (composer.changed(isExpanded) ? 4 : 2) | (composer.changed(query) ? 256 : 128) | (composer.changedInstance(onStartAction) ? 16384 : 8192) | (composer.changedInstance(onEndAction) ? 131072 : 65536)
                | (composer.changedInstance(entries) ? 1048576 : 524288) | (composer.changed(dark) ? 67108864 : 33554432);
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
            SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) composer.consume(UiCompositionLocals.localSoftwareKeyboardController);
            WeakHashMap viewInsets = WindowInsetsHolders.viewMap;
            AndroidWindowInsets insets = WindowInsetsHolder.current(composer).navigationBars;
            // The navigation bar's bottom inset is converted from pixels to dp with the local
            // density and passed to the results list.
            float bottomInset = ((DensityScale) composer.consume(UiCompositionLocals.localDensity)).intPxToDp(insets.getInsets().bottomPx);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            UiModifier baseModifier = SizeModifiers.fillWholeMaxWidth;
            UiModifier background = Arrangement.semantics(SwitchAndMenuComposables.background(baseModifier.then(new ZIndexElement(2.0F)), ((ColorPalette) composer.consume(LocalColorPalette.KEY)).background, Shapes.RECTANGLE), new SearchBarSemanticsLambda(4));
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Collapsed, the row is 64 dp high; expanded, it fills the maximum size. The
            // background and z-index apply in both cases.
            UiModifier padded = PaddingKt.paddingSymmetric(background.then(isExpanded ? SizeModifiers.fillMaxSize(companion) : SizeModifiers.height(companion, 64.0F)), 4.0F, 0.0F, 2);
            RowPolicy rowPolicy = Rows.measurePolicy(LayoutHelpers.startArrangement, verticalAlignment, composer, 48);
            long hash = composer.getCompositeKeyHashCode();
            int compositeKey = (int) (hash ^ hash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            ComposeNode.factory.getClass();
            NodeConstructor nodeFactory = NodeFactory.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeFactory.setMeasurePolicy, rowPolicy);
            Updater.set(composer, NodeFactory.setLocalMap, locals);
            Updater.set(composer, NodeFactory.setKeyHash, compositeKey);
            UpdaterSteps.reconcile(composer, NodeUpdateAssertions.applyOnDeactivatedNodeAssertion);
            Updater.set(composer, NodeFactory.setModifier, materialized);
            if (!isExpanded) {
                composer.startReplaceGroup(-1656999972);
                // dirty >> 12 & 0xe moves onStartAction's slot from bits 13-15 to bits 1-3, the
                // first argument's slot for PaddingKt.IconButton.
                PaddingKt.IconButton(onStartAction, DpModifierFactory.create(0.0F, 1), false, null, null, SwitchAndMenuComposables.MENU_ICON, composer, dirty >> 12 & 0xe | 0x180030, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1679222880);
                composer.endReplaceGroup();
            }
            // Collapsed, the search field takes the width left between the two icon buttons
            // through a weight of 1. Expanded, it spans the full width and the buttons are not
            // composed.
            UiModifier searchModifier = !isExpanded ? new WeightModifier(1.0F, true) : baseModifier;
            FixedIntInsets windowInsets = new FixedIntInsets();
            // dirty << 3 & 0x70 moves isExpanded from slot 0 to slot 1, its position as SearchBars.SearchBar's
            // second argument.
            SearchBars.SearchBar(rememberComposableLambda(517913026, new SearchInputField(query, onQueryChange, keyboardController, isExpanded, onExpandedChange), composer), isExpanded, onExpandedChange, searchModifier, null, null, windowInsets,
                    rememberComposableLambda(1010911241, new SearchResults(entries, selectedEntries, context, dark, bottomInset), composer), composer, dirty << 3 & 0x70 | 0x30000186);
            if (!isExpanded) {
                composer.startReplaceGroup(-1654582747);
                // Likewise onEndAction moves from bits 16-18 to bits 1-3 by shifting right 15.
                PaddingKt.IconButton(onEndAction, DpModifierFactory.create(0.0F, 1), false, null, null, SwitchAndMenuComposables.MORE_ICON, composer, dirty >> 15 & 0xe | 0x180030, 60);
            } else {
                composer.startReplaceGroup(-1679222880);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                SearchBarContent(isExpanded, onExpandedChange, query, onQueryChange, onStartAction, onEndAction, entries, selectedEntries, dark, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void AppThemeContent(boolean dark, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1437916225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bit of the two slots; 18 means both unchanged with no
        // forced run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // dirty & 0x7e passes both parameter slots (bits 1-6) through unchanged, because
            // AppTheme takes dark and content in the same positions.
            AppThemeKt.AppTheme(dark, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                AppThemeContent(dark, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void NavigationContent(int titleRes, Object selection, TopAppBarScrollBehavior scrollBehavior, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7,
            Function0 action8, Function0 action9, Function0 action10, Function0 action11, Function0 action12, Composer composer, int changed) {
        composer.startRestartGroup(850604416);
        // action1 is never compared, so its slot (bits 10-12) holds only what the caller passed.
        // action8 to action12 overflow into two more ints whose slots start again at bit 1, as
        // shiftToParameterSlot computes with slot % 10.
        int dirty = changed | (composer.changed(titleRes) ? 4 : 2) | (composer.changedInstance(selection) ? 32 : 16) | (composer.changed(scrollBehavior) ? 256 : 128) | (composer.changedInstance(action2) ? 16384 : 8192)
                | (composer.changedInstance(action3) ? 131072 : 65536) | (composer.changedInstance(action4) ? 1048576 : 524288) | (composer.changedInstance(action5) ? 8388608 : 4194304)
                | (composer.changedInstance(action6) ? 67108864 : 33554432) | (composer.changedInstance(action7) ? 536870912 : 268435456);
        int dirtyHigh = (composer.changedInstance(action8) ? 4 : 2) | (composer.changedInstance(action9) ? 32 : 16) | (composer.changedInstance(action10) ? 256 : 128) | (composer.changedInstance(action11) ? 2048 : 1024);
        int dirtyLast = composer.changedInstance(action12) ? 16384 : 8192;
        // The body runs when either word shows a changed or uncertain argument, or when bit 0 is
        // set; a skip needs every checked slot to read unchanged.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || ((dirtyHigh | dirtyLast) & 0x2493) != 9362, dirty & 1)) {
            // dirty << 15 & 0x1c00000 moves scrollBehavior's slot from bits 7-9 to bits 22-24, its
            // position among TopAppBars.TopAppBar's arguments.
            TopAppBars.TopAppBar(rememberComposableLambda(1667384636, (Function2) (c, ignored) -> {
                TextComposables.Text(StringResources.stringRes(titleRes, (Composer) c), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((TextStyles) ((Composer) c).consume(LocalTextStyles.KEY)).titleLarge, (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }, composer), null, rememberComposableLambda(1131470586, (Function2) (c, ignored) -> {
                PaddingKt.IconButton(action1, EmptyModifier.INSTANCE, false, null, null, SwitchAndMenuComposables.MENU_ICON, (Composer) c, 0, 60);
                return Unit.INSTANCE;
            }, composer),
                    rememberComposableLambda(1993999153, new TopBarActions(action2, selection, action3, action7, action5, action6, action8, action4, action9, action10, action11, action12), composer), 0.0F, null,
                    null, scrollBehavior, composer, dirty << 15 & 0x1c00000 | 0xd86, 114);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                NavigationContent(titleRes, selection, scrollBehavior, action1, action2, action3, action4, action5, action6, action7, action8, action9, action10, action11, action12, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    // Moves a parameter's change bits into the slot that belongs to the given parameter index.
    public static final int shiftToParameterSlot(int bits, int slot) {
        // Each int holds ten three-bit slots after bit 0, so slot 12 maps like slot 2: a shift of
        // 2 x 3 + 1 = 7 turns 0b010 into 256.
        return bits << slot % 10 * 3 + 1;
    }

    // True when the nodes are spread further horizontally than vertically.
    public static final boolean isLaidOutHorizontally(ArrayList nodes) {
        // Fewer than two nodes skip the comparison altogether and count as horizontal.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = CollectionsKt.emptyList();
            } else {
                ArrayList offsets = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticsNode currentNode = (SemanticsNode) current;
                    SemanticsNode previousNode = (SemanticsNode) previous;
                    // Centers are packed offsets, with the x float bits in the high 32 bits and
                    // the y float bits in the low 32 bits. Each delta is the absolute distance
                    // between consecutive centers in list order, packed back the same way.
                    float deltaX = Math.abs(Float.intBitsToFloat((int) (previousNode.getBoundsInRoot().getCenter() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.getBoundsInRoot().getCenter() >> 32)));
                    float deltaY = Math.abs(Float.intBitsToFloat((int) (previousNode.getBoundsInRoot().getCenter() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.getBoundsInRoot().getCenter() & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(deltaX) << 32 | Float.floatToRawIntBits(deltaY) & 0xffffffffL;
                    offsets.add(new OffsetValue(packed));
                    previous = current;
                }
                deltas = offsets;
            }
            long total;
            if (deltas.size() == 1) {
                total = ((OffsetValue) CollectionsKt.first(deltas)).packedValue;
            } else {
                if (deltas.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                // The deltas are combined in list order with OffsetValue.plus, starting from the
                // first one; a single delta is used as it is.
                Object accumulator = CollectionsKt.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long delta = ((OffsetValue) deltas.get(index)).packedValue;
                        long sum = OffsetValue.plus(((OffsetValue) accumulator).packedValue, delta);
                        accumulator = new OffsetValue(sum);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((OffsetValue) accumulator).packedValue;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Horizontal only when the y total is strictly below the x total, so equal totals
            // count as vertical. For centers (0,0), (100,5) and (200,0) both deltas are (100,5),
            // and y is the smaller.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty range (fromIndex == toIndex) passes. Out-of-bounds ends throw
     * IndexOutOfBoundsException before fromIndex > toIndex is checked; that case goes to Errors.failInvalid.
     */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // For example, (2, 5, 4) throws IndexOutOfBoundsException because 5 exceeds the size,
        // while (3, 2, 4) passes the bounds test and goes to Errors.failInvalid.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Errors.failInvalid("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }

    /**
     * An Integer.MAX_VALUE maximum along the scroll axis is reported through Errors.fail; the cross axis
     * is not checked.
     */
    public static final void checkScrollableConstraints(long constraints, ScrollAxis orientation) {
        // Only an unbounded maximum fails; any finite maximum, however large, passes on either
        // axis.
        if (orientation == ScrollAxis.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                Errors.fail("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            Errors.fail("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // Cache entries are grouped per Resources and Theme pair, and within each group by
        // resource id.
        ColorStateListCacheKey cacheKey = new ColorStateListCacheKey(resources, theme);
        Object lock = ResourcesCompat.colorStateCacheLock;
        ColorStateList result;
        ColorStateList cached;
        lookup: {
            // The lookup runs under ResourcesCompat.colorStateCacheLock. The labeled break leaves
            // the block with cached set from the entry, and every other path sets it to null.
            synchronized (lock) {
                SparseArray entries = (SparseArray) ResourcesCompat.colorStateCaches.get(cacheKey);
                result = null;
                if (entries != null && entries.size() > 0) {
                    ColorStateListCacheEntry entry = (ColorStateListCacheEntry) entries.get(id);
                    if (entry != null) {
                        // An entry is reused only if it was made under an equal configuration and
                        // the same theme hash, with a null theme matching hash 0. A mismatched
                        // entry is removed so the next lookup does not check it again.
                        if (entry.cachedConfiguration.equals(resources.getConfiguration())
                                && (theme == null && entry.themeHash == 0 || theme != null && entry.themeHash == theme.hashCode())) {
                            cached = entry.colorStateList;
                            break lookup;
                        }
                        entries.remove(id);
                    }
                }
                cached = null;
            }
        }
        if (cached != null) {
            return cached;
        }
        ThreadLocal typedValueHolder = ResourcesCompat.tempTypedValue;
        // One TypedValue per thread is reused for the lookup instead of allocating one per call;
        // its contents are valid only until the next call on the same thread.
        TypedValue value = (TypedValue) typedValueHolder.get();
        if (value == null) {
            value = new TypedValue();
            typedValueHolder.set(value);
        }
        // Passing true resolves references, so a color that points to another resource is seen
        // with its final type.
        resources.getValue(id, value, true);
        int type = value.type;
        // Color literals are left to the framework; everything else is inflated from XML.
        if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
            XmlResourceParser parser = resources.getXml(id);
            try {
                result = ColorStateListInflaterCompat.createFromXml(resources, parser, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only a ColorStateList inflated here goes into the cache. For color literals, or when
        // inflation fails, resources.getColorStateList supplies the value, and nothing is cached
        // here.
        if (result != null) {
            ResourcesCompat.addColorStateListToCache(cacheKey, id, result, theme);
        } else {
            result = resources.getColorStateList(id, theme);
        }
        return result;
    }

    public static Drawable getDrawable(Context context, int id) {
        // Every lookup goes through the instance returned by ResourceManagerInternal.get().
        return ResourceManagerInternal.get().getDrawable(context, id);
    }

    /**
     * From API 34 the lookup goes to BundleCompatApi33.getParcelable. On older versions only an ExpectedParcelable instance is returned; any
     * other type, or no value, gives null.
     */
    public static Object getParcelable(String key, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            return BundleCompatApi33.getParcelable(key, bundle);
        }
        Class<ExpectedParcelable> type = ExpectedParcelable.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    public static final UiModifier legacyTextInputAdapter(UiModifier modifier, LegacyPlatformTextInputServiceAdapter serviceAdapter, LegacyTextFieldState state, TextFieldSelectionManager selectionManager) {
        return modifier.then(new LegacyAdaptingPlatformTextInputModifier(serviceAdapter, state, selectionManager));
    }

    /**
     * Bit 4 of mask replaces alignment with Alignments.center, and bit 0x10 replaces alpha with 1.0, so mask
     * 0x14 ignores both arguments.
     */
    public static UiModifier paint(UiModifier modifier, ResourcePainter painter, Alignment alignment, ContentScale contentScale, float alpha, ComposeColorFilter colorFilter, int mask) {
        Alignment resolvedAlignment = (mask & 4) != 0 ? Alignments.center : alignment;
        float resolvedAlpha = (mask & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new PainterElement(painter, resolvedAlignment, contentScale, resolvedAlpha, colorFilter));
    }

    // Splits the raw data into "(AI)value" groups using the application identifier tables.
    public static String parseFields(String rawInformation) throws NotFoundException {
        // An empty remainder ends the recursion with null, which the field processors take as
        // nothing more to append. A single leftover character cannot hold a two-digit AI and
        // throws.
        if (rawInformation.isEmpty()) {
            return null;
        }
        if (rawInformation.length() < 2) {
            throw NotFoundException.getNotFoundInstance();
        }
        // Tables are tried from the shortest prefix up, and a two-digit match wins before any
        // longer table is read. Example: "0112345678901234" matches {"01", 14} and gives
        // "(01)12345678901234".
        String firstTwoDigits = rawInformation.substring(0, 2);
        int index = 0;
        Object marker;
        while (true) {
            marker = variableLength;
            if (index >= 24) {
                break;
            }
            Object[] entry = twoDigitDataLength[index];
            if (entry[0].equals(firstTwoDigits)) {
                Object length = entry[1];
                if (length == marker) {
                    return processVariableLengthField(2, (Integer) entry[2], rawInformation);
                }
                return processFixedLengthField(2, (Integer) length, rawInformation);
            }
            index++;
        }
        // At least three characters are needed only after the two-digit table has missed.
        if (rawInformation.length() < 3) {
            throw NotFoundException.getNotFoundInstance();
        }
        String firstThreeDigits = rawInformation.substring(0, 3);
        for (int tableIndex = 0; tableIndex < 23; tableIndex++) {
            Object[] entry = threeDigitDataLength[tableIndex];
            if (entry[0].equals(firstThreeDigits)) {
                Object length = entry[1];
                if (length == marker) {
                    return processVariableLengthField(3, (Integer) entry[2], rawInformation);
                }
                return processFixedLengthField(3, (Integer) length, rawInformation);
            }
        }
        // This table is also matched on three characters but cut with aiSize 4, so the fourth
        // digit lands inside the parentheses. Example: "3102001234" matches "310" with length 6
        // and gives "(3102)001234".
        for (int tableIndex = 0; tableIndex < 57; tableIndex++) {
            Object[] entry = threeDigitPlusDigitDataLength[tableIndex];
            if (entry[0].equals(firstThreeDigits)) {
                Object length = entry[1];
                if (length == marker) {
                    return processVariableLengthField(4, (Integer) entry[2], rawInformation);
                }
                return processFixedLengthField(4, (Integer) length, rawInformation);
            }
        }
        if (rawInformation.length() < 4) {
            throw NotFoundException.getNotFoundInstance();
        }
        String firstFourDigits = rawInformation.substring(0, 4);
        // Four-digit identifiers are tried last. Example: "810203" matches {"8102", 2} and gives
        // "(8102)03".
        for (int tableIndex = 0; tableIndex < 18; tableIndex++) {
            Object[] entry = fourDigitDataLength[tableIndex];
            if (entry[0].equals(firstFourDigits)) {
                Object length = entry[1];
                if (length == marker) {
                    return processVariableLengthField(4, (Integer) entry[2], rawInformation);
                }
                return processFixedLengthField(4, (Integer) length, rawInformation);
            }
        }
        // Input that matches no table throws NotFoundException; it is not passed through.
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * Throws NotFoundException when fewer than aiSize + fieldSize characters are present. Example with the row
     * {"11", 6}: "11230101" becomes "(11)230101", and the empty remainder adds nothing.
     */
    public static String processFixedLengthField(int aiSize, int fieldSize, String rawInformation) throws NotFoundException {
        if (rawInformation.length() < aiSize) {
            throw NotFoundException.getNotFoundInstance();
        }
        String ai = rawInformation.substring(0, aiSize);
        int length = rawInformation.length();
        int fieldEnd = fieldSize + aiSize;
        if (length < fieldEnd) {
            throw NotFoundException.getNotFoundInstance();
        }
        String field = rawInformation.substring(aiSize, fieldEnd);
        String remaining = rawInformation.substring(fieldEnd);
        String result = "(" + ai + ")" + field;
        // A failure while parsing the rest propagates, so one bad trailing group makes the whole
        // parse throw instead of returning the groups before it.
        String parsedAi = parseFields(remaining);
        if (parsedAi == null) {
            return result;
        }
        return result.concat(parsedAi);
    }

    public void onTextChanged(CharSequence text) {}

    public void onCleared() {}
}

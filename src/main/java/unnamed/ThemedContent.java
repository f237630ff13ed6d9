/*
 * Composes one of two item layouts, chosen by kind. Kind 0 provides a content color to an optional
 * leading slot and to the main content, picking enabled or disabled colors from ItemColors. Kind 1
 * builds a row node by hand with an optional icon, a 12-wide spacer and a weighted box holding the
 * label, and animates the icon and text colors between selected and unselected. Both kinds skip
 * all work when the composer says nothing changed.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

public final class ThemedContent implements Function2 {
    /**
     * In kind 0 this picks the enabled colors; in kind 1 it holds the selected flag and picks the
     * selected colors.
     */
    public final boolean enabled;
    public final Object inner;
    public final Function2 content;
    public final int kind;
    public final Object colors;

    public ThemedContent(Function2 leadingIcon, ItemColors itemColors, boolean enabled, Function2 text) {
        this.kind = 0;
       this.content = leadingIcon;
       this.colors = itemColors;
       this.enabled = enabled;
       this.inner = text;
   }

    /**
     * In kind 1 the fields swap roles: inner holds the RowColors and colors holds the label
     * content.
     */
    public ThemedContent(Function2 icon, RowColors colors, boolean selected, ComposableBlock label) {
        this.kind = 1;
        this.content = icon;
        this.inner = colors;
        this.enabled = selected;
        this.colors = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
        case 0: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            ItemColors colors = (ItemColors)this.colors;
            // The first argument is true unless the low two bits of changed equal 2. If
            // shouldExecute still returns false, skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                Function2 content = this.content;
                if (content != null) {
                    // Each branch opens a replace group with its own key, so switching between
                    // having and lacking a leading slot replaces that part of the tree instead of
                    // reusing it.
                    composer.startReplaceGroup(-864613220);
                    ProvidableCompositionLocal leadingLocal = ContentColorLocals.contentColor;
                    // A disabled item gets the disabled colors. For example, enabled=false picks
                    // disabledLeadingColor here and disabledContentColor below.
                    long leadingColor = this.enabled ? colors.leadingColor : colors.disabledLeadingColor;
                    LeadingContent leadingContent = new LeadingContent(2, content);
                    CompositionLocalKt.CompositionLocalProvider(leadingLocal.provides(new ColorValues(leadingColor)), (Function2) ComposableLambdaKt.rememberComposableLambda(1241781204, true, leadingContent, composer, 54), composer, 56);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-864293207);
                    composer.endReplaceGroup();
                }

                ProvidableCompositionLocal contentLocal = ContentColorLocals.contentColor;
                long contentColor = this.enabled ? colors.contentColor : colors.disabledContentColor;
                // ContentPair receives both the leading slot, which may be null, and the text
                // content held in inner.
                ContentPair pair = new ContentPair(3, content, (Function2)this.inner);
                CompositionLocalKt.CompositionLocalProvider(contentLocal.provides(new ColorValues(contentColor)), (Function2) ComposableLambdaKt.rememberComposableLambda(-893579015, true, pair, composer, 54), composer, 56);
                composer.startReplaceGroup(-863072055);
                composer.endReplaceGroup();
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                EmptyModifier base = EmptyModifier.INSTANCE;
                UiModifier modifier = AddIcons.padding(base, 16.0F, 0.0F, 24.0F, 0.0F, 10);
                VerticalAlignment alignment = Alignments.centerVertically;
                RowColors colors = (RowColors)this.inner;
                ComposableBlock label = (ComposableBlock)this.colors;
                RowPolicy rowPolicy = Rows.measurePolicy(LayoutHelpers.startArrangement, alignment, composer, 48);
                int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                UiModifier newModifier = ModifierMaterializer.materialize(composer, modifier);
                ComposeNode.factory.getClass();
                NodeConstructor constructor = NodeFactory.constructor;
                // startReusableNode and the matching endNode below bracket the row. A new node is
                // created only while inserting; otherwise the existing node is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                Function2 setPolicy = NodeFactory.setMeasurePolicy;
                // Updater.set writes the policy, locals and modifier onto the current node, and
                // the box below reuses the same setters.
                Updater.set(composer, setPolicy, rowPolicy);
                Function2 setLocals = NodeFactory.setLocalMap;
                Updater.set(composer, setLocals, localMap);
                Function2 setHash = NodeFactory.setKeyHash;
                // The key hash is written only when inserting or the stored value differs.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    FloatUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                }

                Function2 setModifier = NodeFactory.setModifier;
                Updater.set(composer, setModifier, newModifier);
                Function2 content = this.content;
                if (content != null) {
                    composer.startReplaceGroup(-2013920011);
                    composer.startReplaceGroup(1141354218);
                    // The icon color is passed through animateColor, and the provider below uses
                    // the animated value rather than the target color.
                    long color = this.enabled ? colors.selectedIconColor : colors.unselectedIconColor;
                    State animated = AnimationUtils.animateColor(new ColorValues(color), composer);
                    composer.endReplaceGroup();
                    color = ((ColorValues)animated.getValue()).value;
                    CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValues(color)), content, composer, 8);
                    // The 12-wide spacer is present only together with an icon and separates it
                    // from the label.
                    Spacers.spacer(composer, Sizes.width(base, 12.0F));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2013707630);
                    composer.endReplaceGroup();
                }

                WeightModifier weight = new WeightModifier(1.0F, true);
                BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                UiModifier boxModifier = ModifierMaterializer.materialize(composer, weight);
                // A second reusable node for the box nests inside the row. Its composite key hash
                // is read again at this position rather than reusing the row's hash.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, setPolicy, boxPolicy);
                Updater.set(composer, setLocals, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    FloatUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setHash);
                }

                Updater.set(composer, setModifier, boxModifier);
                composer.startReplaceGroup(1275109558);
                long textColor = this.enabled ? colors.selectedTextColor : colors.unselectedTextColor;
                State animatedText = AnimationUtils.animateColor(new ColorValues(textColor), composer);
                composer.endReplaceGroup();
                textColor = ((ColorValues)animatedText.getValue()).value;
                // The label is placed inside the weighted box with the animated text color.
                CompositionLocalKt.CompositionLocalProvider(ContentColorLocals.contentColor.provides(new ColorValues(textColor)), label, composer, 8);
                // The first endNode closes the box and the second closes the row. The empty
                // replace group between them sits inside the row, after the box.
                composer.endNode();
                composer.startReplaceGroup(-2013238414);
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
        }
    }
}

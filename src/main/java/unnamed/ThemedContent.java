package unnamed;

/**
 * kind 0 draws leading content and main content with colors. kind 1 draws a row with optional
 * leading content and a weighted box.
 */
public final class ThemedContent implements br0 {
    public final boolean enabled;
    public final Object inner;
    public final br0 content;
    public final int kind;
    public final Object colors;

    public ThemedContent(br0 content, ItemColors itemColors, boolean enabled, br0 inner) {
        this.kind = 0;
       this.content = content;
       this.colors = itemColors;
       this.enabled = enabled;
       this.inner = inner;
   }

    /**
     * In kind 1 the fields swap roles: inner holds the RowColors and colors holds the icon
     * content.
     */
    public ThemedContent(br0 content, RowColors colors, boolean enabled, ComposableContent icon) {
        this.kind = 1;
        this.content = content;
        this.inner = colors;
        this.enabled = enabled;
        this.colors = icon;
    }

    @Override
    public final Object e(Object scope, Object flags) {
        switch(this.kind) {
        case 0: {
            q00 composer = (q00)scope;
            int changed = ((Number)flags).intValue();
            ItemColors colors = (ItemColors)this.colors;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                br0 content = this.content;
                if (content != null) {
                    composer.W(-864613220);
                    ProvidableLocal leadingLocal = ContentColorLocals.contentColor;
                    // Disabled items use the disabled color variants.
                    long leadingColor = this.enabled ? colors.leadingColor : colors.disabledLeadingColor;
                    LeadingContent trailingContent = new LeadingContent(2, content);
                    LayoutHelpers.provideLocal(leadingLocal.provides(new ColorValues(leadingColor)), Composables.rememberLambda(1241781204, trailingContent, composer), composer, 56);
                    composer.p(false);
                } else {
                    composer.W(-864293207);
                    composer.p(false);
                }

                ProvidableLocal contentLocal = ContentColorLocals.contentColor;
                long contentColor = this.enabled ? colors.contentColor : colors.disabledContentColor;
                // The same possibly-null leading content is passed along with inner.
                ContentPair pair = new ContentPair(3, content, (br0)this.inner);
                LayoutHelpers.provideLocal(contentLocal.provides(new ColorValues(contentColor)), Composables.rememberLambda(-893579015, pair, composer), composer, 56);
                composer.W(-863072055);
                composer.p(false);
            } else {
                com.er.mo.apps.mypasswords.R();
            }

            return oq2.a;
        }
        default: {
            q00 composer = (q00)scope;
            int changed = ((Number)flags).intValue();
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                EmptyModifier base = EmptyModifier.instance;
                ModifierChain modifier = AddIcons.padding(base, 16.0F, 0.0F, 24.0F, 0.0F, 10);
                VerticalAlignment alignment = Alignments.centerVertically;
                RowColors colors = (RowColors)this.inner;
                ComposableContent icon = (ComposableContent)this.colors;
                RowPolicy rowPolicy = Rows.measurePolicy(LayoutHelpers.startArrangement, alignment, composer, 48);
                int compositeKeyHash = ComposeUtils.currentKeyHash(composer);
                LocalMap localMap = composer.l();
                ModifierChain newModifier = ModifierMaterializer.materialize(composer, modifier);
                ComposeNode.factory.getClass();
                NodeConstructor constructor = NodeFactory.constructor;
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }

                NodeSetter setPolicy = NodeFactory.setMeasurePolicy;
                Updater.set(composer, setPolicy, rowPolicy);
                NodeSetter setLocals = NodeFactory.setLocalMap;
                Updater.set(composer, setLocals, localMap);
                NodeSetter setHash = NodeFactory.setKeyHash;
                // The key hash is written only when S is set or the stored value differs.
                if (composer.S || !NavIcons.valuesEqual(composer.L(), compositeKeyHash)) {
                    FloatUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                }

                NodeSetter setModifier = NodeFactory.setModifier;
                Updater.set(composer, setModifier, newModifier);
                br0 content = this.content;
                if (content != null) {
                    composer.W(-2013920011);
                    composer.W(1141354218);
                    // The icon color is animated, so enabling or disabling fades rather than
                    // switching.
                    long color = this.enabled ? colors.iconColor : colors.disabledIconColor;
                    ValueHolder animated = AnimationUtils.animateColor(new ColorValues(color), composer);
                    composer.p(false);
                    color = ((ColorValues)animated.getValue()).value;
                    LayoutHelpers.provideLocal(ContentColorLocals.contentColor.provides(new ColorValues(color)), content, composer, 8);
                    // The 12-unit spacer is added only when leading content exists.
                    Spacers.spacer(composer, Sizes.width(base, 12.0F));
                    composer.p(false);
                } else {
                    composer.W(-2013707630);
                    composer.p(false);
                }

                // Weight 1 with fill true gives the box all remaining row width.
                WeightModifier weight = new WeightModifier(1.0F, true);
                BoxPolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                int boxKeyHash = ComposeUtils.currentKeyHash(composer);
                LocalMap boxLocalMap = composer.l();
                ModifierChain boxModifier = ModifierMaterializer.materialize(composer, weight);
                composer.Z();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.j0();
                }

                // The box reuses the row's node constructor and setters.
                Updater.set(composer, setPolicy, boxPolicy);
                Updater.set(composer, setLocals, boxLocalMap);
                if (composer.S || !NavIcons.valuesEqual(composer.L(), boxKeyHash)) {
                    FloatUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setHash);
                }

                Updater.set(composer, setModifier, boxModifier);
                composer.W(1275109558);
                long col = this.enabled ? colors.textColor : colors.disabledTextColor;
                ValueHolder animatedText = AnimationUtils.animateColor(new ColorValues(col), composer);
                composer.p(false);
                col = ((ColorValues)animatedText.getValue()).value;
                // The content passed as icon is placed inside the weighted box with the animated
                // text color.
                LayoutHelpers.provideLocal(ContentColorLocals.contentColor.provides(new ColorValues(col)), icon, composer, 8);
                composer.p(true);
                composer.W(-2013238414);
                composer.p(false);
                composer.p(true);
            } else {
                com.er.mo.apps.mypasswords.R();
            }

            return oq2.a;
        }
        }
    }
}

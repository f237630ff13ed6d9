/*
 * Picks one of many small Compose content blocks, chosen by an integer fixed at construction, and
 * emits it each time it is invoked with a Composer and an Integer of change flags. Every branch
 * first asks the composer whether to run. If so, every kind except 15 draws either a Text showing
 * a string resource or an ActionIconButton with an icon and label; otherwise the branch skips to
 * the end of the current group. Kinds 13, 16, 23 and 28 build their vector icon from path commands
 * on first use and keep it in a static cache field shared by all instances. Each branch returns
 * Unit.
 */
package unnamed;

import com.er.mo.apps.mypasswords.R;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuActionLambda implements Function2 {
   /**
    * Read once per invoke into a local before the switch; because the field is final, the branch
    * it picks never changes for an instance.
    */
   public final int kind;

   public MenuActionLambda(int kind) {
      this.kind = kind;
   }

   /**
    * composerArg must be a Composer and changedArg a boxed Integer, or the casts throw
    * ClassCastException. Kinds outside 0..28 fall to the default branch rather than failing.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      // Every branch returns this same Unit value, whether it drew content or skipped.
      Unit result = Unit.INSTANCE;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The first argument is false only when the low two bits of changed equal 2. For
            // example, changed = 6 (binary 110) gives false, while changed = 1 or 3 gives true.
            // Bit 0 is passed on separately as the second argument.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Draws the remove icon button labelled with the dialog_button_remove string; kind
               // 2 draws exactly the same button.
               ActionIconButton.render(IconsHolder.removeIcon(), StringResources.stringRes(R.string.dialog_button_remove, composer), null, 0L, composer, 0, 12);
            } else {
               // Taken when shouldExecute allows the content to be left as is; nothing is drawn on
               // this pass.
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Text receives only the resolved notes string and the composer. The remaining
               // arguments are zeros, nulls and false, with 262142 last, and every Text branch
               // below passes the same list.
               TextComposables.Text(StringResources.stringRes(R.string.notes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Identical to kind 0, so instances built with 0 or 2 render the same button.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ActionIconButton.render(IconsHolder.removeIcon(), StringResources.stringRes(R.string.dialog_button_remove, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Shows the dialog_title_select_icon string as plain text.
               TextComposables.Text(StringResources.stringRes(R.string.dialog_title_select_icon, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Shows the menu_navigation_drawer_edit_labels string.
               TextComposables.Text(StringResources.stringRes(R.string.menu_navigation_drawer_edit_labels, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 5: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Kinds 5 and 7 both show the menu_edit string, so they render identical text.
               TextComposables.Text(StringResources.stringRes(R.string.menu_edit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 6: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Kind 6 shows menu_delete, while kind 26 uses the separate menu_delete_permanently
               // resource.
               TextComposables.Text(StringResources.stringRes(R.string.menu_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 7: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Same text as kind 5.
               TextComposables.Text(StringResources.stringRes(R.string.menu_edit, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 8: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Shows the new_field_hint string.
               TextComposables.Text(StringResources.stringRes(R.string.new_field_hint, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 9: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Text only; the icon-based delete button is drawn by the default branch.
               TextComposables.Text(StringResources.stringRes(R.string.dialog_button_delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 10: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Shows the dialog_msg_delete_label string.
               TextComposables.Text(StringResources.stringRes(R.string.dialog_msg_delete_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 11: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // This button takes the literal label "Back" and passes 48 rather than 0 as the
               // sixth argument. Checked across all branches, every button with a literal or null
               // label (kinds 11, 23, 25, 27 and the default) passes 48. Every button with a
               // resource label (kinds 0, 2, 13, 14, 16 and 24) passes 0.
               ActionIconButton.render(NavIcons.backIcon(), "Back", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 12: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Shows the add_new_label string.
               TextComposables.Text(StringResources.stringRes(R.string.add_new_label, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 13: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The cached vector lives in a static field, so it is shared by every
               // MenuActionLambda instance and outlives any one composition.
               ImageVector icon = DoneIconCache.done;
               // Builds the icon on first use and caches it.
               if (icon == null) {
                  // Names the vector and gives 24.0F for its four size values; all path
                  // coordinates below lie between 0 and 24.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = FillTypes.DEFAULT;
                  // One solid brush of IconColors.DEFAULT fills the path that addPath receives.
                  SolidBrush brush = new SolidBrush(IconColors.DEFAULT);
                  // Capacity 32 only pre-sizes the list; eight nodes are added.
                  ArrayList nodes = new ArrayList<>(32);
                  // Traced in absolute terms: (9, 16.2) to (4.8, 12), then a relative step to
                  // (3.4, 13.4), to (9, 19), to (21, 7). A relative step follows to (19.6, 5.6),
                  // then back to (9, 16.2), then close.
                  nodes.add(new PathMoveTo(9.0F, 16.2F));
                  nodes.add(new PathLineTo(4.8F, 12.0F));
                  nodes.add(new PathRelativeLineTo(-1.4F, 1.4F));
                  nodes.add(new PathLineTo(9.0F, 19.0F));
                  nodes.add(new PathLineTo(21.0F, 7.0F));
                  nodes.add(new PathRelativeLineTo(-1.4F, -1.4F));
                  nodes.add(new PathLineTo(9.0F, 16.2F));
                  nodes.add(PathClose.INSTANCE);
                  ImageVectorBuilder.addPath(builder, nodes, brush);
                  // The built vector is stored before the button uses it, so later kind 13
                  // invocations skip the whole block above.
                  icon = builder.build();
                  DoneIconCache.done = icon;
               }
               // The done icon's label reuses add_new_label, the same resource kind 12 shows as
               // text.
               ActionIconButton.render(icon, StringResources.stringRes(R.string.add_new_label, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 14: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // More button with a resource label; kind 25 draws the same icon with the literal
               // label "More".
               ActionIconButton.render(MenuIcons.moreIcon(), StringResources.stringRes(R.string.button_more, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 15: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Emits nothing in either case. When shouldExecute returns true the branch falls
            // straight through to the return, and only the false case skips to the group end.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 16: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ImageVector icon = FaqIconCache.questionMark;
               // Builds the icon on first use and caches it.
               if (icon == null) {
                  // Same builder arguments as the done icon except the name; the 24.0F values
                  // again bound every coordinate of the path.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.QuestionMark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = FillTypes.DEFAULT;
                  SolidBrush brush = new SolidBrush(IconColors.DEFAULT);
                  // Taking the last pair of each relative curve as the offset: from (11.07, 12.85)
                  // the first curve ends at (14.18, 9.41), the second at (12.0, 5.71) and the
                  // third at (9.13, 8.05), before the absolute line to (6.54, 6.96).
                  PathRecorder path = PathHelpers.startAt(11.07F, 12.85F);
                  path.relativeCurveTo(0.77F, -1.39F, 2.25F, -2.21F, 3.11F, -3.44F);
                  path.relativeCurveTo(0.91F, -1.29F, 0.4F, -3.7F, -2.18F, -3.7F);
                  path.relativeCurveTo(-1.69F, 0.0F, -2.52F, 1.28F, -2.87F, 2.34F);
                  path.lineTo(6.54F, 6.96F);
                  path.curveTo(7.25F, 4.83F, 9.18F, 3.0F, 11.99F, 3.0F);
                  path.relativeCurveTo(2.35F, 0.0F, 3.96F, 1.07F, 4.78F, 2.41F);
                  path.relativeCurveTo(0.7F, 1.15F, 1.11F, 3.3F, 0.03F, 4.9F);
                  path.relativeCurveTo(-1.2F, 1.77F, -2.35F, 2.31F, -2.97F, 3.45F);
                  path.relativeCurveTo(-0.25F, 0.46F, -0.35F, 0.76F, -0.35F, 2.24F);
                  // Continuing the trace, the point reaches (16.77, 5.41), (16.80, 10.31), (13.83,
                  // 13.76) and (13.48, 16.00). This step moves it to (10.59, 16.00), and the
                  // absolute curve after it returns to the start (11.07, 12.85) before close.
                  path.horizontalLineRelative(-2.89F);
                  path.curveTo(10.58F, 15.22F, 10.46F, 13.95F, 11.07F, 12.85F);
                  path.close();
                  // Second subpath: starting at (14, 20), the relative curve ends at (12, 22) and
                  // the relative reflective curve at (10, 20). The next relative curve ends at
                  // (12, 18), and the absolute reflective curve brings the point back to (14, 20).
                  path.moveTo(14.0F, 20.0F);
                  path.relativeCurveTo(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                  path.reflectiveCurveRelative(-2.0F, -0.9F, -2.0F, -2.0F);
                  path.relativeCurveTo(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                  path.reflectiveCurveTo(14.0F, 18.9F, 14.0F, 20.0F);
                  path.close();
                  // Only path.nodes is handed to the builder; the recorder is a local and is
                  // dropped afterwards.
                  ImageVectorBuilder.addPath(builder, path.nodes, brush);
                  icon = builder.build();
                  FaqIconCache.questionMark = icon;
               }
               // Labelled with the button_faq string.
               ActionIconButton.render(icon, StringResources.stringRes(R.string.button_faq, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 17: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Kinds 17 and 18 both show the password string.
               TextComposables.Text(StringResources.stringRes(R.string.password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 18: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposables.Text(StringResources.stringRes(R.string.password, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 19: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Shows the dialog_msg_biometric_keystore_error string.
               TextComposables.Text(StringResources.stringRes(R.string.dialog_msg_biometric_keystore_error, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 20: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Shows the dialog_title_self_destruct string.
               TextComposables.Text(StringResources.stringRes(R.string.dialog_title_self_destruct, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 21: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Shows the dialog_msg_app_data_erased string.
               TextComposables.Text(StringResources.stringRes(R.string.dialog_msg_app_data_erased, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 22: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Kind 22 shows button_add_new as text; kind 24 uses the same resource as its icon
               // button's label.
               TextComposables.Text(StringResources.stringRes(R.string.button_add_new, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 23: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ImageVector icon = RestoreIconCache.restoreFromTrash;
               // Builds the icon on first use and caches it.
               if (icon == null) {
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.RestoreFromTrash", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = FillTypes.DEFAULT;
                  SolidBrush brush = new SolidBrush(IconColors.DEFAULT);
                  PathRecorder path = new PathRecorder(19);
                  // Starting at (15.5, 4), the relative line ends at (14.5, 3), the horizontal
                  // step at (9.5, 3) and the next relative line at (8.5, 4). The two PathHelpers
                  // calls then continue from that point.
                  path.moveTo(15.5F, 4.0F);
                  path.lineRelative(-1.0F, -1.0F);
                  path.horizontalLineRelative(-5.0F);
                  path.lineRelative(-1.0F, 1.0F);
                  PathHelpers.lineVerticalHorizontal(path, 5.0F, 4.0F, 2.0F, 14.0F);
                  PathHelpers.lineCloseMove(path, 19.0F, 4.0F, 6.0F, 19.0F);
                  path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineRelative(8.0F);
                  path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  // The absolute lines reach (18, 7) and (6, 7), and the vertical step of 12 ends
                  // at (6, 19) before close.
                  path.lineTo(18.0F, 7.0F);
                  path.lineTo(6.0F, 7.0F);
                  path.verticalLineRelative(12.0F);
                  path.close();
                  // Second subpath is a closed rectangle: (8, 14), (8, 9), (16, 9), (16, 19), (8,
                  // 19), then a vertical step of -5 back to (8, 14).
                  path.moveTo(8.0F, 14.0F);
                  path.lineTo(8.0F, 9.0F);
                  path.horizontalLineRelative(8.0F);
                  path.verticalLineRelative(10.0F);
                  path.lineTo(8.0F, 19.0F);
                  path.verticalLineRelative(-5.0F);
                  path.close();
                  // Third subpath starts where PathSteps.moveHorizontalVertical leaves the point;
                  // the four steps after it add up to a net offset of (-4, 0) before close.
                  PathSteps.moveHorizontalVertical(path, 10.0F, 18.0F, 4.0F, -4.0F);
                  path.horizontalLineRelative(2.0F);
                  path.lineRelative(-4.0F, -4.0F);
                  path.lineRelative(-4.0F, 4.0F);
                  path.horizontalLineRelative(2.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, brush);
                  icon = builder.build();
                  // Same static caching as kinds 13, 16 and 28; each icon has its own cache
                  // holder.
                  RestoreIconCache.restoreFromTrash = icon;
               }
               // Literal "Restore" label, hence 48 as the sixth argument.
               ActionIconButton.render(icon, "Restore", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 24: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Add icon labelled with button_add_new, the same resource kind 22 shows as text.
               ActionIconButton.render(AddIcons.addIcon(), StringResources.stringRes(R.string.button_add_new, composer), null, 0L, composer, 0, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 25: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ActionIconButton.render(MenuIcons.moreIcon(), "More", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 26: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               TextComposables.Text(StringResources.stringRes(R.string.menu_delete_permanently, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 27: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The only button given a null label.
               ActionIconButton.render(StatusIcons.statusIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         case 28: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               ImageVector icon = UnarchiveIconCache.unarchive;
               // Builds the icon on first use and caches it.
               if (icon == null) {
                  // Same 24.0F sizes again; every coordinate in the unarchive outline stays
                  // between 0 and 24.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Unarchive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = FillTypes.DEFAULT;
                  SolidBrush brush = new SolidBrush(IconColors.DEFAULT);
                  // The outline begins at (20.54, 5.23). The absolute curve then ends at (18, 3),
                  // the line at (6, 3), the relative curve at (4.84, 3.55) and the line at (3.46,
                  // 5.23).
                  PathRecorder path = PathHelpers.startWithRelativeLine(20.54F, 5.23F, -1.39F, -1.68F);
                  path.curveTo(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                  path.lineTo(6.0F, 3.0F);
                  path.relativeCurveTo(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                  path.lineTo(3.46F, 5.23F);
                  // The outline continues to (3, 6.5), (3, 19), (5, 21), (19, 21), (21, 19) and
                  // (21, 6.5). The final relative curve offset (-0.46, -1.27) lands back on
                  // (20.54, 5.23) before close.
                  path.curveTo(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                  path.lineTo(3.0F, 19.0F);
                  path.relativeCurveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.horizontalLineRelative(14.0F);
                  path.relativeCurveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.lineTo(21.0F, 6.5F);
                  path.relativeCurveTo(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                  path.close();
                  // Second subpath: (6.24, 5), (17.76, 5), (18.59, 6), (5.42, 6), then a relative
                  // step of (0.82, -1) back to (6.24, 5).
                  path.moveTo(6.24F, 5.0F);
                  path.horizontalLineRelative(11.52F);
                  path.lineRelative(0.83F, 1.0F);
                  path.lineTo(5.42F, 6.0F);
                  path.lineRelative(0.82F, -1.0F);
                  path.close();
                  // Third subpath runs (5, 19), (5, 8), (19, 8), (19, 19) before lineCloseMove
                  // continues with its four values.
                  path.moveTo(5.0F, 19.0F);
                  path.lineTo(5.0F, 8.0F);
                  path.horizontalLineRelative(14.0F);
                  path.verticalLineRelative(11.0F);
                  PathHelpers.lineCloseMove(path, 5.0F, 19.0F, 8.0F, 14.0F);
                  path.horizontalLineRelative(2.55F);
                  path.verticalLineRelative(3.0F);
                  path.horizontalLineRelative(2.9F);
                  path.verticalLineRelative(-3.0F);
                  // The absolute line to (16, 14) and the relative step (-4, -4) to (12, 10) end
                  // the last subpath before close.
                  path.lineTo(16.0F, 14.0F);
                  path.lineRelative(-4.0F, -4.0F);
                  path.close();
                  ImageVectorBuilder.addPath(builder, path.nodes, brush);
                  icon = builder.build();
                  UnarchiveIconCache.unarchive = icon;
               }
               // Literal "Unarchive" label, hence 48.
               ActionIconButton.render(icon, "Unarchive", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Draws MenuIcons.deleteIcon labelled with the literal "Delete".
               ActionIconButton.render(MenuIcons.deleteIcon(), "Delete", null, 0L, composer, 48, 12);
            } else {
               composer.skipToGroupEnd();
            }
            return result;
         }
      }
   }
}

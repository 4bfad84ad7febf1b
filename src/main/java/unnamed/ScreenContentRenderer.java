/*
 * Maps a byte index, fixed at construction, to one piece of screen content and emits it when
 * invoked with a composer scope and change flags. Most indexes give a text label from string
 * resources; the others give icon buttons, a clear-all icon that is built once and cached, and the
 * styled app title. Each of the 29 numbered cases and the default repeats the same guard: derive
 * shouldCompose from the two low flag bits, let composer.R decide, then either emit or call
 * composer.U. Beyond the index the object holds no state, so one instance can be invoked many
 * times.
 */
package unnamed;

import com.sytetor.mobile.jwoqrcode.R;

import java.util.Arrays;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
   /**
    * Picks the case in invoke. It is final, so a given instance always renders the same content.
    */
   public final byte screenIndex;

   /**
    * Values 0 to 28 select their own case; any other byte, including negative ones, reaches the
    * default.
    */
   public ScreenContentRenderer(byte screenIndex) {
      this.screenIndex = screenIndex;
   }

   // Renders the composable slot selected by screenIndex; skips when the composer reports nothing changed
   @Override
   public final Object invoke(Object scope, Object changedFlags) {
      // Every branch returns this same Unit.INSTANCE value whether or not it composes, so the result never
      // shows which path ran.
      byte index = this.screenIndex;
      Unit unit = Unit.INSTANCE;
      // Starts false and is set to true only inside the chosen case; exactly one case runs per
      // call, so no value carries over between branches.
      boolean shouldCompose = false;
      lp1 composer;
      int changed;
      // Each case casts scope to ComposerScope and then to lp1, and unboxes changedFlags to an
      // int; a scope of another type throws ClassCastException and a null changedFlags throws
      // NullPointerException on unboxing.
      switch (index) {
         case 0:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            // Worked values: changed 2 gives (2 & 3) == 2, so shouldCompose stays false; changed 0
            // or 3 gives 0 or 3, so it becomes true. Only the exact pattern 2 in the two low bits
            // leaves it false.
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            // The low bit, changed & 1, goes to composer.R together with shouldCompose; for
            // changed 3 that is 1 and true. A true result emits the content and false calls
            // composer.U instead, and every case below pairs them the same way.
            if (composer.R(changed & 1, shouldCompose)) {
               // This is the label pattern most cases share: the resolved string, null, then field
               // o of the object composer.j returns for LocalContentStyleKey.a. The remaining
               // arguments are left at 0L, null, false or 0, with trailing ints 0, 0, 262138.
               TextComposable.b(StringResolver.E(composer, R.string.url_input_label), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               // Taken when composer.R returns false; no label is emitted on this call.
               composer.U();
            }

            return unit;
         case 1:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               // Differs from case 0 by also passing ComposeNodeSetter.s(14) in the fourth slot,
               // and the trailing ints change to 24576 and 262122 with it.
               TextComposable.b(StringResolver.E(composer, R.string.url_input_hint), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, ComposeNodeSetter.s(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            } else {
               composer.U();
            }

            return unit;
         case 2:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               // Cases 2 to 7 follow case 0 exactly and change only the string resource.
               TextComposable.b(StringResolver.E(composer, R.string.wifi_ssid_label), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         case 3:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               TextComposable.b(StringResolver.E(composer, R.string.wifi_password_label), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         case 4:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               TextComposable.b(StringResolver.E(composer, R.string.cell_number_label), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         case 5:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               TextComposable.b(StringResolver.E(composer, R.string.sms_recipient_label), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         case 6:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               // Uses the same field o styling as the recipient label in case 5.
               TextComposable.b(StringResolver.E(composer, R.string.sms_body_label), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         case 7:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               TextComposable.b(StringResolver.E(composer, R.string.text_message_label), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         case 8:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               // No style lookup is made here: the third slot is 0L, the fourth takes
               // ComposeNodeSetter.s(14) and the fifth FontWeightConstants.M, with trailing ints
               // 1597440 and 262062.
               TextComposable.b(StringResolver.E(composer, R.string.frame_text_label), null, 0L, ComposeNodeSetter.s(14), FontWeightConstants.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            } else {
               composer.U();
            }

            return unit;
         case 9:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               // Like case 8 but with FontWeightConstants.Q and no size argument; the trailing
               // ints become 1572864 and 262078.
               TextComposable.b(StringResolver.E(composer, R.string.create_qr_code_title), null, 0L, 0L, FontWeightConstants.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            } else {
               composer.U();
            }

            return unit;
         case 10:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               // This is the icon button pattern: icon, resolved content description, null, field
               // b from the composer.j lookup, then composer and the ints 0 and 4.
               IconButtonCall.a(IconSet.n(), StringResolver.E(composer, R.string.back), null, ((vb0)composer.j(LocalContentStyleKey.a)).b, composer, 0, 4);
            } else {
               composer.U();
            }

            return unit;
         case 11:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               // Same pattern with the delete icon, the delete description and field m as the
               // fourth argument.
               IconButtonCall.a(DeleteIconHolder.q(), StringResolver.E(composer, R.string.cd_delete), null, ((vb0)composer.j(LocalContentStyleKey.a)).m, composer, 0, 4);
            } else {
               composer.U();
            }

            return unit;
         case 12:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               // Cases 12 and 13 use field s of the style lookup instead of o; the text slots
               // otherwise match case 0.
               TextComposable.b(StringResolver.E(composer, R.string.dialog_clear_all_title), null, ((vb0)composer.j(LocalContentStyleKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         case 13:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               TextComposable.b(StringResolver.E(composer, R.string.dialog_clear_all_desc), null, ((vb0)composer.j(LocalContentStyleKey.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         case 14:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               // The placeholder uses field b, the same field the icon buttons pass, instead of o.
               TextComposable.b(StringResolver.E(composer, R.string.search_history_placeholder), null, ((vb0)composer.j(LocalContentStyleKey.a)).b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         case 15:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               // Unlike the other icon buttons, this one passes null as the content description
               // and 48 instead of 0 in the next int slot.
               IconButtonCall.a(SearchIconHolder.v(), null, null, ((vb0)composer.j(LocalContentStyleKey.a)).b, composer, 48, 4);
            } else {
               composer.U();
            }

            return unit;
         case 16:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               // Combines field b with FontWeightConstants.Q; the trailing ints are 1572864 and
               // 262074.
               TextComposable.b(StringResolver.E(composer, R.string.menu_history_title), null, ((vb0)composer.j(LocalContentStyleKey.a)).b, 0L, FontWeightConstants.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            } else {
               composer.U();
            }

            return unit;
         case 17:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               // Identical to case 10: back icon, back description and field b.
               IconButtonCall.a(IconSet.n(), StringResolver.E(composer, R.string.back), null, ((vb0)composer.j(LocalContentStyleKey.a)).b, composer, 0, 4);
            } else {
               composer.U();
            }

            return unit;
         case 18:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               // The clear-all icon is built once and cached
               VectorIcon icon = IconSet.clearAllIcon;
               if (icon == null) {
                  // The builder gets the name "Filled.ClearAll" and 24.0F for each of its four
                  // float arguments.
                  VectorBuilder builder = new VectorBuilder("Filled.ClearAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = IconPathIndex.a;
                  SolidColorBrush fill = new SolidColorBrush(ColorConstants.b);
                  au1 path = new au1((byte)1);
                  // Three groups of path calls each end with c(); only after all three does path.b
                  // go to the builder, paired with a solid brush over ColorConstants.b.
                  path.j(5.0F, 13.0F);
                  path.g(14.0F);
                  path.o(-2.0F);
                  path.h(5.0F, 11.0F);
                  path.o(2.0F);
                  path.c();
                  path.j(3.0F, 17.0F);
                  path.g(14.0F);
                  path.o(-2.0F);
                  path.h(3.0F, 15.0F);
                  path.o(2.0F);
                  path.c();
                  path.j(7.0F, 7.0F);
                  path.o(2.0F);
                  path.g(14.0F);
                  path.h(21.0F, 7.0F);
                  path.h(7.0F, 7.0F);
                  path.c();
                  VectorBuilder.a(builder, path.b, fill);
                  // builder.b() yields the icon, which is stored in IconSet.clearAllIcon, so on
                  // every later render the null check above is false and this block is skipped.
                  icon = builder.b();
                  IconSet.clearAllIcon = icon;
               }

               // Whether cached or just built, the icon goes into the usual icon button call with
               // the clear-all-history description and field b.
               IconButtonCall.a(icon, StringResolver.E(composer, R.string.clear_all_history), null, ((vb0)composer.j(LocalContentStyleKey.a)).b, composer, 0, 4);
            } else {
               composer.U();
            }

            return unit;
         case 19:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            // Computes the same flag as the other cases, but assigns it directly instead of
            // through an if.
            shouldCompose = (changed & 3) != 2;

            if (composer.R(changed & 1, shouldCompose)) {
               // Instead of text or an icon, this case passes the composer and 0 to
               // ComposeNodeSetter.a.
               ComposeNodeSetter.a(composer, 0);
            } else {
               composer.U();
            }

            return unit;
         case 20:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               String title = StringResolver.E(composer, R.string.app_name);
               // A one-element font array holding the baloo font resource; Arrays.asList wraps it
               // and requireNonNull checks it before the family is built.
               FontEntry[] fonts = {IconCacheHolder.d(R.font.baloo)};
               FontListFamily family = new FontListFamily(Objects.requireNonNull(Arrays.asList(fonts)));
               // The title size comes from ComposeNodeSetter.s(32), where the sized labels
               // elsewhere use 14.
               long fontSize = ComposeNodeSetter.s(32);
               // Passes SizeModifiers.c(ModifierBase.a, 0.6F) as the modifier, the font family, an
               // ns4 built from 3, and 2, false, 1 in the later int and boolean slots. Unlike the
               // labels, it makes no style lookup.
               TextComposable.b(title, SizeModifiers.c(ModifierBase.a, 0.6F), 0L, fontSize, null, family, 0L, null, new ns4(3), 0L, 2, false, 1, 0, null, composer, 24624, 24960, 240492);
            } else {
               composer.U();
            }

            return unit;
         case 21:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               // Cases 21 to 28 go back to the case 0 label pattern, each with its own resource.
               TextComposable.b(StringResolver.E(composer, R.string.location_latitude_label), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         case 22:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               TextComposable.b(StringResolver.E(composer, R.string.location_longitude_label), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         case 23:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               TextComposable.b(StringResolver.E(composer, R.string.paypal_integration_type_label), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         case 24:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               TextComposable.b(StringResolver.E(composer, R.string.paypal_input_label), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         case 25:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               TextComposable.b(StringResolver.E(composer, R.string.amount_label), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         case 26:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               TextComposable.b(StringResolver.E(composer, R.string.pix_key_label), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         case 27:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               TextComposable.b(StringResolver.E(composer, R.string.pix_name_label), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         case 28:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               TextComposable.b(StringResolver.E(composer, R.string.pix_amount_label), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
         // Reached for every index not listed above, including negative bytes and anything above
         // 28, so an out-of-range index renders the pix city label instead of throwing.
         default:
            composer = (lp1)(ComposerScope)scope;
            changed = (Integer)changedFlags;
            if ((changed & 3) != 2) {
               shouldCompose = true;
            }

            if (composer.R(changed & 1, shouldCompose)) {
               TextComposable.b(StringResolver.E(composer, R.string.pix_city_label), null, ((vb0)composer.j(LocalContentStyleKey.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            } else {
               composer.U();
            }

            return unit;
      }
   }
}

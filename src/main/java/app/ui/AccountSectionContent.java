/*
 * Renders one row of a lazy account list in Compose, as the four-argument item lambda (scope,
 * index, composer, changed flags). The constructor called picks the variant. Argument order
 * (items, strings, selection, handler) gives variant 1: the bonus-account list, with a section
 * title above index 0. Order (items, selection, strings, handler) gives variant 0: the regular
 * account list. Both variants take the AccountBalance at the index, mark it selected when its id
 * equals selection.id, and draw it through DialogDefaults.balanceItem with a click handler kept in
 * composition memory.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.paripulse.client.R;

public final class AccountSectionContent implements Function4 {
   /**
    * 0 draws regular accounts, and any other value falls to the bonus branch; only the
    * constructors set it.
    */
   public final int variant;
   public final List items;
   /**
    * Used for string lookups and handed to each click handler; a change to it rebuilds the
    * remembered handler.
    */
   public final Context strings;
   public final SelectionState3 selection;
   public final Function1 onItemClick;

   public AccountSectionContent(List items, Context strings, SelectionState3 selection, Function1 onItemClick) {
      variant = 1;
      this.items = items;
      this.strings = strings;
      this.selection = selection;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      int variant = this.variant;
      Function1 onItemClick = this.onItemClick;
      Object empty = Composer.Companion.getEmpty();
      List items = this.items;
      // Added to the dirty flags when composer.changed reports the scope unchanged; 4 is added
      // instead when it changed.
      int unchangedBits = 2;
      Context strings = this.strings;
      SelectionState3 selection = this.selection;
      Modifier modifierCompanion = Modifier.Companion;
      switch(variant) {
      case 0: {
         LazyItemScope scope = (LazyItemScope)o;
         int index = ((Number)o1).intValue();
         Composer composer = (Composer)o2;
         int changed = ((Number)o3).intValue();
         int dirty;
         // Scope bits are worked out here only when the caller left both bits of mask 6 unset;
         // otherwise the caller's flags are used as they are.
         if((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : unchangedBits);
         } else {
            dirty = changed;
         }
         // The same for the index: 32 when it changed, 16 when not, and only if the caller left
         // mask 48 clear.
         if((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
         }
         // The body is skipped only while the composer is skipping and the masked flags equal 146,
         // which needs bit 128 from the caller besides 2 and 16. For example, changed = 0 with an
         // unchanged scope and index gives dirty 18, and 18 & 147 = 18, so the row is drawn
         // anyway.
         if((dirty & 147) != 146 || !composer.getSkipping()) {
            AccountBalance account = (AccountBalance)items.get(index);
            composer.startReplaceableGroup(-206038755);
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            boolean selected = account.id == selection.id;
            // True for every row except the one at the last index of selection.accounts; an empty
            // list has last index -1, so then every row counts as not last.
            boolean notLast = CollectionsKt.getLastIndex(selection.accounts) != index;
            // The remembered handler keeps a group of its own: this Compose runtime takes no slots after a child group.
            composer.startReplaceableGroup(-1170286419);
            boolean stringsChanged = composer.changed(strings);
            Object remembered = composer.rememberedValue();
            if(stringsChanged || remembered == empty) {
               // The third argument is 0 here and 1 in the bonus branch. A new handler is built
               // only when strings changed or the slot is still empty; otherwise the stored
               // instance is reused across recompositions.
               remembered = new ItemClickHandler(strings, onItemClick, 0);
               composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            DialogDefaults.balanceItem(modifier, account, notLast, selected, (Function1)remembered, composer, 6);
            composer.endReplaceableGroup();
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope scope = (LazyItemScope)o;
         int index = ((Number)o1).intValue();
         Composer composer = (Composer)o2;
         int changed = ((Number)o3).intValue();
         int dirty;
         if((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : unchangedBits);
         } else {
            dirty = changed;
         }
         if((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
         }
         if((dirty & 147) != 146 || !composer.getSkipping()) {
            AccountBalance account = (AccountBalance)items.get(index);
            composer.startReplaceableGroup(700222283);
            // Both arms open and close a group, so the slot table keeps the same shape whether or
            // not the title is emitted.
            if(index == 0) {
               // Section title above the first bonus account
               composer.startReplaceableGroup(700240014);
               Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
               Modifier padded = ComposeColorCalls.padding(modifier, 16.0F, 16.0F, 0.0F, 0.0F);
               HeaderSize size = HeaderSize.SMALL;
               String title = strings.getString(R.string.bonus_accounts);
               title.getClass();
               long secondaryColor = AppTheme.current().colors.getSecondary_0d7_KjU();
               SectionHeader.draw(padded, new SectionHeaderState(title, secondaryColor), size, composer, 384);
               composer.endReplaceableGroup();
            } else {
               composer.startReplaceableGroup(700707618);
               composer.endReplaceableGroup();
            }
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            // Here the last index comes from selection.bonusAccounts instead.
            boolean notLast = CollectionsKt.getLastIndex(selection.bonusAccounts) != index;
            boolean selected = account.id == selection.id;
            // The remembered handler keeps a group of its own: this Compose runtime takes no slots after a child group.
            composer.startReplaceableGroup(-1170286420);
            boolean stringsChanged = composer.changed(strings);
            Object remembered = composer.rememberedValue();
            if(stringsChanged || remembered == empty) {
               remembered = new ItemClickHandler(strings, onItemClick, 1);
               composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            DialogDefaults.balanceItem(modifier, account, notLast, selected, (Function1)remembered, composer, 6);
            composer.endReplaceableGroup();
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }

   public AccountSectionContent(List items, SelectionState3 selection, Context strings, Function1 onItemClick) {
      variant = 0;
      this.items = items;
      this.selection = selection;
      this.strings = strings;
      this.onItemClick = onItemClick;
   }
}

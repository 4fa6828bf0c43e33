package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.uikit.compose.color.ThemeColors;

/**
 * Compose item lambda for an account list; variant 0 draws plain accounts, variant 1 draws bonus
 * accounts with a title above the first one.
 */
public final class AccountSectionContent implements ComposableLambda4 {
   public final int variant;
   public final List items;
   public final Constants strings;
   public final SelectionState selection;
   public final Function1 onItemClick;

   /**
    * Argument order picks the variant: strings before selection gives 1 (bonus), selection before
    * strings gives 0.
    */
   public AccountSectionContent(List items, Constants strings, SelectionState selection, Function1 onItemClick) {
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
      ComposerSentinel empty = ComposerSentinels.EMPTY;
      List items = this.items;
      int unchangedBits = 2;
      Constants strings = this.strings;
      SelectionState selection = this.selection;
      ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
      switch(variant) {
      case 0: {
         ListItemScope scope = (ListItemScope)o;
         int index = ((Number)o1).intValue();
         UiComposer composer = (UiComposer)o2;
         int changed = ((Number)o3).intValue();
         int dirty;
         // Bits 1-2 (mask 6) carry the scope's change state; when the caller gave none it is
         // computed here, 4 for changed, 2 for unchanged.
         if((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : unchangedBits);
         } else {
            dirty = changed;
         }
         // Bits 4-5 (mask 48) do the same for the index, 32 for changed, 16 for unchanged.
         if((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }
         // Masking with 147 keeps bit 0 and both slots; 146 means nothing changed, and only then
         // may the body be skipped.
         if(composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AccountBalance account = (AccountBalance)items.get(index);
            composer.startReplaceGroup(-206038755);
            UiModifier modifier = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
            boolean selected = account.id == selection.id;
            // Compares with the last index of selection.accounts rather than of items, so the two
            // lists must match in length for the last-row flag to be right.
            boolean notLast = ListUtils.lastIndex(selection.accounts) != index;
            boolean stringsChanged = composer.changedInstance(strings);
            Object remembered = composer.rememberedValue();
            // A new click handler is built only when strings changes or nothing is remembered yet;
            // a changed onItemClick alone keeps the old handler.
            if(stringsChanged || remembered == empty) {
               remembered = new ItemClickHandler(strings, onItemClick, 0);
               composer.updateRememberedValue(remembered);
            }
            DialogDefaults.balanceItem(modifier, account, notLast, selected, (Function1)remembered, composer, 6);
            composer.endReplaceGroup(false);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      default: {
         ListItemScope scope = (ListItemScope)o;
         int index = ((Number)o1).intValue();
         UiComposer composer = (UiComposer)o2;
         int changed = ((Number)o3).intValue();
         int dirty;
         if((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : unchangedBits);
         } else {
            dirty = changed;
         }
         if((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
         }
         if(composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            AccountBalance account = (AccountBalance)items.get(index);
            composer.startReplaceGroup(700222283);
            // The index 0 branch and the empty group in the else branch keep the group structure
            // the same on every row.
            if(index == 0) {
               // Section title above the first bonus account
               composer.startReplaceGroup(700240014);
               UiModifier modifier = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
               HeaderStyle headerStyle = HeaderDefaults.DEFAULT;
               UiModifier padded = PaddingModifiers.padding(modifier, 16.0F, 16.0F, 0.0F, 0.0F, 12);
               HeaderSize size = HeaderSize.SMALL;
               String title = strings.getString(R.string.bonus_accounts);
               title.getClass();
               long secondaryColor = ((ThemeColors)composer.consume(ThemeLocals.COLORS)).getSecondary_0d7_KjU();
               BoxedColor color = new BoxedColor(secondaryColor);
               SectionHeader.draw(padded,
                     new SectionHeaderState(title, null, color, null, null, null, false, null, null, false, null, null, 8186),
                     size, null, null, null, composer, 384, 56);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(700707618);
               composer.endReplaceGroup(false);
            }
            UiModifier modifier = ModifierFactory.fillWidth(modifierCompanion, 1.0F);
            // Last-row check uses selection.bonusAccounts here, matching the bonus list.
            boolean notLast = ListUtils.lastIndex(selection.bonusAccounts) != index;
            boolean selected = account.id == selection.id;
            boolean stringsChanged = composer.changedInstance(strings);
            Object remembered = composer.rememberedValue();
            if(stringsChanged || remembered == empty) {
               remembered = new ItemClickHandler(strings, onItemClick, 1);
               composer.updateRememberedValue(remembered);
            }
            DialogDefaults.balanceItem(modifier, account, notLast, selected, (Function1)remembered, composer, 6);
            composer.endReplaceGroup(false);
         } else {
            composer.skipToGroupEnd();
         }
         return Unit.INSTANCE;
      }
      }
   }

   public AccountSectionContent(List items, SelectionState selection, Constants strings, Function1 onItemClick) {
      variant = 0;
      this.items = items;
      this.selection = selection;
      this.strings = strings;
      this.onItemClick = onItemClick;
   }
}

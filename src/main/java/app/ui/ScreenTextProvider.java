/*
 * Builds one of three text models from string resources when invoked, choosing by `index`. Index 0
 * gives the language reboot prompt, index 1 a three-item daily-task rules list, and any other
 * index a secret-question model. Each call resolves its strings anew through `strings.formatter`,
 * with no format arguments.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;

public final class ScreenTextProvider implements Function0 {
   /**
    * Only 0 and 1 have their own cases; every other value, including negatives, gives the
    * secret-question model.
    */
   public final int index;
   public final ResourceHelper strings;

   public ScreenTextProvider(int index, ResourceHelper strings) {
      this.index = index;
      this.strings = strings;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      ResourceHelper strings = this.strings;
      Object[] args;
      switch(index) {
         case 0: {
            args = new Object[0];
            String description = strings.formatter.resolve(R.string.language_choose_reboot_description_now, Arrays.copyOf(args, 0));
            args = new Object[0];
            String rebootNow = strings.formatter.resolve(R.string.language_reboot_now, Arrays.copyOf(args, 0));
            args = new Object[0];
            String later = strings.formatter.resolve(R.string.later, Arrays.copyOf(args, 0));
            // The first three fields are left as empty strings; only the description and the two
            // action labels are filled.
            return new SourceState("", "", "", description, rebootNow, later);
         }
         case 1: {
            // Items are, in order: rules description, how to join, prizes; each pairs a title with
            // its description or subtitle.
            RuleItem2[] items = new RuleItem2[3];
            args = new Object[0];
            String title = strings.formatter.resolve(R.string.daily_task_description_title, Arrays.copyOf(args, 0));
            args = new Object[0];
            String description = strings.formatter.resolve(R.string.daily_task_rules_details_description, Arrays.copyOf(args, 0));
            items[0] = new RuleItem2(title, description);
            title = strings.formatter.resolve(R.string.daily_task_how_to_join_title, Arrays.copyOf(new Object[0], 0));
            args = new Object[0];
            description = strings.formatter.resolve(R.string.daily_task_how_to_join_description, Arrays.copyOf(args, 0));
            items[1] = new RuleItem2(title, description);
            title = strings.formatter.resolve(R.string.daily_task_prizes_title, Arrays.copyOf(new Object[0], 0));
            args = new Object[0];
            description = strings.formatter.resolve(R.string.daily_task_prizes_subtitle, Arrays.copyOf(args, 0));
            items[2] = new RuleItem2(title, description);
            List list = ListFactory.listOf(items);
            return new RulesContent2(list);
         }
         default: {
            args = new Object[0];
            String question = strings.formatter.resolve(R.string.secret_question, Arrays.copyOf(args, 0));
            NoItems noItems = NoItems.INSTANCE;
            // The question comes with an empty item list.
            return new SecretQuestion(question, noItems);
         }
      }
   }
}

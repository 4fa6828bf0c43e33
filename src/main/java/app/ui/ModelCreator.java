/*
 * Defers building one value from a single string, choosing the result type by an integer kind
 * fixed at construction. Each call to invoke builds a fresh object from value. Kinds 0 to 10 have
 * their own branches, and any other kind falls through to a label model.
 */
package app.ui;

import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.paripulse.client.R;

public final class ModelCreator implements Function0 {

    public final int kind;
    public final String value;

    /**
     * Parameters come as value then kind, the reverse of the field order, so call sites must pass
     * the string first.
     */
    public ModelCreator(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return new ItemModel(this.value, null, null, ItemType.OTHER_TYPES, "", null);
            case 2: {
                // Strip a score such as "2:1" or "3 - 0" from the text
                MatchResult match = new Regex("(\\d+\\s*[:-]\\s*\\d+)").find(this.value, 0);
                String score;
                if (match == null || (score = match.getValue()) == null) {
                    score = "";
                }
                // Only the first score is removed and only outer whitespace is trimmed: "Team A
                // 2:1 Team B" becomes "Team A  Team B", keeping two inner spaces.
                return StringsKt.trim((CharSequence) StringsKt.replaceFirst(this.value, score, "", false)).toString();
            }
            case 3:
                // Kinds 3 to 6 differ only in icon size (36, 24, 24 and 40) and share the same
                // color and player placeholder; kinds 9 and 10 use the white color at size 24.
                return new StyledIconItem(DecorationColor.SECONDARY60, IconSize.SIZE_36, new PlaceholderImage(this.value, R.drawable.ic_glyph_placeholder_player));
            case 4:
                return new StyledIconItem(DecorationColor.SECONDARY60, IconSize.SIZE_24, new PlaceholderImage(this.value, R.drawable.ic_glyph_placeholder_player));
            case 5:
                return new StyledIconItem(DecorationColor.SECONDARY60, IconSize.SIZE_24, new PlaceholderImage(this.value, R.drawable.ic_glyph_placeholder_player));
            case 6:
                return new StyledIconItem(DecorationColor.SECONDARY60, IconSize.SIZE_40, new PlaceholderImage(this.value, R.drawable.ic_glyph_placeholder_player));
            case 7: {
                // Locale.ROOT keeps lowercasing independent of the device language; "LIVE_NOW"
                // becomes "live now" and is wrapped as a single-element tag list.
                String text = StringsKt.replace(this.value, "_", " ", false).toLowerCase(Locale.ROOT);
                List list = CollectionsKt.listOf(text);
                return new TagListModel(true, null, list, TagStyle.INSTANCE);
            }
            case 8:
                return new TextModel(this.value, false);
            case 9:
                return new StyledIconItem(DecorationColor.STATIC_WHITE60, IconSize.SIZE_24, new PlaceholderImage(this.value, R.drawable.ic_glyph_placeholder_player));
            case 10:
                return new StyledIconItem(DecorationColor.STATIC_WHITE60, IconSize.SIZE_24, new PlaceholderImage(this.value, R.drawable.ic_glyph_placeholder_player));
            default:
                return new LabelModel(true, false, false, null, this.value);
        }
    }
}

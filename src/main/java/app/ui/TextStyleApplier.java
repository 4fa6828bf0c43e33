/*
 * Deferred action that restyles a DownloadValueTextView according to a variant number fixed at
 * construction. Each branch applies a text appearance style, then a regular or medium font
 * resource, optionally a theme color, then a text size. Fonts and theme colors are resolved from
 * the context of the holder's item view, not from the text view's own context. The order matters
 * because setTextAppearance sets size and color from the style, and the explicit calls after it
 * override those values. Several variants are identical: 1, 4, 8 and any unmatched value give
 * static-white regular text at 14, and 3 and 10 give static-white medium titles at 20.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.paripulse.client.R;
import org.xplatform.app_update.impl.presentation.update_screen.views.content.download.value.DownloadValueTextView;

public final class TextStyleApplier implements Function0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 10 falls to the default.
     */
    public final int variant;

    public final DownloadValueTextView textView;

    /**
     * Only its itemView's context is used, to resolve fonts and theme attribute colors.
     */
    public final TextViewHolder textViewHolder;

    public TextStyleApplier(DownloadValueTextView textView, TextViewHolder textViewHolder, int i) {
        this.variant = i;
        this.textView = textView;
        this.textViewHolder = textViewHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        TextViewHolder textViewHolder = this.textViewHolder;
        DownloadValueTextView bVar = this.textView;
        switch (i) {
            case 0:
                // Variant 0 applies the primary regular style, then the uikitPrimary theme color,
                // at 14.
                bVar.setTextAppearance(bVar.getContext(), R.style.TextStyle_Text_Regular_Primary);
                bVar.setTypeface(ResourceExtensionsKt.resolveFont(R.font.roboto_regular, textViewHolder.itemView.getContext()));
                TypedValue typedValue = ThemeAttrs.typedValue;
                Context context = textViewHolder.itemView.getContext();
                context.getClass();
                bVar.setTextColor(ThemeAttrs.resolveColor(context, R.attr.uikitPrimary, false));
                // setTextSize(float) takes scaled pixels, so this is 14 sp on any screen density.
                bVar.setTextSize(14.0f);
                break;
            case 1:
                // Variant 1 keeps the color from the static-white style and only sets the font and
                // size.
                bVar.setTextAppearance(bVar.getContext(), R.style.TextStyle_Text_Regular_StaticWhite);
                bVar.setTypeface(ResourceExtensionsKt.resolveFont(R.font.roboto_regular, textViewHolder.itemView.getContext()));
                bVar.setTextSize(14.0f);
                break;
            case 2:
                // Variant 2 uses the plain regular style with the color from the
                // uikitStaticWhite80 attribute.
                bVar.setTextAppearance(bVar.getContext(), R.style.TextStyle_Text_Regular);
                bVar.setTypeface(ResourceExtensionsKt.resolveFont(R.font.roboto_regular, textViewHolder.itemView.getContext()));
                TypedValue typedValue2 = ThemeAttrs.typedValue;
                Context context2 = textViewHolder.itemView.getContext();
                context2.getClass();
                bVar.setTextColor(ThemeAttrs.resolveColor(context2, R.attr.uikitStaticWhite80, false));
                bVar.setTextSize(14.0f);
                break;
            case 3:
                // Variant 3 applies the medium title style and font at 20 sp, with the color taken
                // from the style.
                bVar.setTextAppearance(bVar.getContext(), R.style.TextStyle_Title_Medium_M_StaticWhite);
                bVar.setTypeface(ResourceExtensionsKt.resolveFont(R.font.roboto_medium, textViewHolder.itemView.getContext()));
                bVar.setTextSize(20.0f);
                break;
            case 4:
                bVar.setTextAppearance(bVar.getContext(), R.style.TextStyle_Text_Regular_StaticWhite);
                bVar.setTypeface(ResourceExtensionsKt.resolveFont(R.font.roboto_regular, textViewHolder.itemView.getContext()));
                bVar.setTextSize(14.0f);
                break;
            case 5:
                // Variant 5 matches variant 7 except that it also calls setDynamicTextColor(true)
                // after setting the uikitTextPrimary color.
                bVar.setTextAppearance(bVar.getContext(), R.style.TextStyle_Text_Regular_Primary);
                bVar.setTypeface(ResourceExtensionsKt.resolveFont(R.font.roboto_regular, textViewHolder.itemView.getContext()));
                TypedValue typedValue3 = ThemeAttrs.typedValue;
                Context context3 = textViewHolder.itemView.getContext();
                context3.getClass();
                bVar.setTextColor(ThemeAttrs.resolveColor(context3, R.attr.uikitTextPrimary, false));
                bVar.setDynamicTextColor(true);
                bVar.setTextSize(14.0f);
                break;
            case 6:
                // Variant 6 is the medium 20 sp title colored with uikitPrimary, the only title
                // variant that sets a color explicitly.
                bVar.setTextAppearance(bVar.getContext(), R.style.TextStyle_Title_Medium_M);
                bVar.setTypeface(ResourceExtensionsKt.resolveFont(R.font.roboto_medium, textViewHolder.itemView.getContext()));
                TypedValue typedValue4 = ThemeAttrs.typedValue;
                Context context4 = textViewHolder.itemView.getContext();
                context4.getClass();
                bVar.setTextColor(ThemeAttrs.resolveColor(context4, R.attr.uikitPrimary, false));
                bVar.setTextSize(20.0f);
                break;
            case 7:
                bVar.setTextAppearance(bVar.getContext(), R.style.TextStyle_Text_Regular_Primary);
                bVar.setTypeface(ResourceExtensionsKt.resolveFont(R.font.roboto_regular, textViewHolder.itemView.getContext()));
                TypedValue typedValue5 = ThemeAttrs.typedValue;
                Context context5 = textViewHolder.itemView.getContext();
                context5.getClass();
                bVar.setTextColor(ThemeAttrs.resolveColor(context5, R.attr.uikitTextPrimary, false));
                bVar.setTextSize(14.0f);
                break;
            case 8:
                bVar.setTextAppearance(bVar.getContext(), R.style.TextStyle_Text_Regular_StaticWhite);
                bVar.setTypeface(ResourceExtensionsKt.resolveFont(R.font.roboto_regular, textViewHolder.itemView.getContext()));
                bVar.setTextSize(14.0f);
                break;
            case 9:
                // Variant 9 differs from variant 2 only in using the full uikitStaticWhite
                // attribute rather than uikitStaticWhite80.
                bVar.setTextAppearance(bVar.getContext(), R.style.TextStyle_Text_Regular);
                bVar.setTypeface(ResourceExtensionsKt.resolveFont(R.font.roboto_regular, textViewHolder.itemView.getContext()));
                TypedValue typedValue6 = ThemeAttrs.typedValue;
                Context context6 = textViewHolder.itemView.getContext();
                context6.getClass();
                bVar.setTextColor(ThemeAttrs.resolveColor(context6, R.attr.uikitStaticWhite, false));
                bVar.setTextSize(14.0f);
                break;
            case 10:
                bVar.setTextAppearance(bVar.getContext(), R.style.TextStyle_Title_Medium_M_StaticWhite);
                bVar.setTypeface(ResourceExtensionsKt.resolveFont(R.font.roboto_medium, textViewHolder.itemView.getContext()));
                bVar.setTextSize(20.0f);
                break;
            default:
                bVar.setTextAppearance(bVar.getContext(), R.style.TextStyle_Text_Regular_StaticWhite);
                bVar.setTypeface(ResourceExtensionsKt.resolveFont(R.font.roboto_regular, textViewHolder.itemView.getContext()));
                bVar.setTextSize(14.0f);
                break;
        }
        // Returns Unit so the object can serve as a Kotlin function that gives no value.
        return Unit.INSTANCE;
    }
}

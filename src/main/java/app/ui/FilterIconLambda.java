/*
 * Composable row lambda for a filter source entry, taking a scope, the Composer and the changed
 * flags. Both kinds cast the state to FilterSourceItem and read its label and selected flag. They
 * pair these with the inactive filter glyph and the stored modifier and click handler. Kind 0
 * renders through ScopeLauncher.launch, and every other kind renders through
 * CompactScopeLauncher.launch.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.paripulse.client.R;

public final class FilterIconLambda implements Function3 {
    public final int kind;
    public final Modifier modifier;
    public final FilterState3 state;
    public final Function0 onClick;

    public FilterIconLambda(Modifier modifier, FilterState3 filterState3, Function0 function0, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = filterState3;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The constructor stores kind as given, so any value other than 0 selects the compact
        // launcher.
        int kind = this.kind;
        FilterState3 filterState3 = this.state;
        Object composeScope = obj;
        Composer composer = (Composer) obj2;
        switch (kind) {
            case 0: {
                int intValue = (Integer) obj3;
                // A null scope fails here with NullPointerException.
                composeScope.getClass();
                // The row is emitted unless the changed flags masked with 0x11 equal 16 and the
                // composer allows skipping; otherwise the group is skipped.
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    // A state that is not a FilterSourceItem fails here with ClassCastException.
                    FilterSourceItem filterSource = (FilterSourceItem) filterState3;
                    String label = filterSource.label;
                    // The icon is the same whatever the selection; the selected flag reaches the
                    // launcher as a separate argument.
                    ResourceIcon rowIcon = new ResourceIcon(R.drawable.ic_glyph_filter_line_inactive);
                    boolean selected = filterSource.selected;
                    ScopeLauncher.launch(this.modifier, label, rowIcon, selected, this.onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = (Integer) obj3;
                composeScope.getClass();
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    FilterSourceItem filterSource = (FilterSourceItem) filterState3;
                    String label = filterSource.label;
                    ResourceIcon rowIcon = new ResourceIcon(R.drawable.ic_glyph_filter_line_inactive);
                    boolean selected = filterSource.selected;
                    CompactScopeLauncher.launch(this.modifier, label, rowIcon, selected, this.onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

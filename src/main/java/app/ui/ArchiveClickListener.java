package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.buttons.DsButton;

/** The archive button's click: the button shows that it is loading and the list is asked for the archive. */
public final class ArchiveClickListener implements Function1<View, Unit> {
    public final ArchiveButtonViewHolder holder;
    public final int kind;

    public ArchiveClickListener(ArchiveButtonViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        ((DsButton) holder.binding.button).setLoading(true);
        holder.onClick.invoke();
        return Unit.INSTANCE;
    }
}

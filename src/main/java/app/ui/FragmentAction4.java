package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The bind block of an image message row (mode 1 received, 2 sent): a tap on the picture hands the row's
 * item to the first callback, a long press to the second.
 */
public final class FragmentAction4 implements Function1 {
    public final BaseFragment holder;
    public final DataSource4 onTap;
    public final DataSource4 onLongPress;
    public final int mode;

    public FragmentAction4(BaseFragment holder, DataSource4 onTap, DataSource4 onLongPress, int mode) {
        this.holder = holder;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object payloads) {
        ViewBinding binding = holder.binding;
        View picture = mode == 1 ? ((DelegateImageReceiveMessageBinding) binding).container
                : ((DelegateImageSendMessageBinding) binding).container;
        Object item = holder.getItem();
        picture.setOnClickListener(view -> onTap.onItem(item));
        picture.setOnLongClickListener(view -> {
            onLongPress.onItem(item);
            return true;
        });
        return Unit.INSTANCE;
    }
}

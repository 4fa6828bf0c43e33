package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The security screen's row callback: a setting row (0) opens the e-mail binding, a switch row (1) the phone binding. */
public final class FragmentAction2 implements Function1 {
    public final SecuritySettingsFragment fragment;
    public final int id;

    public FragmentAction2(SecuritySettingsFragment fragment, int id) {
        this.fragment = fragment;
        this.id = id;
    }

    @Override
    public Object invoke(Object index) {
        new SecurityScreenAction(fragment, ((Integer) index) == 0 ? 0 : 6).invoke();
        return Unit.INSTANCE;
    }
}

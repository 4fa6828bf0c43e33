package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.xplatform.uikit.components.cells.right.DsCellRightSwitch;

/**
 * The init block of the security rows that call back into the screen: index 0 a setting row, whose click, and
 * index 1 a switch row, whose toggle, hand the index to the screen's action.
 */
public final class ActionCallback3 implements Function1 {
    public final FragmentAction2 action;
    public final int index;

    public ActionCallback3(FragmentAction2 action, int index) {
        this.action = action;
        this.index = index;
    }

    @Override
    public Object invoke(Object obj) {
        BaseFragment holder = (BaseFragment) obj;
        if (index == 0) {
            holder.bind(new CellBinder(holder, 10));
            holder.view.setOnClickListener(v -> action.invoke(index));
        } else {
            SecuritySwitchItemBinding binding = (SecuritySwitchItemBinding) holder.binding;
            holder.bind(payloads -> {
                SecuritySwitchItem item = (SecuritySwitchItem) holder.getItem();
                binding.icon.setIconDrawable(DrawableLoader.load(item.icon, holder.context));
                binding.title.setTitle(item.title);
                binding.cellSwitch.setOnCheckedChangeListener(null);
                binding.cellSwitch.setChecked(item.checked);
                binding.cellSwitch.setOnCheckedChangeListener((button, checked) -> action.invoke(index));
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}

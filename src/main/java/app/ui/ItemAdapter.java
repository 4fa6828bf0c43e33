package app.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import kotlin.jvm.functions.Function1;

/** A list whose rows are {@link BaseFragment} holders made by the given factory, each bound to its item. */
public class ItemAdapter extends ListAdapter<Object, BaseFragment> {
    private final Function1<ViewGroup, BaseFragment> holderFactory;

    public ItemAdapter(Function1<ViewGroup, BaseFragment> holderFactory) {
        super(ItemDiffCallbacks.DEFAULT);
        this.holderFactory = holderFactory;
    }

    @Override
    public BaseFragment onCreateViewHolder(ViewGroup parent, int viewType) {
        return holderFactory.invoke(parent);
    }

    @Override
    public void onBindViewHolder(BaseFragment holder, int position) {
        holder.bindItem(getItem(position));
    }
}

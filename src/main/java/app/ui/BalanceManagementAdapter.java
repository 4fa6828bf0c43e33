/*
 * Shows a mixed list of balance entries in a recycler list, using a layout resource id as each
 * row's view type. getItemViewType maps each BalanceListItem subtype to a layout id, or to -1 for
 * spacers. onCreateViewHolder turns that id back into an inflated view and a matching holder.
 * onBindViewHolder casts the item to the subtype paired with that holder's layout. All three
 * methods have to keep the same pairing of subtype, layout and holder. The two callbacks given to
 * the constructor are passed to the holders built in onCreateViewHolder.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.paripulse.client.R;
import org.xplatform.feature.balance_management.impl.presentation.view.TransactionCell;
import org.xplatform.uikit.components.buttons.DsButton;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit.components.lottie_empty.DsLottieEmpty;

public final class BalanceManagementAdapter extends BaseListAdapter {
    /**
     * Passed to every LegalViewHolder built for the legal layout.
     */
    public final BalanceActionHandler actions;
    /**
     * Passed to every ArchiveButtonViewHolder built for the end-of-pagination layout.
     */
    public final PaginationListener paginationCallback;

    public BalanceManagementAdapter(BalanceActionHandler actions, PaginationListener paginationCallback) {
        super(ItemDiffCallbacks.DEFAULT);
        this.actions = actions;
        this.paginationCallback = paginationCallback;
    }

    @Override
    public final int getItemViewType(int position) {
        // A null item goes to the null branch below instead of failing the instanceof checks.
        BalanceListItem balanceListItem = (BalanceListItem) getItemOrNull(position);
        if (balanceListItem instanceof GroupItem) {
            return R.layout.item_balance_management_legal;
        }
        if (balanceListItem instanceof TransactionHistoryTitleUiModel) {
            return R.layout.item_balance_management_header;
        }
        if (balanceListItem instanceof StatItem) {
            return R.layout.item_balance_management_transaction_date;
        }
        if (balanceListItem instanceof FooterItem) {
            return R.layout.rv_item_balance_manager_transaction;
        }
        if (balanceListItem instanceof EmptyListItem) {
            return R.layout.item_balance_management_empty_view;
        }
        if (balanceListItem instanceof DividerItem) {
            return R.layout.item_end_of_pagination_reached;
        }
        // Spacers get -1 instead of a layout id, and onCreateViewHolder checks for -1 to build a
        // bare View without inflating anything.
        if (balanceListItem instanceof SpacerListItem) {
            return -1;
        }
        // Both fallbacks return 0, which matches no layout id and is not -1. onCreateViewHolder
        // then falls through to the empty-view inflation at the end of its nested chain.
        if (balanceListItem == null) {
            Logger4.report("Unknown view");
            return 0;
        }
        ErrorReporter3.unexpectedBranch();
        return 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolderBase baseViewHolder, int position) {
        // Each branch casts the item to the type that getItemViewType paired with this holder's
        // layout, so changing the pairing in one method alone causes a ClassCastException here. A
        // null item binds nothing.
        BalanceListItem balanceListItem = (BalanceListItem) getItem(position);
        if (balanceListItem != null) {
            if (baseViewHolder instanceof LegalViewHolder) {
                ((LegalViewHolder) baseViewHolder).bind((GroupItem) balanceListItem);
                return;
            }
            if (baseViewHolder instanceof TransactionsHistoryHolder) {
                ((TransactionsHistoryHolder) baseViewHolder).bindData((TransactionHistoryTitleUiModel) balanceListItem);
                return;
            }
            if (baseViewHolder instanceof TransactionDateViewHolder) {
                TransactionDateViewHolder transactionDateViewHolder = (TransactionDateViewHolder) baseViewHolder;
                StatItem item = (StatItem) balanceListItem;
                // Only the StatItem title is passed; the other header arguments stay false or
                // null.
                transactionDateViewHolder.binding.header.setModel(new HeaderModel(item.title, false, null, null, null, null, null, null, 254));
                return;
            }
            if (baseViewHolder instanceof TransactionViewHolder) {
                ((TransactionViewHolder) baseViewHolder).bind((FooterItem) balanceListItem);
                return;
            }
            if (baseViewHolder instanceof EmptyViewHolder) {
                // The empty view has nothing to bind; only the item type is checked.
                EmptyListItem item3 = (EmptyListItem) balanceListItem;
            } else if (baseViewHolder instanceof ArchiveButtonViewHolder) {
                ((ArchiveButtonViewHolder) baseViewHolder).bind((DividerItem) balanceListItem);
            }
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the view type is a layout id, it selects the layout directly. The header case is
        // tested in reverse: any other type goes into the nested chain, and the header itself is
        // built after it.
        if (viewType == R.layout.item_balance_management_legal) {
            ItemViewBinding inflateLegal = ItemViewBinding.inflateLegal(LayoutInflater.from(parent.getContext()), parent);
            BalanceActionHandler actionsListener = this.actions;
            return new LegalViewHolder(inflateLegal, actionsListener);
        }
        if (viewType != R.layout.item_balance_management_header) {
            if (viewType == R.layout.item_balance_management_transaction_date) {
                // Each inflated root is cast to the widget the layout is expected to have at its
                // root. A null root reports "rootView" and returns null instead of a holder.
                View view = Logger3.inflate(parent, R.layout.item_balance_management_transaction_date, parent, false);
                if (view != null) {
                    DsHeader text = (DsHeader) view;
                    HeaderBinding headerBinding = new HeaderBinding(text, text, 1);
                    return new TransactionDateViewHolder(headerBinding);
                }
                ErrorReporter.reportMissingView("rootView");
                return null;
            }
            if (viewType == R.layout.rv_item_balance_manager_transaction) {
                View view = Logger3.inflate(parent, R.layout.rv_item_balance_manager_transaction, parent, false);
                if (view != null) {
                    TransactionCell root = (TransactionCell) view;
                    ProgressBinding progressBinding = new ProgressBinding(14, root, root);
                    return new TransactionViewHolder(progressBinding);
                }
                ErrorReporter.reportMissingView("rootView");
                return null;
            }
            if (viewType == R.layout.item_end_of_pagination_reached) {
                View view = Logger3.inflate(parent, R.layout.item_end_of_pagination_reached, parent, false);
                if (view != null) {
                    DsButton root2 = (DsButton) view;
                    ProgressBinding progressBinding = new ProgressBinding(8, root2, root2);
                    return new ArchiveButtonViewHolder(progressBinding, this.paginationCallback);
                }
                ErrorReporter.reportMissingView("rootView");
                return null;
            }
            // Matches the -1 that getItemViewType returns for SpacerListItem.
            if (viewType == -1) {
                return new SpacerViewHolder(new View(parent.getContext()));
            }
            // Reached by the empty-view layout id and also by view type 0 from the fallbacks in
            // getItemViewType.
            View view = Logger3.inflate(parent, R.layout.item_balance_management_empty_view, parent, false);
            if (view != null) {
                DsLottieEmpty root4 = (DsLottieEmpty) view;
                return new EmptyViewHolder(root4);
            }
            ErrorReporter.reportMissingView("rootView");
            return null;
        }
        View view = Logger3.inflate(parent, R.layout.item_balance_management_header, parent, false);
        if (view != null) {
            DsHeader root5 = (DsHeader) view;
            HeaderBinding headerBinding = new HeaderBinding(root5, root5, 0);
            return new TransactionsHistoryHolder(headerBinding);
        }
        ErrorReporter.reportMissingView("rootView");
        return null;
    }
}

package app.ui;

/** A coupon action of the bet amount sheet: kind 0 picks the amount at the index. */
public final class CouponAmountAction implements Runnable {
    public final CouponViewModel viewModel;
    public final int index;
    public final int kind;

    public CouponAmountAction(CouponViewModel viewModel, int index, int kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        viewModel.onBetAmountSelected(index);
    }
}

/*
 * Turns an already inflated powerbet view tree into a FragmentPowerbetBinding by looking up a
 * fixed sequence of child ids, exposed as a shared single-argument function object. invoke walks
 * the ids in one fixed order, and each step runs only if every earlier view was found. The first
 * missing id ends the walk, its resource name is passed to ErrorReporter, and null is returned if
 * that call comes back. When every id resolves, the root and the looked-up views go to the
 * binding's constructor. No state is kept between calls, so INSTANCE can be reused for any view.
 */
package app.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import kotlin.jvm.functions.Function1;

import org.paripulse.client.R;
import org.xplatform.ui_core.viewcomponents.views.TicketDividerWithShadowLayout;
import org.xplatform.uikit.components.lottie.LottieView;
import org.xplatform.uikit.components.navigation_bar.DsNavigationBar;

public final class PowerbetFragmentBinder extends FunctionReferenceBase implements Function1 {
    /**
     * Shared instance. Arity 1 matches invoke's single View argument. The owner class, name,
     * signature and flag values are passed unchanged to the FunctionReferenceBase constructor.
     */
    public static final PowerbetFragmentBinder INSTANCE = new PowerbetFragmentBinder(1, FragmentPowerbetBinding.class, "bind", "bind(Landroid/view/View;)Lorg/xplatform/bethistory/impl/databinding/FragmentPowerbetBinding;", 0);

    /**
     * Forwards the reference metadata to FunctionReferenceBase. The class adds no fields of its
     * own, so all per-call data lives in invoke's locals and concurrent calls on INSTANCE do not
     * share lookup results.
     */
    public PowerbetFragmentBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a View. The same object is cast again to ConstraintLayout when the
        // binding is built, so the layout root has to be a ConstraintLayout or the last step fails
        // with ClassCastException.
        View view = (View) o;
        // Assigned in exactly one branch of the chain. It holds the id of the first view that
        // could not be found and is read only by the report at the end of the method.
        int id;
        // First step of the chain, where a null from ViewFinder counts as missing. Once a step
        // fails, no later id is looked up. For example, if both btnPowerbet and toolbar are
        // absent, only btnPowerbet is named in the report.
        Button button = (Button) ViewFinder.find(view, R.id.btnPowerbet);
        if (button == null) {
            id = R.id.btnPowerbet;
        } else {
            // Reached only when btnPowerbet exists. The four change sections are checked in the
            // order coefficient, possible win, stake, stake sum, and each must be a
            // ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.find(view, R.id.clCoefChange);
            if (constraintLayout == null) {
                id = R.id.clCoefChange;
            } else {
                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.find(view, R.id.clPossibleWinChange);
                if (constraintLayout2 == null) {
                    id = R.id.clPossibleWinChange;
                } else {
                    // Checked only after the coefficient and possible-win sections were found. If
                    // clStakeChange and clStakeSumChange are both absent, the report names
                    // clStakeChange, because the else-chain stops at the first failure.
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.find(view, R.id.clStakeChange);
                    if (constraintLayout3 == null) {
                        id = R.id.clStakeChange;
                    } else {
                        // Last of the change-section containers. Getting past this step means all
                        // four ConstraintLayout sections exist under the root.
                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.find(view, R.id.clStakeSumChange);
                        if (constraintLayout4 == null) {
                            id = R.id.clStakeSumChange;
                        } else {
                            // Both ticket dividers must be TicketDividerWithShadowLayout instances
                            // from the ui_core library. The body divider is checked before the
                            // header divider, so a layout missing both reports couponDivider.
                            TicketDividerWithShadowLayout ticketDividerWithShadowLayout = (TicketDividerWithShadowLayout) ViewFinder.find(view, R.id.couponDivider);
                            if (ticketDividerWithShadowLayout == null) {
                                id = R.id.couponDivider;
                            } else {
                                TicketDividerWithShadowLayout ticketDividerWithShadowLayout2 = (TicketDividerWithShadowLayout) ViewFinder.find(view, R.id.couponHeaderDivider);
                                if (ticketDividerWithShadowLayout2 == null) {
                                    id = R.id.couponHeaderDivider;
                                } else {
                                    // The LottieView found here is passed to the binding as its
                                    // third argument, after the root and btnPowerbet. Relative
                                    // order is preserved between the chain and the constructor
                                    // call.
                                    LottieView lottieView = (LottieView) ViewFinder.find(view, R.id.errorView);
                                    if (lottieView == null) {
                                        id = R.id.errorView;
                                    } else {
                                        // The FrameLayout with this id is the binding's fourth
                                        // argument. Because it is looked up after errorView, a
                                        // layout missing both reports errorView rather than
                                        // flBtnPowerbet.
                                        FrameLayout frameLayout = (FrameLayout) ViewFinder.find(view, R.id.flBtnPowerbet);
                                        if (frameLayout == null) {
                                            id = R.id.flBtnPowerbet;
                                        } else {
                                            // Starts five consecutive ImageView lookups:
                                            // coefficient change, possible-win change, market-type
                                            // change, stake-sum change and status. Any ImageView
                                            // subclass under these ids passes the cast.
                                            ImageView imageView = (ImageView) ViewFinder.find(view, R.id.ivCoefChange);
                                            if (imageView == null) {
                                                id = R.id.ivCoefChange;
                                            } else {
                                                ImageView imageView2 = (ImageView) ViewFinder.find(view, R.id.ivPossibleWinChange);
                                                if (imageView2 == null) {
                                                    id = R.id.ivPossibleWinChange;
                                                } else {
                                                    ImageView imageView3 = (ImageView) ViewFinder.find(view, R.id.ivStakeMarketTypeChange);
                                                    if (imageView3 == null) {
                                                        id = R.id.ivStakeMarketTypeChange;
                                                    } else {
                                                        ImageView imageView4 = (ImageView) ViewFinder.find(view, R.id.ivStakeSumChange);
                                                        if (imageView4 == null) {
                                                            id = R.id.ivStakeSumChange;
                                                        } else {
                                                            // Last image lookup. The result, held in imageView5,
                                                            // becomes the binding's fifth argument, right after
                                                            // the button frame.
                                                            ImageView imageView5 = (ImageView) ViewFinder.find(view, R.id.ivStatus);
                                                            if (imageView5 == null) {
                                                                id = R.id.ivStatus;
                                                            } else {
                                                                // A LinearLayout is required under llLive. A
                                                                // different ViewGroup type here fails the cast
                                                                // instead of being reported by name.
                                                                LinearLayout linearLayout = (LinearLayout) ViewFinder.find(view, R.id.llLive);
                                                                if (linearLayout == null) {
                                                                    id = R.id.llLive;
                                                                } else {
                                                                    // The ProgressBar found here is the seventh
                                                                    // constructor argument, between llLive and
                                                                    // scrollContent.
                                                                    ProgressBar progressBar = (ProgressBar) ViewFinder.find(view, R.id.progressBar);
                                                                    if (progressBar == null) {
                                                                        id = R.id.progressBar;
                                                                    } else {
                                                                        // The cast targets androidx NestedScrollView
                                                                        // specifically, so the layout must declare that
                                                                        // class or a subclass of it under scrollContent.
                                                                        NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.find(view, R.id.scrollContent);
                                                                        if (nestedScrollView == null) {
                                                                            id = R.id.scrollContent;
                                                                        } else {
                                                                            // Requires the DsNavigationBar component from the
                                                                            // uikit library. It is the last non-text view before
                                                                            // the long run of TextView lookups, and the binding
                                                                            // receives it just before the first text field.
                                                                            DsNavigationBar dsNavigationBar = (DsNavigationBar) ViewFinder.find(view, R.id.toolbar);
                                                                            if (dsNavigationBar == null) {
                                                                                id = R.id.toolbar;
                                                                            } else {
                                                                                // Starts 24 consecutive TextView lookups that end at
                                                                                // tvStatusValue. A failure anywhere in this run
                                                                                // reports only that one id, even if later text views
                                                                                // are also absent.
                                                                                TextView textView = (TextView) ViewFinder.find(view, R.id.tvChangeSectionTitle);
                                                                                if (textView == null) {
                                                                                    id = R.id.tvChangeSectionTitle;
                                                                                } else {
                                                                                    TextView textView2 = (TextView) ViewFinder.find(view, R.id.tvCoefChange);
                                                                                    if (textView2 == null) {
                                                                                        id = R.id.tvCoefChange;
                                                                                    } else {
                                                                                        // The coefficient pair is checked new then old, and
                                                                                        // the binding receives the two in the same order as
                                                                                        // its first two TextView arguments.
                                                                                        TextView textView3 = (TextView) ViewFinder.find(view, R.id.tvCoefNew);
                                                                                        if (textView3 == null) {
                                                                                            id = R.id.tvCoefNew;
                                                                                        } else {
                                                                                            TextView textView4 = (TextView) ViewFinder.find(view, R.id.tvCoefOld);
                                                                                            if (textView4 == null) {
                                                                                                id = R.id.tvCoefOld;
                                                                                            } else {
                                                                                                // Starts the coupon text fields: coefficient label,
                                                                                                // coefficient value, date, number and type. Within
                                                                                                // this group the binding receives the value, date,
                                                                                                // number and type in this same order.
                                                                                                TextView textView5 = (TextView) ViewFinder.find(view, R.id.tvCouponCoef);
                                                                                                if (textView5 == null) {
                                                                                                    id = R.id.tvCouponCoef;
                                                                                                } else {
                                                                                                    TextView textView6 = (TextView) ViewFinder.find(view, R.id.tvCouponCoefValue);
                                                                                                    if (textView6 == null) {
                                                                                                        id = R.id.tvCouponCoefValue;
                                                                                                    } else {
                                                                                                        TextView textView7 = (TextView) ViewFinder.find(view, R.id.tvCouponDate);
                                                                                                        if (textView7 == null) {
                                                                                                            id = R.id.tvCouponDate;
                                                                                                        } else {
                                                                                                            TextView textView8 = (TextView) ViewFinder.find(view, R.id.tvCouponNumber);
                                                                                                            if (textView8 == null) {
                                                                                                                id = R.id.tvCouponNumber;
                                                                                                            } else {
                                                                                                                // Last coupon field. If only this view is absent,
                                                                                                                // the report names tvCouponType after 31 successful
                                                                                                                // lookups.
                                                                                                                TextView textView9 = (TextView) ViewFinder.find(view, R.id.tvCouponType);
                                                                                                                if (textView9 == null) {
                                                                                                                    id = R.id.tvCouponType;
                                                                                                                } else {
                                                                                                                    TextView textView10 = (TextView) ViewFinder.find(view, R.id.tvPossibleWin);
                                                                                                                    if (textView10 == null) {
                                                                                                                        id = R.id.tvPossibleWin;
                                                                                                                    } else {
                                                                                                                        // Possible-win texts follow the coupon fields. The
                                                                                                                        // change, new, old and value views are checked in
                                                                                                                        // that order.
                                                                                                                        TextView textView11 = (TextView) ViewFinder.find(view, R.id.tvPossibleWinChange);
                                                                                                                        if (textView11 == null) {
                                                                                                                            id = R.id.tvPossibleWinChange;
                                                                                                                        } else {
                                                                                                                            // As with the coefficient pair, the binding takes
                                                                                                                            // possible-win new before old and then the value
                                                                                                                            // text.
                                                                                                                            TextView textView12 = (TextView) ViewFinder.find(view, R.id.tvPossibleWinNew);
                                                                                                                            if (textView12 == null) {
                                                                                                                                id = R.id.tvPossibleWinNew;
                                                                                                                            } else {
                                                                                                                                TextView textView13 = (TextView) ViewFinder.find(view, R.id.tvPossibleWinOld);
                                                                                                                                if (textView13 == null) {
                                                                                                                                    id = R.id.tvPossibleWinOld;
                                                                                                                                } else {
                                                                                                                                    TextView textView14 = (TextView) ViewFinder.find(view, R.id.tvPossibleWinValue);
                                                                                                                                    if (textView14 == null) {
                                                                                                                                        id = R.id.tvPossibleWinValue;
                                                                                                                                    } else {
                                                                                                                                        // The stake label and stake change texts come before
                                                                                                                                        // the market-type pair, so a missing tvStake is
                                                                                                                                        // reported before anything about market type.
                                                                                                                                        TextView textView15 = (TextView) ViewFinder.find(view, R.id.tvStake);
                                                                                                                                        if (textView15 == null) {
                                                                                                                                            id = R.id.tvStake;
                                                                                                                                        } else {
                                                                                                                                            TextView textView16 = (TextView) ViewFinder.find(view, R.id.tvStakeChange);
                                                                                                                                            if (textView16 == null) {
                                                                                                                                                id = R.id.tvStakeChange;
                                                                                                                                            } else {
                                                                                                                                                // Market-type new and old come before the stake-sum
                                                                                                                                                // pair, both in the chain and in the constructor
                                                                                                                                                // call.
                                                                                                                                                TextView textView17 = (TextView) ViewFinder.find(view, R.id.tvStakeMarketTypeNew);
                                                                                                                                                if (textView17 == null) {
                                                                                                                                                    id = R.id.tvStakeMarketTypeNew;
                                                                                                                                                } else {
                                                                                                                                                    TextView textView18 = (TextView) ViewFinder.find(view, R.id.tvStakeMarketTypeOld);
                                                                                                                                                    if (textView18 == null) {
                                                                                                                                                        id = R.id.tvStakeMarketTypeOld;
                                                                                                                                                    } else {
                                                                                                                                                        TextView textView19 = (TextView) ViewFinder.find(view, R.id.tvStakeSumChange);
                                                                                                                                                        if (textView19 == null) {
                                                                                                                                                            id = R.id.tvStakeSumChange;
                                                                                                                                                        } else {
                                                                                                                                                            // Stake-sum new and old are checked after
                                                                                                                                                            // tvStakeSumChange. The binding takes them new then
                                                                                                                                                            // old, followed by tvStakeValue.
                                                                                                                                                            TextView textView20 = (TextView) ViewFinder.find(view, R.id.tvStakeSumNew);
                                                                                                                                                            if (textView20 == null) {
                                                                                                                                                                id = R.id.tvStakeSumNew;
                                                                                                                                                            } else {
                                                                                                                                                                TextView textView21 = (TextView) ViewFinder.find(view, R.id.tvStakeSumOld);
                                                                                                                                                                if (textView21 == null) {
                                                                                                                                                                    id = R.id.tvStakeSumOld;
                                                                                                                                                                } else {
                                                                                                                                                                    TextView textView22 = (TextView) ViewFinder.find(view, R.id.tvStakeValue);
                                                                                                                                                                    if (textView22 == null) {
                                                                                                                                                                        id = R.id.tvStakeValue;
                                                                                                                                                                    } else {
                                                                                                                                                                        // Status label and status value close the text run.
                                                                                                                                                                        // tvStatusValue becomes the binding's last TextView
                                                                                                                                                                        // argument.
                                                                                                                                                                        TextView textView23 = (TextView) ViewFinder.find(view, R.id.tvStatus);
                                                                                                                                                                        if (textView23 == null) {
                                                                                                                                                                            id = R.id.tvStatus;
                                                                                                                                                                        } else {
                                                                                                                                                                            TextView textView24 = (TextView) ViewFinder.find(view, R.id.tvStatusValue);
                                                                                                                                                                            if (textView24 == null) {
                                                                                                                                                                                id = R.id.tvStatusValue;
                                                                                                                                                                            } else {
                                                                                                                                                                                // Looked up as a plain View with no cast, so any
                                                                                                                                                                                // view type under viewShadow passes this last check.
                                                                                                                                                                                // Only a missing id can fail it.
                                                                                                                                                                                View viewShadow = ViewFinder.find(view, R.id.viewShadow);
                                                                                                                                                                                if (viewShadow == null) {
                                                                                                                                                                                    id = R.id.viewShadow;
                                                                                                                                                                                } else {
                                                                                                                                                                                    // Reached only when every lookup above returned
                                                                                                                                                                                    // non-null. The root is cast to ConstraintLayout,
                                                                                                                                                                                    // and the views are passed in the same relative
                                                                                                                                                                                    // order in which they were looked up.
                                                                                                                                                                                    return new FragmentPowerbetBinding((ConstraintLayout) view, button, lottieView, frameLayout, imageView5, linearLayout, progressBar, nestedScrollView, dsNavigationBar, textView3, textView4, textView6, textView7, textView8, textView9, textView12, textView13, textView14, textView17, textView18, textView20, textView21, textView22, textView24, viewShadow);
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs for the first missing id only. getResourceName turns the numeric id into its
        // package:type/entry form, so the message names the layout entry instead of a raw integer.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // If ErrorReporter.report returns normally, the caller gets null instead of a binding and
        // has to handle that case.
        return null;
    }
}

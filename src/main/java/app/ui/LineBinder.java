/*
 * Binds one LineItem from a BaseFragment holder onto a LineItemBinding row or, in its second mode,
 * forwards a row click to a ClickCallback. The constructor taking the fragment first sets mode 0,
 * binding; the one taking the callback first sets mode 1, clicking; in both modes the invoke
 * argument is ignored. Binding reads the item through getItem at every access and sets visibility,
 * text, images, colors, corner shape and margins of the row. The click listener it installs is a
 * mode 1 instance over the same holder and callback, and because that path also calls getItem when
 * it fires, it reports the item id the holder has at click time.
 */
package app.ui;

import android.content.Context;
import android.text.BidiFormatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.card.MaterialCardView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.shape.ShapeAppearanceModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.xplatform.ui_core.viewcomponents.imageview.RoundCornerImageView;

public final class LineBinder implements Function1 {

    public final ClickCallback callback;
    public final BaseFragment holder;
    public final int mode;

    /**
     * Fragment-first parameter order selects mode 0, which binds the row; the reverse order
     * selects click mode.
     */
    public LineBinder(BaseFragment baseFragment, ClickCallback clickCallback) {
        this.mode = 0;
        this.holder = baseFragment;
        this.callback = clickCallback;
    }

    public LineBinder(ClickCallback clickCallback, BaseFragment baseFragment) {
        this.mode = 1;
        this.callback = clickCallback;
        this.holder = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String string;
        int i = this.mode;
        BaseFragment baseFragment = this.holder;
        ClickCallback clickCallback = this.callback;
        switch (i) {
            case 0:
                // The holder's view and binding must be set before a bind call; the binding is
                // cast to LineItemBinding throughout.
                View view = baseFragment.view;
                ViewBinding binding = baseFragment.binding;
                Context context = view.getContext();
                // Layout direction 1 is right-to-left, where the arrow is mirrored by a 180 degree
                // turn about the Y axis.
                if (context.getResources().getConfiguration().getLayoutDirection() == 1) {
                    ((LineItemBinding) binding).directionArrow.setRotationY(180.0f);
                }
                LineItemBinding lineBinding = (LineItemBinding) binding;
                ConstraintLayout actionLayout = lineBinding.actionLayout;
                TextView teamTwoView = lineBinding.teamTwoName;
                TextView teamOneView = lineBinding.teamOneName;
                TextView liveTimeText = lineBinding.liveTimeText;
                TextView dateText = lineBinding.dateText;
                TextView subtitleText = lineBinding.subtitleText;
                ImageView sportIcon = lineBinding.sportIcon;
                TextView resultText = lineBinding.resultText;
                ClickUtils.setOnClick(actionLayout, new LineBinder(clickCallback, baseFragment));
                lineBinding.actionLayout.setVisibility(((LineItem) baseFragment.getItem()).clickable ? 0 : 8);
                // For sport id 95 the title is the betconstructor string in place of the item's
                // own title; the same id later selects fixed team pictures.
                lineBinding.titleText.setText(((LineItem) baseFragment.getItem()).sportId == 95L ? baseFragment.getString(org.paripulse.client.R.string.betconstructor) : ((LineItem) baseFragment.getItem()).title);
                lineBinding.markerView.setVisibility(((LineItem) baseFragment.getItem()).isMarked ? 0 : 8);
                BetType betType = ((LineItem) baseFragment.getItem()).betType;
                String currency = ((LineItem) baseFragment.getItem()).currency;
                // Block guide lines show only for multi or condition bets whose block is
                // non-negative and differs from blockCount; for example block 1 of blockCount 3
                // shows them, while block 3 of 3 or block -1 hides them.
                boolean showBlockLines = ((LineItem) baseFragment.getItem()).block >= 0 && ((LineItem) baseFragment.getItem()).block != ((LineItem) baseFragment.getItem()).blockCount && (betType == BetType.MULTI_BET || betType == BetType.CONDITION_BET);
                View viewTopLineBlock = lineBinding.viewTopLineBlock;
                TextView tagText = lineBinding.tagText;
                TextView amountText = lineBinding.amountText;
                viewTopLineBlock.setVisibility(showBlockLines ? 0 : 8);
                lineBinding.viewBottomLineBlock.setVisibility(showBlockLines ? 0 : 8);
                // The amount text is hidden for a zero or negative block amount, but it is still
                // formatted below.
                amountText.setVisibility(((LineItem) baseFragment.getItem()).blockAmount > 0.0d ? 0 : 8);
                TextView blockText = lineBinding.blockText;
                // Block 0 is labelled with the lobby_ string; any other value fills the block
                // string with its number, so block 2 passes "2".
                if (((LineItem) baseFragment.getItem()).block == 0) {
                    string = view.getContext().getString(org.paripulse.client.R.string.lobby_);
                } else {
                    string = view.getContext().getString(org.paripulse.client.R.string.block, String.valueOf(((LineItem) baseFragment.getItem()).block));
                }
                blockText.setText(string);
                amountText.setText(AmountFormatter.format(((LineItem) baseFragment.getItem()).blockAmount, currency, AmountStyle.AMOUNT));
                lineBinding.liveIndicator.setVisibility(((LineItem) baseFragment.getItem()).isLive ? 0 : 8);
                tagText.setVisibility(((LineItem) baseFragment.getItem()).tag.length() > 0 ? 0 : 8);
                tagText.setText(((LineItem) baseFragment.getItem()).tag);
                lineBinding.dividerView.setVisibility(((LineItem) baseFragment.getItem()).showDivider ? 0 : 8);
                // Bonus bets get a fixed drawable; otherwise the icon is loaded from a URL built
                // from the static, svg and sports_v2 segments plus the sport id with an .svg
                // suffix, and sport id 0 passes an empty URL.
                if (LineHelper.isBonusBet(baseFragment)) {
                    sportIcon.setImageResource(org.paripulse.client.R.drawable.ic_1x_bonus);
                } else {
                    long sportId = ((LineItem) baseFragment.getItem()).sportId;
                    String iconUrl;
                    if (sportId != 0L) {
                        UrlParts urlBuilder = UrlBuilder.start("static", "svg", "sports_v2");
                        UrlBuilder.appendFile(sportId, ".svg", urlBuilder);
                        iconUrl = ((StringBuilder) urlBuilder.builder).toString();
                    } else {
                        iconUrl = "";
                    }
                    IconLoader.load(sportIcon, iconUrl, true, org.paripulse.client.R.attr.uikitSecondary, 24);
                }
                boolean hasInfo = ((LineItem) baseFragment.getItem()).info.length() > 0;
                lineBinding.infoContainer.setVisibility(hasInfo ? 0 : 8);
                if (hasInfo) {
                    lineBinding.infoText.setText(((LineItem) baseFragment.getItem()).info);
                }
                // The subtitle shows only when the event id is 0, yet its text is always set.
                subtitleText.setVisibility(((LineItem) baseFragment.getItem()).eventId == 0L ? 0 : 8);
                subtitleText.setText(((LineItem) baseFragment.getItem()).subtitle);
                // A start date of 0 means no date: the view is hidden and its text is left
                // unchanged.
                boolean hasDate = ((LineItem) baseFragment.getItem()).dateStart != 0L;
                dateText.setVisibility(hasDate ? 0 : 8);
                if (hasDate) {
                    boolean is24HourFormat = ((LineItem) baseFragment.getItem()).is24HourFormat;
                    long dateStart = ((LineItem) baseFragment.getItem()).dateStart;
                    dateText.setText(DateFormatter.INSTANCE.formatDateTime(is24HourFormat, new Timestamp(dateStart), TimeFormat.UNIVERSAL, false, 56));
                }
                // Outside TOTO and JACKPOT the result text needs showResult and unswapped teams.
                // For TOTO and JACKPOT four cases follow from event name and total: both give the
                // name, ". " and the total string; a name alone gives the name; a positive total
                // alone gives the total string; and neither hides the view.
                MarketType marketType = ((LineItem) baseFragment.getItem()).marketType;
                if (marketType != MarketType.TOTO && marketType != MarketType.JACKPOT) {
                    if (((LineItem) baseFragment.getItem()).showResult) {
                        resultText.setVisibility(!((LineItem) baseFragment.getItem()).teamsSwapped ? 0 : 8);
                        resultText.setText(((LineItem) baseFragment.getItem()).result);
                    } else {
                        resultText.setVisibility(8);
                    }
                } else if (((LineItem) baseFragment.getItem()).eventName.length() <= 0 || ((LineItem) baseFragment.getItem()).total <= 0.0d) {
                    if (((LineItem) baseFragment.getItem()).eventName.length() <= 0 || ((LineItem) baseFragment.getItem()).total > 0.0d) {
                        if (((LineItem) baseFragment.getItem()).eventName.length() != 0 || ((LineItem) baseFragment.getItem()).total <= 0.0d) {
                            resultText.setVisibility(8);
                        } else {
                            resultText.setVisibility(0);
                            resultText.setText(baseFragment.context.getString(org.paripulse.client.R.string.total, Double.valueOf(((LineItem) baseFragment.getItem()).total)));
                        }
                    } else {
                        resultText.setVisibility(0);
                        resultText.setText(((LineItem) baseFragment.getItem()).eventName);
                    }
                } else {
                    resultText.setVisibility(0);
                    resultText.setText(((LineItem) baseFragment.getItem()).eventName + ". " + baseFragment.context.getString(org.paripulse.client.R.string.total, Double.valueOf(((LineItem) baseFragment.getItem()).total)));
                }
                // The label and the time show only for live items with a positive live time.
                lineBinding.liveTimeLabel.setVisibility((((LineItem) baseFragment.getItem()).isLive && ((LineItem) baseFragment.getItem()).liveTime > 0L) ? 0 : 8);
                liveTimeText.setVisibility((((LineItem) baseFragment.getItem()).isLive && ((LineItem) baseFragment.getItem()).liveTime > 0L) ? 0 : 8);
                long liveTime = ((LineItem) baseFragment.getItem()).liveTime;
                // Live time is split by 60 into two zero-padded fields, so 125 becomes "02:05";
                // the English locale keeps ASCII digits whatever the device locale is. The text is
                // set even when the views are hidden.
                String time = String.format(Locale.ENGLISH, "%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(liveTime / 60L), Long.valueOf(liveTime % 60L)}, 2));
                liveTimeText.setText(view.getContext().getString(org.paripulse.client.R.string.line_live_time_period_capitalized, time));
                // The auto group appears only for AUTO markets whose result text is non-empty.
                lineBinding.autoGroup.setVisibility((((LineItem) baseFragment.getItem()).marketType == MarketType.AUTO && ((LineItem) baseFragment.getItem()).result.length() > 0) ? 0 : 8);
                lineBinding.scoreText.setText(LineHelper.getScore((LineItem) baseFragment.getItem()));
                MarketType marketType2 = ((LineItem) baseFragment.getItem()).marketType;
                BetType betType2 = ((LineItem) baseFragment.getItem()).betType;
                TextView coefficientText = lineBinding.coefficientText;
                // The coefficient text depends on the market ordinal: for ordinals 1 and 6 it
                // comes from the description; otherwise a non-empty coefficient label wins, then a
                // positive coefficient formatted as a coefficient, then "-" for the listed bet
                // types, and failing all of these the sp_coef string stays.
                int ordinal = marketType2.ordinal();
                String coefficient;
                if (ordinal != 1 && ordinal != 6) {
                    LineItem lineItem = (LineItem) baseFragment.getItem();
                    coefficient = view.getContext().getString(org.paripulse.client.R.string.sp_coef);
                    String coefficientLabel = lineItem.coefficientLabel;
                    if (coefficientLabel.length() > 0) {
                        coefficient = coefficientLabel;
                    } else {
                        double value = lineItem.coefficient;
                        if (value > 0.0d) {
                            coefficient = AmountFormatter.formatPlain(value, AmountStyle.COEFFICIENT);
                        } else if (CollectionsKt.listOf(new BetType[]{BetType.SYSTEM, BetType.MULTI_BET, BetType.PATENT, BetType.LUCKY, BetType.AUTO_BETS}).contains(betType2)) {
                            coefficient = "-";
                        }
                    }
                } else {
                    String description = ((LineItem) baseFragment.getItem()).description;
                    boolean swapped = ((LineItem) baseFragment.getItem()).teamsSwapped;
                    String displayText = ((LineItem) baseFragment.getItem()).description;
                    // With swapped teams the description is split at ", ", each part is passed
                    // through StringMapper and the parts are rejoined with ", " and no length
                    // limit; in either case every comma is then replaced by ", ".
                    coefficient = StringsKt.replace(swapped
                            ? CollectionsKt.joinToString(StringsKt.split(displayText, new String[]{", "}, false, 0), ", ", "", "", -1, "...", new StringMapper(10))
                            : description, ",", ", ", false);
                }
                coefficientText.setText(coefficient);
                boolean isToto = marketType2 == MarketType.TOTO || marketType2 == MarketType.JACKPOT;
                lineBinding.totoLabel.setVisibility(isToto ? 0 : 8);
                TextView descriptionText = lineBinding.descriptionText;
                // TOTO and JACKPOT leave the description empty, and bonus bets show the subtitle.
                // Otherwise the description, with each " \n" turned into ". ", is followed by
                // event name, extra info and comment; each non-empty one is joined with ". " only
                // when text already precedes it. An empty description, event "Final" and comment
                // "Late" give "Final. Late".
                if (isToto) {
                    string = "";
                } else if (LineHelper.isBonusBet(baseFragment)) {
                    string = ((LineItem) baseFragment.getItem()).subtitle;
                } else {
                    String strR = StringsKt.replace(((LineItem) baseFragment.getItem()).description, " \n", ". ", false);
                    StringBuilder sb = new StringBuilder(strR);
                    if (((LineItem) baseFragment.getItem()).eventName.length() > 0) {
                        if (sb.length() > 0) {
                            sb.append(". ");
                        }
                        sb.append(((LineItem) baseFragment.getItem()).eventName);
                    }
                    if (((LineItem) baseFragment.getItem()).extraInfo.length() > 0) {
                        if (sb.length() > 0) {
                            sb.append(". ");
                        }
                        sb.append(((LineItem) baseFragment.getItem()).extraInfo);
                    }
                    if (((LineItem) baseFragment.getItem()).comment.length() > 0) {
                        if (sb.length() > 0) {
                            sb.append(". ");
                        }
                        sb.append(((LineItem) baseFragment.getItem()).comment);
                    }
                    string = sb.toString();
                }
                descriptionText.setText(string);
                MarketType marketType3 = ((LineItem) baseFragment.getItem()).marketType;
                // The second team's row needs a non-empty team two name and a bet that is not a
                // bonus bet.
                lineBinding.teamTwoLayout.setVisibility((((LineItem) baseFragment.getItem()).teamTwoName.length() > 0 && !LineHelper.isBonusBet(baseFragment)) ? 0 : 8);
                LineItem lineItem7 = (LineItem) baseFragment.getItem();
                String firstName;
                // Swapped teams show team two first and team one second; the same flag drives the
                // pictures and the score below, so names, images and score stay on matching sides.
                if (((LineItem) baseFragment.getItem()).teamsSwapped) {
                    firstName = lineItem7.teamTwoName;
                } else {
                    firstName = lineItem7.teamOneName;
                }
                LineItem lineItem8 = (LineItem) baseFragment.getItem();
                String secondName;
                if (!((LineItem) baseFragment.getItem()).teamsSwapped) {
                    secondName = lineItem8.teamTwoName;
                } else {
                    secondName = lineItem8.teamOneName;
                }
                // Right-to-left team names get their gravity swapped
                if (BidiFormatter.getInstance().isRtl(firstName)) {
                    GravityUtils.swapGravity(teamOneView, 8388611, 8388613);
                }
                if (BidiFormatter.getInstance().isRtl(secondName)) {
                    // The second view gets the gravity arguments in the reverse order from the
                    // first.
                    GravityUtils.swapGravity(teamTwoView, 8388613, 8388611);
                }
                Group ivCardTeamTwoPlaceholder = lineBinding.ivCardTeamTwoPlaceholder;
                Group ivCardTeamOnePlaceholder = lineBinding.ivCardTeamOnePlaceholder;
                RoundCornerImageView ivCardTeamTwo = lineBinding.ivCardTeamTwo;
                RoundCornerImageView ivCardTeamOne = lineBinding.ivCardTeamOne;
                teamOneView.setText(firstName);
                teamTwoView.setText(secondName);
                boolean z5 = ((LineItem) baseFragment.getItem()).teamsSwapped;
                // Sport id 95 always shows both pictures with fixed drawables and hides the
                // placeholders, with the swap flag choosing which drawable sits on which side.
                if (((LineItem) baseFragment.getItem()).sportId == 95L) {
                    ivCardTeamOne.setVisibility(0);
                    ivCardTeamOnePlaceholder.setVisibility(8);
                    ivCardTeamTwo.setVisibility(0);
                    ivCardTeamTwoPlaceholder.setVisibility(8);
                    ivCardTeamOne.setImageResource(z5 ? org.paripulse.client.R.drawable.ic_betconsructor_team_second : org.paripulse.client.R.drawable.ic_betconsructor_team_one);
                    ivCardTeamTwo.setImageResource(!z5 ? org.paripulse.client.R.drawable.ic_betconsructor_team_second : org.paripulse.client.R.drawable.ic_betconsructor_team_one);
                } else {
                    LineItem lineItem9 = (LineItem) baseFragment.getItem();
                    // Image lists follow the same swap as the names, so each picture sits beside
                    // its team's name.
                    List teamOneImageUrls = z5 ? lineItem9.teamTwoImages : lineItem9.teamOneImages;
                    LineItem lineItem10 = (LineItem) baseFragment.getItem();
                    List teamTwoImageUrls = !z5 ? lineItem10.teamTwoImages : lineItem10.teamOneImages;
                    LineHelper.bindTeamImage(teamOneImageUrls, ivCardTeamOne, ivCardTeamOnePlaceholder, lineBinding.placeholderLeft, lineBinding.placeholderRight);
                    LineHelper.bindTeamImage(teamTwoImageUrls, ivCardTeamTwo, ivCardTeamTwoPlaceholder, lineBinding.placeholderLeft2, lineBinding.placeholderRight2);
                }
                TextView versusText = lineBinding.versusText;
                String vs;
                // AUTO markets always read as the vs string; otherwise a non-empty score is used,
                // reversed when the teams are swapped, and an empty score falls back to vs.
                if (marketType3 == MarketType.AUTO) {
                    vs = view.getResources().getString(org.paripulse.client.R.string.vs);
                } else if (LineHelper.getScore((LineItem) baseFragment.getItem()).length() > 0 && ((LineItem) baseFragment.getItem()).teamsSwapped) {
                    vs = LineHelper.getScore((LineItem) baseFragment.getItem());
                    // Swapped teams: the two sides of the score change places
                    List parts = StringsKt.split(vs, new String[]{" : ", " - "}, false, 0);
                    // Only a score that splits into exactly two parts is reversed, keeping a colon
                    // if " : " occurs and a dash otherwise: "2 : 1" becomes "1 : 2" and "3 - 0"
                    // becomes "0 - 3", while a score with three parts is shown as it is.
                    if (parts.size() == 2) {
                        Object second = parts.get(1);
                        String separator = StringsKt.contains(vs, " : ", false) ? ":" : "-";
                        Object first = parts.get(0);
                        vs = second + " " + separator + " " + first;
                    }
                } else if (LineHelper.getScore((LineItem) baseFragment.getItem()).length() > 0) {
                    vs = LineHelper.getScore((LineItem) baseFragment.getItem());
                } else {
                    vs = view.getResources().getString(org.paripulse.client.R.string.vs);
                }
                versusText.setText(vs);
                // Bonus bets and AUTO markets hide the teams block entirely.
                lineBinding.teamsLayout.setVisibility((!LineHelper.isBonusBet(baseFragment) && ((LineItem) baseFragment.getItem()).marketType != MarketType.AUTO) ? 0 : 8);
                ImageView imageView = lineBinding.statusIcon;
                TextView textView13 = lineBinding.statusText;
                int statusOrdinal = ((LineItem) baseFragment.getItem()).status.ordinal();
                int i4 = org.paripulse.client.R.drawable.ic_status_win_new;
                // The icon is picked by status ordinal: 0 gives resource id 0, 1 the lost icon, 5
                // and 6 the accepted icon, and 2, 3, 4 and 7 keep the win icon. Any other ordinal
                // calls noBranchMatched and returns null, so the status text, note, shape and
                // margins below are not set.
                switch (statusOrdinal) {
                    case 0:
                        i4 = 0;
                        break;
                    case 1:
                        i4 = org.paripulse.client.R.drawable.ic_status_lost_new;
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 7:
                        break;
                    case 5:
                    case 6:
                        i4 = org.paripulse.client.R.drawable.ic_status_accepted_new;
                        break;
                    default:
                        WhenBranchErrors.noBranchMatched();
                        return null;
                }
                imageView.setImageResource(i4);
                EventResultStatus betStatus = ((LineItem) baseFragment.getItem()).status;
                Context context3 = view.getContext();
                int statusOrdinal2 = betStatus.ordinal();
                int themeColor;
                // The text color uses the same grouping: ordinal 1 is red, 2, 3, 4 and 7 are
                // green, and every other ordinal gets the uikitPrimary theme color.
                if (statusOrdinal2 != 1) {
                    if (statusOrdinal2 != 2 && statusOrdinal2 != 3 && statusOrdinal2 != 4 && statusOrdinal2 != 7) {
                        themeColor = ThemeColors.getColor(context3, org.paripulse.client.R.attr.uikitPrimary, false);
                    } else {
                        themeColor = context3.getColor(org.paripulse.client.R.color.static_green);
                    }
                } else {
                    themeColor = context3.getColor(org.paripulse.client.R.color.static_red);
                }
                textView13.setTextColor(themeColor);
                textView13.setText(((LineItem) baseFragment.getItem()).statusText);
                lineBinding.noteContainer.setVisibility(((LineItem) baseFragment.getItem()).note.length() > 0 ? 0 : 8);
                lineBinding.noteText.setText(((LineItem) baseFragment.getItem()).note);
                // Rounded items get corner_radius_8 on the two bottom corners and a 4 dp bottom
                // margin; others get square bottom corners and no bottom margin. Only the bottom
                // corners change, so the top ones keep the card's existing shape.
                float dimension = ((LineItem) baseFragment.getItem()).rounded ? baseFragment.context.getResources().getDimension(org.paripulse.client.R.dimen.corner_radius_8) : 0.0f;
                MaterialCardView materialCardView = lineBinding.card;
                View view3 = lineBinding.root;
                ShapeAppearanceModel.Builder shapeBuilder = materialCardView.getShapeAppearanceModel().toBuilder();
                shapeBuilder.setBottomLeftCornerSize(dimension);
                shapeBuilder.setBottomRightCornerSize(dimension);
                materialCardView.setShapeAppearanceModel(shapeBuilder.build());
                float f = ((LineItem) baseFragment.getItem()).rounded ? 4.0f : 0.0f;
                Context context4 = view3.getContext();
                // Density-independent values become pixels by multiplying by the screen density
                // and rounding up: at density 2.625 the 8 dp side margin is 21 px, and the 4 dp
                // bottom margin, 10.5, becomes 11 px.
                int bottomMargin = f == 0.0f ? 0 : (int) (float) Math.ceil(context4.getResources().getDisplayMetrics().density * f);
                Context context5 = view3.getContext();
                int sideMargin = (int) (float) Math.ceil(context5.getResources().getDisplayMetrics().density * 8.0f);
                // New full-width, wrap-height frame parameters replace the card's previous ones on
                // every bind, so margins from an earlier bind don't carry over.
                ViewGroup.MarginLayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                layoutParams.setMargins(sideMargin, 0, sideMargin, bottomMargin);
                materialCardView.setLayoutParams(layoutParams);
                return Unit.INSTANCE;
            default:
                // Reached by mode 1, the only other mode the constructors set; it reports the
                // holder's current item id to the callback and ignores the listener's argument.
                clickCallback.invoke(((LineItem) baseFragment.getItem()).itemId);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Binds list items to their view bindings for many adapter delegates through one Function1, with
 * the branch chosen by caseIndex. Each branch reads the holder's current item and binding, casts
 * both to the types that delegate uses, and writes the item's fields into the views. Most branches
 * take a payload list; the click branch takes a View and the Compose branch takes a State. Images
 * go through IconLoader, theme colours through ThemeColors3 and ThemeAttrs, and times through
 * DateFormatter. When invoke runs, the holder must already carry an item and binding of the types
 * the chosen branch expects, or a cast throws.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import coil.transform.CircleCropTransformation;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.paripulse.client.R;
import org.xplatform.favorites.impl.presentation.adapters.models.FavoriteGroupHeaderUiItem;
import org.xplatform.uikit.components.banner_collection.DsBannerCollection;
import org.xplatform.uikit.components.chips.DsChip;
import org.xplatform.uikit.components.counter.DsCounter;
import org.xplatform.uikit.components.header.DsHeader;
import org.xplatform.uikit_sport.sport_cell.left.SportCellLeftView;
import org.xplatform.uikit_sport.sport_cell.right.SportCellRightView;
import org.xplatform.uikit_web_games.game_card_collection.DSGameCardCollection;
import org.xplatform.uikit_web_games.game_collection.WebGamesGameCollection;
import org.xplatform.uikit_web_games.top_games_collection.WebGamesTopGamesCollection;

// Binds the holder's current item to its view binding; caseIndex selects which delegate this is.
public final class DelegateBinder implements Function1 {
    /**
     * Selects which branch invoke runs. Values 0 through 28 each have their own branch, and any
     * other value falls to the default, which binds a compact cell.
     */
    public final int caseIndex;
    /**
     * Supplies the item, binding, context and itemView for every branch. The item is read through
     * getItem at invoke time, so a branch sees whatever item the holder carries when it runs, not
     * what it carried at construction.
     */
    public final BaseFragment holder;

    /**
     * Runs the branch for caseIndex and returns Unit. Each branch calls getClass on its argument,
     * so a null argument throws NullPointerException before any view is changed.
     */
    @Override
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.holder;
        switch (this.caseIndex) {
            case 0:
                List payloads = (List) obj;
                payloads.getClass();
                // Reached when no delegate matches the item. It reports the item's Kotlin simple
                // class name, so an unmatched FooItem is reported as FooItem, and no views are
                // touched.
                DelegateErrors.report("AdapterDelegate not found for ", Reflection.getOrCreateKotlinClass(baseFragment.getItem().getClass()).getSimpleName(), "fallbackAdapterDelegate");
                return Unit.INSTANCE;
            // Group header: the item converts itself to a header model, and the header view takes
            // that model whole, so all header fields change together.
            case 1:
                List payloads2 = (List) obj;
                payloads2.getClass();
                ((FavoriteGroupHeaderBinding) baseFragment.binding).header.setModel(((FavoriteGroupHeaderUiItem) baseFragment.getItem()).toHeaderModel());
                return Unit.INSTANCE;
            case 2:
                List payloads3 = (List) obj;
                payloads3.getClass();
                // Championship cell: the left view gets the resolved image and a badge, the middle
                // view gets the title, and the right view gets the counter and tag.
                ChampCellBinding binding = (ChampCellBinding) baseFragment.binding;
                ((ChampItem3) baseFragment.getItem()).getClass();
                // The URL is built from an empty prefix plus the item's image path and image name,
                // so it depends only on those two item fields.
                String imageUrl = ImageUrlResolver.resolve(new UrlPrefix(""), new UrlPath(((ChampItem3) baseFragment.getItem()).imagePath), ((ChampItem3) baseFragment.getItem()).imageName);
                List transforms = IconLoader.transforms;
                SportCellLeftView sportCellLeft = binding.cellLeft;
                // The corner radius is half the icon's layout height. For example, a height of 40
                // px gives 20 px corners, which turns a square icon into a circle.
                IconLoader.load(sportCellLeft.getIconView(), imageUrl, R.drawable.ic_glyph_language_seconary, 0, false, new Transformation[]{new RoundedCornersTransformation(sportCellLeft.getIconView().getLayoutParams().height / 2)}, null, null, null, 236);
                SportCellRightView sportCellRight = binding.cellRight;
                // NEW_CHAMP maps to the NEW badge and TOP_CHAMP to POPULAR. Any other type,
                // including null, maps to NONE, because the comparisons use ==.
                sportCellLeft.setBadge(((ChampItem3) baseFragment.getItem()).champType == ChampType.NEW_CHAMP ? BadgeType.NEW : ((ChampItem3) baseFragment.getItem()).champType == ChampType.TOP_CHAMP ? BadgeType.POPULAR : BadgeType.NONE);
                Context context = baseFragment.context;
                // Loads the separate icon at the size_18 dimension through a callback bound to the
                // left cell. The callback is built with 0 here and 1 in the sub-championship
                // branch.
                IconLoader.load(context, ((ChampItem3) baseFragment.getItem()).iconUrl, context.getResources().getDimensionPixelOffset(R.dimen.size_18), null, Arrays.copyOf(new Transformation[0], 0), new CellIconCallback(sportCellLeft, 0), null, 36);
                binding.cellMiddle.setTitleText(((ChampItem3) baseFragment.getItem()).title);
                sportCellRight.setCounterNumber(((ChampItem3) baseFragment.getItem()).counter);
                sportCellRight.setTagVisible(((ChampItem3) baseFragment.getItem()).tagVisible);
                return Unit.INSTANCE;
            case 3:
                List payloads4 = (List) obj;
                payloads4.getClass();
                FrameLayout frameLayout = ((ImageItemBinding) baseFragment.binding).imageFrame;
                baseFragment.getItem().getClass();
                throw new ClassCastException();
            case 4:
                View view = (View) obj;
                view.getClass();
                // Dispatches on the clicked view by comparing its id with the root and the action
                // view. A click on any other view returns Unit with no effect.
                int id = view.getId();
                if (id == ((ImageItemBinding) baseFragment.binding).root.getId()) {
                    baseFragment.getItem().getClass();
                    throw new NotImplementedError("An operation is not implemented.");
                }
                if (id == ((ImageItemBinding) baseFragment.binding).actionView.getId()) {
                    baseFragment.getItem().getClass();
                    throw new NotImplementedError("An operation is not implemented.");
                }
                return Unit.INSTANCE;
            case 5:
                List payloads5 = (List) obj;
                payloads5.getClass();
                ((FavoriteSectionHeaderBinding) baseFragment.binding).header.setModel(((FavoriteGroupHeaderUiItem) baseFragment.getItem()).toHeaderModel());
                return Unit.INSTANCE;
            case 6:
                List payloads6 = (List) obj;
                payloads6.getClass();
                // Sub-championship cell: follows the same steps as the championship branch,
                // reading the same fields from a SubChampItem.
                SubChampCellBinding binding2 = (SubChampCellBinding) baseFragment.binding;
                ((SubChampItem) baseFragment.getItem()).getClass();
                String imageUrl2 = ImageUrlResolver.resolve(new UrlPrefix(""), new UrlPath(((SubChampItem) baseFragment.getItem()).imagePath), ((SubChampItem) baseFragment.getItem()).imageName);
                List transforms2 = IconLoader.transforms;
                SportCellLeftView sportCellLeft2 = binding2.cellLeft;
                IconLoader.load(sportCellLeft2.getIconView(), imageUrl2, R.drawable.ic_glyph_language_seconary, 0, false, new Transformation[]{new RoundedCornersTransformation(sportCellLeft2.getIconView().getLayoutParams().height / 2)}, null, null, null, 236);
                SportCellRightView sportCellRight2 = binding2.cellRight;
                sportCellLeft2.setBadge(((SubChampItem) baseFragment.getItem()).champType == ChampType.NEW_CHAMP ? BadgeType.NEW : ((SubChampItem) baseFragment.getItem()).champType == ChampType.TOP_CHAMP ? BadgeType.POPULAR : BadgeType.NONE);
                Context context2 = baseFragment.context;
                IconLoader.load(context2, ((SubChampItem) baseFragment.getItem()).iconUrl, context2.getResources().getDimensionPixelOffset(R.dimen.size_18), null, Arrays.copyOf(new Transformation[0], 0), new CellIconCallback(sportCellLeft2, 1), null, 36);
                binding2.cellMiddle.setTitleText(((SubChampItem) baseFragment.getItem()).title);
                sportCellRight2.setCounterNumber(((SubChampItem) baseFragment.getItem()).counter);
                sportCellRight2.setTagVisible(((SubChampItem) baseFragment.getItem()).tagVisible);
                return Unit.INSTANCE;
            case 7:
                List payloads7 = (List) obj;
                payloads7.getClass();
                // Icon row: binds the counter, an icon chosen by source kind, the preview image,
                // the text and the selection state.
                IconRowBinding binding3 = (IconRowBinding) baseFragment.binding;
                DsCounter tvCounter = binding3.counter;
                ShapeableImageView ivIcon = binding3.icon;
                TextView tvText = binding3.text;
                tvCounter.setCount(((IconRowItem) baseFragment.getItem()).count);
                IconSource iconSource = ((IconRowItem) baseFragment.getItem()).iconSource;
                // RemoteIcon loads iconUrl with no placeholder, and PlaceholderIcon loads the same
                // URL with the s1 drawable as placeholder. Any other IconSource subtype throws
                // NoWhenBranchMatchedException, so a new subtype needs its own branch here.
                if (iconSource instanceof RemoteIcon) {
                    List transforms3 = IconLoader.transforms;
                    IconLoader.load(ivIcon, ((IconRowItem) baseFragment.getItem()).iconUrl, 0, 0, false, new Transformation[0], null, null, null, 238);
                } else if (iconSource instanceof PlaceholderIcon) {
                    List transforms4 = IconLoader.transforms;
                    IconLoader.load(ivIcon, ((IconRowItem) baseFragment.getItem()).iconUrl, R.drawable.s1, 0, false, new Transformation[0], null, null, null, 236);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                List transforms5 = IconLoader.transforms;
                // The preview loads from previewUrl into its own view, independent of which icon
                // branch ran.
                IconLoader.loadInto(binding3.preview, null, ((IconRowItem) baseFragment.getItem()).previewUrl, 0, 11);
                tvText.setText("");
                tvText.setText(((IconRowItem) baseFragment.getItem()).text);
                // The handle is VISIBLE only while the item is selected and GONE otherwise. The
                // card's selected state mirrors the same flag, so both update together on every
                // rebind.
                binding3.handle.setVisibility(((IconRowItem) baseFragment.getItem()).selected ? 0 : 8);
                binding3.card.setSelected(((IconRowItem) baseFragment.getItem()).selected);
                return Unit.INSTANCE;
            case 8:
                List payloads8 = (List) obj;
                payloads8.getClass();
                // Received file message: binds the author name and avatar first, then the file
                // block, the texts, the time and the read mark.
                FileReceiveBinding fileReceiveBinding = (FileReceiveBinding) baseFragment.binding;
                FileReceiveItem receiveItem = (FileReceiveItem) baseFragment.getItem();
                Context context3 = baseFragment.context;
                fileReceiveBinding.authorName.setText(receiveItem.author.name);
                List transforms6 = IconLoader.transforms;
                ImageView ivPreviousLoaded = fileReceiveBinding.avatar;
                // The avatar is circle-cropped, and the author's own placeholder resource is
                // passed to the loader.
                IconLoader.load(ivPreviousLoaded, receiveItem.author.avatarUrl, receiveItem.author.placeholder, 0, false, new Transformation[]{new CircleCropTransformation()}, null, null, null, 236);
                // Casts the same binding object again, under a second name that the rest of this
                // branch uses.
                FileReceiveBinding binding4 = (FileReceiveBinding) baseFragment.binding;
                TextView tvFileName = binding4.fileName;
                ImageView ivFileIcon = binding4.fileIcon;
                ImageView ivFileTypeIcon = binding4.fileTypeIcon;
                tvFileName.setText(receiveItem.fileName);
                // A non-empty name shows the text and uses the filled background on the type icon.
                // An empty name hides the text with GONE and switches to the bordered background.
                if (receiveItem.fileName.length() > 0) {
                    tvFileName.setVisibility(0);
                    ivFileTypeIcon.setBackgroundResource(R.drawable.background_receive_document);
                } else {
                    tvFileName.setVisibility(8);
                    ivFileTypeIcon.setBackgroundResource(R.drawable.background_border_receive_document);
                }
                FileType fileType = receiveItem.file.type;
                ivFileTypeIcon.setImageDrawable(FileTypeIcons.drawableFor(fileType, context3));
                // The overlay icon is VISIBLE only for file types that FileTypeIcons reports as
                // having an overlay, and GONE otherwise.
                ivFileIcon.setVisibility(FileTypeIcons.hasOverlay(fileType) ? 0 : 8);
                // Tint follows visibility: a visible overlay is tinted with the resolved
                // uikitPrimary colour, and a hidden one has its tint cleared. Because views are
                // reused, this keeps a row from carrying over a tint from an earlier item.
                if (ivFileIcon.getVisibility() == 0) {
                    TypedValue typedValue = ThemeAttrs.typedValue;
                    ImageTints.apply(ThemeAttrs.resolveColor(context3, R.attr.uikitPrimary, false), ivFileIcon);
                } else {
                    ImageTints.clear(ivFileIcon);
                }
                binding4.extraView.setVisibility(receiveItem.showExtra ? 0 : 8);
                binding4.description.setText(receiveItem.description);
                binding4.caption.setText(receiveItem.caption);
                TextView tvTime = binding4.time;
                // Reads the 12/24-hour preference from the item view's context and formats in the
                // default time zone, so the shown time follows device settings.
                boolean is24HourFormat = DateFormat.is24HourFormat(holder.itemView.getContext());
                long time = receiveItem.date.getTime();
                tvTime.setText(DateFormatter.INSTANCE.format(is24HourFormat, new DateTimeValue(time), app.ui.DateFormat.UNIVERSAL, TimeZone.getDefault()));
                // An unread item hides the mark with INVISIBLE rather than GONE, so the mark keeps
                // its space in the layout.
                binding4.readMark.setVisibility(receiveItem.read ? 0 : 4);
                // Posted to the root's message queue, so the task runs on the UI thread after this
                // bind returns. The receive branch passes 23 and the send branch passes 24.
                binding4.root.post(new BindingTask(binding4, 23));
                return Unit.INSTANCE;
            case 9:
                List payloads9 = (List) obj;
                payloads9.getClass();
                // Sent file message: uses the same file block, time and read-mark logic as the
                // receive branch, without author views, plus a status icon from the item's
                // iconRes.
                FileSendBinding fileSendBinding = (FileSendBinding) baseFragment.binding;
                FileSendItem sendItem = (FileSendItem) baseFragment.getItem();
                Context context4 = baseFragment.context;
                TextView tvFileName2 = fileSendBinding.fileName;
                ImageView ivFileIcon2 = fileSendBinding.fileIcon;
                ImageView ivFileTypeIcon2 = fileSendBinding.fileTypeIcon;
                tvFileName2.setText(sendItem.fileName);
                if (sendItem.fileName.length() > 0) {
                    tvFileName2.setVisibility(0);
                    ivFileTypeIcon2.setBackgroundResource(R.drawable.background_receive_document);
                } else {
                    tvFileName2.setVisibility(8);
                    ivFileTypeIcon2.setBackgroundResource(R.drawable.background_border_receive_document);
                }
                fileSendBinding.description.setText(sendItem.description);
                fileSendBinding.caption.setText(sendItem.caption);
                fileSendBinding.statusIcon.setImageResource(sendItem.iconRes);
                FileType fileType2 = sendItem.file.type;
                ivFileTypeIcon2.setImageDrawable(FileTypeIcons.drawableFor(fileType2, context4));
                ivFileIcon2.setVisibility(FileTypeIcons.hasOverlay(fileType2) ? 0 : 8);
                if (ivFileIcon2.getVisibility() == 0) {
                    TypedValue typedValue2 = ThemeAttrs.typedValue;
                    ImageTints.apply(ThemeAttrs.resolveColor(context4, R.attr.uikitPrimary, false), ivFileIcon2);
                } else {
                    ImageTints.clear(ivFileIcon2);
                }
                TextView tvTime2 = fileSendBinding.time;
                boolean is24HourFormat2 = DateFormat.is24HourFormat(holder.itemView.getContext());
                long time2 = sendItem.date.getTime();
                tvTime2.setText(DateFormatter.INSTANCE.format(is24HourFormat2, new DateTimeValue(time2), app.ui.DateFormat.UNIVERSAL, TimeZone.getDefault()));
                fileSendBinding.readMark.setVisibility(sendItem.read ? 0 : 4);
                fileSendBinding.root.post(new BindingTask(fileSendBinding, 24));
                return Unit.INSTANCE;
            case 10:
                List payloads10 = (List) obj;
                payloads10.getClass();
                // Table row: sets the background colour, then fills seven text columns from the
                // item.
                TableRowBinding binding5 = (TableRowBinding) baseFragment.binding;
                TableRowItem item = (TableRowItem) baseFragment.getItem();
                View root3 = binding5.root;
                Context context5 = baseFragment.context;
                // Uses the colour for the item's backgroundAttr, or the fallback resolved from the
                // uikitTheme attribute. Java evaluates that fallback on every bind, even when
                // backgroundAttr supplies the colour.
                root3.setBackgroundColor(ThemeColors3.colorOrDefault(context5, ((TableRowItem) baseFragment.getItem()).backgroundAttr, ThemeColors3.toColor(ThemeColors3.resolveAttribute(context5, R.attr.uikitTheme, 6), context5)));
                binding5.column1.setText(item.column1);
                binding5.column2.setText(item.column2);
                binding5.column3.setText(item.column3);
                binding5.column4.setText(item.column4);
                binding5.column5.setText(item.column5);
                // Casts the same binding object again for the last two columns.
                TableRowBinding binding6 = (TableRowBinding) baseFragment.binding;
                binding6.column6.setText(item.column6);
                binding6.column7.setText(item.column7);
                return Unit.INSTANCE;
            case 11:
                List payloads11 = (List) obj;
                payloads11.getClass();
                ((SeparatorTitleBinding) baseFragment.binding).title.setText(((SeparatorTitleItem) baseFragment.getItem()).title);
                View view2 = ((SeparatorTitleBinding) baseFragment.binding).separator;
                Context context6 = baseFragment.context;
                // The separator tint comes from the item's colour attribute, resolved against the
                // holder's context. It is wrapped as a single-colour list, so every view state
                // draws the same colour.
                view2.setBackgroundTintList(ColorStateList.valueOf(ThemeColors3.color(((SeparatorTitleItem) baseFragment.getItem()).colorAttr, context6)));
                return Unit.INSTANCE;
            case 12:
                List payloads12 = (List) obj;
                payloads12.getClass();
                ((TextItemBinding) baseFragment.binding).text.setText((CharSequence) baseFragment.getItem());
                return Unit.INSTANCE;
            case 13:
                List payloads13 = (List) obj;
                payloads13.getClass();
                ((GamblingExamBinding2) baseFragment.binding).title.setText(baseFragment.getString(R.string.responsible_gaming_test_title));
                return Unit.INSTANCE;
            case 14:
                List payloads14 = (List) obj;
                payloads14.getClass();
                DsBannerCollection bannersCollection = ((GameActionBannersBinding) baseFragment.binding).bannersCollection;
                // The banner list is handed over whole through the collection's static binder.
                DsBannerCollection.bindBanners(bannersCollection, ((BannersItem) baseFragment.getItem()).banners);
                return Unit.INSTANCE;
            case 15:
                List payloads15 = (List) obj;
                payloads15.getClass();
                DSGameCardCollection dSGameCardCollection = ((DelegateGameCardCollectionBinding) baseFragment.binding).gameCards;
                List items = ((GameCardCollectionItem) baseFragment.getItem()).games;
                items.getClass();
                GameCardListAdapter cardsAdapter = dSGameCardCollection.cardsAdapter;
                cardsAdapter.getClass();
                // The card adapter's list is cleared and refilled in place, then refreshed. This
                // requires the items field to be an ArrayList, or the cast throws
                // ClassCastException. For example, 3 old cards and 5 new ones leave exactly the 5
                // new ones.
                ArrayList arrayList = (ArrayList) cardsAdapter.items;
                arrayList.clear();
                arrayList.addAll(items);
                cardsAdapter.refresh();
                return Unit.INSTANCE;
            case 16:
                // Compose branch: the argument is a State rather than a payload list. The
                // composable lambda passed to ComposeSetup is built around that State.
                State state = (State) obj;
                state.getClass();
                ComposeItemBinding composeItemBinding = (ComposeItemBinding) baseFragment.binding;
                ComposeView composeView = composeItemBinding.composeView;
                ComposeSetup.bind(composeView, ActionCompanion.instance, new CompressedContentLambda(18), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1866194504, true, new StateContent2(8, state)));
                return Unit.INSTANCE;
            case 17:
                List payloads16 = (List) obj;
                payloads16.getClass();
                // Top games collection: sets the background, the background picture and the
                // category title, then submits the game list.
                WebGamesTopGamesCollection webGamesTopGamesCollection = ((GamesCategoryBinding) baseFragment.binding).gamesCollection;
                webGamesTopGamesCollection.setBackgroundResource(((GamesCategoryItem) baseFragment.getItem()).backgroundRes);
                webGamesTopGamesCollection.setBackgroundPictureResource(((GamesCategoryItem) baseFragment.getItem()).backgroundPictureRes);
                webGamesTopGamesCollection.setTitle(((GamesCategoryItem) baseFragment.getItem()).category.title);
                ArrayList games = ((GamesCategoryItem) baseFragment.getItem()).games;
                RecyclerView rvWebGames = webGamesTopGamesCollection.gamesRecycler;
                // The recycler must already have an adapter. If it is null, getClass throws
                // NullPointerException, and if it is not a GamesCollectionAdapter, the cast fails.
                RecyclerView.Adapter adapter = rvWebGames.getAdapter();
                adapter.getClass();
                ((GamesCollectionAdapter) adapter).submitItems(games, null);
                return Unit.INSTANCE;
            case 18:
                List payloads17 = (List) obj;
                payloads17.getClass();
                // Error state: hides everything except the retry button with GONE, shows the retry
                // button, then applies the view transition to the collection.
                WebGamesTopGamesCollection webGamesTopGamesCollection2 = ((GamesCategoryBinding) baseFragment.binding).gamesCollection;
                webGamesTopGamesCollection2.titlePrefix.setVisibility(8);
                webGamesTopGamesCollection2.gamesRecycler.setVisibility(8);
                webGamesTopGamesCollection2.loadingIndicator.setVisibility(8);
                webGamesTopGamesCollection2.allButton.setVisibility(8);
                webGamesTopGamesCollection2.retryButton.setVisibility(0);
                ViewTransitions.apply(webGamesTopGamesCollection2);
                return Unit.INSTANCE;
            case 19:
                List payloads18 = (List) obj;
                payloads18.getClass();
                ((DsHeader) ((ShimmerSectionBinding) baseFragment.binding).sectionList.title).showShimmer(true);
                ShimmerSectionBinding shimmerSectionBinding = (ShimmerSectionBinding) baseFragment.binding;
                ((DsHeader) shimmerSectionBinding.section2.header).showShimmer(true);
                ((DsHeader) shimmerSectionBinding.section3.header).showShimmer(true);
                ((DsHeader) shimmerSectionBinding.section4.header).showShimmer(true);
                ((DsHeader) shimmerSectionBinding.section5.header).showShimmer(true);
                ((DsHeader) shimmerSectionBinding.section6.header).showShimmer(true);
                ((DsHeader) shimmerSectionBinding.section7.header).showShimmer(true);
                return Unit.INSTANCE;
            case 20:
                List payloads19 = (List) obj;
                payloads19.getClass();
                ((GameCollectionShimmerBinding) baseFragment.binding).shimmer.setLoading(true);
                return Unit.INSTANCE;
            case 21:
                List payloads20 = (List) obj;
                payloads20.getClass();
                ((PopularGameCollectionBinding) baseFragment.binding).header.setModel(((PopularGamesItem) baseFragment.getItem()).header);
                WebGamesGameCollection gameCollection = ((PopularGameCollectionBinding) baseFragment.binding).gameCollection;
                WebGamesGameCollection.bindGames(gameCollection, ((PopularGamesItem) baseFragment.getItem()).games);
                return Unit.INSTANCE;
            case 22:
                List payloads21 = (List) obj;
                payloads21.getClass();
                ((GenerateCouponBinding) baseFragment.binding).root.setFirst(true);
                ((GenerateCouponBinding) baseFragment.binding).root.setLast(true);
                return Unit.INSTANCE;
            case 23:
                List payloads22 = (List) obj;
                payloads22.getClass();
                // Set clickable on every bind, so a reused item view always accepts taps.
                baseFragment.itemView.setClickable(true);
                GiftChipBinding giftChipBinding = (GiftChipBinding) baseFragment.binding;
                DsChip dsChip = giftChipBinding.chip;
                int i;
                // The chip label comes from the type's ordinal: 0 gives all, 1 bonuses and 2 free
                // spins. Any higher ordinal throws NoWhenBranchMatchedException, so adding a type
                // needs a new branch.
                int iOrdinal = ((GiftChipItem) baseFragment.getItem()).type.ordinal();
                if (iOrdinal == 0) {
                    i = R.string.all;
                } else if (iOrdinal == 1) {
                    i = R.string.bonuses_title;
                } else if (iOrdinal == 2) {
                    i = R.string.free_spins_title;
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                dsChip.setText(baseFragment.itemView.getContext().getString(i));
                // A count of 0 passes null instead of a number. For example, 3 calls setCount(3),
                // while 0 calls setCount(null).
                if (((GiftChipItem) baseFragment.getItem()).count != 0) {
                    giftChipBinding.chip.setCount(Integer.valueOf(((GiftChipItem) baseFragment.getItem()).count));
                } else {
                    giftChipBinding.chip.setCount(null);
                }
                giftChipBinding.chip.setSelected(((GiftChipItem) baseFragment.getItem()).selected);
                return Unit.INSTANCE;
            case 24:
                List payloads23 = (List) obj;
                payloads23.getClass();
                List transforms7 = IconLoader.transforms;
                SportIconRowBinding sportIconRowBinding = (SportIconRowBinding) baseFragment.binding;
                ImageView sportIcon = sportIconRowBinding.icon;
                long sportId = ((SportIconRowItem) baseFragment.getItem()).sportId;
                String iconPath = "";
                // Icon path is only built for a known sport id; otherwise an empty path is loaded
                if (sportId != 0L) {
                    // The builder starts from the static, svg and sports_v2 segments, and appendId
                    // adds the id followed by .svg. For example, id 12 gives a path ending in
                    // 12.svg.
                    PathBuilder2 pathBuilder = ColorUtils3.startPath("static", "svg", "sports_v2");
                    ColorUtils3.appendId(sportId, ".svg", pathBuilder);
                    iconPath = ((StringBuilder) pathBuilder.builder).toString();
                }
                IconLoader.load(sportIcon, iconPath, true, R.attr.uikitSecondary80, 24);
                sportIconRowBinding.title.setText(((SportIconRowItem) baseFragment.getItem()).title);
                // The arrow's rotation is taken unchanged from the item, in degrees, as
                // View.setRotation expects.
                sportIconRowBinding.arrow.setRotation(((SportIconRowItem) baseFragment.getItem()).rotation);
                return Unit.INSTANCE;
            case 25:
                // Filter option: binds only the title and the selected state.
                List payloads24 = (List) obj;
                payloads24.getClass();
                ((FilterOptionBinding) baseFragment.binding).cell.setTitle(((FilterOptionItem) baseFragment.getItem()).title);
                ((FilterOptionBinding) baseFragment.binding).selector.setSelected(((FilterOptionItem) baseFragment.getItem()).selected);
                return Unit.INSTANCE;
            case 26:
                List payloads25 = (List) obj;
                payloads25.getClass();
                ((LabelBinding) baseFragment.binding).label.setText(((LabelItem) baseFragment.getItem()).text);
                return Unit.INSTANCE;
            case 27:
                List payloads26 = (List) obj;
                payloads26.getClass();
                ((HintBinding) baseFragment.binding).text.setText(((HintItem) baseFragment.getItem()).text);
                return Unit.INSTANCE;
            // Simple cell: the title goes into a header model whose other fields are false or
            // null.
            case 28:
                List payloads27 = (List) obj;
                payloads27.getClass();
                ((SimpleCellBinding) baseFragment.binding).cell.setModel(new HeaderModel(((SimpleCellItem) baseFragment.getItem()).title, false, null, null, null, null, null, null, 254));
                return Unit.INSTANCE;
            // Covers every caseIndex not listed above, not only 29. It binds a compact cell the
            // same way the simple cell branch does.
            default:
                List payloads28 = (List) obj;
                payloads28.getClass();
                ((CompactCellBinding) baseFragment.binding).cell.setModel(new HeaderModel(((CompactCellItem) baseFragment.getItem()).title, false, null, null, null, null, null, null, 254));
                return Unit.INSTANCE;
        }
    }

    /**
     * Creates the binder for any branch. The index must match the item and binding types the
     * holder will carry when invoke runs.
     */
    public DelegateBinder(BaseFragment baseFragment, int i) {
        this.caseIndex = i;
        this.holder = baseFragment;
    }

    /**
     * Always selects the click branch, 4. The scope and options arguments are not kept.
     */
    public DelegateBinder(BaseFragment baseFragment, DelegateScope delegateScope, DelegateOptions delegateOptions) {
        this.caseIndex = 4;
        this.holder = baseFragment;
    }
}

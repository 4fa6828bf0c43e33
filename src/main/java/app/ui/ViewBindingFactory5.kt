/*
 * Bundles many unrelated two-argument functions into one Function2 whose branch is fixed by
 * viewType when the instance is built, so each instance acts as a single callback. The branches
 * copy UI or filter state models, inflate a layout and build its view binding, ignore or print
 * errors, compare or key list items, or render a composable. Inflation branches share one pattern:
 * inflate against the given parent, find each required child by id in a set order, and on the
 * first missing child report its resource name to ErrorReporter and return null. Arguments are
 * cast to the branch's expected types, so arguments of the wrong type throw.
 */
package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import org.paripulse.client.R
import org.xplatform.ui_core.viewcomponents.views.large_banner_games_collection.LargeBannerGamesShimmerCollection
import org.xplatform.uikit.components.buttons.DsButton
import org.xplatform.uikit.components.cells.DsSettingsCell
import org.xplatform.uikit.components.chips.DsChip
import org.xplatform.uikit.components.chips.DsChipGroup
import org.xplatform.uikit.components.header.DsHeader
import org.xplatform.uikit.components.text_field.DsTextField
import org.xplatform.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection
import org.xplatform.uikit_web_games.game_collection.WebGamesGameCollection
import org.xplatform.uikit_web_games.top_games_collection.WebGamesTopGamesCollection

/**
 * Typed Any? in and out so an instance fits any API taking a two-argument function. The caller
 * must pass exactly the argument types the chosen branch casts to, and must cast the result back
 * to that branch's return type.
 */
class ViewBindingFactory5 : Function2<Any?, Any?, Any?> {

    /**
     * Values 0 to 28 have their own branches in invoke. Any other value, including negatives,
     * falls to the group-title inflation in the else branch.
     */
    val viewType: Int

    // The single-argument form always selects the composer restart branch; its argument is ignored.
    constructor(ignored: Int) {
        this.viewType = 26
    }

    /**
     * Stores viewType unchanged, so any Int is accepted here and resolved only when invoke runs.
     */
    constructor(viewType: Int, marker: Byte) {
        this.viewType = viewType
    }

    /**
     * Dispatches on viewType on every call and caches nothing, so each inflation branch builds a
     * fresh view tree and binding per call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (viewType) {
            // Returns a copy of the incoming GameCardDetailsUiModel made by the static copy
            // helper; the screen state is cast but not read. All arguments are positional, so
            // adding or reordering a model field shifts every position in this call.
            0 -> {
                val state = p1 as ScreenState
                val gameFilter = p2 as GameCardDetailsUiModel
                GameCardDetailsUiModel.copy(gameFilter, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null,
                    null, null, false, false, false, false, false, false, false, false, null, false, false, false,
                    false, false, null, null, null, null, null, null, null, -131073, 8191)

            }
            // Makes the same copy call with the same arguments as branch 0.
            1 -> {
                val state = p1 as ScreenState
                val gameFilter = p2 as GameCardDetailsUiModel
                GameCardDetailsUiModel.copy(gameFilter, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null,
                    null, null, false, false, false, false, false, false, false, false, null, false, false, false,
                    false, false, null, null, null, null, null, null, null, -131073, 8191)

            }
            // Differs from branches 0 and 1 only in one Boolean argument on the second line, which
            // is true here.
            2 -> {
                val state = p1 as ScreenState
                val gameFilter = p2 as GameCardDetailsUiModel
                GameCardDetailsUiModel.copy(gameFilter, 0L, null, null, false, 0L, 0L, null, null, null, null, null, null,
                    null, null, false, true, false, false, false, false, false, false, null, false, false, false,
                    false, false, null, null, null, null, null, null, null, -131073, 8191)

            }
            // Inflation is left entirely to ComposeItemBinding.inflate, so this branch does no
            // required-child checks of its own.
            3 -> {
                val inflater = p1 as LayoutInflater
                val parent = p2 as ViewGroup
                ComposeItemBinding.inflate(inflater, parent)

            }
            // Casts a Throwable and a String and returns Unit without using either; a null or
            // mistyped argument still makes a cast throw.
            4 -> {
                val throwable = p1 as Throwable
                val message = p2 as String
                Unit

            }
            // Casts a Boolean and a BonusEventSink and returns Unit without calling the sink.
            5 -> {
                p1 as Boolean
                val sink = p2 as BonusEventSink
                Unit

            }
            6 -> {
                p1 as Boolean
                val sink = p2 as BonusEventSink
                Unit

            }
            // Delegates to GamesCategoryBinding.inflate; branch 8 makes the identical call.
            7 -> {
                val inflater = p1 as LayoutInflater
                val parent = p2 as ViewGroup
                GamesCategoryBinding.inflate(inflater, parent)

            }
            8 -> {
                val inflater = p1 as LayoutInflater
                val parent = p2 as ViewGroup
                GamesCategoryBinding.inflate(inflater, parent)

            }
            // Inflates the top-games category row, whose only required child is the
            // WebGamesTopGamesCollection. When that child is missing, the when yields null after
            // reporting, and that null becomes invoke's result because the when is the branch's
            // value.
            9 -> {
                val layoutInflater = p1 as LayoutInflater
                val viewGroup = p2 as ViewGroup
                val rootView = InflateHelper.inflate(
                    layoutInflater,
                    viewGroup,
                    R.layout.popular_classic_item_games_category_with_banner,
                    viewGroup,
                    false
                )

                // The nullable cast gives null only when no view is found. A view that has this id
                // but is of another class makes the cast throw ClassCastException.
                val collectionView = ViewFinder.findChild(
                    rootView,
                    R.id.oneXGamesTopGamesCollection
                ) as WebGamesTopGamesCollection?

                when (collectionView) {
                    null -> {
                        // getResourceName turns the numeric id into its package:type/entry name so
                        // the report says which view is missing.
                        val missingId = rootView.resources.getResourceName(R.id.oneXGamesTopGamesCollection)
                        ErrorReporter.report("Missing required view with ID: ".plus(missingId))
                        null
                    }
                    else -> GamesTopCollectionBinding(rootView as FrameLayout, collectionView)
                }

            }
            // Inflates the section loading placeholder. It resolves nine children from the root
            // and two more inside the large banner child, and stops at the first one that is
            // missing.
            10 -> {
                val layoutInflater = p1 as LayoutInflater
                val viewGroup = p2 as ViewGroup
                val rootView = InflateHelper.inflate(
                    layoutInflater,
                    viewGroup,
                    R.layout.popular_classic_one_x_games_section_shimmer,
                    viewGroup,
                    false
                )

                val bannerShimmerId = R.id.bannerShimmerOne
                // Because run and let are inline, the return null in the fallback leaves invoke
                // itself, not just the lambda, so none of the later lookups run. The constant 11
                // is passed to ShimmerBannerBinding unchanged.
                val bannerShimmerOneView = ViewFinder.findChild(rootView, bannerShimmerId)?.let {
                    ShimmerBannerBinding(it as FrameLayout, 11)
                } ?: run {
                    val missingId1 = rootView.resources.getResourceName(bannerShimmerId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId1))
                    return null
                }

                val bannerShimmerTwoId = R.id.bannerShimmerTwo
                val bannerShimmerTwoView = ViewFinder.findChild(rootView, bannerShimmerTwoId)?.let {
                    ShimmerBannerBinding(it as FrameLayout, 11)
                } ?: run {
                    val missingId2 = rootView.resources.getResourceName(bannerShimmerTwoId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId2))
                    return null
                }

                // The six game-collection placeholders are looked up in the order Five, Four, One,
                // Six, Three, Two. When several are missing, the report names the first one in
                // that order, not the lowest number.
                val shimmerFiveId = R.id.gameCollectionShimmerFive
                val shimmerFiveView = ViewFinder.findChild(rootView, shimmerFiveId)?.let {
                    GameCollectionShimmerBinding.bind(it)
                } ?: run {
                    val missingId3 = rootView.resources.getResourceName(shimmerFiveId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId3))
                    return null
                }

                val shimmerFourId = R.id.gameCollectionShimmerFour
                val shimmerFourView = ViewFinder.findChild(rootView, shimmerFourId)?.let {
                    GameCollectionShimmerBinding.bind(it)
                } ?: run {
                    val missingId4 = rootView.resources.getResourceName(shimmerFourId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId4))
                    return null
                }

                val shimmerOneId = R.id.gameCollectionShimmerOne
                val shimmerOneView = ViewFinder.findChild(rootView, shimmerOneId)?.let {
                    GameCollectionShimmerBinding.bind(it)
                } ?: run {
                    val missingId5 = rootView.resources.getResourceName(shimmerOneId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId5))
                    return null
                }

                val shimmerSixId = R.id.gameCollectionShimmerSix
                val shimmerSixView = ViewFinder.findChild(rootView, shimmerSixId)?.let {
                    GameCollectionShimmerBinding.bind(it)
                } ?: run {
                    val missingId6 = rootView.resources.getResourceName(shimmerSixId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId6))
                    return null
                }

                val shimmerThreeId = R.id.gameCollectionShimmerThree
                val shimmerThreeView = ViewFinder.findChild(rootView, shimmerThreeId)?.let {
                    GameCollectionShimmerBinding.bind(it)
                } ?: run {
                    val missingId7 = rootView.resources.getResourceName(shimmerThreeId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId7))
                    return null
                }

                val shimmerTwoId = R.id.gameCollectionShimmerTwo
                val shimmerTwoView = ViewFinder.findChild(rootView, shimmerTwoId)?.let {
                    GameCollectionShimmerBinding.bind(it)
                } ?: run {
                    val missingId8 = rootView.resources.getResourceName(shimmerTwoId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId8))
                    return null
                }

                val shimmerViewLargeBannerId = R.id.shimmerViewLargeBanner
                // The large banner's two required children are searched starting from the banner
                // view found here, not from the root. Their reports also read resources from that
                // view.
                val shimmerViewLargeBannerView = ViewFinder.findChild(rootView, shimmerViewLargeBannerId)?.let { view ->
                    val bannerGamesShimmerCollectionId = R.id.bannerGamesShimmerCollection
                    val bannerGamesShimmerCollectionView = ViewFinder.findChild(
                        view,
                        bannerGamesShimmerCollectionId
                    ) as LargeBannerGamesShimmerCollection?
                    when (bannerGamesShimmerCollectionView) {
                        null -> {
                            val missingId9 = view.resources.getResourceName(bannerGamesShimmerCollectionId)
                            ErrorReporter.report("Missing required view with ID: ".plus(missingId9))
                            // This non-local return exits invoke from inside the let lambda, so
                            // the outer run fallback below is skipped.
                            return null
                        }
                        else -> {
                            val headerId = R.id.header
                            val headerView = ViewFinder.findChild(view, headerId) as DsHeader? ?: run {
                                val missingId10 = view.resources.getResourceName(headerId)
                                ErrorReporter.report("Missing required view with ID: ".plus(missingId10))
                                return null
                            }
                            // The large banner view must be a LinearLayout; 26 is passed to
                            // LargeBannerBinding20 unchanged.
                            LargeBannerBinding20(view as LinearLayout, bannerGamesShimmerCollectionView, headerView, 26)
                        }
                    }
                } ?: run {
                    val missingId11 = rootView.resources.getResourceName(shimmerViewLargeBannerId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId11))
                    return null
                }

                // Arguments follow the lookup order above, which is not numeric order. All six
                // collection placeholders share the type GameCollectionShimmerBinding, so swapping
                // two of them would still compile but bind the wrong views.
                ShimmerOneXSectionBinding(rootView as LinearLayout, bannerShimmerOneView, bannerShimmerTwoView, shimmerFiveView, shimmerFourView, shimmerOneView, shimmerSixView, shimmerThreeView, shimmerTwoView, shimmerViewLargeBannerView)

            }
            // Inflates the collection placeholder. The header is found first, then shimmer1 to
            // shimmer6 must each exist in turn, and the binding is built from the root and the
            // header.
            11 -> {
                val layoutInflater = p1 as LayoutInflater
                val viewGroup = p2 as ViewGroup
                val rootView = InflateHelper.inflate(
                    layoutInflater,
                    viewGroup,
                    R.layout.game_collection_item_shimmer,
                    viewGroup,
                    false
                )

                val headerId = R.id.header
                (ViewFinder.findChild(rootView, headerId) as DsHeader?)?.let {
                    val shimmer1Id = R.id.shimmer1
                    val shimmer1View = ViewFinder.findChild(
                        rootView,
                        shimmer1Id
                    ) as LinearLayout?
                    when (shimmer1View) {
                        null -> {
                            val missingId1 = rootView.resources.getResourceName(shimmer1Id)
                            ErrorReporter.report("Missing required view with ID: ".plus(missingId1))
                            return null
                        }
                        else -> {
                            val shimmer2Id = R.id.shimmer2
                            val shimmer2View = ViewFinder.findChild(
                                rootView,
                                shimmer2Id
                            ) as LinearLayout?
                            when (shimmer2View) {
                                null -> {
                                    val missingId2 = rootView.resources.getResourceName(shimmer2Id)
                                    ErrorReporter.report("Missing required view with ID: ".plus(missingId2))
                                    return null
                                }
                                else -> {
                                    val shimmer3Id = R.id.shimmer3
                                    val shimmer3View = ViewFinder.findChild(
                                        rootView,
                                        shimmer3Id
                                    ) as LinearLayout?
                                    when (shimmer3View) {
                                        null -> {
                                            val missingId3 = rootView.resources.getResourceName(shimmer3Id)
                                            ErrorReporter.report("Missing required view with ID: ".plus(missingId3))
                                            return null
                                        }
                                        else -> {
                                            val shimmer4Id = R.id.shimmer4
                                            val shimmer4View = ViewFinder.findChild(
                                                rootView,
                                                shimmer4Id
                                            ) as LinearLayout?
                                            when (shimmer4View) {
                                                null -> {
                                                    val missingId4 = rootView.resources.getResourceName(shimmer4Id)
                                                    ErrorReporter.report("Missing required view with ID: ".plus(missingId4))
                                                    return null
                                                }
                                                else -> {
                                                    val shimmer5Id = R.id.shimmer5
                                                    val shimmer5View = ViewFinder.findChild(
                                                        rootView,
                                                        shimmer5Id
                                                    ) as LinearLayout?
                                                    when (shimmer5View) {
                                                        null -> {
                                                            val missingId5 = rootView.resources.getResourceName(shimmer5Id)
                                                            ErrorReporter.report("Missing required view with ID: ".plus(missingId5))
                                                            return null
                                                        }
                                                        else -> {
                                                            val shimmer6Id = R.id.shimmer6
                                                            val shimmer6View = ViewFinder.findChild(
                                                                rootView,
                                                                shimmer6Id
                                                            ) as LinearLayout?
                                                            when (shimmer6View) {
                                                                null -> {
                                                                    val missingId6 = rootView.resources.getResourceName(shimmer6Id)
                                                                    ErrorReporter.report("Missing required view with ID: ".plus(missingId6))
                                                                    return null
                                                                }
                                                                else -> GameCollectionItemShimmerBinding(rootView as ConstraintLayout, it)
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
                } ?: run {
                    val missingId7 = rootView.resources.getResourceName(headerId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId7))
                    return null
                }

            }
            // Inflates the popular collection row. collectionView is resolved before header, so
            // when both are missing only collectionView is reported.
            12 -> {
                val layoutInflater = p1 as LayoutInflater
                val viewGroup = p2 as ViewGroup
                val rootView = InflateHelper.inflate(
                    layoutInflater,
                    viewGroup,
                    R.layout.popular_classic_game_collection_item,
                    viewGroup,
                    false
                )

                val collectionViewId = R.id.collectionView
                val collectionView = ViewFinder.findChild(
                    rootView,
                    collectionViewId
                ) as WebGamesGameCollection?
                when (collectionView) {
                    null -> {
                        val missingId1 = rootView.resources.getResourceName(collectionViewId)
                        ErrorReporter.report("Missing required view with ID: ".plus(missingId1))
                        null
                    }
                    else -> {
                        val headerId = R.id.header
                        val headerView = ViewFinder.findChild(rootView, headerId) as DsHeader? ?: run {
                            val missingId2 = rootView.resources.getResourceName(headerId)
                            ErrorReporter.report("Missing required view with ID: ".plus(missingId2))
                            return null
                        }
                        // This constructor takes header before collection, the reverse of
                        // GameCollectionItemBinding in branch 13, so each call must match its own
                        // constructor.
                        PopularGameCollectionBinding(rootView as LinearLayout,
                            headerView, collectionView)
                    }
                }

            }
            // Same lookups as branch 12 on a different layout. It returns
            // GameCollectionItemBinding with the collection first and the header second.
            13 -> {
                val layoutInflater = p1 as LayoutInflater
                val viewGroup = p2 as ViewGroup
                val rootView = InflateHelper.inflate(
                    layoutInflater,
                    viewGroup,
                    R.layout.game_collection_item,
                    viewGroup,
                    false
                )

                val collectionViewId = R.id.collectionView
                val collectionView = ViewFinder.findChild(
                    rootView,
                    collectionViewId
                ) as WebGamesGameCollection?
                when (collectionView) {
                    null -> {
                        val missingId1 = rootView.resources.getResourceName(collectionViewId)
                        ErrorReporter.report("Missing required view with ID: ".plus(missingId1))
                        null
                    }
                    else -> {
                        val headerId = R.id.header
                        val headerView = ViewFinder.findChild(rootView, headerId) as DsHeader? ?: run {
                            val missingId2 = rootView.resources.getResourceName(headerId)
                            ErrorReporter.report("Missing required view with ID: ".plus(missingId2))
                            return null
                        }
                        GameCollectionItemBinding(rootView as LinearLayout, collectionView,
                            headerView)
                    }
                }

            }
            // The layout's root is itself the TextView, so the same view fills both binding slots.
            // A null from InflateHelper is reported with the fixed text rootView, and the branch
            // then yields null.
            14 -> {
                val layoutInflater = p1 as LayoutInflater
                val viewGroup = p2 as ViewGroup
                val rootView: View? = InflateHelper.inflate(layoutInflater, viewGroup,
                    R.layout.item_bet_games_count, viewGroup, false)

                when (rootView) {
                    null -> {
                        ErrorReporter.report("rootView")
                        null
                    }
                    else -> BetGamesCountBinding(rootView
                        as TextView, rootView)
                }

            }
            // Prints the throwable's stack trace and ignores the message; printStackTrace returns
            // Unit, which becomes the result. Branches 16 and 17 do the same.
            15 -> {
                val throwable = p1 as Throwable
                val message = p2 as String
                throwable.printStackTrace()

            }
            16 -> {
                val throwable = p1 as Throwable
                val message = p2 as String
                throwable.printStackTrace()

            }
            17 -> {
                val throwable = p1 as Throwable
                val message = p2 as String
                throwable.printStackTrace()

            }
            // Only checks that both arguments are Booleans, then returns Unit.
            18 -> {
                p1 as Boolean
                p2 as Boolean
                Unit

            }
            // Inflates the gender field with four required children, looked up in the order
            // chipFemale, chipGroup, chipMale, tvGender.
            19 -> {
                val layoutInflater = p1 as LayoutInflater
                val viewGroup = p2 as ViewGroup
                val rootView = InflateHelper.inflate(layoutInflater, viewGroup,
                    R.layout.item_gender_field, viewGroup, false)

                val chipFemaleId = R.id.chipFemale
                val chipFemaleView = ViewFinder.findChild(rootView, chipFemaleId) as DsChip? ?: run {
                    val missingId1 = rootView.resources.getResourceName(chipFemaleId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId1))
                    return null
                }

                val chipGroupId = R.id.chipGroup
                val chipGroupView = ViewFinder.findChild(rootView, chipGroupId) as DsChipGroup? ?: run {
                    val missingId2 = rootView.resources.getResourceName(chipGroupId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId2))
                    return null
                }

                val chipMaleId = R.id.chipMale
                val chipMaleView = ViewFinder.findChild(rootView, chipMaleId) as DsChip? ?: run {
                    val missingId3 = rootView.resources.getResourceName(chipMaleId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId3))
                    return null
                }

                val tvGenderId = R.id.tvGender
                val tvGenderView = ViewFinder.findChild(rootView, tvGenderId) as TextView? ?: run {
                    val missingId4 = rootView.resources.getResourceName(tvGenderId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId4))
                    return null
                }
                // The root must be a LinearLayoutCompat. The two DsChip slots share a type, so
                // swapping chipFemale and chipMale here would compile without error.
                GenderFieldBinding(rootView as LinearLayoutCompat,
                    chipFemaleView, chipGroupView, chipMaleView, tvGenderView)

            }
            // Inflates the coupon generator row, whose root must be a DsSettingsCell, and requires
            // the button before the size text field.
            20 -> {
                val layoutInflater = p1 as LayoutInflater
                val viewGroup = p2 as ViewGroup
                val rootView = InflateHelper.inflate(layoutInflater, viewGroup,
                    R.layout.item_generate_coupon, viewGroup, false)

                val btnGenerateId = R.id.btnGenerate
                val btnGenerateView = ViewFinder.findChild(rootView, btnGenerateId) as DsButton? ?: run {
                    val missingId1 = rootView.resources.getResourceName(btnGenerateId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId1))
                    return null
                }

                val tfSizeId = R.id.tfSize
                val tfSizeView = ViewFinder.findChild(rootView, tfSizeId) as DsTextField? ?: run {
                    val missingId2 = rootView.resources.getResourceName(tfSizeId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId2))
                    return null
                }
                GenerateCouponBinding(rootView as DsSettingsCell,
                    btnGenerateView, tfSizeView)

            }
            // Returns true only when id, type and key all match under ==. For example, two items
            // with id 5 and type 2 on both sides but keys A and B give false.
            21 -> {
                val a = p1 as ItemDiffKey
                val b = p2 as ItemDiffKey

                when {
                    a.id == b.id
                        && a.type == b.type
                        && a.key == b.key
                        -> {
                        true
                    }

                    else -> false
                }

            }
            // When both items have a sortIndex other than -1, they are ordered by index; otherwise
            // they are ordered by sortKey. For example, indices 2 and 5 give a negative result.
            // Indices 3 and -1 fall back to sortKey, so the 3 plays no part.
            22 -> {
                val a = p1 as SortableItem
                val b = p2 as SortableItem

                when {
                    a.sortIndex() != -1
                        && b.sortIndex() != -1
                        -> {
                        a.sortIndex().compareTo(b.sortIndex())
                    }

                    else -> a.sortKey().compareTo(b.sortKey())
                }

            }
            // Inflates the gifts category row. The header must be found first; a missing
            // AggregatorGameCardCollection then yields null through the when instead of an early
            // return.
            23 -> {
                val layoutInflater = p1 as LayoutInflater
                val viewGroup = p2 as ViewGroup
                val rootView = InflateHelper.inflate(layoutInflater, viewGroup,
                    R.layout.item_gifts_category, viewGroup, false)

                val headerId = R.id.header
                val headerView = ViewFinder.findChild(rootView, headerId) as DsHeader? ?: run {
                    val missingId1 = rootView.resources.getResourceName(headerId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId1))
                    return null
                }

                val recyclerViewGamesId = R.id.recyclerViewGames
                val recyclerViewGamesView = ViewFinder.findChild(
                    rootView,
                    recyclerViewGamesId
                ) as AggregatorGameCardCollection?
                when (recyclerViewGamesView) {
                    null -> {
                        val missingId2 = rootView.resources.getResourceName(recyclerViewGamesId)
                        ErrorReporter.report("Missing required view with ID: ".plus(missingId2))
                        null
                    }
                    else -> GiftsCategoryBinding(rootView as LinearLayout,
                        headerView, recyclerViewGamesView)
                }

            }
            // The inflated root is the DsChip itself and fills both the root slot and the chip
            // slot; a root of any other class makes the cast throw.
            24 -> {
                val layoutInflater = p1 as LayoutInflater
                val viewGroup = p2 as ViewGroup
                val rootView: View? = InflateHelper.inflate(layoutInflater, viewGroup,
                    R.layout.view_gift_chip_item, viewGroup, false)

                when (rootView) {
                    null -> {
                        ErrorReporter.report("rootView")
                        null
                    }
                    else -> {
                        val chip = rootView as DsChip
                        GiftChipBinding(chip, chip)
                    }
                }

            }
            // The result is the holder's key; the Int argument is cast but does not change the
            // result.
            25 -> {
                p1 as Int
                val holder = p2 as ItemKeyHolder
                holder.key

            }
            // Passes the flags from ComposeHelpers.changedFlags(7) and the composer to
            // EventBus.render. The incoming Int is only cast, so every call passes the same flags.
            26 -> {
                val composer = p1 as androidx.compose.runtime.Composer
                p2 as Int
                EventBus.render(ComposeHelpers.changedFlags(7), composer)
                Unit

            }
            // Discards the incoming filter state and returns a new GameFilterStateHolder20 with
            // both values FilterValue.EMPTY and both flags false.
            27 -> {
                val screenState = p1 as ScreenState
                val filterState = p2 as GameFilterStateHolder20
                GameFilterStateHolder20(FilterValue.EMPTY, FilterValue.EMPTY, false, false)

            }
            // Copies the incoming filter state through the static copy helper with false, two
            // nulls and the Int 12. These are positional arguments, so they must stay in step with
            // the helper's parameter order.
            28 -> {
                val screenState = p1 as ScreenState
                val filterState = p2 as GameFilterStateHolder20
                GameFilterStateHolder20.copy(filterState, false, null, null, 12)

            }
            else -> {
                // Handles every viewType without a branch above. It inflates the group title row
                // and requires champIcon, chevron and titleName, in that order.
                val layoutInflater = p1 as LayoutInflater
                val viewGroup = p2 as ViewGroup
                val rootView = InflateHelper.inflate(layoutInflater, viewGroup,
                    R.layout.item_group_title, viewGroup, false)

                val champIconId = R.id.champIcon
                val champIconView = ViewFinder.findChild(rootView, champIconId) as ImageView? ?: run {
                    val missingId1 = rootView.resources.getResourceName(champIconId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId1))
                    return null
                }

                val chevronId = R.id.chevron
                val chevronView = ViewFinder.findChild(rootView, chevronId) as ImageView? ?: run {
                    val missingId2 = rootView.resources.getResourceName(chevronId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId2))
                    return null
                }

                val titleNameId = R.id.titleName
                val titleNameView = ViewFinder.findChild(rootView, titleNameId) as TextView? ?: run {
                    val missingId3 = rootView.resources.getResourceName(titleNameId)
                    ErrorReporter.report("Missing required view with ID: ".plus(missingId3))
                    return null
                }
                // The root must be a ConstraintLayout. champIcon and chevron are both ImageViews,
                // so their order here is not checked by the compiler.
                GroupTitleBinding(rootView as
                        ConstraintLayout, champIconView, chevronView, titleNameView)

            }
        }
    }

}

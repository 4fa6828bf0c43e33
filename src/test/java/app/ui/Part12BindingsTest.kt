/*
 * Inflates and builds views on the application context themed with AppTheme, and checks per
 * factory what each numbered variant returns. Several tests call a factory with a kind number,
 * cast the result to the binding that kind gives, and check the binding's structure through the
 * parent links between its views. Some tests also call a second invoke overload, which maps a
 * position and an item to a key, or a state to a changed copy. The last test runs ViewBinder kinds
 * through a BaseFragment holder and checks the bound text, colours, elevation and visibility.
 */
package app.ui

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.paripulse.client.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class Part12BindingsTest {
    /**
     * The theme is set on the application itself, so views built straight from it resolve the
     * theme's attributes.
     */
    private val context = RuntimeEnvironment.getApplication().also { it.setTheme(R.style.AppTheme) }

    @Test
    fun tagFactoryBuildsEachCardPartAndAddsTagsToTheCard() {
        // The 40 passed here is expected back as the shimmer's height below.
        val card = ViewGroupHost(context, 40)
        assertSame(card, (TagViewFactory(card, 0).invoke() as BackgroundTintHelper).view)
        // Variant 3 is expected to lift the line limit entirely, leaving maxLines at
        // Int.MAX_VALUE.
        assertEquals(Int.MAX_VALUE, (TagViewFactory(card, 3).invoke() as TextStyleHelper).view.maxLines)
        // Variants 5 and 7 both add a tag to the card, and only the tag's visibility tells them
        // apart.
        val hidden = TagViewFactory(card, 5).invoke() as ExpressTagBinder
        assertSame(card, hidden.tag.parent)
        assertEquals(View.GONE, hidden.tag.visibility)
        val shown = TagViewFactory(card, 7).invoke() as ExpressTagBinder
        assertEquals(View.VISIBLE, shown.tag.visibility)
        val shimmer = TagViewFactory(card, 8).invoke() as ShimmerHolder
        assertEquals(40, shimmer.height)
        // The shimmer is expected at child index 2 of the card, after the views that the earlier
        // calls added to it.
        assertTrue(card.indexOfChild(shimmer.shimmerView) == 2)
    }

    @Test
    fun iconCellBinderFillsTheCellAndForwardsTheRemoveClick() {
        val binding = CellBinding.inflate(LayoutInflater.from(context), FrameLayout(context))
        val clicked = mutableListOf<Any?>()
        // Both boolean fields are true here, so the cell is expected to start activated and to
        // show its remove button.
        val removable = IconCellItem(R.drawable.ic_glyph_cancel, Color.GRAY, Color.WHITE, true, "Card", "Visa", true)
        CellBinder2(removable) { clicked.add(it) }.invoke(binding)
        assertTrue(binding.leftIcon.isActivated)
        assertEquals(View.VISIBLE, binding.rightButton.visibility)
        // The click is expected to hand back the very item the binder was built with.
        binding.rightButton.performClick()
        assertEquals(listOf(removable), clicked)
        // Binding the same views again with both flags cleared must undo the activation and hide
        // the button, because rows reuse their views.
        CellBinder2(removable.copy(checked = false, removable = false)) { clicked.add(it) }.invoke(binding)
        assertFalse(binding.leftIcon.isActivated)
        assertEquals(View.GONE, binding.rightButton.visibility)
    }

    @Test
    fun viewFactoryBuildsTheWidgetPartsItsTypeNames() {
        // Each call builds a fresh factory for one type number and returns whatever it creates,
        // which may be a view, a Paint or a plain size.
        fun make(type: Int) = ViewFactory3(context, type).invoke()
        val button = make(3) as org.xplatform.uikit.components.buttons.DsButton
        // The variant 3 button is expected to be square in its minimum size.
        assertEquals(button.minHeight, button.minWidth)
        assertEquals(1, (make(7) as TextView).maxLines)
        assertEquals("DsLottieEmpty.LottieAnimationViewTag", (make(9) as View).tag)
        assertEquals(View.GONE, (make(15) as View).visibility)
        // Dividing by scaledDensity turns the text size in pixels back into sp, so variant 19 must
        // come out at 8sp, within 0.01.
        assertEquals(8f, (make(19) as TextView).textSize / context.resources.displayMetrics.scaledDensity, 0.01f)
        val density = context.resources.displayMetrics.density
        // Variant 27 returns a pixel size rather than a view: 8dp rounded up, so at a density of
        // 2.625 this is 8 × 2.625 = 21.0, giving 21.
        assertEquals(Math.ceil(density * 8.0).toInt(), make(27))
        // Variant 29 gives a Paint whose colour is black at alpha 0x33, that is 51 of 255, or 20%
        // opacity.
        assertEquals(0x33000000, (make(29) as Paint).color)
    }
    @Test
    fun listFactoryInflatesEachRowThroughItsBinding() {
        val parent = FrameLayout(context)
        // The second constructor argument is 0 in every call in this test.
        fun make(kind: Int) = ViewHolderFactory2(kind, 0).invoke(LayoutInflater.from(context), parent)
        val action = make(15) as PersonalDataActionItemBinding
        assertSame(action.scItem, action.cmtTitle.parent)
        assertSame(action.scItem, action.crlAction.parent)
        val button = make(16) as PersonalDataButtonItemBinding
        assertSame(button.scItem, button.cliIcon.parent)
        assertSame(parent.context, (make(17) as PersonalDataHeaderBinding).header.context)
        val value = make(18) as PersonalDataValueItemBinding
        assertSame(value.scItem, value.crlValue.parent)
        val phone = make(19) as InputPhoneItemBinding
        // For both phone kinds, the text field is the binding's root itself.
        assertSame(phone.root, phone.phoneTextField)
        val field = make(20) as ItemPhoneFieldBinding
        assertSame(field.root, field.phoneTextField)
        val currency = make(26) as ItemPickerCurrencyBinding
        assertSame(currency.scEntryPoint, currency.cellTitle.parent)
        assertSame(currency.root, currency.sellSeparator.parent)
        val text = make(28) as ItemPickerSimpleTextBinding
        assertSame(text.root, text.tvDescription.parent)
        val title = make(29) as ItemPickerTitleBinding
        assertSame(title.root, title.header)
    }
    @Test
    fun rowFactoryInflatesItsRowsAndKeysScoreStates() {
        val parent = FrameLayout(context)
        fun make(kind: Int) = ViewHolderFactory3(kind).invoke(LayoutInflater.from(context), parent)
        val champ = make(1) as PopularChampBinding
        assertSame(champ.root, champ.cellRightCounter.parent)
        // The classes are compared exactly, so the chip's root must be DsChip itself and not a
        // subclass.
        assertSame(make(2).let { (it as FilterChipBinding).root }.javaClass, org.xplatform.uikit.components.chips.DsChip::class.java)
        val header = make(3) as CybergameChampsHeaderBinding
        assertSame(header.root, header.tvTitle.parent)
        val item = make(4) as CybergameChampItemBinding
        assertSame(item.root, item.ivFavorite.parent)
        val country = make(14) as ItemChangeCountryBinding
        assertSame(country.firstLast, country.tfCountry.parent)
        val check = make(15) as ItemCheckBoxFieldBinding
        assertSame(check.root, check.vBtn.parent)
        val bonus = make(22) as BonusBinding
        assertSame(bonus.item, bonus.cell.parent)
        assertTrue((make(28) as ChoseFilterBinding).root is TextView)
        // The second overload turns a score state into a diff key at position 7, with a negative
        // prefix per state kind; for example, ScoreStateCount(5) gives -3, then 5, then 0.
        fun key(state: DataSource3) = ViewHolderFactory3(0).invoke(7, state)
        assertEquals("-1 x", key(ScoreStateUnknown("x")))
        assertEquals("-3 5 0", key(ScoreStateCount(5)))
        assertEquals("-2 6 4", key(ScoreStateTiebreak(6, 4)))
        assertEquals("1 2 3 4", key(ScoreStateSet(1, 2, 3, 4)))
        // An item of no known score kind falls back to its position, 7, as text.
        assertEquals("7", key(object : DataSource3 {}))
    }

    @Test
    fun binderFunctionInflatesTheVirtualMenuRowsAndTheWeatherCard() {
        val parent = FrameLayout(context)
        fun make(kind: Int) = ViewBinderFunction(kind).invoke(LayoutInflater.from(context), parent)
        val menu = make(4) as MenuCellBinding
        assertSame(menu.root, menu.left.parent)
        assertSame(menu.root, menu.middle.parent)
        val compact = make(5) as CompactCellBinding2
        assertSame(compact.root, compact.cell)
        val weather = make(8) as WeatherCardBinding
        assertSame(weather.root, weather.tvLocation.parent)
        // The temperature and wind groups are each expected to reference exactly their icon and
        // text, in that order.
        assertEquals(listOf(R.id.ivTemperature, R.id.tvTemperature), weather.fTemperature.referencedIds.toList())
        assertEquals(listOf(R.id.ivWind, R.id.tvWind), weather.fWind.referencedIds.toList())
    }

    @Test
    fun bindingFactoryInflatesThePickerPlayerDartsAndBonusRows() {
        val parent = FrameLayout(context)
        fun make(kind: Int) = ViewBindingFactory7(kind).invoke(LayoutInflater.from(context), parent)
        val option = make(3) as ItemPickerOptionBinding
        assertSame(option.scEntryPoint, option.cellIcon.parent)
        assertSame(option.root, option.sellSeparator.parent)
        val plain = make(4) as ItemPickerWithoutImageOptionBinding
        assertSame(plain.scEntryPointWithoutImage, plain.cellTitle.parent)
        val lineUp = make(10) as LineUpPlayerBinding
        assertSame(lineUp.root, lineUp.titleText.parent)
        assertTrue(lineUp.logo is org.xplatform.uikit.components.team_logo.DsTeamLogo)
        val lastGame = make(11) as PlayerLastGameBinding
        assertSame(lastGame.llTime, lastGame.ivBall.parent)
        assertSame(lastGame.llGoals, lastGame.tvGoals.parent)
        val medals = make(16) as PlayerMedalsItemBinding
        assertSame(medals.clRoot, medals.tvGoldMedal.parent)
        val transfer = make(21) as PlayerTransferBinding
        // The transfer binding exposes its views under other names, so their ids are checked
        // instead of their parents.
        assertEquals(R.id.tvTransferType, transfer.labelView.id)
        assertEquals(R.id.tvDate, transfer.detailsView.id)
        val darts = make(27) as PointMatchProgressBinding
        assertSame(darts.root, darts.tvDarts180.parent)
        val person = make(28) as PoliticalExposedPersonFieldBinding
        assertSame(person.scYesBlock, person.crrbYes.parent)
        assertSame(person.scNoBlock, person.crrbNo.parent)
        val bonus = make(99) as BonusCheckListItemBinding
        assertSame(bonus.root, bonus.title.parent)
        // For an args holder of no special kind, the position 7 comes back unchanged.
        assertEquals(7, ViewBindingFactory7(2).invoke(7, object : ArgsHolder {}))
    }
    @Test
    fun holderFactoryInflatesItsRowsClearsTheAuthErrorAndKeysItems() {
        val parent = FrameLayout(context)
        fun make(kind: Int) = ViewHolderFactory5(kind).invoke(LayoutInflater.from(context), parent)
        // Reads the root through the ViewBinding interface, so the bindings below need no root
        // field of their own.
        fun root(binding: Any) = (binding as androidx.viewbinding.ViewBinding).root
        val login = make(0) as LoginEntryPointBinding
        assertSame(root(login), login.icon)
        val accordion = make(6) as AccordionIsolatedItemBinding
        assertSame(root(accordion), accordion.title.parent)
        val compact = make(7) as CompactLineMenuItemBinding
        assertSame(root(compact), compact.cell)
        assertTrue(root(make(17) as GiftCardBinding) is org.xplatform.uikit_aggregator.aggregatorGiftCard.DsAggregatorGiftCard)
        val divided = make(20) as BalanceDividedItemBinding
        assertSame(root(divided), divided.middle.parent)
        val small = make(21) as CellBindingImage
        assertSame(root(small), small.left.parent)
        val balance = make(22) as CellBindingIconImage
        assertSame(root(balance), balance.middle.parent)
        val account = make(23) as AmountBinding
        assertSame(root(account), account.amountTv.parent)
        val ball = make(24) as AppStartBallBinding
        assertSame(root(ball), ball.ball)
        val accuracy = make(99) as GameAccuracyCompactBinding
        assertSame(root(accuracy), accuracy.tvTitle.parent)
        val screen = object : ScreenState {}
        // Kinds 4 and 5 each take a screen state and a state with the data error shown, and are
        // expected to return that state with dataErrorShown cleared.
        assertFalse((ViewHolderFactory5(4).invoke(screen, AuthState(true)) as AuthState).dataErrorShown)
        assertFalse((ViewHolderFactory5(5).invoke(screen, AuthDataState(true)) as AuthDataState).dataErrorShown)
        val item = object : DataSource3 {}
        // Kind 12 returns an ordinary item itself, but for a placeholder with no content it
        // returns the position, here 3.
        assertSame(item, ViewHolderFactory5(12).invoke(3, item))
        assertEquals(3, ViewHolderFactory5(12).invoke(3, PlaceholderItem(null)))
        // Kind 13 keys a tag holder by its tag text.
        assertEquals("tag", ViewHolderFactory5(13).invoke(0, TagHolder("tag")))
    }

    @Test
    fun bindingFunctionInflatesEachRowAndLabelsCopiesAndSendsItsEvents() {
        val parent = FrameLayout(context)
        fun make(kind: Int) = ViewBindingFunction(kind).invoke(LayoutInflater.from(context), parent)
        val card = make(0) as SwipexCardTwoTeamBinding
        assertSame(card.rootView, card.score.parent)
        // The coefficient value sits two levels below the card's root view.
        assertSame(card.rootView, card.coefValue.parent.parent)
        val multi = make(2) as SwipexMiniCardMultiTeamBinding
        assertSame(multi.rootView, multi.secondTeamSecondIcon.parent)
        val single = make(3) as SwipexMiniCardSingleTeamBinding
        assertSame(single.rootView, single.vs.parent)
        val mini = make(4) as SwipexMiniCardTwoTeamBinding
        assertSame(mini.rootView, mini.timer.parent)
        val switch = make(7) as ItemSwitchBinding
        assertSame(switch.rootView, switch.rightSwitch.parent)
        val message = make(9) as DelegateSystemMessageBinding
        assertSame(message.rootView, message.message.parent)
        val players = make(10) as TopPlayersBinding240
        assertSame(players.rootView, players.recyclerView.parent)
        val menu = make(14) as ItemAggregatorMenuItemBinding
        assertSame(menu.menuCell, menu.middleTitle.parent)
        val squad = make(18) as TeamSquadItemBinding
        assertSame(squad.rootView, squad.playerNumber.parent)
        val forecast = make(25) as ViewHolderForecastBinding
        assertSame(forecast.rootView, forecast.header.parent)
        val teams = make(26) as ViewHolderTeamsCharacteristicBinding
        assertSame(teams.rootView, teams.teamTwoCardContainer.parent)

        // Kind 1 labels filter items at position 3: a group joins its two parts with a space, so A
        // and B give A B; a child item does the same, and an unknown item falls back to the
        // position.
        fun label(item: DataSource3) = ViewBindingFunction(1).invoke(3, item)
        assertEquals("A B", label(FilterGroupItem240("A", "B")))
        assertEquals("Zone", label(FilterSingleItem("Zone")))
        assertEquals("North 2", label(FilterChildItem240("North", "2")))
        assertEquals("3", label(object : DataSource3 {}))

        // The twelve arguments are positional, so the checks below go by the flag names and the
        // third text field.
        val state = TextViewHolder240("a", "b", true, true, true, true, true, false, "c", false, false, false)
        // Kind 5 is expected to keep flags 1 and 2, clear flags 3 to 5, set flag 6 and keep the
        // third text.
        val shown = ViewBindingFunction(5).invoke(null, state) as TextViewHolder240
        assertEquals(listOf(true, true, false, false, false, true), listOf(shown.flag1, shown.flag2, shown.flag3, shown.flag4, shown.flag5, shown.flag6))
        assertEquals("c", shown.third)
        // Kind 6 is expected to set flag 9 while leaving flag 5 set.
        val last = ViewBindingFunction(6).invoke(null, state) as TextViewHolder240
        assertTrue(last.flag9)
        assertTrue(last.flag5)

        val first = mutableListOf<Any>()
        val second = mutableListOf<Any>()
        // Kind 13 is expected to send a reset event to the first callback and a state event
        // carrying 16 to the second.
        ViewBindingFunction(13).invoke({ e: Any -> first.add(e) }, { e: Any -> second.add(e) })
        assertEquals(listOf<Any>(ResetEvent240), first)
        assertEquals(listOf<Any>(StateEvent240(16)), second)
        // Kind 19 uses the key that the item supplies itself.
        assertEquals("key", ViewBindingFunction(19).invoke(null, KeyedItem3 { "key" }))
    }

    @Test
    fun viewBinderBindsEachRowKindFromItsModel() {
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        // Wraps the binding in a BaseFragment holder, attaches the ViewBinder for the given kind,
        // binds the model and returns the same binding, so one set of views can be bound again.
        fun <B : androidx.viewbinding.ViewBinding> bind(binding: B, kind: Int, model: Any): B {
            val holder = BaseFragment(binding)
            holder.bind(ViewBinder(holder, kind))
            holder.bindItem(model)
            return binding
        }
        // The true flag is expected to make the text bold.
        val bold = bind(CellBinding240.inflate(inflater, parent), 0, TextModel("Bold", true))
        assertEquals("Bold", bold.text.text.toString())
        assertEquals(android.graphics.Typeface.DEFAULT_BOLD, bold.text.typeface)

        // With true, the chip is expected to have white text and no elevation; binding false to
        // the same views is expected to raise it.
        val chip = bind(ChipBinding240.inflate(inflater, parent), 2, ChipModel240(R.string.deposit_limits_requirements, true))
        assertEquals(context.getString(R.string.deposit_limits_requirements), chip.text.text.toString())
        assertEquals(context.getColor(R.color.static_white), chip.text.currentTextColor)
        assertEquals(0f, chip.text.elevation)
        bind(chip, 2, ChipModel240(R.string.deposit_limits_requirements, false))
        assertTrue(chip.text.elevation > 0f)

        val cell = bind(IconCellBinding.inflate(inflater, parent), 4,
            IconCellModel(R.drawable.ic_glyph_cancel, R.attr.uikitPrimary, R.attr.uikitTextPrimary, "Title", "Sub", "Caption", false))
        assertEquals(View.GONE, cell.badge.visibility)

        // The host-versus-guests binding comes from DelegateBindingFunction kind 22, and
        // ViewBinder kind 10 then fills its team name and info line.
        val match = bind(DelegateBindingFunction(22, 0).invoke(inflater, parent) as HostVsGuestsBinding, 10,
            MatchModel("", "", "Hosts", "Guests", "Today", 0L))
        assertEquals("Hosts", match.tvOneTeamName.text.toString())
        assertEquals("Today", match.tvInfo.text.toString())

        // With no hint text, the hint view is expected to be gone; rebinding with per day shows
        // it.
        val hint = bind(HintBinding240.inflate(inflater, parent), 19, HintModel("12", ""))
        assertEquals(View.GONE, hint.hint.visibility)
        bind(hint, 19, HintModel("12", "per day"))
        assertEquals(View.VISIBLE, hint.hint.visibility)

        val line = bind(CellBinding240.inflate(inflater, parent), 21, TextPartModel(R.string.deposit_limits_requirements, "5"))
        // Kind 21 joins the string resource and the value with a colon and a space, so the value 5
        // ends the line as ": 5".
        assertEquals(context.getString(R.string.deposit_limits_requirements) + ": 5", line.text.text.toString())

        val right = bind(RightLabelCellBinding.inflate(inflater, parent), 22, CellModel240("Limit", "100", 0, CellPosition.SINGLE))
        assertEquals("100", right.rightLabel.text.toString())

        // This binding comes from BindingFactory5 kind 18, and ViewBinder kind 27 fills its
        // description from the string resource.
        val description = BindingFactory5(18).invoke(inflater, parent) as LimitTitleDescriptionBinding
        bind(description, 27, LimitTitleDescriptionUiModel(R.string.deposit_limits_requirements))
        assertEquals(context.getString(R.string.deposit_limits_requirements), description.description.text.toString())
    }
}

/*
 * Packs many one-argument functions into one class, picked by kind, and each one first casts its
 * argument to the type it expects. The cases include building a background from insets, mapping
 * game weather to a WeatherUiModel, and registering bind, attach and detach actions on a
 * DelegateViewHolder. Others are type and flag predicates, rounded-rectangle drawing in theme or
 * static colours, reads of fields from a state value, and setting up one config section. kind is
 * the only state, and any kind above 28 runs the last catalog id check.
 */
package app.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.paripulse.client.R
import org.xplatform.uikit.compose.color.StaticColors

// Shared function object; [kind] selects which mapping or callback is performed.
class UiMapperFunction(val kind: Int) : Function1<Any?, Any?> {

    /**
     * Returns whatever the chosen case produces: Unit, a Boolean, a model or null. An argument of
     * the wrong type fails with ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null spec is allowed and gives a plain background instead of an inset one.
                val spec = p1 as BackgroundSpec?
                val layer = DefaultLayer
                if (spec != null) {
                    // The custom insets win over the default ones when present.
                    val insets = spec.customInsets ?: spec.defaultInsets
                    // The theme colour is read at call time, so a theme change shows up on the
                    // next call.
                    val backgroundContent = ThemeState.current().colors.backgroundContent
                    val fill = ColorFill(backgroundContent, 1)
                    val shape = BackgroundShapes.fromInsets(insets.start(), insets.top(), insets.end(), insets.bottom(), ColorFill(0L, 3))
                    InsetBackground(layer, fill, shape)
                } else {
                    PlainBackground(layer, ColorFill(0L, 3))
                }
            }
            1 -> {
                val game = p1 as GameInfo?
                val detailed: DetailedGameInfo? = if (game is DetailedGameInfo) game else null
                var model: Any? = null
                // Only a DetailedGameInfo carries weather. Any other GameInfo, a null game or a
                // null weather gives a null model.
                if (detailed != null) {
                    val weather = detailed.weather
                    if (weather != null) {
                        // The icon is picked by the condition's enum position, so reordering that
                        // enum changes the mapping. Position 15 gives no icon, and any position
                        // past 15 throws.
                        val icon: Int? = when (weather.condition.ordinal) {
                            0 -> R.drawable.ic_weather_fog
                            1 -> R.drawable.ic_weather_haze
                            2 -> R.drawable.ic_weather_partly_cloudy
                            3 -> R.drawable.ic_weather_partly_cloud_rain
                            4 -> R.drawable.ic_weather_partly_cloud_rain_storm
                            5 -> R.drawable.ic_weather_partly_cloud_snow
                            6 -> R.drawable.ic_weather_cloud
                            7 -> R.drawable.ic_weather_rain
                            8 -> R.drawable.ic_weather_rain_storm
                            9 -> R.drawable.ic_weather_snow
                            10 -> R.drawable.ic_weather_maily_cloudy
                            11 -> R.drawable.ic_weather_maily_cloudy_rain
                            12 -> R.drawable.ic_weather_maily_cloudy_rain_storm
                            13 -> R.drawable.ic_weather_snowing
                            14 -> R.drawable.ic_weather_sun
                            15 -> null
                            else -> throw NoWhenBranchMatchedException()
                        }
                        val temperature = weather.temperature
                        val wind = weather.wind
                        val humidity = weather.humidity
                        val pressure = weather.pressure
                        // Each text is paired with a flag that is true only when the text is
                        // non-empty. For example, wind "" gives false and "3 m/s" gives true.
                        model = WeatherUiModel(
                            icon,
                            temperature, temperature.length > 0,
                            wind, wind.length > 0,
                            humidity, humidity.length > 0,
                            pressure, pressure.length > 0
                        )
                    }
                }
                model
            }
            2 -> {
                val holder = p1 as DelegateViewHolder
                val bindAction = HolderBindAction(holder, 16)
                val state = BindState(0)
                // Binding goes through a composite action built from a fresh BindState and the
                // holder's own bind action.
                holder.bind(CompositeBindAction(state, holder, bindAction, 4))
                Unit
            }
            3 -> {
                p1 as FrameLayout
                Unit
            }
            4 -> {
                // Wraps the text between the Unicode left-to-right isolate mark and the pop
                // directional isolate mark, so it keeps its own direction inside the surrounding
                // text.
                val text = p1 as String
                "\u2066" + text + "\u2069"
            }
            5 -> {
                Unit
            }
            6 -> {
                Unit
            }
            // The error is only printed and not rethrown, so the caller carries on.
            7 -> {
                (p1 as Throwable).printStackTrace()
                Unit
            }
            8 -> {
                val holder = p1 as DelegateViewHolder
                val context: Context = holder.context
                val horizontalMargin = context.resources.getDimensionPixelSize(R.dimen.medium_horizontal_margin_dynamic)
                val itemView: View = holder.itemView
                // The horizontal margin is passed as both the first and the third argument, with
                // the space_8 dimension between them.
                itemView.setMargins(
                    horizontalMargin,
                    context.resources.getDimensionPixelSize(R.dimen.space_8),
                    horizontalMargin
                )
                // Registers one bind, one attach and one detach action on the holder, each
                // wrapping this same holder.
                holder.bind(HolderBindAction(holder, 18))
                holder.onAttached(HolderAction(holder, 18))
                holder.onDetached(HolderAction(holder, 19))
                Unit
            }
            9 -> {
                val holder = p1 as DelegateViewHolder
                holder.bind(HolderBindAction(holder, 19))
                holder.onAttached(HolderAction(holder, 20))
                holder.onDetached(HolderAction(holder, 22))
                Unit
            }
            10 -> {
                val holder = p1 as DelegateViewHolder
                holder.bind(HolderBindAction(holder, 20))
                holder.onAttached(HolderAction(holder, 21))
                holder.onDetached(HolderAction(holder, 23))
                Unit
            }
            11 -> {
                // Checks the item type: true only for an instance of that class, and false for
                // null.
                p1 is ContentItem
            }
            12 -> {
                p1 is PlaceholderItem
            }
            13 -> {
                p1 as List<*>
                Unit
            }
            14 -> {
                p1 as List<*>
                Unit
            }
            15 -> {
                // True for cells that are not active.
                !(p1 as ManiaCell).isActive
            }
            16 -> {
                Unit
            }
            17 -> {
                Unit
            }
            18 -> {
                val drawScope = p1 as DrawScope
                // No size or offset is given, so the rectangle covers the whole draw area in the
                // theme background colour.
                drawScope.drawRoundRect(color = Color(ThemeState.current().colors.background.toULong()))
                Unit
            }
            19 -> {
                val drawScope = p1 as DrawScope
                // The corner radius is converted from dp to pixels using this draw scope's
                // density.
                val radius = with(drawScope) { Dimens.roundedCorner.toPx() }
                // The same radius for x and y.
                val cornerRadius = CornerRadius(radius)
                drawScope.drawRoundRect(color = Color(ThemeState.current().colors.backgroundContent.toULong()), cornerRadius = cornerRadius)
                Unit
            }
            20 -> {
                val drawScope = p1 as DrawScope
                // Uses a static colour that does not follow the theme.
                drawScope.drawRoundRect(color = Color(StaticColors.INSTANCE.black60_0d7_KjU.toULong()))
                Unit
            }
            // Each of these cases reads the current PanelState and returns one part of it; kinds
            // 22 and 23 return the same body.
            21 -> {
                ((p1 as StateValue).current() as PanelState).header
            }
            22 -> {
                ((p1 as StateValue).current() as PanelState).body
            }
            23 -> {
                ((p1 as StateValue).current() as PanelState).body
            }
            // Returns the footer's current value rather than its holder.
            24 -> {
                ((p1 as StateValue).current() as PanelState).footer.value
            }
            25 -> {
                // True when the list holds at least one item.
                !((p1 as StateValue).current() as ListState).items.isEmpty()
            }
            26 -> {
                val state = p1 as MutableStateFlow<*>
                val items = (state.value as ListState).items
                // A null items list gives an empty list; otherwise each item is converted with
                // ItemType.UNKNOWN.
                items?.map { it.toUiModel(ItemType.UNKNOWN) } ?: emptyList<ItemModel>()
            }
            27 -> {
                // Sets the section's entries to one handler entry in standard order, then stores a
                // built config on the section's holder.
                val scope = p1 as ConfigScope
                val section = scope.section(DefaultSection)
                val builder = section.builder()
                val entries = ArrayList<SectionEntry>()
                entries.add(SectionEntry(SectionHandler(null), EntryOrder.standard))
                builder.entries = entries
                (section.holder as SectionHolder).config = section.builder().build()
                Unit
            }
            // Matches a single catalog item by exact id string; any other id gives false.
            28 -> {
                (p1 as CatalogItem).id == "160291"
            }
            else -> {
                (p1 as CatalogItem).id == "158983"
            }
        }
    }
}

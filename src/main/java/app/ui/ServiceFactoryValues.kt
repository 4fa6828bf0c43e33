package app.ui

/** The values that ServiceFactory's lazy kinds hand out; each source is one fixed instance. */
class SharedPair(@JvmField val first: Any?, @JvmField val second: Any?)

/** A provider of [source]; [flags] as its caller gives them. */
class ServiceProvider(@JvmField val source: Any, @JvmField val flags: Int)

/** A face-down card of a card game's placeholder hand, shown with [drawableRes]. */
data class CardBackItem(val drawableRes: Int)

object ReadOnlyStore
object ParamsSource
object StatisticSerializer
object SourceA
object SourceB
object SourceC
object SourceD
object SourceE
object SourceF
object SourceG
object SourceH
object SourceI
object SourceJ
object SourceK
object SourceL
object SourceM
object SourceN

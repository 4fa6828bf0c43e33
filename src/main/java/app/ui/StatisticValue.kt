package app.ui

/** A statistic's value text and the colour it is shown in (StatisticItemMapper picks the colour by the kind). */
sealed class StatisticValue(@JvmField val text: String)

class GreenColorValue(text: String) : StatisticValue(text)

class TealColorValue(text: String) : StatisticValue(text)

class TealColorAltValue(text: String) : StatisticValue(text)

class DarkOrangeColorValue(text: String) : StatisticValue(text)

class RedColorValue(text: String) : StatisticValue(text)

/** A value with no colour and no text. */
object NoColorValue : StatisticValue("")

package app.ui

/** The date column's width, as a dimension resource. */
data class HorseRacesDateStyle(val widthRes: Int)

data class HorseRacesDateItem(val title: String, val style: HorseRacesDateStyle)

data class HorseRaceHeader(val title: String)

/** A race's number in the frozen column, with its start time when known. */
data class HorseRaceNumber(val weight: Int, val number: String, val startTime: Long?, val is24Hour: Boolean)

/** A table cell's text, its optional icon address and text size in sp. */
data class HorseRaceCell(val text: String, val iconUrl: String?, val textSize: Int)

data class HorseRacesContent(val dateItem: HorseRacesDateItem, val numbers: List<HorseRaceNumber>, val headers: List<HorseRaceHeader>, val rows: List<List<HorseRaceCell>>)

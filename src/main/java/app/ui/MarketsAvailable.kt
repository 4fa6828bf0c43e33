/*
 * One MarketsState with no data; every use shares its instance.
 */
package app.ui

object MarketsAvailable : MarketsState

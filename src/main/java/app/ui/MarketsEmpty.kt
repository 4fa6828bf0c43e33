/*
 * A MarketsState without data; its single instance serves every use.
 */
package app.ui

object MarketsEmpty : MarketsState

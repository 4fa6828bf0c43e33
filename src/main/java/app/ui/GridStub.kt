/*
 * A single stub item with no state; every use shares this object.
 */
package app.ui

object GridStub : StubItem

/*
 * A single stub item; as an object, every use is the same instance.
 */
package app.ui

object CompactStub : StubItem

/*
 * A single shared object that stands as a StubItem and holds no state.
 */
package app.ui

object ListStub : StubItem

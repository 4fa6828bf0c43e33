/*
 * One shared object that any list can hold as a StubItem.
 */
package app.ui

object WideStub : StubItem

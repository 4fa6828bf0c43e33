/*
 * A stateless singleton StubItem; every use shares one instance.
 */
package app.ui

object CardStub : StubItem

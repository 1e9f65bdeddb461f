/*
 * Declares a final class with no members.
 */
package com.mivorio.dev379032.app427544;

public final class EmptyStub {
}

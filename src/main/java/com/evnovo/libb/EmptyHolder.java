/*
 * Declares a final class with no fields, methods or constructors.
 */
package com.evnovo.libb;

public final class EmptyHolder {
}

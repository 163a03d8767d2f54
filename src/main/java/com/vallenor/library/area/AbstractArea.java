/*
 * Empty abstract base type; subclasses share only the type itself.
 */
package com.vallenor.library.area;

public abstract class AbstractArea {
}

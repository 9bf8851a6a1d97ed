/*
 * Declares an empty public class with no fields or methods.
 */
package com.teldero.street;

public class DataBindingInfo {
}

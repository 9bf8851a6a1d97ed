/*
 * Holds only the _all identifier, fixed at 0.
 */
package com.teldero.street;

public class BR {
    public static final int _all = 0;
}

/*
 * An empty marker type; an instance carries nothing beyond its class.
 */
package com.teldero.street.event;

public class PaySuccessEvent {
}

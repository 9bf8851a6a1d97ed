package com.teldero.street.event;

/**
 * Posted on EventBus when WeChat reports a payment as made.
 */
public class PaySuccessEvent {
}

/*
 * Generic envelope whose data field Gson fills from the response's data key.
 */
package com.teldero.street.net.data;

public class DataResponse<T> {

    private T data;

    public T getData() {
        return data;
    }
}

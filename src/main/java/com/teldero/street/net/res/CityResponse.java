/*
 * Gson target for city/list: a list of entries that each carry only an area string; missing keys
 * stay null.
 */
package com.teldero.street.net.res;

import java.util.List;

public class CityResponse {

    private List<CityBean> list;

    public List<CityBean> getList() {
        return list;
    }

    public static class CityBean {

        private String area;

        public String getArea() {
            return area;
        }
    }
}

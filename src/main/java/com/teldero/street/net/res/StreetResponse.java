/*
 * Gson target for both street queries. It holds one page of streets, each with a name and a
 * broadcastUrl, plus hasNextPage, which stays false when the key is absent.
 */
package com.teldero.street.net.res;

import java.util.List;

public class StreetResponse {

    private PageInfoBean pageInfo;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public static class PageInfoBean {

        private List<StreetBean> list;
        private boolean hasNextPage;

        public List<StreetBean> getList() {
            return list;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public static class StreetBean {

            private String name;
            private String broadcastUrl;

            public String getName() {
                return name;
            }

            public String getBroadcastUrl() {
                return broadcastUrl;
            }
        }
    }
}

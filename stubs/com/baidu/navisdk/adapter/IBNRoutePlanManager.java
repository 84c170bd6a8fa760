// Stand-in for Baidu navigation's IBNRoutePlanManager: plans the route to navigate and reports the
// steps of planning to a Handler.
package com.baidu.navisdk.adapter;

import android.os.Bundle;
import android.os.Handler;

import java.util.List;

public interface IBNRoutePlanManager {
    int MSG_NAVI_ROUTE_PLAN_START = 1000;
    int MSG_NAVI_ROUTE_PLAN_SUCCESS = 1002;
    int MSG_NAVI_ROUTE_PLAN_FAILED = 1003;
    int MSG_NAVI_ROUTE_PLAN_TO_NAVI = 8000;

    /**
     * Plans a route through the nodes (at least a start and an end) and then asks to start
     * navigation; returns false when the navigation engine is not inited.
     */
    boolean routeplanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler);
}

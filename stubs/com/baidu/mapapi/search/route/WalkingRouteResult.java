// Stand-in for Baidu search's WalkingRouteResult: the walking route result, a listener type only; RoutePlanSearch
// plans driving routes alone.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class WalkingRouteResult extends SearchResult {
}

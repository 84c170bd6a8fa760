// Stand-in for Baidu search's RouteStep: one leg of a RouteLine.
package com.baidu.mapapi.search.core;

public class RouteStep {
}

// Stand-in for Baidu search's RouteLine: a route from a start to an end node through its steps;
// distance in metres, duration in seconds (0 when unknown).
package com.baidu.mapapi.search.core;

import java.util.List;

public class RouteLine<T extends RouteStep> {
    private final RouteNode mStarting;
    private final RouteNode mTerminal;
    private final List<T> mSteps;
    private final int mDistance;
    private final int mDuration;

    protected RouteLine(RouteNode starting, RouteNode terminal, List<T> steps, int distance, int duration) {
        mStarting = starting;
        mTerminal = terminal;
        mSteps = steps;
        mDistance = distance;
        mDuration = duration;
    }

    public RouteNode getStarting() {
        return mStarting;
    }

    public RouteNode getTerminal() {
        return mTerminal;
    }

    public List<T> getAllStep() {
        return mSteps;
    }

    public int getDistance() {
        return mDistance;
    }

    public int getDuration() {
        return mDuration;
    }
}

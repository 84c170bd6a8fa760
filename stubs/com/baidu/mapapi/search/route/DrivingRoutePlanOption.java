// Stand-in for Baidu search's DrivingRoutePlanOption: a driving route request.
package com.baidu.mapapi.search.route;

public class DrivingRoutePlanOption {
    /**
     * The SDK also offers time-first, fee-first and jam-avoiding policies.
     */
    public enum DrivingPolicy {
        ECAR_DIS_FIRST
    }

    PlanNode mFrom;
    PlanNode mTo;
    DrivingPolicy mPolicy;

    public DrivingRoutePlanOption from(PlanNode from) {
        mFrom = from;
        return this;
    }

    public DrivingRoutePlanOption to(PlanNode to) {
        mTo = to;
        return this;
    }

    public DrivingRoutePlanOption policy(DrivingPolicy policy) {
        mPolicy = policy;
        return this;
    }
}

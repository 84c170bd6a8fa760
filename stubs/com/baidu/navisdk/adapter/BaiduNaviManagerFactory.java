// Stand-in for Baidu navigation's BaiduNaviManagerFactory: gives the navigation engine, its route
// planner and its voice engine. The planner has no road data: with the engine inited and at least
// two nodes it reports MSG_NAVI_ROUTE_PLAN_START, MSG_NAVI_ROUTE_PLAN_SUCCESS and
// MSG_NAVI_ROUTE_PLAN_TO_NAVI to the handler, with fewer nodes MSG_NAVI_ROUTE_PLAN_FAILED. The
// voice engine has nothing to set up (there is no voice guidance).
package com.baidu.navisdk.adapter;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.baidu.navisdk.adapter.impl.BaiduNaviManager;

import java.util.List;

public class BaiduNaviManagerFactory {
    private static final BaiduNaviManager NAVI_MANAGER = new BaiduNaviManager();

    private static final IBNRoutePlanManager ROUTE_PLAN_MANAGER = new IBNRoutePlanManager() {
        @Override
        public boolean routeplanToNavi(List<BNRoutePlanNode> nodes, int preference, Bundle extras, Handler handler) {
            if (!NAVI_MANAGER.isInited()) {
                return false;
            }
            if (handler == null) {
                return true;
            }
            if (nodes == null || nodes.size() < 2) {
                handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_FAILED);
                return true;
            }
            handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_START);
            handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_SUCCESS);
            handler.sendEmptyMessage(MSG_NAVI_ROUTE_PLAN_TO_NAVI);
            return true;
        }
    };

    private static final IBNTTSManager TTS_MANAGER = new IBNTTSManager() {
        @Override
        public void initTTS(Context context, String sdcardPath, String appFolderName, String appId) {
        }
    };

    public static BaiduNaviManager getBaiduNaviManager() {
        return NAVI_MANAGER;
    }

    public static IBNRoutePlanManager getRoutePlanManager() {
        return ROUTE_PLAN_MANAGER;
    }

    public static IBNTTSManager getTTSManager() {
        return TTS_MANAGER;
    }
}

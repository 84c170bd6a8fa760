package com.app.yilutong.driver.data;

import com.app.yilutong.driver.GpsBeanDao;
import com.app.yilutong.driver.app;

import java.util.List;

/**
 * Wraps GpsBeanDao. Every method fetches the DAO from app's session again when the field is null.
 */
public class GpsManager {
    private GpsBeanDao mGpsBeanDao;

    public GpsManager() {
        mGpsBeanDao = app.getDaoSession().getGpsBeanDao();
    }

    public void SaveGps(GpsBean gps) {
        if (mGpsBeanDao != null) {
            // Insert only while this query returns fewer than 1440 + 4 = 1444. Otherwise the point is
            // silently dropped.
            if (mGpsBeanDao.queryBuilder().count() < 1440 + 4) {
                //最多存1444条数据
                mGpsBeanDao.insertInTx(gps);
            }
        } else {
            mGpsBeanDao = app.getDaoSession().getGpsBeanDao();
            if (mGpsBeanDao.queryBuilder().count() < 1440 + 4) {
                mGpsBeanDao.insertInTx(gps);
            }
        }
    }

    public List<GpsBean> FindGpsData() {
        if (mGpsBeanDao != null) {
            return mGpsBeanDao.queryBuilder().orderAsc(GpsBeanDao.Properties.LongTime).list();
        } else {
            mGpsBeanDao = app.getDaoSession().getGpsBeanDao();
            return mGpsBeanDao.queryBuilder().orderAsc(GpsBeanDao.Properties.LongTime).list();
        }
    }

    /**
     * Deletes every stored GPS row, not just one order's.
     */
    public void DeteleGpsData() {
        if (mGpsBeanDao != null) {
            mGpsBeanDao.deleteAll();
        } else {
            mGpsBeanDao = app.getDaoSession().getGpsBeanDao();
            mGpsBeanDao.deleteAll();
        }
    }

    /**
     * Deletes the stored rows up to the given time, the points that an upload has sent; rows saved
     * while it was on its way stay.
     */
    public void DeteleGpsData(long upToTime) {
        if (mGpsBeanDao == null)
            mGpsBeanDao = app.getDaoSession().getGpsBeanDao();
        mGpsBeanDao.queryBuilder().where(GpsBeanDao.Properties.LongTime.le(upToTime)).buildDelete().executeDeleteWithoutDetachingEntities();
    }
}

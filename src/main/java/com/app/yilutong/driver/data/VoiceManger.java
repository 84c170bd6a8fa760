/*
 * Stores, lists and deletes Voice records per order number through the VoiceDao from
 * app.getDaoSession(), fetching the DAO again whenever the field is null. SaveVoiceMap builds one
 * Voice for each entry of a name-to-path map, takes its time from a second map under the same key,
 * and inserts it. SaveVoice instead inserts or replaces a whole list.
 */
package com.app.yilutong.driver.data;

import com.app.yilutong.driver.VoiceDao;
import com.app.yilutong.driver.app;

import java.util.List;
import java.util.Map;

public class VoiceManger {
    private VoiceDao mVoiceDao;

    public VoiceManger() {
        mVoiceDao = app.getDaoSession().getVoiceDao();
    }

    public void SaveVoice(List<Voice> voices) {
        if (mVoiceDao != null) {
            mVoiceDao.insertOrReplaceInTx(voices);
        } else {
            mVoiceDao = app.getDaoSession().getVoiceDao();
            mVoiceDao.insertOrReplaceInTx(voices);
        }
    }

    /**
     * Each key of paths becomes a Voice name. A key missing from Times gives a null time, and an
     * empty paths map saves nothing. Example: paths {a: p1}, Times {a: t1} and order X give one
     * Voice with name a, path p1, time t1 and order X.
     */
    public void SaveVoiceMap(Map<String, String> paths, Map<String, String> Times, String orderNo) {
        if (mVoiceDao != null) {
            for (Map.Entry<String, String> e : paths.entrySet()) {
                String key = e.getKey();
                String path = e.getValue();
                Voice mVoiceBean = new Voice();
                mVoiceBean.setTime(Times.get(key));
                mVoiceBean.setPath(path);
                mVoiceBean.setOrderNo(orderNo);
                mVoiceBean.setName(key);
                // Goes through CreatOrUpdata, which is a plain insert, not the insert-or-replace
                // that SaveVoice uses.
                CreatOrUpdata(mVoiceBean);
                //将数据存进数据库
            }
        } else {
            mVoiceDao = app.getDaoSession().getVoiceDao();
            for (Map.Entry<String, String> e : paths.entrySet()) {
                String key = e.getKey();
                String path = e.getValue();
                Voice mVoiceBean = new Voice();
                mVoiceBean.setTime(Times.get(key));
                mVoiceBean.setPath(path);
                mVoiceBean.setOrderNo(orderNo);
                mVoiceBean.setName(key);
                CreatOrUpdata(mVoiceBean);
                //将数据存进数据库
            }
        }
    }

    private void CreatOrUpdataSelf(Voice mVoice) {
        if (mVoiceDao != null) {
            mVoiceDao.insertOrReplaceInTx(mVoice);
        } else {
            mVoiceDao = app.getDaoSession().getVoiceDao();
            mVoiceDao.insertOrReplaceInTx(mVoice);
        }
    }

    private void CreatOrUpdata(Voice mVoice) {
        if (mVoiceDao != null) {
            mVoiceDao.insertInTx(mVoice);
        } else {
            mVoiceDao = app.getDaoSession().getVoiceDao();
            mVoiceDao.insertInTx(mVoice);
        }
    }

    public List<Voice> GetVoices(String orderNo) {
        if (mVoiceDao != null) {
            return mVoiceDao.queryBuilder().where(VoiceDao.Properties.OrderNo.eq(orderNo)).list();
        } else {
            mVoiceDao = app.getDaoSession().getVoiceDao();
            return mVoiceDao.queryBuilder().where(VoiceDao.Properties.OrderNo.eq(orderNo)).list();
        }
    }

    public void DeteleVoice(String orderNo) {
        if (mVoiceDao != null) {
            // Removes every Voice of the order in one SQL delete. Voice objects already loaded are
            // not detached from the DAO session's cache.
            mVoiceDao.queryBuilder().where(VoiceDao.Properties.OrderNo.eq(orderNo)).buildDelete().executeDeleteWithoutDetachingEntities();
        } else {
            mVoiceDao = app.getDaoSession().getVoiceDao();
            mVoiceDao.queryBuilder().where(VoiceDao.Properties.OrderNo.eq(orderNo)).buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }

}

/*
 * Stores and looks up AnnouncementBean records through the AnnouncementBeanDao from
 * app.getDaoSession(). It fetches the DAO again whenever the field is null.
 */
package com.app.yilutong.driver.data;

import com.app.yilutong.driver.AnnouncementBeanDao;
import com.app.yilutong.driver.app;

import java.util.List;

public class NoticeManager {
    private AnnouncementBeanDao mAnnouncementDao;

    public NoticeManager() {
        mAnnouncementDao = app.getDaoSession().getAnnouncementBeanDao();
    }

    /**
     * Uses insert-or-replace, so a notice whose key is already stored overwrites that row instead
     * of adding a second one. The single-notice overload below behaves the same way.
     */
    public void SaveNotice(List<AnnouncementBean> noties) {
        if (mAnnouncementDao != null) {
            mAnnouncementDao.insertOrReplaceInTx(noties);
        } else {
            mAnnouncementDao = app.getDaoSession().getAnnouncementBeanDao();
            mAnnouncementDao.insertOrReplaceInTx(noties);
        }
    }

    public void SaveNotice(AnnouncementBean notie) {
        if (mAnnouncementDao != null) {
            mAnnouncementDao.insertOrReplaceInTx(notie);
        } else {
            mAnnouncementDao = app.getDaoSession().getAnnouncementBeanDao();
            mAnnouncementDao.insertOrReplaceInTx(notie);
        }
    }

    /**
     * Queries by the Id property and returns the first match. When no row matches, for example for
     * an id never saved, it returns null, so callers must check for null before using the result.
     */
    public AnnouncementBean GetNotice(String id) {
        if (mAnnouncementDao != null) {
            List<AnnouncementBean> list = mAnnouncementDao.queryBuilder().where(AnnouncementBeanDao.Properties.Id.eq(id)).list();
            if (list.size() > 0) {
                return list.get(0);
            } else {
                return null;
            }
        } else {
            mAnnouncementDao = app.getDaoSession().getAnnouncementBeanDao();
            List<AnnouncementBean> list = mAnnouncementDao.queryBuilder().where(AnnouncementBeanDao.Properties.Id.eq(id)).list();
            if (list.size() > 0) {
                return list.get(0);
            } else {
                return null;
            }
        }
    }
}

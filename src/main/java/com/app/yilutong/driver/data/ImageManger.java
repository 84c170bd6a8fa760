/*
 * Persists DetectBean records per order through the DetectBeanDao obtained from
 * app.getDaoSession(). Records are inserted singly or as a list, listed by order number and
 * deleted by order number. Each method fetches the DAO again if the field is null before using it.
 */
package com.app.yilutong.driver.data;

import com.app.yilutong.driver.DetectBeanDao;
import com.app.yilutong.driver.app;

import java.util.List;

public class ImageManger {
    private DetectBeanDao mDetectBeanDao;

    public ImageManger() {
        mDetectBeanDao = app.getDaoSession().getDetectBeanDao();
    }


    /**
     * Overwrites the record's orderNo with the argument before inserting, so GetImages and
     * DeteleImage for that order find it. It uses a plain insert, not insert-or-replace.
     */
    public void SaveImage(DetectBean image, String orderNo) {
        image.setOrderNo(orderNo);
        if (mDetectBeanDao != null) {
            mDetectBeanDao.insertInTx(image);
        } else {
            mDetectBeanDao = app.getDaoSession().getDetectBeanDao();
            mDetectBeanDao.insertInTx(image);
        }
    }

    /**
     * Unlike the single-record overload, does not set orderNo, so each record must already carry
     * it to be found by GetImages.
     */
    public void SaveImage(List<DetectBean> images) {
        if (mDetectBeanDao != null) {
            mDetectBeanDao.insertInTx(images);
        } else {
            mDetectBeanDao = app.getDaoSession().getDetectBeanDao();
            mDetectBeanDao.insertInTx(images);
        }
    }

    public List<DetectBean> GetImages(String orderNo) {
        if (mDetectBeanDao != null) {
            return mDetectBeanDao.queryBuilder().where(DetectBeanDao.Properties.OrderNo.eq(orderNo)).list();
        } else {
            mDetectBeanDao = app.getDaoSession().getDetectBeanDao();
            return mDetectBeanDao.queryBuilder().where(DetectBeanDao.Properties.OrderNo.eq(orderNo)).list();
        }
    }

    public void DeteleImage(String orderNo) {
        if (mDetectBeanDao != null) {
            // Removes the order's rows in one SQL delete without detaching entities, so DetectBean
            // objects already loaded may remain in the DAO session's cache.
            mDetectBeanDao.queryBuilder().where(DetectBeanDao.Properties.OrderNo.eq(orderNo)).buildDelete().executeDeleteWithoutDetachingEntities();
        } else {
            mDetectBeanDao = app.getDaoSession().getDetectBeanDao();
            mDetectBeanDao.queryBuilder().where(DetectBeanDao.Properties.OrderNo.eq(orderNo)).buildDelete().executeDeleteWithoutDetachingEntities();
        }
    }
}

/*
 * Gives the app one greenDAO session that holds a DAO for each of five stored entity types:
 * orders, announcements, detection items, GPS points and voice records. The constructor takes each
 * DAO's shared config from the map, clones it, sets the requested identity-scope type on the
 * clone, builds the DAO from it, then registers the DAO under its entity class. Callers reach the
 * tables through the getters. clear() empties every per-session identity scope, so later loads
 * read rows from the database again.
 */
package com.app.yilutong.driver;

import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.data.AnnouncementBean;
import com.app.yilutong.driver.data.DetectBean;
import com.app.yilutong.driver.data.GpsBean;
import com.app.yilutong.driver.data.Voice;

import java.util.Map;

import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoSession extends AbstractDaoSession {

    /**
     * Clones private to this session; each one carries the identity scope its DAO uses, which is
     * what clear() empties.
     */
    private final DaoConfig orderDaoConfig;
    private final DaoConfig announcementBeanDaoConfig;
    private final DaoConfig detectBeanDaoConfig;
    private final DaoConfig gpsBeanDaoConfig;
    private final DaoConfig voiceDaoConfig;

    /**
     * Built once in the constructor and never reassigned, so every getter call returns the same
     * DAO instance.
     */
    private final OrderDao orderDao;
    private final AnnouncementBeanDao announcementBeanDao;
    private final DetectBeanDao detectBeanDao;
    private final GpsBeanDao gpsBeanDao;
    private final VoiceDao voiceDao;

    public DaoSession(org.greenrobot.greendao.database.Database db,
                      IdentityScopeType type,
                      Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>,
                              DaoConfig> daoConfigMap) {
        super(db);

        // 复制每个dao的配置,并设置其identity scope类型
        orderDaoConfig = daoConfigMap.get(OrderDao.class).clone();
        // The scope must be set up on the clone before the DAO below is built from it; a DAO class
        // missing from the map makes get() return null and the clone() call throw.
        orderDaoConfig.initIdentityScope(type);
        announcementBeanDaoConfig = daoConfigMap.get(AnnouncementBeanDao.class).clone();
        announcementBeanDaoConfig.initIdentityScope(type);
        detectBeanDaoConfig = daoConfigMap.get(DetectBeanDao.class).clone();
        detectBeanDaoConfig.initIdentityScope(type);
        gpsBeanDaoConfig = daoConfigMap.get(GpsBeanDao.class).clone();
        gpsBeanDaoConfig.initIdentityScope(type);
        voiceDaoConfig = daoConfigMap.get(VoiceDao.class).clone();
        voiceDaoConfig.initIdentityScope(type);

        //初始化之后,得到了某个类别的配置信息,然后把信息用到这个地方,新建对应的类别
        orderDao = new OrderDao(orderDaoConfig, this);
        // Passing this links each DAO back to the session that owns it.
        announcementBeanDao = new AnnouncementBeanDao(announcementBeanDaoConfig, this);
        detectBeanDao = new DetectBeanDao(detectBeanDaoConfig, this);
        gpsBeanDao = new GpsBeanDao(gpsBeanDaoConfig, this);
        voiceDao = new VoiceDao(voiceDaoConfig, this);

        //保存对应的实体和数据库的连接
        registerDao(Order.class, orderDao);
        // Registering under the entity class lets the session's generic entity methods find the
        // right DAO from an object's class alone.
        registerDao(AnnouncementBean.class, announcementBeanDao);
        registerDao(DetectBean.class, detectBeanDao);
        registerDao(GpsBean.class, gpsBeanDao);
        registerDao(Voice.class, voiceDao);
    }

    public void clear() {
        //执行清除
        orderDaoConfig.clearIdentityScope();
        // Only cached entity instances are dropped here; no database rows are touched.
        announcementBeanDaoConfig.clearIdentityScope();
        detectBeanDaoConfig.clearIdentityScope();
        gpsBeanDaoConfig.clearIdentityScope();
        voiceDaoConfig.clearIdentityScope();
    }

//得到外面调用的dao
    public OrderDao getOrderDao() {
        return orderDao;
    }

    public AnnouncementBeanDao getAnnouncementBeanDao() {
        return announcementBeanDao;
    }

    public DetectBeanDao getDetectBeanDao() {
        return detectBeanDao;
    }

    public GpsBeanDao getGpsBeanDao() {
        return gpsBeanDao;
    }

    public VoiceDao getVoiceDao() {
        return voiceDao;
    }
}

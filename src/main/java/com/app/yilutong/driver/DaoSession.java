package com.app.yilutong.driver;

import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.data.AnnouncementBean;
import com.app.yilutong.driver.data.DetectBean;
import com.app.yilutong.driver.data.GpsBean;
import com.app.yilutong.driver.data.Voice;

import java.util.Map;

import org.O8u3007oO8u300788.O8u3007oO8u300788.Oo0.O8u3007oO8u300788_2;
import org.O8u3007oO8u300788.O8u3007oO8u300788.u3007O8_2;
import org.O8u3007oO8u300788.O8u3007oO8u300788.u3007oO.u3007o0u3007o0_2;

/**
 * Session holding one DAO per entity: Order, AnnouncementBean, DetectBean, GpsBean and Voice. Each
 * DAO gets its own config from daoConfigMap, plus this session.
 */
public class DaoSession extends u3007O8_2 {

    private final O8u3007oO8u300788_2 orderDaoConfig;
    private final O8u3007oO8u300788_2 announcementBeanDaoConfig;
    private final O8u3007oO8u300788_2 detectBeanDaoConfig;
    private final O8u3007oO8u300788_2 gpsBeanDaoConfig;
    private final O8u3007oO8u300788_2 voiceDaoConfig;

    private final OrderDao orderDao;
    private final AnnouncementBeanDao announcementBeanDao;
    private final DetectBeanDao detectBeanDao;
    private final GpsBeanDao gpsBeanDao;
    private final VoiceDao voiceDao;

    public DaoSession(org.O8u3007oO8u300788.O8u3007oO8u300788.u3007o0u3007o0.O8u3007oO8u300788_2 db,
                      u3007o0u3007o0_2 type,
                      Map<Class<? extends org.O8u3007oO8u300788.O8u3007oO8u300788.O8u3007oO8u300788_2<?, ?>>,
                              O8u3007oO8u300788_2> daoConfigMap) {
        super(db);

        // 复制每个dao的配置,并设置其identity scope类型
        orderDaoConfig = daoConfigMap.get(OrderDao.class).O8〇oO8〇88();
        // Every DAO class must have an entry in daoConfigMap. Map.get returns null for a missing
        // key, and the chained call then throws NullPointerException. The same type is applied to
        // all five configs.
        orderDaoConfig.O8〇oO8〇88(type);
        announcementBeanDaoConfig = daoConfigMap.get(AnnouncementBeanDao.class).O8〇oO8〇88();
        announcementBeanDaoConfig.O8〇oO8〇88(type);
        detectBeanDaoConfig = daoConfigMap.get(DetectBeanDao.class).O8〇oO8〇88();
        detectBeanDaoConfig.O8〇oO8〇88(type);
        gpsBeanDaoConfig = daoConfigMap.get(GpsBeanDao.class).O8〇oO8〇88();
        gpsBeanDaoConfig.O8〇oO8〇88(type);
        voiceDaoConfig = daoConfigMap.get(VoiceDao.class).O8〇oO8〇88();
        voiceDaoConfig.O8〇oO8〇88(type);

        //初始化之后,得到了某个类别的配置信息,然后把信息用到这个地方,新建对应的类别
        orderDao = new OrderDao(orderDaoConfig, this);
        // As with orderDao, each DAO is built only after its config has been set up above, and
        // takes this session as its second argument.
        announcementBeanDao = new AnnouncementBeanDao(announcementBeanDaoConfig, this);
        detectBeanDao = new DetectBeanDao(detectBeanDaoConfig, this);
        gpsBeanDao = new GpsBeanDao(gpsBeanDaoConfig, this);
        voiceDao = new VoiceDao(voiceDaoConfig, this);

        //保存对应的实体和数据库的连接
        registerDao(Order.class, orderDao);
        // Entity classes map one to one onto the DAOs built above. A new entity needs a config, a
        // DAO field, a registration here, a getter and a line in clear().
        registerDao(AnnouncementBean.class, announcementBeanDao);
        registerDao(DetectBean.class, detectBeanDao);
        registerDao(GpsBean.class, gpsBeanDao);
        registerDao(Voice.class, voiceDao);
    }

    /**
     * Calls the same method on all five configs, so a new DAO's config must be added here too.
     */
    public void clear() {
        //执行清除
        orderDaoConfig.〇O8();
        announcementBeanDaoConfig.〇O8();
        detectBeanDaoConfig.〇O8();
        gpsBeanDaoConfig.〇O8();
        voiceDaoConfig.〇O8();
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

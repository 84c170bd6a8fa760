package com.app.yilutong.driver.common.ARouter;

/**
 * <pre>
 *     desc   : 通用的服务
 * </pre>
 */

public interface Constance {

    /**
     *  登录
     */
    String login = "common/login";

    /**
     *  启动页
     */
    String splash = "common/splash";

}

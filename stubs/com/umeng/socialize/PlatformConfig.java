// Stand-in for Umeng share's PlatformConfig: shares go through Android's share sheet
// (ShareAction), which needs no platform keys, so the keys are taken and not used.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }
}

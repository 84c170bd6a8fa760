package com.app.yilutong.driver.common;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Declares no members; all of its behaviour comes from AppGlideModule.
 */
public final class MyAppGlideModule extends AppGlideModule {
}

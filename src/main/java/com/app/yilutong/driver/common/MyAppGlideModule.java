package com.app.yilutong.driver.common;

import com.bumptech.glide.u3007oO.O8u3007oO8u300788_2;

/**
 * Declares no members; all of its behaviour comes from O8u3007oO8u300788_2.
 */
public final class MyAppGlideModule extends O8u3007oO8u300788_2 {
}

/*
 * Static state shared across the app: the record directory path, two lookup tables from a
 * task-type key to the list-item layout resource, some global flags, and two location slots. The
 * tables stay empty until their Set method runs, so callers must run it before any lookup.
 */
package com.app.yilutong.driver.Constant;

import com.app.yilutong.driver.R;
import com.baidu.location.BDLocation;

import java.util.HashMap;

public class Constant {
    public static class FilePath {
        public static final String RECORD_DIR = "record/";
        public static final String ROOT_PATH = "yilutong/";
        /**
         * Resolves to "yilutong/record/", relative to wherever callers root it.
         */
        public static final String RECORD_PATH = ROOT_PATH + RECORD_DIR;
    }

    /**
     * A get() on a key that was never put, or before SetWaitLayoutDataType runs, returns null.
     */
    public static HashMap<Integer, Integer> waitmap = new HashMap<>();
    public static HashMap<Integer, Integer> intaskmap = new HashMap<>();

    //这里设置待接任务显示的LayoutID
    public static void SetWaitLayoutDataType() {
        // Clearing first makes repeated calls rebuild the same entries.
        waitmap.clear();
        waitmap.put(0, R.layout.fragment_waitinglist_recy_nowrepair_itemview);
        waitmap.put(7, R.layout.fragment_waitinglist_recy_cleancar_itemview);
        waitmap.put(3, R.layout.fragment_waitinglist_recy_beautycar_itemview);
        waitmap.put(8, R.layout.fragment_waitinglist_recy_mboard_itemview);
        waitmap.put(13, R.layout.fragment_waitinglist_recy_pingan_itemview);
        waitmap.put(14, R.layout.fragment_waitinglist_recy_xuedi_itemview);
        waitmap.put(15, R.layout.fragment_waitinglist_recy_save_check_itemview);
    }
    //这里设置进行中任务显示的LayoutID
    public static void SetInTaskLayoutDataType() {
        intaskmap.clear();
        intaskmap.put(0, R.layout.fragment_inthetask_recy_nowrepair_itemview);
        intaskmap.put(7, R.layout.fragment_inthetask_recy_cleancar_itemview);
        intaskmap.put(3, R.layout.fragment_inthetask_recy_beautycar_itemview);
        intaskmap.put(8, R.layout.fragment_inthetask_small_board);
        // Key 9 exists only in this table; a waiting-list lookup for 9 returns null.
        intaskmap.put(9, R.layout.fragment_inthetask_small_board_item);
        intaskmap.put(13, R.layout.fragment_inthetask_recy_pingan_itemview);
        intaskmap.put(14, R.layout.fragment_inthetask_recy_xuedi_itemview);
        intaskmap.put(15, R.layout.fragment_inthetask_recy_save_check_itemview);
    }

    public static boolean isLoad= false;

    public static boolean IsCanrota= true;
    /**
     * Both location slots start null, so readers must check for null.
     */
    public static BDLocation mLocation = null;
    public static BDLocation BitMapLoaction = null;
}

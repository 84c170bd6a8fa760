package com.app.yilutong.driver.common;

/**
  * A generated class to help tie data in a layout XML file to an object.
  */
 public class BR {
   /**
    * These are compile-time int constants, so callers copy the values in; changing one means
    * recompiling every user.
    */
   public static final int _all = 0;
 
   public static final int mywalletbean = 1;
 
   public static final int myorderbean = 2;
 
   public static final int intheTaskBean = 3;
 
   public static final int storeManageBean = 4;
 
   public static final int fragmentwaitinglistbean = 5;
 
   public static final int timeWeek = 6;
 }

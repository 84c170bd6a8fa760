/*
 * Turns a root view inflated from one of this module's layouts into its typed binding object, and
 * answers the reverse lookups the binding library asks for. A layout resource id is first narrowed
 * through a sparse table to a small local number from 1 to 102. A switch on that number checks the
 * root view's tag string and constructs the matching binding class. Two more tables map tag
 * strings back to layout ids and variable ids to variable names. Every table is filled once in
 * static initialisers and only read afterwards, and layouts this module does not know are answered
 * with null or 0.
 */
package com.app.yilutong.driver;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.app.yilutong.driver.databinding.ActivityAdditionalservicesBindingImpl;
import com.app.yilutong.driver.databinding.ActivityCarCleanBindingImpl;
import com.app.yilutong.driver.databinding.ActivityCaseDetailsBindingImpl;
import com.app.yilutong.driver.databinding.ActivityChangDestinaLayoutBindingImpl;
import com.app.yilutong.driver.databinding.ActivityChangePsdBindingImpl;
import com.app.yilutong.driver.databinding.ActivityCountTimeBindingImpl;
import com.app.yilutong.driver.databinding.ActivityCreateManagementBindingImpl;
import com.app.yilutong.driver.databinding.ActivityDestinationConfirmLayoutBindingImpl;
import com.app.yilutong.driver.databinding.ActivityDispatchBindingImpl;
import com.app.yilutong.driver.databinding.ActivityEtcActionBindingImpl;
import com.app.yilutong.driver.databinding.ActivityForgetPwdBindingImpl;
import com.app.yilutong.driver.databinding.ActivityGoldBindingImpl;
import com.app.yilutong.driver.databinding.ActivityHomeBindingImpl;
import com.app.yilutong.driver.databinding.ActivityLoginBindingImpl;
import com.app.yilutong.driver.databinding.ActivityLookbackorderinfoBindingImpl;
import com.app.yilutong.driver.databinding.ActivityMyCaseBindingImpl;
import com.app.yilutong.driver.databinding.ActivityMyMsgBindingImpl;
import com.app.yilutong.driver.databinding.ActivityMywalletBindingImpl;
import com.app.yilutong.driver.databinding.ActivityMywalletWithdrawalBindingImpl;
import com.app.yilutong.driver.databinding.ActivityPaintBindingImpl;
import com.app.yilutong.driver.databinding.ActivityPatchPhotoBindingImpl;
import com.app.yilutong.driver.databinding.ActivityPaycoformBindingImpl;
import com.app.yilutong.driver.databinding.ActivityPersonalBindingImpl;
import com.app.yilutong.driver.databinding.ActivityPingAnLayoutBindingImpl;
import com.app.yilutong.driver.databinding.ActivityRepairPingBindingImpl;
import com.app.yilutong.driver.databinding.ActivityRepairZxingBindingImpl;
import com.app.yilutong.driver.databinding.ActivityRoadDetailBindingImpl;
import com.app.yilutong.driver.databinding.ActivitySafeCheckLayoutBindingImpl;
import com.app.yilutong.driver.databinding.ActivitySafeZxingBindingImpl;
import com.app.yilutong.driver.databinding.ActivitySettingBindingImpl;
import com.app.yilutong.driver.databinding.ActivitySnowChangeBindingImpl;
import com.app.yilutong.driver.databinding.ActivitySnowZxingCodeBindingImpl;
import com.app.yilutong.driver.databinding.ActivitySplashBindingImpl;
import com.app.yilutong.driver.databinding.ActivityStoreManagementBindingImpl;
import com.app.yilutong.driver.databinding.ActivitySurveyImageLoadViewBindingImpl;
import com.app.yilutong.driver.databinding.ActivitySurveyLookBackBindingImpl;
import com.app.yilutong.driver.databinding.ActivityUploadotherimageBindingImpl;
import com.app.yilutong.driver.databinding.ActivityViewProgressBindingImpl;
import com.app.yilutong.driver.databinding.ActivityWaitDetailBindingImpl;
import com.app.yilutong.driver.databinding.ActivityWaitingForAuditLayoutBindingImpl;
import com.app.yilutong.driver.databinding.ActivityWashDetailBindingImpl;
import com.app.yilutong.driver.databinding.ActivityWebviewBindingImpl;
import com.app.yilutong.driver.databinding.ActivityWelcomeLayoutBindingImpl;
import com.app.yilutong.driver.databinding.ActivityXuediLayoutBindingImpl;
import com.app.yilutong.driver.databinding.ActivityZxingBindingImpl;
import com.app.yilutong.driver.databinding.AdapterCountBindingImpl;
import com.app.yilutong.driver.databinding.AdapterEtcActionItemBindingImpl;
import com.app.yilutong.driver.databinding.AdapterGoldBindingImpl;
import com.app.yilutong.driver.databinding.AdapterPersonalBindingImpl;
import com.app.yilutong.driver.databinding.AdapterRepairDetailImageBindingImpl;
import com.app.yilutong.driver.databinding.AdapterStoreManageItemBindingImpl;
import com.app.yilutong.driver.databinding.DialogBeautyCareBindingImpl;
import com.app.yilutong.driver.databinding.DialogCleanCarLayoutBindingImpl;
import com.app.yilutong.driver.databinding.DialogGoldRulesBindingImpl;
import com.app.yilutong.driver.databinding.DialogNoticeBindingImpl;
import com.app.yilutong.driver.databinding.DialogOrderCancelLayoutBindingImpl;
import com.app.yilutong.driver.databinding.DialogRepairPingAnLayoutBindingImpl;
import com.app.yilutong.driver.databinding.DialogSafeCheckCancelBindingImpl;
import com.app.yilutong.driver.databinding.DialogSafeCheckOrderBindingImpl;
import com.app.yilutong.driver.databinding.FootViewBindingImpl;
import com.app.yilutong.driver.databinding.FragmentAuditBindingImpl;
import com.app.yilutong.driver.databinding.FragmentBargeTrailerLayoutBindingImpl;
import com.app.yilutong.driver.databinding.FragmentInthetaskBindingImpl;
import com.app.yilutong.driver.databinding.FragmentInthetaskRecyBeautycarItemviewBindingImpl;
import com.app.yilutong.driver.databinding.FragmentInthetaskRecyCleancarItemviewBindingImpl;
import com.app.yilutong.driver.databinding.FragmentInthetaskRecyNowrepairItemviewBindingImpl;
import com.app.yilutong.driver.databinding.FragmentInthetaskRecyPinganItemviewBindingImpl;
import com.app.yilutong.driver.databinding.FragmentInthetaskRecySaveCheckItemviewBindingImpl;
import com.app.yilutong.driver.databinding.FragmentInthetaskRecyXuediItemviewBindingImpl;
import com.app.yilutong.driver.databinding.FragmentInthetaskSmallBoardBindingImpl;
import com.app.yilutong.driver.databinding.FragmentInthetaskSmallBoardItemBindingImpl;
import com.app.yilutong.driver.databinding.FragmentOrderBindingImpl;
import com.app.yilutong.driver.databinding.FragmentRepairDetectionBindingImpl;
import com.app.yilutong.driver.databinding.FragmentRepairOrderBindingImpl;
import com.app.yilutong.driver.databinding.FragmentRepairServerBindingImpl;
import com.app.yilutong.driver.databinding.FragmentRoadOrderBindingImpl;
import com.app.yilutong.driver.databinding.FragmentRoadOrderSignBindingImpl;
import com.app.yilutong.driver.databinding.FragmentSafeOrderLayoutBindingImpl;
import com.app.yilutong.driver.databinding.FragmentSafeServerLayoutBindingImpl;
import com.app.yilutong.driver.databinding.FragmentServerBindingImpl;
import com.app.yilutong.driver.databinding.FragmentSignLayoutBindingImpl;
import com.app.yilutong.driver.databinding.FragmentSnowArriveBindingImpl;
import com.app.yilutong.driver.databinding.FragmentSnowServerBindingImpl;
import com.app.yilutong.driver.databinding.FragmentSurveyArrivedBindingImpl;
import com.app.yilutong.driver.databinding.FragmentSurveyDetailBindingImpl;
import com.app.yilutong.driver.databinding.FragmentSurveyImagereupLoadLayoutBindingImpl;
import com.app.yilutong.driver.databinding.FragmentSurveyRcevetaskLayoutViewBindingImpl;
import com.app.yilutong.driver.databinding.FragmentSurveyWriteInfoLaytoutBindingImpl;
import com.app.yilutong.driver.databinding.FragmentSuveryImageloadLayoutViewBindingImpl;
import com.app.yilutong.driver.databinding.FragmentWaitinglistBindingImpl;
import com.app.yilutong.driver.databinding.FragmentWaitinglistCityItemviewBindingImpl;
import com.app.yilutong.driver.databinding.FragmentWaitinglistRecyBeautycarItemviewBindingImpl;
import com.app.yilutong.driver.databinding.FragmentWaitinglistRecyCleancarItemviewBindingImpl;
import com.app.yilutong.driver.databinding.FragmentWaitinglistRecyMboardItemviewBindingImpl;
import com.app.yilutong.driver.databinding.FragmentWaitinglistRecyNowrepairItemviewBindingImpl;
import com.app.yilutong.driver.databinding.FragmentWaitinglistRecyPinganItemviewBindingImpl;
import com.app.yilutong.driver.databinding.FragmentWaitinglistRecySaveCheckItemviewBindingImpl;
import com.app.yilutong.driver.databinding.FragmentWaitinglistRecyXuediItemviewBindingImpl;
import com.app.yilutong.driver.databinding.LayoutSignDialogBindingImpl;
import com.app.yilutong.driver.databinding.MyOrderItemViewBindingImpl;
import com.app.yilutong.driver.databinding.MyWalletItemViewBindingImpl;
import com.app.yilutong.driver.databinding.SurveyDetainViewActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout this mapper knows appears in four places that must agree: a LAYOUT_ constant, a put
 * into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and a tag entry in
 * InnerLayoutIdLookup. If one of them is left out, that layout gives a null binding, a zero layout
 * id or an exception, depending on which one. For example, a constant and a switch case without
 * the sparse-table put never reach the case, because the lookup returns 0 for the unregistered
 * resource id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Names the other mappers the binding library gathers alongside this one: the library's base
     * adapters mapper and the mapper of the common module. A layout id that this class answers
     * with null is therefore not necessarily unbindable, because one of these dependencies may own
     * it.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two adds below. A new list and new mapper instances are
        // built on every call, so no state is shared between callers through this method.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Both dependencies are written with full package names because each class is also called
        // DataBinderMapperImpl, the simple name of the class declared in this file. Importing
        // either one would clash with that declaration and not compile.
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.app.yilutong.driver.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Local ids run from 1 to 102 with no gaps and no zero. Zero must stay unused because
     * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads any value
     * above 0 as a layout of this module. Beyond that the numbers only need to be distinct and
     * positive. The switch matches by value, so their order, which follows the layout names
     * alphabetically, carries no meaning.
     */
    private static final int LAYOUT_ACTIVITYADDITIONALSERVICES = 1;

    private static final int LAYOUT_ACTIVITYCARCLEAN = 2;

    private static final int LAYOUT_ACTIVITYCASEDETAILS = 3;

    private static final int LAYOUT_ACTIVITYCHANGDESTINALAYOUT = 4;

    private static final int LAYOUT_ACTIVITYCHANGEPSD = 5;

    private static final int LAYOUT_ACTIVITYCOUNTTIME = 6;

    private static final int LAYOUT_ACTIVITYCREATEMANAGEMENT = 7;

    private static final int LAYOUT_ACTIVITYDESTINATIONCONFIRMLAYOUT = 8;

    private static final int LAYOUT_ACTIVITYDISPATCH = 9;

    private static final int LAYOUT_ACTIVITYETCACTION = 10;

    private static final int LAYOUT_ACTIVITYFORGETPWD = 11;

    private static final int LAYOUT_ACTIVITYGOLD = 12;

    private static final int LAYOUT_ACTIVITYHOME = 13;

    private static final int LAYOUT_ACTIVITYLOGIN = 14;

    private static final int LAYOUT_ACTIVITYLOOKBACKORDERINFO = 15;

    private static final int LAYOUT_ACTIVITYMYCASE = 16;

    private static final int LAYOUT_ACTIVITYMYMSG = 17;

    private static final int LAYOUT_ACTIVITYMYWALLET = 18;

    private static final int LAYOUT_ACTIVITYMYWALLETWITHDRAWAL = 19;

    private static final int LAYOUT_ACTIVITYPAINT = 20;

    private static final int LAYOUT_ACTIVITYPATCHPHOTO = 21;

    private static final int LAYOUT_ACTIVITYPAYCOFORM = 22;

    private static final int LAYOUT_ACTIVITYPERSONAL = 23;

    private static final int LAYOUT_ACTIVITYPINGANLAYOUT = 24;

    private static final int LAYOUT_ACTIVITYREPAIRPING = 25;

    private static final int LAYOUT_ACTIVITYREPAIRZXING = 26;

    private static final int LAYOUT_ACTIVITYROADDETAIL = 27;

    private static final int LAYOUT_ACTIVITYSAFECHECKLAYOUT = 28;

    private static final int LAYOUT_ACTIVITYSAFEZXING = 29;

    private static final int LAYOUT_ACTIVITYSETTING = 30;

    private static final int LAYOUT_ACTIVITYSNOWCHANGE = 31;

    private static final int LAYOUT_ACTIVITYSNOWZXINGCODE = 32;

    private static final int LAYOUT_ACTIVITYSPLASH = 33;

    private static final int LAYOUT_ACTIVITYSTOREMANAGEMENT = 34;

    private static final int LAYOUT_ACTIVITYSURVEYIMAGELOADVIEW = 35;

    private static final int LAYOUT_ACTIVITYSURVEYLOOKBACK = 36;

    private static final int LAYOUT_ACTIVITYUPLOADOTHERIMAGE = 37;

    private static final int LAYOUT_ACTIVITYVIEWPROGRESS = 38;

    private static final int LAYOUT_ACTIVITYWAITDETAIL = 39;

    private static final int LAYOUT_ACTIVITYWAITINGFORAUDITLAYOUT = 40;

    private static final int LAYOUT_ACTIVITYWASHDETAIL = 41;

    private static final int LAYOUT_ACTIVITYWEBVIEW = 42;

    private static final int LAYOUT_ACTIVITYWELCOMELAYOUT = 43;

    private static final int LAYOUT_ACTIVITYXUEDILAYOUT = 44;

    private static final int LAYOUT_ACTIVITYZXING = 45;

    /**
     * Ids 46 to 51 cover the adapter_ layouts. Like the rest, these constants are private to this
     * class and used only through their names. Renumbering them changes nothing outside this class
     * as long as the sparse-table puts and the switch cases keep referring to the constants rather
     * than literal numbers.
     */
    private static final int LAYOUT_ADAPTERCOUNT = 46;

    private static final int LAYOUT_ADAPTERETCACTIONITEM = 47;

    private static final int LAYOUT_ADAPTERGOLD = 48;

    private static final int LAYOUT_ADAPTERPERSONAL = 49;

    private static final int LAYOUT_ADAPTERREPAIRDETAILIMAGE = 50;

    private static final int LAYOUT_ADAPTERSTOREMANAGEITEM = 51;

    /**
     * Ids 52 to 59 are the dialog_ layouts. They share the id space and the tag contract with the
     * activity layouts, so nothing in this class distinguishes a dialog's content view from a
     * screen's root view.
     */
    private static final int LAYOUT_DIALOGBEAUTYCARE = 52;

    private static final int LAYOUT_DIALOGCLEANCARLAYOUT = 53;

    private static final int LAYOUT_DIALOGGOLDRULES = 54;

    private static final int LAYOUT_DIALOGNOTICE = 55;

    private static final int LAYOUT_DIALOGORDERCANCELLAYOUT = 56;

    private static final int LAYOUT_DIALOGREPAIRPINGANLAYOUT = 57;

    private static final int LAYOUT_DIALOGSAFECHECKCANCEL = 58;

    private static final int LAYOUT_DIALOGSAFECHECKORDER = 59;

    /**
     * foot_view sits between the dialog and fragment groups only because of alphabetical order.
     * Its id, 60, has no special role, and its case checks the tag "layout/foot_view_0" like every
     * other.
     */
    private static final int LAYOUT_FOOTVIEW = 60;

    /**
     * The fragment_ layouts take ids 61 to 98, thirty-eight in all. This range includes the row
     * layouts whose names contain itemview or item. The prefix only follows the layout file name
     * and changes nothing in how a layout is looked up or bound.
     */
    private static final int LAYOUT_FRAGMENTAUDIT = 61;

    private static final int LAYOUT_FRAGMENTBARGETRAILERLAYOUT = 62;

    private static final int LAYOUT_FRAGMENTINTHETASK = 63;

    private static final int LAYOUT_FRAGMENTINTHETASKRECYBEAUTYCARITEMVIEW = 64;

    private static final int LAYOUT_FRAGMENTINTHETASKRECYCLEANCARITEMVIEW = 65;

    private static final int LAYOUT_FRAGMENTINTHETASKRECYNOWREPAIRITEMVIEW = 66;

    private static final int LAYOUT_FRAGMENTINTHETASKRECYPINGANITEMVIEW = 67;

    private static final int LAYOUT_FRAGMENTINTHETASKRECYSAVECHECKITEMVIEW = 68;

    private static final int LAYOUT_FRAGMENTINTHETASKRECYXUEDIITEMVIEW = 69;

    private static final int LAYOUT_FRAGMENTINTHETASKSMALLBOARD = 70;

    private static final int LAYOUT_FRAGMENTINTHETASKSMALLBOARDITEM = 71;

    private static final int LAYOUT_FRAGMENTORDER = 72;

    private static final int LAYOUT_FRAGMENTREPAIRDETECTION = 73;

    private static final int LAYOUT_FRAGMENTREPAIRORDER = 74;

    private static final int LAYOUT_FRAGMENTREPAIRSERVER = 75;

    private static final int LAYOUT_FRAGMENTROADORDER = 76;

    private static final int LAYOUT_FRAGMENTROADORDERSIGN = 77;

    private static final int LAYOUT_FRAGMENTSAFEORDERLAYOUT = 78;

    private static final int LAYOUT_FRAGMENTSAFESERVERLAYOUT = 79;

    private static final int LAYOUT_FRAGMENTSERVER = 80;

    private static final int LAYOUT_FRAGMENTSIGNLAYOUT = 81;

    private static final int LAYOUT_FRAGMENTSNOWARRIVE = 82;

    private static final int LAYOUT_FRAGMENTSNOWSERVER = 83;

    private static final int LAYOUT_FRAGMENTSURVEYARRIVED = 84;

    private static final int LAYOUT_FRAGMENTSURVEYDETAIL = 85;

    private static final int LAYOUT_FRAGMENTSURVEYIMAGEREUPLOADLAYOUT = 86;

    private static final int LAYOUT_FRAGMENTSURVEYRCEVETASKLAYOUTVIEW = 87;

    private static final int LAYOUT_FRAGMENTSURVEYWRITEINFOLAYTOUT = 88;

    private static final int LAYOUT_FRAGMENTSUVERYIMAGELOADLAYOUTVIEW = 89;

    private static final int LAYOUT_FRAGMENTWAITINGLIST = 90;

    private static final int LAYOUT_FRAGMENTWAITINGLISTCITYITEMVIEW = 91;

    private static final int LAYOUT_FRAGMENTWAITINGLISTRECYBEAUTYCARITEMVIEW = 92;

    private static final int LAYOUT_FRAGMENTWAITINGLISTRECYCLEANCARITEMVIEW = 93;

    private static final int LAYOUT_FRAGMENTWAITINGLISTRECYMBOARDITEMVIEW = 94;

    private static final int LAYOUT_FRAGMENTWAITINGLISTRECYNOWREPAIRITEMVIEW = 95;

    private static final int LAYOUT_FRAGMENTWAITINGLISTRECYPINGANITEMVIEW = 96;

    private static final int LAYOUT_FRAGMENTWAITINGLISTRECYSAVECHECKITEMVIEW = 97;

    private static final int LAYOUT_FRAGMENTWAITINGLISTRECYXUEDIITEMVIEW = 98;

    /**
     * The last four ids, 99 to 102, belong to layouts outside the prefixed groups. Alphabetical
     * order alone puts them at the end of the range.
     */
    private static final int LAYOUT_LAYOUTSIGNDIALOG = 99;

    private static final int LAYOUT_MYORDERITEMVIEW = 100;

    private static final int LAYOUT_MYWALLETITEMVIEW = 101;

    /**
     * 102 is the highest local id and equals the number of layouts. It is also the initial
     * capacity passed to both INTERNAL_LAYOUT_ID_LOOKUP and the HashMap in InnerLayoutIdLookup. A
     * new layout would take 103 and raise those counts to match.
     */
    private static final int LAYOUT_SURVEYDETAINVIEWACTIVITY = 102;

    /**
     * Keys are the app-wide R.layout resource ids; values are the local ids above. SparseIntArray
     * keeps its keys in a sorted int array and finds them by binary search, so a lookup among 102
     * keys takes at most 7 comparisons and boxes neither int. The capacity hint of 102 lets all
     * the puts in the static block fit without growing the arrays.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(102);

    static {
        // Runs once, when the class is initialised, so the table is complete before any
        // getDataBinder call can read it. Class initialisation makes the filled table visible to
        // every thread that later uses the class, and nothing in this class writes to it
        // afterwards. Each put pairs a resource id with the constant of the matching name; for
        // example, R.layout.activity_additionalservices maps to 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additionalservices, LAYOUT_ACTIVITYADDITIONALSERVICES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_clean, LAYOUT_ACTIVITYCARCLEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_case_details, LAYOUT_ACTIVITYCASEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chang_destina_layout, LAYOUT_ACTIVITYCHANGDESTINALAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_psd, LAYOUT_ACTIVITYCHANGEPSD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_time, LAYOUT_ACTIVITYCOUNTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_management, LAYOUT_ACTIVITYCREATEMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_destination_confirm_layout, LAYOUT_ACTIVITYDESTINATIONCONFIRMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch, LAYOUT_ACTIVITYDISPATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_etc_action, LAYOUT_ACTIVITYETCACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gold, LAYOUT_ACTIVITYGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lookbackorderinfo, LAYOUT_ACTIVITYLOOKBACKORDERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_case, LAYOUT_ACTIVITYMYCASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_msg, LAYOUT_ACTIVITYMYMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mywallet, LAYOUT_ACTIVITYMYWALLET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mywallet_withdrawal, LAYOUT_ACTIVITYMYWALLETWITHDRAWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paint, LAYOUT_ACTIVITYPAINT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patch_photo, LAYOUT_ACTIVITYPATCHPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paycoform, LAYOUT_ACTIVITYPAYCOFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal, LAYOUT_ACTIVITYPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ping_an_layout, LAYOUT_ACTIVITYPINGANLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_ping, LAYOUT_ACTIVITYREPAIRPING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair_zxing, LAYOUT_ACTIVITYREPAIRZXING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_road_detail, LAYOUT_ACTIVITYROADDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_check_layout, LAYOUT_ACTIVITYSAFECHECKLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_zxing, LAYOUT_ACTIVITYSAFEZXING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snow_change, LAYOUT_ACTIVITYSNOWCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_snow_zxing_code, LAYOUT_ACTIVITYSNOWZXINGCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_management, LAYOUT_ACTIVITYSTOREMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_image_load_view, LAYOUT_ACTIVITYSURVEYIMAGELOADVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey_look_back, LAYOUT_ACTIVITYSURVEYLOOKBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uploadotherimage, LAYOUT_ACTIVITYUPLOADOTHERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_progress, LAYOUT_ACTIVITYVIEWPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_detail, LAYOUT_ACTIVITYWAITDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_waiting_for_audit_layout, LAYOUT_ACTIVITYWAITINGFORAUDITLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wash_detail, LAYOUT_ACTIVITYWASHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome_layout, LAYOUT_ACTIVITYWELCOMELAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xuedi_layout, LAYOUT_ACTIVITYXUEDILAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zxing, LAYOUT_ACTIVITYZXING);
        // Resource ids are distinct per layout resource, so each of these puts adds a new key
        // instead of replacing an earlier one. If two puts ever used the same key, the later value
        // would win, and the earlier layout would be routed to the later layout's case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_count, LAYOUT_ADAPTERCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_etc_action_item, LAYOUT_ADAPTERETCACTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gold, LAYOUT_ADAPTERGOLD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_personal, LAYOUT_ADAPTERPERSONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_repair_detail_image, LAYOUT_ADAPTERREPAIRDETAILIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_store_manage_item, LAYOUT_ADAPTERSTOREMANAGEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_beauty_care, LAYOUT_DIALOGBEAUTYCARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clean_car_layout, LAYOUT_DIALOGCLEANCARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gold_rules, LAYOUT_DIALOGGOLDRULES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_cancel_layout, LAYOUT_DIALOGORDERCANCELLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repair_ping_an_layout, LAYOUT_DIALOGREPAIRPINGANLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_safe_check_cancel, LAYOUT_DIALOGSAFECHECKCANCEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_safe_check_order, LAYOUT_DIALOGSAFECHECKORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.foot_view, LAYOUT_FOOTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit, LAYOUT_FRAGMENTAUDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barge_trailer_layout, LAYOUT_FRAGMENTBARGETRAILERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inthetask, LAYOUT_FRAGMENTINTHETASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inthetask_recy_beautycar_itemview, LAYOUT_FRAGMENTINTHETASKRECYBEAUTYCARITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inthetask_recy_cleancar_itemview, LAYOUT_FRAGMENTINTHETASKRECYCLEANCARITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inthetask_recy_nowrepair_itemview, LAYOUT_FRAGMENTINTHETASKRECYNOWREPAIRITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inthetask_recy_pingan_itemview, LAYOUT_FRAGMENTINTHETASKRECYPINGANITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inthetask_recy_save_check_itemview, LAYOUT_FRAGMENTINTHETASKRECYSAVECHECKITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inthetask_recy_xuedi_itemview, LAYOUT_FRAGMENTINTHETASKRECYXUEDIITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inthetask_small_board, LAYOUT_FRAGMENTINTHETASKSMALLBOARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inthetask_small_board_item, LAYOUT_FRAGMENTINTHETASKSMALLBOARDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_detection, LAYOUT_FRAGMENTREPAIRDETECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_order, LAYOUT_FRAGMENTREPAIRORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_repair_server, LAYOUT_FRAGMENTREPAIRSERVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_road_order, LAYOUT_FRAGMENTROADORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_road_order_sign, LAYOUT_FRAGMENTROADORDERSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe_order_layout, LAYOUT_FRAGMENTSAFEORDERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safe_server_layout, LAYOUT_FRAGMENTSAFESERVERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_server, LAYOUT_FRAGMENTSERVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_layout, LAYOUT_FRAGMENTSIGNLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snow_arrive, LAYOUT_FRAGMENTSNOWARRIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_snow_server, LAYOUT_FRAGMENTSNOWSERVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_arrived, LAYOUT_FRAGMENTSURVEYARRIVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_detail, LAYOUT_FRAGMENTSURVEYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_imagereup_load_layout, LAYOUT_FRAGMENTSURVEYIMAGEREUPLOADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_rcevetask_layout_view, LAYOUT_FRAGMENTSURVEYRCEVETASKLAYOUTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_write_info_laytout, LAYOUT_FRAGMENTSURVEYWRITEINFOLAYTOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suvery_imageload_layout_view, LAYOUT_FRAGMENTSUVERYIMAGELOADLAYOUTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitinglist, LAYOUT_FRAGMENTWAITINGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitinglist_city_itemview, LAYOUT_FRAGMENTWAITINGLISTCITYITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitinglist_recy_beautycar_itemview, LAYOUT_FRAGMENTWAITINGLISTRECYBEAUTYCARITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitinglist_recy_cleancar_itemview, LAYOUT_FRAGMENTWAITINGLISTRECYCLEANCARITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitinglist_recy_mboard_itemview, LAYOUT_FRAGMENTWAITINGLISTRECYMBOARDITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitinglist_recy_nowrepair_itemview, LAYOUT_FRAGMENTWAITINGLISTRECYNOWREPAIRITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitinglist_recy_pingan_itemview, LAYOUT_FRAGMENTWAITINGLISTRECYPINGANITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitinglist_recy_save_check_itemview, LAYOUT_FRAGMENTWAITINGLISTRECYSAVECHECKITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waitinglist_recy_xuedi_itemview, LAYOUT_FRAGMENTWAITINGLISTRECYXUEDIITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_dialog, LAYOUT_LAYOUTSIGNDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_order_item_view, LAYOUT_MYORDERITEMVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_wallet_item_view, LAYOUT_MYWALLETITEMVIEW);
        // After this final put the table holds 102 keys, one for each constant. Every key maps to
        // a different value, so each layout reaches exactly one switch case.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_detain_view_activity, LAYOUT_SURVEYDETAINVIEWACTIVITY);
    }

    /**
     * Resolves the binding for a layout whose root is a single view. The resource id is first
     * mapped to a local id. A result of 0 means the layout does not belong to this module, and the
     * method returns null without touching the view. For a known layout, the root's tag must equal
     * "layout/<name>_0", and the matching binding class is constructed from the given component
     * and view; otherwise an exception is thrown. A known layout therefore never yields null here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: for a layoutId equal to R.layout.activity_login, the table yields 14, which is
        // LAYOUT_ACTIVITYLOGIN. For a resource id this module never registered, such as a layout
        // owned by a dependency mapper, it yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The "> 0" test relies on every local id being at least 1. A constant set to 0 would make
        // its layout look unknown, and this method would return null for it instead of building a
        // binding.
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be ours, so views of other modules
            // are never required to carry a tag here. It is read once, then compared in whichever
            // case matches.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout with an untagged root stops here with an unchecked
                // RuntimeException before any binding class is built. The message names no layout,
                // so the layoutId passed in is what identifies the failing layout when tracing the
                // error.
                throw new RuntimeException("view must have a tag");
            }
            // Every local id from 1 to 102 has a case, and every case either returns or throws.
            // Control therefore leaves this switch only by a return or an exception, and the final
            // return null is reached only when the lookup gave 0.
            switch(localizedLayoutId) {
                // Each case has the same shape. The expected tag is "layout/" plus the layout file
                // name plus "_0". The string literal comes first in equals, so any tag value, of
                // any type, is compared without risk of a NullPointerException. A tag of another
                // type, or the same name with another suffix such as "_1", is rejected with an
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITYADDITIONALSERVICES: {
                    if ("layout/activity_additionalservices_0".equals(tag)) {
                        // The component is passed through unchecked; this mapper leaves any
                        // handling of a null component to the binding class's constructor. A new
                        // binding object is created on every call, and none is cached here.
                        return new ActivityAdditionalservicesBindingImpl(component, view);
                    }
                    // The received tag is joined into the message by string concatenation, so its
                    // toString() text appears in the exception. That text shows whether the root
                    // carried some other object or the tag of a different layout.
                    throw new IllegalArgumentException("The tag for activity_additionalservices is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCARCLEAN: {
                    if ("layout/activity_car_clean_0".equals(tag)) {
                        return new ActivityCarCleanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_car_clean is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCASEDETAILS: {
                    if ("layout/activity_case_details_0".equals(tag)) {
                        return new ActivityCaseDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_case_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGDESTINALAYOUT: {
                    if ("layout/activity_chang_destina_layout_0".equals(tag)) {
                        return new ActivityChangDestinaLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_chang_destina_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGEPSD: {
                    if ("layout/activity_change_psd_0".equals(tag)) {
                        return new ActivityChangePsdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_psd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOUNTTIME: {
                    if ("layout/activity_count_time_0".equals(tag)) {
                        return new ActivityCountTimeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_count_time is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCREATEMANAGEMENT: {
                    if ("layout/activity_create_management_0".equals(tag)) {
                        return new ActivityCreateManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_create_management is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDESTINATIONCONFIRMLAYOUT: {
                    if ("layout/activity_destination_confirm_layout_0".equals(tag)) {
                        return new ActivityDestinationConfirmLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_destination_confirm_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDISPATCH: {
                    if ("layout/activity_dispatch_0".equals(tag)) {
                        return new ActivityDispatchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dispatch is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYETCACTION: {
                    if ("layout/activity_etc_action_0".equals(tag)) {
                        return new ActivityEtcActionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_etc_action is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORGETPWD: {
                    if ("layout/activity_forget_pwd_0".equals(tag)) {
                        return new ActivityForgetPwdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGOLD: {
                    if ("layout/activity_gold_0".equals(tag)) {
                        return new ActivityGoldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_gold is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                // Worked path: getDataBinder(c, root, R.layout.activity_login) looks up 14 and
                // lands in this case. If root.getTag() equals "layout/activity_login_0", it
                // returns a new ActivityLoginBindingImpl. If the tag is "layout/activity_home_0",
                // it throws, even though that string is valid for case 13.
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOOKBACKORDERINFO: {
                    if ("layout/activity_lookbackorderinfo_0".equals(tag)) {
                        return new ActivityLookbackorderinfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_lookbackorderinfo is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYCASE: {
                    if ("layout/activity_my_case_0".equals(tag)) {
                        return new ActivityMyCaseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_case is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYMSG: {
                    if ("layout/activity_my_msg_0".equals(tag)) {
                        return new ActivityMyMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_msg is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYWALLET: {
                    if ("layout/activity_mywallet_0".equals(tag)) {
                        return new ActivityMywalletBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mywallet is invalid. Received: " + tag);
                }
                // The comparison is exact, not a prefix test. The string
                // "layout/activity_mywallet_0" accepted by case 18 does not satisfy this case,
                // even though both layout names begin with activity_mywallet.
                case  LAYOUT_ACTIVITYMYWALLETWITHDRAWAL: {
                    if ("layout/activity_mywallet_withdrawal_0".equals(tag)) {
                        return new ActivityMywalletWithdrawalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mywallet_withdrawal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAINT: {
                    if ("layout/activity_paint_0".equals(tag)) {
                        return new ActivityPaintBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_paint is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPATCHPHOTO: {
                    if ("layout/activity_patch_photo_0".equals(tag)) {
                        return new ActivityPatchPhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_patch_photo is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYCOFORM: {
                    if ("layout/activity_paycoform_0".equals(tag)) {
                        return new ActivityPaycoformBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_paycoform is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPERSONAL: {
                    if ("layout/activity_personal_0".equals(tag)) {
                        return new ActivityPersonalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_personal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPINGANLAYOUT: {
                    if ("layout/activity_ping_an_layout_0".equals(tag)) {
                        return new ActivityPingAnLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ping_an_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREPAIRPING: {
                    if ("layout/activity_repair_ping_0".equals(tag)) {
                        return new ActivityRepairPingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_repair_ping is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREPAIRZXING: {
                    if ("layout/activity_repair_zxing_0".equals(tag)) {
                        return new ActivityRepairZxingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_repair_zxing is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYROADDETAIL: {
                    if ("layout/activity_road_detail_0".equals(tag)) {
                        return new ActivityRoadDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_road_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSAFECHECKLAYOUT: {
                    if ("layout/activity_safe_check_layout_0".equals(tag)) {
                        return new ActivitySafeCheckLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safe_check_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSAFEZXING: {
                    if ("layout/activity_safe_zxing_0".equals(tag)) {
                        return new ActivitySafeZxingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_safe_zxing is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSNOWCHANGE: {
                    if ("layout/activity_snow_change_0".equals(tag)) {
                        return new ActivitySnowChangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_snow_change is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSNOWZXINGCODE: {
                    if ("layout/activity_snow_zxing_code_0".equals(tag)) {
                        return new ActivitySnowZxingCodeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_snow_zxing_code is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTOREMANAGEMENT: {
                    if ("layout/activity_store_management_0".equals(tag)) {
                        return new ActivityStoreManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_store_management is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSURVEYIMAGELOADVIEW: {
                    if ("layout/activity_survey_image_load_view_0".equals(tag)) {
                        return new ActivitySurveyImageLoadViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_survey_image_load_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSURVEYLOOKBACK: {
                    if ("layout/activity_survey_look_back_0".equals(tag)) {
                        return new ActivitySurveyLookBackBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_survey_look_back is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYUPLOADOTHERIMAGE: {
                    if ("layout/activity_uploadotherimage_0".equals(tag)) {
                        return new ActivityUploadotherimageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_uploadotherimage is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYVIEWPROGRESS: {
                    if ("layout/activity_view_progress_0".equals(tag)) {
                        return new ActivityViewProgressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_view_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWAITDETAIL: {
                    if ("layout/activity_wait_detail_0".equals(tag)) {
                        return new ActivityWaitDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wait_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWAITINGFORAUDITLAYOUT: {
                    if ("layout/activity_waiting_for_audit_layout_0".equals(tag)) {
                        return new ActivityWaitingForAuditLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_waiting_for_audit_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWASHDETAIL: {
                    if ("layout/activity_wash_detail_0".equals(tag)) {
                        return new ActivityWashDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_wash_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWEBVIEW: {
                    if ("layout/activity_webview_0".equals(tag)) {
                        return new ActivityWebviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYWELCOMELAYOUT: {
                    if ("layout/activity_welcome_layout_0".equals(tag)) {
                        return new ActivityWelcomeLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_welcome_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYXUEDILAYOUT: {
                    if ("layout/activity_xuedi_layout_0".equals(tag)) {
                        return new ActivityXuediLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_xuedi_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYZXING: {
                    if ("layout/activity_zxing_0".equals(tag)) {
                        return new ActivityZxingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_zxing is invalid. Received: " + tag);
                }
                // The adapter_ cases follow the same contract. A row root bound through this
                // method cannot hold any other object in its plain tag, because anything but the
                // exact layout string throws. Keyed tags set with setTag(int, Object) are stored
                // apart from getTag() and do not affect this check.
                case  LAYOUT_ADAPTERCOUNT: {
                    if ("layout/adapter_count_0".equals(tag)) {
                        return new AdapterCountBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_count is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERETCACTIONITEM: {
                    if ("layout/adapter_etc_action_item_0".equals(tag)) {
                        return new AdapterEtcActionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_etc_action_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERGOLD: {
                    if ("layout/adapter_gold_0".equals(tag)) {
                        return new AdapterGoldBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_gold is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERPERSONAL: {
                    if ("layout/adapter_personal_0".equals(tag)) {
                        return new AdapterPersonalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_personal is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERREPAIRDETAILIMAGE: {
                    if ("layout/adapter_repair_detail_image_0".equals(tag)) {
                        return new AdapterRepairDetailImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_repair_detail_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ADAPTERSTOREMANAGEITEM: {
                    if ("layout/adapter_store_manage_item_0".equals(tag)) {
                        return new AdapterStoreManageItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_store_manage_item is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBEAUTYCARE: {
                    if ("layout/dialog_beauty_care_0".equals(tag)) {
                        return new DialogBeautyCareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_beauty_care is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCLEANCARLAYOUT: {
                    if ("layout/dialog_clean_car_layout_0".equals(tag)) {
                        return new DialogCleanCarLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_clean_car_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGGOLDRULES: {
                    if ("layout/dialog_gold_rules_0".equals(tag)) {
                        return new DialogGoldRulesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_gold_rules is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGNOTICE: {
                    if ("layout/dialog_notice_0".equals(tag)) {
                        return new DialogNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGORDERCANCELLAYOUT: {
                    if ("layout/dialog_order_cancel_layout_0".equals(tag)) {
                        return new DialogOrderCancelLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_order_cancel_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREPAIRPINGANLAYOUT: {
                    if ("layout/dialog_repair_ping_an_layout_0".equals(tag)) {
                        return new DialogRepairPingAnLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_repair_ping_an_layout is invalid. Received: " + tag);
                }
                // dialog_safe_check_cancel and dialog_safe_check_order share a name prefix but
                // have separate local ids, 58 and 59, separate tag strings and separate binding
                // classes. The shared prefix plays no part in matching.
                case  LAYOUT_DIALOGSAFECHECKCANCEL: {
                    if ("layout/dialog_safe_check_cancel_0".equals(tag)) {
                        return new DialogSafeCheckCancelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_safe_check_cancel is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSAFECHECKORDER: {
                    if ("layout/dialog_safe_check_order_0".equals(tag)) {
                        return new DialogSafeCheckOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_safe_check_order is invalid. Received: " + tag);
                }
                case  LAYOUT_FOOTVIEW: {
                    if ("layout/foot_view_0".equals(tag)) {
                        return new FootViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for foot_view is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAUDIT: {
                    if ("layout/fragment_audit_0".equals(tag)) {
                        return new FragmentAuditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audit is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBARGETRAILERLAYOUT: {
                    if ("layout/fragment_barge_trailer_layout_0".equals(tag)) {
                        return new FragmentBargeTrailerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_barge_trailer_layout is invalid. Received: " + tag);
                }
                // Case 63 and the in-task row cases 64 to 71 are independent. A row view reaches
                // cases 64 to 71 only through its own call with its own layout id; the view's
                // children are never inspected to choose a case.
                case  LAYOUT_FRAGMENTINTHETASK: {
                    if ("layout/fragment_inthetask_0".equals(tag)) {
                        return new FragmentInthetaskBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inthetask is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINTHETASKRECYBEAUTYCARITEMVIEW: {
                    if ("layout/fragment_inthetask_recy_beautycar_itemview_0".equals(tag)) {
                        return new FragmentInthetaskRecyBeautycarItemviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inthetask_recy_beautycar_itemview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINTHETASKRECYCLEANCARITEMVIEW: {
                    if ("layout/fragment_inthetask_recy_cleancar_itemview_0".equals(tag)) {
                        return new FragmentInthetaskRecyCleancarItemviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inthetask_recy_cleancar_itemview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINTHETASKRECYNOWREPAIRITEMVIEW: {
                    if ("layout/fragment_inthetask_recy_nowrepair_itemview_0".equals(tag)) {
                        return new FragmentInthetaskRecyNowrepairItemviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inthetask_recy_nowrepair_itemview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINTHETASKRECYPINGANITEMVIEW: {
                    if ("layout/fragment_inthetask_recy_pingan_itemview_0".equals(tag)) {
                        return new FragmentInthetaskRecyPinganItemviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inthetask_recy_pingan_itemview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINTHETASKRECYSAVECHECKITEMVIEW: {
                    if ("layout/fragment_inthetask_recy_save_check_itemview_0".equals(tag)) {
                        return new FragmentInthetaskRecySaveCheckItemviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inthetask_recy_save_check_itemview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINTHETASKRECYXUEDIITEMVIEW: {
                    if ("layout/fragment_inthetask_recy_xuedi_itemview_0".equals(tag)) {
                        return new FragmentInthetaskRecyXuediItemviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inthetask_recy_xuedi_itemview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINTHETASKSMALLBOARD: {
                    if ("layout/fragment_inthetask_small_board_0".equals(tag)) {
                        return new FragmentInthetaskSmallBoardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inthetask_small_board is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINTHETASKSMALLBOARDITEM: {
                    if ("layout/fragment_inthetask_small_board_item_0".equals(tag)) {
                        return new FragmentInthetaskSmallBoardItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inthetask_small_board_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTORDER: {
                    if ("layout/fragment_order_0".equals(tag)) {
                        return new FragmentOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREPAIRDETECTION: {
                    if ("layout/fragment_repair_detection_0".equals(tag)) {
                        return new FragmentRepairDetectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_repair_detection is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREPAIRORDER: {
                    if ("layout/fragment_repair_order_0".equals(tag)) {
                        return new FragmentRepairOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_repair_order is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTREPAIRSERVER: {
                    if ("layout/fragment_repair_server_0".equals(tag)) {
                        return new FragmentRepairServerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_repair_server is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTROADORDER: {
                    if ("layout/fragment_road_order_0".equals(tag)) {
                        return new FragmentRoadOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_road_order is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTROADORDERSIGN: {
                    if ("layout/fragment_road_order_sign_0".equals(tag)) {
                        return new FragmentRoadOrderSignBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_road_order_sign is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSAFEORDERLAYOUT: {
                    if ("layout/fragment_safe_order_layout_0".equals(tag)) {
                        return new FragmentSafeOrderLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_safe_order_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSAFESERVERLAYOUT: {
                    if ("layout/fragment_safe_server_layout_0".equals(tag)) {
                        return new FragmentSafeServerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_safe_server_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSERVER: {
                    if ("layout/fragment_server_0".equals(tag)) {
                        return new FragmentServerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_server is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSIGNLAYOUT: {
                    if ("layout/fragment_sign_layout_0".equals(tag)) {
                        return new FragmentSignLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sign_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSNOWARRIVE: {
                    if ("layout/fragment_snow_arrive_0".equals(tag)) {
                        return new FragmentSnowArriveBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_snow_arrive is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSNOWSERVER: {
                    if ("layout/fragment_snow_server_0".equals(tag)) {
                        return new FragmentSnowServerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_snow_server is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSURVEYARRIVED: {
                    if ("layout/fragment_survey_arrived_0".equals(tag)) {
                        return new FragmentSurveyArrivedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_survey_arrived is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSURVEYDETAIL: {
                    if ("layout/fragment_survey_detail_0".equals(tag)) {
                        return new FragmentSurveyDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_survey_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSURVEYIMAGEREUPLOADLAYOUT: {
                    if ("layout/fragment_survey_imagereup_load_layout_0".equals(tag)) {
                        return new FragmentSurveyImagereupLoadLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_survey_imagereup_load_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSURVEYRCEVETASKLAYOUTVIEW: {
                    if ("layout/fragment_survey_rcevetask_layout_view_0".equals(tag)) {
                        return new FragmentSurveyRcevetaskLayoutViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_survey_rcevetask_layout_view is invalid. Received: " + tag);
                }
                // The letters of this tag string must match the layout file name exactly as it
                // stands. Renaming the layout means changing this case, its exception text, the
                // sparse-table put and the InnerLayoutIdLookup entry together.
                case  LAYOUT_FRAGMENTSURVEYWRITEINFOLAYTOUT: {
                    if ("layout/fragment_survey_write_info_laytout_0".equals(tag)) {
                        return new FragmentSurveyWriteInfoLaytoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_survey_write_info_laytout is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSUVERYIMAGELOADLAYOUTVIEW: {
                    if ("layout/fragment_suvery_imageload_layout_view_0".equals(tag)) {
                        return new FragmentSuveryImageloadLayoutViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_suvery_imageload_layout_view is invalid. Received: " + tag);
                }
                // Case 90 binds the waiting-list fragment layout itself. Cases 91 to 98 bind row
                // layouts whose names share its prefix, and each is chosen only by the layout id
                // passed in.
                case  LAYOUT_FRAGMENTWAITINGLIST: {
                    if ("layout/fragment_waitinglist_0".equals(tag)) {
                        return new FragmentWaitinglistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_waitinglist is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWAITINGLISTCITYITEMVIEW: {
                    if ("layout/fragment_waitinglist_city_itemview_0".equals(tag)) {
                        return new FragmentWaitinglistCityItemviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_waitinglist_city_itemview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWAITINGLISTRECYBEAUTYCARITEMVIEW: {
                    if ("layout/fragment_waitinglist_recy_beautycar_itemview_0".equals(tag)) {
                        return new FragmentWaitinglistRecyBeautycarItemviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_waitinglist_recy_beautycar_itemview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWAITINGLISTRECYCLEANCARITEMVIEW: {
                    if ("layout/fragment_waitinglist_recy_cleancar_itemview_0".equals(tag)) {
                        return new FragmentWaitinglistRecyCleancarItemviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_waitinglist_recy_cleancar_itemview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWAITINGLISTRECYMBOARDITEMVIEW: {
                    if ("layout/fragment_waitinglist_recy_mboard_itemview_0".equals(tag)) {
                        return new FragmentWaitinglistRecyMboardItemviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_waitinglist_recy_mboard_itemview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWAITINGLISTRECYNOWREPAIRITEMVIEW: {
                    if ("layout/fragment_waitinglist_recy_nowrepair_itemview_0".equals(tag)) {
                        return new FragmentWaitinglistRecyNowrepairItemviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_waitinglist_recy_nowrepair_itemview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWAITINGLISTRECYPINGANITEMVIEW: {
                    if ("layout/fragment_waitinglist_recy_pingan_itemview_0".equals(tag)) {
                        return new FragmentWaitinglistRecyPinganItemviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_waitinglist_recy_pingan_itemview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWAITINGLISTRECYSAVECHECKITEMVIEW: {
                    if ("layout/fragment_waitinglist_recy_save_check_itemview_0".equals(tag)) {
                        return new FragmentWaitinglistRecySaveCheckItemviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_waitinglist_recy_save_check_itemview is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTWAITINGLISTRECYXUEDIITEMVIEW: {
                    if ("layout/fragment_waitinglist_recy_xuedi_itemview_0".equals(tag)) {
                        return new FragmentWaitinglistRecyXuediItemviewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_waitinglist_recy_xuedi_itemview is invalid. Received: " + tag);
                }
                // Cases 99 to 102 cover the layouts outside the prefixed groups. Their tags follow
                // the same "layout/<name>_0" rule and are checked the same way.
                case  LAYOUT_LAYOUTSIGNDIALOG: {
                    if ("layout/layout_sign_dialog_0".equals(tag)) {
                        return new LayoutSignDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_sign_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_MYORDERITEMVIEW: {
                    if ("layout/my_order_item_view_0".equals(tag)) {
                        return new MyOrderItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_order_item_view is invalid. Received: " + tag);
                }
                case  LAYOUT_MYWALLETITEMVIEW: {
                    if ("layout/my_wallet_item_view_0".equals(tag)) {
                        return new MyWalletItemViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for my_wallet_item_view is invalid. Received: " + tag);
                }
                // Case 102 carries the highest local id. A layout added after it needs its own
                // case here; without one, its known local id would leave the switch unmatched and
                // reach the return null below, which would make a known layout look unowned.
                case  LAYOUT_SURVEYDETAINVIEWACTIVITY: {
                    if ("layout/survey_detain_view_activity_0".equals(tag)) {
                        return new SurveyDetainViewActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for survey_detain_view_activity is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from this module's table, so null tells the caller
        // this mapper does not own the layout. A layoutId of 0 or any negative value also ends
        // here, because the table holds only layout resource ids.
        return null;
    }

    /**
     * Variant for layouts whose content is several root views. For a layout this module knows, the
     * first view must carry a tag, or a RuntimeException is thrown. After that check, the method
     * returns null for every input, because none of this module's layouts has a case here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This check comes first because an empty array has no views[0] to read. Returning null
        // here keeps the tag read below from throwing ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as in the single-view method. Only views[0] is inspected, so the tags of the
        // other views in the array are never read.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned on every path that does not throw, including a known layout id whose first view
        // is tagged.
        return null;
    }

    /**
     * Reverse of the tag check: turns a tag string back into its layout resource id. For example,
     * "layout/activity_home_0" gives R.layout.activity_home. Null and unknown strings give 0, a
     * value no layout resource id takes, so callers can tell "not found" from a real id.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap would accept a null key, but none is stored, so a lookup would also yield 0. The
        // early return skips the lookup and gives the same result.
        if (tag == null) {
            return 0;
        }
        // This first read of InnerLayoutIdLookup.sKeys triggers that class's static initialiser.
        // The 102-entry map is therefore built on the first getLayoutId call rather than when this
        // class loads, and getDataBinder never causes it to be built.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when it is non-null, so a tag absent from the map returns 0
        // instead of throwing a NullPointerException. For example, "layout/activity_home_1"
        // returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 6 return the names
     * stored there. Any other id, including a negative one, returns null, because SparseArray.get
     * yields null for a key it does not hold.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call loads InnerBrLookup, as getLayoutId does for its own map. The stored
        // string is returned as is, with no fallback text for an unknown id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Holds the variable-name table, keyed by the consecutive ints 0 to 6. As a nested static
     * class, it is initialised only when convertBrIdToString first reads sKeys, so it costs
     * nothing until then.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 8 is a sizing hint for the seven puts below. SparseArray grows on its own if
         * more entries are added, so this number does not limit the table.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(8);

        static {
            // Id 0 is "_all", and the names for 1 to 6 are case-sensitive strings returned exactly
            // as written. For example, convertBrIdToString(3) gives "intheTaskBean", with its
            // capital T and B.
            sKeys.put(0, "_all");
            sKeys.put(1, "mywalletbean");
            sKeys.put(2, "myorderbean");
            sKeys.put(3, "intheTaskBean");
            sKeys.put(4, "storeManageBean");
            sKeys.put(5, "fragmentwaitinglistbean");
            sKeys.put(6, "timeWeek");
        }
    }

    /**
     * Tag string to layout resource id, the inverse of the switch in getDataBinder. Every key here
     * is a string some case accepts, and every value is a key in INTERNAL_LAYOUT_ID_LOOKUP.
     * Keeping this map in its own nested class delays building its 102 boxed entries until
     * getLayoutId is first called.
     */
    private static class InnerLayoutIdLookup {
        /**
         * String keys need hashing, so a HashMap is used here instead of a sparse array, and the
         * values are boxed Integer resource ids. The map is filled once in the static block and
         * only read afterwards, and class initialisation makes the filled map visible to every
         * thread that uses it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

        static {
            // Each key repeats the exact tag text checked in getDataBinder for the same layout.
            // For example, "layout/activity_additionalservices_0" here and in case 1 must stay
            // identical, or getLayoutId and getDataBinder would disagree about that layout.
            sKeys.put("layout/activity_additionalservices_0", R.layout.activity_additionalservices);
            sKeys.put("layout/activity_car_clean_0", R.layout.activity_car_clean);
            sKeys.put("layout/activity_case_details_0", R.layout.activity_case_details);
            sKeys.put("layout/activity_chang_destina_layout_0", R.layout.activity_chang_destina_layout);
            sKeys.put("layout/activity_change_psd_0", R.layout.activity_change_psd);
            sKeys.put("layout/activity_count_time_0", R.layout.activity_count_time);
            sKeys.put("layout/activity_create_management_0", R.layout.activity_create_management);
            sKeys.put("layout/activity_destination_confirm_layout_0", R.layout.activity_destination_confirm_layout);
            sKeys.put("layout/activity_dispatch_0", R.layout.activity_dispatch);
            sKeys.put("layout/activity_etc_action_0", R.layout.activity_etc_action);
            sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
            sKeys.put("layout/activity_gold_0", R.layout.activity_gold);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_lookbackorderinfo_0", R.layout.activity_lookbackorderinfo);
            sKeys.put("layout/activity_my_case_0", R.layout.activity_my_case);
            sKeys.put("layout/activity_my_msg_0", R.layout.activity_my_msg);
            sKeys.put("layout/activity_mywallet_0", R.layout.activity_mywallet);
            sKeys.put("layout/activity_mywallet_withdrawal_0", R.layout.activity_mywallet_withdrawal);
            sKeys.put("layout/activity_paint_0", R.layout.activity_paint);
            sKeys.put("layout/activity_patch_photo_0", R.layout.activity_patch_photo);
            sKeys.put("layout/activity_paycoform_0", R.layout.activity_paycoform);
            sKeys.put("layout/activity_personal_0", R.layout.activity_personal);
            sKeys.put("layout/activity_ping_an_layout_0", R.layout.activity_ping_an_layout);
            sKeys.put("layout/activity_repair_ping_0", R.layout.activity_repair_ping);
            sKeys.put("layout/activity_repair_zxing_0", R.layout.activity_repair_zxing);
            sKeys.put("layout/activity_road_detail_0", R.layout.activity_road_detail);
            sKeys.put("layout/activity_safe_check_layout_0", R.layout.activity_safe_check_layout);
            sKeys.put("layout/activity_safe_zxing_0", R.layout.activity_safe_zxing);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_snow_change_0", R.layout.activity_snow_change);
            sKeys.put("layout/activity_snow_zxing_code_0", R.layout.activity_snow_zxing_code);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_store_management_0", R.layout.activity_store_management);
            sKeys.put("layout/activity_survey_image_load_view_0", R.layout.activity_survey_image_load_view);
            sKeys.put("layout/activity_survey_look_back_0", R.layout.activity_survey_look_back);
            sKeys.put("layout/activity_uploadotherimage_0", R.layout.activity_uploadotherimage);
            sKeys.put("layout/activity_view_progress_0", R.layout.activity_view_progress);
            sKeys.put("layout/activity_wait_detail_0", R.layout.activity_wait_detail);
            sKeys.put("layout/activity_waiting_for_audit_layout_0", R.layout.activity_waiting_for_audit_layout);
            sKeys.put("layout/activity_wash_detail_0", R.layout.activity_wash_detail);
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/activity_welcome_layout_0", R.layout.activity_welcome_layout);
            sKeys.put("layout/activity_xuedi_layout_0", R.layout.activity_xuedi_layout);
            sKeys.put("layout/activity_zxing_0", R.layout.activity_zxing);
            // Row layouts have tag entries too. getLayoutId resolves a row's tag such as
            // "layout/adapter_gold_0" to R.layout.adapter_gold just as it does for screen layouts.
            sKeys.put("layout/adapter_count_0", R.layout.adapter_count);
            sKeys.put("layout/adapter_etc_action_item_0", R.layout.adapter_etc_action_item);
            sKeys.put("layout/adapter_gold_0", R.layout.adapter_gold);
            sKeys.put("layout/adapter_personal_0", R.layout.adapter_personal);
            sKeys.put("layout/adapter_repair_detail_image_0", R.layout.adapter_repair_detail_image);
            sKeys.put("layout/adapter_store_manage_item_0", R.layout.adapter_store_manage_item);
            sKeys.put("layout/dialog_beauty_care_0", R.layout.dialog_beauty_care);
            sKeys.put("layout/dialog_clean_car_layout_0", R.layout.dialog_clean_car_layout);
            sKeys.put("layout/dialog_gold_rules_0", R.layout.dialog_gold_rules);
            sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
            sKeys.put("layout/dialog_order_cancel_layout_0", R.layout.dialog_order_cancel_layout);
            sKeys.put("layout/dialog_repair_ping_an_layout_0", R.layout.dialog_repair_ping_an_layout);
            sKeys.put("layout/dialog_safe_check_cancel_0", R.layout.dialog_safe_check_cancel);
            sKeys.put("layout/dialog_safe_check_order_0", R.layout.dialog_safe_check_order);
            sKeys.put("layout/foot_view_0", R.layout.foot_view);
            sKeys.put("layout/fragment_audit_0", R.layout.fragment_audit);
            sKeys.put("layout/fragment_barge_trailer_layout_0", R.layout.fragment_barge_trailer_layout);
            sKeys.put("layout/fragment_inthetask_0", R.layout.fragment_inthetask);
            sKeys.put("layout/fragment_inthetask_recy_beautycar_itemview_0", R.layout.fragment_inthetask_recy_beautycar_itemview);
            sKeys.put("layout/fragment_inthetask_recy_cleancar_itemview_0", R.layout.fragment_inthetask_recy_cleancar_itemview);
            sKeys.put("layout/fragment_inthetask_recy_nowrepair_itemview_0", R.layout.fragment_inthetask_recy_nowrepair_itemview);
            sKeys.put("layout/fragment_inthetask_recy_pingan_itemview_0", R.layout.fragment_inthetask_recy_pingan_itemview);
            sKeys.put("layout/fragment_inthetask_recy_save_check_itemview_0", R.layout.fragment_inthetask_recy_save_check_itemview);
            sKeys.put("layout/fragment_inthetask_recy_xuedi_itemview_0", R.layout.fragment_inthetask_recy_xuedi_itemview);
            sKeys.put("layout/fragment_inthetask_small_board_0", R.layout.fragment_inthetask_small_board);
            sKeys.put("layout/fragment_inthetask_small_board_item_0", R.layout.fragment_inthetask_small_board_item);
            sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
            sKeys.put("layout/fragment_repair_detection_0", R.layout.fragment_repair_detection);
            sKeys.put("layout/fragment_repair_order_0", R.layout.fragment_repair_order);
            sKeys.put("layout/fragment_repair_server_0", R.layout.fragment_repair_server);
            sKeys.put("layout/fragment_road_order_0", R.layout.fragment_road_order);
            sKeys.put("layout/fragment_road_order_sign_0", R.layout.fragment_road_order_sign);
            sKeys.put("layout/fragment_safe_order_layout_0", R.layout.fragment_safe_order_layout);
            sKeys.put("layout/fragment_safe_server_layout_0", R.layout.fragment_safe_server_layout);
            sKeys.put("layout/fragment_server_0", R.layout.fragment_server);
            sKeys.put("layout/fragment_sign_layout_0", R.layout.fragment_sign_layout);
            sKeys.put("layout/fragment_snow_arrive_0", R.layout.fragment_snow_arrive);
            sKeys.put("layout/fragment_snow_server_0", R.layout.fragment_snow_server);
            sKeys.put("layout/fragment_survey_arrived_0", R.layout.fragment_survey_arrived);
            sKeys.put("layout/fragment_survey_detail_0", R.layout.fragment_survey_detail);
            sKeys.put("layout/fragment_survey_imagereup_load_layout_0", R.layout.fragment_survey_imagereup_load_layout);
            sKeys.put("layout/fragment_survey_rcevetask_layout_view_0", R.layout.fragment_survey_rcevetask_layout_view);
            sKeys.put("layout/fragment_survey_write_info_laytout_0", R.layout.fragment_survey_write_info_laytout);
            sKeys.put("layout/fragment_suvery_imageload_layout_view_0", R.layout.fragment_suvery_imageload_layout_view);
            sKeys.put("layout/fragment_waitinglist_0", R.layout.fragment_waitinglist);
            sKeys.put("layout/fragment_waitinglist_city_itemview_0", R.layout.fragment_waitinglist_city_itemview);
            sKeys.put("layout/fragment_waitinglist_recy_beautycar_itemview_0", R.layout.fragment_waitinglist_recy_beautycar_itemview);
            sKeys.put("layout/fragment_waitinglist_recy_cleancar_itemview_0", R.layout.fragment_waitinglist_recy_cleancar_itemview);
            sKeys.put("layout/fragment_waitinglist_recy_mboard_itemview_0", R.layout.fragment_waitinglist_recy_mboard_itemview);
            sKeys.put("layout/fragment_waitinglist_recy_nowrepair_itemview_0", R.layout.fragment_waitinglist_recy_nowrepair_itemview);
            sKeys.put("layout/fragment_waitinglist_recy_pingan_itemview_0", R.layout.fragment_waitinglist_recy_pingan_itemview);
            sKeys.put("layout/fragment_waitinglist_recy_save_check_itemview_0", R.layout.fragment_waitinglist_recy_save_check_itemview);
            sKeys.put("layout/fragment_waitinglist_recy_xuedi_itemview_0", R.layout.fragment_waitinglist_recy_xuedi_itemview);
            sKeys.put("layout/layout_sign_dialog_0", R.layout.layout_sign_dialog);
            sKeys.put("layout/my_order_item_view_0", R.layout.my_order_item_view);
            sKeys.put("layout/my_wallet_item_view_0", R.layout.my_wallet_item_view);
            // Last of 102 entries, matching the 102 switch cases and the 102 sparse-table keys. If
            // these three counts differ, some layout can be bound but not found by its tag, or
            // found by its tag but not bound.
            sKeys.put("layout/survey_detain_view_activity_0", R.layout.survey_detain_view_activity);
        }
    }
}

/*
 * Declares HTTP endpoints as a Retrofit interface. Retrofit builds an implementation that turns
 * each method call into a request relative to the configured base URL, then decodes the reply into
 * the wrapper type named in the return. Each method takes a header map first, so callers supply
 * per-call headers. The request data follows as form fields, query parameters, multipart parts or
 * a raw body, depending on the annotations. Results come back as RxJava Flowables, so nothing is
 * sent until something subscribes, and each subscription sends the request again. Several methods
 * share one path but differ in the declared response type or in how files are attached.
 */
package com.app.yilutong.driver.http;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.GET;
import retrofit2.http.Part;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.HeaderMap;
import retrofit2.http.FieldMap;
import retrofit2.http.Multipart;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.FormUrlEncoded;

import com.app.yilutong.driver.bean.AcceptTaskPingAnBean;
import com.app.yilutong.driver.bean.AwardLightServletBean;
import com.app.yilutong.driver.bean.CarCleanBean;
import com.app.yilutong.driver.bean.CityBean;
import com.app.yilutong.driver.bean.EtcBean;
import com.app.yilutong.driver.bean.FindCaseReviewServletBean;
import com.app.yilutong.driver.bean.FragmentWaitingListBean;
import com.app.yilutong.driver.bean.GetCheckImageItemsServletBean;
import com.app.yilutong.driver.bean.GetCheckOrderAllImageServletBean;
import com.app.yilutong.driver.bean.GetCheckOrderImageBean;
import com.app.yilutong.driver.bean.GetGlobalDataServletBean;
import com.app.yilutong.driver.bean.GetWorkOrderBean;
import com.app.yilutong.driver.bean.IntheTaskBean;
import com.app.yilutong.driver.bean.MessageListBean;
import com.app.yilutong.driver.bean.MyWalletBean;
import com.app.yilutong.driver.bean.MyWalletItemBean;
import com.app.yilutong.driver.bean.NewOrder;
import com.app.yilutong.driver.bean.Order;
import com.app.yilutong.driver.bean.OtherServiceListBean;
import com.app.yilutong.driver.bean.PayInfoBean;
import com.app.yilutong.driver.bean.PaymentInfoBean;
import com.app.yilutong.driver.bean.PointsRuleBean;
import com.app.yilutong.driver.bean.RepairDetailBean;
import com.app.yilutong.driver.bean.RoadImageBean;
import com.app.yilutong.driver.bean.SafeCheckImageBean;
import com.app.yilutong.driver.bean.StartBannerBean;
import com.app.yilutong.driver.bean.StoreManageBean;
import com.app.yilutong.driver.bean.SurveryListBean;
import com.app.yilutong.driver.bean.SurveyContentBean;
import com.app.yilutong.driver.bean.SurveyOrderInfoBean;
import com.app.yilutong.driver.bean.SurveyStepBean;
import com.app.yilutong.driver.bean.TakePhotoBean;
import com.app.yilutong.driver.bean.TransGetOrder;
import com.app.yilutong.driver.bean.TransOrderDetail;
import com.app.yilutong.driver.bean.UploadImageBean;
import com.app.yilutong.driver.bean.UserDailySummaryBean;
import com.app.yilutong.driver.bean.VersionUpdateBean;
import com.app.yilutong.driver.bean.WXImageItemBean;
import com.app.yilutong.driver.bean.WalletPointDetailListBean;
import com.app.yilutong.driver.bean.WebSuggestBean;
import com.app.yilutong.driver.bean.WeekTime;
import com.app.yilutong.driver.data.AnnouncementBean;
import com.app.yilutong.driver.data.Voice;
import com.app.yilutong.driver.data.loginBean;

import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;

import okhttp3.RequestBody;
import okhttp3.MultipartBody;

/**
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path, which must
 * end in a slash; a leading slash would replace that path instead. Flowable returns need the
 * RxJava 2 call adapter registered on the Retrofit builder. With it, a non-2xx status arrives as
 * an HttpException error rather than as a decoded wrapper.
 */
public interface ApiService {

    /**
     * Form-encoded POST: each entry of data becomes one field in the body. Retrofit rejects a null
     * map, null key or null value with IllegalArgumentException, and applies the same check to
     * headMap. This holds for every FieldMap and HeaderMap method below.
     */
    @POST("login/in")
    @FormUrlEncoded
    Flowable<BaseResult<loginBean>> login(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Void as the type argument marks calls whose payload is not read by the caller; only the
     * wrapper itself is decoded into a typed object.
     */
    @POST("login/out")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> loginOut(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Decodes into the same bean type as login, so a change to that bean's fields affects both
     * calls.
     */
    @POST("user/getUserInfo")
    @FormUrlEncoded
    Flowable<BaseResult<loginBean>> getUserInfo(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Goes to sms/sendSmsCode, while sendCode below posts to sms/sendSmsPasswordCode; the two
     * methods are separate endpoints despite similar names.
     */
    @POST("sms/sendSmsCode")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> sendManageCode(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("user/applyWithdraw")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> ApplyWithdraw(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("user/getMyWallet")
    @FormUrlEncoded
    Flowable<BaseResult<MyWalletBean>> GetMyWallet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Uses the BaseNewListResult wrapper rather than BaseResult. The reply must have the shape
     * that wrapper expects, or it will not decode.
     */
    @POST("user/getDriverWalletDetailList")
    @FormUrlEncoded
    Flowable<BaseNewListResult<MyWalletItemBean>> GetDriverWalletDetailList(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("user/getAnnouncement")
    @FormUrlEncoded
    Flowable<BaseNewListResult<AnnouncementBean>> GetAnnouncement(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("user/getMessageList")
    @FormUrlEncoded
    Flowable<BaseNewListResult<MessageListBean>> getMessageList(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("user/userList")
    @FormUrlEncoded
    Flowable<BaseResult<StoreManageBean>> userList(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("user/getDriverWalletPointDetailList")
    @FormUrlEncoded
    Flowable<BaseNewListResult<WalletPointDetailListBean>> getDriverWalletPointDetailList(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("user/getAppAwardPointsRule")
    @FormUrlEncoded
    Flowable<BaseNewListResult<PointsRuleBean>> getAppAwardPointsRule(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("user/getUserDailySummary")
    @FormUrlEncoded
    Flowable<BaseResult<UserDailySummaryBean>> getUserDailySummary(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("user/signUpByPhone")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> singUpByPhone(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("sms/sendSmsPasswordCode")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> sendCode(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("user/changePasswordByAuthCode")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> changePasswordByAuthCode(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("user/changePassword")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> changePassword(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Shares orders/getOrderList with GetOrderListInTheTask below. The two differ only in the bean
     * each list item is parsed into, so the method chosen decides the item type.
     */
    @POST("orders/getOrderList")
    @FormUrlEncoded
    Flowable<BaseNewListResult<FragmentWaitingListBean>> GetOrderList(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Items decode into IntheTaskBean, the same element type that getPublishedOrders uses.
     */
    @POST("orders/getOrderList")
    @FormUrlEncoded
    Flowable<BaseNewListResult<IntheTaskBean>> GetOrderListInTheTask(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("case/getOrderInfo")
    @FormUrlEncoded
    Flowable<BaseResult<NewOrder>> getOrderInfo(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("case/getSurveyImageTypeList")
    @FormUrlEncoded
    Flowable<BaseNewListResult<SurveyStepBean>> getSurveyImageTypeList(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("orders/dispatch")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> dispatch(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("case/finishUploadImageByImageType")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> finishUploadImageByImageType(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Returns the same TakePhotoBean items as getSurveyAllImageItemList, so screens can show
     * either list with one item type.
     */
    @POST("case/getSurveyImageItemListNoPass")
    @FormUrlEncoded
    Flowable<BaseNewListResult<TakePhotoBean>> getSurveyImageItemListNoPass(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("case/getSurveyAllImageItemList")
    @FormUrlEncoded
    Flowable<BaseNewListResult<TakePhotoBean>> getSurveyAllImageItemList(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("case/saveCheckItems")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> saveCheckItems(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Decodes into NewOrder, like getOrderInfo. The servlet-style calls further down decode into
     * Order instead.
     */
    @POST("case/checkSurveyCaseStep")
    @FormUrlEncoded
    Flowable<BaseResult<NewOrder>> checkSurveyCaseStep(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("mtCase/getImageItemList")
    @FormUrlEncoded
    Flowable<BaseNewListResult<WXImageItemBean>> getImageItemList(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("sms/sendArrivedSmsCode")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> sendArrivedSmsCode(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Multipart POST: each partMap entry becomes a form-data part named by its key, and the
     * prebuilt parts in files follow in list order. A null files list adds no file parts. If
     * partMap is also empty, the body has no parts and OkHttp refuses to build it.
     */
    @POST("case/uploadCaseImage")
    @Multipart
    Flowable<BaseNewListResult<UploadImageBean>> uploadCaseImage(@HeaderMap Map<String, String> headMap, @PartMap Map<String, RequestBody> partMap, @Part List<MultipartBody.Part> files);

    @POST("case/getCheckItemList")
    @FormUrlEncoded
    Flowable<BaseNewListResult<SurveryListBean>> getCheckItemList(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("case/getSurveyContent")
    @FormUrlEncoded
    Flowable<BaseResult<SurveyContentBean>> getSurveyContent(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * The payload decodes as a plain String rather than a bean.
     */
    @POST("getSecretNo")
    @FormUrlEncoded
    Flowable<BaseResult<String>> getSecretNo(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("orders/resumeCase")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> resumeCase(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("user/getOnlineTimeWeekTop")
    @FormUrlEncoded
    Flowable<BaseResult<WeekTime>> getOnlineTimeWeekTop(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("orders/getSameCityAndTransCityOrder")
    @FormUrlEncoded
    Flowable<BaseResult<CityBean>> getSameCityAndTransCityOrder(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * A GET cannot carry a body, so data goes into the URL query string. Keys and values are
     * URL-encoded, and null entries are rejected as with FieldMap.
     */
    @GET("app/versionUpdateTips")
    Flowable<BaseResult<VersionUpdateBean>> VersionUpdateTips(@HeaderMap Map<String, String> headMap, @QueryMap Map<String, String> data);

    @POST("user/getAwardLight")
    @FormUrlEncoded
    Flowable<BaseResult< AwardLightServletBean>> getAwardLight(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("user/getBannerList")
    @FormUrlEncoded
    Flowable<BaseNewListResult<EtcBean>> getBannerList(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Takes exactly one prebuilt file part, unlike the list in uploadCaseImage. A null part is
     * skipped, leaving only the partMap parts.
     */
    @POST("mtCase/uploadMtCaseImage")
    @Multipart
    Flowable<BaseNewListResult<SafeCheckImageBean>> uploadMtCaseImage(@HeaderMap Map<String, String> headMap, @PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part file);

    /**
     * The {imageId} placeholder is filled from itemId, because Retrofit matches the annotation's
     * name, not the Java parameter name. The value is percent-encoded, so a slash inside it cannot
     * add a path segment.
     */
    @POST("mtCase/deletedMtCaseImage/{imageId}")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> deletedMtCaseImage(@HeaderMap Map<String, String> headMap, @Path(value = "imageId") String itemId, @FieldMap Map<String, String> data);

    @POST("orders/getPublishedOrders")
    @FormUrlEncoded
    Flowable<BaseNewListResult<IntheTaskBean>> getPublishedOrders(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Overloaded with the next method on the same mtCase/finish path. This form sends only the
     * partMap parts, so an empty partMap leaves a multipart body with no parts, which cannot be
     * built.
     */
    @POST("mtCase/finish")
    @Multipart
    Flowable<BaseResult<Void>> finishBea(@HeaderMap Map<String, String> headMap, @PartMap Map<String, RequestBody> partMap);


    /**
     * Same endpoint, with the file parts added after the partMap parts. Passing a third argument
     * selects this overload.
     */
    @POST("mtCase/finish")
    @Multipart
    Flowable<BaseResult<Void>> finishBea(@HeaderMap Map<String, String> headMap, @PartMap Map<String, RequestBody> partMap, @Part List<MultipartBody.Part> files);

    /**
     * caseId fills the segment right after mtCase, and data adds query parameters on top.
     */
    @GET("mtCase/{caseId}")
    Flowable<BaseResult<CarCleanBean>> mtDetail(@HeaderMap Map<String, String> headMap, @Path(value = "caseId") String caseId, @QueryMap Map<String, String> data);

    @GET("mtCase/refuseCar/{caseId}")
    Flowable<BaseResult<Void>> refuseBea(@HeaderMap Map<String, String> headMap, @Path(value = "caseId") String caseId, @QueryMap Map<String, String> data);

    /**
     * No data argument: the request carries only the headers and the caseId path segment.
     */
    @GET("mtCase/acceptCar/{caseId}")
    Flowable<BaseResult<Void>> acceptBea(@HeaderMap Map<String, String> headMap, @Path(value = "caseId") String caseId);

    @GET("mtCase/arrived/{caseId}")
    Flowable<BaseResult<Void>> arrived(@HeaderMap Map<String, String> headMap, @Path(value = "caseId") String caseId, @QueryMap Map<String, String> data);

    @GET("sms/sendSmsArrivedCode/{caseId}")
    Flowable<BaseResult<Void>> sendSmsArrivedCode(@HeaderMap Map<String, String> headMap, @Path(value = "caseId") String caseId);

    /**
     * The {taskId} placeholder is bound from a parameter named caseId; only the annotation value
     * has to match the segment name.
     */
    @GET("sms/sendSmsRepairArrivedCode/{taskId}")
    Flowable<BaseResult<Void>> sendSmsRepairArrivedCode(@HeaderMap Map<String, String> headMap, @Path(value = "taskId") String caseId);

    @GET("repairTask/getRepairOrderDetail/{taskId}")
    Flowable<BaseResult<RepairDetailBean>> getRepairOrderDetail(@HeaderMap Map<String, String> headMap, @Path(value = "taskId") String taskId);

    /**
     * Task identity travels in query parameters here rather than in a path segment as in
     * getRepairOrderDetail, so data must hold whatever key the server reads.
     */
    @GET("repairTask/acceptTask")
    Flowable<BaseResult<AcceptTaskPingAnBean>> acceptTask(@HeaderMap Map<String, String> headMap, @QueryMap Map<String, String> data);

    /**
     * Same part layout as finishTask: text fields from partMap first, then the file parts in list
     * order.
     */
    @POST("repairTask/assessTask")
    @Multipart
    Flowable<BaseResult<Void>> assessTask(@HeaderMap Map<String, String> headMap, @PartMap Map<String, RequestBody> partMap, @Part List<MultipartBody.Part> files);

    @GET("repairTask/arriveToShopTask")
    Flowable<BaseResult<Void>> arriveToShopTask(@HeaderMap Map<String, String> headMap, @QueryMap Map<String, String> data);

    @POST("repairTask/finishTask")
    @Multipart
    Flowable<BaseResult<Void>> finishTask(@HeaderMap Map<String, String> headMap, @PartMap Map<String, RequestBody> partMap, @Part List<MultipartBody.Part> files);

    /**
     * A POST with no body parameter: Retrofit sends an empty request body, so the only inputs are
     * the orderId path segment and the headers.
     */
    @POST("orders/getTransOrderDetail/{orderId}")
    Flowable<BaseResult<TransOrderDetail>> getTransOrderDetail(@HeaderMap Map<String, String> headMap, @Path(value = "orderId") String orderId);

    @POST("geChangeTireTaskDetail")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Flowable<BaseResult<CarCleanBean>> geChangeTireTaskDetail(@HeaderMap Map<String, String> headMap, @Body RequestBody data);

    /**
     * Uploads files as multipart, while updateChangeTireTask and geChangeTireTaskDetail send JSON
     * bodies. Callers pick the body format by choosing the method.
     */
    @POST("uploadChangeTireTaskImage")
    @Multipart
    Flowable<BaseResult<Void>> uploadChangeTireTaskImage(@HeaderMap Map<String, String> headMap, @PartMap Map<String, RequestBody> partMap, @Part List<MultipartBody.Part> files);

    /**
     * Same JSON override as geChangeTireTaskDetail. The caller must serialize the payload into
     * data before calling, because Retrofit sends a RequestBody unchanged.
     */
    @POST("updateChangeTireTask")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Flowable<BaseResult<Void>> updateChangeTireTask(@HeaderMap Map<String, String> headMap, @Body RequestBody data);

    /**
     * Sends only headers, with no form or query data, and decodes into StoreManageBean, like
     * userList.
     */
    @GET("user/getUserCount")
    Flowable<BaseResult<StoreManageBean>> getUserCount(@HeaderMap Map<String, String> headMap);

    @POST("user/getAppStartBanners")
    @FormUrlEncoded
    Flowable<BaseNewListResult<StartBannerBean>> getAppStartBanners(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * From here on, paths sit directly under the base URL with no module prefix, unlike the
     * slash-separated paths above.
     */
    @POST("GrabTransOrderServlet")
    @FormUrlEncoded
    Flowable<BaseResult<TransGetOrder>> grabTransOrderServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("AutoVoiceDialServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> AutoVoiceDialServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("BindAccountServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> BindAccountServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("CancelTransOrderServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> CancelTransOrderServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("ChangeDestinationServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> ChangeDestinationServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("ConfirmWXTShopServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> ConfirmWXTShopServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("DeleteOrderImagesServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> DeleteOrderImagesServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("EmptyRunServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> EmptyRunServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Decodes into BaseListResult, not into the BaseNewListResult used by the list calls above.
     * The reply must match the wrapper named here.
     */
    @POST("FindAdditionalServicesServlet")
    @FormUrlEncoded
    Flowable<BaseListResult<OtherServiceListBean>> FindAdditionalServicesServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("FindCaseReviewServlet")
    @FormUrlEncoded
    Flowable<BaseResult<FindCaseReviewServletBean>> FindCaseReviewServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("FindWXTShopsServlet")
    @FormUrlEncoded
    Flowable<BaseResult<WebSuggestBean>> FindWXTShopsServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Decodes into Order, like GetOrderInfoServlet, SaveCarChecklistServlet, SaveWorkOrderServlet2
     * and UpdateOrderStatusArrivedServlet. A change to Order touches all of them.
     */
    @POST("GetCaseInfoServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Order>> GetCaseInfoServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("GetCheckImageItemsServlet")
    @FormUrlEncoded
    Flowable<BaseResult<GetCheckImageItemsServletBean>> GetCheckImageItemsServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("GetCheckOrderAllImageServlet")
    @FormUrlEncoded
    Flowable<BaseResult<GetCheckOrderAllImageServletBean>> GetCheckOrderAllImageServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("GetCheckOrderImageServlet")
    @FormUrlEncoded
    Flowable<BaseResult<GetCheckOrderImageBean>> GetCheckOrderImageServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("GetGlobalDataServlet")
    @FormUrlEncoded
    Flowable<BaseResult<GetGlobalDataServletBean>> GetGlobalDataServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("GetOrderInfoServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Order>> GetOrderInfoServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("GetPayInfoServlet")
    @FormUrlEncoded
    Flowable<BaseResult<PayInfoBean>> GetPayInfoServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("GetPaymentInfoServlet")
    @FormUrlEncoded
    Flowable<BaseResult<PaymentInfoBean>> GetPaymentInfoServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("GetSurveyOrderInfoServlet")
    @FormUrlEncoded
    Flowable<BaseResult<SurveyOrderInfoBean>> GetSurveyOrderInfoServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("GetWorkOrderServlet")
    @FormUrlEncoded
    Flowable<BaseResult<GetWorkOrderBean>> GetWorkOrderServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * A Flowable is cold, so each subscription sends a new request. A retry operator or a second
     * subscriber repeats this action on the server.
     */
    @POST("GrabOrderServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> GrabOrderServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("ReassignOrderServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> ReassignOrderServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("RefuseOrderServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> RefuseOrderServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("SaveAdditionalServicesServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> SaveAdditionalServicesServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Although it saves data, it decodes the reply into Order, so the caller gets the order back
     * without a separate fetch.
     */
    @POST("SaveCarChecklistServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Order>> SaveCarChecklistServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("SaveCaseStepServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> SaveCaseStepServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("SaveCheckImageSkipServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> SaveCheckImageSkipServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("SaveMessageAcceptTimeServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> SaveMessageAcceptTimeServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * A save call whose reply is parsed as a list wrapper of plain String items rather than as a
     * bean.
     */
    @POST("SaveMessageReadServlet")
    @FormUrlEncoded
    Flowable<BaseListResult<String>> SaveMessageReadServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("SavePaymentInfoServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> SavePaymentInfoServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("SaveSurveyCheckItemsServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> SaveSurveyCheckItemsServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("SaveWXTShopServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> SaveWXTShopServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Same path as SaveWorkOrderServlet2. This method leaves the payload untyped, while that one
     * decodes it as an Order, so use the other one when the updated order is needed.
     */
    @POST("SaveWorkOrderServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> SaveWorkOrderServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("SaveWorkOrderServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Order>> SaveWorkOrderServlet2(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("SendAutocodeArrivedServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> SendAutocodeArrivedServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("SendOperMsg")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> SendOperMsg(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Single-part upload whose payload decodes as a String rather than a bean.
     */
    @POST("UpdateOrderImagesServlet")
    @Multipart
    Flowable<BaseResult<String>> UpdateOrderImagesServlet(@HeaderMap Map<String, String> headMap, @PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part file);

    @POST("UpdateOrderStatusArrivedServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Order>> UpdateOrderStatusArrivedServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("UpdateWorkStatusServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> UpdateWorkStatusServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    @POST("UploadCallRecordsServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> UploadCallRecordsServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * Each subscription posts the given fields once; resubscribing sends the same data again.
     */
    @POST("UploadGpsServlet")
    @FormUrlEncoded
    Flowable<BaseResult<Void>> UploadGpsServlet(@HeaderMap Map<String, String> headMap, @FieldMap Map<String, String> data);

    /**
     * UploadImageByNow, UploadImageByNowByList and both UploadOrderChecklistImagesServlet
     * overloads share one path. This method and the single-part overload have the same parameters
     * and reply type; only the name differs.
     */
    @POST("UploadOrderChecklistImagesServlet")
    @Multipart
    Flowable<BaseResult<String>> UploadImageByNow(@HeaderMap Map<String, String> headMap, @PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part file);

    /**
     * Same request as UploadImageByNow, but the reply is parsed as a list of RoadImageBean items.
     */
    @POST("UploadOrderChecklistImagesServlet")
    @Multipart
    Flowable<BaseListResult<RoadImageBean>> UploadImageByNowByList(@HeaderMap Map<String, String> headMap, @PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part file);

    /**
     * List overload: the part list follows the partMap parts in order. An empty list leaves only
     * the text parts, and the body still needs at least one part overall.
     */
    @POST("UploadOrderChecklistImagesServlet")
    @Multipart
    Flowable<BaseResult<String>> UploadOrderChecklistImagesServlet(@HeaderMap Map<String, String> headMap, @PartMap Map<String, RequestBody> partMap, @Part List<MultipartBody.Part> files);

    /**
     * Single-part overload of the method above. Java picks it when the third argument is a
     * MultipartBody.Part rather than a List.
     */
    @POST("UploadOrderChecklistImagesServlet")
    @Multipart
    Flowable<BaseResult<String>> UploadOrderChecklistImagesServlet(@HeaderMap Map<String, String> headMap, @PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part file);

    /**
     * Single-part upload whose reply decodes into Voice. As with the other multipart calls,
     * partMap keys name their parts.
     */
    @POST("UploadOrderVoiceServlet")
    @Multipart
    Flowable<BaseResult<Voice>> UploadOrderVoiceServlet(@HeaderMap Map<String, String> headMap, @PartMap Map<String, RequestBody> partMap, @Part MultipartBody.Part file);

}

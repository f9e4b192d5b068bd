/*
 * Maps Android layout resource ids to data-binding objects for views inflated from those layouts.
 * A static SparseIntArray turns each R.layout id into a local number from 1 to 113. getDataBinder
 * splits that number into blocks of 50 to pick one of three switch methods, and each one checks
 * the root view's tag against an expected "layout/..._0" string before it builds the matching
 * *BindingImpl. getLayoutId goes the other way, turning such a tag string back into its R.layout
 * id through a HashMap built on first use, while convertBrIdToString turns the variable ids 0 and
 * 1 into names. For a layout to bind, its constant, its put call, its switch case and its tag
 * string must all agree.
 */
package com.rentera.towtruckgang_driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rentera.towtruckgang_driver.databinding.ActivityAboutUsBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityAgreementBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityAlipayInfoBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityBankcardInfoBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityBusinessConnectionBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityCarInfoBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityCertificationBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityCloseAccountBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityDepositInstructionsBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityDepositRecordBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityDiscountVoucherBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityExigencyPersonBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityForgetPasswordBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityIdcardInfoBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityIdentityLabelBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityImageBrowserBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityInsuranceInfoBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityIntegralBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityIntegralRecordBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityInviteBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityInviteRecordBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityLaunchBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityLoginPhoneBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityLoginPhoneCodeBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityLoginPhonePasswordBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityMainBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityMainOldBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityMyTeamBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityOrderDetailBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityOrderMessageBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityOrderPhotoBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityOrderPhotoDetailBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityOrderPhotoOldBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityPayInfoBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityPendingOrderDetailBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityPersonalInfoBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityReportBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityRevenueRecordBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityScanBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivitySettingBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivitySignatureBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivitySystemMessageBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivitySystemMessageDetailBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityTechnicalServiceFeeBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityUncompletedEarningsBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityViolationMessageBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityVipCenterBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityWalletBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityWechatpayInfoBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityWithdrawCashBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ActivityWithdrawCashRecordBindingImpl;
import com.rentera.towtruckgang_driver.databinding.DPosterBindingImpl;
import com.rentera.towtruckgang_driver.databinding.DRefundTheDepositTipsBindingImpl;
import com.rentera.towtruckgang_driver.databinding.DTipsOperationBindingImpl;
import com.rentera.towtruckgang_driver.databinding.FragmentDiscountVoucherBindingImpl;
import com.rentera.towtruckgang_driver.databinding.FragmentMessageBindingImpl;
import com.rentera.towtruckgang_driver.databinding.FragmentOrderBindingImpl;
import com.rentera.towtruckgang_driver.databinding.FragmentOrderChildBindingImpl;
import com.rentera.towtruckgang_driver.databinding.FragmentOrderSnatchingHallBindingImpl;
import com.rentera.towtruckgang_driver.databinding.FragmentUserBindingImpl;
import com.rentera.towtruckgang_driver.databinding.FragmentVipCenterChildBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemCarTypeBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemDepositRecordBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemDiscountVoucherBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemDistanceBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemIdentityBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemIdentityLabelBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemIntegralBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemIntegralRecordBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemIntegralVipBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemInviteProgressBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemInviteRecordBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemInviteUserBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemMyTeamBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemOrderChildBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemOrderMessageBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemOrderPhotoBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemOrderPhotoEgBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemOrderSnatchingHallBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemPusherPhotoBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemPusherPhotoDetailBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemPusherPhotoItemBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemPusherPhotoItemDetailBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemPusherPhotoItemDetailChildBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemRegionCityAreaBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemRegionProvinceBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemReportReasonBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemRevenueRecordBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemScreeningBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemSystemMessageBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemTehnicalServiceFeeBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemTehnicalServiceFeeChildBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemTehnicalServiceFeeVipBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemTextBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemUncompletedEarningsBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemViolationMessageBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemVipCenterChildBindingImpl;
import com.rentera.towtruckgang_driver.databinding.ItemWithdrawCashRecordBindingImpl;
import com.rentera.towtruckgang_driver.databinding.PPayBottomBindingImpl;
import com.rentera.towtruckgang_driver.databinding.PSelectByCodeBindingImpl;
import com.rentera.towtruckgang_driver.databinding.PSelectCarEnergyTypeBindingImpl;
import com.rentera.towtruckgang_driver.databinding.PSelectDateBindingImpl;
import com.rentera.towtruckgang_driver.databinding.PSelectIdentityBindingImpl;
import com.rentera.towtruckgang_driver.databinding.PSelectMapBindingImpl;
import com.rentera.towtruckgang_driver.databinding.PSelectPlateCarTypeBindingImpl;
import com.rentera.towtruckgang_driver.databinding.PSelectYearMonthBindingImpl;
import com.rentera.towtruckgang_driver.databinding.PShareBindingImpl;
import com.rentera.towtruckgang_driver.databinding.PShareNewBindingImpl;
import com.rentera.towtruckgang_driver.databinding.PShareUserBindingImpl;
import com.rentera.towtruckgang_driver.databinding.PShareUserDriverNewBindingImpl;
import com.rentera.towtruckgang_driver.databinding.PShareUserNewBindingImpl;
import com.rentera.towtruckgang_driver.databinding.PopRegionBindingImpl;
import com.rentera.towtruckgang_driver.databinding.PopSelectDistanceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state lives in static tables filled when the classes are initialised, so an instance has no
 * fields of its own and every instance reads the same lookups; the methods only read those tables
 * and never write to them after initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats anything not above 0 as an unknown layout; a constant of 0 would leave
   * its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Numbers rise by one with no gaps, in the same order as the put calls and switch cases below.
   * The block arithmetic in getDataBinder depends on each value's range, so putting a new layout
   * in the middle shifts every later constant and can move one into a different helper method.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 2;

  private static final int LAYOUT_ACTIVITYALIPAYINFO = 3;

  private static final int LAYOUT_ACTIVITYBANKCARDINFO = 4;

  private static final int LAYOUT_ACTIVITYBUSINESSCONNECTION = 5;

  private static final int LAYOUT_ACTIVITYCARINFO = 6;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 7;

  private static final int LAYOUT_ACTIVITYCLOSEACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYDEPOSITINSTRUCTIONS = 9;

  private static final int LAYOUT_ACTIVITYDEPOSITRECORD = 10;

  private static final int LAYOUT_ACTIVITYDISCOUNTVOUCHER = 11;

  private static final int LAYOUT_ACTIVITYEXIGENCYPERSON = 12;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 13;

  private static final int LAYOUT_ACTIVITYIDCARDINFO = 14;

  private static final int LAYOUT_ACTIVITYIDENTITYLABEL = 15;

  private static final int LAYOUT_ACTIVITYIMAGEBROWSER = 16;

  private static final int LAYOUT_ACTIVITYINSURANCEINFO = 17;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 18;

  private static final int LAYOUT_ACTIVITYINTEGRALRECORD = 19;

  private static final int LAYOUT_ACTIVITYINVITE = 20;

  private static final int LAYOUT_ACTIVITYINVITERECORD = 21;

  private static final int LAYOUT_ACTIVITYLAUNCH = 22;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 23;

  private static final int LAYOUT_ACTIVITYLOGINPHONECODE = 24;

  private static final int LAYOUT_ACTIVITYLOGINPHONEPASSWORD = 25;

  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMAINOLD = 27;

  private static final int LAYOUT_ACTIVITYMYTEAM = 28;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 29;

  private static final int LAYOUT_ACTIVITYORDERMESSAGE = 30;

  private static final int LAYOUT_ACTIVITYORDERPHOTO = 31;

  private static final int LAYOUT_ACTIVITYORDERPHOTODETAIL = 32;

  private static final int LAYOUT_ACTIVITYORDERPHOTOOLD = 33;

  private static final int LAYOUT_ACTIVITYPAYINFO = 34;

  private static final int LAYOUT_ACTIVITYPENDINGORDERDETAIL = 35;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 36;

  private static final int LAYOUT_ACTIVITYREPORT = 37;

  private static final int LAYOUT_ACTIVITYREVENUERECORD = 38;

  private static final int LAYOUT_ACTIVITYSCAN = 39;

  private static final int LAYOUT_ACTIVITYSETTING = 40;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 41;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 42;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL = 43;

  private static final int LAYOUT_ACTIVITYTECHNICALSERVICEFEE = 44;

  private static final int LAYOUT_ACTIVITYUNCOMPLETEDEARNINGS = 45;

  private static final int LAYOUT_ACTIVITYVIOLATIONMESSAGE = 46;

  private static final int LAYOUT_ACTIVITYVIPCENTER = 47;

  private static final int LAYOUT_ACTIVITYWALLET = 48;

  private static final int LAYOUT_ACTIVITYWECHATPAYINFO = 49;

  /**
   * Last number of the first block, since (50 - 1) / 50 = 0, so this layout is still built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWCASH = 50;

  /**
   * First number of the second block, since (51 - 1) / 50 = 1; this activity layout is therefore
   * built by internalGetViewDataBinding1, apart from every other activity layout.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWCASHRECORD = 51;

  /**
   * The three d_ layouts take numbers 52 to 54, which all fall in the second block.
   */
  private static final int LAYOUT_DPOSTER = 52;

  private static final int LAYOUT_DREFUNDTHEDEPOSITTIPS = 53;

  private static final int LAYOUT_DTIPSOPERATION = 54;

  /**
   * The fragment_ layouts take numbers 55 to 61, which also fall in the second block.
   */
  private static final int LAYOUT_FRAGMENTDISCOUNTVOUCHER = 55;

  private static final int LAYOUT_FRAGMENTMESSAGE = 56;

  private static final int LAYOUT_FRAGMENTORDER = 57;

  private static final int LAYOUT_FRAGMENTORDERCHILD = 58;

  private static final int LAYOUT_FRAGMENTORDERSNATCHINGHALL = 59;

  private static final int LAYOUT_FRAGMENTUSER = 60;

  private static final int LAYOUT_FRAGMENTVIPCENTERCHILD = 61;

  /**
   * The item_ layouts run from 62 to 98, thirty-seven numbers that all fall in the second block.
   */
  private static final int LAYOUT_ITEMCARTYPE = 62;

  private static final int LAYOUT_ITEMDEPOSITRECORD = 63;

  private static final int LAYOUT_ITEMDISCOUNTVOUCHER = 64;

  private static final int LAYOUT_ITEMDISTANCE = 65;

  private static final int LAYOUT_ITEMIDENTITY = 66;

  private static final int LAYOUT_ITEMIDENTITYLABEL = 67;

  private static final int LAYOUT_ITEMINTEGRAL = 68;

  private static final int LAYOUT_ITEMINTEGRALRECORD = 69;

  private static final int LAYOUT_ITEMINTEGRALVIP = 70;

  private static final int LAYOUT_ITEMINVITEPROGRESS = 71;

  private static final int LAYOUT_ITEMINVITERECORD = 72;

  private static final int LAYOUT_ITEMINVITEUSER = 73;

  private static final int LAYOUT_ITEMMYTEAM = 74;

  private static final int LAYOUT_ITEMORDERCHILD = 75;

  private static final int LAYOUT_ITEMORDERMESSAGE = 76;

  private static final int LAYOUT_ITEMORDERPHOTO = 77;

  private static final int LAYOUT_ITEMORDERPHOTOEG = 78;

  private static final int LAYOUT_ITEMORDERSNATCHINGHALL = 79;

  private static final int LAYOUT_ITEMPUSHERPHOTO = 80;

  private static final int LAYOUT_ITEMPUSHERPHOTODETAIL = 81;

  private static final int LAYOUT_ITEMPUSHERPHOTOITEM = 82;

  private static final int LAYOUT_ITEMPUSHERPHOTOITEMDETAIL = 83;

  private static final int LAYOUT_ITEMPUSHERPHOTOITEMDETAILCHILD = 84;

  private static final int LAYOUT_ITEMREGIONCITYAREA = 85;

  private static final int LAYOUT_ITEMREGIONPROVINCE = 86;

  private static final int LAYOUT_ITEMREPORTREASON = 87;

  private static final int LAYOUT_ITEMREVENUERECORD = 88;

  private static final int LAYOUT_ITEMSCREENING = 89;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 90;

  private static final int LAYOUT_ITEMTEHNICALSERVICEFEE = 91;

  private static final int LAYOUT_ITEMTEHNICALSERVICEFEECHILD = 92;

  private static final int LAYOUT_ITEMTEHNICALSERVICEFEEVIP = 93;

  private static final int LAYOUT_ITEMTEXT = 94;

  private static final int LAYOUT_ITEMUNCOMPLETEDEARNINGS = 95;

  private static final int LAYOUT_ITEMVIOLATIONMESSAGE = 96;

  private static final int LAYOUT_ITEMVIPCENTERCHILD = 97;

  private static final int LAYOUT_ITEMWITHDRAWCASHRECORD = 98;

  /**
   * The p_ layouts start here at 99 and run to 111, so they are split across two helpers: 99 and
   * 100 in the second block, 101 onwards in the third.
   */
  private static final int LAYOUT_PPAYBOTTOM = 99;

  /**
   * Last number of the second block, since (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_PSELECTBYCODE = 100;

  /**
   * First number of the third block, since (101 - 1) / 50 = 2, which is handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_PSELECTCARENERGYTYPE = 101;

  private static final int LAYOUT_PSELECTDATE = 102;

  private static final int LAYOUT_PSELECTIDENTITY = 103;

  private static final int LAYOUT_PSELECTMAP = 104;

  private static final int LAYOUT_PSELECTPLATECARTYPE = 105;

  private static final int LAYOUT_PSELECTYEARMONTH = 106;

  private static final int LAYOUT_PSHARE = 107;

  private static final int LAYOUT_PSHARENEW = 108;

  private static final int LAYOUT_PSHAREUSER = 109;

  private static final int LAYOUT_PSHAREUSERDRIVERNEW = 110;

  private static final int LAYOUT_PSHAREUSERNEW = 111;

  /**
   * The two pop_ layouts take 112 and 113, the last numbers of the third block.
   */
  private static final int LAYOUT_POPREGION = 112;

  /**
   * The highest number, equal to the 113 entries in each lookup table. A number of 151 would give
   * (151 - 1) / 50 = 3, which the switch in getDataBinder has no case for, so such a layout would
   * get null rather than a binding.
   */
  private static final int LAYOUT_POPSELECTDISTANCE = 113;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ numbers above. The 113 passed in is
   * an initial capacity matching the number of put calls, not a limit, and looking up an id that
   * was never put returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(113);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each line puts a different R.layout id, so no put replaces an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alipay_info, LAYOUT_ACTIVITYALIPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bankcard_info, LAYOUT_ACTIVITYBANKCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_connection, LAYOUT_ACTIVITYBUSINESSCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_car_info, LAYOUT_ACTIVITYCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_close_account, LAYOUT_ACTIVITYCLOSEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_instructions, LAYOUT_ACTIVITYDEPOSITINSTRUCTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_record, LAYOUT_ACTIVITYDEPOSITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discount_voucher, LAYOUT_ACTIVITYDISCOUNTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exigency_person, LAYOUT_ACTIVITYEXIGENCYPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_idcard_info, LAYOUT_ACTIVITYIDCARDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identity_label, LAYOUT_ACTIVITYIDENTITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_browser, LAYOUT_ACTIVITYIMAGEBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insurance_info, LAYOUT_ACTIVITYINSURANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_record, LAYOUT_ACTIVITYINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_record, LAYOUT_ACTIVITYINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone_code, LAYOUT_ACTIVITYLOGINPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone_password, LAYOUT_ACTIVITYLOGINPHONEPASSWORD);
    // Each layout file has its own entry, so activity_main and activity_main_old on the next line
    // map to different numbers and different binding classes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_old, LAYOUT_ACTIVITYMAINOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_team, LAYOUT_ACTIVITYMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_message, LAYOUT_ACTIVITYORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_photo, LAYOUT_ACTIVITYORDERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_photo_detail, LAYOUT_ACTIVITYORDERPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_photo_old, LAYOUT_ACTIVITYORDERPHOTOOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_info, LAYOUT_ACTIVITYPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_order_detail, LAYOUT_ACTIVITYPENDINGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_revenue_record, LAYOUT_ACTIVITYREVENUERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message_detail, LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_technical_service_fee, LAYOUT_ACTIVITYTECHNICALSERVICEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uncompleted_earnings, LAYOUT_ACTIVITYUNCOMPLETEDEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violation_message, LAYOUT_ACTIVITYVIOLATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_center, LAYOUT_ACTIVITYVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wechatpay_info, LAYOUT_ACTIVITYWECHATPAYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_cash, LAYOUT_ACTIVITYWITHDRAWCASH);
    // This entry gets 51, so despite its place among the activities it leads the second helper's
    // range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_cash_record, LAYOUT_ACTIVITYWITHDRAWCASHRECORD);
    // The d_ entries map to 52, 53 and 54.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_poster, LAYOUT_DPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_refund_the_deposit_tips, LAYOUT_DREFUNDTHEDEPOSITTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d_tips_operation, LAYOUT_DTIPSOPERATION);
    // Fragment layouts map to 55 through 61.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discount_voucher, LAYOUT_FRAGMENTDISCOUNTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_child, LAYOUT_FRAGMENTORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_snatching_hall, LAYOUT_FRAGMENTORDERSNATCHINGHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_center_child, LAYOUT_FRAGMENTVIPCENTERCHILD);
    // Item layouts start here at 62 and end at item_withdraw_cash_record with 98.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_type, LAYOUT_ITEMCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_deposit_record, LAYOUT_ITEMDEPOSITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_voucher, LAYOUT_ITEMDISCOUNTVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_distance, LAYOUT_ITEMDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity, LAYOUT_ITEMIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_label, LAYOUT_ITEMIDENTITYLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral, LAYOUT_ITEMINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_record, LAYOUT_ITEMINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_vip, LAYOUT_ITEMINTEGRALVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_progress, LAYOUT_ITEMINVITEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_record, LAYOUT_ITEMINVITERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_user, LAYOUT_ITEMINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_team, LAYOUT_ITEMMYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_child, LAYOUT_ITEMORDERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_message, LAYOUT_ITEMORDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_photo, LAYOUT_ITEMORDERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_photo_eg, LAYOUT_ITEMORDERPHOTOEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_snatching_hall, LAYOUT_ITEMORDERSNATCHINGHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pusher_photo, LAYOUT_ITEMPUSHERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pusher_photo_detail, LAYOUT_ITEMPUSHERPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pusher_photo_item, LAYOUT_ITEMPUSHERPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pusher_photo_item_detail, LAYOUT_ITEMPUSHERPHOTOITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pusher_photo_item_detail_child, LAYOUT_ITEMPUSHERPHOTOITEMDETAILCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region_city_area, LAYOUT_ITEMREGIONCITYAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_region_province, LAYOUT_ITEMREGIONPROVINCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_reason, LAYOUT_ITEMREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_revenue_record, LAYOUT_ITEMREVENUERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_screening, LAYOUT_ITEMSCREENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tehnical_service_fee, LAYOUT_ITEMTEHNICALSERVICEFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tehnical_service_fee_child, LAYOUT_ITEMTEHNICALSERVICEFEECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tehnical_service_fee_vip, LAYOUT_ITEMTEHNICALSERVICEFEEVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_uncompleted_earnings, LAYOUT_ITEMUNCOMPLETEDEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_violation_message, LAYOUT_ITEMVIOLATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_center_child, LAYOUT_ITEMVIPCENTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_cash_record, LAYOUT_ITEMWITHDRAWCASHRECORD);
    // p_pay_bottom and p_select_by_code map to 99 and 100, the last two numbers the second helper
    // handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_pay_bottom, LAYOUT_PPAYBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_select_by_code, LAYOUT_PSELECTBYCODE);
    // From here on every entry maps to 101 or above and is built by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_select_car_energy_type, LAYOUT_PSELECTCARENERGYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_select_date, LAYOUT_PSELECTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_select_identity, LAYOUT_PSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_select_map, LAYOUT_PSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_select_plate_car_type, LAYOUT_PSELECTPLATECARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_select_year_month, LAYOUT_PSELECTYEARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_share, LAYOUT_PSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_share_new, LAYOUT_PSHARENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_share_user, LAYOUT_PSHAREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_share_user_driver_new, LAYOUT_PSHAREUSERDRIVERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p_share_user_new, LAYOUT_PSHAREUSERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_region, LAYOUT_POPREGION);
    // Last entry, mapping to 113; after this block the table holds exactly one entry for each
    // LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_distance, LAYOUT_POPSELECTDISTANCE);
  }

  /**
   * Returns a new binding for the root view of a known layout, or null when layoutId is not in
   * this mapper's table. Example: for R.layout.item_text the lookup yields 94, then (94 - 1) / 50
   * = 1 selects internalGetViewDataBinding1. There a tag of exactly "layout/item_text_0" gives a
   * new ItemTextBindingImpl, and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id absent from the table; the check on the next line uses
    // this to tell layouts this mapper handles from all others.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a view passed with an unknown layout id
      // returns null even if it has no tag at all.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a missing tag is an error rather than a miss, because each helper
        // picks its binding only after comparing the tag and cannot decide without one.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 localized layout ids.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked cases: number 1 gives (1 - 1) / 50 = 0 and goes to helper 0, 50 gives 49 / 50 = 0,
      // 51 gives 50 / 50 = 1, 100 gives 99 / 50 = 1, and 113 gives 112 / 50 = 2. Integer division
      // rounds down, so each helper receives a contiguous run of numbers.
      switch(methodIndex) {
        case 0: {
          // Covers numbers 1 to 50, all of them activity layouts.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Covers numbers 51 to 100, from activity_withdraw_cash_record to p_select_by_code.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Covers numbers 101 to 113, from p_select_car_energy_type to pop_select_distance.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown; a number of 151 or more would also end here, because
    // no switch case handles index 3 or higher.
    return null;
  }

  /**
   * Overload that receives several root views at once. It returns null for a null or empty array;
   * for a known layout it throws if the first view has no tag, and in every other case it also
   * returns null. No layout in this table is turned into a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing
    // an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id skips the tag check and goes straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for an unknown layout and also for a known layout whose first view has a tag.
    return null;
  }

  /**
   * The inverse of the tag checks: turns a tag string such as "layout/p_share_0" into
   * R.layout.p_share. The map is read through InnerLayoutIdLookup, whose static block runs on the
   * first read of its field, so the 113-entry map is built only when a tag is first resolved.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading sKeys, so the map is neither consulted nor initialised
    // for it.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive: a layout name without its "layout/" prefix or "_0"
    // suffix is not a key and yields null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test stops a missing key from being unboxed into a NullPointerException; 0 is the
    // not-found result, the same value SparseIntArray gives for a missing id in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Id 0 gives "_all" and id 1
   * gives "vm"; any other id, negative ones included, gives null, because SparseArray.get returns
   * null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is returned as is, so callers must handle null for ids outside the two that are
    // stored.
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one new instance of each of three other mapper
   * classes: the androidx.databinding base-adapters mapper, then those in com.rentera.base and
   * com.luck.picture.lib. Layout ids not in INTERNAL_LAYOUT_ID_LOOKUP get null from this class's
   * getDataBinder, whatever those other mappers do with them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 matches the three add calls below, so the list does not need to grow while
    // it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rentera.base.DataBinderMapperImpl());
    result.add(new com.luck.picture.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles numbers 1 to 50. Each case calls equals on the string literal and passes the tag, so a
   * tag that is not a String counts as unequal and leads to the IllegalArgumentException, which
   * names the layout and echoes the tag it received. A number with no case returns null, though
   * getDataBinder only sends 1 to 50 here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases are written with the LAYOUT_ constants, so each case follows its constant's value. A
    // new layout needs a case in the helper whose block holds its number, or getDataBinder returns
    // null for it.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTUS: {
        // Example: a view inflated from activity_about_us and tagged "layout/activity_about_us_0"
        // yields a new ActivityAboutUsBindingImpl built from that view and the given component;
        // any other tag skips the return and throws.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a wrong tag on a known layout apart
        // from an unknown layout, which getDataBinder reports as null.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREEMENT: {
        if ("layout/activity_agreement_0".equals(tag)) {
          return new ActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIPAYINFO: {
        if ("layout/activity_alipay_info_0".equals(tag)) {
          return new ActivityAlipayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alipay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKCARDINFO: {
        if ("layout/activity_bankcard_info_0".equals(tag)) {
          return new ActivityBankcardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bankcard_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSCONNECTION: {
        if ("layout/activity_business_connection_0".equals(tag)) {
          return new ActivityBusinessConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARINFO: {
        if ("layout/activity_car_info_0".equals(tag)) {
          return new ActivityCarInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCERTIFICATION: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOSEACCOUNT: {
        if ("layout/activity_close_account_0".equals(tag)) {
          return new ActivityCloseAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITINSTRUCTIONS: {
        if ("layout/activity_deposit_instructions_0".equals(tag)) {
          return new ActivityDepositInstructionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_instructions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEPOSITRECORD: {
        if ("layout/activity_deposit_record_0".equals(tag)) {
          return new ActivityDepositRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNTVOUCHER: {
        if ("layout/activity_discount_voucher_0".equals(tag)) {
          return new ActivityDiscountVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXIGENCYPERSON: {
        if ("layout/activity_exigency_person_0".equals(tag)) {
          return new ActivityExigencyPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exigency_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDINFO: {
        if ("layout/activity_idcard_info_0".equals(tag)) {
          return new ActivityIdcardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_idcard_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDENTITYLABEL: {
        if ("layout/activity_identity_label_0".equals(tag)) {
          return new ActivityIdentityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_identity_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGEBROWSER: {
        if ("layout/activity_image_browser_0".equals(tag)) {
          return new ActivityImageBrowserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_browser is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINSURANCEINFO: {
        if ("layout/activity_insurance_info_0".equals(tag)) {
          return new ActivityInsuranceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_insurance_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALRECORD: {
        if ("layout/activity_integral_record_0".equals(tag)) {
          return new ActivityIntegralRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITE: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITERECORD: {
        if ("layout/activity_invite_record_0".equals(tag)) {
          return new ActivityInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONE: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONECODE: {
        if ("layout/activity_login_phone_code_0".equals(tag)) {
          return new ActivityLoginPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPHONEPASSWORD: {
        if ("layout/activity_login_phone_password_0".equals(tag)) {
          return new ActivityLoginPhonePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone_password is invalid. Received: " + tag);
      }
      // activity_main and activity_main_old on the next case are separate numbers, 26 and 27, each
      // with its own tag literal and binding class.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINOLD: {
        if ("layout/activity_main_old_0".equals(tag)) {
          return new ActivityMainOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTEAM: {
        if ("layout/activity_my_team_0".equals(tag)) {
          return new ActivityMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERMESSAGE: {
        if ("layout/activity_order_message_0".equals(tag)) {
          return new ActivityOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPHOTO: {
        if ("layout/activity_order_photo_0".equals(tag)) {
          return new ActivityOrderPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPHOTODETAIL: {
        if ("layout/activity_order_photo_detail_0".equals(tag)) {
          return new ActivityOrderPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPHOTOOLD: {
        if ("layout/activity_order_photo_old_0".equals(tag)) {
          return new ActivityOrderPhotoOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_photo_old is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYINFO: {
        if ("layout/activity_pay_info_0".equals(tag)) {
          return new ActivityPayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPENDINGORDERDETAIL: {
        if ("layout/activity_pending_order_detail_0".equals(tag)) {
          return new ActivityPendingOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pending_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVENUERECORD: {
        if ("layout/activity_revenue_record_0".equals(tag)) {
          return new ActivityRevenueRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_revenue_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATURE: {
        if ("layout/activity_signature_0".equals(tag)) {
          return new ActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMMESSAGEDETAIL: {
        if ("layout/activity_system_message_detail_0".equals(tag)) {
          return new ActivitySystemMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTECHNICALSERVICEFEE: {
        if ("layout/activity_technical_service_fee_0".equals(tag)) {
          return new ActivityTechnicalServiceFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_technical_service_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNCOMPLETEDEARNINGS: {
        if ("layout/activity_uncompleted_earnings_0".equals(tag)) {
          return new ActivityUncompletedEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uncompleted_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATIONMESSAGE: {
        if ("layout/activity_violation_message_0".equals(tag)) {
          return new ActivityViolationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violation_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCENTER: {
        if ("layout/activity_vip_center_0".equals(tag)) {
          return new ActivityVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLET: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWECHATPAYINFO: {
        if ("layout/activity_wechatpay_info_0".equals(tag)) {
          return new ActivityWechatpayInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wechatpay_info is invalid. Received: " + tag);
      }
      // Number 50 is the last case of this helper; activity_withdraw_cash_record, the next
      // activity layout, is number 51 and so lives in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYWITHDRAWCASH: {
        if ("layout/activity_withdraw_cash_0".equals(tag)) {
          return new ActivityWithdrawCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash is invalid. Received: " + tag);
      }
    }
    // Reached only for a number this switch does not list, which getDataBinder's block arithmetic
    // does not produce for known layouts.
    return null;
  }

  /**
   * Handles numbers 51 to 100: one activity layout, the three d_ layouts, seven fragment layouts,
   * thirty-seven item layouts and the first two p_ layouts. Each case follows the same rule as
   * internalGetViewDataBinding0: exact tag match builds the binding, anything else throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the only activity layout outside the first helper, placed here by (51 - 1) / 50
      // = 1.
      case  LAYOUT_ACTIVITYWITHDRAWCASHRECORD: {
        if ("layout/activity_withdraw_cash_record_0".equals(tag)) {
          return new ActivityWithdrawCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash_record is invalid. Received: " + tag);
      }
      // First of the d_ layouts, number 52.
      case  LAYOUT_DPOSTER: {
        if ("layout/d_poster_0".equals(tag)) {
          return new DPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for d_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_DREFUNDTHEDEPOSITTIPS: {
        if ("layout/d_refund_the_deposit_tips_0".equals(tag)) {
          return new DRefundTheDepositTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for d_refund_the_deposit_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DTIPSOPERATION: {
        if ("layout/d_tips_operation_0".equals(tag)) {
          return new DTipsOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for d_tips_operation is invalid. Received: " + tag);
      }
      // First fragment layout, number 55; the fragment cases run to 61.
      case  LAYOUT_FRAGMENTDISCOUNTVOUCHER: {
        if ("layout/fragment_discount_voucher_0".equals(tag)) {
          return new FragmentDiscountVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCHILD: {
        if ("layout/fragment_order_child_0".equals(tag)) {
          return new FragmentOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSNATCHINGHALL: {
        if ("layout/fragment_order_snatching_hall_0".equals(tag)) {
          return new FragmentOrderSnatchingHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_snatching_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new FragmentUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPCENTERCHILD: {
        if ("layout/fragment_vip_center_child_0".equals(tag)) {
          return new FragmentVipCenterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center_child is invalid. Received: " + tag);
      }
      // First item layout, number 62; the item cases continue to item_withdraw_cash_record at 98.
      case  LAYOUT_ITEMCARTYPE: {
        if ("layout/item_car_type_0".equals(tag)) {
          return new ItemCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_car_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPOSITRECORD: {
        if ("layout/item_deposit_record_0".equals(tag)) {
          return new ItemDepositRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_deposit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTVOUCHER: {
        if ("layout/item_discount_voucher_0".equals(tag)) {
          return new ItemDiscountVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISTANCE: {
        if ("layout/item_distance_0".equals(tag)) {
          return new ItemDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIDENTITY: {
        if ("layout/item_identity_0".equals(tag)) {
          return new ItemIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIDENTITYLABEL: {
        if ("layout/item_identity_label_0".equals(tag)) {
          return new ItemIdentityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_identity_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRAL: {
        if ("layout/item_integral_0".equals(tag)) {
          return new ItemIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALRECORD: {
        if ("layout/item_integral_record_0".equals(tag)) {
          return new ItemIntegralRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALVIP: {
        if ("layout/item_integral_vip_0".equals(tag)) {
          return new ItemIntegralVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEPROGRESS: {
        if ("layout/item_invite_progress_0".equals(tag)) {
          return new ItemInviteProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITERECORD: {
        if ("layout/item_invite_record_0".equals(tag)) {
          return new ItemInviteRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVITEUSER: {
        if ("layout/item_invite_user_0".equals(tag)) {
          return new ItemInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTEAM: {
        if ("layout/item_my_team_0".equals(tag)) {
          return new ItemMyTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_team is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERCHILD: {
        if ("layout/item_order_child_0".equals(tag)) {
          return new ItemOrderChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMESSAGE: {
        if ("layout/item_order_message_0".equals(tag)) {
          return new ItemOrderMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPHOTO: {
        if ("layout/item_order_photo_0".equals(tag)) {
          return new ItemOrderPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERPHOTOEG: {
        if ("layout/item_order_photo_eg_0".equals(tag)) {
          return new ItemOrderPhotoEgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_photo_eg is invalid. Received: " + tag);
      }
      // The tag literal must match the string put for this layout in InnerLayoutIdLookup, or
      // getLayoutId and this check would disagree about which tag belongs to the layout.
      case  LAYOUT_ITEMORDERSNATCHINGHALL: {
        if ("layout/item_order_snatching_hall_0".equals(tag)) {
          return new ItemOrderSnatchingHallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_snatching_hall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHERPHOTO: {
        if ("layout/item_pusher_photo_0".equals(tag)) {
          return new ItemPusherPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pusher_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHERPHOTODETAIL: {
        if ("layout/item_pusher_photo_detail_0".equals(tag)) {
          return new ItemPusherPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pusher_photo_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHERPHOTOITEM: {
        if ("layout/item_pusher_photo_item_0".equals(tag)) {
          return new ItemPusherPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pusher_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHERPHOTOITEMDETAIL: {
        if ("layout/item_pusher_photo_item_detail_0".equals(tag)) {
          return new ItemPusherPhotoItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pusher_photo_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUSHERPHOTOITEMDETAILCHILD: {
        if ("layout/item_pusher_photo_item_detail_child_0".equals(tag)) {
          return new ItemPusherPhotoItemDetailChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pusher_photo_item_detail_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGIONCITYAREA: {
        if ("layout/item_region_city_area_0".equals(tag)) {
          return new ItemRegionCityAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region_city_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGIONPROVINCE: {
        if ("layout/item_region_province_0".equals(tag)) {
          return new ItemRegionProvinceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_region_province is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTREASON: {
        if ("layout/item_report_reason_0".equals(tag)) {
          return new ItemReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVENUERECORD: {
        if ("layout/item_revenue_record_0".equals(tag)) {
          return new ItemRevenueRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_revenue_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCREENING: {
        if ("layout/item_screening_0".equals(tag)) {
          return new ItemScreeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_screening is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSTEMMESSAGE: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      // The tag literal keeps the layout's own spelling "tehnical", matching the R.layout name and
      // the binding class, so correcting only one of them breaks the match.
      case  LAYOUT_ITEMTEHNICALSERVICEFEE: {
        if ("layout/item_tehnical_service_fee_0".equals(tag)) {
          return new ItemTehnicalServiceFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tehnical_service_fee is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEHNICALSERVICEFEECHILD: {
        if ("layout/item_tehnical_service_fee_child_0".equals(tag)) {
          return new ItemTehnicalServiceFeeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tehnical_service_fee_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEHNICALSERVICEFEEVIP: {
        if ("layout/item_tehnical_service_fee_vip_0".equals(tag)) {
          return new ItemTehnicalServiceFeeVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tehnical_service_fee_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUNCOMPLETEDEARNINGS: {
        if ("layout/item_uncompleted_earnings_0".equals(tag)) {
          return new ItemUncompletedEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_uncompleted_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIOLATIONMESSAGE: {
        if ("layout/item_violation_message_0".equals(tag)) {
          return new ItemViolationMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_violation_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPCENTERCHILD: {
        if ("layout/item_vip_center_child_0".equals(tag)) {
          return new ItemVipCenterChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_center_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWITHDRAWCASHRECORD: {
        if ("layout/item_withdraw_cash_record_0".equals(tag)) {
          return new ItemWithdrawCashRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_cash_record is invalid. Received: " + tag);
      }
      // Number 99, the first p_ layout; only it and p_select_by_code fall in this helper.
      case  LAYOUT_PPAYBOTTOM: {
        if ("layout/p_pay_bottom_0".equals(tag)) {
          return new PPayBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_pay_bottom is invalid. Received: " + tag);
      }
      // Number 100, the last value the second block can hold, since (100 - 1) / 50 = 1.
      case  LAYOUT_PSELECTBYCODE: {
        if ("layout/p_select_by_code_0".equals(tag)) {
          return new PSelectByCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_select_by_code is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100 that has no case here.
    return null;
  }

  /**
   * Handles numbers 101 to 113: eleven p_ layouts and the two pop_ layouts. Same rule as the other
   * helpers: an exact tag match builds the binding, any other tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, the first value of the third block, since (101 - 1) / 50 = 2.
      case  LAYOUT_PSELECTCARENERGYTYPE: {
        if ("layout/p_select_car_energy_type_0".equals(tag)) {
          return new PSelectCarEnergyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_select_car_energy_type is invalid. Received: " + tag);
      }
      case  LAYOUT_PSELECTDATE: {
        if ("layout/p_select_date_0".equals(tag)) {
          return new PSelectDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_select_date is invalid. Received: " + tag);
      }
      case  LAYOUT_PSELECTIDENTITY: {
        if ("layout/p_select_identity_0".equals(tag)) {
          return new PSelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_PSELECTMAP: {
        if ("layout/p_select_map_0".equals(tag)) {
          return new PSelectMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_select_map is invalid. Received: " + tag);
      }
      case  LAYOUT_PSELECTPLATECARTYPE: {
        if ("layout/p_select_plate_car_type_0".equals(tag)) {
          return new PSelectPlateCarTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_select_plate_car_type is invalid. Received: " + tag);
      }
      case  LAYOUT_PSELECTYEARMONTH: {
        if ("layout/p_select_year_month_0".equals(tag)) {
          return new PSelectYearMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_select_year_month is invalid. Received: " + tag);
      }
      case  LAYOUT_PSHARE: {
        if ("layout/p_share_0".equals(tag)) {
          return new PShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_share is invalid. Received: " + tag);
      }
      case  LAYOUT_PSHARENEW: {
        if ("layout/p_share_new_0".equals(tag)) {
          return new PShareNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_share_new is invalid. Received: " + tag);
      }
      case  LAYOUT_PSHAREUSER: {
        if ("layout/p_share_user_0".equals(tag)) {
          return new PShareUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_share_user is invalid. Received: " + tag);
      }
      // p_share_user_driver_new and p_share_user_new are separate numbers, 110 and 111, each
      // checked against its own full tag string.
      case  LAYOUT_PSHAREUSERDRIVERNEW: {
        if ("layout/p_share_user_driver_new_0".equals(tag)) {
          return new PShareUserDriverNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_share_user_driver_new is invalid. Received: " + tag);
      }
      case  LAYOUT_PSHAREUSERNEW: {
        if ("layout/p_share_user_new_0".equals(tag)) {
          return new PShareUserNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for p_share_user_new is invalid. Received: " + tag);
      }
      // pop_region, number 112, is the first of the two pop_ layouts.
      case  LAYOUT_POPREGION: {
        if ("layout/pop_region_0".equals(tag)) {
          return new PopRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_region is invalid. Received: " + tag);
      }
      // Number 113, the last case; a layout after this in the numbering would need a case here as
      // long as its number stays at or below 150.
      case  LAYOUT_POPSELECTDISTANCE: {
        if ("layout/pop_select_distance_0".equals(tag)) {
          return new PopSelectDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_distance is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this switch.
    return null;
  }

  /**
   * Holds the names behind binding variable ids for convertBrIdToString. As a nested static class
   * it is initialised on the first read of sKeys, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 matches the two put calls in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Keys are the ids convertBrIdToString receives; a second put with the same key would
      // replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "vm");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to R.layout id. Its keys must match the tag
   * literals in the three helper methods character for character, since the helpers check a tag
   * and this table resolves it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per LAYOUT_ constant, 113 in all; the value passed in is only the initial capacity
     * of the HashMap.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(113);

    static {
      // Order of these puts follows the local numbering but has no effect on lookups, since a
      // HashMap does not keep insertion order.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_alipay_info_0", R.layout.activity_alipay_info);
      sKeys.put("layout/activity_bankcard_info_0", R.layout.activity_bankcard_info);
      sKeys.put("layout/activity_business_connection_0", R.layout.activity_business_connection);
      sKeys.put("layout/activity_car_info_0", R.layout.activity_car_info);
      sKeys.put("layout/activity_certification_0", R.layout.activity_certification);
      sKeys.put("layout/activity_close_account_0", R.layout.activity_close_account);
      sKeys.put("layout/activity_deposit_instructions_0", R.layout.activity_deposit_instructions);
      sKeys.put("layout/activity_deposit_record_0", R.layout.activity_deposit_record);
      sKeys.put("layout/activity_discount_voucher_0", R.layout.activity_discount_voucher);
      sKeys.put("layout/activity_exigency_person_0", R.layout.activity_exigency_person);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_idcard_info_0", R.layout.activity_idcard_info);
      sKeys.put("layout/activity_identity_label_0", R.layout.activity_identity_label);
      sKeys.put("layout/activity_image_browser_0", R.layout.activity_image_browser);
      sKeys.put("layout/activity_insurance_info_0", R.layout.activity_insurance_info);
      sKeys.put("layout/activity_integral_0", R.layout.activity_integral);
      sKeys.put("layout/activity_integral_record_0", R.layout.activity_integral_record);
      sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
      sKeys.put("layout/activity_invite_record_0", R.layout.activity_invite_record);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
      sKeys.put("layout/activity_login_phone_code_0", R.layout.activity_login_phone_code);
      sKeys.put("layout/activity_login_phone_password_0", R.layout.activity_login_phone_password);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_old_0", R.layout.activity_main_old);
      sKeys.put("layout/activity_my_team_0", R.layout.activity_my_team);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_message_0", R.layout.activity_order_message);
      sKeys.put("layout/activity_order_photo_0", R.layout.activity_order_photo);
      sKeys.put("layout/activity_order_photo_detail_0", R.layout.activity_order_photo_detail);
      sKeys.put("layout/activity_order_photo_old_0", R.layout.activity_order_photo_old);
      sKeys.put("layout/activity_pay_info_0", R.layout.activity_pay_info);
      sKeys.put("layout/activity_pending_order_detail_0", R.layout.activity_pending_order_detail);
      sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_revenue_record_0", R.layout.activity_revenue_record);
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_system_message_0", R.layout.activity_system_message);
      sKeys.put("layout/activity_system_message_detail_0", R.layout.activity_system_message_detail);
      sKeys.put("layout/activity_technical_service_fee_0", R.layout.activity_technical_service_fee);
      sKeys.put("layout/activity_uncompleted_earnings_0", R.layout.activity_uncompleted_earnings);
      sKeys.put("layout/activity_violation_message_0", R.layout.activity_violation_message);
      sKeys.put("layout/activity_vip_center_0", R.layout.activity_vip_center);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_wechatpay_info_0", R.layout.activity_wechatpay_info);
      sKeys.put("layout/activity_withdraw_cash_0", R.layout.activity_withdraw_cash);
      // Entries from here on belong to layouts built by the second and third helpers; this map
      // itself is not split into blocks.
      sKeys.put("layout/activity_withdraw_cash_record_0", R.layout.activity_withdraw_cash_record);
      sKeys.put("layout/d_poster_0", R.layout.d_poster);
      sKeys.put("layout/d_refund_the_deposit_tips_0", R.layout.d_refund_the_deposit_tips);
      sKeys.put("layout/d_tips_operation_0", R.layout.d_tips_operation);
      sKeys.put("layout/fragment_discount_voucher_0", R.layout.fragment_discount_voucher);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_order_child_0", R.layout.fragment_order_child);
      sKeys.put("layout/fragment_order_snatching_hall_0", R.layout.fragment_order_snatching_hall);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/fragment_vip_center_child_0", R.layout.fragment_vip_center_child);
      sKeys.put("layout/item_car_type_0", R.layout.item_car_type);
      sKeys.put("layout/item_deposit_record_0", R.layout.item_deposit_record);
      sKeys.put("layout/item_discount_voucher_0", R.layout.item_discount_voucher);
      sKeys.put("layout/item_distance_0", R.layout.item_distance);
      sKeys.put("layout/item_identity_0", R.layout.item_identity);
      sKeys.put("layout/item_identity_label_0", R.layout.item_identity_label);
      sKeys.put("layout/item_integral_0", R.layout.item_integral);
      sKeys.put("layout/item_integral_record_0", R.layout.item_integral_record);
      sKeys.put("layout/item_integral_vip_0", R.layout.item_integral_vip);
      sKeys.put("layout/item_invite_progress_0", R.layout.item_invite_progress);
      sKeys.put("layout/item_invite_record_0", R.layout.item_invite_record);
      sKeys.put("layout/item_invite_user_0", R.layout.item_invite_user);
      sKeys.put("layout/item_my_team_0", R.layout.item_my_team);
      sKeys.put("layout/item_order_child_0", R.layout.item_order_child);
      sKeys.put("layout/item_order_message_0", R.layout.item_order_message);
      sKeys.put("layout/item_order_photo_0", R.layout.item_order_photo);
      sKeys.put("layout/item_order_photo_eg_0", R.layout.item_order_photo_eg);
      sKeys.put("layout/item_order_snatching_hall_0", R.layout.item_order_snatching_hall);
      sKeys.put("layout/item_pusher_photo_0", R.layout.item_pusher_photo);
      sKeys.put("layout/item_pusher_photo_detail_0", R.layout.item_pusher_photo_detail);
      sKeys.put("layout/item_pusher_photo_item_0", R.layout.item_pusher_photo_item);
      sKeys.put("layout/item_pusher_photo_item_detail_0", R.layout.item_pusher_photo_item_detail);
      sKeys.put("layout/item_pusher_photo_item_detail_child_0", R.layout.item_pusher_photo_item_detail_child);
      sKeys.put("layout/item_region_city_area_0", R.layout.item_region_city_area);
      sKeys.put("layout/item_region_province_0", R.layout.item_region_province);
      sKeys.put("layout/item_report_reason_0", R.layout.item_report_reason);
      sKeys.put("layout/item_revenue_record_0", R.layout.item_revenue_record);
      sKeys.put("layout/item_screening_0", R.layout.item_screening);
      sKeys.put("layout/item_system_message_0", R.layout.item_system_message);
      sKeys.put("layout/item_tehnical_service_fee_0", R.layout.item_tehnical_service_fee);
      sKeys.put("layout/item_tehnical_service_fee_child_0", R.layout.item_tehnical_service_fee_child);
      sKeys.put("layout/item_tehnical_service_fee_vip_0", R.layout.item_tehnical_service_fee_vip);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_uncompleted_earnings_0", R.layout.item_uncompleted_earnings);
      sKeys.put("layout/item_violation_message_0", R.layout.item_violation_message);
      sKeys.put("layout/item_vip_center_child_0", R.layout.item_vip_center_child);
      sKeys.put("layout/item_withdraw_cash_record_0", R.layout.item_withdraw_cash_record);
      sKeys.put("layout/p_pay_bottom_0", R.layout.p_pay_bottom);
      sKeys.put("layout/p_select_by_code_0", R.layout.p_select_by_code);
      sKeys.put("layout/p_select_car_energy_type_0", R.layout.p_select_car_energy_type);
      sKeys.put("layout/p_select_date_0", R.layout.p_select_date);
      sKeys.put("layout/p_select_identity_0", R.layout.p_select_identity);
      sKeys.put("layout/p_select_map_0", R.layout.p_select_map);
      sKeys.put("layout/p_select_plate_car_type_0", R.layout.p_select_plate_car_type);
      sKeys.put("layout/p_select_year_month_0", R.layout.p_select_year_month);
      sKeys.put("layout/p_share_0", R.layout.p_share);
      sKeys.put("layout/p_share_new_0", R.layout.p_share_new);
      sKeys.put("layout/p_share_user_0", R.layout.p_share_user);
      sKeys.put("layout/p_share_user_driver_new_0", R.layout.p_share_user_driver_new);
      sKeys.put("layout/p_share_user_new_0", R.layout.p_share_user_new);
      sKeys.put("layout/pop_region_0", R.layout.pop_region);
      // Last entry; with it every tag string checked in the helpers can be resolved back to its
      // R.layout id.
      sKeys.put("layout/pop_select_distance_0", R.layout.pop_select_distance);
    }
  }
}

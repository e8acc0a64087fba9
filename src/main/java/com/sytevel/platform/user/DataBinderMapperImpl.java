/*
 * Maps this module's layout resource ids to their data binding classes, and converts binding tags
 * and BR ids back to layout ids and names. getDataBinder first turns a layout id into a local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of four switch methods by that
 * number, and that method builds the binding only when the root view's tag spells the same layout.
 * getLayoutId and convertBrIdToString read two nested tables that are filled the first time each
 * is used. collectDependencies returns library mappers that can resolve ids this class does not
 * hold. All tables are static and are filled once, so an instance has no state of its own and
 * every instance answers the same way.
 */
package com.sytevel.platform.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sytevel.platform.user.databinding.ActivityUserMainBindingImpl;
import com.sytevel.platform.user.databinding.AdapterAccountIntegralItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterAccountStatementItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterAccountWithdrawalItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterAddressItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterAddressOpBindingImpl;
import com.sytevel.platform.user.databinding.AdapterAddressPoiItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterAddressRoundItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterAddressSearchItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterBigImageItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterCarAllItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterCarAttributeItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterCarItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterCarSelectedItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterChatLeftBindingImpl;
import com.sytevel.platform.user.databinding.AdapterChatRigthBindingImpl;
import com.sytevel.platform.user.databinding.AdapterCompanyArrangeCarItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterCompanyArrangeDriverItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterCompanyCarGroupItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterCompanyCarItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterCompanyCarOptionPartBindingImpl;
import com.sytevel.platform.user.databinding.AdapterCompanyCarPartBindingImpl;
import com.sytevel.platform.user.databinding.AdapterCompanyDriverItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterCompanyDriverPartBindingImpl;
import com.sytevel.platform.user.databinding.AdapterCompanyEmployeeItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterCompanyOrderStatusItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterCompanyReleaseCarItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterDepartCarItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterDriverOrderStatusItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterDriverWorkItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterImageItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterInvitationItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterInvitationMoreBindingImpl;
import com.sytevel.platform.user.databinding.AdapterInvitationTopBarItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterMarketOrderItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterMyAddressItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterNewsItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterOptionItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterOrderStatusItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterOrdersCarItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterOrdersMoreItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterPictureItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterProductItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterRechargeMoneyItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterRecordAbnormal2ClockBindingImpl;
import com.sytevel.platform.user.databinding.AdapterRecordAbnormalClockBindingImpl;
import com.sytevel.platform.user.databinding.AdapterRecordAbnormalHalfClockBindingImpl;
import com.sytevel.platform.user.databinding.AdapterRecordCompanyAbnormal2ClockBindingImpl;
import com.sytevel.platform.user.databinding.AdapterRecordCompanyAbnormalClockBindingImpl;
import com.sytevel.platform.user.databinding.AdapterRecordCompanyAbnormalHalfClockBindingImpl;
import com.sytevel.platform.user.databinding.AdapterRecordHalfClockBindingImpl;
import com.sytevel.platform.user.databinding.AdapterRecordPart2ClockBindingImpl;
import com.sytevel.platform.user.databinding.AdapterRecordPart3ClockBindingImpl;
import com.sytevel.platform.user.databinding.AdapterRecordPartClockBindingImpl;
import com.sytevel.platform.user.databinding.AdapterRecordPartLocationBindingImpl;
import com.sytevel.platform.user.databinding.AdapterRecordPartStaffBindingImpl;
import com.sytevel.platform.user.databinding.AdapterRecordUserAbnormal2ClockBindingImpl;
import com.sytevel.platform.user.databinding.AdapterRecordUserAbnormalClockBindingImpl;
import com.sytevel.platform.user.databinding.AdapterRecordUserAbnormalHalfClockBindingImpl;
import com.sytevel.platform.user.databinding.AdapterReleaseRecruitItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterReleaseWorkItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterResumeItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterStaffItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterSystemMsgItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterTag02ItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterTagBenefitsItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterTagItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterUsedCarItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterUserCollectItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterUserOrderDetailsStaffBindingImpl;
import com.sytevel.platform.user.databinding.AdapterUserOrderStatusItemBindingImpl;
import com.sytevel.platform.user.databinding.AdapterWorkApplyItemBindingImpl;
import com.sytevel.platform.user.databinding.FragmentAboutBindingImpl;
import com.sytevel.platform.user.databinding.FragmentAccountIntegralBindingImpl;
import com.sytevel.platform.user.databinding.FragmentAccountStatementBindingImpl;
import com.sytevel.platform.user.databinding.FragmentAccountWithdrawalBindingImpl;
import com.sytevel.platform.user.databinding.FragmentAddOrEditCarBindingImpl;
import com.sytevel.platform.user.databinding.FragmentAddressChooseBindingImpl;
import com.sytevel.platform.user.databinding.FragmentAddressListBindingImpl;
import com.sytevel.platform.user.databinding.FragmentAppendAddressBindingImpl;
import com.sytevel.platform.user.databinding.FragmentApplyListBindingImpl;
import com.sytevel.platform.user.databinding.FragmentApplyServiceBindingImpl;
import com.sytevel.platform.user.databinding.FragmentArrangeCarPartBindingImpl;
import com.sytevel.platform.user.databinding.FragmentArrangeDriverPartBindingImpl;
import com.sytevel.platform.user.databinding.FragmentBankCardBindingImpl;
import com.sytevel.platform.user.databinding.FragmentBottomSheetCarBindingImpl;
import com.sytevel.platform.user.databinding.FragmentCarDataBindingImpl;
import com.sytevel.platform.user.databinding.FragmentCarDetailsBindingImpl;
import com.sytevel.platform.user.databinding.FragmentCarFilterListBindingImpl;
import com.sytevel.platform.user.databinding.FragmentCarListBindingImpl;
import com.sytevel.platform.user.databinding.FragmentCarListByTypeBindingImpl;
import com.sytevel.platform.user.databinding.FragmentCartAllBindingImpl;
import com.sytevel.platform.user.databinding.FragmentChooseCityBindingImpl;
import com.sytevel.platform.user.databinding.FragmentCompanyAllCarBindingImpl;
import com.sytevel.platform.user.databinding.FragmentCompanyAuthBindingImpl;
import com.sytevel.platform.user.databinding.FragmentCompanyCarListBindingImpl;
import com.sytevel.platform.user.databinding.FragmentCompanyDetailsBindingImpl;
import com.sytevel.platform.user.databinding.FragmentCompanyDriverDetailsBindingImpl;
import com.sytevel.platform.user.databinding.FragmentCompanyDriverListBindingImpl;
import com.sytevel.platform.user.databinding.FragmentCompanyOrderBindingImpl;
import com.sytevel.platform.user.databinding.FragmentCompanyOrderDetailsBindingImpl;
import com.sytevel.platform.user.databinding.FragmentCompanyReleaseCarListBindingImpl;
import com.sytevel.platform.user.databinding.FragmentCompanyResumeStatusListBindingImpl;
import com.sytevel.platform.user.databinding.FragmentDepartCarListBindingImpl;
import com.sytevel.platform.user.databinding.FragmentDriverAuthBindingImpl;
import com.sytevel.platform.user.databinding.FragmentDriverEnterImmedatelyBindingImpl;
import com.sytevel.platform.user.databinding.FragmentDriverInformationBindingImpl;
import com.sytevel.platform.user.databinding.FragmentDriverOrderDetailsBindingImpl;
import com.sytevel.platform.user.databinding.FragmentDriverOrderIngBindingImpl;
import com.sytevel.platform.user.databinding.FragmentEmployeeDetailsBindingImpl;
import com.sytevel.platform.user.databinding.FragmentEmptyBindingImpl;
import com.sytevel.platform.user.databinding.FragmentExactOrderBindingImpl;
import com.sytevel.platform.user.databinding.FragmentFeedbackBindingImpl;
import com.sytevel.platform.user.databinding.FragmentFindCarBindingImpl;
import com.sytevel.platform.user.databinding.FragmentGroupBuyBindingImpl;
import com.sytevel.platform.user.databinding.FragmentH5BindingImpl;
import com.sytevel.platform.user.databinding.FragmentInformationBindingImpl;
import com.sytevel.platform.user.databinding.FragmentInsuranceTipBindingImpl;
import com.sytevel.platform.user.databinding.FragmentInviteListBindingImpl;
import com.sytevel.platform.user.databinding.FragmentInvoiceInformationBindingImpl;
import com.sytevel.platform.user.databinding.FragmentInvoiceUserIdBindingImpl;
import com.sytevel.platform.user.databinding.FragmentLoadElementsBindingImpl;
import com.sytevel.platform.user.databinding.FragmentLoginInputBindingImpl;
import com.sytevel.platform.user.databinding.FragmentLoginInputCodeBindingImpl;
import com.sytevel.platform.user.databinding.FragmentLoginReadyBindingImpl;
import com.sytevel.platform.user.databinding.FragmentMapBindingImpl;
import com.sytevel.platform.user.databinding.FragmentMineCompanyBindingImpl;
import com.sytevel.platform.user.databinding.FragmentMineDriverBindingImpl;
import com.sytevel.platform.user.databinding.FragmentMineInvitationBindingImpl;
import com.sytevel.platform.user.databinding.FragmentMineUserBindingImpl;
import com.sytevel.platform.user.databinding.FragmentNewsBindingImpl;
import com.sytevel.platform.user.databinding.FragmentOrderMarketBindingImpl;
import com.sytevel.platform.user.databinding.FragmentOrderScore02BindingImpl;
import com.sytevel.platform.user.databinding.FragmentOrderScoreBindingImpl;
import com.sytevel.platform.user.databinding.FragmentOrderSuccessBindingImpl;
import com.sytevel.platform.user.databinding.FragmentOrdersBindingImpl;
import com.sytevel.platform.user.databinding.FragmentProductDetailsBindingImpl;
import com.sytevel.platform.user.databinding.FragmentProductOrderBindingImpl;
import com.sytevel.platform.user.databinding.FragmentRechargeMoneyBindingImpl;
import com.sytevel.platform.user.databinding.FragmentRecruitBindingImpl;
import com.sytevel.platform.user.databinding.FragmentRecruitDetailsBindingImpl;
import com.sytevel.platform.user.databinding.FragmentRecruitManagerBindingImpl;
import com.sytevel.platform.user.databinding.FragmentReleaseRecruitBindingImpl;
import com.sytevel.platform.user.databinding.FragmentReleaseRecruitListBindingImpl;
import com.sytevel.platform.user.databinding.FragmentResumeDetailsBindingImpl;
import com.sytevel.platform.user.databinding.FragmentRoleSelectedBindingImpl;
import com.sytevel.platform.user.databinding.FragmentSelectedAddressBindingImpl;
import com.sytevel.platform.user.databinding.FragmentServiceChatBindingImpl;
import com.sytevel.platform.user.databinding.FragmentSettingsBindingImpl;
import com.sytevel.platform.user.databinding.FragmentShopBindingImpl;
import com.sytevel.platform.user.databinding.FragmentShopStatusDetailsBindingImpl;
import com.sytevel.platform.user.databinding.FragmentSiteSignInBindingImpl;
import com.sytevel.platform.user.databinding.FragmentStaffRecordDetailsBindingImpl;
import com.sytevel.platform.user.databinding.FragmentUsedCarBindingImpl;
import com.sytevel.platform.user.databinding.FragmentUsedCarDetailsBindingImpl;
import com.sytevel.platform.user.databinding.FragmentUsedCarListByTypeBindingImpl;
import com.sytevel.platform.user.databinding.FragmentUserAuthBindingImpl;
import com.sytevel.platform.user.databinding.FragmentUserDiscoverBindingImpl;
import com.sytevel.platform.user.databinding.FragmentUserOrderBindingImpl;
import com.sytevel.platform.user.databinding.FragmentUserOrderDetailsBindingImpl;
import com.sytevel.platform.user.databinding.FragmentUserShopStatusBindingImpl;
import com.sytevel.platform.user.databinding.FragmentWalletBindingImpl;
import com.sytevel.platform.user.databinding.FragmentWithdrawalBindingImpl;
import com.sytevel.platform.user.databinding.FragmentWorkMarketBindingImpl;
import com.sytevel.platform.user.databinding.LayoutBaseButtonBindingImpl;
import com.sytevel.platform.user.databinding.LayoutCarListViewBindingImpl;
import com.sytevel.platform.user.databinding.LayoutPageListBindingImpl;
import com.sytevel.platform.user.databinding.LayoutRefreshListViewBindingImpl;
import com.sytevel.platform.user.databinding.LayoutRefreshListViewDbBindingImpl;
import com.sytevel.platform.user.databinding.LayoutTagListViewBindingImpl;
import com.sytevel.platform.user.databinding.LayoutToolbarBindingImpl;
import com.sytevel.platform.user.databinding.LayoutToolbarEditBindingImpl;
import com.sytevel.platform.user.databinding.LayoutToolbarRefreshListViewBindingImpl;
import com.sytevel.platform.user.databinding.LayoutToolbarRefreshListViewDbBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance answers every lookup the same way. Keeping it correct
 * means keeping four things in step: the LAYOUT_ constants, the INTERNAL_LAYOUT_ID_LOOKUP entries,
 * one switch case per constant in the right block method, and the InnerLayoutIdLookup tag entries.
 * The same 174 layouts appear in each of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 174 with no gaps and no repeats. 0 is kept free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not a
   * layout of this module". Each value also decides which internalGetViewDataBinding method
   * handles it, through (id - 1) / 50. Renumbering a constant can therefore move its case into a
   * different method.
   */
  private static final int LAYOUT_ACTIVITYUSERMAIN = 1;

  /**
   * Value 2 gives (2 - 1) / 50 = 0, so its case belongs in internalGetViewDataBinding0, like every
   * id from 1 to 50. Two constants must never share a value. Because they are used as case labels,
   * a duplicate would stop the switch from compiling. A value beyond the handled blocks would
   * instead make getDataBinder return null without any error.
   */
  private static final int LAYOUT_ADAPTERACCOUNTINTEGRALITEM = 2;

  private static final int LAYOUT_ADAPTERACCOUNTSTATEMENTITEM = 3;

  private static final int LAYOUT_ADAPTERACCOUNTWITHDRAWALITEM = 4;

  private static final int LAYOUT_ADAPTERADDRESSITEM = 5;

  private static final int LAYOUT_ADAPTERADDRESSOP = 6;

  private static final int LAYOUT_ADAPTERADDRESSPOIITEM = 7;

  private static final int LAYOUT_ADAPTERADDRESSROUNDITEM = 8;

  private static final int LAYOUT_ADAPTERADDRESSSEARCHITEM = 9;

  private static final int LAYOUT_ADAPTERBIGIMAGEITEM = 10;

  private static final int LAYOUT_ADAPTERCARALLITEM = 11;

  private static final int LAYOUT_ADAPTERCARATTRIBUTEITEM = 12;

  private static final int LAYOUT_ADAPTERCARITEM = 13;

  private static final int LAYOUT_ADAPTERCARSELECTEDITEM = 14;

  /**
   * The name is used exactly as the matching layout resource and binding class spell it. The
   * constant, the R.layout field, the tag text and the binding class name must stay consistent
   * with one another.
   */
  private static final int LAYOUT_ADAPTERCHATLEFT = 15;

  private static final int LAYOUT_ADAPTERCHATRIGTH = 16;

  private static final int LAYOUT_ADAPTERCOMPANYARRANGECARITEM = 17;

  private static final int LAYOUT_ADAPTERCOMPANYARRANGEDRIVERITEM = 18;

  private static final int LAYOUT_ADAPTERCOMPANYCARGROUPITEM = 19;

  private static final int LAYOUT_ADAPTERCOMPANYCARITEM = 20;

  private static final int LAYOUT_ADAPTERCOMPANYCAROPTIONPART = 21;

  private static final int LAYOUT_ADAPTERCOMPANYCARPART = 22;

  private static final int LAYOUT_ADAPTERCOMPANYDRIVERITEM = 23;

  private static final int LAYOUT_ADAPTERCOMPANYDRIVERPART = 24;

  private static final int LAYOUT_ADAPTERCOMPANYEMPLOYEEITEM = 25;

  private static final int LAYOUT_ADAPTERCOMPANYORDERSTATUSITEM = 26;

  private static final int LAYOUT_ADAPTERCOMPANYRELEASECARITEM = 27;

  private static final int LAYOUT_ADAPTERDEPARTCARITEM = 28;

  private static final int LAYOUT_ADAPTERDRIVERORDERSTATUSITEM = 29;

  private static final int LAYOUT_ADAPTERDRIVERWORKITEM = 30;

  private static final int LAYOUT_ADAPTERIMAGEITEM = 31;

  private static final int LAYOUT_ADAPTERINVITATIONITEM = 32;

  private static final int LAYOUT_ADAPTERINVITATIONMORE = 33;

  private static final int LAYOUT_ADAPTERINVITATIONTOPBARITEM = 34;

  private static final int LAYOUT_ADAPTERMARKETORDERITEM = 35;

  private static final int LAYOUT_ADAPTERMYADDRESSITEM = 36;

  private static final int LAYOUT_ADAPTERNEWSITEM = 37;

  /**
   * Ids 38 to 41 are where declaration order and numeric order differ. The declarations below are
   * sorted by constant name, and "ORDERSCAR" sorts before "ORDERSTATUS". The numbers follow
   * layout-name order, and adapter_order_status_item sorts before adapter_orders_car_item because
   * '_' comes before 's'.
   */
  private static final int LAYOUT_ADAPTEROPTIONITEM = 38;

  /**
   * Declared before the value-39 constant, but numbered 40. Only the value matters at run time. It
   * must stay unique, and its case must sit in block (40 - 1) / 50 = 0, which is
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ADAPTERORDERSCARITEM = 40;

  private static final int LAYOUT_ADAPTERORDERSMOREITEM = 41;

  /**
   * Value 39 maps to block (39 - 1) / 50 = 0. Its case in internalGetViewDataBinding0 appears
   * between 38 and 40, in numeric order rather than in this declaration order.
   */
  private static final int LAYOUT_ADAPTERORDERSTATUSITEM = 39;

  private static final int LAYOUT_ADAPTERPICTUREITEM = 42;

  private static final int LAYOUT_ADAPTERPRODUCTITEM = 43;

  private static final int LAYOUT_ADAPTERRECHARGEMONEYITEM = 44;

  /**
   * The digit in the constant name comes from the layout name adapter_record_abnormal_2_clock. The
   * underscores around it are dropped here but kept in the tag text
   * "layout/adapter_record_abnormal_2_clock_0".
   */
  private static final int LAYOUT_ADAPTERRECORDABNORMAL2CLOCK = 45;

  private static final int LAYOUT_ADAPTERRECORDABNORMALCLOCK = 46;

  private static final int LAYOUT_ADAPTERRECORDABNORMALHALFCLOCK = 47;

  private static final int LAYOUT_ADAPTERRECORDCOMPANYABNORMAL2CLOCK = 48;

  private static final int LAYOUT_ADAPTERRECORDCOMPANYABNORMALCLOCK = 49;

  /**
   * Value 50 is the last id of block 0: (50 - 1) / 50 = 49 / 50 = 0. Without the subtraction, 50 /
   * 50 would be 1, and this id would be sent to internalGetViewDataBinding1, which has no case for
   * it and would return null.
   */
  private static final int LAYOUT_ADAPTERRECORDCOMPANYABNORMALHALFCLOCK = 50;

  /**
   * Value 51 is the first id of block 1: (51 - 1) / 50 = 1. Its case opens
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ADAPTERRECORDHALFCLOCK = 51;

  private static final int LAYOUT_ADAPTERRECORDPART2CLOCK = 52;

  private static final int LAYOUT_ADAPTERRECORDPART3CLOCK = 53;

  private static final int LAYOUT_ADAPTERRECORDPARTCLOCK = 54;

  private static final int LAYOUT_ADAPTERRECORDPARTLOCATION = 55;

  private static final int LAYOUT_ADAPTERRECORDPARTSTAFF = 56;

  private static final int LAYOUT_ADAPTERRECORDUSERABNORMAL2CLOCK = 57;

  private static final int LAYOUT_ADAPTERRECORDUSERABNORMALCLOCK = 58;

  private static final int LAYOUT_ADAPTERRECORDUSERABNORMALHALFCLOCK = 59;

  private static final int LAYOUT_ADAPTERRELEASERECRUITITEM = 60;

  private static final int LAYOUT_ADAPTERRELEASEWORKITEM = 61;

  private static final int LAYOUT_ADAPTERRESUMEITEM = 62;

  private static final int LAYOUT_ADAPTERSTAFFITEM = 63;

  private static final int LAYOUT_ADAPTERSYSTEMMSGITEM = 64;

  private static final int LAYOUT_ADAPTERTAG02ITEM = 65;

  private static final int LAYOUT_ADAPTERTAGBENEFITSITEM = 66;

  private static final int LAYOUT_ADAPTERTAGITEM = 67;

  private static final int LAYOUT_ADAPTERUSEDCARITEM = 68;

  private static final int LAYOUT_ADAPTERUSERCOLLECTITEM = 69;

  private static final int LAYOUT_ADAPTERUSERORDERDETAILSSTAFF = 70;

  private static final int LAYOUT_ADAPTERUSERORDERSTATUSITEM = 71;

  /**
   * Value 72 is the last adapter-row id, and 73 starts the fragment layouts. The 50-wide blocks
   * ignore these groups, so block 1 mixes adapter rows 51 to 72 with fragments 73 to 100.
   */
  private static final int LAYOUT_ADAPTERWORKAPPLYITEM = 72;

  private static final int LAYOUT_FRAGMENTABOUT = 73;

  private static final int LAYOUT_FRAGMENTACCOUNTINTEGRAL = 74;

  private static final int LAYOUT_FRAGMENTACCOUNTSTATEMENT = 75;

  private static final int LAYOUT_FRAGMENTACCOUNTWITHDRAWAL = 76;

  private static final int LAYOUT_FRAGMENTADDOREDITCAR = 77;

  private static final int LAYOUT_FRAGMENTADDRESSCHOOSE = 78;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 79;

  private static final int LAYOUT_FRAGMENTAPPENDADDRESS = 80;

  private static final int LAYOUT_FRAGMENTAPPLYLIST = 81;

  private static final int LAYOUT_FRAGMENTAPPLYSERVICE = 82;

  private static final int LAYOUT_FRAGMENTARRANGECARPART = 83;

  private static final int LAYOUT_FRAGMENTARRANGEDRIVERPART = 84;

  private static final int LAYOUT_FRAGMENTBANKCARD = 85;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETCAR = 86;

  private static final int LAYOUT_FRAGMENTCARDATA = 87;

  private static final int LAYOUT_FRAGMENTCARDETAILS = 88;

  private static final int LAYOUT_FRAGMENTCARFILTERLIST = 89;

  private static final int LAYOUT_FRAGMENTCARLIST = 90;

  private static final int LAYOUT_FRAGMENTCARLISTBYTYPE = 91;

  private static final int LAYOUT_FRAGMENTCARTALL = 92;

  private static final int LAYOUT_FRAGMENTCHOOSECITY = 93;

  private static final int LAYOUT_FRAGMENTCOMPANYALLCAR = 94;

  private static final int LAYOUT_FRAGMENTCOMPANYAUTH = 95;

  private static final int LAYOUT_FRAGMENTCOMPANYCARLIST = 96;

  private static final int LAYOUT_FRAGMENTCOMPANYDETAILS = 97;

  private static final int LAYOUT_FRAGMENTCOMPANYDRIVERDETAILS = 98;

  private static final int LAYOUT_FRAGMENTCOMPANYDRIVERLIST = 99;

  /**
   * Value 100 is the last id of block 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYORDER = 100;

  /**
   * Value 101 starts block 2: (101 - 1) / 50 = 2. Its case is the first one in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYORDERDETAILS = 101;

  private static final int LAYOUT_FRAGMENTCOMPANYRELEASECARLIST = 102;

  private static final int LAYOUT_FRAGMENTCOMPANYRESUMESTATUSLIST = 103;

  private static final int LAYOUT_FRAGMENTDEPARTCARLIST = 104;

  private static final int LAYOUT_FRAGMENTDRIVERAUTH = 105;

  private static final int LAYOUT_FRAGMENTDRIVERENTERIMMEDATELY = 106;

  private static final int LAYOUT_FRAGMENTDRIVERINFORMATION = 107;

  private static final int LAYOUT_FRAGMENTDRIVERORDERDETAILS = 108;

  private static final int LAYOUT_FRAGMENTDRIVERORDERING = 109;

  private static final int LAYOUT_FRAGMENTEMPLOYEEDETAILS = 110;

  private static final int LAYOUT_FRAGMENTEMPTY = 111;

  private static final int LAYOUT_FRAGMENTEXACTORDER = 112;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 113;

  private static final int LAYOUT_FRAGMENTFINDCAR = 114;

  private static final int LAYOUT_FRAGMENTGROUPBUY = 115;

  private static final int LAYOUT_FRAGMENTH5 = 116;

  private static final int LAYOUT_FRAGMENTINFORMATION = 117;

  private static final int LAYOUT_FRAGMENTINSURANCETIP = 118;

  private static final int LAYOUT_FRAGMENTINVITELIST = 119;

  private static final int LAYOUT_FRAGMENTINVOICEINFORMATION = 120;

  private static final int LAYOUT_FRAGMENTINVOICEUSERID = 121;

  private static final int LAYOUT_FRAGMENTLOADELEMENTS = 122;

  private static final int LAYOUT_FRAGMENTLOGININPUT = 123;

  private static final int LAYOUT_FRAGMENTLOGININPUTCODE = 124;

  private static final int LAYOUT_FRAGMENTLOGINREADY = 125;

  private static final int LAYOUT_FRAGMENTMAP = 126;

  private static final int LAYOUT_FRAGMENTMINECOMPANY = 127;

  private static final int LAYOUT_FRAGMENTMINEDRIVER = 128;

  private static final int LAYOUT_FRAGMENTMINEINVITATION = 129;

  private static final int LAYOUT_FRAGMENTMINEUSER = 130;

  private static final int LAYOUT_FRAGMENTNEWS = 131;

  private static final int LAYOUT_FRAGMENTORDERMARKET = 132;

  /**
   * The constant names without and with the 02 suffix (133 and 134) differ only by those digits.
   * Their tags differ the same way: "layout/fragment_order_score_0" and
   * "layout/fragment_order_score_02_0".
   */
  private static final int LAYOUT_FRAGMENTORDERSCORE = 133;

  private static final int LAYOUT_FRAGMENTORDERSCORE02 = 134;

  private static final int LAYOUT_FRAGMENTORDERSUCCESS = 135;

  private static final int LAYOUT_FRAGMENTORDERS = 136;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 137;

  private static final int LAYOUT_FRAGMENTPRODUCTORDER = 138;

  private static final int LAYOUT_FRAGMENTRECHARGEMONEY = 139;

  private static final int LAYOUT_FRAGMENTRECRUIT = 140;

  private static final int LAYOUT_FRAGMENTRECRUITDETAILS = 141;

  private static final int LAYOUT_FRAGMENTRECRUITMANAGER = 142;

  private static final int LAYOUT_FRAGMENTRELEASERECRUIT = 143;

  private static final int LAYOUT_FRAGMENTRELEASERECRUITLIST = 144;

  private static final int LAYOUT_FRAGMENTRESUMEDETAILS = 145;

  private static final int LAYOUT_FRAGMENTROLESELECTED = 146;

  private static final int LAYOUT_FRAGMENTSELECTEDADDRESS = 147;

  private static final int LAYOUT_FRAGMENTSERVICECHAT = 148;

  private static final int LAYOUT_FRAGMENTSETTINGS = 149;

  /**
   * Value 150 is the last id of block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSHOP = 150;

  /**
   * Value 151 starts block 3: (151 - 1) / 50 = 3. Its case is the first one in
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSHOPSTATUSDETAILS = 151;

  private static final int LAYOUT_FRAGMENTSITESIGNIN = 152;

  private static final int LAYOUT_FRAGMENTSTAFFRECORDDETAILS = 153;

  private static final int LAYOUT_FRAGMENTUSEDCAR = 154;

  private static final int LAYOUT_FRAGMENTUSEDCARDETAILS = 155;

  private static final int LAYOUT_FRAGMENTUSEDCARLISTBYTYPE = 156;

  private static final int LAYOUT_FRAGMENTUSERAUTH = 157;

  private static final int LAYOUT_FRAGMENTUSERDISCOVER = 158;

  private static final int LAYOUT_FRAGMENTUSERORDER = 159;

  private static final int LAYOUT_FRAGMENTUSERORDERDETAILS = 160;

  private static final int LAYOUT_FRAGMENTUSERSHOPSTATUS = 161;

  private static final int LAYOUT_FRAGMENTWALLET = 162;

  private static final int LAYOUT_FRAGMENTWITHDRAWAL = 163;

  private static final int LAYOUT_FRAGMENTWORKMARKET = 164;

  /**
   * Values 165 to 174 belong to the layout_ resources. They are handled by the same block-3 method
   * as fragments 151 to 164.
   */
  private static final int LAYOUT_LAYOUTBASEBUTTON = 165;

  private static final int LAYOUT_LAYOUTCARLISTVIEW = 166;

  private static final int LAYOUT_LAYOUTPAGELIST = 167;

  private static final int LAYOUT_LAYOUTREFRESHLISTVIEW = 168;

  private static final int LAYOUT_LAYOUTREFRESHLISTVIEWDB = 169;

  private static final int LAYOUT_LAYOUTTAGLISTVIEW = 170;

  private static final int LAYOUT_LAYOUTTOOLBAR = 171;

  private static final int LAYOUT_LAYOUTTOOLBAREDIT = 172;

  private static final int LAYOUT_LAYOUTTOOLBARREFRESHLISTVIEW = 173;

  /**
   * 174 is the highest local id, and (174 - 1) / 50 = 3, so four block methods cover every layout.
   * New ids up to 200 still fall in block 3. Id 201 would give (201 - 1) / 50 = 4, which has no
   * branch in getDataBinder's switch, so that layout would get null instead of a binding.
   */
  private static final int LAYOUT_LAYOUTTOOLBARREFRESHLISTVIEWDB = 174;

  /**
   * Keyed by the platform R.layout id and holding the local id. The initial capacity of 174 equals
   * the number of entries put below, so the backing arrays do not grow while the static block
   * runs. SparseIntArray keeps its keys sorted and finds them by binary search, so each get costs
   * about log2(174), roughly 8 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(174);

  static {
    // Runs once, when the class is initialized, before any getDataBinder call can read the table.
    // Insertion order does not affect lookups because SparseIntArray sorts its keys. The
    // unqualified R is this package's R class, the same one InnerLayoutIdLookup names in full.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_main, LAYOUT_ACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_account_integral_item, LAYOUT_ADAPTERACCOUNTINTEGRALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_account_statement_item, LAYOUT_ADAPTERACCOUNTSTATEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_account_withdrawal_item, LAYOUT_ADAPTERACCOUNTWITHDRAWALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address_item, LAYOUT_ADAPTERADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address_op, LAYOUT_ADAPTERADDRESSOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address_poi_item, LAYOUT_ADAPTERADDRESSPOIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address_round_item, LAYOUT_ADAPTERADDRESSROUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address_search_item, LAYOUT_ADAPTERADDRESSSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_big_image_item, LAYOUT_ADAPTERBIGIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_car_all_item, LAYOUT_ADAPTERCARALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_car_attribute_item, LAYOUT_ADAPTERCARATTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_car_item, LAYOUT_ADAPTERCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_car_selected_item, LAYOUT_ADAPTERCARSELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_left, LAYOUT_ADAPTERCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_chat_rigth, LAYOUT_ADAPTERCHATRIGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_company_arrange_car_item, LAYOUT_ADAPTERCOMPANYARRANGECARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_company_arrange_driver_item, LAYOUT_ADAPTERCOMPANYARRANGEDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_company_car_group_item, LAYOUT_ADAPTERCOMPANYCARGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_company_car_item, LAYOUT_ADAPTERCOMPANYCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_company_car_option_part, LAYOUT_ADAPTERCOMPANYCAROPTIONPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_company_car_part, LAYOUT_ADAPTERCOMPANYCARPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_company_driver_item, LAYOUT_ADAPTERCOMPANYDRIVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_company_driver_part, LAYOUT_ADAPTERCOMPANYDRIVERPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_company_employee_item, LAYOUT_ADAPTERCOMPANYEMPLOYEEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_company_order_status_item, LAYOUT_ADAPTERCOMPANYORDERSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_company_release_car_item, LAYOUT_ADAPTERCOMPANYRELEASECARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_depart_car_item, LAYOUT_ADAPTERDEPARTCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_driver_order_status_item, LAYOUT_ADAPTERDRIVERORDERSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_driver_work_item, LAYOUT_ADAPTERDRIVERWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image_item, LAYOUT_ADAPTERIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_invitation_item, LAYOUT_ADAPTERINVITATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_invitation_more, LAYOUT_ADAPTERINVITATIONMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_invitation_top_bar_item, LAYOUT_ADAPTERINVITATIONTOPBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_market_order_item, LAYOUT_ADAPTERMARKETORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_address_item, LAYOUT_ADAPTERMYADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_news_item, LAYOUT_ADAPTERNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_option_item, LAYOUT_ADAPTEROPTIONITEM);
    // Stores local id 39 just before 40 and 41, in layout-name order, even though the constant for
    // 39 is declared after those two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_status_item, LAYOUT_ADAPTERORDERSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_orders_car_item, LAYOUT_ADAPTERORDERSCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_orders_more_item, LAYOUT_ADAPTERORDERSMOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_picture_item, LAYOUT_ADAPTERPICTUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_product_item, LAYOUT_ADAPTERPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recharge_money_item, LAYOUT_ADAPTERRECHARGEMONEYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_abnormal_2_clock, LAYOUT_ADAPTERRECORDABNORMAL2CLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_abnormal_clock, LAYOUT_ADAPTERRECORDABNORMALCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_abnormal_half_clock, LAYOUT_ADAPTERRECORDABNORMALHALFCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_company_abnormal_2_clock, LAYOUT_ADAPTERRECORDCOMPANYABNORMAL2CLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_company_abnormal_clock, LAYOUT_ADAPTERRECORDCOMPANYABNORMALCLOCK);
    // Id 50 is the last entry routed to internalGetViewDataBinding0. Every put up to here has a
    // local id in block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_company_abnormal_half_clock, LAYOUT_ADAPTERRECORDCOMPANYABNORMALHALFCLOCK);
    // Id 51 is the first entry routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_half_clock, LAYOUT_ADAPTERRECORDHALFCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_part_2_clock, LAYOUT_ADAPTERRECORDPART2CLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_part_3_clock, LAYOUT_ADAPTERRECORDPART3CLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_part_clock, LAYOUT_ADAPTERRECORDPARTCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_part_location, LAYOUT_ADAPTERRECORDPARTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_part_staff, LAYOUT_ADAPTERRECORDPARTSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_user_abnormal_2_clock, LAYOUT_ADAPTERRECORDUSERABNORMAL2CLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_user_abnormal_clock, LAYOUT_ADAPTERRECORDUSERABNORMALCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_record_user_abnormal_half_clock, LAYOUT_ADAPTERRECORDUSERABNORMALHALFCLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_release_recruit_item, LAYOUT_ADAPTERRELEASERECRUITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_release_work_item, LAYOUT_ADAPTERRELEASEWORKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_resume_item, LAYOUT_ADAPTERRESUMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_staff_item, LAYOUT_ADAPTERSTAFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_system_msg_item, LAYOUT_ADAPTERSYSTEMMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tag_02_item, LAYOUT_ADAPTERTAG02ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tag_benefits_item, LAYOUT_ADAPTERTAGBENEFITSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_tag_item, LAYOUT_ADAPTERTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_used_car_item, LAYOUT_ADAPTERUSEDCARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_collect_item, LAYOUT_ADAPTERUSERCOLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_order_details_staff, LAYOUT_ADAPTERUSERORDERDETAILSSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_user_order_status_item, LAYOUT_ADAPTERUSERORDERSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_work_apply_item, LAYOUT_ADAPTERWORKAPPLYITEM);
    // The first fragment layout, local id 73. It is still in block 1, so its binding is built by
    // internalGetViewDataBinding1, next to the adapter rows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_integral, LAYOUT_FRAGMENTACCOUNTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_statement, LAYOUT_FRAGMENTACCOUNTSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_withdrawal, LAYOUT_FRAGMENTACCOUNTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_or_edit_car, LAYOUT_FRAGMENTADDOREDITCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_choose, LAYOUT_FRAGMENTADDRESSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_append_address, LAYOUT_FRAGMENTAPPENDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_list, LAYOUT_FRAGMENTAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_service, LAYOUT_FRAGMENTAPPLYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arrange_car_part, LAYOUT_FRAGMENTARRANGECARPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_arrange_driver_part, LAYOUT_FRAGMENTARRANGEDRIVERPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bank_card, LAYOUT_FRAGMENTBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_car, LAYOUT_FRAGMENTBOTTOMSHEETCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_data, LAYOUT_FRAGMENTCARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_details, LAYOUT_FRAGMENTCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_filter_list, LAYOUT_FRAGMENTCARFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_list, LAYOUT_FRAGMENTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_list_by_type, LAYOUT_FRAGMENTCARLISTBYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_all, LAYOUT_FRAGMENTCARTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_city, LAYOUT_FRAGMENTCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_all_car, LAYOUT_FRAGMENTCOMPANYALLCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_auth, LAYOUT_FRAGMENTCOMPANYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_car_list, LAYOUT_FRAGMENTCOMPANYCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_details, LAYOUT_FRAGMENTCOMPANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_driver_details, LAYOUT_FRAGMENTCOMPANYDRIVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_driver_list, LAYOUT_FRAGMENTCOMPANYDRIVERLIST);
    // Id 100 closes block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_order, LAYOUT_FRAGMENTCOMPANYORDER);
    // Id 101 opens block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_order_details, LAYOUT_FRAGMENTCOMPANYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_release_car_list, LAYOUT_FRAGMENTCOMPANYRELEASECARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_resume_status_list, LAYOUT_FRAGMENTCOMPANYRESUMESTATUSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depart_car_list, LAYOUT_FRAGMENTDEPARTCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_auth, LAYOUT_FRAGMENTDRIVERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_enter_immedately, LAYOUT_FRAGMENTDRIVERENTERIMMEDATELY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_information, LAYOUT_FRAGMENTDRIVERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_order_details, LAYOUT_FRAGMENTDRIVERORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_driver_order_ing, LAYOUT_FRAGMENTDRIVERORDERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_employee_details, LAYOUT_FRAGMENTEMPLOYEEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exact_order, LAYOUT_FRAGMENTEXACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_car, LAYOUT_FRAGMENTFINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_buy, LAYOUT_FRAGMENTGROUPBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h5, LAYOUT_FRAGMENTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_tip, LAYOUT_FRAGMENTINSURANCETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_list, LAYOUT_FRAGMENTINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_information, LAYOUT_FRAGMENTINVOICEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_user_id, LAYOUT_FRAGMENTINVOICEUSERID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_elements, LAYOUT_FRAGMENTLOADELEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_input, LAYOUT_FRAGMENTLOGININPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_input_code, LAYOUT_FRAGMENTLOGININPUTCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_ready, LAYOUT_FRAGMENTLOGINREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_company, LAYOUT_FRAGMENTMINECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_driver, LAYOUT_FRAGMENTMINEDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_invitation, LAYOUT_FRAGMENTMINEINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_user, LAYOUT_FRAGMENTMINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_market, LAYOUT_FRAGMENTORDERMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_score, LAYOUT_FRAGMENTORDERSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_score_02, LAYOUT_FRAGMENTORDERSCORE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_success, LAYOUT_FRAGMENTORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_orders, LAYOUT_FRAGMENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_details, LAYOUT_FRAGMENTPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_order, LAYOUT_FRAGMENTPRODUCTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recharge_money, LAYOUT_FRAGMENTRECHARGEMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit, LAYOUT_FRAGMENTRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_details, LAYOUT_FRAGMENTRECRUITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit_manager, LAYOUT_FRAGMENTRECRUITMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_recruit, LAYOUT_FRAGMENTRELEASERECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_release_recruit_list, LAYOUT_FRAGMENTRELEASERECRUITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resume_details, LAYOUT_FRAGMENTRESUMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_role_selected, LAYOUT_FRAGMENTROLESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_address, LAYOUT_FRAGMENTSELECTEDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_chat, LAYOUT_FRAGMENTSERVICECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    // Id 150 closes block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    // Id 151 opens block 3, which runs through the last put below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_status_details, LAYOUT_FRAGMENTSHOPSTATUSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_sign_in, LAYOUT_FRAGMENTSITESIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_staff_record_details, LAYOUT_FRAGMENTSTAFFRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_car, LAYOUT_FRAGMENTUSEDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_car_details, LAYOUT_FRAGMENTUSEDCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_used_car_list_by_type, LAYOUT_FRAGMENTUSEDCARLISTBYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_auth, LAYOUT_FRAGMENTUSERAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_discover, LAYOUT_FRAGMENTUSERDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_order, LAYOUT_FRAGMENTUSERORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_order_details, LAYOUT_FRAGMENTUSERORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_shop_status, LAYOUT_FRAGMENTUSERSHOPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdrawal, LAYOUT_FRAGMENTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_market, LAYOUT_FRAGMENTWORKMARKET);
    // From here on, the layout_ resources take local ids 165 to 174, all in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_button, LAYOUT_LAYOUTBASEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_car_list_view, LAYOUT_LAYOUTCARLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_page_list, LAYOUT_LAYOUTPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_list_view, LAYOUT_LAYOUTREFRESHLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_refresh_list_view_db, LAYOUT_LAYOUTREFRESHLISTVIEWDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tag_list_view, LAYOUT_LAYOUTTAGLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_edit, LAYOUT_LAYOUTTOOLBAREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_refresh_list_view, LAYOUT_LAYOUTTOOLBARREFRESHLISTVIEW);
    // The 174th put, matching both the table capacity and the highest local id. A layout added
    // later needs a put here as well as a constant and a case. Without the put, get returns 0 and
    // getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_refresh_list_view_db, LAYOUT_LAYOUTTOOLBARREFRESHLISTVIEWDB);
  }

  /**
   * Builds the binding for a layout that has a single root view. It returns null when layoutId is
   * not one of this module's layouts. Worked trace for R.layout.fragment_wallet: the table gives
   * local id 162, and (162 - 1) / 50 = 3. internalGetViewDataBinding3 then checks the tag for
   * "layout/fragment_wallet_0" and returns a new FragmentWalletBindingImpl. A tag of
   * "layout/fragment_shop_0" on that view would throw IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown key, such as a layout owned by a library module, comes back as 0. No constant has
    // that value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag checks and reach the final return null. A view without a tag,
    // inflated from another module's layout, therefore does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the block method compares exactly the object
      // checked below. A null view fails only on this path, with the NullPointerException from
      // calling getTag on null.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException before any routing. This keeps it
      // apart from a wrong tag, which each case reports as an IllegalArgumentException naming the
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids into blocks of 50. For example, 1 and 50 give 0, 51 and 100
      // give 1, 101 and 150 give 2, and 151 and 174 give 3. Subtracting 1 first keeps each
      // multiple of 50 at the end of its own block and not at the start of the next.
      int viewIndex = (localizedLayoutId - 1) / 50;
      // Java limits a method's bytecode to 64 KB, and splitting the cases into four methods keeps
      // each one bounded. There is no default branch, so an index of 4 or more falls through to
      // return null. The largest id, 174, gives 3.
      switch(viewIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for layout ids outside this module, or for a block index without a branch.
    // Returning null leaves the layout to whatever other mapper the caller consults.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Every case has the same shape: an exact tag match builds that
   * layout's binding, and any other tag throws. The tag is typed Object, and String.equals returns
   * false for anything that is not a String. A tag of another type therefore throws as a mismatch
   * rather than failing with a cast error.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases run in numeric order from 1 to 50. Each id appears once, and a duplicate label
    // would not compile. A constant from 51 upward placed here would never be reached, because
    // getDataBinder sends such ids to another method.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYUSERMAIN: {
        // The check is case-sensitive and must match the whole string. The tag text is "layout/"
        // plus the layout name plus "_0", here "layout/activity_user_main_0". Calling equals on
        // the literal also means the comparison itself can never meet a null receiver.
        if ("layout/activity_user_main_0".equals(tag)) {
          // Uses new, so each call builds a fresh binding object over the given view. Nothing in
          // this class caches bindings.
          return new ActivityUserMainBindingImpl(component, view);
        }
        // The message appends the tag through string concatenation, using its toString. The text
        // "Received: null" cannot appear here, because getDataBinder rejects a null tag before
        // calling this method.
        throw new IllegalArgumentException("The tag for activity_user_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERACCOUNTINTEGRALITEM: {
        if ("layout/adapter_account_integral_item_0".equals(tag)) {
          return new AdapterAccountIntegralItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_account_integral_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERACCOUNTSTATEMENTITEM: {
        if ("layout/adapter_account_statement_item_0".equals(tag)) {
          return new AdapterAccountStatementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_account_statement_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERACCOUNTWITHDRAWALITEM: {
        if ("layout/adapter_account_withdrawal_item_0".equals(tag)) {
          return new AdapterAccountWithdrawalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_account_withdrawal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDRESSITEM: {
        if ("layout/adapter_address_item_0".equals(tag)) {
          return new AdapterAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDRESSOP: {
        if ("layout/adapter_address_op_0".equals(tag)) {
          return new AdapterAddressOpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address_op is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDRESSPOIITEM: {
        if ("layout/adapter_address_poi_item_0".equals(tag)) {
          return new AdapterAddressPoiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address_poi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDRESSROUNDITEM: {
        if ("layout/adapter_address_round_item_0".equals(tag)) {
          return new AdapterAddressRoundItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address_round_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERADDRESSSEARCHITEM: {
        if ("layout/adapter_address_search_item_0".equals(tag)) {
          return new AdapterAddressSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address_search_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBIGIMAGEITEM: {
        if ("layout/adapter_big_image_item_0".equals(tag)) {
          return new AdapterBigImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_big_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCARALLITEM: {
        if ("layout/adapter_car_all_item_0".equals(tag)) {
          return new AdapterCarAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_car_all_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCARATTRIBUTEITEM: {
        if ("layout/adapter_car_attribute_item_0".equals(tag)) {
          return new AdapterCarAttributeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_car_attribute_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCARITEM: {
        if ("layout/adapter_car_item_0".equals(tag)) {
          return new AdapterCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCARSELECTEDITEM: {
        if ("layout/adapter_car_selected_item_0".equals(tag)) {
          return new AdapterCarSelectedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_car_selected_item is invalid. Received: " + tag);
      }
      // The chat layouts are a pair: this case for adapter_chat_left and the next one for
      // adapter_chat_rigth. The second keeps its resource spelling in the constant, the tag and
      // the class name alike.
      case  LAYOUT_ADAPTERCHATLEFT: {
        if ("layout/adapter_chat_left_0".equals(tag)) {
          return new AdapterChatLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHATRIGTH: {
        if ("layout/adapter_chat_rigth_0".equals(tag)) {
          return new AdapterChatRigthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_chat_rigth is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPANYARRANGECARITEM: {
        if ("layout/adapter_company_arrange_car_item_0".equals(tag)) {
          return new AdapterCompanyArrangeCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_company_arrange_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPANYARRANGEDRIVERITEM: {
        if ("layout/adapter_company_arrange_driver_item_0".equals(tag)) {
          return new AdapterCompanyArrangeDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_company_arrange_driver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPANYCARGROUPITEM: {
        if ("layout/adapter_company_car_group_item_0".equals(tag)) {
          return new AdapterCompanyCarGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_company_car_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPANYCARITEM: {
        if ("layout/adapter_company_car_item_0".equals(tag)) {
          return new AdapterCompanyCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_company_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPANYCAROPTIONPART: {
        if ("layout/adapter_company_car_option_part_0".equals(tag)) {
          return new AdapterCompanyCarOptionPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_company_car_option_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPANYCARPART: {
        if ("layout/adapter_company_car_part_0".equals(tag)) {
          return new AdapterCompanyCarPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_company_car_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPANYDRIVERITEM: {
        if ("layout/adapter_company_driver_item_0".equals(tag)) {
          return new AdapterCompanyDriverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_company_driver_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPANYDRIVERPART: {
        if ("layout/adapter_company_driver_part_0".equals(tag)) {
          return new AdapterCompanyDriverPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_company_driver_part is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPANYEMPLOYEEITEM: {
        if ("layout/adapter_company_employee_item_0".equals(tag)) {
          return new AdapterCompanyEmployeeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_company_employee_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPANYORDERSTATUSITEM: {
        if ("layout/adapter_company_order_status_item_0".equals(tag)) {
          return new AdapterCompanyOrderStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_company_order_status_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPANYRELEASECARITEM: {
        if ("layout/adapter_company_release_car_item_0".equals(tag)) {
          return new AdapterCompanyReleaseCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_company_release_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDEPARTCARITEM: {
        if ("layout/adapter_depart_car_item_0".equals(tag)) {
          return new AdapterDepartCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_depart_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDRIVERORDERSTATUSITEM: {
        if ("layout/adapter_driver_order_status_item_0".equals(tag)) {
          return new AdapterDriverOrderStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_driver_order_status_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDRIVERWORKITEM: {
        if ("layout/adapter_driver_work_item_0".equals(tag)) {
          return new AdapterDriverWorkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_driver_work_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERIMAGEITEM: {
        if ("layout/adapter_image_item_0".equals(tag)) {
          return new AdapterImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINVITATIONITEM: {
        if ("layout/adapter_invitation_item_0".equals(tag)) {
          return new AdapterInvitationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invitation_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINVITATIONMORE: {
        if ("layout/adapter_invitation_more_0".equals(tag)) {
          return new AdapterInvitationMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invitation_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERINVITATIONTOPBARITEM: {
        if ("layout/adapter_invitation_top_bar_item_0".equals(tag)) {
          return new AdapterInvitationTopBarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_invitation_top_bar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMARKETORDERITEM: {
        if ("layout/adapter_market_order_item_0".equals(tag)) {
          return new AdapterMarketOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_market_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYADDRESSITEM: {
        if ("layout/adapter_my_address_item_0".equals(tag)) {
          return new AdapterMyAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEWSITEM: {
        if ("layout/adapter_news_item_0".equals(tag)) {
          return new AdapterNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_news_item is invalid. Received: " + tag);
      }
      // Id 38 comes just before the numeric reordering.
      case  LAYOUT_ADAPTEROPTIONITEM: {
        if ("layout/adapter_option_item_0".equals(tag)) {
          return new AdapterOptionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_option_item is invalid. Received: " + tag);
      }
      // Id 39, the adapter_order_status_item layout, is listed here in numeric order, even though
      // its constant is declared after ids 40 and 41.
      case  LAYOUT_ADAPTERORDERSTATUSITEM: {
        if ("layout/adapter_order_status_item_0".equals(tag)) {
          return new AdapterOrderStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_status_item is invalid. Received: " + tag);
      }
      // Id 40 follows 39 here. Declaration order and case order differ, but the switch is
      // unaffected because only the label values count.
      case  LAYOUT_ADAPTERORDERSCARITEM: {
        if ("layout/adapter_orders_car_item_0".equals(tag)) {
          return new AdapterOrdersCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_orders_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERSMOREITEM: {
        if ("layout/adapter_orders_more_item_0".equals(tag)) {
          return new AdapterOrdersMoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_orders_more_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPICTUREITEM: {
        if ("layout/adapter_picture_item_0".equals(tag)) {
          return new AdapterPictureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_picture_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCTITEM: {
        if ("layout/adapter_product_item_0".equals(tag)) {
          return new AdapterProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECHARGEMONEYITEM: {
        if ("layout/adapter_recharge_money_item_0".equals(tag)) {
          return new AdapterRechargeMoneyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recharge_money_item is invalid. Received: " + tag);
      }
      // The digit inside the layout name carries into the tag unchanged.
      // adapter_record_abnormal_2_clock becomes "layout/adapter_record_abnormal_2_clock_0", so the
      // trailing "_0" is never part of the name.
      case  LAYOUT_ADAPTERRECORDABNORMAL2CLOCK: {
        if ("layout/adapter_record_abnormal_2_clock_0".equals(tag)) {
          return new AdapterRecordAbnormal2ClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_abnormal_2_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECORDABNORMALCLOCK: {
        if ("layout/adapter_record_abnormal_clock_0".equals(tag)) {
          return new AdapterRecordAbnormalClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_abnormal_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECORDABNORMALHALFCLOCK: {
        if ("layout/adapter_record_abnormal_half_clock_0".equals(tag)) {
          return new AdapterRecordAbnormalHalfClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_abnormal_half_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECORDCOMPANYABNORMAL2CLOCK: {
        if ("layout/adapter_record_company_abnormal_2_clock_0".equals(tag)) {
          return new AdapterRecordCompanyAbnormal2ClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_company_abnormal_2_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECORDCOMPANYABNORMALCLOCK: {
        if ("layout/adapter_record_company_abnormal_clock_0".equals(tag)) {
          return new AdapterRecordCompanyAbnormalClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_company_abnormal_clock is invalid. Received: " + tag);
      }
      // Id 50 is the last case of block 0. Its numeric neighbour 51 is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ADAPTERRECORDCOMPANYABNORMALHALFCLOCK: {
        if ("layout/adapter_record_company_abnormal_half_clock_0".equals(tag)) {
          return new AdapterRecordCompanyAbnormalHalfClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_company_abnormal_half_clock is invalid. Received: " + tag);
      }
    }
    // From getDataBinder this line is never reached, because each id from 1 to 50 has a case
    // above. It only catches a call with a local id outside this block.
    return null;
  }

  /**
   * Handles local ids 51 to 100. That is adapter rows 51 to 72 followed by fragments 73 to 100,
   * with the same match-or-throw rule for each tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, the first case of block 1, because (51 - 1) / 50 = 1.
      case  LAYOUT_ADAPTERRECORDHALFCLOCK: {
        if ("layout/adapter_record_half_clock_0".equals(tag)) {
          return new AdapterRecordHalfClockBindingImpl(component, view);
        }
        // A wrong tag names the expected layout and the tag that was received. For example, a view
        // tagged "layout/adapter_record_part_clock_0" but bound as adapter_record_half_clock
        // throws here, even though that tag is valid for another layout.
        throw new IllegalArgumentException("The tag for adapter_record_half_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECORDPART2CLOCK: {
        if ("layout/adapter_record_part_2_clock_0".equals(tag)) {
          return new AdapterRecordPart2ClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_part_2_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECORDPART3CLOCK: {
        if ("layout/adapter_record_part_3_clock_0".equals(tag)) {
          return new AdapterRecordPart3ClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_part_3_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECORDPARTCLOCK: {
        if ("layout/adapter_record_part_clock_0".equals(tag)) {
          return new AdapterRecordPartClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_part_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECORDPARTLOCATION: {
        if ("layout/adapter_record_part_location_0".equals(tag)) {
          return new AdapterRecordPartLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_part_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECORDPARTSTAFF: {
        if ("layout/adapter_record_part_staff_0".equals(tag)) {
          return new AdapterRecordPartStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_part_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECORDUSERABNORMAL2CLOCK: {
        if ("layout/adapter_record_user_abnormal_2_clock_0".equals(tag)) {
          return new AdapterRecordUserAbnormal2ClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_user_abnormal_2_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECORDUSERABNORMALCLOCK: {
        if ("layout/adapter_record_user_abnormal_clock_0".equals(tag)) {
          return new AdapterRecordUserAbnormalClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_user_abnormal_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECORDUSERABNORMALHALFCLOCK: {
        if ("layout/adapter_record_user_abnormal_half_clock_0".equals(tag)) {
          return new AdapterRecordUserAbnormalHalfClockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_record_user_abnormal_half_clock is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRELEASERECRUITITEM: {
        if ("layout/adapter_release_recruit_item_0".equals(tag)) {
          return new AdapterReleaseRecruitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_release_recruit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRELEASEWORKITEM: {
        if ("layout/adapter_release_work_item_0".equals(tag)) {
          return new AdapterReleaseWorkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_release_work_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRESUMEITEM: {
        if ("layout/adapter_resume_item_0".equals(tag)) {
          return new AdapterResumeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_resume_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSTAFFITEM: {
        if ("layout/adapter_staff_item_0".equals(tag)) {
          return new AdapterStaffItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_staff_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSYSTEMMSGITEM: {
        if ("layout/adapter_system_msg_item_0".equals(tag)) {
          return new AdapterSystemMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_system_msg_item is invalid. Received: " + tag);
      }
      // As in other numbered names, the "02" belongs to the layout name:
      // "layout/adapter_tag_02_item_0" is matched whole. The tag for adapter_tag_item,
      // "layout/adapter_tag_item_0", would fail here.
      case  LAYOUT_ADAPTERTAG02ITEM: {
        if ("layout/adapter_tag_02_item_0".equals(tag)) {
          return new AdapterTag02ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tag_02_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTAGBENEFITSITEM: {
        if ("layout/adapter_tag_benefits_item_0".equals(tag)) {
          return new AdapterTagBenefitsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tag_benefits_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTAGITEM: {
        if ("layout/adapter_tag_item_0".equals(tag)) {
          return new AdapterTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSEDCARITEM: {
        if ("layout/adapter_used_car_item_0".equals(tag)) {
          return new AdapterUsedCarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_used_car_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERCOLLECTITEM: {
        if ("layout/adapter_user_collect_item_0".equals(tag)) {
          return new AdapterUserCollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_collect_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERORDERDETAILSSTAFF: {
        if ("layout/adapter_user_order_details_staff_0".equals(tag)) {
          return new AdapterUserOrderDetailsStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_order_details_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERORDERSTATUSITEM: {
        if ("layout/adapter_user_order_status_item_0".equals(tag)) {
          return new AdapterUserOrderStatusItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_order_status_item is invalid. Received: " + tag);
      }
      // Id 72, the last adapter-row case.
      case  LAYOUT_ADAPTERWORKAPPLYITEM: {
        if ("layout/adapter_work_apply_item_0".equals(tag)) {
          return new AdapterWorkApplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_work_apply_item is invalid. Received: " + tag);
      }
      // Id 73, the first fragment case. It is in this method only because (73 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTINTEGRAL: {
        if ("layout/fragment_account_integral_0".equals(tag)) {
          return new FragmentAccountIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSTATEMENT: {
        if ("layout/fragment_account_statement_0".equals(tag)) {
          return new FragmentAccountStatementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_statement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTWITHDRAWAL: {
        if ("layout/fragment_account_withdrawal_0".equals(tag)) {
          return new FragmentAccountWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDOREDITCAR: {
        if ("layout/fragment_add_or_edit_car_0".equals(tag)) {
          return new FragmentAddOrEditCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_or_edit_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSCHOOSE: {
        if ("layout/fragment_address_choose_0".equals(tag)) {
          return new FragmentAddressChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPENDADDRESS: {
        if ("layout/fragment_append_address_0".equals(tag)) {
          return new FragmentAppendAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_append_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYLIST: {
        if ("layout/fragment_apply_list_0".equals(tag)) {
          return new FragmentApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLYSERVICE: {
        if ("layout/fragment_apply_service_0".equals(tag)) {
          return new FragmentApplyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARRANGECARPART: {
        if ("layout/fragment_arrange_car_part_0".equals(tag)) {
          return new FragmentArrangeCarPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_arrange_car_part is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTARRANGEDRIVERPART: {
        if ("layout/fragment_arrange_driver_part_0".equals(tag)) {
          return new FragmentArrangeDriverPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_arrange_driver_part is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBANKCARD: {
        if ("layout/fragment_bank_card_0".equals(tag)) {
          return new FragmentBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOTTOMSHEETCAR: {
        if ("layout/fragment_bottom_sheet_car_0".equals(tag)) {
          return new FragmentBottomSheetCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDATA: {
        if ("layout/fragment_car_data_0".equals(tag)) {
          return new FragmentCarDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDETAILS: {
        if ("layout/fragment_car_details_0".equals(tag)) {
          return new FragmentCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARFILTERLIST: {
        if ("layout/fragment_car_filter_list_0".equals(tag)) {
          return new FragmentCarFilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_filter_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARLIST: {
        if ("layout/fragment_car_list_0".equals(tag)) {
          return new FragmentCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARLISTBYTYPE: {
        if ("layout/fragment_car_list_by_type_0".equals(tag)) {
          return new FragmentCarListByTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_list_by_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTALL: {
        if ("layout/fragment_cart_all_0".equals(tag)) {
          return new FragmentCartAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOOSECITY: {
        if ("layout/fragment_choose_city_0".equals(tag)) {
          return new FragmentChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYALLCAR: {
        if ("layout/fragment_company_all_car_0".equals(tag)) {
          return new FragmentCompanyAllCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_all_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYAUTH: {
        if ("layout/fragment_company_auth_0".equals(tag)) {
          return new FragmentCompanyAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYCARLIST: {
        if ("layout/fragment_company_car_list_0".equals(tag)) {
          return new FragmentCompanyCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYDETAILS: {
        if ("layout/fragment_company_details_0".equals(tag)) {
          return new FragmentCompanyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYDRIVERDETAILS: {
        if ("layout/fragment_company_driver_details_0".equals(tag)) {
          return new FragmentCompanyDriverDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_driver_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYDRIVERLIST: {
        if ("layout/fragment_company_driver_list_0".equals(tag)) {
          return new FragmentCompanyDriverListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_driver_list is invalid. Received: " + tag);
      }
      // Id 100, the last case of block 1, since (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTCOMPANYORDER: {
        if ("layout/fragment_company_order_0".equals(tag)) {
          return new FragmentCompanyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_order is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because ids 51 to 100 all have cases above.
    return null;
  }

  /**
   * Handles local ids 101 to 150, all of them fragment layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 101, the first case of block 2, because (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTCOMPANYORDERDETAILS: {
        if ("layout/fragment_company_order_details_0".equals(tag)) {
          return new FragmentCompanyOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYRELEASECARLIST: {
        if ("layout/fragment_company_release_car_list_0".equals(tag)) {
          return new FragmentCompanyReleaseCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_release_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYRESUMESTATUSLIST: {
        if ("layout/fragment_company_resume_status_list_0".equals(tag)) {
          return new FragmentCompanyResumeStatusListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_resume_status_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPARTCARLIST: {
        if ("layout/fragment_depart_car_list_0".equals(tag)) {
          return new FragmentDepartCarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depart_car_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERAUTH: {
        if ("layout/fragment_driver_auth_0".equals(tag)) {
          return new FragmentDriverAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_auth is invalid. Received: " + tag);
      }
      // The constant, tag and binding class all keep the resource's spelling "immedately". A tag
      // spelled differently would not match and would throw.
      case  LAYOUT_FRAGMENTDRIVERENTERIMMEDATELY: {
        if ("layout/fragment_driver_enter_immedately_0".equals(tag)) {
          return new FragmentDriverEnterImmedatelyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_enter_immedately is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERINFORMATION: {
        if ("layout/fragment_driver_information_0".equals(tag)) {
          return new FragmentDriverInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERORDERDETAILS: {
        if ("layout/fragment_driver_order_details_0".equals(tag)) {
          return new FragmentDriverOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDRIVERORDERING: {
        if ("layout/fragment_driver_order_ing_0".equals(tag)) {
          return new FragmentDriverOrderIngBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_driver_order_ing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPLOYEEDETAILS: {
        if ("layout/fragment_employee_details_0".equals(tag)) {
          return new FragmentEmployeeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_employee_details is invalid. Received: " + tag);
      }
      // Even a layout named fragment_empty must carry its exact tag, "layout/fragment_empty_0". An
      // untagged view of this layout is rejected in getDataBinder with "view must have a tag".
      case  LAYOUT_FRAGMENTEMPTY: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXACTORDER: {
        if ("layout/fragment_exact_order_0".equals(tag)) {
          return new FragmentExactOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exact_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDBACK: {
        if ("layout/fragment_feedback_0".equals(tag)) {
          return new FragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDCAR: {
        if ("layout/fragment_find_car_0".equals(tag)) {
          return new FragmentFindCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPBUY: {
        if ("layout/fragment_group_buy_0".equals(tag)) {
          return new FragmentGroupBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTH5: {
        if ("layout/fragment_h5_0".equals(tag)) {
          return new FragmentH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINFORMATION: {
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCETIP: {
        if ("layout/fragment_insurance_tip_0".equals(tag)) {
          return new FragmentInsuranceTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITELIST: {
        if ("layout/fragment_invite_list_0".equals(tag)) {
          return new FragmentInviteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICEINFORMATION: {
        if ("layout/fragment_invoice_information_0".equals(tag)) {
          return new FragmentInvoiceInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOICEUSERID: {
        if ("layout/fragment_invoice_user_id_0".equals(tag)) {
          return new FragmentInvoiceUserIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_user_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOADELEMENTS: {
        if ("layout/fragment_load_elements_0".equals(tag)) {
          return new FragmentLoadElementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_elements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGININPUT: {
        if ("layout/fragment_login_input_0".equals(tag)) {
          return new FragmentLoginInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGININPUTCODE: {
        if ("layout/fragment_login_input_code_0".equals(tag)) {
          return new FragmentLoginInputCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_input_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINREADY: {
        if ("layout/fragment_login_ready_0".equals(tag)) {
          return new FragmentLoginReadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_ready is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINECOMPANY: {
        if ("layout/fragment_mine_company_0".equals(tag)) {
          return new FragmentMineCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_company is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDRIVER: {
        if ("layout/fragment_mine_driver_0".equals(tag)) {
          return new FragmentMineDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_driver is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEINVITATION: {
        if ("layout/fragment_mine_invitation_0".equals(tag)) {
          return new FragmentMineInvitationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_invitation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEUSER: {
        if ("layout/fragment_mine_user_0".equals(tag)) {
          return new FragmentMineUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERMARKET: {
        if ("layout/fragment_order_market_0".equals(tag)) {
          return new FragmentOrderMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_market is invalid. Received: " + tag);
      }
      // Id 133 expects "layout/fragment_order_score_0". A view inflated from
      // fragment_order_score_02 and passed in with this layout id would fail the check, because
      // its tag has the extra "_02".
      case  LAYOUT_FRAGMENTORDERSCORE: {
        if ("layout/fragment_order_score_0".equals(tag)) {
          return new FragmentOrderScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_score is invalid. Received: " + tag);
      }
      // Id 134 is the numbered variant. Its tag inserts "_02" before the trailing "_0".
      case  LAYOUT_FRAGMENTORDERSCORE02: {
        if ("layout/fragment_order_score_02_0".equals(tag)) {
          return new FragmentOrderScore02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_score_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERSUCCESS: {
        if ("layout/fragment_order_success_0".equals(tag)) {
          return new FragmentOrderSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERS: {
        if ("layout/fragment_orders_0".equals(tag)) {
          return new FragmentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTDETAILS: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTORDER: {
        if ("layout/fragment_product_order_0".equals(tag)) {
          return new FragmentProductOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECHARGEMONEY: {
        if ("layout/fragment_recharge_money_0".equals(tag)) {
          return new FragmentRechargeMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recharge_money is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECRUIT: {
        if ("layout/fragment_recruit_0".equals(tag)) {
          return new FragmentRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECRUITDETAILS: {
        if ("layout/fragment_recruit_details_0".equals(tag)) {
          return new FragmentRecruitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECRUITMANAGER: {
        if ("layout/fragment_recruit_manager_0".equals(tag)) {
          return new FragmentRecruitManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recruit_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELEASERECRUIT: {
        if ("layout/fragment_release_recruit_0".equals(tag)) {
          return new FragmentReleaseRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release_recruit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRELEASERECRUITLIST: {
        if ("layout/fragment_release_recruit_list_0".equals(tag)) {
          return new FragmentReleaseRecruitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_release_recruit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESUMEDETAILS: {
        if ("layout/fragment_resume_details_0".equals(tag)) {
          return new FragmentResumeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resume_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTROLESELECTED: {
        if ("layout/fragment_role_selected_0".equals(tag)) {
          return new FragmentRoleSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTEDADDRESS: {
        if ("layout/fragment_selected_address_0".equals(tag)) {
          return new FragmentSelectedAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICECHAT: {
        if ("layout/fragment_service_chat_0".equals(tag)) {
          return new FragmentServiceChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Id 150, the last case of block 2.
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because ids 101 to 150 all have cases above.
    return null;
  }

  /**
   * Handles local ids 151 to 174, 24 cases in all. Adding a layout numbered 175 to 200 means
   * adding its case here. A case placed in another block method would never be reached.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151, the first case of block 3, because (151 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTSHOPSTATUSDETAILS: {
        if ("layout/fragment_shop_status_details_0".equals(tag)) {
          return new FragmentShopStatusDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_status_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITESIGNIN: {
        if ("layout/fragment_site_sign_in_0".equals(tag)) {
          return new FragmentSiteSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTAFFRECORDDETAILS: {
        if ("layout/fragment_staff_record_details_0".equals(tag)) {
          return new FragmentStaffRecordDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_staff_record_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEDCAR: {
        if ("layout/fragment_used_car_0".equals(tag)) {
          return new FragmentUsedCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEDCARDETAILS: {
        if ("layout/fragment_used_car_details_0".equals(tag)) {
          return new FragmentUsedCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_car_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSEDCARLISTBYTYPE: {
        if ("layout/fragment_used_car_list_by_type_0".equals(tag)) {
          return new FragmentUsedCarListByTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_used_car_list_by_type is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERAUTH: {
        if ("layout/fragment_user_auth_0".equals(tag)) {
          return new FragmentUserAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDISCOVER: {
        if ("layout/fragment_user_discover_0".equals(tag)) {
          return new FragmentUserDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERORDER: {
        if ("layout/fragment_user_order_0".equals(tag)) {
          return new FragmentUserOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERORDERDETAILS: {
        if ("layout/fragment_user_order_details_0".equals(tag)) {
          return new FragmentUserOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERSHOPSTATUS: {
        if ("layout/fragment_user_shop_status_0".equals(tag)) {
          return new FragmentUserShopStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_shop_status is invalid. Received: " + tag);
      }
      // Id 162, the case reached in the fragment_wallet trace shown at getDataBinder.
      case  LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWAL: {
        if ("layout/fragment_withdrawal_0".equals(tag)) {
          return new FragmentWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORKMARKET: {
        if ("layout/fragment_work_market_0".equals(tag)) {
          return new FragmentWorkMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_market is invalid. Received: " + tag);
      }
      // Id 165, the first of the layout_ resources, handled in this method like the fragments
      // before it.
      case  LAYOUT_LAYOUTBASEBUTTON: {
        if ("layout/layout_base_button_0".equals(tag)) {
          return new LayoutBaseButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_base_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARLISTVIEW: {
        if ("layout/layout_car_list_view_0".equals(tag)) {
          return new LayoutCarListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_car_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAGELIST: {
        if ("layout/layout_page_list_0".equals(tag)) {
          return new LayoutPageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_page_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHLISTVIEW: {
        if ("layout/layout_refresh_list_view_0".equals(tag)) {
          return new LayoutRefreshListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTREFRESHLISTVIEWDB: {
        if ("layout/layout_refresh_list_view_db_0".equals(tag)) {
          return new LayoutRefreshListViewDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_refresh_list_view_db is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAGLISTVIEW: {
        if ("layout/layout_tag_list_view_0".equals(tag)) {
          return new LayoutTagListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAREDIT: {
        if ("layout/layout_toolbar_edit_0".equals(tag)) {
          return new LayoutToolbarEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBARREFRESHLISTVIEW: {
        if ("layout/layout_toolbar_refresh_list_view_0".equals(tag)) {
          return new LayoutToolbarRefreshListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_refresh_list_view is invalid. Received: " + tag);
      }
      // Id 174, the highest local id and the last case of the last block.
      case  LAYOUT_LAYOUTTOOLBARREFRESHLISTVIEWDB: {
        if ("layout/layout_toolbar_refresh_list_view_db_0".equals(tag)) {
          return new LayoutToolbarRefreshListViewDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_refresh_list_view_db is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because ids 151 to 174 all have cases above.
    return null;
  }

  /**
   * The multi-view form for layouts with several root views. Every path here ends in null, so no
   * binding is built for any of this module's layouts. The one effect is the tag check on the
   * first view, which throws when that view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is only read when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same SparseIntArray as the single-view form, so an unknown layout id again gives 0
    // and skips the check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected. Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The fall-through for every input, whether the layout is known or not.
    return null;
  }

  /**
   * Converts a binding tag back to the platform R.layout id, the reverse of the tag checks in the
   * block methods. For example, "layout/fragment_wallet_0" gives R.layout.fragment_wallet. A null
   * tag or a tag not in the table gives 0, and 0 here means "no layout of this module".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check null would simply miss. Returning early
    // skips that and avoids initializing InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first call loads InnerLayoutIdLookup and runs its static block, filling the 174 entries.
    // Later calls only do the hash lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test has to come
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, such as 8 giving "viewModel" or 0 giving "_all".
   * SparseArray.get returns null for any id outside 0 to 8, such as 9 or -1, and that null is
   * passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup, filling its nine entries. Later calls only read the
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four libraries this module binds against, so layouts and BR ids that
   * this class answers with null or 0 can be resolved by them. Each call builds a new list with
   * new mapper instances, and the caller owns that list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Each dependency is named by its fully qualified class, because every one of these classes
    // shares the simple name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds this module's BR id to property-name pairs. As a nested class it is loaded only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 matches the nine ids 0 to 8 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // In the data binding library, id 0 (BR._all) stands for "every property changed", not for
      // one named variable.
      sKeys.put(0, "_all");
      // Ids 1 to 8 are numbered in the alphabetical order of their names, from background to
      // viewModel. Inserting a name in the middle therefore shifts every id after it.
      sKeys.put(1, "background");
      sKeys.put(2, "btnClick");
      sKeys.put(3, "buttonName");
      sKeys.put(4, "layoutManagerFactory");
      sKeys.put(5, "pageViewModel");
      sKeys.put(6, "refreshEnable");
      sKeys.put(7, "toolbarViewModel");
      // 8 is the highest id. Any larger id makes convertBrIdToString return null.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holds the tag to R.layout id pairs used by getLayoutId. It is loaded on the first getLayoutId
   * call with a non-null tag. Its 174 keys are exactly the strings the block methods accept, so a
   * tag added to a case but missing here would make getLayoutId return 0 for a layout that
   * getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(174) rounds the table up to 256 buckets, with a resize threshold of 256 × 0.75 =
     * 192. The 174 entries therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(174);

    static {
      // Uses the fully qualified R of this package, the same class the unqualified R names in
      // INTERNAL_LAYOUT_ID_LOOKUP. The stored value is the platform R.layout id, not the local id
      // 1 to 174.
      sKeys.put("layout/activity_user_main_0", com.sytevel.platform.user.R.layout.activity_user_main);
      sKeys.put("layout/adapter_account_integral_item_0", com.sytevel.platform.user.R.layout.adapter_account_integral_item);
      sKeys.put("layout/adapter_account_statement_item_0", com.sytevel.platform.user.R.layout.adapter_account_statement_item);
      sKeys.put("layout/adapter_account_withdrawal_item_0", com.sytevel.platform.user.R.layout.adapter_account_withdrawal_item);
      sKeys.put("layout/adapter_address_item_0", com.sytevel.platform.user.R.layout.adapter_address_item);
      sKeys.put("layout/adapter_address_op_0", com.sytevel.platform.user.R.layout.adapter_address_op);
      sKeys.put("layout/adapter_address_poi_item_0", com.sytevel.platform.user.R.layout.adapter_address_poi_item);
      sKeys.put("layout/adapter_address_round_item_0", com.sytevel.platform.user.R.layout.adapter_address_round_item);
      sKeys.put("layout/adapter_address_search_item_0", com.sytevel.platform.user.R.layout.adapter_address_search_item);
      sKeys.put("layout/adapter_big_image_item_0", com.sytevel.platform.user.R.layout.adapter_big_image_item);
      sKeys.put("layout/adapter_car_all_item_0", com.sytevel.platform.user.R.layout.adapter_car_all_item);
      sKeys.put("layout/adapter_car_attribute_item_0", com.sytevel.platform.user.R.layout.adapter_car_attribute_item);
      sKeys.put("layout/adapter_car_item_0", com.sytevel.platform.user.R.layout.adapter_car_item);
      sKeys.put("layout/adapter_car_selected_item_0", com.sytevel.platform.user.R.layout.adapter_car_selected_item);
      sKeys.put("layout/adapter_chat_left_0", com.sytevel.platform.user.R.layout.adapter_chat_left);
      sKeys.put("layout/adapter_chat_rigth_0", com.sytevel.platform.user.R.layout.adapter_chat_rigth);
      sKeys.put("layout/adapter_company_arrange_car_item_0", com.sytevel.platform.user.R.layout.adapter_company_arrange_car_item);
      sKeys.put("layout/adapter_company_arrange_driver_item_0", com.sytevel.platform.user.R.layout.adapter_company_arrange_driver_item);
      sKeys.put("layout/adapter_company_car_group_item_0", com.sytevel.platform.user.R.layout.adapter_company_car_group_item);
      sKeys.put("layout/adapter_company_car_item_0", com.sytevel.platform.user.R.layout.adapter_company_car_item);
      sKeys.put("layout/adapter_company_car_option_part_0", com.sytevel.platform.user.R.layout.adapter_company_car_option_part);
      sKeys.put("layout/adapter_company_car_part_0", com.sytevel.platform.user.R.layout.adapter_company_car_part);
      sKeys.put("layout/adapter_company_driver_item_0", com.sytevel.platform.user.R.layout.adapter_company_driver_item);
      sKeys.put("layout/adapter_company_driver_part_0", com.sytevel.platform.user.R.layout.adapter_company_driver_part);
      sKeys.put("layout/adapter_company_employee_item_0", com.sytevel.platform.user.R.layout.adapter_company_employee_item);
      sKeys.put("layout/adapter_company_order_status_item_0", com.sytevel.platform.user.R.layout.adapter_company_order_status_item);
      sKeys.put("layout/adapter_company_release_car_item_0", com.sytevel.platform.user.R.layout.adapter_company_release_car_item);
      sKeys.put("layout/adapter_depart_car_item_0", com.sytevel.platform.user.R.layout.adapter_depart_car_item);
      sKeys.put("layout/adapter_driver_order_status_item_0", com.sytevel.platform.user.R.layout.adapter_driver_order_status_item);
      sKeys.put("layout/adapter_driver_work_item_0", com.sytevel.platform.user.R.layout.adapter_driver_work_item);
      sKeys.put("layout/adapter_image_item_0", com.sytevel.platform.user.R.layout.adapter_image_item);
      sKeys.put("layout/adapter_invitation_item_0", com.sytevel.platform.user.R.layout.adapter_invitation_item);
      sKeys.put("layout/adapter_invitation_more_0", com.sytevel.platform.user.R.layout.adapter_invitation_more);
      sKeys.put("layout/adapter_invitation_top_bar_item_0", com.sytevel.platform.user.R.layout.adapter_invitation_top_bar_item);
      sKeys.put("layout/adapter_market_order_item_0", com.sytevel.platform.user.R.layout.adapter_market_order_item);
      sKeys.put("layout/adapter_my_address_item_0", com.sytevel.platform.user.R.layout.adapter_my_address_item);
      sKeys.put("layout/adapter_news_item_0", com.sytevel.platform.user.R.layout.adapter_news_item);
      sKeys.put("layout/adapter_option_item_0", com.sytevel.platform.user.R.layout.adapter_option_item);
      // Listed in layout-name order, before adapter_orders_car_item. Order has no effect on a
      // HashMap, so entries can be added anywhere in this block.
      sKeys.put("layout/adapter_order_status_item_0", com.sytevel.platform.user.R.layout.adapter_order_status_item);
      sKeys.put("layout/adapter_orders_car_item_0", com.sytevel.platform.user.R.layout.adapter_orders_car_item);
      sKeys.put("layout/adapter_orders_more_item_0", com.sytevel.platform.user.R.layout.adapter_orders_more_item);
      sKeys.put("layout/adapter_picture_item_0", com.sytevel.platform.user.R.layout.adapter_picture_item);
      sKeys.put("layout/adapter_product_item_0", com.sytevel.platform.user.R.layout.adapter_product_item);
      sKeys.put("layout/adapter_recharge_money_item_0", com.sytevel.platform.user.R.layout.adapter_recharge_money_item);
      sKeys.put("layout/adapter_record_abnormal_2_clock_0", com.sytevel.platform.user.R.layout.adapter_record_abnormal_2_clock);
      sKeys.put("layout/adapter_record_abnormal_clock_0", com.sytevel.platform.user.R.layout.adapter_record_abnormal_clock);
      sKeys.put("layout/adapter_record_abnormal_half_clock_0", com.sytevel.platform.user.R.layout.adapter_record_abnormal_half_clock);
      sKeys.put("layout/adapter_record_company_abnormal_2_clock_0", com.sytevel.platform.user.R.layout.adapter_record_company_abnormal_2_clock);
      sKeys.put("layout/adapter_record_company_abnormal_clock_0", com.sytevel.platform.user.R.layout.adapter_record_company_abnormal_clock);
      sKeys.put("layout/adapter_record_company_abnormal_half_clock_0", com.sytevel.platform.user.R.layout.adapter_record_company_abnormal_half_clock);
      sKeys.put("layout/adapter_record_half_clock_0", com.sytevel.platform.user.R.layout.adapter_record_half_clock);
      sKeys.put("layout/adapter_record_part_2_clock_0", com.sytevel.platform.user.R.layout.adapter_record_part_2_clock);
      sKeys.put("layout/adapter_record_part_3_clock_0", com.sytevel.platform.user.R.layout.adapter_record_part_3_clock);
      sKeys.put("layout/adapter_record_part_clock_0", com.sytevel.platform.user.R.layout.adapter_record_part_clock);
      sKeys.put("layout/adapter_record_part_location_0", com.sytevel.platform.user.R.layout.adapter_record_part_location);
      sKeys.put("layout/adapter_record_part_staff_0", com.sytevel.platform.user.R.layout.adapter_record_part_staff);
      sKeys.put("layout/adapter_record_user_abnormal_2_clock_0", com.sytevel.platform.user.R.layout.adapter_record_user_abnormal_2_clock);
      sKeys.put("layout/adapter_record_user_abnormal_clock_0", com.sytevel.platform.user.R.layout.adapter_record_user_abnormal_clock);
      sKeys.put("layout/adapter_record_user_abnormal_half_clock_0", com.sytevel.platform.user.R.layout.adapter_record_user_abnormal_half_clock);
      sKeys.put("layout/adapter_release_recruit_item_0", com.sytevel.platform.user.R.layout.adapter_release_recruit_item);
      sKeys.put("layout/adapter_release_work_item_0", com.sytevel.platform.user.R.layout.adapter_release_work_item);
      sKeys.put("layout/adapter_resume_item_0", com.sytevel.platform.user.R.layout.adapter_resume_item);
      sKeys.put("layout/adapter_staff_item_0", com.sytevel.platform.user.R.layout.adapter_staff_item);
      sKeys.put("layout/adapter_system_msg_item_0", com.sytevel.platform.user.R.layout.adapter_system_msg_item);
      sKeys.put("layout/adapter_tag_02_item_0", com.sytevel.platform.user.R.layout.adapter_tag_02_item);
      sKeys.put("layout/adapter_tag_benefits_item_0", com.sytevel.platform.user.R.layout.adapter_tag_benefits_item);
      sKeys.put("layout/adapter_tag_item_0", com.sytevel.platform.user.R.layout.adapter_tag_item);
      sKeys.put("layout/adapter_used_car_item_0", com.sytevel.platform.user.R.layout.adapter_used_car_item);
      sKeys.put("layout/adapter_user_collect_item_0", com.sytevel.platform.user.R.layout.adapter_user_collect_item);
      sKeys.put("layout/adapter_user_order_details_staff_0", com.sytevel.platform.user.R.layout.adapter_user_order_details_staff);
      sKeys.put("layout/adapter_user_order_status_item_0", com.sytevel.platform.user.R.layout.adapter_user_order_status_item);
      sKeys.put("layout/adapter_work_apply_item_0", com.sytevel.platform.user.R.layout.adapter_work_apply_item);
      // The first fragment tag, "layout/fragment_about_0", maps to R.layout.fragment_about. The
      // "_0" stays in the key but not in the resource name.
      sKeys.put("layout/fragment_about_0", com.sytevel.platform.user.R.layout.fragment_about);
      sKeys.put("layout/fragment_account_integral_0", com.sytevel.platform.user.R.layout.fragment_account_integral);
      sKeys.put("layout/fragment_account_statement_0", com.sytevel.platform.user.R.layout.fragment_account_statement);
      sKeys.put("layout/fragment_account_withdrawal_0", com.sytevel.platform.user.R.layout.fragment_account_withdrawal);
      sKeys.put("layout/fragment_add_or_edit_car_0", com.sytevel.platform.user.R.layout.fragment_add_or_edit_car);
      sKeys.put("layout/fragment_address_choose_0", com.sytevel.platform.user.R.layout.fragment_address_choose);
      sKeys.put("layout/fragment_address_list_0", com.sytevel.platform.user.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_append_address_0", com.sytevel.platform.user.R.layout.fragment_append_address);
      sKeys.put("layout/fragment_apply_list_0", com.sytevel.platform.user.R.layout.fragment_apply_list);
      sKeys.put("layout/fragment_apply_service_0", com.sytevel.platform.user.R.layout.fragment_apply_service);
      sKeys.put("layout/fragment_arrange_car_part_0", com.sytevel.platform.user.R.layout.fragment_arrange_car_part);
      sKeys.put("layout/fragment_arrange_driver_part_0", com.sytevel.platform.user.R.layout.fragment_arrange_driver_part);
      sKeys.put("layout/fragment_bank_card_0", com.sytevel.platform.user.R.layout.fragment_bank_card);
      sKeys.put("layout/fragment_bottom_sheet_car_0", com.sytevel.platform.user.R.layout.fragment_bottom_sheet_car);
      sKeys.put("layout/fragment_car_data_0", com.sytevel.platform.user.R.layout.fragment_car_data);
      sKeys.put("layout/fragment_car_details_0", com.sytevel.platform.user.R.layout.fragment_car_details);
      sKeys.put("layout/fragment_car_filter_list_0", com.sytevel.platform.user.R.layout.fragment_car_filter_list);
      sKeys.put("layout/fragment_car_list_0", com.sytevel.platform.user.R.layout.fragment_car_list);
      sKeys.put("layout/fragment_car_list_by_type_0", com.sytevel.platform.user.R.layout.fragment_car_list_by_type);
      sKeys.put("layout/fragment_cart_all_0", com.sytevel.platform.user.R.layout.fragment_cart_all);
      sKeys.put("layout/fragment_choose_city_0", com.sytevel.platform.user.R.layout.fragment_choose_city);
      sKeys.put("layout/fragment_company_all_car_0", com.sytevel.platform.user.R.layout.fragment_company_all_car);
      sKeys.put("layout/fragment_company_auth_0", com.sytevel.platform.user.R.layout.fragment_company_auth);
      sKeys.put("layout/fragment_company_car_list_0", com.sytevel.platform.user.R.layout.fragment_company_car_list);
      sKeys.put("layout/fragment_company_details_0", com.sytevel.platform.user.R.layout.fragment_company_details);
      sKeys.put("layout/fragment_company_driver_details_0", com.sytevel.platform.user.R.layout.fragment_company_driver_details);
      sKeys.put("layout/fragment_company_driver_list_0", com.sytevel.platform.user.R.layout.fragment_company_driver_list);
      sKeys.put("layout/fragment_company_order_0", com.sytevel.platform.user.R.layout.fragment_company_order);
      sKeys.put("layout/fragment_company_order_details_0", com.sytevel.platform.user.R.layout.fragment_company_order_details);
      sKeys.put("layout/fragment_company_release_car_list_0", com.sytevel.platform.user.R.layout.fragment_company_release_car_list);
      sKeys.put("layout/fragment_company_resume_status_list_0", com.sytevel.platform.user.R.layout.fragment_company_resume_status_list);
      sKeys.put("layout/fragment_depart_car_list_0", com.sytevel.platform.user.R.layout.fragment_depart_car_list);
      sKeys.put("layout/fragment_driver_auth_0", com.sytevel.platform.user.R.layout.fragment_driver_auth);
      sKeys.put("layout/fragment_driver_enter_immedately_0", com.sytevel.platform.user.R.layout.fragment_driver_enter_immedately);
      sKeys.put("layout/fragment_driver_information_0", com.sytevel.platform.user.R.layout.fragment_driver_information);
      sKeys.put("layout/fragment_driver_order_details_0", com.sytevel.platform.user.R.layout.fragment_driver_order_details);
      sKeys.put("layout/fragment_driver_order_ing_0", com.sytevel.platform.user.R.layout.fragment_driver_order_ing);
      sKeys.put("layout/fragment_employee_details_0", com.sytevel.platform.user.R.layout.fragment_employee_details);
      sKeys.put("layout/fragment_empty_0", com.sytevel.platform.user.R.layout.fragment_empty);
      sKeys.put("layout/fragment_exact_order_0", com.sytevel.platform.user.R.layout.fragment_exact_order);
      sKeys.put("layout/fragment_feedback_0", com.sytevel.platform.user.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_car_0", com.sytevel.platform.user.R.layout.fragment_find_car);
      sKeys.put("layout/fragment_group_buy_0", com.sytevel.platform.user.R.layout.fragment_group_buy);
      sKeys.put("layout/fragment_h5_0", com.sytevel.platform.user.R.layout.fragment_h5);
      sKeys.put("layout/fragment_information_0", com.sytevel.platform.user.R.layout.fragment_information);
      sKeys.put("layout/fragment_insurance_tip_0", com.sytevel.platform.user.R.layout.fragment_insurance_tip);
      sKeys.put("layout/fragment_invite_list_0", com.sytevel.platform.user.R.layout.fragment_invite_list);
      sKeys.put("layout/fragment_invoice_information_0", com.sytevel.platform.user.R.layout.fragment_invoice_information);
      sKeys.put("layout/fragment_invoice_user_id_0", com.sytevel.platform.user.R.layout.fragment_invoice_user_id);
      sKeys.put("layout/fragment_load_elements_0", com.sytevel.platform.user.R.layout.fragment_load_elements);
      sKeys.put("layout/fragment_login_input_0", com.sytevel.platform.user.R.layout.fragment_login_input);
      sKeys.put("layout/fragment_login_input_code_0", com.sytevel.platform.user.R.layout.fragment_login_input_code);
      sKeys.put("layout/fragment_login_ready_0", com.sytevel.platform.user.R.layout.fragment_login_ready);
      sKeys.put("layout/fragment_map_0", com.sytevel.platform.user.R.layout.fragment_map);
      sKeys.put("layout/fragment_mine_company_0", com.sytevel.platform.user.R.layout.fragment_mine_company);
      sKeys.put("layout/fragment_mine_driver_0", com.sytevel.platform.user.R.layout.fragment_mine_driver);
      sKeys.put("layout/fragment_mine_invitation_0", com.sytevel.platform.user.R.layout.fragment_mine_invitation);
      sKeys.put("layout/fragment_mine_user_0", com.sytevel.platform.user.R.layout.fragment_mine_user);
      sKeys.put("layout/fragment_news_0", com.sytevel.platform.user.R.layout.fragment_news);
      sKeys.put("layout/fragment_order_market_0", com.sytevel.platform.user.R.layout.fragment_order_market);
      // These two keys differ only by "_02". Each must map to its own R.layout id. Using the same
      // key twice would keep only the later value in the HashMap.
      sKeys.put("layout/fragment_order_score_0", com.sytevel.platform.user.R.layout.fragment_order_score);
      sKeys.put("layout/fragment_order_score_02_0", com.sytevel.platform.user.R.layout.fragment_order_score_02);
      sKeys.put("layout/fragment_order_success_0", com.sytevel.platform.user.R.layout.fragment_order_success);
      sKeys.put("layout/fragment_orders_0", com.sytevel.platform.user.R.layout.fragment_orders);
      sKeys.put("layout/fragment_product_details_0", com.sytevel.platform.user.R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_order_0", com.sytevel.platform.user.R.layout.fragment_product_order);
      sKeys.put("layout/fragment_recharge_money_0", com.sytevel.platform.user.R.layout.fragment_recharge_money);
      sKeys.put("layout/fragment_recruit_0", com.sytevel.platform.user.R.layout.fragment_recruit);
      sKeys.put("layout/fragment_recruit_details_0", com.sytevel.platform.user.R.layout.fragment_recruit_details);
      sKeys.put("layout/fragment_recruit_manager_0", com.sytevel.platform.user.R.layout.fragment_recruit_manager);
      sKeys.put("layout/fragment_release_recruit_0", com.sytevel.platform.user.R.layout.fragment_release_recruit);
      sKeys.put("layout/fragment_release_recruit_list_0", com.sytevel.platform.user.R.layout.fragment_release_recruit_list);
      sKeys.put("layout/fragment_resume_details_0", com.sytevel.platform.user.R.layout.fragment_resume_details);
      sKeys.put("layout/fragment_role_selected_0", com.sytevel.platform.user.R.layout.fragment_role_selected);
      sKeys.put("layout/fragment_selected_address_0", com.sytevel.platform.user.R.layout.fragment_selected_address);
      sKeys.put("layout/fragment_service_chat_0", com.sytevel.platform.user.R.layout.fragment_service_chat);
      sKeys.put("layout/fragment_settings_0", com.sytevel.platform.user.R.layout.fragment_settings);
      sKeys.put("layout/fragment_shop_0", com.sytevel.platform.user.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_status_details_0", com.sytevel.platform.user.R.layout.fragment_shop_status_details);
      sKeys.put("layout/fragment_site_sign_in_0", com.sytevel.platform.user.R.layout.fragment_site_sign_in);
      sKeys.put("layout/fragment_staff_record_details_0", com.sytevel.platform.user.R.layout.fragment_staff_record_details);
      sKeys.put("layout/fragment_used_car_0", com.sytevel.platform.user.R.layout.fragment_used_car);
      sKeys.put("layout/fragment_used_car_details_0", com.sytevel.platform.user.R.layout.fragment_used_car_details);
      sKeys.put("layout/fragment_used_car_list_by_type_0", com.sytevel.platform.user.R.layout.fragment_used_car_list_by_type);
      sKeys.put("layout/fragment_user_auth_0", com.sytevel.platform.user.R.layout.fragment_user_auth);
      sKeys.put("layout/fragment_user_discover_0", com.sytevel.platform.user.R.layout.fragment_user_discover);
      sKeys.put("layout/fragment_user_order_0", com.sytevel.platform.user.R.layout.fragment_user_order);
      sKeys.put("layout/fragment_user_order_details_0", com.sytevel.platform.user.R.layout.fragment_user_order_details);
      sKeys.put("layout/fragment_user_shop_status_0", com.sytevel.platform.user.R.layout.fragment_user_shop_status);
      sKeys.put("layout/fragment_wallet_0", com.sytevel.platform.user.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_withdrawal_0", com.sytevel.platform.user.R.layout.fragment_withdrawal);
      sKeys.put("layout/fragment_work_market_0", com.sytevel.platform.user.R.layout.fragment_work_market);
      // The layout_ tags start here, matching local ids 165 to 174 in the switch tables.
      sKeys.put("layout/layout_base_button_0", com.sytevel.platform.user.R.layout.layout_base_button);
      sKeys.put("layout/layout_car_list_view_0", com.sytevel.platform.user.R.layout.layout_car_list_view);
      sKeys.put("layout/layout_page_list_0", com.sytevel.platform.user.R.layout.layout_page_list);
      sKeys.put("layout/layout_refresh_list_view_0", com.sytevel.platform.user.R.layout.layout_refresh_list_view);
      sKeys.put("layout/layout_refresh_list_view_db_0", com.sytevel.platform.user.R.layout.layout_refresh_list_view_db);
      sKeys.put("layout/layout_tag_list_view_0", com.sytevel.platform.user.R.layout.layout_tag_list_view);
      sKeys.put("layout/layout_toolbar_0", com.sytevel.platform.user.R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_edit_0", com.sytevel.platform.user.R.layout.layout_toolbar_edit);
      sKeys.put("layout/layout_toolbar_refresh_list_view_0", com.sytevel.platform.user.R.layout.layout_toolbar_refresh_list_view);
      // The 174th entry. It keeps this map, INTERNAL_LAYOUT_ID_LOOKUP and the switch cases
      // covering the same layouts.
      sKeys.put("layout/layout_toolbar_refresh_list_view_db_0", com.sytevel.platform.user.R.layout.layout_toolbar_refresh_list_view_db);
    }
  }
}

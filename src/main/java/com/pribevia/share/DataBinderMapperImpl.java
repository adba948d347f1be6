/*
 * Maps this module's layout resource ids and root view tags to the binding classes that wrap
 * inflated views, so an inflated layout can become a typed ViewDataBinding. getDataBinder first
 * turns the resource id into a dense internal number through INTERNAL_LAYOUT_ID_LOOKUP and checks
 * that the root view has a tag. It then hands the work to one of four switch methods, chosen by
 * blocks of fifty numbers; each method matches the tag string before it constructs the binding.
 * getLayoutId works in the other direction, from a tag string back to a resource id, and
 * convertBrIdToString gives the name of a bindable property id. All tables are filled once in
 * static initializers and only read after that, and collectDependencies lists the mappers of the
 * sibling modules.
 */
package com.pribevia.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pribevia.share.databinding.ActivityAboutBindingImpl;
import com.pribevia.share.databinding.ActivityActiveRebateListBindingImpl;
import com.pribevia.share.databinding.ActivityAddCommentBindingImpl;
import com.pribevia.share.databinding.ActivityAddCommentSuccessBindingImpl;
import com.pribevia.share.databinding.ActivityAddressEditBindingImpl;
import com.pribevia.share.databinding.ActivityAddressListBindingImpl;
import com.pribevia.share.databinding.ActivityAllCommentPicBindingImpl;
import com.pribevia.share.databinding.ActivityBindAccountBindingImpl;
import com.pribevia.share.databinding.ActivityBindIdcardBindingImpl;
import com.pribevia.share.databinding.ActivityBrandSearchBindingImpl;
import com.pribevia.share.databinding.ActivityCancelUserBindingImpl;
import com.pribevia.share.databinding.ActivityCouponListBindingImpl;
import com.pribevia.share.databinding.ActivityCouponSelectBindingImpl;
import com.pribevia.share.databinding.ActivityEditStoreLogoBindingImpl;
import com.pribevia.share.databinding.ActivityFeedbackBindingImpl;
import com.pribevia.share.databinding.ActivityFollowListBindingImpl;
import com.pribevia.share.databinding.ActivityGoodsAllCommentsBindingImpl;
import com.pribevia.share.databinding.ActivityGoodsBindingImpl;
import com.pribevia.share.databinding.ActivityGoodsdetailPicBindingImpl;
import com.pribevia.share.databinding.ActivityGroupPurchaseDetailBindingImpl;
import com.pribevia.share.databinding.ActivityGroupPurchaseListBindingImpl;
import com.pribevia.share.databinding.ActivityHelpListBindingImpl;
import com.pribevia.share.databinding.ActivityHomeWebviewBindingImpl;
import com.pribevia.share.databinding.ActivityIncomeListBindingImpl;
import com.pribevia.share.databinding.ActivityLiveBindingImpl;
import com.pribevia.share.databinding.ActivityLiveDataBindingImpl;
import com.pribevia.share.databinding.ActivityLiveHistoryBindingImpl;
import com.pribevia.share.databinding.ActivityLiveHomeBindingImpl;
import com.pribevia.share.databinding.ActivityLiveRecommendListBindingImpl;
import com.pribevia.share.databinding.ActivityLoginBindingImpl;
import com.pribevia.share.databinding.ActivityMainBindingImpl;
import com.pribevia.share.databinding.ActivityMainGroupPurchaseBindingImpl;
import com.pribevia.share.databinding.ActivityMainMenu1BindingImpl;
import com.pribevia.share.databinding.ActivityMainMenu2BindingImpl;
import com.pribevia.share.databinding.ActivityModifyHeadNameBindingImpl;
import com.pribevia.share.databinding.ActivityMsgDetailBindingImpl;
import com.pribevia.share.databinding.ActivityMsgDetailListBindingImpl;
import com.pribevia.share.databinding.ActivityMsgListBindingImpl;
import com.pribevia.share.databinding.ActivityOrderConfirmBindingImpl;
import com.pribevia.share.databinding.ActivityOrderDetailBindingImpl;
import com.pribevia.share.databinding.ActivityOrderExpressInfoBindingImpl;
import com.pribevia.share.databinding.ActivityOrderFlowsBindingImpl;
import com.pribevia.share.databinding.ActivityOrderListBindingImpl;
import com.pribevia.share.databinding.ActivityOrderRefundBindingImpl;
import com.pribevia.share.databinding.ActivityOrderServiceListBindingImpl;
import com.pribevia.share.databinding.ActivityOrderServiceSelectBindingImpl;
import com.pribevia.share.databinding.ActivityOtherStorePageBindingImpl;
import com.pribevia.share.databinding.ActivityPaySuccessBindingImpl;
import com.pribevia.share.databinding.ActivityPersonalRankBindingImpl;
import com.pribevia.share.databinding.ActivityPreCashedBindingImpl;
import com.pribevia.share.databinding.ActivityPreRebateListBindingImpl;
import com.pribevia.share.databinding.ActivityRebateListBindingImpl;
import com.pribevia.share.databinding.ActivityReceivedSuccessBindingImpl;
import com.pribevia.share.databinding.ActivitySearchBindingImpl;
import com.pribevia.share.databinding.ActivitySecondCategoryBindingImpl;
import com.pribevia.share.databinding.ActivityServiceDetailBindingImpl;
import com.pribevia.share.databinding.ActivitySettingBindingImpl;
import com.pribevia.share.databinding.ActivityShopcartBindingImpl;
import com.pribevia.share.databinding.ActivitySingleLoginBindingImpl;
import com.pribevia.share.databinding.ActivitySplashBindingImpl;
import com.pribevia.share.databinding.ActivityStoreEditBindingImpl;
import com.pribevia.share.databinding.ActivityStoreEditImageBindingImpl;
import com.pribevia.share.databinding.ActivityStoreSelectBindingImpl;
import com.pribevia.share.databinding.ActivityTotalCashedBindingImpl;
import com.pribevia.share.databinding.ActivityTrimVideoBindingImpl;
import com.pribevia.share.databinding.ActivityUserCashedBindingImpl;
import com.pribevia.share.databinding.ActivityUserIncomeBindingImpl;
import com.pribevia.share.databinding.ActivityUserLivecoinBindingImpl;
import com.pribevia.share.databinding.ActivityUserPointBindingImpl;
import com.pribevia.share.databinding.ActivityUservipInfoBindingImpl;
import com.pribevia.share.databinding.ActivityVerifyCodeBindingImpl;
import com.pribevia.share.databinding.ActivityWatchLiveBindingImpl;
import com.pribevia.share.databinding.ActivityWebviewBindingImpl;
import com.pribevia.share.databinding.DialogAddressRemoveItemBindingImpl;
import com.pribevia.share.databinding.DialogGoodsSpec2BindingImpl;
import com.pribevia.share.databinding.DialogGoodsSpecBindingImpl;
import com.pribevia.share.databinding.DialogLiveBlacklistBindingImpl;
import com.pribevia.share.databinding.DialogLiveCountDownBindingImpl;
import com.pribevia.share.databinding.DialogLiveGiftBindingImpl;
import com.pribevia.share.databinding.DialogLiveGoodsBindingImpl;
import com.pribevia.share.databinding.DialogLiveGoodsSpecBindingImpl;
import com.pribevia.share.databinding.DialogLiveInputKeywordBindingImpl;
import com.pribevia.share.databinding.DialogLiveOrderConfirmBindingImpl;
import com.pribevia.share.databinding.DialogLiveRechargeBindingImpl;
import com.pribevia.share.databinding.DialogLiveReportBindingImpl;
import com.pribevia.share.databinding.DialogLiveSettingBindingImpl;
import com.pribevia.share.databinding.DialogOrderConfirmBindingImpl;
import com.pribevia.share.databinding.DialogTipsContentBindingImpl;
import com.pribevia.share.databinding.DialogTitleTipsContentBindingImpl;
import com.pribevia.share.databinding.FragmentActiveRebateBindingImpl;
import com.pribevia.share.databinding.FragmentAllCommentBindingImpl;
import com.pribevia.share.databinding.FragmentBrandListBindingImpl;
import com.pribevia.share.databinding.FragmentCategoryBindingImpl;
import com.pribevia.share.databinding.FragmentCategoryHomeBindingImpl;
import com.pribevia.share.databinding.FragmentCategoryListBindingImpl;
import com.pribevia.share.databinding.FragmentFollowGoodsBindingImpl;
import com.pribevia.share.databinding.FragmentFollowStoreBindingImpl;
import com.pribevia.share.databinding.FragmentGoodsDetailBindingImpl;
import com.pribevia.share.databinding.FragmentGroupPurchaseListBindingImpl;
import com.pribevia.share.databinding.FragmentHomeBindingImpl;
import com.pribevia.share.databinding.FragmentHouseBindingImpl;
import com.pribevia.share.databinding.FragmentMineBindingImpl;
import com.pribevia.share.databinding.FragmentOrderListBindingImpl;
import com.pribevia.share.databinding.FragmentPreRebateBindingImpl;
import com.pribevia.share.databinding.FragmentPreShareRebateBindingImpl;
import com.pribevia.share.databinding.FragmentRebateBindingImpl;
import com.pribevia.share.databinding.FragmentSearchGoodsBindingImpl;
import com.pribevia.share.databinding.FragmentSearchShopBindingImpl;
import com.pribevia.share.databinding.FragmentShareRebateBindingImpl;
import com.pribevia.share.databinding.FragmentStoreBindingImpl;
import com.pribevia.share.databinding.FragmentTopBindingImpl;
import com.pribevia.share.databinding.FragmentTopListGoodsBindingImpl;
import com.pribevia.share.databinding.FragmentTopListPersonalBindingImpl;
import com.pribevia.share.databinding.ItemActiveRebateListBindingImpl;
import com.pribevia.share.databinding.ItemAddCommentListBindingImpl;
import com.pribevia.share.databinding.ItemAddCommentPicListBindingImpl;
import com.pribevia.share.databinding.ItemAddressListBindingImpl;
import com.pribevia.share.databinding.ItemAddressSelectTextBindingImpl;
import com.pribevia.share.databinding.ItemAllCommentPicBindingImpl;
import com.pribevia.share.databinding.ItemBrandListBindingImpl;
import com.pribevia.share.databinding.ItemBrandListLeftBindingImpl;
import com.pribevia.share.databinding.ItemBrandListRightBindingImpl;
import com.pribevia.share.databinding.ItemBrandListSmallBindingImpl;
import com.pribevia.share.databinding.ItemCategoryGoodsBindingImpl;
import com.pribevia.share.databinding.ItemCategoryListLeftBindingImpl;
import com.pribevia.share.databinding.ItemCategoryListSecondBindingImpl;
import com.pribevia.share.databinding.ItemCompanyListBindingImpl;
import com.pribevia.share.databinding.ItemDetailOrderListItemBindingImpl;
import com.pribevia.share.databinding.ItemFollowStoreBindingImpl;
import com.pribevia.share.databinding.ItemGoodsAllCommentListBindingImpl;
import com.pribevia.share.databinding.ItemGoodsCommentListBindingImpl;
import com.pribevia.share.databinding.ItemGoodsDetailPagelistBindingImpl;
import com.pribevia.share.databinding.ItemGoodsDetailPagelistTextBindingImpl;
import com.pribevia.share.databinding.ItemGoodsDetailPicBindingImpl;
import com.pribevia.share.databinding.ItemGoodsDetailVideoBindingImpl;
import com.pribevia.share.databinding.ItemGoodsDiscountListBindingImpl;
import com.pribevia.share.databinding.ItemGoodsPicsVideoBindingImpl;
import com.pribevia.share.databinding.ItemGoodsRecommendListBindingImpl;
import com.pribevia.share.databinding.ItemGoodsSpecItemBindingImpl;
import com.pribevia.share.databinding.ItemGoodsSpecListBindingImpl;
import com.pribevia.share.databinding.ItemGridGoodsListBindingImpl;
import com.pribevia.share.databinding.ItemGroupPurchaseListBindingImpl;
import com.pribevia.share.databinding.ItemGroupPurchaseListMenuBindingImpl;
import com.pribevia.share.databinding.ItemHomeBanner4BindingImpl;
import com.pribevia.share.databinding.ItemHomeBanner5BindingImpl;
import com.pribevia.share.databinding.ItemHomeBannerBindingImpl;
import com.pribevia.share.databinding.ItemHomeMenuListBindingImpl;
import com.pribevia.share.databinding.ItemIncomeHistoryBindingImpl;
import com.pribevia.share.databinding.ItemIncomeTypeFilterBindingImpl;
import com.pribevia.share.databinding.ItemLiveBlacklistUserBindingImpl;
import com.pribevia.share.databinding.ItemLiveBuyGoodsBindingImpl;
import com.pribevia.share.databinding.ItemLiveDataBindingImpl;
import com.pribevia.share.databinding.ItemLiveGiftBindingImpl;
import com.pribevia.share.databinding.ItemLiveGoodsBindingImpl;
import com.pribevia.share.databinding.ItemLiveGoodsSpecItemBindingImpl;
import com.pribevia.share.databinding.ItemLiveGoodsSpecListBindingImpl;
import com.pribevia.share.databinding.ItemLiveRechargeBindingImpl;
import com.pribevia.share.databinding.ItemMainMenuBannerBindingImpl;
import com.pribevia.share.databinding.ItemOrderExpressBindingImpl;
import com.pribevia.share.databinding.ItemOrderExpressImageBindingImpl;
import com.pribevia.share.databinding.ItemOrderExpressPackageBindingImpl;
import com.pribevia.share.databinding.ItemOrderFlowsBindingImpl;
import com.pribevia.share.databinding.ItemOrderListBindingImpl;
import com.pribevia.share.databinding.ItemOrderListItemBindingImpl;
import com.pribevia.share.databinding.ItemOrderListMenuBindingImpl;
import com.pribevia.share.databinding.ItemOrderMoreDialogBindingImpl;
import com.pribevia.share.databinding.ItemOrderRefundPicBindingImpl;
import com.pribevia.share.databinding.ItemOrderServiceListBindingImpl;
import com.pribevia.share.databinding.ItemRebateListBindingImpl;
import com.pribevia.share.databinding.ItemRvHomeGoodBindingImpl;
import com.pribevia.share.databinding.ItemSearchHistoryBindingImpl;
import com.pribevia.share.databinding.ItemSearchStoreBindingImpl;
import com.pribevia.share.databinding.ItemShareRebateListBindingImpl;
import com.pribevia.share.databinding.ItemSimpleGoodsListBindingImpl;
import com.pribevia.share.databinding.ItemTopListGoodsBindingImpl;
import com.pribevia.share.databinding.ItemTopListGoodsPersonalBindingImpl;
import com.pribevia.share.databinding.ItemTopListPersonalBindingImpl;
import com.pribevia.share.databinding.ItemTotalCashedListBindingImpl;
import com.pribevia.share.databinding.LayoutGiftSmallBindingImpl;
import com.pribevia.share.databinding.LayoutLiveDataFooterBindingImpl;
import com.pribevia.share.databinding.LayoutLiveDataHeaderBindingImpl;
import com.pribevia.share.databinding.LayoutLiveGiftPageBindingImpl;
import com.pribevia.share.databinding.LayoutLiveSignGoodsBindingImpl;
import com.pribevia.share.databinding.LayoutStoreImageShareMiniappBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers three questions about this module's layouts: which binding to build for a resource id
 * and a root view, which resource id a root tag names, and which name a bindable id has. For each
 * layout, three places must agree. INTERNAL_LAYOUT_ID_LOOKUP gives its internal number, one of the
 * four switch methods has a case for that number and its tag, and InnerLayoutIdLookup maps the
 * same tag back to the resource id. If a layout is left out of one of them, the method that reads
 * that table returns null or 0 for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module", so a layout numbered 0 could never be
   * bound. Numbers 1 to 182 are handed out in the name order of the layouts. Numbers 183 and 184
   * are added at the end, out of that order.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACTIVEREBATELIST = 2;

  private static final int LAYOUT_ACTIVITYADDCOMMENT = 3;

  private static final int LAYOUT_ACTIVITYADDCOMMENTSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 5;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 6;

  private static final int LAYOUT_ACTIVITYALLCOMMENTPIC = 7;

  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYBINDIDCARD = 9;

  private static final int LAYOUT_ACTIVITYBRANDSEARCH = 10;

  private static final int LAYOUT_ACTIVITYCANCELUSER = 11;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 12;

  private static final int LAYOUT_ACTIVITYCOUPONSELECT = 13;

  private static final int LAYOUT_ACTIVITYEDITSTORELOGO = 14;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 15;

  private static final int LAYOUT_ACTIVITYFOLLOWLIST = 16;

  /**
   * activity_goods is 17, and the longer names that start with it, activity_goods_all_comments and
   * activity_goodsdetail_pic, follow as 18 and 19. The shorter name comes first, as in ordinary
   * string order.
   */
  private static final int LAYOUT_ACTIVITYGOODS = 17;

  private static final int LAYOUT_ACTIVITYGOODSALLCOMMENTS = 18;

  private static final int LAYOUT_ACTIVITYGOODSDETAILPIC = 19;

  private static final int LAYOUT_ACTIVITYGROUPPURCHASEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYGROUPPURCHASELIST = 21;

  private static final int LAYOUT_ACTIVITYHELPLIST = 22;

  private static final int LAYOUT_ACTIVITYHOMEWEBVIEW = 23;

  private static final int LAYOUT_ACTIVITYLIVE = 24;

  private static final int LAYOUT_ACTIVITYLIVEDATA = 25;

  private static final int LAYOUT_ACTIVITYLIVEHISTORY = 26;

  private static final int LAYOUT_ACTIVITYLIVEHOME = 27;

  private static final int LAYOUT_ACTIVITYLIVERECOMMENDLIST = 28;

  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  /**
   * activity_main is 30. This number is only a key into the switch methods and has no link to the
   * value of R.layout.activity_main.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 30;

  private static final int LAYOUT_ACTIVITYMAINGROUPPURCHASE = 31;

  private static final int LAYOUT_ACTIVITYMAINMENU1 = 32;

  private static final int LAYOUT_ACTIVITYMAINMENU2 = 33;

  private static final int LAYOUT_ACTIVITYMODIFYHEADNAME = 34;

  private static final int LAYOUT_ACTIVITYMSGDETAIL = 35;

  private static final int LAYOUT_ACTIVITYMSGDETAILLIST = 36;

  private static final int LAYOUT_ACTIVITYMSGLIST = 37;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 38;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 39;

  private static final int LAYOUT_ACTIVITYORDEREXPRESSINFO = 40;

  private static final int LAYOUT_ACTIVITYORDERFLOWS = 41;

  private static final int LAYOUT_ACTIVITYORDERLIST = 42;

  private static final int LAYOUT_ACTIVITYORDERREFUND = 43;

  private static final int LAYOUT_ACTIVITYORDERSERVICELIST = 44;

  private static final int LAYOUT_ACTIVITYORDERSERVICESELECT = 45;

  private static final int LAYOUT_ACTIVITYOTHERSTOREPAGE = 46;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 47;

  private static final int LAYOUT_ACTIVITYPERSONALRANK = 48;

  private static final int LAYOUT_ACTIVITYPRECASHED = 49;

  /**
   * 50 closes the first block of fifty. Every constant from 1 up to this one is handled by the
   * first switch method.
   */
  private static final int LAYOUT_ACTIVITYPREREBATELIST = 50;

  /**
   * 51 opens the second block, so activity_rebate_list is the first layout whose binding the
   * second switch method builds.
   */
  private static final int LAYOUT_ACTIVITYREBATELIST = 51;

  private static final int LAYOUT_ACTIVITYRECEIVEDSUCCESS = 52;

  private static final int LAYOUT_ACTIVITYSEARCH = 53;

  private static final int LAYOUT_ACTIVITYSECONDCATEGORY = 54;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 55;

  private static final int LAYOUT_ACTIVITYSETTING = 56;

  private static final int LAYOUT_ACTIVITYSHOPCART = 57;

  private static final int LAYOUT_ACTIVITYSINGLELOGIN = 58;

  private static final int LAYOUT_ACTIVITYSPLASH = 59;

  private static final int LAYOUT_ACTIVITYSTOREEDIT = 60;

  private static final int LAYOUT_ACTIVITYSTOREEDITIMAGE = 61;

  private static final int LAYOUT_ACTIVITYSTORESELECT = 62;

  private static final int LAYOUT_ACTIVITYTOTALCASHED = 63;

  private static final int LAYOUT_ACTIVITYTRIMVIDEO = 64;

  private static final int LAYOUT_ACTIVITYUSERCASHED = 65;

  private static final int LAYOUT_ACTIVITYUSERINCOME = 66;

  private static final int LAYOUT_ACTIVITYUSERLIVECOIN = 67;

  private static final int LAYOUT_ACTIVITYUSERPOINT = 68;

  private static final int LAYOUT_ACTIVITYUSERVIPINFO = 69;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 70;

  private static final int LAYOUT_ACTIVITYWATCHLIVE = 71;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 72;

  /**
   * Dialog layouts run from 73 to 88, all inside the second block of fifty.
   */
  private static final int LAYOUT_DIALOGADDRESSREMOVEITEM = 73;

  /**
   * dialog_goods_spec takes 74 and dialog_goods_spec2 takes 75, in name order, although the import
   * list puts DialogGoodsSpec2BindingImpl first. Imports and numbers are ordered independently of
   * each other.
   */
  private static final int LAYOUT_DIALOGGOODSSPEC = 74;

  private static final int LAYOUT_DIALOGGOODSSPEC2 = 75;

  private static final int LAYOUT_DIALOGLIVEBLACKLIST = 76;

  private static final int LAYOUT_DIALOGLIVECOUNTDOWN = 77;

  private static final int LAYOUT_DIALOGLIVEGIFT = 78;

  private static final int LAYOUT_DIALOGLIVEGOODS = 79;

  private static final int LAYOUT_DIALOGLIVEGOODSSPEC = 80;

  private static final int LAYOUT_DIALOGLIVEINPUTKEYWORD = 81;

  private static final int LAYOUT_DIALOGLIVEORDERCONFIRM = 82;

  private static final int LAYOUT_DIALOGLIVERECHARGE = 83;

  private static final int LAYOUT_DIALOGLIVEREPORT = 84;

  private static final int LAYOUT_DIALOGLIVESETTING = 85;

  private static final int LAYOUT_DIALOGORDERCONFIRM = 86;

  private static final int LAYOUT_DIALOGTIPSCONTENT = 87;

  private static final int LAYOUT_DIALOGTITLETIPSCONTENT = 88;

  /**
   * Fragment layouts run from 89 to 111, so they cross the boundary between the second and third
   * blocks at 100 and 101.
   */
  private static final int LAYOUT_FRAGMENTACTIVEREBATE = 89;

  private static final int LAYOUT_FRAGMENTALLCOMMENT = 90;

  private static final int LAYOUT_FRAGMENTBRANDLIST = 91;

  private static final int LAYOUT_FRAGMENTCATEGORYHOME = 92;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 93;

  private static final int LAYOUT_FRAGMENTFOLLOWGOODS = 94;

  private static final int LAYOUT_FRAGMENTFOLLOWSTORE = 95;

  private static final int LAYOUT_FRAGMENTGOODSDETAIL = 96;

  private static final int LAYOUT_FRAGMENTGROUPPURCHASELIST = 97;

  private static final int LAYOUT_FRAGMENTHOME = 98;

  private static final int LAYOUT_FRAGMENTHOUSE = 99;

  /**
   * 100 (fragment_mine) is the last number of the second block.
   */
  private static final int LAYOUT_FRAGMENTMINE = 100;

  /**
   * 101 opens the third block, which the third switch method handles.
   */
  private static final int LAYOUT_FRAGMENTORDERLIST = 101;

  private static final int LAYOUT_FRAGMENTPREREBATE = 102;

  private static final int LAYOUT_FRAGMENTPRESHAREREBATE = 103;

  private static final int LAYOUT_FRAGMENTREBATE = 104;

  private static final int LAYOUT_FRAGMENTSEARCHGOODS = 105;

  private static final int LAYOUT_FRAGMENTSEARCHSHOP = 106;

  private static final int LAYOUT_FRAGMENTSHAREREBATE = 107;

  private static final int LAYOUT_FRAGMENTSTORE = 108;

  private static final int LAYOUT_FRAGMENTTOP = 109;

  private static final int LAYOUT_FRAGMENTTOPLISTGOODS = 110;

  private static final int LAYOUT_FRAGMENTTOPLISTPERSONAL = 111;

  /**
   * Item layouts run from 112 to 176 and span the third and fourth blocks.
   */
  private static final int LAYOUT_ITEMACTIVEREBATELIST = 112;

  private static final int LAYOUT_ITEMADDCOMMENTLIST = 113;

  private static final int LAYOUT_ITEMADDCOMMENTPICLIST = 114;

  private static final int LAYOUT_ITEMADDRESSLIST = 115;

  private static final int LAYOUT_ITEMADDRESSSELECTTEXT = 116;

  private static final int LAYOUT_ITEMALLCOMMENTPIC = 117;

  private static final int LAYOUT_ITEMBRANDLIST = 118;

  private static final int LAYOUT_ITEMBRANDLISTLEFT = 119;

  private static final int LAYOUT_ITEMBRANDLISTRIGHT = 120;

  private static final int LAYOUT_ITEMBRANDLISTSMALL = 121;

  private static final int LAYOUT_ITEMCATEGORYGOODS = 122;

  private static final int LAYOUT_ITEMCATEGORYLISTLEFT = 123;

  private static final int LAYOUT_ITEMCATEGORYLISTSECOND = 124;

  private static final int LAYOUT_ITEMCOMPANYLIST = 125;

  private static final int LAYOUT_ITEMDETAILORDERLISTITEM = 126;

  private static final int LAYOUT_ITEMFOLLOWSTORE = 127;

  private static final int LAYOUT_ITEMGOODSALLCOMMENTLIST = 128;

  private static final int LAYOUT_ITEMGOODSCOMMENTLIST = 129;

  private static final int LAYOUT_ITEMGOODSDETAILPAGELIST = 130;

  private static final int LAYOUT_ITEMGOODSDETAILPAGELISTTEXT = 131;

  private static final int LAYOUT_ITEMGOODSDETAILPIC = 132;

  private static final int LAYOUT_ITEMGOODSDETAILVIDEO = 133;

  private static final int LAYOUT_ITEMGOODSDISCOUNTLIST = 134;

  private static final int LAYOUT_ITEMGOODSPICSVIDEO = 135;

  private static final int LAYOUT_ITEMGOODSRECOMMENDLIST = 136;

  private static final int LAYOUT_ITEMGOODSSPECITEM = 137;

  private static final int LAYOUT_ITEMGOODSSPECLIST = 138;

  private static final int LAYOUT_ITEMGRIDGOODSLIST = 139;

  private static final int LAYOUT_ITEMGROUPPURCHASELIST = 140;

  private static final int LAYOUT_ITEMGROUPPURCHASELISTMENU = 141;

  /**
   * item_home_banner takes 142, and item_home_banner4 and item_home_banner5 take 143 and 144. The
   * digits are part of the layout names, not variant indexes.
   */
  private static final int LAYOUT_ITEMHOMEBANNER = 142;

  private static final int LAYOUT_ITEMHOMEBANNER4 = 143;

  private static final int LAYOUT_ITEMHOMEBANNER5 = 144;

  private static final int LAYOUT_ITEMHOMEMENULIST = 145;

  private static final int LAYOUT_ITEMINCOMEHISTORY = 146;

  private static final int LAYOUT_ITEMINCOMETYPEFILTER = 147;

  private static final int LAYOUT_ITEMLIVEBLACKLISTUSER = 148;

  private static final int LAYOUT_ITEMLIVEBUYGOODS = 149;

  /**
   * 150 (item_live_data) is the last number of the third block.
   */
  private static final int LAYOUT_ITEMLIVEDATA = 150;

  /**
   * 151 opens the fourth block, the last one in use, which the fourth switch method handles.
   */
  private static final int LAYOUT_ITEMLIVEGIFT = 151;

  private static final int LAYOUT_ITEMLIVEGOODS = 152;

  private static final int LAYOUT_ITEMLIVEGOODSSPECITEM = 153;

  private static final int LAYOUT_ITEMLIVEGOODSSPECLIST = 154;

  private static final int LAYOUT_ITEMLIVERECHARGE = 155;

  private static final int LAYOUT_ITEMMAINMENUBANNER = 156;

  private static final int LAYOUT_ITEMORDEREXPRESS = 157;

  private static final int LAYOUT_ITEMORDEREXPRESSIMAGE = 158;

  private static final int LAYOUT_ITEMORDEREXPRESSPACKAGE = 159;

  private static final int LAYOUT_ITEMORDERFLOWS = 160;

  private static final int LAYOUT_ITEMORDERLIST = 161;

  private static final int LAYOUT_ITEMORDERLISTITEM = 162;

  private static final int LAYOUT_ITEMORDERLISTMENU = 163;

  private static final int LAYOUT_ITEMORDERMOREDIALOG = 164;

  private static final int LAYOUT_ITEMORDERREFUNDPIC = 165;

  private static final int LAYOUT_ITEMORDERSERVICELIST = 166;

  private static final int LAYOUT_ITEMREBATELIST = 167;

  private static final int LAYOUT_ITEMRVHOMEGOOD = 168;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 169;

  private static final int LAYOUT_ITEMSEARCHSTORE = 170;

  private static final int LAYOUT_ITEMSHAREREBATELIST = 171;

  private static final int LAYOUT_ITEMSIMPLEGOODSLIST = 172;

  private static final int LAYOUT_ITEMTOPLISTGOODS = 173;

  private static final int LAYOUT_ITEMTOPLISTGOODSPERSONAL = 174;

  private static final int LAYOUT_ITEMTOPLISTPERSONAL = 175;

  private static final int LAYOUT_ITEMTOTALCASHEDLIST = 176;

  /**
   * Layouts whose names start with layout_ take 177 to 182.
   */
  private static final int LAYOUT_LAYOUTGIFTSMALL = 177;

  private static final int LAYOUT_LAYOUTLIVEDATAFOOTER = 178;

  private static final int LAYOUT_LAYOUTLIVEDATAHEADER = 179;

  private static final int LAYOUT_LAYOUTLIVEGIFTPAGE = 180;

  private static final int LAYOUT_LAYOUTLIVESIGNGOODS = 181;

  /**
   * 182 is the last number handed out in name order; the two constants after it are added at the
   * end.
   */
  private static final int LAYOUT_LAYOUTSTOREIMAGESHAREMINIAPP = 182;

  /**
   * activity_income_list is 183 rather than a number among the other activities, so its case is in
   * the fourth switch method, not the first. Giving it a different number would mean moving its
   * case to the method that covers the new block.
   */
  private static final int LAYOUT_ACTIVITYINCOMELIST = 183;

  /**
   * 184 is the highest internal number. It lies in the fourth block, and the dispatch in
   * getDataBinder sends everything from 151 to 200 to that block.
   */
  private static final int LAYOUT_FRAGMENTCATEGORY = 184;

  /**
   * Maps R.layout resource ids, which are large ints, to the small internal numbers above, so the
   * switch methods work on a dense range from 1 to 184. An absent key reads back as
   * SparseIntArray's default of 0, which getDataBinder treats as a layout from some other module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(182);

  static {
    // Runs once during class initialization, which finishes before any static method of this class
    // can read the table; nothing writes to the table afterwards. Each put replaces any earlier
    // value for the same key, so a layout listed twice would keep only its last number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_active_rebate_list, LAYOUT_ACTIVITYACTIVEREBATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_comment, LAYOUT_ACTIVITYADDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_comment_success, LAYOUT_ACTIVITYADDCOMMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_comment_pic, LAYOUT_ACTIVITYALLCOMMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_idcard, LAYOUT_ACTIVITYBINDIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_search, LAYOUT_ACTIVITYBRANDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_user, LAYOUT_ACTIVITYCANCELUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_select, LAYOUT_ACTIVITYCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_store_logo, LAYOUT_ACTIVITYEDITSTORELOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_list, LAYOUT_ACTIVITYFOLLOWLIST);
    // Example: R.layout.activity_goods maps to 17. getDataBinder then computes (17-1)/50 = 0 and
    // calls the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_all_comments, LAYOUT_ACTIVITYGOODSALLCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goodsdetail_pic, LAYOUT_ACTIVITYGOODSDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_purchase_detail, LAYOUT_ACTIVITYGROUPPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_purchase_list, LAYOUT_ACTIVITYGROUPPURCHASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_list, LAYOUT_ACTIVITYHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_webview, LAYOUT_ACTIVITYHOMEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_data, LAYOUT_ACTIVITYLIVEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_history, LAYOUT_ACTIVITYLIVEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_home, LAYOUT_ACTIVITYLIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_recommend_list, LAYOUT_ACTIVITYLIVERECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_group_purchase, LAYOUT_ACTIVITYMAINGROUPPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_menu1, LAYOUT_ACTIVITYMAINMENU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_menu2, LAYOUT_ACTIVITYMAINMENU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_head_name, LAYOUT_ACTIVITYMODIFYHEADNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail, LAYOUT_ACTIVITYMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_detail_list, LAYOUT_ACTIVITYMSGDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_list, LAYOUT_ACTIVITYMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_express_info, LAYOUT_ACTIVITYORDEREXPRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_flows, LAYOUT_ACTIVITYORDERFLOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_refund, LAYOUT_ACTIVITYORDERREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_service_list, LAYOUT_ACTIVITYORDERSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_service_select, LAYOUT_ACTIVITYORDERSERVICESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_store_page, LAYOUT_ACTIVITYOTHERSTOREPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_rank, LAYOUT_ACTIVITYPERSONALRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_cashed, LAYOUT_ACTIVITYPRECASHED);
    // Last entry of the first block, number 50: (50-1)/50 is 49/50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_rebate_list, LAYOUT_ACTIVITYPREREBATELIST);
    // First entry of the second block: (51-1)/50 = 1, so activity_rebate_list goes to the second
    // switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rebate_list, LAYOUT_ACTIVITYREBATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_received_success, LAYOUT_ACTIVITYRECEIVEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_category, LAYOUT_ACTIVITYSECONDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopcart, LAYOUT_ACTIVITYSHOPCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_login, LAYOUT_ACTIVITYSINGLELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_edit, LAYOUT_ACTIVITYSTOREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_edit_image, LAYOUT_ACTIVITYSTOREEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_select, LAYOUT_ACTIVITYSTORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_total_cashed, LAYOUT_ACTIVITYTOTALCASHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trim_video, LAYOUT_ACTIVITYTRIMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_cashed, LAYOUT_ACTIVITYUSERCASHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_income, LAYOUT_ACTIVITYUSERINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_livecoin, LAYOUT_ACTIVITYUSERLIVECOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_point, LAYOUT_ACTIVITYUSERPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uservip_info, LAYOUT_ACTIVITYUSERVIPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watch_live, LAYOUT_ACTIVITYWATCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_remove_item, LAYOUT_DIALOGADDRESSREMOVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_spec, LAYOUT_DIALOGGOODSSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_spec2, LAYOUT_DIALOGGOODSSPEC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_blacklist, LAYOUT_DIALOGLIVEBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_count_down, LAYOUT_DIALOGLIVECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_gift, LAYOUT_DIALOGLIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_goods, LAYOUT_DIALOGLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_goods_spec, LAYOUT_DIALOGLIVEGOODSSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_input_keyword, LAYOUT_DIALOGLIVEINPUTKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_order_confirm, LAYOUT_DIALOGLIVEORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_recharge, LAYOUT_DIALOGLIVERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_report, LAYOUT_DIALOGLIVEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_live_setting, LAYOUT_DIALOGLIVESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_confirm, LAYOUT_DIALOGORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips_content, LAYOUT_DIALOGTIPSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_title_tips_content, LAYOUT_DIALOGTITLETIPSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_active_rebate, LAYOUT_FRAGMENTACTIVEREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_comment, LAYOUT_FRAGMENTALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_list, LAYOUT_FRAGMENTBRANDLIST);
    // fragment_category_home is 92 here, while fragment_category, a shorter name, is put at the
    // very end with 184. The order of the puts does not matter to the table; only the stored
    // number does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_home, LAYOUT_FRAGMENTCATEGORYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_goods, LAYOUT_FRAGMENTFOLLOWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_store, LAYOUT_FRAGMENTFOLLOWSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_detail, LAYOUT_FRAGMENTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_purchase_list, LAYOUT_FRAGMENTGROUPPURCHASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house, LAYOUT_FRAGMENTHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    // fragment_mine (100, just above) and fragment_order_list (101) sit on either side of the
    // split between the second and third switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_rebate, LAYOUT_FRAGMENTPREREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_share_rebate, LAYOUT_FRAGMENTPRESHAREREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rebate, LAYOUT_FRAGMENTREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_goods, LAYOUT_FRAGMENTSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_shop, LAYOUT_FRAGMENTSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_rebate, LAYOUT_FRAGMENTSHAREREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_list_goods, LAYOUT_FRAGMENTTOPLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_list_personal, LAYOUT_FRAGMENTTOPLISTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_active_rebate_list, LAYOUT_ITEMACTIVEREBATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_comment_list, LAYOUT_ITEMADDCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_comment_pic_list, LAYOUT_ITEMADDCOMMENTPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_list, LAYOUT_ITEMADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_select_text, LAYOUT_ITEMADDRESSSELECTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_comment_pic, LAYOUT_ITEMALLCOMMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_list, LAYOUT_ITEMBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_list_left, LAYOUT_ITEMBRANDLISTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_list_right, LAYOUT_ITEMBRANDLISTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_list_small, LAYOUT_ITEMBRANDLISTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_goods, LAYOUT_ITEMCATEGORYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list_left, LAYOUT_ITEMCATEGORYLISTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_list_second, LAYOUT_ITEMCATEGORYLISTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company_list, LAYOUT_ITEMCOMPANYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_order_list_item, LAYOUT_ITEMDETAILORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_store, LAYOUT_ITEMFOLLOWSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_all_comment_list, LAYOUT_ITEMGOODSALLCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_comment_list, LAYOUT_ITEMGOODSCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_pagelist, LAYOUT_ITEMGOODSDETAILPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_pagelist_text, LAYOUT_ITEMGOODSDETAILPAGELISTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_pic, LAYOUT_ITEMGOODSDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_video, LAYOUT_ITEMGOODSDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_discount_list, LAYOUT_ITEMGOODSDISCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_pics_video, LAYOUT_ITEMGOODSPICSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_recommend_list, LAYOUT_ITEMGOODSRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_spec_item, LAYOUT_ITEMGOODSSPECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_spec_list, LAYOUT_ITEMGOODSSPECLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_goods_list, LAYOUT_ITEMGRIDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_purchase_list, LAYOUT_ITEMGROUPPURCHASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_purchase_list_menu, LAYOUT_ITEMGROUPPURCHASELISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner4, LAYOUT_ITEMHOMEBANNER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner5, LAYOUT_ITEMHOMEBANNER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu_list, LAYOUT_ITEMHOMEMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_history, LAYOUT_ITEMINCOMEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_type_filter, LAYOUT_ITEMINCOMETYPEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_blacklist_user, LAYOUT_ITEMLIVEBLACKLISTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_buy_goods, LAYOUT_ITEMLIVEBUYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_data, LAYOUT_ITEMLIVEDATA);
    // item_live_gift maps to 151, the first number the fourth switch method handles. The entry
    // just above, item_live_data, is 150 and goes to the third method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_gift, LAYOUT_ITEMLIVEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_goods, LAYOUT_ITEMLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_goods_spec_item, LAYOUT_ITEMLIVEGOODSSPECITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_goods_spec_list, LAYOUT_ITEMLIVEGOODSSPECLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_recharge, LAYOUT_ITEMLIVERECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_menu_banner, LAYOUT_ITEMMAINMENUBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_express, LAYOUT_ITEMORDEREXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_express_image, LAYOUT_ITEMORDEREXPRESSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_express_package, LAYOUT_ITEMORDEREXPRESSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_flows, LAYOUT_ITEMORDERFLOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_item, LAYOUT_ITEMORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list_menu, LAYOUT_ITEMORDERLISTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_more_dialog, LAYOUT_ITEMORDERMOREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_refund_pic, LAYOUT_ITEMORDERREFUNDPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service_list, LAYOUT_ITEMORDERSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rebate_list, LAYOUT_ITEMREBATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rv_home_good, LAYOUT_ITEMRVHOMEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_store, LAYOUT_ITEMSEARCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_rebate_list, LAYOUT_ITEMSHAREREBATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_goods_list, LAYOUT_ITEMSIMPLEGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_list_goods, LAYOUT_ITEMTOPLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_list_goods_personal, LAYOUT_ITEMTOPLISTGOODSPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_top_list_personal, LAYOUT_ITEMTOPLISTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_total_cashed_list, LAYOUT_ITEMTOTALCASHEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_small, LAYOUT_LAYOUTGIFTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_data_footer, LAYOUT_LAYOUTLIVEDATAFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_data_header, LAYOUT_LAYOUTLIVEDATAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_gift_page, LAYOUT_LAYOUTLIVEGIFTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_live_sign_goods, LAYOUT_LAYOUTLIVESIGNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_store_image_share_miniapp, LAYOUT_LAYOUTSTOREIMAGESHAREMINIAPP);
    // activity_income_list is put after the layout_ entries with 183. The table is keyed by
    // resource id, so where the entry sits in this list changes nothing for lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_list, LAYOUT_ACTIVITYINCOMELIST);
    // Last entry, 184. The puts in this block run through every constant from 1 to 184.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
  }

  /**
   * Builds the binding for internal numbers 1 to 50, which getDataBinder sends here because
   * (n-1)/50 is 0 for them. Each case compares the root tag with the one expected string for its
   * layout and constructs the matching BindingImpl from the given component and view. A tag that
   * does not match throws; there is no fallback. The method is private, so only the dispatch
   * switch in getDataBinder reaches it, and by then tag is already known to be non-null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch has a case for each number from 1 to 50; a number outside that range matches no
    // case and drops through to the final return null. Each case ends in either a return or a
    // throw, so no case falls into the next.
    switch(internalId) {
      // Example for activity_about: getDataBinder receives R.layout.activity_about, the lookup
      // gives 1, (1-1)/50 = 0 selects this method, and the case below accepts only the tag
      // layout/activity_about_0.
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the literal, not on tag, so the comparison works for any tag object.
        // A tag that is not a String, or a String with another layout name or another suffix, is
        // simply unequal and goes to the throw.
        if ("layout/activity_about_0".equals(tag)) {
          // Each call constructs a new binding object. Nothing in this class caches bindings, so
          // two calls for the same view give two distinct objects.
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation prints the received tag through its toString, so the message shows
        // what the root view actually carried when it does not match.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // The name activity_active_rebate_list appears three times in each case: in the tag literal,
      // in the binding class name and in the message. A renamed layout needs all three changed,
      // together with its entries in both lookup tables.
      case  LAYOUT_ACTIVITYACTIVEREBATELIST: {
        if ("layout/activity_active_rebate_list_0".equals(tag)) {
          return new ActivityActiveRebateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_active_rebate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCOMMENT: {
        if ("layout/activity_add_comment_0".equals(tag)) {
          return new ActivityAddCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCOMMENTSUCCESS: {
        if ("layout/activity_add_comment_success_0".equals(tag)) {
          return new ActivityAddCommentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_comment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSEDIT: {
        if ("layout/activity_address_edit_0".equals(tag)) {
          return new ActivityAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCOMMENTPIC: {
        if ("layout/activity_all_comment_pic_0".equals(tag)) {
          return new ActivityAllCommentPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_comment_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDACCOUNT: {
        if ("layout/activity_bind_account_0".equals(tag)) {
          return new ActivityBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDIDCARD: {
        if ("layout/activity_bind_idcard_0".equals(tag)) {
          return new ActivityBindIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_idcard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDSEARCH: {
        if ("layout/activity_brand_search_0".equals(tag)) {
          return new ActivityBrandSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELUSER: {
        if ("layout/activity_cancel_user_0".equals(tag)) {
          return new ActivityCancelUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPONSELECT: {
        if ("layout/activity_coupon_select_0".equals(tag)) {
          return new ActivityCouponSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSTORELOGO: {
        if ("layout/activity_edit_store_logo_0".equals(tag)) {
          return new ActivityEditStoreLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_store_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWLIST: {
        if ("layout/activity_follow_list_0".equals(tag)) {
          return new ActivityFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_list is invalid. Received: " + tag);
      }
      // Case order inside a switch does not affect which case runs. What matters is that 17 lies
      // between 1 and 50, so this case has to be in this method.
      case  LAYOUT_ACTIVITYGOODS: {
        if ("layout/activity_goods_0".equals(tag)) {
          return new ActivityGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSALLCOMMENTS: {
        if ("layout/activity_goods_all_comments_0".equals(tag)) {
          return new ActivityGoodsAllCommentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_all_comments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSDETAILPIC: {
        if ("layout/activity_goodsdetail_pic_0".equals(tag)) {
          return new ActivityGoodsdetailPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goodsdetail_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPPURCHASEDETAIL: {
        if ("layout/activity_group_purchase_detail_0".equals(tag)) {
          return new ActivityGroupPurchaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPPURCHASELIST: {
        if ("layout/activity_group_purchase_list_0".equals(tag)) {
          return new ActivityGroupPurchaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_purchase_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPLIST: {
        if ("layout/activity_help_list_0".equals(tag)) {
          return new ActivityHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEWEBVIEW: {
        if ("layout/activity_home_webview_0".equals(tag)) {
          return new ActivityHomeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_webview is invalid. Received: " + tag);
      }
      // activity_live, activity_live_data, activity_live_history, activity_live_home and
      // activity_live_recommend_list are five separate layouts with separate tags. equals compares
      // whole strings, so the short tag layout/activity_live_0 matches only this case.
      case  LAYOUT_ACTIVITYLIVE: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEDATA: {
        if ("layout/activity_live_data_0".equals(tag)) {
          return new ActivityLiveDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEHISTORY: {
        if ("layout/activity_live_history_0".equals(tag)) {
          return new ActivityLiveHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVEHOME: {
        if ("layout/activity_live_home_0".equals(tag)) {
          return new ActivityLiveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLIVERECOMMENDLIST: {
        if ("layout/activity_live_recommend_list_0".equals(tag)) {
          return new ActivityLiveRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_recommend_list is invalid. Received: " + tag);
      }
      // Trace for activity_login: the lookup gives 29, and (29-1)/50 = 0 selects this method. A
      // root tagged layout/activity_login_0 becomes an ActivityLoginBindingImpl; a root tagged for
      // any other layout throws, even one from this module.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // R.layout.activity_main maps to 30 in the lookup table, and (30-1)/50 = 0 sends it here. A
      // root tagged layout/activity_main_0 gives an ActivityMainBindingImpl.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINGROUPPURCHASE: {
        if ("layout/activity_main_group_purchase_0".equals(tag)) {
          return new ActivityMainGroupPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_group_purchase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINMENU1: {
        if ("layout/activity_main_menu1_0".equals(tag)) {
          return new ActivityMainMenu1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_menu1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINMENU2: {
        if ("layout/activity_main_menu2_0".equals(tag)) {
          return new ActivityMainMenu2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_menu2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYHEADNAME: {
        if ("layout/activity_modify_head_name_0".equals(tag)) {
          return new ActivityModifyHeadNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_head_name is invalid. Received: " + tag);
      }
      // activity_msg_detail (35) and activity_msg_detail_list (36) differ only by a suffix. The
      // literals differ from the word "detail" on, so a root tagged for one never satisfies the
      // other's case.
      case  LAYOUT_ACTIVITYMSGDETAIL: {
        if ("layout/activity_msg_detail_0".equals(tag)) {
          return new ActivityMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGDETAILLIST: {
        if ("layout/activity_msg_detail_list_0".equals(tag)) {
          return new ActivityMsgDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGLIST: {
        if ("layout/activity_msg_list_0".equals(tag)) {
          return new ActivityMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDEREXPRESSINFO: {
        if ("layout/activity_order_express_info_0".equals(tag)) {
          return new ActivityOrderExpressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_express_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERFLOWS: {
        if ("layout/activity_order_flows_0".equals(tag)) {
          return new ActivityOrderFlowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_flows is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERREFUND: {
        if ("layout/activity_order_refund_0".equals(tag)) {
          return new ActivityOrderRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSERVICELIST: {
        if ("layout/activity_order_service_list_0".equals(tag)) {
          return new ActivityOrderServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSERVICESELECT: {
        if ("layout/activity_order_service_select_0".equals(tag)) {
          return new ActivityOrderServiceSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_service_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERSTOREPAGE: {
        if ("layout/activity_other_store_page_0".equals(tag)) {
          return new ActivityOtherStorePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_store_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALRANK: {
        if ("layout/activity_personal_rank_0".equals(tag)) {
          return new ActivityPersonalRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRECASHED: {
        if ("layout/activity_pre_cashed_0".equals(tag)) {
          return new ActivityPreCashedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_cashed is invalid. Received: " + tag);
      }
      // 50 is the last number in this block: (50-1)/50 = 0, while 51 gives (51-1)/50 = 1 and goes
      // to the next method. So activity_pre_rebate_list and activity_rebate_list sit on either
      // side of the split.
      case  LAYOUT_ACTIVITYPREREBATELIST: {
        if ("layout/activity_pre_rebate_list_0".equals(tag)) {
          return new ActivityPreRebateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_rebate_list is invalid. Received: " + tag);
      }
    }
    // Every number from 1 to 50 has a case above, so with the numbers getDataBinder sends here,
    // this line runs only for a number added to this block without a matching case.
    return null;
  }

  /**
   * Covers internal numbers 51 to 100, from activity_rebate_list to fragment_mine, the block where
   * (n-1)/50 is 1. It works like the first method: it checks the tag string, then either
   * constructs the binding or throws an IllegalArgumentException that names the layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Spans the rest of the activities (51 to 72), all sixteen dialogs (73 to 88) and the
    // fragments up to fragment_mine (100). A block boundary can fall in the middle of a layout
    // family, because only the number decides the method.
    switch(internalId) {
      // Trace: (51-1)/50 = 1, so number 51 arrives here, and the only tag accepted is
      // layout/activity_rebate_list_0.
      case  LAYOUT_ACTIVITYREBATELIST: {
        if ("layout/activity_rebate_list_0".equals(tag)) {
          return new ActivityRebateListBindingImpl(component, view);
        }
        // Only the expected tag passes; a tag naming any other layout throws here instead of
        // reaching that layout's case.
        throw new IllegalArgumentException("The tag for activity_rebate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECEIVEDSUCCESS: {
        if ("layout/activity_received_success_0".equals(tag)) {
          return new ActivityReceivedSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_received_success is invalid. Received: " + tag);
      }
      // activity_search is 53: (53-1)/50 = 52/50 = 1 in integer division.
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDCATEGORY: {
        if ("layout/activity_second_category_0".equals(tag)) {
          return new ActivitySecondCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_second_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEDETAIL: {
        if ("layout/activity_service_detail_0".equals(tag)) {
          return new ActivityServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPCART: {
        if ("layout/activity_shopcart_0".equals(tag)) {
          return new ActivityShopcartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopcart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLELOGIN: {
        if ("layout/activity_single_login_0".equals(tag)) {
          return new ActivitySingleLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_login is invalid. Received: " + tag);
      }
      // activity_splash is 59, and (59-1)/50 = 1. A root view whose tag names a different layout,
      // for example activity_setting, throws here even though that layout exists in this module,
      // because the resource id passed in and the tag must name the same layout.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREEDIT: {
        if ("layout/activity_store_edit_0".equals(tag)) {
          return new ActivityStoreEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTOREEDITIMAGE: {
        if ("layout/activity_store_edit_image_0".equals(tag)) {
          return new ActivityStoreEditImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_edit_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORESELECT: {
        if ("layout/activity_store_select_0".equals(tag)) {
          return new ActivityStoreSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOTALCASHED: {
        if ("layout/activity_total_cashed_0".equals(tag)) {
          return new ActivityTotalCashedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_total_cashed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIMVIDEO: {
        if ("layout/activity_trim_video_0".equals(tag)) {
          return new ActivityTrimVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trim_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCASHED: {
        if ("layout/activity_user_cashed_0".equals(tag)) {
          return new ActivityUserCashedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_cashed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINCOME: {
        if ("layout/activity_user_income_0".equals(tag)) {
          return new ActivityUserIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLIVECOIN: {
        if ("layout/activity_user_livecoin_0".equals(tag)) {
          return new ActivityUserLivecoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_livecoin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPOINT: {
        if ("layout/activity_user_point_0".equals(tag)) {
          return new ActivityUserPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_point is invalid. Received: " + tag);
      }
      // activity_uservip_info (69) is a different layout from the activity_user_* layouts at 65 to
      // 68. Its tag has no underscore between user and vip, and only that exact spelling matches.
      case  LAYOUT_ACTIVITYUSERVIPINFO: {
        if ("layout/activity_uservip_info_0".equals(tag)) {
          return new ActivityUservipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_uservip_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATCHLIVE: {
        if ("layout/activity_watch_live_0".equals(tag)) {
          return new ActivityWatchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_live is invalid. Received: " + tag);
      }
      // activity_webview (72) is the last activity in name order; activity_home_webview (23) is a
      // separate layout handled in the first method.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Dialog layouts start at 73 and go through the same check as activities: the root view's
      // tag must read layout/dialog_address_remove_item_0.
      case  LAYOUT_DIALOGADDRESSREMOVEITEM: {
        if ("layout/dialog_address_remove_item_0".equals(tag)) {
          return new DialogAddressRemoveItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_remove_item is invalid. Received: " + tag);
      }
      // dialog_goods_spec (74) and dialog_goods_spec2 (75) have separate binding classes,
      // DialogGoodsSpecBindingImpl and DialogGoodsSpec2BindingImpl. A root tagged for one is
      // rejected by the other's case.
      case  LAYOUT_DIALOGGOODSSPEC: {
        if ("layout/dialog_goods_spec_0".equals(tag)) {
          return new DialogGoodsSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOODSSPEC2: {
        if ("layout/dialog_goods_spec2_0".equals(tag)) {
          return new DialogGoodsSpec2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_spec2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEBLACKLIST: {
        if ("layout/dialog_live_blacklist_0".equals(tag)) {
          return new DialogLiveBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_blacklist is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVECOUNTDOWN: {
        if ("layout/dialog_live_count_down_0".equals(tag)) {
          return new DialogLiveCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_count_down is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEGIFT: {
        if ("layout/dialog_live_gift_0".equals(tag)) {
          return new DialogLiveGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEGOODS: {
        if ("layout/dialog_live_goods_0".equals(tag)) {
          return new DialogLiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEGOODSSPEC: {
        if ("layout/dialog_live_goods_spec_0".equals(tag)) {
          return new DialogLiveGoodsSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_goods_spec is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEINPUTKEYWORD: {
        if ("layout/dialog_live_input_keyword_0".equals(tag)) {
          return new DialogLiveInputKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_input_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEORDERCONFIRM: {
        if ("layout/dialog_live_order_confirm_0".equals(tag)) {
          return new DialogLiveOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVERECHARGE: {
        if ("layout/dialog_live_recharge_0".equals(tag)) {
          return new DialogLiveRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEREPORT: {
        if ("layout/dialog_live_report_0".equals(tag)) {
          return new DialogLiveReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_report is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVESETTING: {
        if ("layout/dialog_live_setting_0".equals(tag)) {
          return new DialogLiveSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERCONFIRM: {
        if ("layout/dialog_order_confirm_0".equals(tag)) {
          return new DialogOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_confirm is invalid. Received: " + tag);
      }
      // dialog_tips_content (87) and dialog_title_tips_content (88) end in the same words but have
      // different tags; equals requires the whole literal to match.
      case  LAYOUT_DIALOGTIPSCONTENT: {
        if ("layout/dialog_tips_content_0".equals(tag)) {
          return new DialogTipsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips_content is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTITLETIPSCONTENT: {
        if ("layout/dialog_title_tips_content_0".equals(tag)) {
          return new DialogTitleTipsContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title_tips_content is invalid. Received: " + tag);
      }
      // Fragments start at 89. Because (89-1)/50 = 1, the first thirteen fragments, 89 to 100, are
      // built here and the rest in the third method.
      case  LAYOUT_FRAGMENTACTIVEREBATE: {
        if ("layout/fragment_active_rebate_0".equals(tag)) {
          return new FragmentActiveRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_rebate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLCOMMENT: {
        if ("layout/fragment_all_comment_0".equals(tag)) {
          return new FragmentAllCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDLIST: {
        if ("layout/fragment_brand_list_0".equals(tag)) {
          return new FragmentBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_list is invalid. Received: " + tag);
      }
      // fragment_category_home is 92 and fragment_category_list 93. fragment_category itself is
      // 184 and is handled in the fourth method, far from its namesakes.
      case  LAYOUT_FRAGMENTCATEGORYHOME: {
        if ("layout/fragment_category_home_0".equals(tag)) {
          return new FragmentCategoryHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYLIST: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new FragmentCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWGOODS: {
        if ("layout/fragment_follow_goods_0".equals(tag)) {
          return new FragmentFollowGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWSTORE: {
        if ("layout/fragment_follow_store_0".equals(tag)) {
          return new FragmentFollowStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSDETAIL: {
        if ("layout/fragment_goods_detail_0".equals(tag)) {
          return new FragmentGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPPURCHASELIST: {
        if ("layout/fragment_group_purchase_list_0".equals(tag)) {
          return new FragmentGroupPurchaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_purchase_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOUSE: {
        if ("layout/fragment_house_0".equals(tag)) {
          return new FragmentHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house is invalid. Received: " + tag);
      }
      // (100-1)/50 = 1 keeps 100 here; 101 (fragment_order_list) goes to the third method.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
    }
    // Each of 51 to 100 has a case above. A number from another block that reached this method
    // would return null rather than throw.
    return null;
  }

  /**
   * Covers internal numbers 101 to 150, where (n-1)/50 is 2, from fragment_order_list to
   * item_live_data. It uses the same tag-then-construct pattern as the other three methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Holds the remaining fragments (101 to 111) and the item layouts from 112 to 150. The item
    // layouts continue in the fourth method from 151.
    switch(internalId) {
      // Trace: fragment_order_list is 101 and (101-1)/50 = 2, the quotient that selects this
      // method.
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        // The exception is unchecked, so it propagates out of getDataBinder to whoever asked for
        // the binding.
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPREREBATE: {
        if ("layout/fragment_pre_rebate_0".equals(tag)) {
          return new FragmentPreRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_rebate is invalid. Received: " + tag);
      }
      // fragment_pre_share_rebate (103) and fragment_share_rebate (107) are separate layouts.
      // Neither tag is a match for the other, since equals compares the whole string.
      case  LAYOUT_FRAGMENTPRESHAREREBATE: {
        if ("layout/fragment_pre_share_rebate_0".equals(tag)) {
          return new FragmentPreShareRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pre_share_rebate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREBATE: {
        if ("layout/fragment_rebate_0".equals(tag)) {
          return new FragmentRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rebate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHGOODS: {
        if ("layout/fragment_search_goods_0".equals(tag)) {
          return new FragmentSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSHOP: {
        if ("layout/fragment_search_shop_0".equals(tag)) {
          return new FragmentSearchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHAREREBATE: {
        if ("layout/fragment_share_rebate_0".equals(tag)) {
          return new FragmentShareRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_rebate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORE: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOP: {
        if ("layout/fragment_top_0".equals(tag)) {
          return new FragmentTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPLISTGOODS: {
        if ("layout/fragment_top_list_goods_0".equals(tag)) {
          return new FragmentTopListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_list_goods is invalid. Received: " + tag);
      }
      // 111, fragment_top_list_personal, is the last fragment; every number after it in this
      // method is an item layout.
      case  LAYOUT_FRAGMENTTOPLISTPERSONAL: {
        if ("layout/fragment_top_list_personal_0".equals(tag)) {
          return new FragmentTopListPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_list_personal is invalid. Received: " + tag);
      }
      // Item layouts start at 112. (112-1)/50 = 111/50 = 2 keeps them in this method up to 150.
      case  LAYOUT_ITEMACTIVEREBATELIST: {
        if ("layout/item_active_rebate_list_0".equals(tag)) {
          return new ItemActiveRebateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_rebate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCOMMENTLIST: {
        if ("layout/item_add_comment_list_0".equals(tag)) {
          return new ItemAddCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDCOMMENTPICLIST: {
        if ("layout/item_add_comment_pic_list_0".equals(tag)) {
          return new ItemAddCommentPicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_comment_pic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSLIST: {
        if ("layout/item_address_list_0".equals(tag)) {
          return new ItemAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSSELECTTEXT: {
        if ("layout/item_address_select_text_0".equals(tag)) {
          return new ItemAddressSelectTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_select_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALLCOMMENTPIC: {
        if ("layout/item_all_comment_pic_0".equals(tag)) {
          return new ItemAllCommentPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_comment_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDLIST: {
        if ("layout/item_brand_list_0".equals(tag)) {
          return new ItemBrandListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDLISTLEFT: {
        if ("layout/item_brand_list_left_0".equals(tag)) {
          return new ItemBrandListLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_list_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDLISTRIGHT: {
        if ("layout/item_brand_list_right_0".equals(tag)) {
          return new ItemBrandListRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_list_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDLISTSMALL: {
        if ("layout/item_brand_list_small_0".equals(tag)) {
          return new ItemBrandListSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_list_small is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYGOODS: {
        if ("layout/item_category_goods_0".equals(tag)) {
          return new ItemCategoryGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYLISTLEFT: {
        if ("layout/item_category_list_left_0".equals(tag)) {
          return new ItemCategoryListLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYLISTSECOND: {
        if ("layout/item_category_list_second_0".equals(tag)) {
          return new ItemCategoryListSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list_second is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMPANYLIST: {
        if ("layout/item_company_list_0".equals(tag)) {
          return new ItemCompanyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_company_list is invalid. Received: " + tag);
      }
      // item_detail_order_list_item (126) is separate from item_order_list_item (162, fourth
      // method). The tags differ in the middle word, so each root binds only through its own case.
      case  LAYOUT_ITEMDETAILORDERLISTITEM: {
        if ("layout/item_detail_order_list_item_0".equals(tag)) {
          return new ItemDetailOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWSTORE: {
        if ("layout/item_follow_store_0".equals(tag)) {
          return new ItemFollowStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSALLCOMMENTLIST: {
        if ("layout/item_goods_all_comment_list_0".equals(tag)) {
          return new ItemGoodsAllCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_all_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSCOMMENTLIST: {
        if ("layout/item_goods_comment_list_0".equals(tag)) {
          return new ItemGoodsCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILPAGELIST: {
        if ("layout/item_goods_detail_pagelist_0".equals(tag)) {
          return new ItemGoodsDetailPagelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_pagelist is invalid. Received: " + tag);
      }
      // item_goods_detail_pagelist (130) and item_goods_detail_pagelist_text (131) have separate
      // bindings; the longer tag never equals the shorter literal.
      case  LAYOUT_ITEMGOODSDETAILPAGELISTTEXT: {
        if ("layout/item_goods_detail_pagelist_text_0".equals(tag)) {
          return new ItemGoodsDetailPagelistTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_pagelist_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILPIC: {
        if ("layout/item_goods_detail_pic_0".equals(tag)) {
          return new ItemGoodsDetailPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDETAILVIDEO: {
        if ("layout/item_goods_detail_video_0".equals(tag)) {
          return new ItemGoodsDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSDISCOUNTLIST: {
        if ("layout/item_goods_discount_list_0".equals(tag)) {
          return new ItemGoodsDiscountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_discount_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSPICSVIDEO: {
        if ("layout/item_goods_pics_video_0".equals(tag)) {
          return new ItemGoodsPicsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_pics_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSRECOMMENDLIST: {
        if ("layout/item_goods_recommend_list_0".equals(tag)) {
          return new ItemGoodsRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_recommend_list is invalid. Received: " + tag);
      }
      // item_goods_spec_item (137) and item_goods_spec_list (138) are a separate pair from
      // item_live_goods_spec_item and item_live_goods_spec_list (153 and 154 in the fourth
      // method).
      case  LAYOUT_ITEMGOODSSPECITEM: {
        if ("layout/item_goods_spec_item_0".equals(tag)) {
          return new ItemGoodsSpecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_spec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSSPECLIST: {
        if ("layout/item_goods_spec_list_0".equals(tag)) {
          return new ItemGoodsSpecListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_spec_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRIDGOODSLIST: {
        if ("layout/item_grid_goods_list_0".equals(tag)) {
          return new ItemGridGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPPURCHASELIST: {
        if ("layout/item_group_purchase_list_0".equals(tag)) {
          return new ItemGroupPurchaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_purchase_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPPURCHASELISTMENU: {
        if ("layout/item_group_purchase_list_menu_0".equals(tag)) {
          return new ItemGroupPurchaseListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_purchase_list_menu is invalid. Received: " + tag);
      }
      // item_home_banner is 142, and banner4 and banner5 follow at 143 and 144. The digit belongs
      // to the layout name; the variant index is the trailing _0 that every tag here carries.
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER4: {
        if ("layout/item_home_banner4_0".equals(tag)) {
          return new ItemHomeBanner4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner4 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER5: {
        if ("layout/item_home_banner5_0".equals(tag)) {
          return new ItemHomeBanner5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMENULIST: {
        if ("layout/item_home_menu_list_0".equals(tag)) {
          return new ItemHomeMenuListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMEHISTORY: {
        if ("layout/item_income_history_0".equals(tag)) {
          return new ItemIncomeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINCOMETYPEFILTER: {
        if ("layout/item_income_type_filter_0".equals(tag)) {
          return new ItemIncomeTypeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_type_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEBLACKLISTUSER: {
        if ("layout/item_live_blacklist_user_0".equals(tag)) {
          return new ItemLiveBlacklistUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_blacklist_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEBUYGOODS: {
        if ("layout/item_live_buy_goods_0".equals(tag)) {
          return new ItemLiveBuyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_buy_goods is invalid. Received: " + tag);
      }
      // (150-1)/50 is 149/50 = 2, so 150 is the last number of this block; item_live_gift at 151
      // starts the fourth method.
      case  LAYOUT_ITEMLIVEDATA: {
        if ("layout/item_live_data_0".equals(tag)) {
          return new ItemLiveDataBindingImpl(component, view);
        }
        // Like every case here, a root tagged for a different layout stops at this throw instead
        // of returning a binding of the wrong class.
        throw new IllegalArgumentException("The tag for item_live_data is invalid. Received: " + tag);
      }
    }
    // Every number from 101 to 150 has a case above, so getDataBinder's dispatch does not lead
    // here.
    return null;
  }

  /**
   * Covers 151 up to 184, the highest number in use. A layout given 185 belongs in this switch. A
   * number of 201 or more gives a quotient of 4, which has no case in getDataBinder, so such a
   * layout would get null until another method and dispatch case exist.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Holds the last item layouts (151 to 176), the layout_ family (177 to 182) and the two
    // layouts appended out of name order (183 and 184).
    switch(internalId) {
      // Trace: item_live_gift maps to 151, and (151-1)/50 = 3 selects this method.
      case  LAYOUT_ITEMLIVEGIFT: {
        if ("layout/item_live_gift_0".equals(tag)) {
          return new ItemLiveGiftBindingImpl(component, view);
        }
        // The message repeats the layout name so the caller can tell which case rejected the tag.
        throw new IllegalArgumentException("The tag for item_live_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEGOODS: {
        if ("layout/item_live_goods_0".equals(tag)) {
          return new ItemLiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_goods is invalid. Received: " + tag);
      }
      // item_live_goods_spec_item (153) and item_live_goods_spec_list (154) are the live-stream
      // counterparts of the item_goods_spec pair at 137 and 138, with different tags and classes.
      case  LAYOUT_ITEMLIVEGOODSSPECITEM: {
        if ("layout/item_live_goods_spec_item_0".equals(tag)) {
          return new ItemLiveGoodsSpecItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_goods_spec_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEGOODSSPECLIST: {
        if ("layout/item_live_goods_spec_list_0".equals(tag)) {
          return new ItemLiveGoodsSpecListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_goods_spec_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVERECHARGE: {
        if ("layout/item_live_recharge_0".equals(tag)) {
          return new ItemLiveRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMENUBANNER: {
        if ("layout/item_main_menu_banner_0".equals(tag)) {
          return new ItemMainMenuBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_menu_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDEREXPRESS: {
        if ("layout/item_order_express_0".equals(tag)) {
          return new ItemOrderExpressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_express is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDEREXPRESSIMAGE: {
        if ("layout/item_order_express_image_0".equals(tag)) {
          return new ItemOrderExpressImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_express_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDEREXPRESSPACKAGE: {
        if ("layout/item_order_express_package_0".equals(tag)) {
          return new ItemOrderExpressPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_express_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFLOWS: {
        if ("layout/item_order_flows_0".equals(tag)) {
          return new ItemOrderFlowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_flows is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      // item_order_list (161), item_order_list_item (162) and item_order_list_menu (163) share a
      // prefix; each tag is compared in full, so none can stand in for another.
      case  LAYOUT_ITEMORDERLISTITEM: {
        if ("layout/item_order_list_item_0".equals(tag)) {
          return new ItemOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLISTMENU: {
        if ("layout/item_order_list_menu_0".equals(tag)) {
          return new ItemOrderListMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERMOREDIALOG: {
        if ("layout/item_order_more_dialog_0".equals(tag)) {
          return new ItemOrderMoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_more_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERREFUNDPIC: {
        if ("layout/item_order_refund_pic_0".equals(tag)) {
          return new ItemOrderRefundPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_refund_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSERVICELIST: {
        if ("layout/item_order_service_list_0".equals(tag)) {
          return new ItemOrderServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_service_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREBATELIST: {
        if ("layout/item_rebate_list_0".equals(tag)) {
          return new ItemRebateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rebate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRVHOMEGOOD: {
        if ("layout/item_rv_home_good_0".equals(tag)) {
          return new ItemRvHomeGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_home_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSTORE: {
        if ("layout/item_search_store_0".equals(tag)) {
          return new ItemSearchStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHAREREBATELIST: {
        if ("layout/item_share_rebate_list_0".equals(tag)) {
          return new ItemShareRebateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_rebate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIMPLEGOODSLIST: {
        if ("layout/item_simple_goods_list_0".equals(tag)) {
          return new ItemSimpleGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPLISTGOODS: {
        if ("layout/item_top_list_goods_0".equals(tag)) {
          return new ItemTopListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_list_goods is invalid. Received: " + tag);
      }
      // item_top_list_goods (173), item_top_list_goods_personal (174) and item_top_list_personal
      // (175) are three distinct layouts with three distinct tags.
      case  LAYOUT_ITEMTOPLISTGOODSPERSONAL: {
        if ("layout/item_top_list_goods_personal_0".equals(tag)) {
          return new ItemTopListGoodsPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_list_goods_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPLISTPERSONAL: {
        if ("layout/item_top_list_personal_0".equals(tag)) {
          return new ItemTopListPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_list_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTALCASHEDLIST: {
        if ("layout/item_total_cashed_list_0".equals(tag)) {
          return new ItemTotalCashedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_total_cashed_list is invalid. Received: " + tag);
      }
      // Numbers 177 to 182 are layouts whose own names start with layout_. Their tags therefore
      // read layout/layout_gift_small_0, with both the directory prefix and the name prefix
      // present.
      case  LAYOUT_LAYOUTGIFTSMALL: {
        if ("layout/layout_gift_small_0".equals(tag)) {
          return new LayoutGiftSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_small is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEDATAFOOTER: {
        if ("layout/layout_live_data_footer_0".equals(tag)) {
          return new LayoutLiveDataFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_data_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEDATAHEADER: {
        if ("layout/layout_live_data_header_0".equals(tag)) {
          return new LayoutLiveDataHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_data_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVEGIFTPAGE: {
        if ("layout/layout_live_gift_page_0".equals(tag)) {
          return new LayoutLiveGiftPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_gift_page is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLIVESIGNGOODS: {
        if ("layout/layout_live_sign_goods_0".equals(tag)) {
          return new LayoutLiveSignGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_live_sign_goods is invalid. Received: " + tag);
      }
      // 182 is the last number handed out in name order; the two cases after it were added at the
      // end.
      case  LAYOUT_LAYOUTSTOREIMAGESHAREMINIAPP: {
        if ("layout/layout_store_image_share_miniapp_0".equals(tag)) {
          return new LayoutStoreImageShareMiniappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_store_image_share_miniapp is invalid. Received: " + tag);
      }
      // activity_income_list is 183 although its name sorts among the other activities. The
      // number, not the name, picks the method, so its case must be in this fourth method. Moving
      // it to the first method next to the other activities would leave 183 with no case.
      case  LAYOUT_ACTIVITYINCOMELIST: {
        if ("layout/activity_income_list_0".equals(tag)) {
          return new ActivityIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_list is invalid. Received: " + tag);
      }
      // 184 is the highest number in use. fragment_category differs from fragment_category_home
      // (92) and fragment_category_list (93) only in what follows its name, and each has its own
      // tag and binding class.
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        // A fragment_category root whose tag does not read exactly layout/fragment_category_0 ends
        // here.
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 184; no layout currently maps to 185 to 200.
    return null;
  }

  /**
   * Entry point for a single root view. It turns layoutId into an internal number, rejects an
   * untagged root, then picks one of four methods by block. It returns null when layoutId is not a
   * layout of this module. It throws RuntimeException for an untagged root, and the chosen method
   * throws IllegalArgumentException when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a resource id from another
    // module, or any unknown int, gives 0 rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so the > 0 test separates known layouts from unknown ones
    // without a second lookup. The view is not touched on the unknown path, so a null view with an
    // unknown layoutId just returns null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be in the table, and only from the root
      // view passed in.
      final Object tag = view.getTag();
      // An untagged root cannot be matched against any expected tag string, so it fails here with
      // a RuntimeException before any per-layout case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each lookup method handles a block of 50 internal ids
      switch((localizedLayoutId-1)/50) {
        // case 0 takes numbers 1 to 50; for example, 30 (activity_main) gives 29/50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // case 1 takes 51 to 100; for example, 59 (activity_splash) gives 58/50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // case 2 takes 101 to 150; for example, 142 (item_home_banner) gives 141/50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // case 3 takes 151 to 200; for example, 184 (fragment_category) gives 183/50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown, or when a known number gives a quotient with no case. With
    // numbers ending at 184, the second path does not occur.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. It returns null for a null or empty
   * array, throws when the first view of a known layout has no tag, and in every other case
   * returns null; no binding is constructed from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking before indexing keeps views[0] from throwing ArrayIndexOutOfBoundsException on an
    // empty array or NullPointerException on a null array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload: 0 for a layout outside this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries in views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Works in the other direction: turns a root tag string such as layout/activity_about_0 into
   * R.layout.activity_about, which can then be passed to getDataBinder as layoutId. Returns 0 for
   * a null tag or a tag this module does not know.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would only find no entry here, so returning 0 at once gives the same
    // result without the lookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers, and get returns null for a missing key instead of throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing null would throw NullPointerException, so the missing case becomes 0 first. 0 is
    // never a valid Android resource id, so callers can read it as "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a bindable id: 9 gives "item" and 14 gives "vm". An id not in the
   * table gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of six mappers on every call, one for each module package named below. No
   * instance is kept in a field, so each call constructs fresh mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six adds below, so the backing array is never grown. Adding another
    // module without raising the number costs one resize.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx baseAdapters mapper is added first; the order of the adds is the order the
    // caller sees in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each entry uses the full package name because every module's mapper has the same simple
    // name, DataBinderMapperImpl, as this class. An import could not bring them in side by side
    // with it.
    result.add(new com.pribevia.libnetwork.DataBinderMapperImpl());
    result.add(new com.pribevia.share.h2ads.DataBinderMapperImpl());
    result.add(new com.pribevia.share.libcommon.DataBinderMapperImpl());
    result.add(new com.pribevia.share.libuicomponent.DataBinderMapperImpl());
    // The last dependency sits in a package outside the com.pribevia tree; the full name is
    // required here just as for the others.
    result.add(new com.prinenex.base.DataBinderMapperImpl());
    // The caller gets the list itself. Since each call builds a new one, changes to it do not
    // carry over to the next call.
    return result;
  }

  /**
   * Holder for the bindable-property names. As a static nested class it is initialized when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 14 are dense, so SparseArray's binary search finds each one in a few steps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0, _all, is data binding's id for all properties at once. Ids 1 to 14 follow the
      // alphabetical order of the property names.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "gift");
      sKeys.put(3, "isEdit");
      sKeys.put(4, "isEnd");
      sKeys.put(5, "isGroup");
      sKeys.put(6, "isSelect");
      sKeys.put(7, "isShowService");
      sKeys.put(8, "isStart");
      // item (9) and itemCount (10) are stored with exact case, and a lookup returns the string as
      // stored.
      sKeys.put(9, "item");
      sKeys.put(10, "itemCount");
      sKeys.put(11, "position");
      sKeys.put(12, "serviceInfo");
      sKeys.put(13, "status");
      // vm (14) is the highest id; any id above 14 or below 0 gets null.
      sKeys.put(14, "vm");
    }
  }

  /**
   * Holder for the tag-to-resource-id map that getLayoutId reads. Like InnerBrLookup, it is
   * initialized on first use, so a process that never calls getLayoutId never builds it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the full tag strings, including the layout/ prefix and the _0 suffix: the same
     * literals the four switch methods compare against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(182);

    static {
      // Example: getLayoutId("layout/activity_about_0") returns R.layout.activity_about. Passing
      // that to getDataBinder gives internal number 1, and an ActivityAboutBindingImpl if the root
      // carries that same tag.
      sKeys.put("layout/activity_about_0", com.pribevia.share.R.layout.activity_about);
      sKeys.put("layout/activity_active_rebate_list_0", com.pribevia.share.R.layout.activity_active_rebate_list);
      sKeys.put("layout/activity_add_comment_0", com.pribevia.share.R.layout.activity_add_comment);
      sKeys.put("layout/activity_add_comment_success_0", com.pribevia.share.R.layout.activity_add_comment_success);
      sKeys.put("layout/activity_address_edit_0", com.pribevia.share.R.layout.activity_address_edit);
      sKeys.put("layout/activity_address_list_0", com.pribevia.share.R.layout.activity_address_list);
      sKeys.put("layout/activity_all_comment_pic_0", com.pribevia.share.R.layout.activity_all_comment_pic);
      sKeys.put("layout/activity_bind_account_0", com.pribevia.share.R.layout.activity_bind_account);
      sKeys.put("layout/activity_bind_idcard_0", com.pribevia.share.R.layout.activity_bind_idcard);
      sKeys.put("layout/activity_brand_search_0", com.pribevia.share.R.layout.activity_brand_search);
      sKeys.put("layout/activity_cancel_user_0", com.pribevia.share.R.layout.activity_cancel_user);
      sKeys.put("layout/activity_coupon_list_0", com.pribevia.share.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_coupon_select_0", com.pribevia.share.R.layout.activity_coupon_select);
      sKeys.put("layout/activity_edit_store_logo_0", com.pribevia.share.R.layout.activity_edit_store_logo);
      sKeys.put("layout/activity_feedback_0", com.pribevia.share.R.layout.activity_feedback);
      sKeys.put("layout/activity_follow_list_0", com.pribevia.share.R.layout.activity_follow_list);
      sKeys.put("layout/activity_goods_0", com.pribevia.share.R.layout.activity_goods);
      sKeys.put("layout/activity_goods_all_comments_0", com.pribevia.share.R.layout.activity_goods_all_comments);
      sKeys.put("layout/activity_goodsdetail_pic_0", com.pribevia.share.R.layout.activity_goodsdetail_pic);
      sKeys.put("layout/activity_group_purchase_detail_0", com.pribevia.share.R.layout.activity_group_purchase_detail);
      sKeys.put("layout/activity_group_purchase_list_0", com.pribevia.share.R.layout.activity_group_purchase_list);
      sKeys.put("layout/activity_help_list_0", com.pribevia.share.R.layout.activity_help_list);
      sKeys.put("layout/activity_home_webview_0", com.pribevia.share.R.layout.activity_home_webview);
      sKeys.put("layout/activity_live_0", com.pribevia.share.R.layout.activity_live);
      sKeys.put("layout/activity_live_data_0", com.pribevia.share.R.layout.activity_live_data);
      sKeys.put("layout/activity_live_history_0", com.pribevia.share.R.layout.activity_live_history);
      sKeys.put("layout/activity_live_home_0", com.pribevia.share.R.layout.activity_live_home);
      sKeys.put("layout/activity_live_recommend_list_0", com.pribevia.share.R.layout.activity_live_recommend_list);
      sKeys.put("layout/activity_login_0", com.pribevia.share.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.pribevia.share.R.layout.activity_main);
      sKeys.put("layout/activity_main_group_purchase_0", com.pribevia.share.R.layout.activity_main_group_purchase);
      sKeys.put("layout/activity_main_menu1_0", com.pribevia.share.R.layout.activity_main_menu1);
      sKeys.put("layout/activity_main_menu2_0", com.pribevia.share.R.layout.activity_main_menu2);
      sKeys.put("layout/activity_modify_head_name_0", com.pribevia.share.R.layout.activity_modify_head_name);
      sKeys.put("layout/activity_msg_detail_0", com.pribevia.share.R.layout.activity_msg_detail);
      sKeys.put("layout/activity_msg_detail_list_0", com.pribevia.share.R.layout.activity_msg_detail_list);
      sKeys.put("layout/activity_msg_list_0", com.pribevia.share.R.layout.activity_msg_list);
      sKeys.put("layout/activity_order_confirm_0", com.pribevia.share.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", com.pribevia.share.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_express_info_0", com.pribevia.share.R.layout.activity_order_express_info);
      sKeys.put("layout/activity_order_flows_0", com.pribevia.share.R.layout.activity_order_flows);
      sKeys.put("layout/activity_order_list_0", com.pribevia.share.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_refund_0", com.pribevia.share.R.layout.activity_order_refund);
      sKeys.put("layout/activity_order_service_list_0", com.pribevia.share.R.layout.activity_order_service_list);
      sKeys.put("layout/activity_order_service_select_0", com.pribevia.share.R.layout.activity_order_service_select);
      sKeys.put("layout/activity_other_store_page_0", com.pribevia.share.R.layout.activity_other_store_page);
      sKeys.put("layout/activity_pay_success_0", com.pribevia.share.R.layout.activity_pay_success);
      sKeys.put("layout/activity_personal_rank_0", com.pribevia.share.R.layout.activity_personal_rank);
      sKeys.put("layout/activity_pre_cashed_0", com.pribevia.share.R.layout.activity_pre_cashed);
      sKeys.put("layout/activity_pre_rebate_list_0", com.pribevia.share.R.layout.activity_pre_rebate_list);
      sKeys.put("layout/activity_rebate_list_0", com.pribevia.share.R.layout.activity_rebate_list);
      sKeys.put("layout/activity_received_success_0", com.pribevia.share.R.layout.activity_received_success);
      sKeys.put("layout/activity_search_0", com.pribevia.share.R.layout.activity_search);
      sKeys.put("layout/activity_second_category_0", com.pribevia.share.R.layout.activity_second_category);
      sKeys.put("layout/activity_service_detail_0", com.pribevia.share.R.layout.activity_service_detail);
      sKeys.put("layout/activity_setting_0", com.pribevia.share.R.layout.activity_setting);
      sKeys.put("layout/activity_shopcart_0", com.pribevia.share.R.layout.activity_shopcart);
      sKeys.put("layout/activity_single_login_0", com.pribevia.share.R.layout.activity_single_login);
      sKeys.put("layout/activity_splash_0", com.pribevia.share.R.layout.activity_splash);
      sKeys.put("layout/activity_store_edit_0", com.pribevia.share.R.layout.activity_store_edit);
      sKeys.put("layout/activity_store_edit_image_0", com.pribevia.share.R.layout.activity_store_edit_image);
      sKeys.put("layout/activity_store_select_0", com.pribevia.share.R.layout.activity_store_select);
      sKeys.put("layout/activity_total_cashed_0", com.pribevia.share.R.layout.activity_total_cashed);
      sKeys.put("layout/activity_trim_video_0", com.pribevia.share.R.layout.activity_trim_video);
      sKeys.put("layout/activity_user_cashed_0", com.pribevia.share.R.layout.activity_user_cashed);
      sKeys.put("layout/activity_user_income_0", com.pribevia.share.R.layout.activity_user_income);
      sKeys.put("layout/activity_user_livecoin_0", com.pribevia.share.R.layout.activity_user_livecoin);
      sKeys.put("layout/activity_user_point_0", com.pribevia.share.R.layout.activity_user_point);
      sKeys.put("layout/activity_uservip_info_0", com.pribevia.share.R.layout.activity_uservip_info);
      sKeys.put("layout/activity_verify_code_0", com.pribevia.share.R.layout.activity_verify_code);
      sKeys.put("layout/activity_watch_live_0", com.pribevia.share.R.layout.activity_watch_live);
      sKeys.put("layout/activity_webview_0", com.pribevia.share.R.layout.activity_webview);
      sKeys.put("layout/dialog_address_remove_item_0", com.pribevia.share.R.layout.dialog_address_remove_item);
      sKeys.put("layout/dialog_goods_spec_0", com.pribevia.share.R.layout.dialog_goods_spec);
      // dialog_goods_spec2 has its own key. HashMap keys compare whole strings, so
      // layout/dialog_goods_spec_0 never resolves to this entry.
      sKeys.put("layout/dialog_goods_spec2_0", com.pribevia.share.R.layout.dialog_goods_spec2);
      sKeys.put("layout/dialog_live_blacklist_0", com.pribevia.share.R.layout.dialog_live_blacklist);
      sKeys.put("layout/dialog_live_count_down_0", com.pribevia.share.R.layout.dialog_live_count_down);
      sKeys.put("layout/dialog_live_gift_0", com.pribevia.share.R.layout.dialog_live_gift);
      sKeys.put("layout/dialog_live_goods_0", com.pribevia.share.R.layout.dialog_live_goods);
      sKeys.put("layout/dialog_live_goods_spec_0", com.pribevia.share.R.layout.dialog_live_goods_spec);
      sKeys.put("layout/dialog_live_input_keyword_0", com.pribevia.share.R.layout.dialog_live_input_keyword);
      sKeys.put("layout/dialog_live_order_confirm_0", com.pribevia.share.R.layout.dialog_live_order_confirm);
      sKeys.put("layout/dialog_live_recharge_0", com.pribevia.share.R.layout.dialog_live_recharge);
      sKeys.put("layout/dialog_live_report_0", com.pribevia.share.R.layout.dialog_live_report);
      sKeys.put("layout/dialog_live_setting_0", com.pribevia.share.R.layout.dialog_live_setting);
      sKeys.put("layout/dialog_order_confirm_0", com.pribevia.share.R.layout.dialog_order_confirm);
      sKeys.put("layout/dialog_tips_content_0", com.pribevia.share.R.layout.dialog_tips_content);
      sKeys.put("layout/dialog_title_tips_content_0", com.pribevia.share.R.layout.dialog_title_tips_content);
      sKeys.put("layout/fragment_active_rebate_0", com.pribevia.share.R.layout.fragment_active_rebate);
      sKeys.put("layout/fragment_all_comment_0", com.pribevia.share.R.layout.fragment_all_comment);
      sKeys.put("layout/fragment_brand_list_0", com.pribevia.share.R.layout.fragment_brand_list);
      sKeys.put("layout/fragment_category_home_0", com.pribevia.share.R.layout.fragment_category_home);
      sKeys.put("layout/fragment_category_list_0", com.pribevia.share.R.layout.fragment_category_list);
      sKeys.put("layout/fragment_follow_goods_0", com.pribevia.share.R.layout.fragment_follow_goods);
      sKeys.put("layout/fragment_follow_store_0", com.pribevia.share.R.layout.fragment_follow_store);
      sKeys.put("layout/fragment_goods_detail_0", com.pribevia.share.R.layout.fragment_goods_detail);
      sKeys.put("layout/fragment_group_purchase_list_0", com.pribevia.share.R.layout.fragment_group_purchase_list);
      sKeys.put("layout/fragment_home_0", com.pribevia.share.R.layout.fragment_home);
      sKeys.put("layout/fragment_house_0", com.pribevia.share.R.layout.fragment_house);
      sKeys.put("layout/fragment_mine_0", com.pribevia.share.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_list_0", com.pribevia.share.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_pre_rebate_0", com.pribevia.share.R.layout.fragment_pre_rebate);
      sKeys.put("layout/fragment_pre_share_rebate_0", com.pribevia.share.R.layout.fragment_pre_share_rebate);
      sKeys.put("layout/fragment_rebate_0", com.pribevia.share.R.layout.fragment_rebate);
      sKeys.put("layout/fragment_search_goods_0", com.pribevia.share.R.layout.fragment_search_goods);
      sKeys.put("layout/fragment_search_shop_0", com.pribevia.share.R.layout.fragment_search_shop);
      sKeys.put("layout/fragment_share_rebate_0", com.pribevia.share.R.layout.fragment_share_rebate);
      sKeys.put("layout/fragment_store_0", com.pribevia.share.R.layout.fragment_store);
      sKeys.put("layout/fragment_top_0", com.pribevia.share.R.layout.fragment_top);
      sKeys.put("layout/fragment_top_list_goods_0", com.pribevia.share.R.layout.fragment_top_list_goods);
      sKeys.put("layout/fragment_top_list_personal_0", com.pribevia.share.R.layout.fragment_top_list_personal);
      sKeys.put("layout/item_active_rebate_list_0", com.pribevia.share.R.layout.item_active_rebate_list);
      sKeys.put("layout/item_add_comment_list_0", com.pribevia.share.R.layout.item_add_comment_list);
      sKeys.put("layout/item_add_comment_pic_list_0", com.pribevia.share.R.layout.item_add_comment_pic_list);
      sKeys.put("layout/item_address_list_0", com.pribevia.share.R.layout.item_address_list);
      sKeys.put("layout/item_address_select_text_0", com.pribevia.share.R.layout.item_address_select_text);
      sKeys.put("layout/item_all_comment_pic_0", com.pribevia.share.R.layout.item_all_comment_pic);
      sKeys.put("layout/item_brand_list_0", com.pribevia.share.R.layout.item_brand_list);
      sKeys.put("layout/item_brand_list_left_0", com.pribevia.share.R.layout.item_brand_list_left);
      sKeys.put("layout/item_brand_list_right_0", com.pribevia.share.R.layout.item_brand_list_right);
      sKeys.put("layout/item_brand_list_small_0", com.pribevia.share.R.layout.item_brand_list_small);
      sKeys.put("layout/item_category_goods_0", com.pribevia.share.R.layout.item_category_goods);
      sKeys.put("layout/item_category_list_left_0", com.pribevia.share.R.layout.item_category_list_left);
      sKeys.put("layout/item_category_list_second_0", com.pribevia.share.R.layout.item_category_list_second);
      sKeys.put("layout/item_company_list_0", com.pribevia.share.R.layout.item_company_list);
      sKeys.put("layout/item_detail_order_list_item_0", com.pribevia.share.R.layout.item_detail_order_list_item);
      sKeys.put("layout/item_follow_store_0", com.pribevia.share.R.layout.item_follow_store);
      sKeys.put("layout/item_goods_all_comment_list_0", com.pribevia.share.R.layout.item_goods_all_comment_list);
      sKeys.put("layout/item_goods_comment_list_0", com.pribevia.share.R.layout.item_goods_comment_list);
      sKeys.put("layout/item_goods_detail_pagelist_0", com.pribevia.share.R.layout.item_goods_detail_pagelist);
      sKeys.put("layout/item_goods_detail_pagelist_text_0", com.pribevia.share.R.layout.item_goods_detail_pagelist_text);
      sKeys.put("layout/item_goods_detail_pic_0", com.pribevia.share.R.layout.item_goods_detail_pic);
      sKeys.put("layout/item_goods_detail_video_0", com.pribevia.share.R.layout.item_goods_detail_video);
      sKeys.put("layout/item_goods_discount_list_0", com.pribevia.share.R.layout.item_goods_discount_list);
      sKeys.put("layout/item_goods_pics_video_0", com.pribevia.share.R.layout.item_goods_pics_video);
      sKeys.put("layout/item_goods_recommend_list_0", com.pribevia.share.R.layout.item_goods_recommend_list);
      sKeys.put("layout/item_goods_spec_item_0", com.pribevia.share.R.layout.item_goods_spec_item);
      sKeys.put("layout/item_goods_spec_list_0", com.pribevia.share.R.layout.item_goods_spec_list);
      sKeys.put("layout/item_grid_goods_list_0", com.pribevia.share.R.layout.item_grid_goods_list);
      sKeys.put("layout/item_group_purchase_list_0", com.pribevia.share.R.layout.item_group_purchase_list);
      sKeys.put("layout/item_group_purchase_list_menu_0", com.pribevia.share.R.layout.item_group_purchase_list_menu);
      // item_home_banner, banner4 and banner5 are three keys with three resource ids. The digit is
      // part of the name, and the trailing _0 is the same for all three.
      sKeys.put("layout/item_home_banner_0", com.pribevia.share.R.layout.item_home_banner);
      sKeys.put("layout/item_home_banner4_0", com.pribevia.share.R.layout.item_home_banner4);
      sKeys.put("layout/item_home_banner5_0", com.pribevia.share.R.layout.item_home_banner5);
      sKeys.put("layout/item_home_menu_list_0", com.pribevia.share.R.layout.item_home_menu_list);
      sKeys.put("layout/item_income_history_0", com.pribevia.share.R.layout.item_income_history);
      sKeys.put("layout/item_income_type_filter_0", com.pribevia.share.R.layout.item_income_type_filter);
      sKeys.put("layout/item_live_blacklist_user_0", com.pribevia.share.R.layout.item_live_blacklist_user);
      sKeys.put("layout/item_live_buy_goods_0", com.pribevia.share.R.layout.item_live_buy_goods);
      sKeys.put("layout/item_live_data_0", com.pribevia.share.R.layout.item_live_data);
      sKeys.put("layout/item_live_gift_0", com.pribevia.share.R.layout.item_live_gift);
      sKeys.put("layout/item_live_goods_0", com.pribevia.share.R.layout.item_live_goods);
      sKeys.put("layout/item_live_goods_spec_item_0", com.pribevia.share.R.layout.item_live_goods_spec_item);
      sKeys.put("layout/item_live_goods_spec_list_0", com.pribevia.share.R.layout.item_live_goods_spec_list);
      sKeys.put("layout/item_live_recharge_0", com.pribevia.share.R.layout.item_live_recharge);
      sKeys.put("layout/item_main_menu_banner_0", com.pribevia.share.R.layout.item_main_menu_banner);
      sKeys.put("layout/item_order_express_0", com.pribevia.share.R.layout.item_order_express);
      sKeys.put("layout/item_order_express_image_0", com.pribevia.share.R.layout.item_order_express_image);
      sKeys.put("layout/item_order_express_package_0", com.pribevia.share.R.layout.item_order_express_package);
      sKeys.put("layout/item_order_flows_0", com.pribevia.share.R.layout.item_order_flows);
      sKeys.put("layout/item_order_list_0", com.pribevia.share.R.layout.item_order_list);
      sKeys.put("layout/item_order_list_item_0", com.pribevia.share.R.layout.item_order_list_item);
      sKeys.put("layout/item_order_list_menu_0", com.pribevia.share.R.layout.item_order_list_menu);
      sKeys.put("layout/item_order_more_dialog_0", com.pribevia.share.R.layout.item_order_more_dialog);
      sKeys.put("layout/item_order_refund_pic_0", com.pribevia.share.R.layout.item_order_refund_pic);
      sKeys.put("layout/item_order_service_list_0", com.pribevia.share.R.layout.item_order_service_list);
      sKeys.put("layout/item_rebate_list_0", com.pribevia.share.R.layout.item_rebate_list);
      sKeys.put("layout/item_rv_home_good_0", com.pribevia.share.R.layout.item_rv_home_good);
      sKeys.put("layout/item_search_history_0", com.pribevia.share.R.layout.item_search_history);
      sKeys.put("layout/item_search_store_0", com.pribevia.share.R.layout.item_search_store);
      sKeys.put("layout/item_share_rebate_list_0", com.pribevia.share.R.layout.item_share_rebate_list);
      sKeys.put("layout/item_simple_goods_list_0", com.pribevia.share.R.layout.item_simple_goods_list);
      sKeys.put("layout/item_top_list_goods_0", com.pribevia.share.R.layout.item_top_list_goods);
      sKeys.put("layout/item_top_list_goods_personal_0", com.pribevia.share.R.layout.item_top_list_goods_personal);
      sKeys.put("layout/item_top_list_personal_0", com.pribevia.share.R.layout.item_top_list_personal);
      sKeys.put("layout/item_total_cashed_list_0", com.pribevia.share.R.layout.item_total_cashed_list);
      sKeys.put("layout/layout_gift_small_0", com.pribevia.share.R.layout.layout_gift_small);
      sKeys.put("layout/layout_live_data_footer_0", com.pribevia.share.R.layout.layout_live_data_footer);
      sKeys.put("layout/layout_live_data_header_0", com.pribevia.share.R.layout.layout_live_data_header);
      sKeys.put("layout/layout_live_gift_page_0", com.pribevia.share.R.layout.layout_live_gift_page);
      sKeys.put("layout/layout_live_sign_goods_0", com.pribevia.share.R.layout.layout_live_sign_goods);
      sKeys.put("layout/layout_store_image_share_miniapp_0", com.pribevia.share.R.layout.layout_store_image_share_miniapp);
      // Tag of the layout numbered 183 internally. getLayoutId returns its resource id, not 183,
      // because this map and INTERNAL_LAYOUT_ID_LOOKUP work in different id spaces.
      sKeys.put("layout/activity_income_list_0", com.pribevia.share.R.layout.activity_income_list);
      // Last entry. Tags are written out in full both here and in the switch methods, so a layout
      // renamed in one place and not the other works in only one direction of the mapping.
      sKeys.put("layout/fragment_category_0", com.pribevia.share.R.layout.fragment_category);
    }
  }
}

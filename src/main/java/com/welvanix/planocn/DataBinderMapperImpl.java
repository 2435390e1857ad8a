/*
 * Resolves a layout id and the tag on that layout's root view to a new binding object, and
 * converts between tag strings, layout ids and name strings. getDataBinder turns the layout id
 * into an internal id through INTERNAL_LAYOUT_ID_LOOKUP, where a missing key reads as 0 and ends
 * in null. It then requires a non-null view tag and picks one of five internalGetViewDataBinding
 * methods by (id - 1) / 50; that method's switch compares the tag against one exact string before
 * calling the binding constructor. getLayoutId and convertBrIdToString read static tables held in
 * two nested classes, each built the first time its table is read. All state is static, and no
 * method here writes to it after its static block has run.
 */
package com.welvanix.planocn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvanix.planocn.databinding.ActivityAboutBindingImpl;
import com.welvanix.planocn.databinding.ActivityAchievementListBindingImpl;
import com.welvanix.planocn.databinding.ActivityAddHabitBindingImpl;
import com.welvanix.planocn.databinding.ActivityAddHabitNameBindingImpl;
import com.welvanix.planocn.databinding.ActivityAddHabitStepBindingImpl;
import com.welvanix.planocn.databinding.ActivityAddHabitTypeBindingImpl;
import com.welvanix.planocn.databinding.ActivityAddScheduleBindingImpl;
import com.welvanix.planocn.databinding.ActivityApplyPermissionResultBindingImpl;
import com.welvanix.planocn.databinding.ActivityApplyUsePermissionBindingImpl;
import com.welvanix.planocn.databinding.ActivityAppointRewardBindingImpl;
import com.welvanix.planocn.databinding.ActivityArticleListBindingImpl;
import com.welvanix.planocn.databinding.ActivityBlockAppBindingImpl;
import com.welvanix.planocn.databinding.ActivityBuyRecordBindingImpl;
import com.welvanix.planocn.databinding.ActivityChildBindingImpl;
import com.welvanix.planocn.databinding.ActivityChildDynamicListBindingImpl;
import com.welvanix.planocn.databinding.ActivityChildListBindingImpl;
import com.welvanix.planocn.databinding.ActivityChildReportBindingImpl;
import com.welvanix.planocn.databinding.ActivityChildWebviewBindingImpl;
import com.welvanix.planocn.databinding.ActivityControlTimeBindingImpl;
import com.welvanix.planocn.databinding.ActivityExitChildModeBindingImpl;
import com.welvanix.planocn.databinding.ActivityExitChildModeLockBindingImpl;
import com.welvanix.planocn.databinding.ActivityExitChildModeVerithmeticBindingImpl;
import com.welvanix.planocn.databinding.ActivityEyeDistanceBindingImpl;
import com.welvanix.planocn.databinding.ActivityEyeProtectionGoChildGuide1BindingImpl;
import com.welvanix.planocn.databinding.ActivityEyeProtectionGoChildGuide2BindingImpl;
import com.welvanix.planocn.databinding.ActivityEyeProtectionManagerGuideBindingImpl;
import com.welvanix.planocn.databinding.ActivityEyesightStewardBindingImpl;
import com.welvanix.planocn.databinding.ActivityFamilyBindingImpl;
import com.welvanix.planocn.databinding.ActivityHabitBindingImpl;
import com.welvanix.planocn.databinding.ActivityHabitSelectChildBindingImpl;
import com.welvanix.planocn.databinding.ActivityInActiveControllSettingBindingImpl;
import com.welvanix.planocn.databinding.ActivityControlSettingsListBindingImpl;
import com.welvanix.planocn.databinding.ActivityInsistDayBindingImpl;
import com.welvanix.planocn.databinding.ActivityLookPermissionBindingImpl;
import com.welvanix.planocn.databinding.ActivityMainGuideBindingImpl;
import com.welvanix.planocn.databinding.ActivityMainNavBindingImpl;
import com.welvanix.planocn.databinding.ActivityOpenVipBindingImpl;
import com.welvanix.planocn.databinding.ActivityParentGuideBindingImpl;
import com.welvanix.planocn.databinding.ActivityPayResultBindingImpl;
import com.welvanix.planocn.databinding.ActivityPermissionWishBindingImpl;
import com.welvanix.planocn.databinding.ActivityPhoneNumberAuthLoginBindingImpl;
import com.welvanix.planocn.databinding.ActivityProfileBindingImpl;
import com.welvanix.planocn.databinding.ActivityProtectEyeContentBindingImpl;
import com.welvanix.planocn.databinding.ActivityPunchCardCompleteBindingImpl;
import com.welvanix.planocn.databinding.ActivityPunchCardResultBindingImpl;
import com.welvanix.planocn.databinding.ActivityRefundResultBindingImpl;
import com.welvanix.planocn.databinding.ActivityRegistLoginBindingImpl;
import com.welvanix.planocn.databinding.ActivityRegistPasswordBindingImpl;
import com.welvanix.planocn.databinding.ActivityResetChildModeBindingImpl;
import com.welvanix.planocn.databinding.ActivityChildTour1BindingImpl;
import com.welvanix.planocn.databinding.ActivityChildTour2BindingImpl;
import com.welvanix.planocn.databinding.ActivityChildTour3BindingImpl;
import com.welvanix.planocn.databinding.ActivityChildTour4BindingImpl;
import com.welvanix.planocn.databinding.ActivityChildTour5BindingImpl;
import com.welvanix.planocn.databinding.ActivityChildTour6BindingImpl;
import com.welvanix.planocn.databinding.ActivityChildTour7BindingImpl;
import com.welvanix.planocn.databinding.FragmentDailyResetBindingImpl;
import com.welvanix.planocn.databinding.FragmentDailyBehaviourBindingImpl;
import com.welvanix.planocn.databinding.DialogSwitchToParentModeBindingImpl;
import com.welvanix.planocn.databinding.ActivityResetMobileBindingImpl;
import com.welvanix.planocn.databinding.ActivitySetChildPswBindingImpl;
import com.welvanix.planocn.databinding.ActivitySetEyeDistanceBindingImpl;
import com.welvanix.planocn.databinding.ActivitySetPwdWayBindingImpl;
import com.welvanix.planocn.databinding.ActivityShortcutCreateBindingImpl;
import com.welvanix.planocn.databinding.ActivitySinglePalyerBindingImpl;
import com.welvanix.planocn.databinding.ActivitySplashBindingImpl;
import com.welvanix.planocn.databinding.ActivitySwitchLoginWayBindingImpl;
import com.welvanix.planocn.databinding.ActivityTaskDetailBindingImpl;
import com.welvanix.planocn.databinding.ActivityTaskGiveUpBindingImpl;
import com.welvanix.planocn.databinding.ActivityTaskRepositoryBindingImpl;
import com.welvanix.planocn.databinding.ActivityTestBindingImpl;
import com.welvanix.planocn.databinding.ActivityUnlockTreeBindingImpl;
import com.welvanix.planocn.databinding.ActivityUploadImageBindingImpl;
import com.welvanix.planocn.databinding.ActivityVerifyCodeBindingImpl;
import com.welvanix.planocn.databinding.ActivityVipRefundBindingImpl;
import com.welvanix.planocn.databinding.ActivityVipRefundReasonBindingImpl;
import com.welvanix.planocn.databinding.ActivityWebViewBindingImpl;
import com.welvanix.planocn.databinding.ActivityWishBindingImpl;
import com.welvanix.planocn.databinding.ActivityWishBubbleBindingImpl;
import com.welvanix.planocn.databinding.BottomSheetChildDayActivityBindingImpl;
import com.welvanix.planocn.databinding.BottomSheetChildWeekActivityBindingImpl;
import com.welvanix.planocn.databinding.CustomFullPortBindingImpl;
import com.welvanix.planocn.databinding.DialogAddChildBindingImpl;
import com.welvanix.planocn.databinding.DialogAddHabitSuccessBindingImpl;
import com.welvanix.planocn.databinding.DialogAddTimeBindingImpl;
import com.welvanix.planocn.databinding.DialogAutoRenewalBindingImpl;
import com.welvanix.planocn.databinding.DialogAxialPickerBindingImpl;
import com.welvanix.planocn.databinding.DialogCommonBindingImpl;
import com.welvanix.planocn.databinding.DialogCommonSingleBindingImpl;
import com.welvanix.planocn.databinding.DialogCommonVipBindingImpl;
import com.welvanix.planocn.databinding.DialogCommonVipFunctionBindingImpl;
import com.welvanix.planocn.databinding.DialogContactMeBindingImpl;
import com.welvanix.planocn.databinding.DialogControlTimeBindingImpl;
import com.welvanix.planocn.databinding.DialogControlTimeSetBindingImpl;
import com.welvanix.planocn.databinding.DialogCreateFirstChildBindingImpl;
import com.welvanix.planocn.databinding.DialogDarkLightBindingImpl;
import com.welvanix.planocn.databinding.DialogDoublePickerBindingImpl;
import com.welvanix.planocn.databinding.DialogEditFamilyBindingImpl;
import com.welvanix.planocn.databinding.DialogExitChildModeBindingImpl;
import com.welvanix.planocn.databinding.DialogForbidAppBindingImpl;
import com.welvanix.planocn.databinding.DialogForgotPasswordBindingImpl;
import com.welvanix.planocn.databinding.DialogGoChildModeBindingImpl;
import com.welvanix.planocn.databinding.DialogGrantedPermissionSuccessBindingImpl;
import com.welvanix.planocn.databinding.DialogHealthHabitTipsBindingImpl;
import com.welvanix.planocn.databinding.DialogHintGoChildModeBindingImpl;
import com.welvanix.planocn.databinding.DialogInputBindingImpl;
import com.welvanix.planocn.databinding.DialogLoginSelectWayBindingImpl;
import com.welvanix.planocn.databinding.DialogPayBindingImpl;
import com.welvanix.planocn.databinding.DialogPermissionExplainBindingImpl;
import com.welvanix.planocn.databinding.DialogPostureBindingImpl;
import com.welvanix.planocn.databinding.DialogPostureWeakBindingImpl;
import com.welvanix.planocn.databinding.DialogPunchCardSharedBindingImpl;
import com.welvanix.planocn.databinding.DialogRealizeAppointRewardBindingImpl;
import com.welvanix.planocn.databinding.DialogRemoteLockBindingImpl;
import com.welvanix.planocn.databinding.DialogRestNinetySecondBindingImpl;
import com.welvanix.planocn.databinding.DialogScheduleBindingImpl;
import com.welvanix.planocn.databinding.DialogScientificPrincipleBindingImpl;
import com.welvanix.planocn.databinding.DialogSelectPhotoBindingImpl;
import com.welvanix.planocn.databinding.DialogSingleIconBindingImpl;
import com.welvanix.planocn.databinding.DialogSinglePalyerBindingImpl;
import com.welvanix.planocn.databinding.DialogTimeBindingImpl;
import com.welvanix.planocn.databinding.DialogTooCloseBindingImpl;
import com.welvanix.planocn.databinding.DialogTooCloseWeakBindingImpl;
import com.welvanix.planocn.databinding.DialogUnCheckedProtocolBindingImpl;
import com.welvanix.planocn.databinding.DialogUpgradeBindingImpl;
import com.welvanix.planocn.databinding.DialogWearEyeGlassesBindingImpl;
import com.welvanix.planocn.databinding.FragmentAppointRewardBindingImpl;
import com.welvanix.planocn.databinding.FragmentCanUseTimeBindingImpl;
import com.welvanix.planocn.databinding.FragmentChildWishBindingImpl;
import com.welvanix.planocn.databinding.FragmentEyeProtectionBindingImpl;
import com.welvanix.planocn.databinding.FragmentFeedbackBindingImpl;
import com.welvanix.planocn.databinding.FragmentHabitAchievementBindingImpl;
import com.welvanix.planocn.databinding.FragmentHabitBindingImpl;
import com.welvanix.planocn.databinding.FragmentHomeBindingImpl;
import com.welvanix.planocn.databinding.FragmentMineBindingImpl;
import com.welvanix.planocn.databinding.FragmentParentGuideBindingImpl;
import com.welvanix.planocn.databinding.FragmentScheduleAddBindingImpl;
import com.welvanix.planocn.databinding.FragmentScheduleBindingImpl;
import com.welvanix.planocn.databinding.FragmentTaskRepositoryBindingImpl;
import com.welvanix.planocn.databinding.FragmentTestBindingImpl;
import com.welvanix.planocn.databinding.ItemAchievementWallBindingImpl;
import com.welvanix.planocn.databinding.ItemAchievementWallChild2BindingImpl;
import com.welvanix.planocn.databinding.ItemAchievementWallChildBindingImpl;
import com.welvanix.planocn.databinding.ItemAppointRewardBindingImpl;
import com.welvanix.planocn.databinding.ItemArticleModuleBindingImpl;
import com.welvanix.planocn.databinding.ItemArticleModuleContentBindingImpl;
import com.welvanix.planocn.databinding.ItemAxialRecordListBindingImpl;
import com.welvanix.planocn.databinding.ItemBuyRecordBindingImpl;
import com.welvanix.planocn.databinding.ItemCancelReasonBindingImpl;
import com.welvanix.planocn.databinding.ItemChildListBindingImpl;
import com.welvanix.planocn.databinding.ItemChildWishBindingImpl;
import com.welvanix.planocn.databinding.ItemCurrentDayHabitBindingImpl;
import com.welvanix.planocn.databinding.ItemDeviceUseCollapseBindingImpl;
import com.welvanix.planocn.databinding.ItemDeviceUseExpandBindingImpl;
import com.welvanix.planocn.databinding.ItemDynamicEyeBindingImpl;
import com.welvanix.planocn.databinding.ItemDynamicEyeTreeBindingImpl;
import com.welvanix.planocn.databinding.ItemDynamicTaskTreeBindingImpl;
import com.welvanix.planocn.databinding.ItemEvaluateContentBindingImpl;
import com.welvanix.planocn.databinding.ItemEyeRecordListBindingImpl;
import com.welvanix.planocn.databinding.ItemFamilyListBindingImpl;
import com.welvanix.planocn.databinding.ItemGrayDotBindingImpl;
import com.welvanix.planocn.databinding.ItemHabitConditionBindingImpl;
import com.welvanix.planocn.databinding.ItemHabitSelectChildBindingImpl;
import com.welvanix.planocn.databinding.ItemHabitTypeBindingImpl;
import com.welvanix.planocn.databinding.ItemHabitTypeContentBindingImpl;
import com.welvanix.planocn.databinding.ItemImageviewBindingImpl;
import com.welvanix.planocn.databinding.ItemInsistDayBindingImpl;
import com.welvanix.planocn.databinding.ItemMainPreHabitBindingImpl;
import com.welvanix.planocn.databinding.ItemMainPunchCardAddBindingImpl;
import com.welvanix.planocn.databinding.ItemMainPunchCardBindingImpl;
import com.welvanix.planocn.databinding.ItemMainVideoBindingImpl;
import com.welvanix.planocn.databinding.ItemMainWishBindingImpl;
import com.welvanix.planocn.databinding.ItemMyopiaDegreeListBindingImpl;
import com.welvanix.planocn.databinding.ItemRangeTextBindingImpl;
import com.welvanix.planocn.databinding.ItemScientificPrincipleBindingImpl;
import com.welvanix.planocn.databinding.ItemSelectChildBindingImpl;
import com.welvanix.planocn.databinding.ItemShortcutTypeBindingImpl;
import com.welvanix.planocn.databinding.ItemTaskBindingImpl;
import com.welvanix.planocn.databinding.ItemTaskProcessingBindingImpl;
import com.welvanix.planocn.databinding.ItemTextAdviceBindingImpl;
import com.welvanix.planocn.databinding.ItemUploadImageBindingImpl;
import com.welvanix.planocn.databinding.ItemUseAppListBindingImpl;
import com.welvanix.planocn.databinding.ItemVideoBindingImpl;
import com.welvanix.planocn.databinding.ItemVipPrice2BindingImpl;
import com.welvanix.planocn.databinding.ItemVipPriceBindingImpl;
import com.welvanix.planocn.databinding.ItemVipProtocolBindingImpl;
import com.welvanix.planocn.databinding.ListBlockAppsBindingImpl;
import com.welvanix.planocn.databinding.ListItemScheduleBindingImpl;
import com.welvanix.planocn.databinding.ListItemTrackLocationBindingImpl;
import com.welvanix.planocn.databinding.PrivacyDialogBindingImpl;
import com.welvanix.planocn.databinding.ActiveStartChildDialogBindingImpl;
import com.welvanix.planocn.databinding.ActivityAddChildBindingImpl;
import com.welvanix.planocn.databinding.ActivityAddSafeZoneBindingImpl;
import com.welvanix.planocn.databinding.ActivityBehaviourModeBindingImpl;
import com.welvanix.planocn.databinding.ActivityChildModeRevampBindingImpl;
import com.welvanix.planocn.databinding.ActivityEyeCheckRecordBindingImpl;
import com.welvanix.planocn.databinding.ActivityEyeCheckSummaryBindingImpl;
import com.welvanix.planocn.databinding.ActivityFullMapViewBindingImpl;
import com.welvanix.planocn.databinding.ActivityRegisterNewBindingImpl;
import com.welvanix.planocn.databinding.ActivityResetBindingImpl;
import com.welvanix.planocn.databinding.ActivitySafeZoneSubscribeBindingImpl;
import com.welvanix.planocn.databinding.ActivitySplashFlutterBindingImpl;
import com.welvanix.planocn.databinding.ActivitySuccessBindingImpl;
import com.welvanix.planocn.databinding.ActivityTourBindingImpl;
import com.welvanix.planocn.databinding.ActivityTrackLocationBindingImpl;
import com.welvanix.planocn.databinding.ActivityUninstallPasswordBindingImpl;
import com.welvanix.planocn.databinding.ActivityUserSelectionBindingImpl;
import com.welvanix.planocn.databinding.BottomSheetAddEyeRecordBindingImpl;
import com.welvanix.planocn.databinding.BottomSheetChildSelectionBindingImpl;
import com.welvanix.planocn.databinding.BottomSignOutBindingImpl;
import com.welvanix.planocn.databinding.DialogAppCannotBeUsedBindingImpl;
import com.welvanix.planocn.databinding.DialogComeBackTomorrowBindingImpl;
import com.welvanix.planocn.databinding.DialogDeviceCannotBeUsedBindingImpl;
import com.welvanix.planocn.databinding.DialogDeviceLockedBindingImpl;
import com.welvanix.planocn.databinding.DialogEyeCheckBindingImpl;
import com.welvanix.planocn.databinding.DialogEyeGlassesBindingImpl;
import com.welvanix.planocn.databinding.DialogGiveUpOpenVipBindingImpl;
import com.welvanix.planocn.databinding.DialogMakeSureNotTooDarkBindingImpl;
import com.welvanix.planocn.databinding.DialogOutsideSafeAreaBindingImpl;
import com.welvanix.planocn.databinding.DialogStopIn5BindingImpl;
import com.welvanix.planocn.databinding.DialogTimerRewardBindingImpl;
import com.welvanix.planocn.databinding.DialogUseDeviceIn1BindingImpl;
import com.welvanix.planocn.databinding.DialogWearGlassesBindingImpl;
import com.welvanix.planocn.databinding.DialogWrongPostureBindingImpl;
import com.welvanix.planocn.databinding.FragmentChildProfileBindingImpl;
import com.welvanix.planocn.databinding.FragmentCrateTutorial1BindingImpl;
import com.welvanix.planocn.databinding.FragmentEyeCheckBindingImpl;
import com.welvanix.planocn.databinding.FragmentEyeCheckSummaryBindingImpl;
import com.welvanix.planocn.databinding.FragmentGoldTutorial1BindingImpl;
import com.welvanix.planocn.databinding.FragmentMyBindingImpl;
import com.welvanix.planocn.databinding.FragmentNoChildLayoutBindingImpl;
import com.welvanix.planocn.databinding.FragmentTour1BindingImpl;
import com.welvanix.planocn.databinding.ItemSearchBindingImpl;
import com.welvanix.planocn.databinding.ListItemControlSettingNewBindingImpl;
import com.welvanix.planocn.databinding.ListItemSubscriptionBindingImpl;
import com.welvanix.planocn.databinding.ActivityOnBoardingBindingImpl;
import com.welvanix.planocn.databinding.ItemOnBoardingBindingImpl;
import com.welvanix.planocn.databinding.ListItemNotificationBindingImpl;
import com.welvanix.planocn.databinding.ActivityVerifyEmailBindingImpl;
import com.welvanix.planocn.databinding.ActivityNotificationBindingImpl;
import com.welvanix.planocn.databinding.ActivityHelpBindingImpl;
import com.welvanix.planocn.databinding.ActivityLoginBindingImpl;
import com.welvanix.planocn.databinding.ActivityResetPasswordBindingImpl;
import com.welvanix.planocn.databinding.ActivitySearchCountryOrCityBindingImpl;
import com.welvanix.planocn.databinding.ActivitySubscriptionBindingImpl;
import com.welvanix.planocn.databinding.ActivityShowCaseBindingImpl;
import com.welvanix.planocn.databinding.FragmentTour2BindingImpl;
import com.welvanix.planocn.databinding.FragmentTour3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and binding tags to their ViewDataBinding classes. Each
 * layout is first turned into a dense internal id from 1 to 222. It is then sent, in blocks of 50,
 * to one of five helper methods, so no single switch holds more than 50 cases.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
     * getDataBinder treats 0 as "not listed here". Each constant is a static final int set from a
     * literal, which is what lets it serve as a case label in the switch statements below. These
     * values are private to this class and unrelated to the R.layout values they stand for.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    private static final int LAYOUT_ACTIVITYACHIEVEMENTLIST = 2;
    private static final int LAYOUT_ACTIVITYADDHABIT = 3;
    private static final int LAYOUT_ACTIVITYADDHABITNAME = 4;
    private static final int LAYOUT_ACTIVITYADDHABITSTEP = 5;
    private static final int LAYOUT_ACTIVITYADDHABITTYPE = 6;
    private static final int LAYOUT_ACTIVITYADDSCHEDULE = 7;
    private static final int LAYOUT_ACTIVITYAPPLYPERMISSIONRESULT = 8;
    private static final int LAYOUT_ACTIVITYAPPLYUSEPERMISSION = 9;
    private static final int LAYOUT_ACTIVITYAPPOINTREWARD = 10;
    private static final int LAYOUT_ACTIVITYARTICLELIST = 11;
    private static final int LAYOUT_ACTIVITYBLOCKAPP = 12;
    private static final int LAYOUT_ACTIVITYBUYRECORD = 13;
    private static final int LAYOUT_ACTIVITYCHILD = 14;
    private static final int LAYOUT_ACTIVITYCHILDDYNAMICLIST = 15;
    private static final int LAYOUT_ACTIVITYCHILDLIST = 16;
    private static final int LAYOUT_ACTIVITYCHILDREPORT = 17;
    private static final int LAYOUT_ACTIVITYCHILDWEBVIEW = 18;
    private static final int LAYOUT_ACTIVITYCONTROLTIME = 19;
    private static final int LAYOUT_ACTIVITYEXITCHILDMODE = 20;
    private static final int LAYOUT_ACTIVITYEXITCHILDMODELOCK = 21;
    private static final int LAYOUT_ACTIVITYEXITCHILDMODEVERITHMETIC = 22;
    private static final int LAYOUT_ACTIVITYEYEDISTANCE = 23;
    private static final int LAYOUT_ACTIVITYEYEPROTECTIONGOCHILDGUIDE1 = 24;
    private static final int LAYOUT_ACTIVITYEYEPROTECTIONGOCHILDGUIDE2 = 25;
    private static final int LAYOUT_ACTIVITYEYEPROTECTIONMANAGERGUIDE = 26;
    private static final int LAYOUT_ACTIVITYEYESIGHTSTEWARD = 27;
    private static final int LAYOUT_ACTIVITYFAMILY = 28;
    private static final int LAYOUT_ACTIVITYHABIT = 29;
    private static final int LAYOUT_ACTIVITYHABITSELECTCHILD = 30;
    private static final int LAYOUT_ACTIVITYINSISTDAY = 31;
    private static final int LAYOUT_ACTIVITYLOOKPERMISSION = 32;
    private static final int LAYOUT_ACTIVITYMAINGUIDE = 33;
    private static final int LAYOUT_ACTIVITYMAINNAV = 34;
    private static final int LAYOUT_ACTIVITYOPENVIP = 35;
    private static final int LAYOUT_ACTIVITYPARENTGUIDE = 36;
    private static final int LAYOUT_ACTIVITYPAYRESULT = 37;
    private static final int LAYOUT_ACTIVITYPERMISSIONWISH = 38;
    private static final int LAYOUT_ACTIVITYPHONENUMBERAUTHLOGIN = 39;
    private static final int LAYOUT_ACTIVITYPROFILE = 40;
    private static final int LAYOUT_ACTIVITYPROTECTEYECONTENT = 41;
    private static final int LAYOUT_ACTIVITYPUNCHCARDCOMPLETE = 42;
    private static final int LAYOUT_ACTIVITYPUNCHCARDRESULT = 43;
    private static final int LAYOUT_ACTIVITYREFUNDRESULT = 44;
    private static final int LAYOUT_ACTIVITYREGISTLOGIN = 45;
    private static final int LAYOUT_ACTIVITYREGISTPASSWORD = 46;
    private static final int LAYOUT_ACTIVITYRESETMOBILE = 47;
    private static final int LAYOUT_ACTIVITYSETCHILDPSW = 48;
    private static final int LAYOUT_ACTIVITYSETEYEDISTANCE = 49;
    /**
     * Id 50 is the highest value block 0 takes, since (50 - 1) / 50 = 0. A layout given this value
     * must have its case in internalGetViewDataBinding0; a case placed in any other block method
     * would never be reached.
     */
    private static final int LAYOUT_ACTIVITYSETPWDWAY = 50;
    /**
     * Id 51 opens block 1, since (51 - 1) / 50 = 1. Every constant from 51 to 100 needs its case
     * in internalGetViewDataBinding1.
     */
    private static final int LAYOUT_ACTIVITYSHORTCUTCREATE = 51;
    private static final int LAYOUT_ACTIVITYSINGLEPALYER = 52;
    private static final int LAYOUT_ACTIVITYSPLASH = 53;
    private static final int LAYOUT_ACTIVITYSWITCHLOGINWAY = 54;
    private static final int LAYOUT_ACTIVITYTASKDETAIL = 55;
    private static final int LAYOUT_ACTIVITYTASKGIVEUP = 56;
    private static final int LAYOUT_ACTIVITYTASKREPOSITORY = 57;
    private static final int LAYOUT_ACTIVITYTEST = 58;
    private static final int LAYOUT_ACTIVITYUNLOCKTREE = 59;
    private static final int LAYOUT_ACTIVITYUPLOADIMAGE = 60;
    private static final int LAYOUT_ACTIVITYVERIFYCODE = 61;
    private static final int LAYOUT_ACTIVITYVIPREFUND = 62;
    private static final int LAYOUT_ACTIVITYVIPREFUNDREASON = 63;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 64;
    private static final int LAYOUT_ACTIVITYWISH = 65;
    private static final int LAYOUT_ACTIVITYWISHBUBBLE = 66;
    private static final int LAYOUT_BOTTOMSHEETCHILDDAYACTIVITY = 67;
    private static final int LAYOUT_BOTTOMSHEETCHILDWEEKACTIVITY = 68;
    private static final int LAYOUT_CUSTOMFULLPORT = 69;
    private static final int LAYOUT_DIALOGADDCHILD = 70;
    private static final int LAYOUT_DIALOGADDHABITSUCCESS = 71;
    private static final int LAYOUT_DIALOGADDTIME = 72;
    private static final int LAYOUT_DIALOGAUTORENEWAL = 73;
    private static final int LAYOUT_DIALOGAXIALPICKER = 74;
    private static final int LAYOUT_DIALOGCOMMON = 75;
    private static final int LAYOUT_DIALOGCOMMONSINGLE = 76;
    private static final int LAYOUT_DIALOGCOMMONVIP = 77;
    private static final int LAYOUT_DIALOGCOMMONVIPFUNCTION = 78;
    private static final int LAYOUT_DIALOGCONTACTME = 79;
    private static final int LAYOUT_DIALOGCONTROLTIME = 80;
    private static final int LAYOUT_DIALOGCONTROLTIMESET = 81;
    private static final int LAYOUT_DIALOGCREATEFIRSTCHILD = 82;
    private static final int LAYOUT_DIALOGDARKLIGHT = 83;
    private static final int LAYOUT_DIALOGDOUBLEPICKER = 84;
    private static final int LAYOUT_DIALOGEDITFAMILY = 85;
    private static final int LAYOUT_DIALOGEXITCHILDMODE = 86;
    private static final int LAYOUT_DIALOGFORBIDAPP = 87;
    private static final int LAYOUT_DIALOGFORGOTPASSWORD = 88;
    private static final int LAYOUT_DIALOGGOCHILDMODE = 89;
    private static final int LAYOUT_DIALOGGRANTEDPERMISSIONSUCCESS = 90;
    private static final int LAYOUT_DIALOGHEALTHHABITTIPS = 91;
    private static final int LAYOUT_DIALOGHINTGOCHILDMODE = 92;
    private static final int LAYOUT_DIALOGINPUT = 93;
    private static final int LAYOUT_DIALOGLOGINSELECTWAY = 94;
    private static final int LAYOUT_DIALOGPAY = 95;
    private static final int LAYOUT_DIALOGPERMISSIONEXPLAIN = 96;
    private static final int LAYOUT_DIALOGPOSTURE = 97;
    private static final int LAYOUT_DIALOGPOSTUREWEAK = 98;
    private static final int LAYOUT_DIALOGPUNCHCARDSHARED = 99;
    /**
     * Id 100 still belongs to block 1: (100 - 1) / 50 = 99 / 50 = 1 with integer division.
     */
    private static final int LAYOUT_DIALOGREALIZEAPPOINTREWARD = 100;
    /**
     * Id 101 opens block 2, since (101 - 1) / 50 = 2; ids 101 to 150 have their cases in
     * internalGetViewDataBinding2.
     */
    private static final int LAYOUT_DIALOGREMOTELOCK = 101;
    private static final int LAYOUT_DIALOGRESTNINETYSECOND = 102;
    private static final int LAYOUT_DIALOGSCHEDULE = 103;
    private static final int LAYOUT_DIALOGSCIENTIFICPRINCIPLE = 104;
    private static final int LAYOUT_DIALOGSELECTPHOTO = 105;
    private static final int LAYOUT_DIALOGSINGLEICON = 106;
    private static final int LAYOUT_DIALOGSINGLEPALYER = 107;
    private static final int LAYOUT_DIALOGTIME = 108;
    private static final int LAYOUT_DIALOGTOOCLOSE = 109;
    private static final int LAYOUT_DIALOGTOOCLOSEWEAK = 110;
    private static final int LAYOUT_DIALOGUNCHECKEDPROTOCOL = 111;
    private static final int LAYOUT_DIALOGUPGRADE = 112;
    private static final int LAYOUT_DIALOGWEAREYEGLASSES = 113;
    private static final int LAYOUT_FRAGMENTAPPOINTREWARD = 114;
    private static final int LAYOUT_FRAGMENTCANUSETIME = 115;
    private static final int LAYOUT_FRAGMENTCHILDWISH = 116;
    private static final int LAYOUT_FRAGMENTEYEPROTECTION = 117;
    private static final int LAYOUT_FRAGMENTFEEDBACK = 118;
    private static final int LAYOUT_FRAGMENTHABIT = 119;
    private static final int LAYOUT_FRAGMENTHABITACHIEVEMENT = 120;
    private static final int LAYOUT_FRAGMENTHOME = 121;
    private static final int LAYOUT_FRAGMENTMINE = 122;
    private static final int LAYOUT_FRAGMENTPARENTGUIDE = 123;
    private static final int LAYOUT_FRAGMENTSCHEDULE = 124;
    private static final int LAYOUT_FRAGMENTSCHEDULEADD = 125;
    private static final int LAYOUT_FRAGMENTTASKREPOSITORY = 126;
    private static final int LAYOUT_FRAGMENTTEST = 127;
    private static final int LAYOUT_ITEMACHIEVEMENTWALL = 128;
    private static final int LAYOUT_ITEMACHIEVEMENTWALLCHILD = 129;
    private static final int LAYOUT_ITEMACHIEVEMENTWALLCHILD2 = 130;
    private static final int LAYOUT_ITEMAPPOINTREWARD = 131;
    private static final int LAYOUT_ITEMARTICLEMODULE = 132;
    private static final int LAYOUT_ITEMARTICLEMODULECONTENT = 133;
    private static final int LAYOUT_ITEMAXIALRECORDLIST = 134;
    private static final int LAYOUT_ITEMBUYRECORD = 135;
    private static final int LAYOUT_ITEMCANCELREASON = 136;
    private static final int LAYOUT_ITEMCHILDLIST = 137;
    private static final int LAYOUT_ITEMCHILDWISH = 138;
    private static final int LAYOUT_ITEMCURRENTDAYHABIT = 139;
    private static final int LAYOUT_ITEMDEVICEUSECOLLAPSE = 140;
    private static final int LAYOUT_ITEMDEVICEUSEEXPAND = 141;
    private static final int LAYOUT_ITEMDYNAMICEYE = 142;
    private static final int LAYOUT_ITEMDYNAMICEYETREE = 143;
    private static final int LAYOUT_ITEMDYNAMICTASKTREE = 144;
    private static final int LAYOUT_ITEMEVALUATECONTENT = 145;
    private static final int LAYOUT_ITEMEYERECORDLIST = 146;
    private static final int LAYOUT_ITEMFAMILYLIST = 147;
    private static final int LAYOUT_ITEMGRAYDOT = 148;
    private static final int LAYOUT_ITEMHABITCONDITION = 149;
    /**
     * Id 150 is the last value in block 2: (150 - 1) / 50 = 149 / 50 = 2.
     */
    private static final int LAYOUT_ITEMHABITSELECTCHILD = 150;
    /**
     * Id 151 opens block 3, since (151 - 1) / 50 = 3; ids 151 to 200 have their cases in
     * internalGetViewDataBinding3.
     */
    private static final int LAYOUT_ITEMHABITTYPE = 151;
    private static final int LAYOUT_ITEMHABITTYPECONTENT = 152;
    private static final int LAYOUT_ITEMIMAGEVIEW = 153;
    private static final int LAYOUT_ITEMINSISTDAY = 154;
    private static final int LAYOUT_ITEMMAINPREHABIT = 155;
    private static final int LAYOUT_ITEMMAINPUNCHCARD = 156;
    private static final int LAYOUT_ITEMMAINPUNCHCARDADD = 157;
    private static final int LAYOUT_ITEMMAINVIDEO = 158;
    private static final int LAYOUT_ITEMMAINWISH = 159;
    private static final int LAYOUT_ITEMMYOPIADEGREELIST = 160;
    private static final int LAYOUT_ITEMRANGETEXT = 161;
    private static final int LAYOUT_ITEMSCIENTIFICPRINCIPLE = 162;
    private static final int LAYOUT_ITEMSELECTCHILD = 163;
    private static final int LAYOUT_ITEMSHORTCUTTYPE = 164;
    private static final int LAYOUT_ITEMTASK = 165;
    private static final int LAYOUT_ITEMTASKPROCESSING = 166;
    private static final int LAYOUT_ITEMTEXTADVICE = 167;
    private static final int LAYOUT_ITEMUPLOADIMAGE = 168;
    private static final int LAYOUT_ITEMUSEAPPLIST = 169;
    private static final int LAYOUT_ITEMVIDEO = 170;
    private static final int LAYOUT_ITEMVIPPRICE = 171;
    private static final int LAYOUT_ITEMVIPPRICE2 = 172;
    private static final int LAYOUT_ITEMVIPPROTOCOL = 173;
    private static final int LAYOUT_LISTBLOCKAPPS = 174;
    private static final int LAYOUT_LISTITEMSCHEDULE = 175;
    private static final int LAYOUT_LISTITEMTRACKLOCATION = 176;
    private static final int LAYOUT_PRIVACYDIALOG = 177;
    private static final int LAYOUT_ACTIVESTARTCHILDDIALOG = 178;
    private static final int LAYOUT_ACTIVITYADDCHILD = 179;
    private static final int LAYOUT_ACTIVITYADDSAFEZONE = 180;
    private static final int LAYOUT_ACTIVITYBEHAVIOURMODE = 181;
    private static final int LAYOUT_ACTIVITYCHILDMODEREVAMP = 182;
    private static final int LAYOUT_ACTIVITYEYECHECKRECORD = 183;
    private static final int LAYOUT_ACTIVITYEYECHECKSUMMARY = 184;
    private static final int LAYOUT_ACTIVITYFULLMAPVIEW = 185;
    private static final int LAYOUT_ACTIVITYREGISTERNEW = 186;
    private static final int LAYOUT_ACTIVITYRESET = 187;
    private static final int LAYOUT_ACTIVITYSAFEZONESUBSCRIBE = 188;
    private static final int LAYOUT_ACTIVITYSPLASHFLUTTER = 189;
    private static final int LAYOUT_ACTIVITYSUCCESS = 190;
    private static final int LAYOUT_ACTIVITYTOUR = 191;
    private static final int LAYOUT_ACTIVITYTRACKLOCATION = 192;
    private static final int LAYOUT_ACTIVITYUNINSTALLPASSWORD = 193;
    private static final int LAYOUT_ACTIVITYUSERSELECTION = 194;
    private static final int LAYOUT_BOTTOMSHEETADDEYERECORD = 195;
    private static final int LAYOUT_BOTTOMSHEETCHILDSELECTION = 196;
    private static final int LAYOUT_BOTTOMSIGNOUT = 197;
    private static final int LAYOUT_DIALOGAPPCANNOTBEUSED = 198;
    private static final int LAYOUT_DIALOGCOMEBACKTOMORROW = 199;
    /**
     * Id 200 is the last value in block 3: 199 / 50 = 3.
     */
    private static final int LAYOUT_DIALOGDEVICECANNOTBEUSED = 200;
    /**
     * Id 201 opens block 4, since (201 - 1) / 50 = 4. Block 4 is the last one the dispatch switch
     * handles, and it covers every value up to 250.
     */
    private static final int LAYOUT_DIALOGDEVICELOCKED = 201;
    private static final int LAYOUT_DIALOGEYECHECK = 202;
    private static final int LAYOUT_DIALOGEYEGLASSES = 203;
    private static final int LAYOUT_DIALOGGIVEUPOPENVIP = 204;
    private static final int LAYOUT_DIALOGMAKESURENOTTOODARK = 205;
    private static final int LAYOUT_DIALOGOUTSIDESAFEAREA = 206;
    private static final int LAYOUT_DIALOGSTOPIN5 = 207;
    private static final int LAYOUT_DIALOGTIMERREWARD = 208;
    private static final int LAYOUT_DIALOGUSEDEVICEIN1 = 209;
    private static final int LAYOUT_DIALOGWEARGLASSES = 210;
    private static final int LAYOUT_DIALOGWRONGPOSTURE = 211;
    private static final int LAYOUT_FRAGMENTCHILDPROFILE = 212;
    private static final int LAYOUT_FRAGMENTCRATETUTORIAL1 = 213;
    private static final int LAYOUT_FRAGMENTEYECHECK = 214;
    private static final int LAYOUT_FRAGMENTEYECHECKSUMMARY = 215;
    private static final int LAYOUT_FRAGMENTGOLDTUTORIAL1 = 216;
    private static final int LAYOUT_FRAGMENTMY = 217;
    private static final int LAYOUT_FRAGMENTNOCHILDLAYOUT = 218;
    private static final int LAYOUT_FRAGMENTTOUR1 = 219;
    private static final int LAYOUT_ITEMSEARCH = 220;
    /**
     * The values run from 1 up to 221 without a gap as far as this line. The constants after it do
     * not follow line order, so the line position of a constant says nothing about its value or
     * its block.
     */
    private static final int LAYOUT_LISTITEMCONTROLSETTINGNEW = 221;
    /**
     * This constant holds 249 and the next one holds 248, out of order. Both route through (249 -
     * 1) / 50 = 4 and (248 - 1) / 50 = 4 to internalGetViewDataBinding4, where their cases sit.
     */
    private static final int LAYOUT_ACTIVITYINACTIVECONTROLLSETTING = 249;
    /**
     * 248 gives 247 / 50 = 4, the same block as its neighbour 249.
     */
    private static final int LAYOUT_ACTIVITYCONTROLSETTINGSLIST = 248;
    /**
     * 222 continues the run that stopped at 221 two lines above; (222 - 1) / 50 = 4.
     */
    private static final int LAYOUT_LISTITEMSUBSCRIPTION = 222;
    private static final int LAYOUT_ACTIVITYONBOARDING = 223;
    private static final int LAYOUT_ITEMONBOARDING = 224;
    private static final int LAYOUT_LISTITEMNOTIFICATION = 225;
    /**
     * 226 routes to block 4: 225 / 50 = 4.
     */
    private static final int LAYOUT_ACTIVITYVERIFYEMAIL = 226;
    private static final int LAYOUT_ACTIVITYNOTIFICATION = 227;
    private static final int LAYOUT_ACTIVITYHELP = 228;
    private static final int LAYOUT_ACTIVITYLOGIN = 229;
    /**
     * 230 ends the run from 222; the values 231 to 235 are assigned at the bottom of this list,
     * after the 236 to 245 group.
     */
    private static final int LAYOUT_ACTIVITYRESETPASSWORD = 230;
    /**
     * 250 is the highest value the dispatch can route: (250 - 1) / 50 = 4. A new constant of 251
     * would give 250 / 50 = 5, which has no case in getDataBinder, and that layout would get null
     * with no error.
     */
    private static final int LAYOUT_ACTIVITYRESETCHILDMODE = 250;
    /**
     * The seven tour constants take 236 to 242 in order. They sit after 250 in the file but before
     * 231 to 235 in value; only the value decides the block.
     */
    private static final int LAYOUT_ACTIVITYCHILDTOUR1 = 236;
    private static final int LAYOUT_ACTIVITYCHILDTOUR2 = 237;
    private static final int LAYOUT_ACTIVITYCHILDTOUR3 = 238;
    private static final int LAYOUT_ACTIVITYCHILDTOUR4 = 239;
    private static final int LAYOUT_ACTIVITYCHILDTOUR5 = 240;
    private static final int LAYOUT_ACTIVITYCHILDTOUR6 = 241;
    private static final int LAYOUT_ACTIVITYCHILDTOUR7 = 242;
    /**
     * 243 and 244 follow directly after 242, and all three route to block 4.
     */
    private static final int LAYOUT_FRAGMENTDAILYRESET = 243;
    private static final int LAYOUT_FRAGMENTDAILYBEHAVIOUR = 244;
    /**
     * 245 is the highest value in the group that starts at 236. No constant holds 246 or 247, so a
     * new constant must either use those or go above 250 with a new block. Two constants with the
     * same value would both land in one block switch, where duplicate case labels do not compile.
     */
    private static final int LAYOUT_DIALOGSWITCHTOPARENTMODE = 245;
    /**
     * 231 to 235 are assigned here, after higher values. These five fill the space between 230 and
     * 236, and every one routes to block 4.
     */
    private static final int LAYOUT_ACTIVITYSEARCHCOUNTRYORCITY = 231;
    private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 232;
    private static final int LAYOUT_ACTIVITYSHOWCASE = 233;
    private static final int LAYOUT_FRAGMENTTOUR2 = 234;
    /**
     * 235 is the last constant in the file, though not the highest value; 250 is the highest.
     */
    private static final int LAYOUT_FRAGMENTTOUR3 = 235;

    /**
     * The capacity of 222 is the number of entries put below, so the array does not grow while the
     * class is set up. Keys are R.layout resource ids; values are the internal ids above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(222);

    static {
        // Each put pairs the R.layout value that getDataBinder receives as layoutId with the
        // internal id its case uses. SparseIntArray keeps its keys sorted and finds them by binary
        // search, so the order of these puts does not change any lookup. A layout left out of this
        // block reads back as 0, and getDataBinder returns null for it without reading the view's
        // tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_achievement_list, LAYOUT_ACTIVITYACHIEVEMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_habit, LAYOUT_ACTIVITYADDHABIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_habit_name, LAYOUT_ACTIVITYADDHABITNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_habit_step, LAYOUT_ACTIVITYADDHABITSTEP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_habit_type, LAYOUT_ACTIVITYADDHABITTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_schedule, LAYOUT_ACTIVITYADDSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_permission_result, LAYOUT_ACTIVITYAPPLYPERMISSIONRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_use_permission, LAYOUT_ACTIVITYAPPLYUSEPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appoint_reward, LAYOUT_ACTIVITYAPPOINTREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_block_app, LAYOUT_ACTIVITYBLOCKAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buy_record, LAYOUT_ACTIVITYBUYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child, LAYOUT_ACTIVITYCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_dynamic_list, LAYOUT_ACTIVITYCHILDDYNAMICLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_list, LAYOUT_ACTIVITYCHILDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_report, LAYOUT_ACTIVITYCHILDREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_webview, LAYOUT_ACTIVITYCHILDWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_control_time, LAYOUT_ACTIVITYCONTROLTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exit_child_mode, LAYOUT_ACTIVITYEXITCHILDMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exit_child_mode_lock, LAYOUT_ACTIVITYEXITCHILDMODELOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exit_child_mode_verithmetic, LAYOUT_ACTIVITYEXITCHILDMODEVERITHMETIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eye_distance, LAYOUT_ACTIVITYEYEDISTANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eye_protection_go_child_guide1, LAYOUT_ACTIVITYEYEPROTECTIONGOCHILDGUIDE1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eye_protection_go_child_guide2, LAYOUT_ACTIVITYEYEPROTECTIONGOCHILDGUIDE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eye_protection_manager_guide, LAYOUT_ACTIVITYEYEPROTECTIONMANAGERGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eyesight_steward, LAYOUT_ACTIVITYEYESIGHTSTEWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family, LAYOUT_ACTIVITYFAMILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_habit, LAYOUT_ACTIVITYHABIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_habit_select_child, LAYOUT_ACTIVITYHABITSELECTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insist_day, LAYOUT_ACTIVITYINSISTDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_look_permission, LAYOUT_ACTIVITYLOOKPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_guide, LAYOUT_ACTIVITYMAINGUIDE);
        // activity_main_nav maps to internal id 34. A call with R.layout.activity_main_nav
        // therefore ends in the block 0 case that accepts "layout/activity_main_nav_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_nav, LAYOUT_ACTIVITYMAINNAV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_parent_guide, LAYOUT_ACTIVITYPARENTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_wish, LAYOUT_ACTIVITYPERMISSIONWISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_number_auth_login, LAYOUT_ACTIVITYPHONENUMBERAUTHLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protect_eye_content, LAYOUT_ACTIVITYPROTECTEYECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_card_complete, LAYOUT_ACTIVITYPUNCHCARDCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_punch_card_result, LAYOUT_ACTIVITYPUNCHCARDRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_result, LAYOUT_ACTIVITYREFUNDRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist_login, LAYOUT_ACTIVITYREGISTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regist_password, LAYOUT_ACTIVITYREGISTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_mobile, LAYOUT_ACTIVITYRESETMOBILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_child_psw, LAYOUT_ACTIVITYSETCHILDPSW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_eye_distance, LAYOUT_ACTIVITYSETEYEDISTANCE);
        // activity_set_pwd_way maps to 50, the last id of block 0: (50 - 1) / 50 = 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd_way, LAYOUT_ACTIVITYSETPWDWAY);
        // activity_shortcut_create maps to 51, the first id of block 1: (51 - 1) / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shortcut_create, LAYOUT_ACTIVITYSHORTCUTCREATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_palyer, LAYOUT_ACTIVITYSINGLEPALYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_login_way, LAYOUT_ACTIVITYSWITCHLOGINWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_detail, LAYOUT_ACTIVITYTASKDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_give_up, LAYOUT_ACTIVITYTASKGIVEUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_repository, LAYOUT_ACTIVITYTASKREPOSITORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock_tree, LAYOUT_ACTIVITYUNLOCKTREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_image, LAYOUT_ACTIVITYUPLOADIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_refund, LAYOUT_ACTIVITYVIPREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_refund_reason, LAYOUT_ACTIVITYVIPREFUNDREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish, LAYOUT_ACTIVITYWISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wish_bubble, LAYOUT_ACTIVITYWISHBUBBLE);
        // bottom_sheet_child_day_activity maps to 67, and (67 - 1) / 50 = 1, so its case is in
        // block 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_child_day_activity, LAYOUT_BOTTOMSHEETCHILDDAYACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_child_week_activity, LAYOUT_BOTTOMSHEETCHILDWEEKACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_full_port, LAYOUT_CUSTOMFULLPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_child, LAYOUT_DIALOGADDCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_habit_success, LAYOUT_DIALOGADDHABITSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_time, LAYOUT_DIALOGADDTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auto_renewal, LAYOUT_DIALOGAUTORENEWAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_axial_picker, LAYOUT_DIALOGAXIALPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_single, LAYOUT_DIALOGCOMMONSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_vip, LAYOUT_DIALOGCOMMONVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_vip_function, LAYOUT_DIALOGCOMMONVIPFUNCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_me, LAYOUT_DIALOGCONTACTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_control_time, LAYOUT_DIALOGCONTROLTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_control_time_set, LAYOUT_DIALOGCONTROLTIMESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_first_child, LAYOUT_DIALOGCREATEFIRSTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dark_light, LAYOUT_DIALOGDARKLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_double_picker, LAYOUT_DIALOGDOUBLEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_family, LAYOUT_DIALOGEDITFAMILY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit_child_mode, LAYOUT_DIALOGEXITCHILDMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forbid_app, LAYOUT_DIALOGFORBIDAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_forgot_password, LAYOUT_DIALOGFORGOTPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_child_mode, LAYOUT_DIALOGGOCHILDMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_granted_permission_success, LAYOUT_DIALOGGRANTEDPERMISSIONSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_health_habit_tips, LAYOUT_DIALOGHEALTHHABITTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_go_child_mode, LAYOUT_DIALOGHINTGOCHILDMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login_select_way, LAYOUT_DIALOGLOGINSELECTWAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_explain, LAYOUT_DIALOGPERMISSIONEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_posture, LAYOUT_DIALOGPOSTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_posture_weak, LAYOUT_DIALOGPOSTUREWEAK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_punch_card_shared, LAYOUT_DIALOGPUNCHCARDSHARED);
        // dialog_realize_appoint_reward maps to 100, which stays in block 1 because 99 / 50 = 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_realize_appoint_reward, LAYOUT_DIALOGREALIZEAPPOINTREWARD);
        // dialog_remote_lock maps to 101, which goes to block 2 because 100 / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_remote_lock, LAYOUT_DIALOGREMOTELOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rest_ninety_second, LAYOUT_DIALOGRESTNINETYSECOND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_schedule, LAYOUT_DIALOGSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scientific_principle, LAYOUT_DIALOGSCIENTIFICPRINCIPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_photo, LAYOUT_DIALOGSELECTPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_icon, LAYOUT_DIALOGSINGLEICON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_palyer, LAYOUT_DIALOGSINGLEPALYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_too_close, LAYOUT_DIALOGTOOCLOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_too_close_weak, LAYOUT_DIALOGTOOCLOSEWEAK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_un_checked_protocol, LAYOUT_DIALOGUNCHECKEDPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wear_eye_glasses, LAYOUT_DIALOGWEAREYEGLASSES);
        // fragment_appoint_reward maps to 114: 113 / 50 = 2, block 2. activity_appoint_reward is
        // 10 in block 0, so the same name stem still gives each layout its own id and block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appoint_reward, LAYOUT_FRAGMENTAPPOINTREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_can_use_time, LAYOUT_FRAGMENTCANUSETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_wish, LAYOUT_FRAGMENTCHILDWISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eye_protection, LAYOUT_FRAGMENTEYEPROTECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_habit, LAYOUT_FRAGMENTHABIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_habit_achievement, LAYOUT_FRAGMENTHABITACHIEVEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parent_guide, LAYOUT_FRAGMENTPARENTGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule, LAYOUT_FRAGMENTSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_schedule_add, LAYOUT_FRAGMENTSCHEDULEADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_repository, LAYOUT_FRAGMENTTASKREPOSITORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_wall, LAYOUT_ITEMACHIEVEMENTWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_wall_child, LAYOUT_ITEMACHIEVEMENTWALLCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement_wall_child2, LAYOUT_ITEMACHIEVEMENTWALLCHILD2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appoint_reward, LAYOUT_ITEMAPPOINTREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_module, LAYOUT_ITEMARTICLEMODULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_module_content, LAYOUT_ITEMARTICLEMODULECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_axial_record_list, LAYOUT_ITEMAXIALRECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buy_record, LAYOUT_ITEMBUYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_reason, LAYOUT_ITEMCANCELREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_list, LAYOUT_ITEMCHILDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_wish, LAYOUT_ITEMCHILDWISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_current_day_habit, LAYOUT_ITEMCURRENTDAYHABIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_use_collapse, LAYOUT_ITEMDEVICEUSECOLLAPSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_use_expand, LAYOUT_ITEMDEVICEUSEEXPAND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_eye, LAYOUT_ITEMDYNAMICEYE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_eye_tree, LAYOUT_ITEMDYNAMICEYETREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dynamic_task_tree, LAYOUT_ITEMDYNAMICTASKTREE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate_content, LAYOUT_ITEMEVALUATECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_eye_record_list, LAYOUT_ITEMEYERECORDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_list, LAYOUT_ITEMFAMILYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gray_dot, LAYOUT_ITEMGRAYDOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_habit_condition, LAYOUT_ITEMHABITCONDITION);
        // item_habit_select_child maps to 150, the last id of block 2: 149 / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_habit_select_child, LAYOUT_ITEMHABITSELECTCHILD);
        // item_habit_type maps to 151, the first id of block 3: 150 / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_habit_type, LAYOUT_ITEMHABITTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_habit_type_content, LAYOUT_ITEMHABITTYPECONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_imageview, LAYOUT_ITEMIMAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_insist_day, LAYOUT_ITEMINSISTDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_pre_habit, LAYOUT_ITEMMAINPREHABIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_punch_card, LAYOUT_ITEMMAINPUNCHCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_punch_card_add, LAYOUT_ITEMMAINPUNCHCARDADD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_video, LAYOUT_ITEMMAINVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_wish, LAYOUT_ITEMMAINWISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_myopia_degree_list, LAYOUT_ITEMMYOPIADEGREELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_range_text, LAYOUT_ITEMRANGETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scientific_principle, LAYOUT_ITEMSCIENTIFICPRINCIPLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_child, LAYOUT_ITEMSELECTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shortcut_type, LAYOUT_ITEMSHORTCUTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task, LAYOUT_ITEMTASK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_processing, LAYOUT_ITEMTASKPROCESSING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_advice, LAYOUT_ITEMTEXTADVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_image, LAYOUT_ITEMUPLOADIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_app_list, LAYOUT_ITEMUSEAPPLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_price, LAYOUT_ITEMVIPPRICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_price2, LAYOUT_ITEMVIPPRICE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_protocol, LAYOUT_ITEMVIPPROTOCOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_block_apps, LAYOUT_LISTBLOCKAPPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_schedule, LAYOUT_LISTITEMSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_track_location, LAYOUT_LISTITEMTRACKLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_dialog, LAYOUT_PRIVACYDIALOG);
        // active_start_child_dialog maps to 178: 177 / 50 = 3, block 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.active_start_child_dialog, LAYOUT_ACTIVESTARTCHILDDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_child, LAYOUT_ACTIVITYADDCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_safe_zone, LAYOUT_ACTIVITYADDSAFEZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_behaviour_mode, LAYOUT_ACTIVITYBEHAVIOURMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_mode_revamp, LAYOUT_ACTIVITYCHILDMODEREVAMP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eye_check_record, LAYOUT_ACTIVITYEYECHECKRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_eye_check_summary, LAYOUT_ACTIVITYEYECHECKSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_map_view, LAYOUT_ACTIVITYFULLMAPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_new, LAYOUT_ACTIVITYREGISTERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset, LAYOUT_ACTIVITYRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safe_zone_subscribe, LAYOUT_ACTIVITYSAFEZONESUBSCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_flutter, LAYOUT_ACTIVITYSPLASHFLUTTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success, LAYOUT_ACTIVITYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tour, LAYOUT_ACTIVITYTOUR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_location, LAYOUT_ACTIVITYTRACKLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_uninstall_password, LAYOUT_ACTIVITYUNINSTALLPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_selection, LAYOUT_ACTIVITYUSERSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_eye_record, LAYOUT_BOTTOMSHEETADDEYERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_child_selection, LAYOUT_BOTTOMSHEETCHILDSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sign_out, LAYOUT_BOTTOMSIGNOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_cannot_be_used, LAYOUT_DIALOGAPPCANNOTBEUSED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_come_back_tomorrow, LAYOUT_DIALOGCOMEBACKTOMORROW);
        // dialog_device_cannot_be_used maps to 200, the last id of block 3: 199 / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_cannot_be_used, LAYOUT_DIALOGDEVICECANNOTBEUSED);
        // dialog_device_locked maps to 201, the first id of block 4: 200 / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_locked, LAYOUT_DIALOGDEVICELOCKED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eye_check, LAYOUT_DIALOGEYECHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eye_glasses, LAYOUT_DIALOGEYEGLASSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_up_open_vip, LAYOUT_DIALOGGIVEUPOPENVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_make_sure_not_too_dark, LAYOUT_DIALOGMAKESURENOTTOODARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_outside_safe_area, LAYOUT_DIALOGOUTSIDESAFEAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stop_in_5, LAYOUT_DIALOGSTOPIN5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_timer_reward, LAYOUT_DIALOGTIMERREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_device_in_1, LAYOUT_DIALOGUSEDEVICEIN1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wear_glasses, LAYOUT_DIALOGWEARGLASSES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wrong_posture, LAYOUT_DIALOGWRONGPOSTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_profile, LAYOUT_FRAGMENTCHILDPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crate_tutorial1, LAYOUT_FRAGMENTCRATETUTORIAL1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eye_check, LAYOUT_FRAGMENTEYECHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eye_check_summary, LAYOUT_FRAGMENTEYECHECKSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gold_tutorial1, LAYOUT_FRAGMENTGOLDTUTORIAL1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_child_layout, LAYOUT_FRAGMENTNOCHILDLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour1, LAYOUT_FRAGMENTTOUR1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_control_setting_new, LAYOUT_LISTITEMCONTROLSETTINGNEW);
        // activity_in_active_controll_setting maps to 249 and the next line maps to 248.
        // SparseIntArray sorts by key, the R.layout value, so these internal values being out of
        // order has no effect on lookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_active_controll_setting, LAYOUT_ACTIVITYINACTIVECONTROLLSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_control_settings_list, LAYOUT_ACTIVITYCONTROLSETTINGSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_subscription, LAYOUT_LISTITEMSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_boarding, LAYOUT_ACTIVITYONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_notification, LAYOUT_LISTITEMNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_email, LAYOUT_ACTIVITYVERIFYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
        // activity_reset_child_mode maps to 250, the highest internal id: 249 / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_child_mode, LAYOUT_ACTIVITYRESETCHILDMODE);
        // The seven tour layouts map to 236 through 242, all in block 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_tour1, LAYOUT_ACTIVITYCHILDTOUR1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_tour2, LAYOUT_ACTIVITYCHILDTOUR2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_tour3, LAYOUT_ACTIVITYCHILDTOUR3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_tour4, LAYOUT_ACTIVITYCHILDTOUR4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_tour5, LAYOUT_ACTIVITYCHILDTOUR5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_tour6, LAYOUT_ACTIVITYCHILDTOUR6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_child_tour7, LAYOUT_ACTIVITYCHILDTOUR7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_reset, LAYOUT_FRAGMENTDAILYRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_behaviour, LAYOUT_FRAGMENTDAILYBEHAVIOUR);
        // dialog_switch_to_parent_mode maps to 245: 244 / 50 = 4.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_to_parent_mode, LAYOUT_DIALOGSWITCHTOPARENTMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_country_or_city, LAYOUT_ACTIVITYSEARCHCOUNTRYORCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_case, LAYOUT_ACTIVITYSHOWCASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour2, LAYOUT_FRAGMENTTOUR2);
        // The last put. SparseIntArray.put replaces the value for a key that is already present,
        // so listing one R.layout value twice would keep only its later internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tour3, LAYOUT_FRAGMENTTOUR3);
    }

    /**
     * Builds the binding for an internal id from 1 to 50. getDataBinder has already checked that
     * the tag is non-null. Each case accepts exactly one string of the form "layout/<layout
     * name>_0" and passes component and view to that layout's binding constructor. Any other tag,
     * including a non-String object, fails the equals test and throws IllegalArgumentException
     * with the received tag in the message. An id with no case here falls past the switch and
     * returns null.
     */
    private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch (internalId) {
            // Internal id 1 lands here because (1 - 1) / 50 = 0. The string literal is the
            // receiver of equals, so the test is valid for a tag of any type and passes only for
            // the exact text "layout/activity_about_0".
            case  LAYOUT_ACTIVITYABOUT: {
                if ("layout/activity_about_0".equals(tag)) {
                    return new ActivityAboutBindingImpl(component, view);
                }
                // The throw ends this case, so a wrong tag never falls into the next case's
                // constructor. String concatenation calls the tag's toString, so the message shows
                // what the view actually carried.
                throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
            }
            // Id 2, block (2 - 1) / 50 = 0. getLayoutId("layout/activity_achievement_list_0")
            // returns R.layout.activity_achievement_list, which maps back to 2, so both directions
            // agree on this string.
            case  LAYOUT_ACTIVITYACHIEVEMENTLIST: {
                if ("layout/activity_achievement_list_0".equals(tag)) {
                    return new ActivityAchievementListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_achievement_list is invalid. Received: " + tag);
            }
            // activity_add_habit is a prefix of the three names that follow, but the whole string
            // is compared. A view tagged "layout/activity_add_habit_name_0" that is passed with
            // this layout's id throws instead of being bound as this layout.
            case  LAYOUT_ACTIVITYADDHABIT: {
                if ("layout/activity_add_habit_0".equals(tag)) {
                    return new ActivityAddHabitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_habit is invalid. Received: " + tag);
            }
            // Id 4, block 3 / 50 = 0. A new binding object is built on every call; this class does
            // not cache or reuse bindings.
            case  LAYOUT_ACTIVITYADDHABITNAME: {
                if ("layout/activity_add_habit_name_0".equals(tag)) {
                    return new ActivityAddHabitNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_habit_name is invalid. Received: " + tag);
            }
            // The constructor gets the same component and view that getDataBinder was given. This
            // method keeps no reference to either after it returns.
            case  LAYOUT_ACTIVITYADDHABITSTEP: {
                if ("layout/activity_add_habit_step_0".equals(tag)) {
                    return new ActivityAddHabitStepBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_habit_step is invalid. Received: " + tag);
            }
            // Id 6. The return leaves the method at once, so no break statement is needed between
            // cases.
            case  LAYOUT_ACTIVITYADDHABITTYPE: {
                if ("layout/activity_add_habit_type_0".equals(tag)) {
                    return new ActivityAddHabitTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_habit_type is invalid. Received: " + tag);
            }
            // Id 7, block 6 / 50 = 0. An id of 0 never reaches this method, because getDataBinder
            // only dispatches ids above 0.
            case  LAYOUT_ACTIVITYADDSCHEDULE: {
                if ("layout/activity_add_schedule_0".equals(tag)) {
                    return new ActivityAddScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_schedule is invalid. Received: " + tag);
            }
            // activity_apply_permission_result (8) and activity_apply_use_permission (9) share the
            // stem activity_apply_. Each case compares against its own complete string, so one
            // layout's tag cannot build the other's binding.
            case  LAYOUT_ACTIVITYAPPLYPERMISSIONRESULT: {
                if ("layout/activity_apply_permission_result_0".equals(tag)) {
                    return new ActivityApplyPermissionResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_permission_result is invalid. Received: " + tag);
            }
            // Id 9, block 8 / 50 = 0.
            case  LAYOUT_ACTIVITYAPPLYUSEPERMISSION: {
                if ("layout/activity_apply_use_permission_0".equals(tag)) {
                    return new ActivityApplyUsePermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_apply_use_permission is invalid. Received: " + tag);
            }
            // Id 10. The appoint_reward stem has four separate layouts: this one at 10,
            // dialog_realize_appoint_reward at 100, fragment_appoint_reward at 114 and
            // item_appoint_reward at 131. Each is found by its own id, never by a shared name
            // part.
            case  LAYOUT_ACTIVITYAPPOINTREWARD: {
                if ("layout/activity_appoint_reward_0".equals(tag)) {
                    return new ActivityAppointRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_appoint_reward is invalid. Received: " + tag);
            }
            // Id 11, block 10 / 50 = 0. The item layouts item_article_module (132) and
            // item_article_module_content (133) are resolved in block 2, not here.
            case  LAYOUT_ACTIVITYARTICLELIST: {
                if ("layout/activity_article_list_0".equals(tag)) {
                    return new ActivityArticleListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
            }
            // Id 12. list_block_apps (174) and dialog_forbid_app (87) have their own cases
            // elsewhere.
            case  LAYOUT_ACTIVITYBLOCKAPP: {
                if ("layout/activity_block_app_0".equals(tag)) {
                    return new ActivityBlockAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_block_app is invalid. Received: " + tag);
            }
            // Id 13, block 0. item_buy_record is 135, so its tag reaches block 2 instead.
            case  LAYOUT_ACTIVITYBUYRECORD: {
                if ("layout/activity_buy_record_0".equals(tag)) {
                    return new ActivityBuyRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_buy_record is invalid. Received: " + tag);
            }
            // "layout/activity_child_0" is the shortest of the activity_child names. Because the
            // match is on the whole string, tags such as "layout/activity_child_list_0" do not
            // pass this test.
            case  LAYOUT_ACTIVITYCHILD: {
                if ("layout/activity_child_0".equals(tag)) {
                    return new ActivityChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_child is invalid. Received: " + tag);
            }
            // Id 15, block 14 / 50 = 0.
            case  LAYOUT_ACTIVITYCHILDDYNAMICLIST: {
                if ("layout/activity_child_dynamic_list_0".equals(tag)) {
                    return new ActivityChildDynamicListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_child_dynamic_list is invalid. Received: " + tag);
            }
            // Id 16. item_child_list (137) is a separate case in block 2 with its own tag.
            case  LAYOUT_ACTIVITYCHILDLIST: {
                if ("layout/activity_child_list_0".equals(tag)) {
                    return new ActivityChildListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_child_list is invalid. Received: " + tag);
            }
            // Id 17, block 16 / 50 = 0.
            case  LAYOUT_ACTIVITYCHILDREPORT: {
                if ("layout/activity_child_report_0".equals(tag)) {
                    return new ActivityChildReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_child_report is invalid. Received: " + tag);
            }
            // The tag spells "webview" as one word here, while activity_web_view (64) uses an
            // underscore. equals is case- and character-exact, so each tag passes only in its own
            // case.
            case  LAYOUT_ACTIVITYCHILDWEBVIEW: {
                if ("layout/activity_child_webview_0".equals(tag)) {
                    return new ActivityChildWebviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_child_webview is invalid. Received: " + tag);
            }
            // Id 19. dialog_control_time (80) and dialog_control_time_set (81) are in block 1, and
            // fragment_can_use_time (115) is in block 2.
            case  LAYOUT_ACTIVITYCONTROLTIME: {
                if ("layout/activity_control_time_0".equals(tag)) {
                    return new ActivityControlTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_control_time is invalid. Received: " + tag);
            }
            // activity_exit_child_mode (20), its _lock form (21) and its _verithmetic form (22)
            // take three consecutive ids in this block. dialog_exit_child_mode is 86 in block 1.
            case  LAYOUT_ACTIVITYEXITCHILDMODE: {
                if ("layout/activity_exit_child_mode_0".equals(tag)) {
                    return new ActivityExitChildModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exit_child_mode is invalid. Received: " + tag);
            }
            // Id 21. The tag "layout/activity_exit_child_mode_lock_0" differs from id 20's only in
            // the "_lock" part, and the whole-string test keeps the two apart.
            case  LAYOUT_ACTIVITYEXITCHILDMODELOCK: {
                if ("layout/activity_exit_child_mode_lock_0".equals(tag)) {
                    return new ActivityExitChildModeLockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exit_child_mode_lock is invalid. Received: " + tag);
            }
            // Id 22, block 21 / 50 = 0. The odd spelling in the name must match the view's tag
            // character for character, as well as the InnerLayoutIdLookup key.
            case  LAYOUT_ACTIVITYEXITCHILDMODEVERITHMETIC: {
                if ("layout/activity_exit_child_mode_verithmetic_0".equals(tag)) {
                    return new ActivityExitChildModeVerithmeticBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_exit_child_mode_verithmetic is invalid. Received: " + tag);
            }
            // Id 23. activity_set_eye_distance is 49, at the other end of this same block.
            case  LAYOUT_ACTIVITYEYEDISTANCE: {
                if ("layout/activity_eye_distance_0".equals(tag)) {
                    return new ActivityEyeDistanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_eye_distance is invalid. Received: " + tag);
            }
            // Ids 24 and 25 differ only in the digit before "_0". The digit is compared as text
            // like any other character, not parsed.
            case  LAYOUT_ACTIVITYEYEPROTECTIONGOCHILDGUIDE1: {
                if ("layout/activity_eye_protection_go_child_guide1_0".equals(tag)) {
                    return new ActivityEyeProtectionGoChildGuide1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_eye_protection_go_child_guide1 is invalid. Received: " + tag);
            }
            // Id 25, block 24 / 50 = 0.
            case  LAYOUT_ACTIVITYEYEPROTECTIONGOCHILDGUIDE2: {
                if ("layout/activity_eye_protection_go_child_guide2_0".equals(tag)) {
                    return new ActivityEyeProtectionGoChildGuide2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_eye_protection_go_child_guide2 is invalid. Received: " + tag);
            }
            // Id 26, block 0.
            case  LAYOUT_ACTIVITYEYEPROTECTIONMANAGERGUIDE: {
                if ("layout/activity_eye_protection_manager_guide_0".equals(tag)) {
                    return new ActivityEyeProtectionManagerGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_eye_protection_manager_guide is invalid. Received: " + tag);
            }
            // Id 27, block 26 / 50 = 0.
            case  LAYOUT_ACTIVITYEYESIGHTSTEWARD: {
                if ("layout/activity_eyesight_steward_0".equals(tag)) {
                    return new ActivityEyesightStewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_eyesight_steward is invalid. Received: " + tag);
            }
            // Id 28. item_family_list (147) and dialog_edit_family (85) resolve in blocks 2 and 1.
            case  LAYOUT_ACTIVITYFAMILY: {
                if ("layout/activity_family_0".equals(tag)) {
                    return new ActivityFamilyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_family is invalid. Received: " + tag);
            }
            // Id 29. fragment_habit (119) and the item habit layouts (149, 151, 152, 155) resolve
            // in blocks 2 and 3.
            case  LAYOUT_ACTIVITYHABIT: {
                if ("layout/activity_habit_0".equals(tag)) {
                    return new ActivityHabitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_habit is invalid. Received: " + tag);
            }
            // Id 30. item_habit_select_child at 150 and item_select_child at 163 have their own
            // cases in later blocks.
            case  LAYOUT_ACTIVITYHABITSELECTCHILD: {
                if ("layout/activity_habit_select_child_0".equals(tag)) {
                    return new ActivityHabitSelectChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_habit_select_child is invalid. Received: " + tag);
            }
            // Id 31, block 30 / 50 = 0. item_insist_day is 154, in block 3.
            case  LAYOUT_ACTIVITYINSISTDAY: {
                if ("layout/activity_insist_day_0".equals(tag)) {
                    return new ActivityInsistDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_insist_day is invalid. Received: " + tag);
            }
            // Id 32, block 0.
            case  LAYOUT_ACTIVITYLOOKPERMISSION: {
                if ("layout/activity_look_permission_0".equals(tag)) {
                    return new ActivityLookPermissionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_look_permission is invalid. Received: " + tag);
            }
            // Id 33. activity_parent_guide (36) and fragment_parent_guide (123) are separate
            // cases.
            case  LAYOUT_ACTIVITYMAINGUIDE: {
                if ("layout/activity_main_guide_0".equals(tag)) {
                    return new ActivityMainGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_guide is invalid. Received: " + tag);
            }
            // activity_main_nav takes id 34, in the middle of this block.
            case  LAYOUT_ACTIVITYMAINNAV: {
                if ("layout/activity_main_nav_0".equals(tag)) {
                    return new ActivityMainNavBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main_nav is invalid. Received: " + tag);
            }
            // Id 35. dialog_give_up_open_vip is 204, so its case sits in block 4.
            case  LAYOUT_ACTIVITYOPENVIP: {
                if ("layout/activity_open_vip_0".equals(tag)) {
                    return new ActivityOpenVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
            }
            // Id 36, block 35 / 50 = 0.
            case  LAYOUT_ACTIVITYPARENTGUIDE: {
                if ("layout/activity_parent_guide_0".equals(tag)) {
                    return new ActivityParentGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_parent_guide is invalid. Received: " + tag);
            }
            // Id 37. dialog_pay is 95, in block 1.
            case  LAYOUT_ACTIVITYPAYRESULT: {
                if ("layout/activity_pay_result_0".equals(tag)) {
                    return new ActivityPayResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
            }
            // Id 38, block 37 / 50 = 0.
            case  LAYOUT_ACTIVITYPERMISSIONWISH: {
                if ("layout/activity_permission_wish_0".equals(tag)) {
                    return new ActivityPermissionWishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_permission_wish is invalid. Received: " + tag);
            }
            // Id 39. activity_regist_login (45) and activity_login (229) are separate cases with
            // their own tags.
            case  LAYOUT_ACTIVITYPHONENUMBERAUTHLOGIN: {
                if ("layout/activity_phone_number_auth_login_0".equals(tag)) {
                    return new ActivityPhoneNumberAuthLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_phone_number_auth_login is invalid. Received: " + tag);
            }
            // Id 40. fragment_child_profile is 212, so it resolves in block 4.
            case  LAYOUT_ACTIVITYPROFILE: {
                if ("layout/activity_profile_0".equals(tag)) {
                    return new ActivityProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            }
            // Id 41, block 40 / 50 = 0.
            case  LAYOUT_ACTIVITYPROTECTEYECONTENT: {
                if ("layout/activity_protect_eye_content_0".equals(tag)) {
                    return new ActivityProtectEyeContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_protect_eye_content is invalid. Received: " + tag);
            }
            // Ids 42 and 43 are the two punch_card activities; item_main_punch_card (156) and
            // dialog_punch_card_shared (99) resolve in other blocks.
            case  LAYOUT_ACTIVITYPUNCHCARDCOMPLETE: {
                if ("layout/activity_punch_card_complete_0".equals(tag)) {
                    return new ActivityPunchCardCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_punch_card_complete is invalid. Received: " + tag);
            }
            // Id 43, block 42 / 50 = 0.
            case  LAYOUT_ACTIVITYPUNCHCARDRESULT: {
                if ("layout/activity_punch_card_result_0".equals(tag)) {
                    return new ActivityPunchCardResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_punch_card_result is invalid. Received: " + tag);
            }
            // Id 44, block 0.
            case  LAYOUT_ACTIVITYREFUNDRESULT: {
                if ("layout/activity_refund_result_0".equals(tag)) {
                    return new ActivityRefundResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refund_result is invalid. Received: " + tag);
            }
            // Id 45, block 44 / 50 = 0.
            case  LAYOUT_ACTIVITYREGISTLOGIN: {
                if ("layout/activity_regist_login_0".equals(tag)) {
                    return new ActivityRegistLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_regist_login is invalid. Received: " + tag);
            }
            // Id 46, block 45 / 50 = 0.
            case  LAYOUT_ACTIVITYREGISTPASSWORD: {
                if ("layout/activity_regist_password_0".equals(tag)) {
                    return new ActivityRegistPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_regist_password is invalid. Received: " + tag);
            }
            // Id 47. activity_reset (187), activity_reset_password (230) and
            // activity_reset_child_mode (250) are separate cases with their own tags.
            case  LAYOUT_ACTIVITYRESETMOBILE: {
                if ("layout/activity_reset_mobile_0".equals(tag)) {
                    return new ActivityResetMobileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_mobile is invalid. Received: " + tag);
            }
            // Id 48, block 47 / 50 = 0.
            case  LAYOUT_ACTIVITYSETCHILDPSW: {
                if ("layout/activity_set_child_psw_0".equals(tag)) {
                    return new ActivitySetChildPswBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_child_psw is invalid. Received: " + tag);
            }
            // Id 49, block 48 / 50 = 0.
            case  LAYOUT_ACTIVITYSETEYEDISTANCE: {
                if ("layout/activity_set_eye_distance_0".equals(tag)) {
                    return new ActivitySetEyeDistanceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_eye_distance is invalid. Received: " + tag);
            }
            // The last case of block 0. Each constant from 1 to 50 has exactly one case in this
            // switch, so a new layout in that range needs its case added here.
            case  LAYOUT_ACTIVITYSETPWDWAY: {
                if ("layout/activity_set_pwd_way_0".equals(tag)) {
                    return new ActivitySetPwdWayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_set_pwd_way is invalid. Received: " + tag);
            }
        }
        // getDataBinder passes only ids from 1 to 50 here, and each of them has a case above. This
        // null is returned only for an id in that range whose case is missing, and in that case
        // getDataBinder also returns null with no error.
        return null;
    }

    /**
     * Same contract as internalGetViewDataBinding0, for ids 51 to 100. The tag is already known to
     * be non-null, each case accepts one exact string, a mismatch throws IllegalArgumentException,
     * and an id with no case returns null.
     */
    private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch (internalId) {
            // Id 51, block (51 - 1) / 50 = 1, the first id after block 0. item_shortcut_type (164)
            // is a separate case in block 3.
            case  LAYOUT_ACTIVITYSHORTCUTCREATE: {
                if ("layout/activity_shortcut_create_0".equals(tag)) {
                    return new ActivityShortcutCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_shortcut_create is invalid. Received: " + tag);
            }
            // Id 52. dialog_single_palyer (107) uses the same spelling; the string here must stay
            // identical to the view's tag and to its InnerLayoutIdLookup key, or the check throws.
            case  LAYOUT_ACTIVITYSINGLEPALYER: {
                if ("layout/activity_single_palyer_0".equals(tag)) {
                    return new ActivitySinglePalyerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_single_palyer is invalid. Received: " + tag);
            }
            // Id 53, block 52 / 50 = 1. The longer splash name is 189, in block 3, and its tag
            // does not pass this shorter test.
            case  LAYOUT_ACTIVITYSPLASH: {
                if ("layout/activity_splash_0".equals(tag)) {
                    return new ActivitySplashBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
            }
            // Id 54. dialog_login_select_way is 94, in this same block.
            case  LAYOUT_ACTIVITYSWITCHLOGINWAY: {
                if ("layout/activity_switch_login_way_0".equals(tag)) {
                    return new ActivitySwitchLoginWayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_switch_login_way is invalid. Received: " + tag);
            }
            // activity_task_detail (55), activity_task_give_up (56) and activity_task_repository
            // (57) are consecutive. fragment_task_repository (126) and item_task (165) are in
            // blocks 2 and 3.
            case  LAYOUT_ACTIVITYTASKDETAIL: {
                if ("layout/activity_task_detail_0".equals(tag)) {
                    return new ActivityTaskDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_detail is invalid. Received: " + tag);
            }
            // Id 56, block 55 / 50 = 1.
            case  LAYOUT_ACTIVITYTASKGIVEUP: {
                if ("layout/activity_task_give_up_0".equals(tag)) {
                    return new ActivityTaskGiveUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_give_up is invalid. Received: " + tag);
            }
            // Id 57, block 1.
            case  LAYOUT_ACTIVITYTASKREPOSITORY: {
                if ("layout/activity_task_repository_0".equals(tag)) {
                    return new ActivityTaskRepositoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_task_repository is invalid. Received: " + tag);
            }
            // Id 58. fragment_test is 127, so the two test layouts resolve in different blocks.
            case  LAYOUT_ACTIVITYTEST: {
                if ("layout/activity_test_0".equals(tag)) {
                    return new ActivityTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
            }
            // Id 59, block 58 / 50 = 1.
            case  LAYOUT_ACTIVITYUNLOCKTREE: {
                if ("layout/activity_unlock_tree_0".equals(tag)) {
                    return new ActivityUnlockTreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_unlock_tree is invalid. Received: " + tag);
            }
            // Id 60. item_upload_image is 168, in block 3.
            case  LAYOUT_ACTIVITYUPLOADIMAGE: {
                if ("layout/activity_upload_image_0".equals(tag)) {
                    return new ActivityUploadImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_upload_image is invalid. Received: " + tag);
            }
            // Id 61. activity_verify_email is 226, in block 4.
            case  LAYOUT_ACTIVITYVERIFYCODE: {
                if ("layout/activity_verify_code_0".equals(tag)) {
                    return new ActivityVerifyCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
            }
            // activity_vip_refund (62) and activity_vip_refund_reason (63) share a stem. The
            // whole-string test keeps a tag of one from passing in the other's case.
            case  LAYOUT_ACTIVITYVIPREFUND: {
                if ("layout/activity_vip_refund_0".equals(tag)) {
                    return new ActivityVipRefundBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_refund is invalid. Received: " + tag);
            }
            // Id 63, block 62 / 50 = 1.
            case  LAYOUT_ACTIVITYVIPREFUNDREASON: {
                if ("layout/activity_vip_refund_reason_0".equals(tag)) {
                    return new ActivityVipRefundReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_vip_refund_reason is invalid. Received: " + tag);
            }
            // Id 64, block 63 / 50 = 1. The tag "layout/activity_web_view_0" keeps the underscore
            // that the block 0 webview tag does not have.
            case  LAYOUT_ACTIVITYWEBVIEW: {
                if ("layout/activity_web_view_0".equals(tag)) {
                    return new ActivityWebViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            }
            // Id 65. activity_wish_bubble (66) follows, and the wish item layouts (138, 159)
            // resolve in blocks 2 and 3.
            case  LAYOUT_ACTIVITYWISH: {
                if ("layout/activity_wish_0".equals(tag)) {
                    return new ActivityWishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wish is invalid. Received: " + tag);
            }
            // Id 66, block 65 / 50 = 1.
            case  LAYOUT_ACTIVITYWISHBUBBLE: {
                if ("layout/activity_wish_bubble_0".equals(tag)) {
                    return new ActivityWishBubbleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_wish_bubble is invalid. Received: " + tag);
            }
            // Id 67, block 66 / 50 = 1. The day and week bottom sheets take 67 and 68.
            case  LAYOUT_BOTTOMSHEETCHILDDAYACTIVITY: {
                if ("layout/bottom_sheet_child_day_activity_0".equals(tag)) {
                    return new BottomSheetChildDayActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_child_day_activity is invalid. Received: " + tag);
            }
            // Id 68, block 67 / 50 = 1.
            case  LAYOUT_BOTTOMSHEETCHILDWEEKACTIVITY: {
                if ("layout/bottom_sheet_child_week_activity_0".equals(tag)) {
                    return new BottomSheetChildWeekActivityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_child_week_activity is invalid. Received: " + tag);
            }
            // Id 69, block 68 / 50 = 1.
            case  LAYOUT_CUSTOMFULLPORT: {
                if ("layout/custom_full_port_0".equals(tag)) {
                    return new CustomFullPortBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for custom_full_port is invalid. Received: " + tag);
            }
            // Id 70. activity_add_child is 179, so the dialog and activity with this name stem
            // land in blocks 1 and 3.
            case  LAYOUT_DIALOGADDCHILD: {
                if ("layout/dialog_add_child_0".equals(tag)) {
                    return new DialogAddChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_child is invalid. Received: " + tag);
            }
            // Id 71, block 70 / 50 = 1.
            case  LAYOUT_DIALOGADDHABITSUCCESS: {
                if ("layout/dialog_add_habit_success_0".equals(tag)) {
                    return new DialogAddHabitSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_habit_success is invalid. Received: " + tag);
            }
            // Id 72. dialog_time (108) is a separate, shorter tag in block 2.
            case  LAYOUT_DIALOGADDTIME: {
                if ("layout/dialog_add_time_0".equals(tag)) {
                    return new DialogAddTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_add_time is invalid. Received: " + tag);
            }
            // Id 73, block 72 / 50 = 1.
            case  LAYOUT_DIALOGAUTORENEWAL: {
                if ("layout/dialog_auto_renewal_0".equals(tag)) {
                    return new DialogAutoRenewalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_auto_renewal is invalid. Received: " + tag);
            }
            // Id 74. item_axial_record_list is 134, in block 2.
            case  LAYOUT_DIALOGAXIALPICKER: {
                if ("layout/dialog_axial_picker_0".equals(tag)) {
                    return new DialogAxialPickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_axial_picker is invalid. Received: " + tag);
            }
            // dialog_common (75) is a prefix of the next three names. Only the exact
            // "layout/dialog_common_0" passes here.
            case  LAYOUT_DIALOGCOMMON: {
                if ("layout/dialog_common_0".equals(tag)) {
                    return new DialogCommonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
            }
            // Id 76, block 75 / 50 = 1.
            case  LAYOUT_DIALOGCOMMONSINGLE: {
                if ("layout/dialog_common_single_0".equals(tag)) {
                    return new DialogCommonSingleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_single is invalid. Received: " + tag);
            }
            // Id 77. The next case, 78, adds "_function" to this name, and each tag passes only in
            // its own case.
            case  LAYOUT_DIALOGCOMMONVIP: {
                if ("layout/dialog_common_vip_0".equals(tag)) {
                    return new DialogCommonVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_vip is invalid. Received: " + tag);
            }
            // Id 78, block 77 / 50 = 1.
            case  LAYOUT_DIALOGCOMMONVIPFUNCTION: {
                if ("layout/dialog_common_vip_function_0".equals(tag)) {
                    return new DialogCommonVipFunctionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_common_vip_function is invalid. Received: " + tag);
            }
            // Id 79, block 78 / 50 = 1.
            case  LAYOUT_DIALOGCONTACTME: {
                if ("layout/dialog_contact_me_0".equals(tag)) {
                    return new DialogContactMeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_contact_me is invalid. Received: " + tag);
            }
            // Id 80. dialog_control_time_set (81) follows, and activity_control_time is 19, in
            // block 0.
            case  LAYOUT_DIALOGCONTROLTIME: {
                if ("layout/dialog_control_time_0".equals(tag)) {
                    return new DialogControlTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_control_time is invalid. Received: " + tag);
            }
            // Id 81, block 80 / 50 = 1.
            case  LAYOUT_DIALOGCONTROLTIMESET: {
                if ("layout/dialog_control_time_set_0".equals(tag)) {
                    return new DialogControlTimeSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_control_time_set is invalid. Received: " + tag);
            }
            // Id 82, block 81 / 50 = 1.
            case  LAYOUT_DIALOGCREATEFIRSTCHILD: {
                if ("layout/dialog_create_first_child_0".equals(tag)) {
                    return new DialogCreateFirstChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_create_first_child is invalid. Received: " + tag);
            }
            // Id 83. dialog_make_sure_not_too_dark is 205, in block 4.
            case  LAYOUT_DIALOGDARKLIGHT: {
                if ("layout/dialog_dark_light_0".equals(tag)) {
                    return new DialogDarkLightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_dark_light is invalid. Received: " + tag);
            }
            // Id 84, block 83 / 50 = 1.
            case  LAYOUT_DIALOGDOUBLEPICKER: {
                if ("layout/dialog_double_picker_0".equals(tag)) {
                    return new DialogDoublePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_double_picker is invalid. Received: " + tag);
            }
            // Id 85. activity_family (28) and item_family_list (147) resolve in blocks 0 and 2.
            case  LAYOUT_DIALOGEDITFAMILY: {
                if ("layout/dialog_edit_family_0".equals(tag)) {
                    return new DialogEditFamilyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_edit_family is invalid. Received: " + tag);
            }
            // Id 86. activity_exit_child_mode (20) has the same stem with a different prefix, so
            // the two tags never match each other's case.
            case  LAYOUT_DIALOGEXITCHILDMODE: {
                if ("layout/dialog_exit_child_mode_0".equals(tag)) {
                    return new DialogExitChildModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_exit_child_mode is invalid. Received: " + tag);
            }
            // Id 87, block 86 / 50 = 1.
            case  LAYOUT_DIALOGFORBIDAPP: {
                if ("layout/dialog_forbid_app_0".equals(tag)) {
                    return new DialogForbidAppBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_forbid_app is invalid. Received: " + tag);
            }
            // Id 88, block 87 / 50 = 1.
            case  LAYOUT_DIALOGFORGOTPASSWORD: {
                if ("layout/dialog_forgot_password_0".equals(tag)) {
                    return new DialogForgotPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_forgot_password is invalid. Received: " + tag);
            }
            // Id 89. dialog_hint_go_child_mode (92) contains this name after "hint_", but the tag
            // is compared from its first character, so the two do not overlap.
            case  LAYOUT_DIALOGGOCHILDMODE: {
                if ("layout/dialog_go_child_mode_0".equals(tag)) {
                    return new DialogGoChildModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_go_child_mode is invalid. Received: " + tag);
            }
            // Id 90, block 89 / 50 = 1.
            case  LAYOUT_DIALOGGRANTEDPERMISSIONSUCCESS: {
                if ("layout/dialog_granted_permission_success_0".equals(tag)) {
                    return new DialogGrantedPermissionSuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_granted_permission_success is invalid. Received: " + tag);
            }
            // Id 91, block 90 / 50 = 1.
            case  LAYOUT_DIALOGHEALTHHABITTIPS: {
                if ("layout/dialog_health_habit_tips_0".equals(tag)) {
                    return new DialogHealthHabitTipsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_health_habit_tips is invalid. Received: " + tag);
            }
            // Id 92, block 91 / 50 = 1.
            case  LAYOUT_DIALOGHINTGOCHILDMODE: {
                if ("layout/dialog_hint_go_child_mode_0".equals(tag)) {
                    return new DialogHintGoChildModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_hint_go_child_mode is invalid. Received: " + tag);
            }
            // Id 93, block 92 / 50 = 1.
            case  LAYOUT_DIALOGINPUT: {
                if ("layout/dialog_input_0".equals(tag)) {
                    return new DialogInputBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
            }
            // Id 94, block 93 / 50 = 1.
            case  LAYOUT_DIALOGLOGINSELECTWAY: {
                if ("layout/dialog_login_select_way_0".equals(tag)) {
                    return new DialogLoginSelectWayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_login_select_way is invalid. Received: " + tag);
            }
            // Id 95. activity_pay_result is 37, in block 0.
            case  LAYOUT_DIALOGPAY: {
                if ("layout/dialog_pay_0".equals(tag)) {
                    return new DialogPayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
            }
            // Id 96, block 95 / 50 = 1.
            case  LAYOUT_DIALOGPERMISSIONEXPLAIN: {
                if ("layout/dialog_permission_explain_0".equals(tag)) {
                    return new DialogPermissionExplainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_permission_explain is invalid. Received: " + tag);
            }
            // dialog_posture (97) and dialog_posture_weak (98) sit side by side.
            // dialog_wrong_posture is 211, in block 4.
            case  LAYOUT_DIALOGPOSTURE: {
                if ("layout/dialog_posture_0".equals(tag)) {
                    return new DialogPostureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_posture is invalid. Received: " + tag);
            }
            // Id 98, block 97 / 50 = 1.
            case  LAYOUT_DIALOGPOSTUREWEAK: {
                if ("layout/dialog_posture_weak_0".equals(tag)) {
                    return new DialogPostureWeakBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_posture_weak is invalid. Received: " + tag);
            }
            // Id 99, block 98 / 50 = 1.
            case  LAYOUT_DIALOGPUNCHCARDSHARED: {
                if ("layout/dialog_punch_card_shared_0".equals(tag)) {
                    return new DialogPunchCardSharedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_punch_card_shared is invalid. Received: " + tag);
            }
            // Id 100, the last case of block 1: (100 - 1) / 50 = 1.
            case  LAYOUT_DIALOGREALIZEAPPOINTREWARD: {
                if ("layout/dialog_realize_appoint_reward_0".equals(tag)) {
                    return new DialogRealizeAppointRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_realize_appoint_reward is invalid. Received: " + tag);
            }
        }
        // Ids 51 to 100 each have a case above, so this null is returned only if a case in that
        // range goes missing.
        return null;
    }

    /**
     * Same contract as internalGetViewDataBinding0, for ids 101 to 150. It is called only with a
     * non-null tag and returns a new binding, throws IllegalArgumentException on a wrong tag, or
     * returns null for an id with no case.
     */
    private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
            int internalId, Object tag) {
        switch (internalId) {
            // Id 101, block (101 - 1) / 50 = 2. dialog_device_locked (201) is a separate case in
            // block 4.
            case  LAYOUT_DIALOGREMOTELOCK: {
                if ("layout/dialog_remote_lock_0".equals(tag)) {
                    return new DialogRemoteLockBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_remote_lock is invalid. Received: " + tag);
            }
            // Id 102, block 101 / 50 = 2.
            case  LAYOUT_DIALOGRESTNINETYSECOND: {
                if ("layout/dialog_rest_ninety_second_0".equals(tag)) {
                    return new DialogRestNinetySecondBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_rest_ninety_second is invalid. Received: " + tag);
            }
            // Id 103. The schedule stem has five layouts spread over three blocks: 7, 103, 124,
            // 125 and 175.
            case  LAYOUT_DIALOGSCHEDULE: {
                if ("layout/dialog_schedule_0".equals(tag)) {
                    return new DialogScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_schedule is invalid. Received: " + tag);
            }
            // Id 104. item_scientific_principle is 162, in block 3.
            case  LAYOUT_DIALOGSCIENTIFICPRINCIPLE: {
                if ("layout/dialog_scientific_principle_0".equals(tag)) {
                    return new DialogScientificPrincipleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_scientific_principle is invalid. Received: " + tag);
            }
            // Id 105, block 104 / 50 = 2.
            case  LAYOUT_DIALOGSELECTPHOTO: {
                if ("layout/dialog_select_photo_0".equals(tag)) {
                    return new DialogSelectPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
            }
            // Id 106, block 105 / 50 = 2.
            case  LAYOUT_DIALOGSINGLEICON: {
                if ("layout/dialog_single_icon_0".equals(tag)) {
                    return new DialogSingleIconBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_single_icon is invalid. Received: " + tag);
            }
            // Id 107. activity_single_palyer is 52, in block 1.
            case  LAYOUT_DIALOGSINGLEPALYER: {
                if ("layout/dialog_single_palyer_0".equals(tag)) {
                    return new DialogSinglePalyerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_single_palyer is invalid. Received: " + tag);
            }
            // Id 108, block 107 / 50 = 2.
            case  LAYOUT_DIALOGTIME: {
                if ("layout/dialog_time_0".equals(tag)) {
                    return new DialogTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
            }
            // dialog_too_close (109) is a prefix of dialog_too_close_weak (110). Only the exact
            // string passes each case.
            case  LAYOUT_DIALOGTOOCLOSE: {
                if ("layout/dialog_too_close_0".equals(tag)) {
                    return new DialogTooCloseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_too_close is invalid. Received: " + tag);
            }
            // Id 110, block 109 / 50 = 2.
            case  LAYOUT_DIALOGTOOCLOSEWEAK: {
                if ("layout/dialog_too_close_weak_0".equals(tag)) {
                    return new DialogTooCloseWeakBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_too_close_weak is invalid. Received: " + tag);
            }
            // Id 111, block 110 / 50 = 2.
            case  LAYOUT_DIALOGUNCHECKEDPROTOCOL: {
                if ("layout/dialog_un_checked_protocol_0".equals(tag)) {
                    return new DialogUnCheckedProtocolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_un_checked_protocol is invalid. Received: " + tag);
            }
            // Id 112, block 111 / 50 = 2.
            case  LAYOUT_DIALOGUPGRADE: {
                if ("layout/dialog_upgrade_0".equals(tag)) {
                    return new DialogUpgradeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
            }
            // Id 113. dialog_eye_glasses (203) and dialog_wear_glasses (210) are distinct tags in
            // block 4.
            case  LAYOUT_DIALOGWEAREYEGLASSES: {
                if ("layout/dialog_wear_eye_glasses_0".equals(tag)) {
                    return new DialogWearEyeGlassesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wear_eye_glasses is invalid. Received: " + tag);
            }
            // Id 114, block 113 / 50 = 2, the first fragment layout in this block.
            case  LAYOUT_FRAGMENTAPPOINTREWARD: {
                if ("layout/fragment_appoint_reward_0".equals(tag)) {
                    return new FragmentAppointRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_appoint_reward is invalid. Received: " + tag);
            }
            // Id 115, block 114 / 50 = 2.
            case  LAYOUT_FRAGMENTCANUSETIME: {
                if ("layout/fragment_can_use_time_0".equals(tag)) {
                    return new FragmentCanUseTimeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_can_use_time is invalid. Received: " + tag);
            }
            // Id 116. item_child_wish is 138, later in this same switch.
            case  LAYOUT_FRAGMENTCHILDWISH: {
                if ("layout/fragment_child_wish_0".equals(tag)) {
                    return new FragmentChildWishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_child_wish is invalid. Received: " + tag);
            }
            // Id 117, block 116 / 50 = 2.
            case  LAYOUT_FRAGMENTEYEPROTECTION: {
                if ("layout/fragment_eye_protection_0".equals(tag)) {
                    return new FragmentEyeProtectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_eye_protection is invalid. Received: " + tag);
            }
            // Id 118, block 117 / 50 = 2.
            case  LAYOUT_FRAGMENTFEEDBACK: {
                if ("layout/fragment_feedback_0".equals(tag)) {
                    return new FragmentFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
            }
            // fragment_habit is 119 and fragment_habit_achievement is 120. Their import lines
            // appear in the other order, which has no effect, because only these values and the
            // case labels decide routing.
            case  LAYOUT_FRAGMENTHABIT: {
                if ("layout/fragment_habit_0".equals(tag)) {
                    return new FragmentHabitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_habit is invalid. Received: " + tag);
            }
            // Id 120, block 119 / 50 = 2.
            case  LAYOUT_FRAGMENTHABITACHIEVEMENT: {
                if ("layout/fragment_habit_achievement_0".equals(tag)) {
                    return new FragmentHabitAchievementBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_habit_achievement is invalid. Received: " + tag);
            }
            // Id 121, block 120 / 50 = 2.
            case  LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            // Id 122. fragment_my is 217, in block 4, and its tag "layout/fragment_my_0" does not
            // pass this case.
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new FragmentMineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            // Id 123. activity_parent_guide is 36, in block 0.
            case  LAYOUT_FRAGMENTPARENTGUIDE: {
                if ("layout/fragment_parent_guide_0".equals(tag)) {
                    return new FragmentParentGuideBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_parent_guide is invalid. Received: " + tag);
            }
            // Id 124. fragment_schedule_add (125) follows, and the tag must end exactly in
            // "schedule_0" to pass here.
            case  LAYOUT_FRAGMENTSCHEDULE: {
                if ("layout/fragment_schedule_0".equals(tag)) {
                    return new FragmentScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_schedule is invalid. Received: " + tag);
            }
            // Id 125, block 124 / 50 = 2.
            case  LAYOUT_FRAGMENTSCHEDULEADD: {
                if ("layout/fragment_schedule_add_0".equals(tag)) {
                    return new FragmentScheduleAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_schedule_add is invalid. Received: " + tag);
            }
            // Id 126. activity_task_repository is 57, in block 1.
            case  LAYOUT_FRAGMENTTASKREPOSITORY: {
                if ("layout/fragment_task_repository_0".equals(tag)) {
                    return new FragmentTaskRepositoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_task_repository is invalid. Received: " + tag);
            }
            // Id 127, block 126 / 50 = 2.
            case  LAYOUT_FRAGMENTTEST: {
                if ("layout/fragment_test_0".equals(tag)) {
                    return new FragmentTestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
            }
            // item_achievement_wall (128), its _child form (129) and its _child2 form (130) are
            // consecutive. The trailing digit in 130's name comes before the "_0" suffix.
            case  LAYOUT_ITEMACHIEVEMENTWALL: {
                if ("layout/item_achievement_wall_0".equals(tag)) {
                    return new ItemAchievementWallBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_achievement_wall is invalid. Received: " + tag);
            }
            // Id 129, block 128 / 50 = 2.
            case  LAYOUT_ITEMACHIEVEMENTWALLCHILD: {
                if ("layout/item_achievement_wall_child_0".equals(tag)) {
                    return new ItemAchievementWallChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_achievement_wall_child is invalid. Received: " + tag);
            }
            // Id 130, block 129 / 50 = 2. The tag "layout/item_achievement_wall_child2_0" has both
            // the 2 and the _0.
            case  LAYOUT_ITEMACHIEVEMENTWALLCHILD2: {
                if ("layout/item_achievement_wall_child2_0".equals(tag)) {
                    return new ItemAchievementWallChild2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_achievement_wall_child2 is invalid. Received: " + tag);
            }
            // Id 131, block 130 / 50 = 2.
            case  LAYOUT_ITEMAPPOINTREWARD: {
                if ("layout/item_appoint_reward_0".equals(tag)) {
                    return new ItemAppointRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_appoint_reward is invalid. Received: " + tag);
            }
            // item_article_module (132) is a prefix of item_article_module_content (133). The
            // whole-string test keeps them apart.
            case  LAYOUT_ITEMARTICLEMODULE: {
                if ("layout/item_article_module_0".equals(tag)) {
                    return new ItemArticleModuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_module is invalid. Received: " + tag);
            }
            // Id 133, block 132 / 50 = 2.
            case  LAYOUT_ITEMARTICLEMODULECONTENT: {
                if ("layout/item_article_module_content_0".equals(tag)) {
                    return new ItemArticleModuleContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_article_module_content is invalid. Received: " + tag);
            }
            // Id 134. dialog_axial_picker is 74, in block 1.
            case  LAYOUT_ITEMAXIALRECORDLIST: {
                if ("layout/item_axial_record_list_0".equals(tag)) {
                    return new ItemAxialRecordListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_axial_record_list is invalid. Received: " + tag);
            }
            // Id 135. activity_buy_record is 13, in block 0.
            case  LAYOUT_ITEMBUYRECORD: {
                if ("layout/item_buy_record_0".equals(tag)) {
                    return new ItemBuyRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_buy_record is invalid. Received: " + tag);
            }
            // Id 136, block 135 / 50 = 2.
            case  LAYOUT_ITEMCANCELREASON: {
                if ("layout/item_cancel_reason_0".equals(tag)) {
                    return new ItemCancelReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_cancel_reason is invalid. Received: " + tag);
            }
            // Id 137. activity_child_list is 16, in block 0.
            case  LAYOUT_ITEMCHILDLIST: {
                if ("layout/item_child_list_0".equals(tag)) {
                    return new ItemChildListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_child_list is invalid. Received: " + tag);
            }
            // Id 138, block 137 / 50 = 2.
            case  LAYOUT_ITEMCHILDWISH: {
                if ("layout/item_child_wish_0".equals(tag)) {
                    return new ItemChildWishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_child_wish is invalid. Received: " + tag);
            }
            // Id 139, block 138 / 50 = 2.
            case  LAYOUT_ITEMCURRENTDAYHABIT: {
                if ("layout/item_current_day_habit_0".equals(tag)) {
                    return new ItemCurrentDayHabitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_current_day_habit is invalid. Received: " + tag);
            }
            // The collapse (140) and expand (141) layouts share the stem item_device_use_ and
            // differ only in the last word.
            case  LAYOUT_ITEMDEVICEUSECOLLAPSE: {
                if ("layout/item_device_use_collapse_0".equals(tag)) {
                    return new ItemDeviceUseCollapseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_device_use_collapse is invalid. Received: " + tag);
            }
            // Id 141, block 140 / 50 = 2.
            case  LAYOUT_ITEMDEVICEUSEEXPAND: {
                if ("layout/item_device_use_expand_0".equals(tag)) {
                    return new ItemDeviceUseExpandBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_device_use_expand is invalid. Received: " + tag);
            }
            // item_dynamic_eye (142) is a prefix of item_dynamic_eye_tree (143), and
            // item_dynamic_task_tree (144) follows. Only exact strings pass.
            case  LAYOUT_ITEMDYNAMICEYE: {
                if ("layout/item_dynamic_eye_0".equals(tag)) {
                    return new ItemDynamicEyeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_eye is invalid. Received: " + tag);
            }
            // Id 143, block 142 / 50 = 2.
            case  LAYOUT_ITEMDYNAMICEYETREE: {
                if ("layout/item_dynamic_eye_tree_0".equals(tag)) {
                    return new ItemDynamicEyeTreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_eye_tree is invalid. Received: " + tag);
            }
            // Id 144, block 143 / 50 = 2.
            case  LAYOUT_ITEMDYNAMICTASKTREE: {
                if ("layout/item_dynamic_task_tree_0".equals(tag)) {
                    return new ItemDynamicTaskTreeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_task_tree is invalid. Received: " + tag);
            }
            // Id 145, block 144 / 50 = 2.
            case  LAYOUT_ITEMEVALUATECONTENT: {
                if ("layout/item_evaluate_content_0".equals(tag)) {
                    return new ItemEvaluateContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_evaluate_content is invalid. Received: " + tag);
            }
            // Id 146. bottom_sheet_add_eye_record is 195, in block 3.
            case  LAYOUT_ITEMEYERECORDLIST: {
                if ("layout/item_eye_record_list_0".equals(tag)) {
                    return new ItemEyeRecordListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_eye_record_list is invalid. Received: " + tag);
            }
            // Id 147, block 146 / 50 = 2.
            case  LAYOUT_ITEMFAMILYLIST: {
                if ("layout/item_family_list_0".equals(tag)) {
                    return new ItemFamilyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_family_list is invalid. Received: " + tag);
            }
            // Id 148, block 147 / 50 = 2.
            case  LAYOUT_ITEMGRAYDOT: {
                if ("layout/item_gray_dot_0".equals(tag)) {
                    return new ItemGrayDotBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_gray_dot is invalid. Received: " + tag);
            }
            // Id 149, block 148 / 50 = 2.
            case  LAYOUT_ITEMHABITCONDITION: {
                if ("layout/item_habit_condition_0".equals(tag)) {
                    return new ItemHabitConditionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_habit_condition is invalid. Received: " + tag);
            }
            // Id 150, the last case of block 2: 149 / 50 = 2.
            case  LAYOUT_ITEMHABITSELECTCHILD: {
                if ("layout/item_habit_select_child_0".equals(tag)) {
                    return new ItemHabitSelectChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_habit_select_child is invalid. Received: " + tag);
            }
        }
        // Ids 101 to 150 each have a case above, so this null is returned only if a case in that
        // range goes missing.
        return null;
    }

    /**
     * Block 3 covers internal ids 151 to 200, with the same contract as block 0.
     */
    private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Each of the ids 151 to 200 has exactly one case in this switch, and the cases are in
        // value order.
        switch (internalId) {
            // Id 151, block (151 - 1) / 50 = 3.
            case  LAYOUT_ITEMHABITTYPE: {
                if ("layout/item_habit_type_0".equals(tag)) {
                    return new ItemHabitTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_habit_type is invalid. Received: " + tag);
            }
            // Id 152. The tag for item_habit_type (151) is a prefix of this one, and each passes
            // only in its own case.
            case  LAYOUT_ITEMHABITTYPECONTENT: {
                if ("layout/item_habit_type_content_0".equals(tag)) {
                    return new ItemHabitTypeContentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_habit_type_content is invalid. Received: " + tag);
            }
            // Id 153, block 152 / 50 = 3.
            case  LAYOUT_ITEMIMAGEVIEW: {
                if ("layout/item_imageview_0".equals(tag)) {
                    return new ItemImageviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_imageview is invalid. Received: " + tag);
            }
            // Id 154. activity_insist_day is 31, in block 0.
            case  LAYOUT_ITEMINSISTDAY: {
                if ("layout/item_insist_day_0".equals(tag)) {
                    return new ItemInsistDayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_insist_day is invalid. Received: " + tag);
            }
            // Id 155, block 154 / 50 = 3.
            case  LAYOUT_ITEMMAINPREHABIT: {
                if ("layout/item_main_pre_habit_0".equals(tag)) {
                    return new ItemMainPreHabitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_pre_habit is invalid. Received: " + tag);
            }
            // item_main_punch_card takes 156 and item_main_punch_card_add takes 157, even though
            // the _add import line comes first; the values follow the constant list.
            case  LAYOUT_ITEMMAINPUNCHCARD: {
                if ("layout/item_main_punch_card_0".equals(tag)) {
                    return new ItemMainPunchCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_punch_card is invalid. Received: " + tag);
            }
            // Id 157, block 156 / 50 = 3.
            case  LAYOUT_ITEMMAINPUNCHCARDADD: {
                if ("layout/item_main_punch_card_add_0".equals(tag)) {
                    return new ItemMainPunchCardAddBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_punch_card_add is invalid. Received: " + tag);
            }
            // Id 158. item_video is 170, later in this switch.
            case  LAYOUT_ITEMMAINVIDEO: {
                if ("layout/item_main_video_0".equals(tag)) {
                    return new ItemMainVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_video is invalid. Received: " + tag);
            }
            // Id 159, block 158 / 50 = 3.
            case  LAYOUT_ITEMMAINWISH: {
                if ("layout/item_main_wish_0".equals(tag)) {
                    return new ItemMainWishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_main_wish is invalid. Received: " + tag);
            }
            // Id 160, block 159 / 50 = 3.
            case  LAYOUT_ITEMMYOPIADEGREELIST: {
                if ("layout/item_myopia_degree_list_0".equals(tag)) {
                    return new ItemMyopiaDegreeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_myopia_degree_list is invalid. Received: " + tag);
            }
            // Id 161, block 160 / 50 = 3.
            case  LAYOUT_ITEMRANGETEXT: {
                if ("layout/item_range_text_0".equals(tag)) {
                    return new ItemRangeTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_range_text is invalid. Received: " + tag);
            }
            // Id 162. dialog_scientific_principle is 104, in block 2.
            case  LAYOUT_ITEMSCIENTIFICPRINCIPLE: {
                if ("layout/item_scientific_principle_0".equals(tag)) {
                    return new ItemScientificPrincipleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_scientific_principle is invalid. Received: " + tag);
            }
            // Id 163. item_habit_select_child is 150, and its longer tag does not pass here.
            case  LAYOUT_ITEMSELECTCHILD: {
                if ("layout/item_select_child_0".equals(tag)) {
                    return new ItemSelectChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_select_child is invalid. Received: " + tag);
            }
            // Id 164, block 163 / 50 = 3.
            case  LAYOUT_ITEMSHORTCUTTYPE: {
                if ("layout/item_shortcut_type_0".equals(tag)) {
                    return new ItemShortcutTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_shortcut_type is invalid. Received: " + tag);
            }
            // item_task (165) is a prefix of item_task_processing (166). Only "layout/item_task_0"
            // passes here.
            case  LAYOUT_ITEMTASK: {
                if ("layout/item_task_0".equals(tag)) {
                    return new ItemTaskBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
            }
            // Id 166, block 165 / 50 = 3.
            case  LAYOUT_ITEMTASKPROCESSING: {
                if ("layout/item_task_processing_0".equals(tag)) {
                    return new ItemTaskProcessingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_task_processing is invalid. Received: " + tag);
            }
            // Id 167, block 166 / 50 = 3.
            case  LAYOUT_ITEMTEXTADVICE: {
                if ("layout/item_text_advice_0".equals(tag)) {
                    return new ItemTextAdviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_text_advice is invalid. Received: " + tag);
            }
            // Id 168. activity_upload_image is 60, in block 1.
            case  LAYOUT_ITEMUPLOADIMAGE: {
                if ("layout/item_upload_image_0".equals(tag)) {
                    return new ItemUploadImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_upload_image is invalid. Received: " + tag);
            }
            // Id 169, block 168 / 50 = 3.
            case  LAYOUT_ITEMUSEAPPLIST: {
                if ("layout/item_use_app_list_0".equals(tag)) {
                    return new ItemUseAppListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_use_app_list is invalid. Received: " + tag);
            }
            // Id 170, block 169 / 50 = 3.
            case  LAYOUT_ITEMVIDEO: {
                if ("layout/item_video_0".equals(tag)) {
                    return new ItemVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
            }
            // item_vip_price (171) and item_vip_price2 (172) differ by one trailing digit.
            // "layout/item_vip_price_0" does not match "layout/item_vip_price2_0".
            case  LAYOUT_ITEMVIPPRICE: {
                if ("layout/item_vip_price_0".equals(tag)) {
                    return new ItemVipPriceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_price is invalid. Received: " + tag);
            }
            // Id 172, block 171 / 50 = 3.
            case  LAYOUT_ITEMVIPPRICE2: {
                if ("layout/item_vip_price2_0".equals(tag)) {
                    return new ItemVipPrice2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_price2 is invalid. Received: " + tag);
            }
            // Id 173, block 172 / 50 = 3.
            case  LAYOUT_ITEMVIPPROTOCOL: {
                if ("layout/item_vip_protocol_0".equals(tag)) {
                    return new ItemVipProtocolBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_vip_protocol is invalid. Received: " + tag);
            }
            // Id 174. activity_block_app is 12, in block 0.
            case  LAYOUT_LISTBLOCKAPPS: {
                if ("layout/list_block_apps_0".equals(tag)) {
                    return new ListBlockAppsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_block_apps is invalid. Received: " + tag);
            }
            // Id 175, block 174 / 50 = 3.
            case  LAYOUT_LISTITEMSCHEDULE: {
                if ("layout/list_item_schedule_0".equals(tag)) {
                    return new ListItemScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_schedule is invalid. Received: " + tag);
            }
            // Id 176. activity_track_location is 192, later in this switch.
            case  LAYOUT_LISTITEMTRACKLOCATION: {
                if ("layout/list_item_track_location_0".equals(tag)) {
                    return new ListItemTrackLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_track_location is invalid. Received: " + tag);
            }
            // Id 177. This name puts "dialog" last rather than first; tags are matched whole, so
            // no prefix convention plays any part in the lookup.
            case  LAYOUT_PRIVACYDIALOG: {
                if ("layout/privacy_dialog_0".equals(tag)) {
                    return new PrivacyDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for privacy_dialog is invalid. Received: " + tag);
            }
            // Id 178, block 177 / 50 = 3.
            case  LAYOUT_ACTIVESTARTCHILDDIALOG: {
                if ("layout/active_start_child_dialog_0".equals(tag)) {
                    return new ActiveStartChildDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for active_start_child_dialog is invalid. Received: " + tag);
            }
            // Id 179. dialog_add_child is 70, in block 1.
            case  LAYOUT_ACTIVITYADDCHILD: {
                if ("layout/activity_add_child_0".equals(tag)) {
                    return new ActivityAddChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_child is invalid. Received: " + tag);
            }
            // Id 180. activity_safe_zone_subscribe (188) and dialog_outside_safe_area (206) have
            // their own cases.
            case  LAYOUT_ACTIVITYADDSAFEZONE: {
                if ("layout/activity_add_safe_zone_0".equals(tag)) {
                    return new ActivityAddSafeZoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_safe_zone is invalid. Received: " + tag);
            }
            // Id 181. fragment_daily_behaviour is 244, in block 4.
            case  LAYOUT_ACTIVITYBEHAVIOURMODE: {
                if ("layout/activity_behaviour_mode_0".equals(tag)) {
                    return new ActivityBehaviourModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_behaviour_mode is invalid. Received: " + tag);
            }
            // Id 182, block 181 / 50 = 3.
            case  LAYOUT_ACTIVITYCHILDMODEREVAMP: {
                if ("layout/activity_child_mode_revamp_0".equals(tag)) {
                    return new ActivityChildModeRevampBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_child_mode_revamp is invalid. Received: " + tag);
            }
            // activity_eye_check_record (183) and activity_eye_check_summary (184) are
            // consecutive. The dialog (202) and fragment (214, 215) eye_check layouts are in block
            // 4.
            case  LAYOUT_ACTIVITYEYECHECKRECORD: {
                if ("layout/activity_eye_check_record_0".equals(tag)) {
                    return new ActivityEyeCheckRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_eye_check_record is invalid. Received: " + tag);
            }
            // Id 184, block 183 / 50 = 3.
            case  LAYOUT_ACTIVITYEYECHECKSUMMARY: {
                if ("layout/activity_eye_check_summary_0".equals(tag)) {
                    return new ActivityEyeCheckSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_eye_check_summary is invalid. Received: " + tag);
            }
            // Id 185, block 184 / 50 = 3.
            case  LAYOUT_ACTIVITYFULLMAPVIEW: {
                if ("layout/activity_full_map_view_0".equals(tag)) {
                    return new ActivityFullMapViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_full_map_view is invalid. Received: " + tag);
            }
            // Id 186, block 185 / 50 = 3.
            case  LAYOUT_ACTIVITYREGISTERNEW: {
                if ("layout/activity_register_new_0".equals(tag)) {
                    return new ActivityRegisterNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_register_new is invalid. Received: " + tag);
            }
            // Id 187. "layout/activity_reset_0" is the shortest of the reset tags, and longer ones
            // such as "layout/activity_reset_password_0" do not pass here.
            case  LAYOUT_ACTIVITYRESET: {
                if ("layout/activity_reset_0".equals(tag)) {
                    return new ActivityResetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
            }
            // Id 188, block 187 / 50 = 3.
            case  LAYOUT_ACTIVITYSAFEZONESUBSCRIBE: {
                if ("layout/activity_safe_zone_subscribe_0".equals(tag)) {
                    return new ActivitySafeZoneSubscribeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_safe_zone_subscribe is invalid. Received: " + tag);
            }
            // Id 189. activity_splash is 53, in block 1.
            case  LAYOUT_ACTIVITYSPLASHFLUTTER: {
                if ("layout/activity_splash_flutter_0".equals(tag)) {
                    return new ActivitySplashFlutterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash_flutter is invalid. Received: " + tag);
            }
            // Id 190, block 189 / 50 = 3.
            case  LAYOUT_ACTIVITYSUCCESS: {
                if ("layout/activity_success_0".equals(tag)) {
                    return new ActivitySuccessBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_success is invalid. Received: " + tag);
            }
            // Id 191. fragment_tour1 (219) and the activity_child_tour layouts (236 to 242) are
            // separate cases in block 4.
            case  LAYOUT_ACTIVITYTOUR: {
                if ("layout/activity_tour_0".equals(tag)) {
                    return new ActivityTourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_tour is invalid. Received: " + tag);
            }
            // Id 192, block 191 / 50 = 3.
            case  LAYOUT_ACTIVITYTRACKLOCATION: {
                if ("layout/activity_track_location_0".equals(tag)) {
                    return new ActivityTrackLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_track_location is invalid. Received: " + tag);
            }
            // Id 193, block 192 / 50 = 3.
            case  LAYOUT_ACTIVITYUNINSTALLPASSWORD: {
                if ("layout/activity_uninstall_password_0".equals(tag)) {
                    return new ActivityUninstallPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_uninstall_password is invalid. Received: " + tag);
            }
            // Id 194, block 193 / 50 = 3.
            case  LAYOUT_ACTIVITYUSERSELECTION: {
                if ("layout/activity_user_selection_0".equals(tag)) {
                    return new ActivityUserSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_user_selection is invalid. Received: " + tag);
            }
            // Id 195, block 194 / 50 = 3.
            case  LAYOUT_BOTTOMSHEETADDEYERECORD: {
                if ("layout/bottom_sheet_add_eye_record_0".equals(tag)) {
                    return new BottomSheetAddEyeRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_add_eye_record is invalid. Received: " + tag);
            }
            // Id 196, block 195 / 50 = 3.
            case  LAYOUT_BOTTOMSHEETCHILDSELECTION: {
                if ("layout/bottom_sheet_child_selection_0".equals(tag)) {
                    return new BottomSheetChildSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_child_selection is invalid. Received: " + tag);
            }
            // Id 197, block 196 / 50 = 3.
            case  LAYOUT_BOTTOMSIGNOUT: {
                if ("layout/bottom_sign_out_0".equals(tag)) {
                    return new BottomSignOutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sign_out is invalid. Received: " + tag);
            }
            // Id 198. dialog_device_cannot_be_used (200) follows with a different middle word.
            case  LAYOUT_DIALOGAPPCANNOTBEUSED: {
                if ("layout/dialog_app_cannot_be_used_0".equals(tag)) {
                    return new DialogAppCannotBeUsedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_app_cannot_be_used is invalid. Received: " + tag);
            }
            // Id 199, block 198 / 50 = 3.
            case  LAYOUT_DIALOGCOMEBACKTOMORROW: {
                if ("layout/dialog_come_back_tomorrow_0".equals(tag)) {
                    return new DialogComeBackTomorrowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_come_back_tomorrow is invalid. Received: " + tag);
            }
            // Id 200, the last case of block 3: 199 / 50 = 3.
            case  LAYOUT_DIALOGDEVICECANNOTBEUSED: {
                if ("layout/dialog_device_cannot_be_used_0".equals(tag)) {
                    return new DialogDeviceCannotBeUsedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_device_cannot_be_used is invalid. Received: " + tag);
            }
        }
        // Reached only for an id outside 151 to 200.
        return null;
    }

    /**
     * Block 4 covers internal ids 201 to 222, with the same contract as block 0.
     */
    private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
            int internalId, Object tag) {
        // Takes every id from 201 to 250. The cases are not in value order: 249, 248 and 250 sit
        // among the 220s and 230s, and 231 to 235 come last. That is allowed because a switch
        // matches labels by value, not by position.
        switch (internalId) {
            // Id 201, block (201 - 1) / 50 = 4. dialog_remote_lock is 101, in block 2.
            case  LAYOUT_DIALOGDEVICELOCKED: {
                if ("layout/dialog_device_locked_0".equals(tag)) {
                    return new DialogDeviceLockedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_device_locked is invalid. Received: " + tag);
            }
            // Id 202, block 201 / 50 = 4.
            case  LAYOUT_DIALOGEYECHECK: {
                if ("layout/dialog_eye_check_0".equals(tag)) {
                    return new DialogEyeCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_eye_check is invalid. Received: " + tag);
            }
            // Id 203. dialog_wear_glasses (210) and dialog_wear_eye_glasses (113) are separate
            // tags.
            case  LAYOUT_DIALOGEYEGLASSES: {
                if ("layout/dialog_eye_glasses_0".equals(tag)) {
                    return new DialogEyeGlassesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_eye_glasses is invalid. Received: " + tag);
            }
            // Id 204, block 203 / 50 = 4.
            case  LAYOUT_DIALOGGIVEUPOPENVIP: {
                if ("layout/dialog_give_up_open_vip_0".equals(tag)) {
                    return new DialogGiveUpOpenVipBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_give_up_open_vip is invalid. Received: " + tag);
            }
            // Id 205, block 204 / 50 = 4.
            case  LAYOUT_DIALOGMAKESURENOTTOODARK: {
                if ("layout/dialog_make_sure_not_too_dark_0".equals(tag)) {
                    return new DialogMakeSureNotTooDarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_make_sure_not_too_dark is invalid. Received: " + tag);
            }
            // Id 206, block 205 / 50 = 4.
            case  LAYOUT_DIALOGOUTSIDESAFEAREA: {
                if ("layout/dialog_outside_safe_area_0".equals(tag)) {
                    return new DialogOutsideSafeAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_outside_safe_area is invalid. Received: " + tag);
            }
            // Id 207. The tag "layout/dialog_stop_in_5_0" ends in "5_0"; the digit and the suffix
            // are compared as plain text, and nothing is parsed from them.
            case  LAYOUT_DIALOGSTOPIN5: {
                if ("layout/dialog_stop_in_5_0".equals(tag)) {
                    return new DialogStopIn5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_stop_in_5 is invalid. Received: " + tag);
            }
            // Id 208, block 207 / 50 = 4.
            case  LAYOUT_DIALOGTIMERREWARD: {
                if ("layout/dialog_timer_reward_0".equals(tag)) {
                    return new DialogTimerRewardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_timer_reward is invalid. Received: " + tag);
            }
            // Id 209. The tag ends "in_1_0", with the same plain-text comparison as the 207 case.
            case  LAYOUT_DIALOGUSEDEVICEIN1: {
                if ("layout/dialog_use_device_in_1_0".equals(tag)) {
                    return new DialogUseDeviceIn1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_use_device_in_1 is invalid. Received: " + tag);
            }
            // Id 210, block 209 / 50 = 4.
            case  LAYOUT_DIALOGWEARGLASSES: {
                if ("layout/dialog_wear_glasses_0".equals(tag)) {
                    return new DialogWearGlassesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wear_glasses is invalid. Received: " + tag);
            }
            // Id 211. dialog_posture (97) and dialog_posture_weak (98) are in block 1.
            case  LAYOUT_DIALOGWRONGPOSTURE: {
                if ("layout/dialog_wrong_posture_0".equals(tag)) {
                    return new DialogWrongPostureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wrong_posture is invalid. Received: " + tag);
            }
            // Id 212. activity_profile is 40, in block 0.
            case  LAYOUT_FRAGMENTCHILDPROFILE: {
                if ("layout/fragment_child_profile_0".equals(tag)) {
                    return new FragmentChildProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_child_profile is invalid. Received: " + tag);
            }
            // Id 213. fragment_gold_tutorial1 (216) has the same "tutorial1" ending after a
            // different word.
            case  LAYOUT_FRAGMENTCRATETUTORIAL1: {
                if ("layout/fragment_crate_tutorial1_0".equals(tag)) {
                    return new FragmentCrateTutorial1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_crate_tutorial1 is invalid. Received: " + tag);
            }
            // fragment_eye_check (214) is a prefix of fragment_eye_check_summary (215). Only the
            // exact string passes each case.
            case  LAYOUT_FRAGMENTEYECHECK: {
                if ("layout/fragment_eye_check_0".equals(tag)) {
                    return new FragmentEyeCheckBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_eye_check is invalid. Received: " + tag);
            }
            // Id 215, block 214 / 50 = 4.
            case  LAYOUT_FRAGMENTEYECHECKSUMMARY: {
                if ("layout/fragment_eye_check_summary_0".equals(tag)) {
                    return new FragmentEyeCheckSummaryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_eye_check_summary is invalid. Received: " + tag);
            }
            // Id 216, block 215 / 50 = 4.
            case  LAYOUT_FRAGMENTGOLDTUTORIAL1: {
                if ("layout/fragment_gold_tutorial1_0".equals(tag)) {
                    return new FragmentGoldTutorial1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gold_tutorial1 is invalid. Received: " + tag);
            }
            // Id 217. fragment_mine is 122, in block 2, and the two tags differ in more than a
            // suffix.
            case  LAYOUT_FRAGMENTMY: {
                if ("layout/fragment_my_0".equals(tag)) {
                    return new FragmentMyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
            }
            // Id 218, block 217 / 50 = 4.
            case  LAYOUT_FRAGMENTNOCHILDLAYOUT: {
                if ("layout/fragment_no_child_layout_0".equals(tag)) {
                    return new FragmentNoChildLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_no_child_layout is invalid. Received: " + tag);
            }
            // Id 219. fragment_tour2 (234) and fragment_tour3 (235) are the last two cases in this
            // switch.
            case  LAYOUT_FRAGMENTTOUR1: {
                if ("layout/fragment_tour1_0".equals(tag)) {
                    return new FragmentTour1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tour1 is invalid. Received: " + tag);
            }
            // Id 220. activity_search_country_or_city is 231, in this same block.
            case  LAYOUT_ITEMSEARCH: {
                if ("layout/item_search_0".equals(tag)) {
                    return new ItemSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
            }
            // Id 221, the last of the run from 201 that follows line and value order together.
            case  LAYOUT_LISTITEMCONTROLSETTINGNEW: {
                if ("layout/list_item_control_setting_new_0".equals(tag)) {
                    return new ListItemControlSettingNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_control_setting_new is invalid. Received: " + tag);
            }
            // Id 249: (249 - 1) / 50 = 4.
            case  LAYOUT_ACTIVITYINACTIVECONTROLLSETTING: {
                if ("layout/activity_in_active_controll_setting_0".equals(tag)) {
                    return new ActivityInActiveControllSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_in_active_controll_setting is invalid. Received: " + tag);
            }
            // Id 248: (248 - 1) / 50 = 4. list_item_control_setting_new (221) shares the
            // control_setting stem but has its own tag.
            case  LAYOUT_ACTIVITYCONTROLSETTINGSLIST: {
                if ("layout/activity_control_settings_list_0".equals(tag)) {
                    return new ActivityControlSettingsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_control_settings_list is invalid. Received: " + tag);
            }
            // Id 222. activity_subscription (232) and activity_safe_zone_subscribe (188) are
            // separate cases.
            case  LAYOUT_LISTITEMSUBSCRIPTION: {
                if ("layout/list_item_subscription_0".equals(tag)) {
                    return new ListItemSubscriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_subscription is invalid. Received: " + tag);
            }
            // activity_on_boarding (223) and item_on_boarding (224) differ in their first word.
            case  LAYOUT_ACTIVITYONBOARDING: {
                if ("layout/activity_on_boarding_0".equals(tag)) {
                    return new ActivityOnBoardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + tag);
            }
            // Id 224, block 223 / 50 = 4.
            case  LAYOUT_ITEMONBOARDING: {
                if ("layout/item_on_boarding_0".equals(tag)) {
                    return new ItemOnBoardingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
            }
            // Id 225. activity_notification is 227, two cases below.
            case  LAYOUT_LISTITEMNOTIFICATION: {
                if ("layout/list_item_notification_0".equals(tag)) {
                    return new ListItemNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
            }
            // Id 226. activity_verify_code is 61, in block 1.
            case  LAYOUT_ACTIVITYVERIFYEMAIL: {
                if ("layout/activity_verify_email_0".equals(tag)) {
                    return new ActivityVerifyEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
            }
            // Id 227, block 226 / 50 = 4.
            case  LAYOUT_ACTIVITYNOTIFICATION: {
                if ("layout/activity_notification_0".equals(tag)) {
                    return new ActivityNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
            }
            // Id 228, block 227 / 50 = 4.
            case  LAYOUT_ACTIVITYHELP: {
                if ("layout/activity_help_0".equals(tag)) {
                    return new ActivityHelpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
            }
            // Id 229. "layout/activity_login_0" does not match "layout/activity_regist_login_0"
            // (45), because the comparison starts at the first character.
            case  LAYOUT_ACTIVITYLOGIN: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            // Id 230, block 229 / 50 = 4.
            case  LAYOUT_ACTIVITYRESETPASSWORD: {
                if ("layout/activity_reset_password_0".equals(tag)) {
                    return new ActivityResetPasswordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
            }
            // Id 250, the highest internal id: (250 - 1) / 50 = 4.
            case  LAYOUT_ACTIVITYRESETCHILDMODE: {
                if ("layout/activity_reset_child_mode_0".equals(tag)) {
                    return new ActivityResetChildModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reset_child_mode is invalid. Received: " + tag);
            }
            // The seven activity_child_tour cases take 236 to 242 in order.
            case  LAYOUT_ACTIVITYCHILDTOUR1: {
                if ("layout/activity_child_tour1_0".equals(tag)) {
                    return new ActivityChildTour1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_child_tour1 is invalid. Received: " + tag);
            }
            // Id 237, block 236 / 50 = 4.
            case  LAYOUT_ACTIVITYCHILDTOUR2: {
                if ("layout/activity_child_tour2_0".equals(tag)) {
                    return new ActivityChildTour2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_child_tour2 is invalid. Received: " + tag);
            }
            // Id 238, block 237 / 50 = 4.
            case  LAYOUT_ACTIVITYCHILDTOUR3: {
                if ("layout/activity_child_tour3_0".equals(tag)) {
                    return new ActivityChildTour3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_child_tour3 is invalid. Received: " + tag);
            }
            // Id 239, block 238 / 50 = 4.
            case  LAYOUT_ACTIVITYCHILDTOUR4: {
                if ("layout/activity_child_tour4_0".equals(tag)) {
                    return new ActivityChildTour4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_child_tour4 is invalid. Received: " + tag);
            }
            // Id 240, block 239 / 50 = 4.
            case  LAYOUT_ACTIVITYCHILDTOUR5: {
                if ("layout/activity_child_tour5_0".equals(tag)) {
                    return new ActivityChildTour5BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_child_tour5 is invalid. Received: " + tag);
            }
            // Id 241, block 240 / 50 = 4.
            case  LAYOUT_ACTIVITYCHILDTOUR6: {
                if ("layout/activity_child_tour6_0".equals(tag)) {
                    return new ActivityChildTour6BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_child_tour6 is invalid. Received: " + tag);
            }
            // Id 242, the last of the tour group: 241 / 50 = 4.
            case  LAYOUT_ACTIVITYCHILDTOUR7: {
                if ("layout/activity_child_tour7_0".equals(tag)) {
                    return new ActivityChildTour7BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_child_tour7 is invalid. Received: " + tag);
            }
            // Id 243. activity_reset (187) and the other reset tags do not pass here, because
            // "fragment_daily_" begins this tag.
            case  LAYOUT_FRAGMENTDAILYRESET: {
                if ("layout/fragment_daily_reset_0".equals(tag)) {
                    return new FragmentDailyResetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_daily_reset is invalid. Received: " + tag);
            }
            // Id 244. activity_behaviour_mode is 181, in block 3.
            case  LAYOUT_FRAGMENTDAILYBEHAVIOUR: {
                if ("layout/fragment_daily_behaviour_0".equals(tag)) {
                    return new FragmentDailyBehaviourBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_daily_behaviour is invalid. Received: " + tag);
            }
            // Id 245, block 244 / 50 = 4.
            case  LAYOUT_DIALOGSWITCHTOPARENTMODE: {
                if ("layout/dialog_switch_to_parent_mode_0".equals(tag)) {
                    return new DialogSwitchToParentModeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_switch_to_parent_mode is invalid. Received: " + tag);
            }
            // Id 231, block 230 / 50 = 4.
            case  LAYOUT_ACTIVITYSEARCHCOUNTRYORCITY: {
                if ("layout/activity_search_country_or_city_0".equals(tag)) {
                    return new ActivitySearchCountryOrCityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_search_country_or_city is invalid. Received: " + tag);
            }
            // Id 232. list_item_subscription (222) has its own case higher up in this switch.
            case  LAYOUT_ACTIVITYSUBSCRIPTION: {
                if ("layout/activity_subscription_0".equals(tag)) {
                    return new ActivitySubscriptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
            }
            // Id 233, block 232 / 50 = 4.
            case  LAYOUT_ACTIVITYSHOWCASE: {
                if ("layout/activity_show_case_0".equals(tag)) {
                    return new ActivityShowCaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_show_case is invalid. Received: " + tag);
            }
            // fragment_tour2 (234) and fragment_tour3 (235) close the switch. fragment_tour1 is
            // 219, earlier in this block.
            case  LAYOUT_FRAGMENTTOUR2: {
                if ("layout/fragment_tour2_0".equals(tag)) {
                    return new FragmentTour2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tour2 is invalid. Received: " + tag);
            }
            // Id 235, block 234 / 50 = 4.
            case  LAYOUT_FRAGMENTTOUR3: {
                if ("layout/fragment_tour3_0".equals(tag)) {
                    return new FragmentTour3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_tour3 is invalid. Received: " + tag);
            }
        }
        // Returns null for an id from 201 to 250 that has no case, which means 246 or 247. No
        // entry in INTERNAL_LAYOUT_ID_LOOKUP holds either value.
        return null;
    }

    /**
     * Returns a new binding for one root view, or null when layoutId is not in
     * INTERNAL_LAYOUT_ID_LOOKUP. For a listed layout the view must carry a tag, or
     * RuntimeException is thrown; a tag that is present but wrong throws IllegalArgumentException
     * from the block method. Trace: R.layout.activity_help maps to 228, (228 - 1) / 50 = 4, and
     * internalGetViewDataBinding4 then accepts only "layout/activity_help_0".
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get with one argument returns 0 for a missing key, so any layoutId not
        // put in the static block gives 0 here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // This test runs before the view is touched. A view without a tag, or even a null view,
        // throws only when its layout is listed; for an unlisted layout the method returns null
        // without reading the view.
        if(localizedLayoutId > 0) {
            // The tag is read once and the same object goes to the block method, so the tag
            // checked here is the tag that block compares.
            final Object tag = view.getTag();
            // This check gives its own message before dispatch. Without it, a null tag would fail
            // equals in the block method and throw IllegalArgumentException ending "Received:
            // null".
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Maps an internal id to its block: 1–50 to 0, 51–100 to 1, 101–150 to 2, 151–200 to 3
            // and 201–222 to 4. For example, id 34 gives 33 / 50 = 0 and id 120 gives 119 / 50 = 2.
            // Subtracting 1 first keeps 50, 100 and 150 in the lower block; without it, id 50
            // would land in block 1, which has no case for it.
            switch((localizedLayoutId - 1) / 50) {
                // Each case returns the block method's result directly, null included, so nothing
                // falls through into the next block.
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
                // Block 4 takes every id from 201 to 250, since (250 - 1) / 50 = 4. That range
                // includes 231 to 245 and 248 to 250 as well as 201 to 230.
                case 4: {
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached for an unlisted layout, or for a quotient outside 0 to 4. No current internal id
        // gives such a quotient, since all lie between 1 and 250.
        return null;
    }

    /**
     * Array overload. It returns null for a null or empty array and for an unlisted layout, and
     * throws RuntimeException when the layout is listed but the first view has no tag. Its switch
     * has no cases, so every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Both checks come before views[0] is read. A null array or a zero-length array returns
        // null here instead of throwing NullPointerException or ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload: a missing key gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other elements are not examined, and a null
            // first element throws NullPointerException here.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch((localizedLayoutId - 1) / 50) {
            }
        }
        // The only value this overload returns.
        return null;
    }

    /**
     * Reverse of the tag check in the block methods. Given the full tag string, it returns the
     * R.layout value registered for it, or 0 when the tag is null or not a key. Example:
     * "layout/fragment_tour2_0" gives R.layout.fragment_tour2, but "layout/fragment_tour2",
     * without "_0", gives 0. The null check returns before InnerLayoutIdLookup is touched, so a
     * null call does not set up that class.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The first read of sKeys sets up InnerLayoutIdLookup and runs its static block once. The
        // JVM does not let another thread see the class before that block finishes.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The conditional unboxes tmpVal only when it is non-null. Returning it straight into the
        // int result would throw NullPointerException for a tag that is not a key.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name stored for localId, or null for any id without an entry, including every id
     * below 0 or above 25. Unlike getLayoutId there is no fallback value. Example: 17 gives
     * "viewModel", 18 gives "viewmodel", 26 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The first call sets up InnerBrLookup and runs its static block; later calls only read
        // the table.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list of three new mapper objects on each call, with the list sized 3 to match
     * the three adds.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // The first entry is the androidx base adapters mapper; the other two come from other
        // modules. Layouts that resolve through them get null from this class, since none of them
        // are in INTERNAL_LAYOUT_ID_LOOKUP.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.norveto.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class: its static block runs only when convertBrIdToString first reads sKeys, so
     * callers that never convert an id never build this table.
     */
    private static class InnerBrLookup {
        /**
         * A capacity of 26 covers ids 0 to 25 with no growth.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(26);

        static {
            // 1 is put before 0. SparseArray keeps its keys sorted, so the order of the puts does
            // not affect any later get.
            sKeys.put(1, "Count");
            // Id 0 holds "_all", the only name here that starts with an underscore.
            sKeys.put(0, "_all");
            sKeys.put(2, "adviceText");
            sKeys.put(3, "articleBean");
            // "bean" at 4 is a suffix of the names at 3, 5, 6, 7 and 8, but lookup is by the int
            // key, so the shared suffix has no effect.
            sKeys.put(4, "bean");
            sKeys.put(5, "breakBean");
            sKeys.put(6, "buyRecordBean");
            sKeys.put(7, "childOverViewListBean");
            sKeys.put(8, "contentBean");
            // Id 9 holds "isChild" and 10 holds "isCurrentDay"; each name is returned as stored,
            // including its capitals.
            sKeys.put(9, "isChild");
            sKeys.put(10, "isCurrentDay");
            sKeys.put(11, "number");
            sKeys.put(12, "orderPosition");
            sKeys.put(13, "position");
            // Id 14 holds "presenteeer" as written, and 21 holds "presenter". The two are separate
            // entries under separate keys.
            sKeys.put(14, "presenteeer");
            sKeys.put(15, "score");
            sKeys.put(16, "url");
            // Ids 17 and 18 hold "viewModel" and "viewmodel", which differ only in one capital
            // letter. Since the key is the int, both can be stored without one replacing the
            // other.
            sKeys.put(17, "viewModel");
            sKeys.put(18, "viewmodel");
            // Ids 19 to 25 follow on from 18 without a gap, so the keys run from 0 to 25 with none
            // missing.
            sKeys.put(19, "emailVerificationViewModel");
            sKeys.put(20, "feedBackVM");
            sKeys.put(21, "presenter");
            sKeys.put(22, "presenterScreenTime");
            sKeys.put(23, "presenterschedule");
            sKeys.put(24, "scheduleViewModel");
            // 25 is the highest key; convertBrIdToString(25) returns "vm" and anything above it
            // returns null.
            sKeys.put(25, "vm");
        }
    }

    /**
     * Holder whose map is built on the first getLayoutId call with a non-null tag. Keys are the
     * exact tag strings the block methods accept, and values are R.layout values, not internal
     * ids. A result from getLayoutId can therefore be passed back to getDataBinder as layoutId.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 222 gives a table of 512 buckets, so all 222 entries fit without a
         * rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(222);

        static {
            // Round trip: getLayoutId("layout/activity_about_0") returns R.layout.activity_about.
            // getDataBinder maps that to internal id 1, (1 - 1) / 50 = 0, and the block 0 case
            // accepts this same string.
            sKeys.put("layout/activity_about_0", com.welvanix.planocn.R.layout.activity_about);
            sKeys.put("layout/activity_achievement_list_0", com.welvanix.planocn.R.layout.activity_achievement_list);
            sKeys.put("layout/activity_add_habit_0", com.welvanix.planocn.R.layout.activity_add_habit);
            sKeys.put("layout/activity_add_habit_name_0", com.welvanix.planocn.R.layout.activity_add_habit_name);
            sKeys.put("layout/activity_add_habit_step_0", com.welvanix.planocn.R.layout.activity_add_habit_step);
            sKeys.put("layout/activity_add_habit_type_0", com.welvanix.planocn.R.layout.activity_add_habit_type);
            sKeys.put("layout/activity_add_schedule_0", com.welvanix.planocn.R.layout.activity_add_schedule);
            sKeys.put("layout/activity_apply_permission_result_0", com.welvanix.planocn.R.layout.activity_apply_permission_result);
            sKeys.put("layout/activity_apply_use_permission_0", com.welvanix.planocn.R.layout.activity_apply_use_permission);
            sKeys.put("layout/activity_appoint_reward_0", com.welvanix.planocn.R.layout.activity_appoint_reward);
            sKeys.put("layout/activity_article_list_0", com.welvanix.planocn.R.layout.activity_article_list);
            sKeys.put("layout/activity_block_app_0", com.welvanix.planocn.R.layout.activity_block_app);
            sKeys.put("layout/activity_buy_record_0", com.welvanix.planocn.R.layout.activity_buy_record);
            sKeys.put("layout/activity_child_0", com.welvanix.planocn.R.layout.activity_child);
            sKeys.put("layout/activity_child_dynamic_list_0", com.welvanix.planocn.R.layout.activity_child_dynamic_list);
            sKeys.put("layout/activity_child_list_0", com.welvanix.planocn.R.layout.activity_child_list);
            sKeys.put("layout/activity_child_report_0", com.welvanix.planocn.R.layout.activity_child_report);
            sKeys.put("layout/activity_child_webview_0", com.welvanix.planocn.R.layout.activity_child_webview);
            sKeys.put("layout/activity_control_time_0", com.welvanix.planocn.R.layout.activity_control_time);
            sKeys.put("layout/activity_exit_child_mode_0", com.welvanix.planocn.R.layout.activity_exit_child_mode);
            sKeys.put("layout/activity_exit_child_mode_lock_0", com.welvanix.planocn.R.layout.activity_exit_child_mode_lock);
            sKeys.put("layout/activity_exit_child_mode_verithmetic_0", com.welvanix.planocn.R.layout.activity_exit_child_mode_verithmetic);
            sKeys.put("layout/activity_eye_distance_0", com.welvanix.planocn.R.layout.activity_eye_distance);
            sKeys.put("layout/activity_eye_protection_go_child_guide1_0", com.welvanix.planocn.R.layout.activity_eye_protection_go_child_guide1);
            sKeys.put("layout/activity_eye_protection_go_child_guide2_0", com.welvanix.planocn.R.layout.activity_eye_protection_go_child_guide2);
            sKeys.put("layout/activity_eye_protection_manager_guide_0", com.welvanix.planocn.R.layout.activity_eye_protection_manager_guide);
            sKeys.put("layout/activity_eyesight_steward_0", com.welvanix.planocn.R.layout.activity_eyesight_steward);
            sKeys.put("layout/activity_family_0", com.welvanix.planocn.R.layout.activity_family);
            sKeys.put("layout/activity_habit_0", com.welvanix.planocn.R.layout.activity_habit);
            sKeys.put("layout/activity_habit_select_child_0", com.welvanix.planocn.R.layout.activity_habit_select_child);
            sKeys.put("layout/activity_insist_day_0", com.welvanix.planocn.R.layout.activity_insist_day);
            sKeys.put("layout/activity_look_permission_0", com.welvanix.planocn.R.layout.activity_look_permission);
            sKeys.put("layout/activity_main_guide_0", com.welvanix.planocn.R.layout.activity_main_guide);
            // "layout/activity_main_nav_0" gives R.layout.activity_main_nav, which maps to 34 and
            // block 0.
            sKeys.put("layout/activity_main_nav_0", com.welvanix.planocn.R.layout.activity_main_nav);
            sKeys.put("layout/activity_open_vip_0", com.welvanix.planocn.R.layout.activity_open_vip);
            sKeys.put("layout/activity_parent_guide_0", com.welvanix.planocn.R.layout.activity_parent_guide);
            sKeys.put("layout/activity_pay_result_0", com.welvanix.planocn.R.layout.activity_pay_result);
            sKeys.put("layout/activity_permission_wish_0", com.welvanix.planocn.R.layout.activity_permission_wish);
            sKeys.put("layout/activity_phone_number_auth_login_0", com.welvanix.planocn.R.layout.activity_phone_number_auth_login);
            sKeys.put("layout/activity_profile_0", com.welvanix.planocn.R.layout.activity_profile);
            sKeys.put("layout/activity_protect_eye_content_0", com.welvanix.planocn.R.layout.activity_protect_eye_content);
            sKeys.put("layout/activity_punch_card_complete_0", com.welvanix.planocn.R.layout.activity_punch_card_complete);
            sKeys.put("layout/activity_punch_card_result_0", com.welvanix.planocn.R.layout.activity_punch_card_result);
            sKeys.put("layout/activity_refund_result_0", com.welvanix.planocn.R.layout.activity_refund_result);
            sKeys.put("layout/activity_regist_login_0", com.welvanix.planocn.R.layout.activity_regist_login);
            sKeys.put("layout/activity_regist_password_0", com.welvanix.planocn.R.layout.activity_regist_password);
            sKeys.put("layout/activity_reset_mobile_0", com.welvanix.planocn.R.layout.activity_reset_mobile);
            sKeys.put("layout/activity_set_child_psw_0", com.welvanix.planocn.R.layout.activity_set_child_psw);
            sKeys.put("layout/activity_set_eye_distance_0", com.welvanix.planocn.R.layout.activity_set_eye_distance);
            // "layout/activity_set_pwd_way_0" gives the layout with internal id 50, the last one
            // routed to block 0.
            sKeys.put("layout/activity_set_pwd_way_0", com.welvanix.planocn.R.layout.activity_set_pwd_way);
            // "layout/activity_shortcut_create_0" gives the layout with internal id 51: (51 - 1) /
            // 50 = 1, block 1.
            sKeys.put("layout/activity_shortcut_create_0", com.welvanix.planocn.R.layout.activity_shortcut_create);
            sKeys.put("layout/activity_single_palyer_0", com.welvanix.planocn.R.layout.activity_single_palyer);
            sKeys.put("layout/activity_splash_0", com.welvanix.planocn.R.layout.activity_splash);
            sKeys.put("layout/activity_switch_login_way_0", com.welvanix.planocn.R.layout.activity_switch_login_way);
            sKeys.put("layout/activity_task_detail_0", com.welvanix.planocn.R.layout.activity_task_detail);
            sKeys.put("layout/activity_task_give_up_0", com.welvanix.planocn.R.layout.activity_task_give_up);
            sKeys.put("layout/activity_task_repository_0", com.welvanix.planocn.R.layout.activity_task_repository);
            sKeys.put("layout/activity_test_0", com.welvanix.planocn.R.layout.activity_test);
            sKeys.put("layout/activity_unlock_tree_0", com.welvanix.planocn.R.layout.activity_unlock_tree);
            sKeys.put("layout/activity_upload_image_0", com.welvanix.planocn.R.layout.activity_upload_image);
            sKeys.put("layout/activity_verify_code_0", com.welvanix.planocn.R.layout.activity_verify_code);
            sKeys.put("layout/activity_vip_refund_0", com.welvanix.planocn.R.layout.activity_vip_refund);
            sKeys.put("layout/activity_vip_refund_reason_0", com.welvanix.planocn.R.layout.activity_vip_refund_reason);
            sKeys.put("layout/activity_web_view_0", com.welvanix.planocn.R.layout.activity_web_view);
            sKeys.put("layout/activity_wish_0", com.welvanix.planocn.R.layout.activity_wish);
            sKeys.put("layout/activity_wish_bubble_0", com.welvanix.planocn.R.layout.activity_wish_bubble);
            sKeys.put("layout/bottom_sheet_child_day_activity_0", com.welvanix.planocn.R.layout.bottom_sheet_child_day_activity);
            sKeys.put("layout/bottom_sheet_child_week_activity_0", com.welvanix.planocn.R.layout.bottom_sheet_child_week_activity);
            sKeys.put("layout/custom_full_port_0", com.welvanix.planocn.R.layout.custom_full_port);
            sKeys.put("layout/dialog_add_child_0", com.welvanix.planocn.R.layout.dialog_add_child);
            sKeys.put("layout/dialog_add_habit_success_0", com.welvanix.planocn.R.layout.dialog_add_habit_success);
            sKeys.put("layout/dialog_add_time_0", com.welvanix.planocn.R.layout.dialog_add_time);
            sKeys.put("layout/dialog_auto_renewal_0", com.welvanix.planocn.R.layout.dialog_auto_renewal);
            sKeys.put("layout/dialog_axial_picker_0", com.welvanix.planocn.R.layout.dialog_axial_picker);
            // "layout/dialog_common_0" gives R.layout.dialog_common, internal id 75, block 74 / 50
            // = 1. The three longer dialog_common keys that follow are separate keys, because
            // HashMap compares whole strings.
            sKeys.put("layout/dialog_common_0", com.welvanix.planocn.R.layout.dialog_common);
            sKeys.put("layout/dialog_common_single_0", com.welvanix.planocn.R.layout.dialog_common_single);
            sKeys.put("layout/dialog_common_vip_0", com.welvanix.planocn.R.layout.dialog_common_vip);
            sKeys.put("layout/dialog_common_vip_function_0", com.welvanix.planocn.R.layout.dialog_common_vip_function);
            sKeys.put("layout/dialog_contact_me_0", com.welvanix.planocn.R.layout.dialog_contact_me);
            sKeys.put("layout/dialog_control_time_0", com.welvanix.planocn.R.layout.dialog_control_time);
            sKeys.put("layout/dialog_control_time_set_0", com.welvanix.planocn.R.layout.dialog_control_time_set);
            sKeys.put("layout/dialog_create_first_child_0", com.welvanix.planocn.R.layout.dialog_create_first_child);
            sKeys.put("layout/dialog_dark_light_0", com.welvanix.planocn.R.layout.dialog_dark_light);
            sKeys.put("layout/dialog_double_picker_0", com.welvanix.planocn.R.layout.dialog_double_picker);
            sKeys.put("layout/dialog_edit_family_0", com.welvanix.planocn.R.layout.dialog_edit_family);
            sKeys.put("layout/dialog_exit_child_mode_0", com.welvanix.planocn.R.layout.dialog_exit_child_mode);
            sKeys.put("layout/dialog_forbid_app_0", com.welvanix.planocn.R.layout.dialog_forbid_app);
            sKeys.put("layout/dialog_forgot_password_0", com.welvanix.planocn.R.layout.dialog_forgot_password);
            sKeys.put("layout/dialog_go_child_mode_0", com.welvanix.planocn.R.layout.dialog_go_child_mode);
            sKeys.put("layout/dialog_granted_permission_success_0", com.welvanix.planocn.R.layout.dialog_granted_permission_success);
            sKeys.put("layout/dialog_health_habit_tips_0", com.welvanix.planocn.R.layout.dialog_health_habit_tips);
            sKeys.put("layout/dialog_hint_go_child_mode_0", com.welvanix.planocn.R.layout.dialog_hint_go_child_mode);
            sKeys.put("layout/dialog_input_0", com.welvanix.planocn.R.layout.dialog_input);
            sKeys.put("layout/dialog_login_select_way_0", com.welvanix.planocn.R.layout.dialog_login_select_way);
            sKeys.put("layout/dialog_pay_0", com.welvanix.planocn.R.layout.dialog_pay);
            sKeys.put("layout/dialog_permission_explain_0", com.welvanix.planocn.R.layout.dialog_permission_explain);
            sKeys.put("layout/dialog_posture_0", com.welvanix.planocn.R.layout.dialog_posture);
            sKeys.put("layout/dialog_posture_weak_0", com.welvanix.planocn.R.layout.dialog_posture_weak);
            sKeys.put("layout/dialog_punch_card_shared_0", com.welvanix.planocn.R.layout.dialog_punch_card_shared);
            // "layout/dialog_realize_appoint_reward_0" gives internal id 100, still in block 1.
            sKeys.put("layout/dialog_realize_appoint_reward_0", com.welvanix.planocn.R.layout.dialog_realize_appoint_reward);
            // "layout/dialog_remote_lock_0" gives internal id 101, which opens block 2.
            sKeys.put("layout/dialog_remote_lock_0", com.welvanix.planocn.R.layout.dialog_remote_lock);
            sKeys.put("layout/dialog_rest_ninety_second_0", com.welvanix.planocn.R.layout.dialog_rest_ninety_second);
            sKeys.put("layout/dialog_schedule_0", com.welvanix.planocn.R.layout.dialog_schedule);
            sKeys.put("layout/dialog_scientific_principle_0", com.welvanix.planocn.R.layout.dialog_scientific_principle);
            sKeys.put("layout/dialog_select_photo_0", com.welvanix.planocn.R.layout.dialog_select_photo);
            sKeys.put("layout/dialog_single_icon_0", com.welvanix.planocn.R.layout.dialog_single_icon);
            sKeys.put("layout/dialog_single_palyer_0", com.welvanix.planocn.R.layout.dialog_single_palyer);
            sKeys.put("layout/dialog_time_0", com.welvanix.planocn.R.layout.dialog_time);
            sKeys.put("layout/dialog_too_close_0", com.welvanix.planocn.R.layout.dialog_too_close);
            sKeys.put("layout/dialog_too_close_weak_0", com.welvanix.planocn.R.layout.dialog_too_close_weak);
            sKeys.put("layout/dialog_un_checked_protocol_0", com.welvanix.planocn.R.layout.dialog_un_checked_protocol);
            sKeys.put("layout/dialog_upgrade_0", com.welvanix.planocn.R.layout.dialog_upgrade);
            sKeys.put("layout/dialog_wear_eye_glasses_0", com.welvanix.planocn.R.layout.dialog_wear_eye_glasses);
            sKeys.put("layout/fragment_appoint_reward_0", com.welvanix.planocn.R.layout.fragment_appoint_reward);
            sKeys.put("layout/fragment_can_use_time_0", com.welvanix.planocn.R.layout.fragment_can_use_time);
            sKeys.put("layout/fragment_child_wish_0", com.welvanix.planocn.R.layout.fragment_child_wish);
            sKeys.put("layout/fragment_eye_protection_0", com.welvanix.planocn.R.layout.fragment_eye_protection);
            sKeys.put("layout/fragment_feedback_0", com.welvanix.planocn.R.layout.fragment_feedback);
            sKeys.put("layout/fragment_habit_0", com.welvanix.planocn.R.layout.fragment_habit);
            // "layout/fragment_habit_achievement_0" gives internal id 120, block 2.
            sKeys.put("layout/fragment_habit_achievement_0", com.welvanix.planocn.R.layout.fragment_habit_achievement);
            sKeys.put("layout/fragment_home_0", com.welvanix.planocn.R.layout.fragment_home);
            sKeys.put("layout/fragment_mine_0", com.welvanix.planocn.R.layout.fragment_mine);
            sKeys.put("layout/fragment_parent_guide_0", com.welvanix.planocn.R.layout.fragment_parent_guide);
            sKeys.put("layout/fragment_schedule_0", com.welvanix.planocn.R.layout.fragment_schedule);
            sKeys.put("layout/fragment_schedule_add_0", com.welvanix.planocn.R.layout.fragment_schedule_add);
            sKeys.put("layout/fragment_task_repository_0", com.welvanix.planocn.R.layout.fragment_task_repository);
            sKeys.put("layout/fragment_test_0", com.welvanix.planocn.R.layout.fragment_test);
            sKeys.put("layout/item_achievement_wall_0", com.welvanix.planocn.R.layout.item_achievement_wall);
            sKeys.put("layout/item_achievement_wall_child_0", com.welvanix.planocn.R.layout.item_achievement_wall_child);
            sKeys.put("layout/item_achievement_wall_child2_0", com.welvanix.planocn.R.layout.item_achievement_wall_child2);
            sKeys.put("layout/item_appoint_reward_0", com.welvanix.planocn.R.layout.item_appoint_reward);
            sKeys.put("layout/item_article_module_0", com.welvanix.planocn.R.layout.item_article_module);
            sKeys.put("layout/item_article_module_content_0", com.welvanix.planocn.R.layout.item_article_module_content);
            sKeys.put("layout/item_axial_record_list_0", com.welvanix.planocn.R.layout.item_axial_record_list);
            sKeys.put("layout/item_buy_record_0", com.welvanix.planocn.R.layout.item_buy_record);
            sKeys.put("layout/item_cancel_reason_0", com.welvanix.planocn.R.layout.item_cancel_reason);
            sKeys.put("layout/item_child_list_0", com.welvanix.planocn.R.layout.item_child_list);
            sKeys.put("layout/item_child_wish_0", com.welvanix.planocn.R.layout.item_child_wish);
            sKeys.put("layout/item_current_day_habit_0", com.welvanix.planocn.R.layout.item_current_day_habit);
            sKeys.put("layout/item_device_use_collapse_0", com.welvanix.planocn.R.layout.item_device_use_collapse);
            sKeys.put("layout/item_device_use_expand_0", com.welvanix.planocn.R.layout.item_device_use_expand);
            sKeys.put("layout/item_dynamic_eye_0", com.welvanix.planocn.R.layout.item_dynamic_eye);
            sKeys.put("layout/item_dynamic_eye_tree_0", com.welvanix.planocn.R.layout.item_dynamic_eye_tree);
            sKeys.put("layout/item_dynamic_task_tree_0", com.welvanix.planocn.R.layout.item_dynamic_task_tree);
            sKeys.put("layout/item_evaluate_content_0", com.welvanix.planocn.R.layout.item_evaluate_content);
            sKeys.put("layout/item_eye_record_list_0", com.welvanix.planocn.R.layout.item_eye_record_list);
            sKeys.put("layout/item_family_list_0", com.welvanix.planocn.R.layout.item_family_list);
            sKeys.put("layout/item_gray_dot_0", com.welvanix.planocn.R.layout.item_gray_dot);
            sKeys.put("layout/item_habit_condition_0", com.welvanix.planocn.R.layout.item_habit_condition);
            // "layout/item_habit_select_child_0" gives internal id 150, the last in block 2.
            sKeys.put("layout/item_habit_select_child_0", com.welvanix.planocn.R.layout.item_habit_select_child);
            // "layout/item_habit_type_0" gives internal id 151, which opens block 3.
            sKeys.put("layout/item_habit_type_0", com.welvanix.planocn.R.layout.item_habit_type);
            sKeys.put("layout/item_habit_type_content_0", com.welvanix.planocn.R.layout.item_habit_type_content);
            sKeys.put("layout/item_imageview_0", com.welvanix.planocn.R.layout.item_imageview);
            sKeys.put("layout/item_insist_day_0", com.welvanix.planocn.R.layout.item_insist_day);
            sKeys.put("layout/item_main_pre_habit_0", com.welvanix.planocn.R.layout.item_main_pre_habit);
            sKeys.put("layout/item_main_punch_card_0", com.welvanix.planocn.R.layout.item_main_punch_card);
            sKeys.put("layout/item_main_punch_card_add_0", com.welvanix.planocn.R.layout.item_main_punch_card_add);
            sKeys.put("layout/item_main_video_0", com.welvanix.planocn.R.layout.item_main_video);
            sKeys.put("layout/item_main_wish_0", com.welvanix.planocn.R.layout.item_main_wish);
            sKeys.put("layout/item_myopia_degree_list_0", com.welvanix.planocn.R.layout.item_myopia_degree_list);
            sKeys.put("layout/item_range_text_0", com.welvanix.planocn.R.layout.item_range_text);
            sKeys.put("layout/item_scientific_principle_0", com.welvanix.planocn.R.layout.item_scientific_principle);
            sKeys.put("layout/item_select_child_0", com.welvanix.planocn.R.layout.item_select_child);
            sKeys.put("layout/item_shortcut_type_0", com.welvanix.planocn.R.layout.item_shortcut_type);
            sKeys.put("layout/item_task_0", com.welvanix.planocn.R.layout.item_task);
            sKeys.put("layout/item_task_processing_0", com.welvanix.planocn.R.layout.item_task_processing);
            sKeys.put("layout/item_text_advice_0", com.welvanix.planocn.R.layout.item_text_advice);
            sKeys.put("layout/item_upload_image_0", com.welvanix.planocn.R.layout.item_upload_image);
            sKeys.put("layout/item_use_app_list_0", com.welvanix.planocn.R.layout.item_use_app_list);
            sKeys.put("layout/item_video_0", com.welvanix.planocn.R.layout.item_video);
            sKeys.put("layout/item_vip_price_0", com.welvanix.planocn.R.layout.item_vip_price);
            // "layout/item_vip_price2_0" and the "layout/item_vip_price_0" key above are distinct
            // strings, so both entries stay in the map.
            sKeys.put("layout/item_vip_price2_0", com.welvanix.planocn.R.layout.item_vip_price2);
            sKeys.put("layout/item_vip_protocol_0", com.welvanix.planocn.R.layout.item_vip_protocol);
            sKeys.put("layout/list_block_apps_0", com.welvanix.planocn.R.layout.list_block_apps);
            sKeys.put("layout/list_item_schedule_0", com.welvanix.planocn.R.layout.list_item_schedule);
            sKeys.put("layout/list_item_track_location_0", com.welvanix.planocn.R.layout.list_item_track_location);
            sKeys.put("layout/privacy_dialog_0", com.welvanix.planocn.R.layout.privacy_dialog);
            sKeys.put("layout/active_start_child_dialog_0", com.welvanix.planocn.R.layout.active_start_child_dialog);
            sKeys.put("layout/activity_add_child_0", com.welvanix.planocn.R.layout.activity_add_child);
            sKeys.put("layout/activity_add_safe_zone_0", com.welvanix.planocn.R.layout.activity_add_safe_zone);
            sKeys.put("layout/activity_behaviour_mode_0", com.welvanix.planocn.R.layout.activity_behaviour_mode);
            sKeys.put("layout/activity_child_mode_revamp_0", com.welvanix.planocn.R.layout.activity_child_mode_revamp);
            sKeys.put("layout/activity_eye_check_record_0", com.welvanix.planocn.R.layout.activity_eye_check_record);
            sKeys.put("layout/activity_eye_check_summary_0", com.welvanix.planocn.R.layout.activity_eye_check_summary);
            sKeys.put("layout/activity_full_map_view_0", com.welvanix.planocn.R.layout.activity_full_map_view);
            sKeys.put("layout/activity_register_new_0", com.welvanix.planocn.R.layout.activity_register_new);
            // "layout/activity_reset_0" gives internal id 187, block 186 / 50 = 3.
            sKeys.put("layout/activity_reset_0", com.welvanix.planocn.R.layout.activity_reset);
            sKeys.put("layout/activity_safe_zone_subscribe_0", com.welvanix.planocn.R.layout.activity_safe_zone_subscribe);
            sKeys.put("layout/activity_splash_flutter_0", com.welvanix.planocn.R.layout.activity_splash_flutter);
            sKeys.put("layout/activity_success_0", com.welvanix.planocn.R.layout.activity_success);
            sKeys.put("layout/activity_tour_0", com.welvanix.planocn.R.layout.activity_tour);
            sKeys.put("layout/activity_track_location_0", com.welvanix.planocn.R.layout.activity_track_location);
            sKeys.put("layout/activity_uninstall_password_0", com.welvanix.planocn.R.layout.activity_uninstall_password);
            sKeys.put("layout/activity_user_selection_0", com.welvanix.planocn.R.layout.activity_user_selection);
            sKeys.put("layout/bottom_sheet_add_eye_record_0", com.welvanix.planocn.R.layout.bottom_sheet_add_eye_record);
            sKeys.put("layout/bottom_sheet_child_selection_0", com.welvanix.planocn.R.layout.bottom_sheet_child_selection);
            sKeys.put("layout/bottom_sign_out_0", com.welvanix.planocn.R.layout.bottom_sign_out);
            sKeys.put("layout/dialog_app_cannot_be_used_0", com.welvanix.planocn.R.layout.dialog_app_cannot_be_used);
            sKeys.put("layout/dialog_come_back_tomorrow_0", com.welvanix.planocn.R.layout.dialog_come_back_tomorrow);
            // "layout/dialog_device_cannot_be_used_0" gives internal id 200, the last in block 3.
            sKeys.put("layout/dialog_device_cannot_be_used_0", com.welvanix.planocn.R.layout.dialog_device_cannot_be_used);
            // "layout/dialog_device_locked_0" gives internal id 201, which opens block 4.
            sKeys.put("layout/dialog_device_locked_0", com.welvanix.planocn.R.layout.dialog_device_locked);
            sKeys.put("layout/dialog_eye_check_0", com.welvanix.planocn.R.layout.dialog_eye_check);
            sKeys.put("layout/dialog_eye_glasses_0", com.welvanix.planocn.R.layout.dialog_eye_glasses);
            sKeys.put("layout/dialog_give_up_open_vip_0", com.welvanix.planocn.R.layout.dialog_give_up_open_vip);
            sKeys.put("layout/dialog_make_sure_not_too_dark_0", com.welvanix.planocn.R.layout.dialog_make_sure_not_too_dark);
            sKeys.put("layout/dialog_outside_safe_area_0", com.welvanix.planocn.R.layout.dialog_outside_safe_area);
            // "layout/dialog_stop_in_5_0" is a key like any other; HashMap hashes the whole
            // string, digits included.
            sKeys.put("layout/dialog_stop_in_5_0", com.welvanix.planocn.R.layout.dialog_stop_in_5);
            sKeys.put("layout/dialog_timer_reward_0", com.welvanix.planocn.R.layout.dialog_timer_reward);
            sKeys.put("layout/dialog_use_device_in_1_0", com.welvanix.planocn.R.layout.dialog_use_device_in_1);
            sKeys.put("layout/dialog_wear_glasses_0", com.welvanix.planocn.R.layout.dialog_wear_glasses);
            sKeys.put("layout/dialog_wrong_posture_0", com.welvanix.planocn.R.layout.dialog_wrong_posture);
            sKeys.put("layout/fragment_child_profile_0", com.welvanix.planocn.R.layout.fragment_child_profile);
            sKeys.put("layout/fragment_crate_tutorial1_0", com.welvanix.planocn.R.layout.fragment_crate_tutorial1);
            sKeys.put("layout/fragment_eye_check_0", com.welvanix.planocn.R.layout.fragment_eye_check);
            sKeys.put("layout/fragment_eye_check_summary_0", com.welvanix.planocn.R.layout.fragment_eye_check_summary);
            sKeys.put("layout/fragment_gold_tutorial1_0", com.welvanix.planocn.R.layout.fragment_gold_tutorial1);
            sKeys.put("layout/fragment_my_0", com.welvanix.planocn.R.layout.fragment_my);
            sKeys.put("layout/fragment_no_child_layout_0", com.welvanix.planocn.R.layout.fragment_no_child_layout);
            sKeys.put("layout/fragment_tour1_0", com.welvanix.planocn.R.layout.fragment_tour1);
            // "layout/item_search_0" gives internal id 220, block 219 / 50 = 4.
            sKeys.put("layout/item_search_0", com.welvanix.planocn.R.layout.item_search);
            sKeys.put("layout/list_item_control_setting_new_0", com.welvanix.planocn.R.layout.list_item_control_setting_new);
            // "layout/activity_in_active_controll_setting_0" gives internal id 249, and the next
            // key gives 248; both route to block 4.
            sKeys.put("layout/activity_in_active_controll_setting_0", com.welvanix.planocn.R.layout.activity_in_active_controll_setting);
            sKeys.put("layout/activity_control_settings_list_0", com.welvanix.planocn.R.layout.activity_control_settings_list);
            // "layout/list_item_subscription_0" gives internal id 222, block 221 / 50 = 4.
            sKeys.put("layout/list_item_subscription_0", com.welvanix.planocn.R.layout.list_item_subscription);
            sKeys.put("layout/activity_on_boarding_0", com.welvanix.planocn.R.layout.activity_on_boarding);
            sKeys.put("layout/item_on_boarding_0", com.welvanix.planocn.R.layout.item_on_boarding);
            sKeys.put("layout/list_item_notification_0", com.welvanix.planocn.R.layout.list_item_notification);
            sKeys.put("layout/activity_verify_email_0", com.welvanix.planocn.R.layout.activity_verify_email);
            sKeys.put("layout/activity_notification_0", com.welvanix.planocn.R.layout.activity_notification);
            sKeys.put("layout/activity_help_0", com.welvanix.planocn.R.layout.activity_help);
            // "layout/activity_login_0" gives internal id 229, block 228 / 50 = 4.
            sKeys.put("layout/activity_login_0", com.welvanix.planocn.R.layout.activity_login);
            sKeys.put("layout/activity_reset_password_0", com.welvanix.planocn.R.layout.activity_reset_password);
            // "layout/activity_reset_child_mode_0" gives internal id 250, the highest value any
            // key reaches through INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/activity_reset_child_mode_0", com.welvanix.planocn.R.layout.activity_reset_child_mode);
            // The seven tour keys give the layouts with internal ids 236 to 242.
            sKeys.put("layout/activity_child_tour1_0", com.welvanix.planocn.R.layout.activity_child_tour1);
            sKeys.put("layout/activity_child_tour2_0", com.welvanix.planocn.R.layout.activity_child_tour2);
            sKeys.put("layout/activity_child_tour3_0", com.welvanix.planocn.R.layout.activity_child_tour3);
            sKeys.put("layout/activity_child_tour4_0", com.welvanix.planocn.R.layout.activity_child_tour4);
            sKeys.put("layout/activity_child_tour5_0", com.welvanix.planocn.R.layout.activity_child_tour5);
            sKeys.put("layout/activity_child_tour6_0", com.welvanix.planocn.R.layout.activity_child_tour6);
            sKeys.put("layout/activity_child_tour7_0", com.welvanix.planocn.R.layout.activity_child_tour7);
            sKeys.put("layout/fragment_daily_reset_0", com.welvanix.planocn.R.layout.fragment_daily_reset);
            sKeys.put("layout/fragment_daily_behaviour_0", com.welvanix.planocn.R.layout.fragment_daily_behaviour);
            // "layout/dialog_switch_to_parent_mode_0" gives internal id 245, block 244 / 50 = 4.
            sKeys.put("layout/dialog_switch_to_parent_mode_0", com.welvanix.planocn.R.layout.dialog_switch_to_parent_mode);
            // "layout/activity_search_country_or_city_0" gives internal id 231, the first of the
            // five values placed last in the constant list.
            sKeys.put("layout/activity_search_country_or_city_0", com.welvanix.planocn.R.layout.activity_search_country_or_city);
            sKeys.put("layout/activity_subscription_0", com.welvanix.planocn.R.layout.activity_subscription);
            sKeys.put("layout/activity_show_case_0", com.welvanix.planocn.R.layout.activity_show_case);
            sKeys.put("layout/fragment_tour2_0", com.welvanix.planocn.R.layout.fragment_tour2);
            // The last key. HashMap.put replaces the value of an existing key, so a repeated tag
            // string here would keep only its later R.layout value.
            sKeys.put("layout/fragment_tour3_0", com.welvanix.planocn.R.layout.fragment_tour3);
        }
    }
}

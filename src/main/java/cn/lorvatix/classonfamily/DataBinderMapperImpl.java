/*
 * Turns a layout resource id and the tag on that layout's root view into a new binding object for
 * one of 80 layouts. It also answers the reverse lookups: which layout a tag names, and which name
 * a binding-variable id has. getDataBinder first maps the resource id to a small internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP, then picks one of two switch helpers by range, and the helper
 * checks the tag before it constructs the binding. A layout binds only when its internal id, its
 * lookup entry, its switch case and its tag string in InnerLayoutIdLookup all agree. All tables
 * are static and filled once when their class is initialized, so instances carry no state of their
 * own.
 */
package cn.lorvatix.classonfamily;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.lorvatix.classonfamily.databinding.ActivityBookSelectedBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityCalculateBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityCatalogBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityCatalogSubBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityChapterBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityChatBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityClassJoinBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityCodeInputBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityEditPwdBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityExaminationBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityExedrciseBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityFirstUseBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityFlowBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityGradeBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityLoginBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityMainBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityMainExerciseBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityMonthBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityNoticeBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityNoticeDetailBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityOutclassBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityPersonInfoBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityResetPwdBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivitySettingBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivitySpecialBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivitySuggestionBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityTestBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityVersionBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityWebBindingImpl;
import cn.lorvatix.classonfamily.databinding.ActivityWordBookBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentChoiceBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentChuBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentClassBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentEmptyBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentExerciseBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentFindBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentGaoBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentHomeBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentHomeHomeBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentMineBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentNetBindBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentNetBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentOneloginBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentOutclass2BindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentOutclassBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentReadWriteBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentUpBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentWebBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentWebLongBindingImpl;
import cn.lorvatix.classonfamily.databinding.FragmentXiaoBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemBookBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemCalculateBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemCatalogBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemCatalogSubBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemChapterBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemChapterSelectBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemCtbBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemExerciseBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemImageBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemImgBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemMathBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemNoticeBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemNumBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemPicBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemPointBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemQuestionTagBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemVideoBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemVideoDetailBindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemXcg2BindingImpl;
import cn.lorvatix.classonfamily.databinding.ItemXcgBindingImpl;
import cn.lorvatix.classonfamily.databinding.PopAnswerRecordBindingImpl;
import cn.lorvatix.classonfamily.databinding.PopConnectBindingImpl;
import cn.lorvatix.classonfamily.databinding.PopFeedbackBindingImpl;
import cn.lorvatix.classonfamily.databinding.PopPrivacyBindingImpl;
import cn.lorvatix.classonfamily.databinding.PopSelectChapterBindingImpl;
import cn.lorvatix.classonfamily.databinding.PopSelectbookBindingImpl;
import cn.lorvatix.classonfamily.databinding.PopSelectquestionBindingImpl;
import cn.lorvatix.classonfamily.databinding.PopTipBindingImpl;
import cn.lorvatix.classonfamily.databinding.PopUnanswerBindingImpl;
import cn.lorvatix.classonfamily.databinding.PopVipBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper contract: two getDataBinder variants, getLayoutId,
 * convertBrIdToString and collectDependencies. The class declares no instance fields, so every
 * instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 80 with no gaps and no repeats. 0 is left free because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder reads 0 as "not a
   * layout of this module". The id also chooses the helper: 1 to 50 go to
   * internalGetViewDataBinding0, and 51 to 80 go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYBOOKSELECTED = 1;

  private static final int LAYOUT_ACTIVITYCALCULATE = 2;

  private static final int LAYOUT_ACTIVITYCATALOG = 3;

  private static final int LAYOUT_ACTIVITYCATALOGSUB = 4;

  private static final int LAYOUT_ACTIVITYCHAPTER = 5;

  private static final int LAYOUT_ACTIVITYCHAT = 6;

  private static final int LAYOUT_ACTIVITYCLASSJOIN = 7;

  private static final int LAYOUT_ACTIVITYCODEINPUT = 8;

  private static final int LAYOUT_ACTIVITYEDITPWD = 9;

  private static final int LAYOUT_ACTIVITYEXAMINATION = 10;

  private static final int LAYOUT_ACTIVITYEXEDRCISE = 11;

  private static final int LAYOUT_ACTIVITYFIRSTUSE = 12;

  private static final int LAYOUT_ACTIVITYFLOW = 13;

  private static final int LAYOUT_ACTIVITYGRADE = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYMAIN = 16;

  private static final int LAYOUT_ACTIVITYMAINEXERCISE = 17;

  private static final int LAYOUT_ACTIVITYMONTH = 18;

  private static final int LAYOUT_ACTIVITYNOTICE = 19;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 20;

  private static final int LAYOUT_ACTIVITYOUTCLASS = 21;

  private static final int LAYOUT_ACTIVITYPERSONINFO = 22;

  private static final int LAYOUT_ACTIVITYRESETPWD = 23;

  private static final int LAYOUT_ACTIVITYSETTING = 24;

  private static final int LAYOUT_ACTIVITYSPECIAL = 25;

  private static final int LAYOUT_ACTIVITYSUGGESTION = 26;

  private static final int LAYOUT_ACTIVITYTEST = 27;

  private static final int LAYOUT_ACTIVITYVERSION = 28;

  private static final int LAYOUT_ACTIVITYWEB = 29;

  private static final int LAYOUT_ACTIVITYWORDBOOK = 30;

  private static final int LAYOUT_FRAGMENTCHOICE = 31;

  private static final int LAYOUT_FRAGMENTCHU = 32;

  private static final int LAYOUT_FRAGMENTCLASS = 33;

  private static final int LAYOUT_FRAGMENTEMPTY = 34;

  private static final int LAYOUT_FRAGMENTEXERCISE = 35;

  private static final int LAYOUT_FRAGMENTFIND = 36;

  private static final int LAYOUT_FRAGMENTGAO = 37;

  private static final int LAYOUT_FRAGMENTHOME = 38;

  private static final int LAYOUT_FRAGMENTHOMEHOME = 39;

  private static final int LAYOUT_FRAGMENTMINE = 40;

  private static final int LAYOUT_FRAGMENTNET = 41;

  private static final int LAYOUT_FRAGMENTNETBIND = 42;

  private static final int LAYOUT_FRAGMENTONELOGIN = 43;

  private static final int LAYOUT_FRAGMENTOUTCLASS = 44;

  private static final int LAYOUT_FRAGMENTOUTCLASS2 = 45;

  private static final int LAYOUT_FRAGMENTREADWRITE = 46;

  private static final int LAYOUT_FRAGMENTUP = 47;

  private static final int LAYOUT_FRAGMENTWEB = 48;

  private static final int LAYOUT_FRAGMENTWEBLONG = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0 in integer
   * division.
   */
  private static final int LAYOUT_FRAGMENTXIAO = 50;

  /**
   * 51 is the first id served by internalGetViewDataBinding1, since (51 - 1) / 50 is 1.
   */
  private static final int LAYOUT_ITEMBOOK = 51;

  private static final int LAYOUT_ITEMCALCULATE = 52;

  private static final int LAYOUT_ITEMCATALOG = 53;

  private static final int LAYOUT_ITEMCATALOGSUB = 54;

  private static final int LAYOUT_ITEMCHAPTER = 55;

  private static final int LAYOUT_ITEMCHAPTERSELECT = 56;

  private static final int LAYOUT_ITEMCTB = 57;

  private static final int LAYOUT_ITEMEXERCISE = 58;

  private static final int LAYOUT_ITEMIMAGE = 59;

  private static final int LAYOUT_ITEMIMG = 60;

  private static final int LAYOUT_ITEMMATH = 61;

  private static final int LAYOUT_ITEMNOTICE = 62;

  private static final int LAYOUT_ITEMNUM = 63;

  private static final int LAYOUT_ITEMPIC = 64;

  private static final int LAYOUT_ITEMPOINT = 65;

  private static final int LAYOUT_ITEMQUESTIONTAG = 66;

  private static final int LAYOUT_ITEMVIDEO = 67;

  private static final int LAYOUT_ITEMVIDEODETAIL = 68;

  private static final int LAYOUT_ITEMXCG = 69;

  private static final int LAYOUT_ITEMXCG2 = 70;

  private static final int LAYOUT_POPANSWERRECORD = 71;

  private static final int LAYOUT_POPCONNECT = 72;

  private static final int LAYOUT_POPFEEDBACK = 73;

  private static final int LAYOUT_POPPRIVACY = 74;

  /**
   * The switches and the lookup use the value, not the place of the declaration. So this constant
   * being 76 while the next one is 75 changes nothing at run time; the two values only need to
   * differ from each other and from every other id.
   */
  private static final int LAYOUT_POPSELECTBOOK = 76;

  /**
   * Holds the id for pop_select_chapter. Its case in internalGetViewDataBinding1 comes before the
   * one for 76, and case order has no effect on which case matches.
   */
  private static final int LAYOUT_POPSELECTCHAPTER = 75;

  private static final int LAYOUT_POPSELECTQUESTION = 77;

  private static final int LAYOUT_POPTIP = 78;

  private static final int LAYOUT_POPUNANSWER = 79;

  /**
   * 80 is the highest id and equals the size hint given to both lookup tables. An id of 101 or
   * more would give (id - 1) / 50 of 2, which neither switch in getDataBinder handles, so it would
   * fall through to null.
   */
  private static final int LAYOUT_POPVIP = 80;

  /**
   * Keyed by R.layout resource id, with the internal ids above as values. A layout missing from
   * here reads back as 0 and gets no binding from this mapper, even if it has a switch case. The
   * capacity of 80 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Put order does not matter, since SparseIntArray keeps its keys sorted and finds them by
    // binary search. A repeated resource id would replace the earlier value rather than add a
    // second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book_selected, LAYOUT_ACTIVITYBOOKSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculate, LAYOUT_ACTIVITYCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalog, LAYOUT_ACTIVITYCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalog_sub, LAYOUT_ACTIVITYCATALOGSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter, LAYOUT_ACTIVITYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_join, LAYOUT_ACTIVITYCLASSJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_code_input, LAYOUT_ACTIVITYCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pwd, LAYOUT_ACTIVITYEDITPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_examination, LAYOUT_ACTIVITYEXAMINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exedrcise, LAYOUT_ACTIVITYEXEDRCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_use, LAYOUT_ACTIVITYFIRSTUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow, LAYOUT_ACTIVITYFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grade, LAYOUT_ACTIVITYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_exercise, LAYOUT_ACTIVITYMAINEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_month, LAYOUT_ACTIVITYMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_outclass, LAYOUT_ACTIVITYOUTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_person_info, LAYOUT_ACTIVITYPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_pwd, LAYOUT_ACTIVITYRESETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special, LAYOUT_ACTIVITYSPECIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestion, LAYOUT_ACTIVITYSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version, LAYOUT_ACTIVITYVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_book, LAYOUT_ACTIVITYWORDBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choice, LAYOUT_FRAGMENTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chu, LAYOUT_FRAGMENTCHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_class, LAYOUT_FRAGMENTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_empty, LAYOUT_FRAGMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise, LAYOUT_FRAGMENTEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gao, LAYOUT_FRAGMENTGAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_home, LAYOUT_FRAGMENTHOMEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net, LAYOUT_FRAGMENTNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_net_bind, LAYOUT_FRAGMENTNETBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onelogin, LAYOUT_FRAGMENTONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outclass, LAYOUT_FRAGMENTOUTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_outclass2, LAYOUT_FRAGMENTOUTCLASS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_write, LAYOUT_FRAGMENTREADWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_up, LAYOUT_FRAGMENTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_long, LAYOUT_FRAGMENTWEBLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xiao, LAYOUT_FRAGMENTXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book, LAYOUT_ITEMBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calculate, LAYOUT_ITEMCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog, LAYOUT_ITEMCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_sub, LAYOUT_ITEMCATALOGSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter, LAYOUT_ITEMCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chapter_select, LAYOUT_ITEMCHAPTERSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ctb, LAYOUT_ITEMCTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise, LAYOUT_ITEMEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_math, LAYOUT_ITEMMATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_num, LAYOUT_ITEMNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point, LAYOUT_ITEMPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question_tag, LAYOUT_ITEMQUESTIONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_detail, LAYOUT_ITEMVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xcg, LAYOUT_ITEMXCG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xcg_2, LAYOUT_ITEMXCG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_answer_record, LAYOUT_POPANSWERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_connect, LAYOUT_POPCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_feedback, LAYOUT_POPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_privacy, LAYOUT_POPPRIVACY);
    // These two lines pair pop_select_chapter with 75 and pop_selectbook with 76. That matches
    // their constants, even though the constants are declared the other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_select_chapter, LAYOUT_POPSELECTCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_selectbook, LAYOUT_POPSELECTBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_selectquestion, LAYOUT_POPSELECTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_tip, LAYOUT_POPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_unanswer, LAYOUT_POPUNANSWER);
    // After this last put the table holds 80 entries. Nothing in this class writes to it again, so
    // every later get sees the same mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_vip, LAYOUT_POPVIP);
  }

  /**
   * Builds the binding for internal ids 1 to 50. The view's tag must be exactly "layout/<name>_0"
   * for that id's layout. A match returns a new binding built on the given component and view. A
   * mismatch throws IllegalArgumentException carrying the tag received. An id with no case here
   * returns null. Each call constructs a fresh binding; nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives already translated and range-checked by getDataBinder, so these cases
    // never see a raw resource id.
    switch(internalId) {
      case  LAYOUT_ACTIVITYBOOKSELECTED: {
        // Example: the activity_book_selected resource looks up to 1, (1 - 1) / 50 is 0, so this
        // case runs, and a root tag of "layout/activity_book_selected_0" yields an
        // ActivityBookSelectedBindingImpl. Calling equals on the literal means a tag that is not a
        // String simply compares false and reaches the throw below.
        if ("layout/activity_book_selected_0".equals(tag)) {
          return new ActivityBookSelectedBindingImpl(component, view);
        }
        // Reached when the view belongs to this layout id but its tag names another layout or
        // variant. The message includes the received tag so the mismatch can be traced.
        throw new IllegalArgumentException("The tag for activity_book_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCULATE: {
        if ("layout/activity_calculate_0".equals(tag)) {
          return new ActivityCalculateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATALOG: {
        if ("layout/activity_catalog_0".equals(tag)) {
          return new ActivityCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATALOGSUB: {
        if ("layout/activity_catalog_sub_0".equals(tag)) {
          return new ActivityCatalogSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_catalog_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAPTER: {
        if ("layout/activity_chapter_0".equals(tag)) {
          return new ActivityChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLASSJOIN: {
        if ("layout/activity_class_join_0".equals(tag)) {
          return new ActivityClassJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_class_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODEINPUT: {
        if ("layout/activity_code_input_0".equals(tag)) {
          return new ActivityCodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPWD: {
        if ("layout/activity_edit_pwd_0".equals(tag)) {
          return new ActivityEditPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMINATION: {
        if ("layout/activity_examination_0".equals(tag)) {
          return new ActivityExaminationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examination is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXEDRCISE: {
        if ("layout/activity_exedrcise_0".equals(tag)) {
          return new ActivityExedrciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exedrcise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTUSE: {
        if ("layout/activity_first_use_0".equals(tag)) {
          return new ActivityFirstUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_use is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOW: {
        if ("layout/activity_flow_0".equals(tag)) {
          return new ActivityFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGRADE: {
        if ("layout/activity_grade_0".equals(tag)) {
          return new ActivityGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // The match is exact equality, not a prefix test, so a view tagged
      // "layout/activity_main_exercise_0" fails here. It can only bind through its own id, 17.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINEXERCISE: {
        if ("layout/activity_main_exercise_0".equals(tag)) {
          return new ActivityMainExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONTH: {
        if ("layout/activity_month_0".equals(tag)) {
          return new ActivityMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTCLASS: {
        if ("layout/activity_outclass_0".equals(tag)) {
          return new ActivityOutclassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_outclass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONINFO: {
        if ("layout/activity_person_info_0".equals(tag)) {
          return new ActivityPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIAL: {
        if ("layout/activity_special_0".equals(tag)) {
          return new ActivitySpecialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUGGESTION: {
        if ("layout/activity_suggestion_0".equals(tag)) {
          return new ActivitySuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSION: {
        if ("layout/activity_version_0".equals(tag)) {
          return new ActivityVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORDBOOK: {
        if ("layout/activity_word_book_0".equals(tag)) {
          return new ActivityWordBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_word_book is invalid. Received: " + tag);
      }
      // The cases from here to the end of this switch cover ids 31 to 50, the fragment_ layouts.
      // They follow the same check-tag-then-construct pattern.
      case  LAYOUT_FRAGMENTCHOICE: {
        if ("layout/fragment_choice_0".equals(tag)) {
          return new FragmentChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHU: {
        if ("layout/fragment_chu_0".equals(tag)) {
          return new FragmentChuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chu is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASS: {
        if ("layout/fragment_class_0".equals(tag)) {
          return new FragmentClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMPTY: {
        if ("layout/fragment_empty_0".equals(tag)) {
          return new FragmentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISE: {
        if ("layout/fragment_exercise_0".equals(tag)) {
          return new FragmentExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAO: {
        if ("layout/fragment_gao_0".equals(tag)) {
          return new FragmentGaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_home (38) and fragment_home_home (39) have distinct ids and distinct tag strings.
      // A root tagged for one layout throws if it is routed to the other's case.
      case  LAYOUT_FRAGMENTHOMEHOME: {
        if ("layout/fragment_home_home_0".equals(tag)) {
          return new FragmentHomeHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNET: {
        if ("layout/fragment_net_0".equals(tag)) {
          return new FragmentNetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_net is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNETBIND: {
        if ("layout/fragment_net_bind_0".equals(tag)) {
          return new FragmentNetBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_net_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONELOGIN: {
        if ("layout/fragment_onelogin_0".equals(tag)) {
          return new FragmentOneloginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onelogin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOUTCLASS: {
        if ("layout/fragment_outclass_0".equals(tag)) {
          return new FragmentOutclassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outclass is invalid. Received: " + tag);
      }
      // Example: fragment_outclass2 has id 45, and (45 - 1) / 50 is 0, so it stays in this helper
      // even though its name sorts after fragment_outclass.
      case  LAYOUT_FRAGMENTOUTCLASS2: {
        if ("layout/fragment_outclass2_0".equals(tag)) {
          return new FragmentOutclass2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_outclass2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREADWRITE: {
        if ("layout/fragment_read_write_0".equals(tag)) {
          return new FragmentReadWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_write is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUP: {
        if ("layout/fragment_up_0".equals(tag)) {
          return new FragmentUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new FragmentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBLONG: {
        if ("layout/fragment_web_long_0".equals(tag)) {
          return new FragmentWebLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_long is invalid. Received: " + tag);
      }
      // Id 50 is the last case this helper holds. A new layout given an id of 50 or below must get
      // its case here, not in internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTXIAO: {
        if ("layout/fragment_xiao_0".equals(tag)) {
          return new FragmentXiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xiao is invalid. Received: " + tag);
      }
    }
    // With the current table every id from 1 to 50 has a case above, so this line runs only if an
    // id is routed here without one. getDataBinder passes the null straight back to its caller.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, but for internal ids 51 to 80. An exact tag
   * match builds a new binding, any other tag throws IllegalArgumentException, and an id with no
   * case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example: item_book maps to 51, and (51 - 1) / 50 is 1, so getDataBinder routes it here. A
      // tag of "layout/item_book_0" then builds an ItemBookBindingImpl.
      case  LAYOUT_ITEMBOOK: {
        if ("layout/item_book_0".equals(tag)) {
          return new ItemBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALCULATE: {
        if ("layout/item_calculate_0".equals(tag)) {
          return new ItemCalculateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calculate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOG: {
        if ("layout/item_catalog_0".equals(tag)) {
          return new ItemCatalogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATALOGSUB: {
        if ("layout/item_catalog_sub_0".equals(tag)) {
          return new ItemCatalogSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_catalog_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTER: {
        if ("layout/item_chapter_0".equals(tag)) {
          return new ItemChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHAPTERSELECT: {
        if ("layout/item_chapter_select_0".equals(tag)) {
          return new ItemChapterSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chapter_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCTB: {
        if ("layout/item_ctb_0".equals(tag)) {
          return new ItemCtbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ctb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISE: {
        if ("layout/item_exercise_0".equals(tag)) {
          return new ItemExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      // item_image (59) and item_img (60) are separate layouts with separate ids and tags. Neither
      // tag is accepted by the other's case.
      case  LAYOUT_ITEMIMG: {
        if ("layout/item_img_0".equals(tag)) {
          return new ItemImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATH: {
        if ("layout/item_math_0".equals(tag)) {
          return new ItemMathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_math is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNUM: {
        if ("layout/item_num_0".equals(tag)) {
          return new ItemNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIC: {
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOINT: {
        if ("layout/item_point_0".equals(tag)) {
          return new ItemPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONTAG: {
        if ("layout/item_question_tag_0".equals(tag)) {
          return new ItemQuestionTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_question_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEO: {
        if ("layout/item_video_0".equals(tag)) {
          return new ItemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEODETAIL: {
        if ("layout/item_video_detail_0".equals(tag)) {
          return new ItemVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXCG: {
        if ("layout/item_xcg_0".equals(tag)) {
          return new ItemXcgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xcg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMXCG2: {
        // The expected tag is the layout name item_xcg_2 followed by _0. It must match the string
        // registered for that layout in InnerLayoutIdLookup character for character.
        if ("layout/item_xcg_2_0".equals(tag)) {
          return new ItemXcg2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_xcg_2 is invalid. Received: " + tag);
      }
      // Cases 71 to 80 handle the pop_ layouts with the same check as the item_ cases above.
      case  LAYOUT_POPANSWERRECORD: {
        if ("layout/pop_answer_record_0".equals(tag)) {
          return new PopAnswerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_answer_record is invalid. Received: " + tag);
      }
      case  LAYOUT_POPCONNECT: {
        if ("layout/pop_connect_0".equals(tag)) {
          return new PopConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_POPFEEDBACK: {
        if ("layout/pop_feedback_0".equals(tag)) {
          return new PopFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_POPPRIVACY: {
        if ("layout/pop_privacy_0".equals(tag)) {
          return new PopPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_privacy is invalid. Received: " + tag);
      }
      // Here 75 is listed before 76, the reverse of the constant declarations. That is harmless,
      // since each case matches by value.
      case  LAYOUT_POPSELECTCHAPTER: {
        if ("layout/pop_select_chapter_0".equals(tag)) {
          return new PopSelectChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTBOOK: {
        if ("layout/pop_selectbook_0".equals(tag)) {
          return new PopSelectbookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_selectbook is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSELECTQUESTION: {
        if ("layout/pop_selectquestion_0".equals(tag)) {
          return new PopSelectquestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_selectquestion is invalid. Received: " + tag);
      }
      case  LAYOUT_POPTIP: {
        if ("layout/pop_tip_0".equals(tag)) {
          return new PopTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUNANSWER: {
        if ("layout/pop_unanswer_0".equals(tag)) {
          return new PopUnanswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_unanswer is invalid. Received: " + tag);
      }
      case  LAYOUT_POPVIP: {
        if ("layout/pop_vip_0".equals(tag)) {
          return new PopVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_vip is invalid. Received: " + tag);
      }
    }
    // With the current table every id from 51 to 80 has a case above, so this null is returned
    // only for an id routed here without one.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. The outcomes are: null for a layout not in
   * the table, a new binding for a matching tag, RuntimeException for a missing tag, and
   * IllegalArgumentException for a wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any resource id not in the table, such as another module's layout or a
    // plain layout. The check below turns that case into a null result rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids go on. A null return tells the caller that this mapper has no binding for
    // the layout.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's. A view without
      // a tag is therefore an error only for layouts this mapper owns.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched against its expected string.
      // This fails at once with a RuntimeException instead of returning null or reaching a helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits the ids into blocks of 50 by integer division: 1 to 50 give 0, and 51 to 80 give 1.
      // Example: item_num's id 63 gives 62 / 50 = 1 and goes to the second helper. A block number
      // above 1 matches neither case and falls out to null.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // Passes the translated internal id, not layoutId, because the helper's cases switch on
          // internal ids.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // The helper's result, whether a binding or null, is returned unchanged; its exceptions
          // propagate from here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout and for any block number the switch does not handle.
    return null;
  }

  /**
   * Variant for a layout whose root is an array of views, and it checks the tag on the first view
   * only. For every id in this table both cases return null, so none of the 80 layouts gets a
   * binding through this path. An unknown id also gives null, and a known id with no tag on
   * views[0] throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view variant: 0 means the layout is not one of this module's,
    // and the method then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on the other views in the array are not checked
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Same block split as in the single-view getDataBinder. Both blocks return null without
      // calling either helper, so the tag read above only decides whether an exception is thrown.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          return null;
        }
        case 1: {
          return null;
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Reverses the tag check: takes a root-view tag such as "layout/item_book_0" and returns the
   * R.layout id it stands for. A null tag, or a tag not in the table, gives 0, the same value
   * SparseIntArray returns for a miss. Callers can therefore treat 0 as "not found" throughout
   * this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for null means InnerLayoutIdLookup is never touched, so its map is not built
    // by a call that cannot match.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys for the first time runs InnerLayoutIdLookup's static block; later calls reuse
    // the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found Integer. A miss yields 0 instead of the NullPointerException that unboxing
    // null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a binding-variable id, or null when the id has none, since
   * SparseArray.get returns null for a missing key. Example: 2 gives "m", while 3 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is returned as found, so callers must handle null for any id outside the three
    // registered.
    return tmpVal;
  }

  /**
   * Lists the mappers of four other modules so that their layouts can be resolved as well. Each
   * call builds a new list holding four new mapper instances, in the order they are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.drake.engine.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for binding-variable names keyed by id. As a static nested class it is initialized, and
   * its array filled, only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The size hint of 3 matches the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // The keys are put out of order. SparseArray keeps them sorted, so lookups by id are
      // unaffected.
      sKeys.put(1, "View");
      sKeys.put(0, "_all");
      sKeys.put(2, "m");
    }
  }

  /**
   * Holder for the tag-to-layout map. Its static block runs the first time getLayoutId reads sKeys
   * with a non-null tag, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 80 up to a 128-slot table. At the default load factor
     * of 0.75 its resize threshold is 96, so all 80 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // Each key must equal the string that the matching helper case compares against, and each
      // value is the R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. A tag therefore round-trips:
      // getLayoutId("layout/activity_book_selected_0") gives the resource id that getDataBinder
      // then maps to internal id 1.
      sKeys.put("layout/activity_book_selected_0", R.layout.activity_book_selected);
      sKeys.put("layout/activity_calculate_0", R.layout.activity_calculate);
      sKeys.put("layout/activity_catalog_0", R.layout.activity_catalog);
      sKeys.put("layout/activity_catalog_sub_0", R.layout.activity_catalog_sub);
      sKeys.put("layout/activity_chapter_0", R.layout.activity_chapter);
      sKeys.put("layout/activity_chat_0", R.layout.activity_chat);
      sKeys.put("layout/activity_class_join_0", R.layout.activity_class_join);
      sKeys.put("layout/activity_code_input_0", R.layout.activity_code_input);
      sKeys.put("layout/activity_edit_pwd_0", R.layout.activity_edit_pwd);
      sKeys.put("layout/activity_examination_0", R.layout.activity_examination);
      sKeys.put("layout/activity_exedrcise_0", R.layout.activity_exedrcise);
      sKeys.put("layout/activity_first_use_0", R.layout.activity_first_use);
      sKeys.put("layout/activity_flow_0", R.layout.activity_flow);
      sKeys.put("layout/activity_grade_0", R.layout.activity_grade);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_main_exercise_0", R.layout.activity_main_exercise);
      sKeys.put("layout/activity_month_0", R.layout.activity_month);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_outclass_0", R.layout.activity_outclass);
      sKeys.put("layout/activity_person_info_0", R.layout.activity_person_info);
      sKeys.put("layout/activity_reset_pwd_0", R.layout.activity_reset_pwd);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_special_0", R.layout.activity_special);
      sKeys.put("layout/activity_suggestion_0", R.layout.activity_suggestion);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_version_0", R.layout.activity_version);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_word_book_0", R.layout.activity_word_book);
      sKeys.put("layout/fragment_choice_0", R.layout.fragment_choice);
      sKeys.put("layout/fragment_chu_0", R.layout.fragment_chu);
      sKeys.put("layout/fragment_class_0", R.layout.fragment_class);
      sKeys.put("layout/fragment_empty_0", R.layout.fragment_empty);
      sKeys.put("layout/fragment_exercise_0", R.layout.fragment_exercise);
      sKeys.put("layout/fragment_find_0", R.layout.fragment_find);
      sKeys.put("layout/fragment_gao_0", R.layout.fragment_gao);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_home_0", R.layout.fragment_home_home);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_net_0", R.layout.fragment_net);
      sKeys.put("layout/fragment_net_bind_0", R.layout.fragment_net_bind);
      sKeys.put("layout/fragment_onelogin_0", R.layout.fragment_onelogin);
      sKeys.put("layout/fragment_outclass_0", R.layout.fragment_outclass);
      sKeys.put("layout/fragment_outclass2_0", R.layout.fragment_outclass2);
      sKeys.put("layout/fragment_read_write_0", R.layout.fragment_read_write);
      sKeys.put("layout/fragment_up_0", R.layout.fragment_up);
      sKeys.put("layout/fragment_web_0", R.layout.fragment_web);
      sKeys.put("layout/fragment_web_long_0", R.layout.fragment_web_long);
      sKeys.put("layout/fragment_xiao_0", R.layout.fragment_xiao);
      // These entries are for layouts whose internal ids are 51 and above. The map holds only
      // resource ids, so the split into blocks of 50 plays no part here.
      sKeys.put("layout/item_book_0", R.layout.item_book);
      sKeys.put("layout/item_calculate_0", R.layout.item_calculate);
      sKeys.put("layout/item_catalog_0", R.layout.item_catalog);
      sKeys.put("layout/item_catalog_sub_0", R.layout.item_catalog_sub);
      sKeys.put("layout/item_chapter_0", R.layout.item_chapter);
      sKeys.put("layout/item_chapter_select_0", R.layout.item_chapter_select);
      sKeys.put("layout/item_ctb_0", R.layout.item_ctb);
      sKeys.put("layout/item_exercise_0", R.layout.item_exercise);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_img_0", R.layout.item_img);
      sKeys.put("layout/item_math_0", R.layout.item_math);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_num_0", R.layout.item_num);
      sKeys.put("layout/item_pic_0", R.layout.item_pic);
      sKeys.put("layout/item_point_0", R.layout.item_point);
      sKeys.put("layout/item_question_tag_0", R.layout.item_question_tag);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video_detail_0", R.layout.item_video_detail);
      sKeys.put("layout/item_xcg_0", R.layout.item_xcg);
      sKeys.put("layout/item_xcg_2_0", R.layout.item_xcg_2);
      sKeys.put("layout/pop_answer_record_0", R.layout.pop_answer_record);
      sKeys.put("layout/pop_connect_0", R.layout.pop_connect);
      sKeys.put("layout/pop_feedback_0", R.layout.pop_feedback);
      sKeys.put("layout/pop_privacy_0", R.layout.pop_privacy);
      sKeys.put("layout/pop_select_chapter_0", R.layout.pop_select_chapter);
      sKeys.put("layout/pop_selectbook_0", R.layout.pop_selectbook);
      sKeys.put("layout/pop_selectquestion_0", R.layout.pop_selectquestion);
      sKeys.put("layout/pop_tip_0", R.layout.pop_tip);
      sKeys.put("layout/pop_unanswer_0", R.layout.pop_unanswer);
      // A repeated key would replace the earlier entry, so each tag string here must name exactly
      // one layout for getLayoutId to return the right id.
      sKeys.put("layout/pop_vip_0", R.layout.pop_vip);
    }
  }
}

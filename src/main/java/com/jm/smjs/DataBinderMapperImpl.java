/*
 * Maps this app's layout resources to their data binding classes, in both directions, for the
 * AndroidX data binding runtime. A layout resource id is first turned into a dense local index
 * from 1 to 102 through layoutIndexes. getDataBinder switches on that index, checks the root
 * view's tag against the one string accepted for that layout, and constructs the matching binding
 * class. getLayoutId runs the reverse path from tag string to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric variable id into its name through
 * InnerBrLookup. All tables are filled once in static initializers and only read afterwards, so
 * they must stay in step with each other and with the case labels.
 */
package com.jm.smjs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.smjs.databinding.ActivityBarScanBindingImpl;
import com.jm.smjs.databinding.ActivityBulletFrameBindingImpl;
import com.jm.smjs.databinding.ActivityChineseRecognitionBindingImpl;
import com.jm.smjs.databinding.ActivityCountBindingImpl;
import com.jm.smjs.databinding.ActivityCountDetailBindingImpl;
import com.jm.smjs.databinding.ActivityCropBindingImpl;
import com.jm.smjs.databinding.ActivityDocumentEditBindingImpl;
import com.jm.smjs.databinding.ActivityDocumentSaveBindingImpl;
import com.jm.smjs.databinding.ActivityFeedbackBindingImpl;
import com.jm.smjs.databinding.ActivityFormBindingImpl;
import com.jm.smjs.databinding.ActivityFormDetailBindingImpl;
import com.jm.smjs.databinding.ActivityFormHomeBindingImpl;
import com.jm.smjs.databinding.ActivityFullImageBindingImpl;
import com.jm.smjs.databinding.ActivityGuideBindingImpl;
import com.jm.smjs.databinding.ActivityHistoryRecordBindingImpl;
import com.jm.smjs.databinding.ActivityLastInputBindingImpl;
import com.jm.smjs.databinding.ActivityLoginBindingImpl;
import com.jm.smjs.databinding.ActivityMainBindingImpl;
import com.jm.smjs.databinding.ActivityMakeFormBindingImpl;
import com.jm.smjs.databinding.ActivityMakingBindingImpl;
import com.jm.smjs.databinding.ActivityOauthBindingImpl;
import com.jm.smjs.databinding.ActivityPayBindingImpl;
import com.jm.smjs.databinding.ActivityPaymentBindingImpl;
import com.jm.smjs.databinding.ActivityPdfPreviewBindingImpl;
import com.jm.smjs.databinding.ActivityPhotoResultBindingImpl;
import com.jm.smjs.databinding.ActivityPicturePreviewBindingImpl;
import com.jm.smjs.databinding.ActivityPrivacySettingBindingImpl;
import com.jm.smjs.databinding.ActivityQueryBindingImpl;
import com.jm.smjs.databinding.ActivityQueryResultBindingImpl;
import com.jm.smjs.databinding.ActivityRecognitionBindingImpl;
import com.jm.smjs.databinding.ActivityResultBindingImpl;
import com.jm.smjs.databinding.ActivitySecurityBindingImpl;
import com.jm.smjs.databinding.ActivityShootBindingImpl;
import com.jm.smjs.databinding.ActivitySplashAdBindingImpl;
import com.jm.smjs.databinding.ActivitySplashBindingImpl;
import com.jm.smjs.databinding.ActivityTextQrCodeBindingImpl;
import com.jm.smjs.databinding.ActivityTransparentLoginBindingImpl;
import com.jm.smjs.databinding.ActivityUcropChineseBindingImpl;
import com.jm.smjs.databinding.ActivityVipBindingImpl;
import com.jm.smjs.databinding.ActivityWebBindingImpl;
import com.jm.smjs.databinding.ChineseUiContainerBindingImpl;
import com.jm.smjs.databinding.DialogAgreementBindingImpl;
import com.jm.smjs.databinding.DialogCameraAlbumSelectBindingImpl;
import com.jm.smjs.databinding.DialogCommonBindingImpl;
import com.jm.smjs.databinding.DialogCountTemplateBindingImpl;
import com.jm.smjs.databinding.DialogExperienceTemplateBindingImpl;
import com.jm.smjs.databinding.DialogLimitedTimeOfferBindingImpl;
import com.jm.smjs.databinding.DialogMakingBindingImpl;
import com.jm.smjs.databinding.DialogNewUserBindingImpl;
import com.jm.smjs.databinding.DialogPermissionTipsBindingImpl;
import com.jm.smjs.databinding.DialogRenameBindingImpl;
import com.jm.smjs.databinding.DialogShareBindingImpl;
import com.jm.smjs.databinding.DialogShareCountBindingImpl;
import com.jm.smjs.databinding.DialogShareFormBindingImpl;
import com.jm.smjs.databinding.DialogSubscribeBindingImpl;
import com.jm.smjs.databinding.DialogTeachBindingImpl;
import com.jm.smjs.databinding.DialogVideoTeachBindingImpl;
import com.jm.smjs.databinding.DialogWatermarkBindingImpl;
import com.jm.smjs.databinding.FragmentChineseRecognitionBindingImpl;
import com.jm.smjs.databinding.FragmentCountRecordBindingImpl;
import com.jm.smjs.databinding.FragmentFormRecordBindingImpl;
import com.jm.smjs.databinding.FragmentHomeBindingImpl;
import com.jm.smjs.databinding.FragmentIdentifyBindingImpl;
import com.jm.smjs.databinding.FragmentMineBindingImpl;
import com.jm.smjs.databinding.FragmentRecognitionBindingImpl;
import com.jm.smjs.databinding.FragmentScanBindingImpl;
import com.jm.smjs.databinding.FragmentWebBindingImpl;
import com.jm.smjs.databinding.ItemBarScanBindingImpl;
import com.jm.smjs.databinding.ItemCommentBindingImpl;
import com.jm.smjs.databinding.ItemCommentLabelBindingImpl;
import com.jm.smjs.databinding.ItemCountHistoryRecordBindingImpl;
import com.jm.smjs.databinding.ItemCountRecordBindingImpl;
import com.jm.smjs.databinding.ItemCountRecordTabBindingImpl;
import com.jm.smjs.databinding.ItemCountRecordTitleBindingImpl;
import com.jm.smjs.databinding.ItemCountTemplateBindingImpl;
import com.jm.smjs.databinding.ItemDocumentBindingImpl;
import com.jm.smjs.databinding.ItemFilterBindingImpl;
import com.jm.smjs.databinding.ItemFormCategoryBindingImpl;
import com.jm.smjs.databinding.ItemFormDetailBindingImpl;
import com.jm.smjs.databinding.ItemFormRecordBindingImpl;
import com.jm.smjs.databinding.ItemMineBindingImpl;
import com.jm.smjs.databinding.ItemPayBindingImpl;
import com.jm.smjs.databinding.ItemPayCommentBindingImpl;
import com.jm.smjs.databinding.ItemPhotoSourceBindingImpl;
import com.jm.smjs.databinding.ItemPicturePreviewBindingImpl;
import com.jm.smjs.databinding.ItemPrivacySetBindingImpl;
import com.jm.smjs.databinding.ItemProductBindingImpl;
import com.jm.smjs.databinding.ItemRecognitionBindingImpl;
import com.jm.smjs.databinding.ItemResultTypeBindingImpl;
import com.jm.smjs.databinding.ItemScanBindingImpl;
import com.jm.smjs.databinding.ItemSearchHistoryBindingImpl;
import com.jm.smjs.databinding.ItemShareBindingImpl;
import com.jm.smjs.databinding.ItemShootToolBindingImpl;
import com.jm.smjs.databinding.ItemSimilarPhotoBindingImpl;
import com.jm.smjs.databinding.ItemStyleBindingImpl;
import com.jm.smjs.databinding.ItemStyleColorBindingImpl;
import com.jm.smjs.databinding.ItemVipMemberRightsBindingImpl;
import com.jm.smjs.databinding.PopupFilterBindingImpl;
import com.jm.smjs.databinding.PopupRephotographBindingImpl;
import com.jm.smjs.databinding.PopupShareBindingImpl;
import com.jm.smjs.databinding.UcropActivityBindingImpl;
import com.jm.smjs.databinding.ViewCountStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every answer here is a table lookup or a string comparison, and no field is written after class
 * initialization. A lookup that finds nothing yields null or 0 rather than throwing. A known
 * layout with a wrong or absent tag throws. This keeps "not a layout of this module" apart from "a
 * layout of this module with a malformed root".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keyed by R.layout resource id, with the local index used as a switch label in getDataBinder as
   * the value. SparseIntArray.get returns 0 for a missing key, so 0 is reserved to mean "not a
   * layout of this module" and the numbering starts at 1. The capacity hint 102 equals the number
   * of put calls in the static block.
   */
  public static final SparseIntArray layoutIndexes = new SparseIntArray(102);

  static {
    // Indexes follow the alphabetical order of the layout names, from 1 for activity_bar_scan to
    // 102 for view_count_style. Inserting a new layout in the middle shifts every later number.
    // Each shifted number must then change here and in its case label together, because a mismatch
    // sends a layout to another layout's case, whose tag check throws IllegalArgumentException.
    layoutIndexes.put(com.jm.smjs.R.layout.activity_bar_scan, 1);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_bullet_frame, 2);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_chinese_recognition, 3);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_count, 4);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_count_detail, 5);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_crop, 6);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_document_edit, 7);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_document_save, 8);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_feedback, 9);
    // activity_form (10), activity_form_detail (11) and activity_form_home (12) share a prefix but
    // get separate indexes, separate tags and separate binding classes.
    layoutIndexes.put(com.jm.smjs.R.layout.activity_form, 10);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_form_detail, 11);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_form_home, 12);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_full_image, 13);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_guide, 14);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_history_record, 15);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_last_input, 16);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_login, 17);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_main, 18);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_make_form, 19);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_making, 20);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_oauth, 21);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_pay, 22);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_payment, 23);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_pdf_preview, 24);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_photo_result, 25);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_picture_preview, 26);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_privacy_setting, 27);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_query, 28);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_query_result, 29);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_recognition, 30);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_result, 31);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_security, 32);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_shoot, 33);
    // activity_splash (34) comes before activity_splash_ad (35) because a name that is a prefix of
    // another sorts first. activity_pay (22) and activity_payment (23) are ordered the same way.
    layoutIndexes.put(com.jm.smjs.R.layout.activity_splash, 34);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_splash_ad, 35);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_text_qr_code, 36);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_transparent_login, 37);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_ucrop_chinese, 38);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_vip, 39);
    layoutIndexes.put(com.jm.smjs.R.layout.activity_web, 40);
    // chinese_ui_container (41) sits between the activity_ and dialog_ groups only because of the
    // alphabetical numbering. Its prefix has no effect on how it is looked up.
    layoutIndexes.put(com.jm.smjs.R.layout.chinese_ui_container, 41);
    // Indexes 42 to 58 are the 17 dialog_ layouts. They go through the same lookup and tag check
    // as every other layout, and nothing in this class distinguishes dialogs, fragments, items or
    // popups.
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_agreement, 42);
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_camera_album_select, 43);
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_common, 44);
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_count_template, 45);
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_experience_template, 46);
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_limited_time_offer, 47);
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_making, 48);
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_new_user, 49);
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_permission_tips, 50);
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_rename, 51);
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_share, 52);
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_share_count, 53);
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_share_form, 54);
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_subscribe, 55);
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_teach, 56);
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_video_teach, 57);
    layoutIndexes.put(com.jm.smjs.R.layout.dialog_watermark, 58);
    // Indexes 59 to 67 are the nine fragment_ layouts.
    layoutIndexes.put(com.jm.smjs.R.layout.fragment_chinese_recognition, 59);
    layoutIndexes.put(com.jm.smjs.R.layout.fragment_count_record, 60);
    layoutIndexes.put(com.jm.smjs.R.layout.fragment_form_record, 61);
    layoutIndexes.put(com.jm.smjs.R.layout.fragment_home, 62);
    layoutIndexes.put(com.jm.smjs.R.layout.fragment_identify, 63);
    layoutIndexes.put(com.jm.smjs.R.layout.fragment_mine, 64);
    layoutIndexes.put(com.jm.smjs.R.layout.fragment_recognition, 65);
    layoutIndexes.put(com.jm.smjs.R.layout.fragment_scan, 66);
    layoutIndexes.put(com.jm.smjs.R.layout.fragment_web, 67);
    // Indexes 68 to 97 are the 30 item_ layouts, the largest group in the table.
    layoutIndexes.put(com.jm.smjs.R.layout.item_bar_scan, 68);
    layoutIndexes.put(com.jm.smjs.R.layout.item_comment, 69);
    layoutIndexes.put(com.jm.smjs.R.layout.item_comment_label, 70);
    layoutIndexes.put(com.jm.smjs.R.layout.item_count_history_record, 71);
    layoutIndexes.put(com.jm.smjs.R.layout.item_count_record, 72);
    layoutIndexes.put(com.jm.smjs.R.layout.item_count_record_tab, 73);
    layoutIndexes.put(com.jm.smjs.R.layout.item_count_record_title, 74);
    layoutIndexes.put(com.jm.smjs.R.layout.item_count_template, 75);
    layoutIndexes.put(com.jm.smjs.R.layout.item_document, 76);
    layoutIndexes.put(com.jm.smjs.R.layout.item_filter, 77);
    layoutIndexes.put(com.jm.smjs.R.layout.item_form_category, 78);
    layoutIndexes.put(com.jm.smjs.R.layout.item_form_detail, 79);
    layoutIndexes.put(com.jm.smjs.R.layout.item_form_record, 80);
    layoutIndexes.put(com.jm.smjs.R.layout.item_mine, 81);
    layoutIndexes.put(com.jm.smjs.R.layout.item_pay, 82);
    layoutIndexes.put(com.jm.smjs.R.layout.item_pay_comment, 83);
    layoutIndexes.put(com.jm.smjs.R.layout.item_photo_source, 84);
    layoutIndexes.put(com.jm.smjs.R.layout.item_picture_preview, 85);
    layoutIndexes.put(com.jm.smjs.R.layout.item_privacy_set, 86);
    layoutIndexes.put(com.jm.smjs.R.layout.item_product, 87);
    layoutIndexes.put(com.jm.smjs.R.layout.item_recognition, 88);
    layoutIndexes.put(com.jm.smjs.R.layout.item_result_type, 89);
    layoutIndexes.put(com.jm.smjs.R.layout.item_scan, 90);
    layoutIndexes.put(com.jm.smjs.R.layout.item_search_history, 91);
    layoutIndexes.put(com.jm.smjs.R.layout.item_share, 92);
    layoutIndexes.put(com.jm.smjs.R.layout.item_shoot_tool, 93);
    layoutIndexes.put(com.jm.smjs.R.layout.item_similar_photo, 94);
    layoutIndexes.put(com.jm.smjs.R.layout.item_style, 95);
    layoutIndexes.put(com.jm.smjs.R.layout.item_style_color, 96);
    layoutIndexes.put(com.jm.smjs.R.layout.item_vip_member_rights, 97);
    // Indexes 98 to 100 are the three popup_ layouts.
    layoutIndexes.put(com.jm.smjs.R.layout.popup_filter, 98);
    layoutIndexes.put(com.jm.smjs.R.layout.popup_rephotograph, 99);
    layoutIndexes.put(com.jm.smjs.R.layout.popup_share, 100);
    // ucrop_activity (101) follows popup_share because "u" sorts after "p". It is therefore
    // numbered apart from the activity_ group at 1 to 40, despite the similar word in its name.
    layoutIndexes.put(com.jm.smjs.R.layout.ucrop_activity, 101);
    // 102 is the highest index, matching the capacity hint and the last case label in
    // getDataBinder. A layout appended after view_count_style would take 103.
    layoutIndexes.put(com.jm.smjs.R.layout.view_count_style, 102);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. The steps are: resource id
   * to local index, null-tag check, switch on the index, exact tag comparison, then construction
   * of the matching binding with the view and component. Example: for R.layout.dialog_rename the
   * index is 51, so a root tagged "layout/dialog_rename_0" yields a new DialogRenameBindingImpl. A
   * root tagged "layout/dialog_share_0" throws IllegalArgumentException, even though that tag is
   * valid for case 52.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table, such as a layout owned by another module, yields 0 from
    // SparseIntArray.get rather than an exception. Finding the key is a binary search over the
    // stored resource ids.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    // Only a positive index enters the tag checks. For 0 the method skips straight to return null,
    // so a caller can treat null as "not handled by this mapper" and ask another.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for both the comparison and the error message of whichever
      // case runs. It is typed Object because View.getTag can hold any object. Equals on a string
      // literal returns false for a non-String tag instead of throwing ClassCastException, so such
      // a tag ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // For a known layout, a null tag is an error rather than a miss. The check runs before the
      // switch, so every case can assume a non-null tag. Its message names neither the layout nor
      // the id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every value 1 to 102 stored in layoutIndexes has a case, and
      // each case either returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        // Every case has one shape: compare the tag with "layout/" plus the layout name plus "_0",
        // construct the binding on a match, otherwise throw with the layout name and the received
        // tag. Only the _0 form is accepted, so each layout has exactly one tag that passes.
        case  1: {
          // The comparison is exact and case-sensitive. A tag such as
          // "Layout/activity_bar_scan_0", or one with a trailing space, fails and reaches the
          // throw below.
          if ("layout/activity_bar_scan_0".equals(tag)) {
            // The view and component arguments go straight into the constructor, and this method
            // does no inflation, so the view hierarchy must already exist. Each class name is the
            // layout name in capitalized words with BindingImpl appended, for example
            // activity_bar_scan becomes ActivityBarScanBindingImpl.
            return new ActivityBarScanBindingImpl(view, component);
          }
          // String concatenation calls String.valueOf on the tag, so a non-String tag such as an
          // Integer appears in the message by its toString value rather than causing a second
          // error.
          throw new IllegalArgumentException("The tag for activity_bar_scan is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_bullet_frame_0".equals(tag)) {
            return new ActivityBulletFrameBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_bullet_frame is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_chinese_recognition_0".equals(tag)) {
            return new ActivityChineseRecognitionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_chinese_recognition is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_count_0".equals(tag)) {
            return new ActivityCountBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_count is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_count_detail_0".equals(tag)) {
            return new ActivityCountDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_count_detail is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_crop_0".equals(tag)) {
            return new ActivityCropBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_crop is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_document_edit_0".equals(tag)) {
            return new ActivityDocumentEditBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_document_edit is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_document_save_0".equals(tag)) {
            return new ActivityDocumentSaveBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_document_save is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Exact comparison keeps activity_form (10) apart from activity_form_detail (11) and
        // activity_form_home (12). The "_0" must come right after the full layout name, so
        // "layout/activity_form_detail_0" never equals this literal.
        case  10: {
          if ("layout/activity_form_0".equals(tag)) {
            return new ActivityFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_form is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_form_detail_0".equals(tag)) {
            return new ActivityFormDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_form_detail is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_form_home_0".equals(tag)) {
            return new ActivityFormHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_form_home is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/activity_full_image_0".equals(tag)) {
            return new ActivityFullImageBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_full_image is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_history_record_0".equals(tag)) {
            return new ActivityHistoryRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_history_record is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_last_input_0".equals(tag)) {
            return new ActivityLastInputBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_last_input is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_make_form_0".equals(tag)) {
            return new ActivityMakeFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_make_form is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_making_0".equals(tag)) {
            return new ActivityMakingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_making is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_oauth_0".equals(tag)) {
            return new ActivityOauthBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_oauth is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/activity_payment_0".equals(tag)) {
            return new ActivityPaymentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/activity_pdf_preview_0".equals(tag)) {
            return new ActivityPdfPreviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_preview is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/activity_photo_result_0".equals(tag)) {
            return new ActivityPhotoResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_photo_result is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/activity_picture_preview_0".equals(tag)) {
            return new ActivityPicturePreviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_picture_preview is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/activity_query_0".equals(tag)) {
            return new ActivityQueryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_query is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/activity_query_result_0".equals(tag)) {
            return new ActivityQueryResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_query_result is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/activity_recognition_0".equals(tag)) {
            return new ActivityRecognitionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_recognition is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/activity_security_0".equals(tag)) {
            return new ActivitySecurityBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/activity_shoot_0".equals(tag)) {
            return new ActivityShootBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_shoot is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  35: {
          // "layout/activity_splash_0" and "layout/activity_splash_ad_0" differ only by the
          // inserted "_ad". A root of activity_splash_ad that reaches case 34 throws rather than
          // being built as the splash binding.
          if ("layout/activity_splash_ad_0".equals(tag)) {
            return new ActivitySplashAdBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/activity_text_qr_code_0".equals(tag)) {
            return new ActivityTextQrCodeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_text_qr_code is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/activity_transparent_login_0".equals(tag)) {
            return new ActivityTransparentLoginBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_transparent_login is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/activity_ucrop_chinese_0".equals(tag)) {
            return new ActivityUcropChineseBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_ucrop_chinese is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/chinese_ui_container_0".equals(tag)) {
            return new ChineseUiContainerBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for chinese_ui_container is invalid. Received: " + tag);
        }
        // Dialog layouts start here. As with every other case, the binding is created only when
        // both the index and the exact tag agree.
        case  42: {
          if ("layout/dialog_agreement_0".equals(tag)) {
            return new DialogAgreementBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/dialog_camera_album_select_0".equals(tag)) {
            return new DialogCameraAlbumSelectBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_camera_album_select is invalid. Received: " + tag);
        }
        case  44: {
          if ("layout/dialog_common_0".equals(tag)) {
            return new DialogCommonBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
        }
        case  45: {
          if ("layout/dialog_count_template_0".equals(tag)) {
            return new DialogCountTemplateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_count_template is invalid. Received: " + tag);
        }
        case  46: {
          if ("layout/dialog_experience_template_0".equals(tag)) {
            return new DialogExperienceTemplateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_experience_template is invalid. Received: " + tag);
        }
        case  47: {
          if ("layout/dialog_limited_time_offer_0".equals(tag)) {
            return new DialogLimitedTimeOfferBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_limited_time_offer is invalid. Received: " + tag);
        }
        case  48: {
          if ("layout/dialog_making_0".equals(tag)) {
            return new DialogMakingBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_making is invalid. Received: " + tag);
        }
        case  49: {
          if ("layout/dialog_new_user_0".equals(tag)) {
            return new DialogNewUserBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_new_user is invalid. Received: " + tag);
        }
        case  50: {
          if ("layout/dialog_permission_tips_0".equals(tag)) {
            return new DialogPermissionTipsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_tips is invalid. Received: " + tag);
        }
        case  51: {
          if ("layout/dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/dialog_share_count_0".equals(tag)) {
            return new DialogShareCountBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_share_count is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/dialog_share_form_0".equals(tag)) {
            return new DialogShareFormBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_share_form is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/dialog_subscribe_0".equals(tag)) {
            return new DialogSubscribeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/dialog_teach_0".equals(tag)) {
            return new DialogTeachBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_teach is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/dialog_video_teach_0".equals(tag)) {
            return new DialogVideoTeachBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_video_teach is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/dialog_watermark_0".equals(tag)) {
            return new DialogWatermarkBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for dialog_watermark is invalid. Received: " + tag);
        }
        case  59: {
          // fragment_chinese_recognition (59) and activity_chinese_recognition (3) differ only in
          // their prefix. They have separate indexes, tags and binding classes, so a root of one
          // passed with the other's layout id throws here.
          if ("layout/fragment_chinese_recognition_0".equals(tag)) {
            return new FragmentChineseRecognitionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_chinese_recognition is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/fragment_count_record_0".equals(tag)) {
            return new FragmentCountRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_count_record is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/fragment_form_record_0".equals(tag)) {
            return new FragmentFormRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_form_record is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/fragment_identify_0".equals(tag)) {
            return new FragmentIdentifyBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_identify is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/fragment_recognition_0".equals(tag)) {
            return new FragmentRecognitionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_recognition is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/fragment_scan_0".equals(tag)) {
            return new FragmentScanBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
        // Item layouts start here. Whichever layout is asked for, one call costs a single
        // SparseIntArray binary search and a single string comparison before construction.
        case  68: {
          if ("layout/item_bar_scan_0".equals(tag)) {
            return new ItemBarScanBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_bar_scan is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  70: {
          // item_comment (69) and item_comment_label (70) have tags that share a prefix. The "_0"
          // position keeps "layout/item_comment_label_0" from matching case 69, and the reverse
          // holds too.
          if ("layout/item_comment_label_0".equals(tag)) {
            return new ItemCommentLabelBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_comment_label is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/item_count_history_record_0".equals(tag)) {
            return new ItemCountHistoryRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_count_history_record is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/item_count_record_0".equals(tag)) {
            return new ItemCountRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_count_record is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/item_count_record_tab_0".equals(tag)) {
            return new ItemCountRecordTabBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_count_record_tab is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/item_count_record_title_0".equals(tag)) {
            return new ItemCountRecordTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_count_record_title is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/item_count_template_0".equals(tag)) {
            return new ItemCountTemplateBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_count_template is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/item_form_category_0".equals(tag)) {
            return new ItemFormCategoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_form_category is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/item_form_detail_0".equals(tag)) {
            return new ItemFormDetailBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_form_detail is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/item_form_record_0".equals(tag)) {
            return new ItemFormRecordBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_form_record is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/item_mine_0".equals(tag)) {
            return new ItemMineBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/item_pay_0".equals(tag)) {
            return new ItemPayBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_pay is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/item_pay_comment_0".equals(tag)) {
            return new ItemPayCommentBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_pay_comment is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/item_photo_source_0".equals(tag)) {
            return new ItemPhotoSourceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_photo_source is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/item_picture_preview_0".equals(tag)) {
            return new ItemPicturePreviewBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_picture_preview is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/item_privacy_set_0".equals(tag)) {
            return new ItemPrivacySetBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_privacy_set is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/item_product_0".equals(tag)) {
            return new ItemProductBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/item_recognition_0".equals(tag)) {
            return new ItemRecognitionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_recognition is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/item_result_type_0".equals(tag)) {
            return new ItemResultTypeBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_result_type is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/item_scan_0".equals(tag)) {
            return new ItemScanBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_scan is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/item_share_0".equals(tag)) {
            return new ItemShareBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/item_shoot_tool_0".equals(tag)) {
            return new ItemShootToolBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_shoot_tool is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/item_similar_photo_0".equals(tag)) {
            return new ItemSimilarPhotoBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_similar_photo is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/item_style_0".equals(tag)) {
            return new ItemStyleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_style is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/item_style_color_0".equals(tag)) {
            return new ItemStyleColorBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_style_color is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/item_vip_member_rights_0".equals(tag)) {
            return new ItemVipMemberRightsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for item_vip_member_rights is invalid. Received: " + tag);
        }
        // Popup layouts start here. They use the same single accepted tag per layout as the cases
        // above.
        case  98: {
          if ("layout/popup_filter_0".equals(tag)) {
            return new PopupFilterBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for popup_filter is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/popup_rephotograph_0".equals(tag)) {
            return new PopupRephotographBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for popup_rephotograph is invalid. Received: " + tag);
        }
        case  100: {
          if ("layout/popup_share_0".equals(tag)) {
            return new PopupShareBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
        }
        case  101: {
          // The tag for ucrop_activity is "layout/ucrop_activity_0". It has nothing to do with
          // activity_ucrop_chinese at case 38, whose tag is checked separately.
          if ("layout/ucrop_activity_0".equals(tag)) {
            return new UcropActivityBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for ucrop_activity is invalid. Received: " + tag);
        }
        // This is the last case. A layout added after view_count_style needs three matching
        // entries: a case 103 here, a put in layoutIndexes and a put in InnerLayoutIdLookup.
        // Without all three, getDataBinder returns null for it or getLayoutId returns 0.
        case  102: {
          if ("layout/view_count_style_0".equals(tag)) {
            return new ViewCountStyleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for view_count_style is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in layoutIndexes, because every stored index either
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Counterpart for layouts whose root produces several views. It validates like the single-view
   * form but no branch builds a binding, so every input that does not throw returns null. Example:
   * views = {v}, with v tagged "layout/item_share_0" and layoutId item_share, gives index 92,
   * passes the non-null tag check, and returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-index lookup as the single-view form. An index of 0 skips the tag check
    // entirely.
    int localizedLayoutId = layoutIndexes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and views from index 1 onward are not examined. A null
      // element at index 0 fails on the getTag call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: it turns a tag string into the R.layout id that
   * owns it. Example: "layout/dialog_rename_0" gives R.layout.dialog_rename, whose index in
   * layoutIndexes is 51. "layout/dialog_rename" without "_0" is not a key and gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would also accept null as a lookup key and return null
    // here, so this exit only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The map matches with String.equals on the whole tag, with no prefix matching and no case
    // folding.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0; Android never assigns 0 as a resource id, so
    // callers can test for it. A found Integer is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric variable id into its name through InnerBrLookup. Example: 8 gives "viewModel"
   * and 3 gives "item". An id not stored, such as 9 or -1, returns null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules. A layout id missing from layoutIndexes, for which this
   * class answers null, is expected to be served by one of them. Each call builds a new list with
   * new mapper instances.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 is only a sizing hint. Two mappers are added, so the returned list
    // has size 2.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This mapper comes from the AndroidX data binding baseAdapters package and is placed first in
    // the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // BRVAH 3.0.9+ (Maven Central) is built without data binding and has no mapper of its own
    result.add(new com.common.frame.DataBinderMapperImpl());
    // The list keeps insertion order: the baseAdapters mapper first, then the com.common.frame
    // mapper.
    return result;
  }

  /**
   * Maps numeric variable ids to their names and is read only by convertBrIdToString in this
   * class. Ids 1 to 8 follow the alphabetical order of the variable names, and 0 is fixed to
   * "_all".
   */
  public static final class InnerBrLookup {
    /**
     * Capacity 9 matches the nine put calls, which use ids 0 through 8.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0, "_all", stands for every bindable variable at once rather than one named variable.
      sKeys.put(0, "_all");
      // A new variable name would be inserted in sort order and shift the ids of all names after
      // it. Any stored number would then resolve to a different name.
      sKeys.put(1, "categoryItem");
      sKeys.put(2, "flashlightId");
      sKeys.put(3, "item");
      sKeys.put(4, "listener");
      sKeys.put(5, "photoViewModel");
      sKeys.put(6, "privacyTitle");
      sKeys.put(7, "url");
      // 8 is the highest id, so convertBrIdToString returns null for 9 and above.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of the tag literals in getDataBinder. Each key
   * here must be spelled exactly like the matching literal there, or getLayoutId returns 0 for a
   * tag that getDataBinder accepts.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity hint of 102 gives one key per layout in layoutIndexes. The map is filled once,
     * when this nested class is first used, which is the first getLayoutId call.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(102);

    static {
      // Keys use the same alphabetical order and the same "layout/<name>_0" form as the case
      // literals. Lookups do not depend on this order, because HashMap ignores insertion order,
      // but keeping it lined up with layoutIndexes lets both lists be compared entry by entry.
      sKeys.put("layout/activity_bar_scan_0", com.jm.smjs.R.layout.activity_bar_scan);
      sKeys.put("layout/activity_bullet_frame_0", com.jm.smjs.R.layout.activity_bullet_frame);
      sKeys.put("layout/activity_chinese_recognition_0", com.jm.smjs.R.layout.activity_chinese_recognition);
      sKeys.put("layout/activity_count_0", com.jm.smjs.R.layout.activity_count);
      sKeys.put("layout/activity_count_detail_0", com.jm.smjs.R.layout.activity_count_detail);
      sKeys.put("layout/activity_crop_0", com.jm.smjs.R.layout.activity_crop);
      sKeys.put("layout/activity_document_edit_0", com.jm.smjs.R.layout.activity_document_edit);
      sKeys.put("layout/activity_document_save_0", com.jm.smjs.R.layout.activity_document_save);
      sKeys.put("layout/activity_feedback_0", com.jm.smjs.R.layout.activity_feedback);
      sKeys.put("layout/activity_form_0", com.jm.smjs.R.layout.activity_form);
      sKeys.put("layout/activity_form_detail_0", com.jm.smjs.R.layout.activity_form_detail);
      sKeys.put("layout/activity_form_home_0", com.jm.smjs.R.layout.activity_form_home);
      sKeys.put("layout/activity_full_image_0", com.jm.smjs.R.layout.activity_full_image);
      sKeys.put("layout/activity_guide_0", com.jm.smjs.R.layout.activity_guide);
      sKeys.put("layout/activity_history_record_0", com.jm.smjs.R.layout.activity_history_record);
      sKeys.put("layout/activity_last_input_0", com.jm.smjs.R.layout.activity_last_input);
      sKeys.put("layout/activity_login_0", com.jm.smjs.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.jm.smjs.R.layout.activity_main);
      sKeys.put("layout/activity_make_form_0", com.jm.smjs.R.layout.activity_make_form);
      sKeys.put("layout/activity_making_0", com.jm.smjs.R.layout.activity_making);
      sKeys.put("layout/activity_oauth_0", com.jm.smjs.R.layout.activity_oauth);
      sKeys.put("layout/activity_pay_0", com.jm.smjs.R.layout.activity_pay);
      sKeys.put("layout/activity_payment_0", com.jm.smjs.R.layout.activity_payment);
      sKeys.put("layout/activity_pdf_preview_0", com.jm.smjs.R.layout.activity_pdf_preview);
      sKeys.put("layout/activity_photo_result_0", com.jm.smjs.R.layout.activity_photo_result);
      sKeys.put("layout/activity_picture_preview_0", com.jm.smjs.R.layout.activity_picture_preview);
      sKeys.put("layout/activity_privacy_setting_0", com.jm.smjs.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_query_0", com.jm.smjs.R.layout.activity_query);
      sKeys.put("layout/activity_query_result_0", com.jm.smjs.R.layout.activity_query_result);
      sKeys.put("layout/activity_recognition_0", com.jm.smjs.R.layout.activity_recognition);
      sKeys.put("layout/activity_result_0", com.jm.smjs.R.layout.activity_result);
      sKeys.put("layout/activity_security_0", com.jm.smjs.R.layout.activity_security);
      sKeys.put("layout/activity_shoot_0", com.jm.smjs.R.layout.activity_shoot);
      sKeys.put("layout/activity_splash_0", com.jm.smjs.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", com.jm.smjs.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_text_qr_code_0", com.jm.smjs.R.layout.activity_text_qr_code);
      sKeys.put("layout/activity_transparent_login_0", com.jm.smjs.R.layout.activity_transparent_login);
      sKeys.put("layout/activity_ucrop_chinese_0", com.jm.smjs.R.layout.activity_ucrop_chinese);
      sKeys.put("layout/activity_vip_0", com.jm.smjs.R.layout.activity_vip);
      sKeys.put("layout/activity_web_0", com.jm.smjs.R.layout.activity_web);
      // "layout/chinese_ui_container_0" maps to R.layout.chinese_ui_container, whose index in
      // layoutIndexes is 41. So getLayoutId followed by getDataBinder on the same root lands on
      // case 41.
      sKeys.put("layout/chinese_ui_container_0", com.jm.smjs.R.layout.chinese_ui_container);
      sKeys.put("layout/dialog_agreement_0", com.jm.smjs.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_camera_album_select_0", com.jm.smjs.R.layout.dialog_camera_album_select);
      sKeys.put("layout/dialog_common_0", com.jm.smjs.R.layout.dialog_common);
      sKeys.put("layout/dialog_count_template_0", com.jm.smjs.R.layout.dialog_count_template);
      sKeys.put("layout/dialog_experience_template_0", com.jm.smjs.R.layout.dialog_experience_template);
      sKeys.put("layout/dialog_limited_time_offer_0", com.jm.smjs.R.layout.dialog_limited_time_offer);
      sKeys.put("layout/dialog_making_0", com.jm.smjs.R.layout.dialog_making);
      sKeys.put("layout/dialog_new_user_0", com.jm.smjs.R.layout.dialog_new_user);
      sKeys.put("layout/dialog_permission_tips_0", com.jm.smjs.R.layout.dialog_permission_tips);
      sKeys.put("layout/dialog_rename_0", com.jm.smjs.R.layout.dialog_rename);
      sKeys.put("layout/dialog_share_0", com.jm.smjs.R.layout.dialog_share);
      sKeys.put("layout/dialog_share_count_0", com.jm.smjs.R.layout.dialog_share_count);
      sKeys.put("layout/dialog_share_form_0", com.jm.smjs.R.layout.dialog_share_form);
      sKeys.put("layout/dialog_subscribe_0", com.jm.smjs.R.layout.dialog_subscribe);
      sKeys.put("layout/dialog_teach_0", com.jm.smjs.R.layout.dialog_teach);
      sKeys.put("layout/dialog_video_teach_0", com.jm.smjs.R.layout.dialog_video_teach);
      sKeys.put("layout/dialog_watermark_0", com.jm.smjs.R.layout.dialog_watermark);
      sKeys.put("layout/fragment_chinese_recognition_0", com.jm.smjs.R.layout.fragment_chinese_recognition);
      sKeys.put("layout/fragment_count_record_0", com.jm.smjs.R.layout.fragment_count_record);
      sKeys.put("layout/fragment_form_record_0", com.jm.smjs.R.layout.fragment_form_record);
      sKeys.put("layout/fragment_home_0", com.jm.smjs.R.layout.fragment_home);
      sKeys.put("layout/fragment_identify_0", com.jm.smjs.R.layout.fragment_identify);
      sKeys.put("layout/fragment_mine_0", com.jm.smjs.R.layout.fragment_mine);
      sKeys.put("layout/fragment_recognition_0", com.jm.smjs.R.layout.fragment_recognition);
      sKeys.put("layout/fragment_scan_0", com.jm.smjs.R.layout.fragment_scan);
      sKeys.put("layout/fragment_web_0", com.jm.smjs.R.layout.fragment_web);
      sKeys.put("layout/item_bar_scan_0", com.jm.smjs.R.layout.item_bar_scan);
      sKeys.put("layout/item_comment_0", com.jm.smjs.R.layout.item_comment);
      sKeys.put("layout/item_comment_label_0", com.jm.smjs.R.layout.item_comment_label);
      sKeys.put("layout/item_count_history_record_0", com.jm.smjs.R.layout.item_count_history_record);
      sKeys.put("layout/item_count_record_0", com.jm.smjs.R.layout.item_count_record);
      sKeys.put("layout/item_count_record_tab_0", com.jm.smjs.R.layout.item_count_record_tab);
      sKeys.put("layout/item_count_record_title_0", com.jm.smjs.R.layout.item_count_record_title);
      sKeys.put("layout/item_count_template_0", com.jm.smjs.R.layout.item_count_template);
      sKeys.put("layout/item_document_0", com.jm.smjs.R.layout.item_document);
      sKeys.put("layout/item_filter_0", com.jm.smjs.R.layout.item_filter);
      sKeys.put("layout/item_form_category_0", com.jm.smjs.R.layout.item_form_category);
      sKeys.put("layout/item_form_detail_0", com.jm.smjs.R.layout.item_form_detail);
      sKeys.put("layout/item_form_record_0", com.jm.smjs.R.layout.item_form_record);
      sKeys.put("layout/item_mine_0", com.jm.smjs.R.layout.item_mine);
      sKeys.put("layout/item_pay_0", com.jm.smjs.R.layout.item_pay);
      sKeys.put("layout/item_pay_comment_0", com.jm.smjs.R.layout.item_pay_comment);
      sKeys.put("layout/item_photo_source_0", com.jm.smjs.R.layout.item_photo_source);
      sKeys.put("layout/item_picture_preview_0", com.jm.smjs.R.layout.item_picture_preview);
      sKeys.put("layout/item_privacy_set_0", com.jm.smjs.R.layout.item_privacy_set);
      sKeys.put("layout/item_product_0", com.jm.smjs.R.layout.item_product);
      sKeys.put("layout/item_recognition_0", com.jm.smjs.R.layout.item_recognition);
      sKeys.put("layout/item_result_type_0", com.jm.smjs.R.layout.item_result_type);
      sKeys.put("layout/item_scan_0", com.jm.smjs.R.layout.item_scan);
      sKeys.put("layout/item_search_history_0", com.jm.smjs.R.layout.item_search_history);
      sKeys.put("layout/item_share_0", com.jm.smjs.R.layout.item_share);
      sKeys.put("layout/item_shoot_tool_0", com.jm.smjs.R.layout.item_shoot_tool);
      sKeys.put("layout/item_similar_photo_0", com.jm.smjs.R.layout.item_similar_photo);
      sKeys.put("layout/item_style_0", com.jm.smjs.R.layout.item_style);
      sKeys.put("layout/item_style_color_0", com.jm.smjs.R.layout.item_style_color);
      sKeys.put("layout/item_vip_member_rights_0", com.jm.smjs.R.layout.item_vip_member_rights);
      sKeys.put("layout/popup_filter_0", com.jm.smjs.R.layout.popup_filter);
      sKeys.put("layout/popup_rephotograph_0", com.jm.smjs.R.layout.popup_rephotograph);
      sKeys.put("layout/popup_share_0", com.jm.smjs.R.layout.popup_share);
      sKeys.put("layout/ucrop_activity_0", com.jm.smjs.R.layout.ucrop_activity);
      // Last entry. Together with index 102 in layoutIndexes and case 102 in getDataBinder, it
      // makes up the three places where view_count_style has to appear.
      sKeys.put("layout/view_count_style_0", com.jm.smjs.R.layout.view_count_style);
    }
  }
}

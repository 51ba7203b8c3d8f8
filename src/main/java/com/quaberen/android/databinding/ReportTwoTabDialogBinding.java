/*
 * Wraps the report_two_tab_dialog layout, exposing 21 child views as typed fields under a CardView
 * root. inflate builds the layout and hands it to bind; bind searches the root's descendants for
 * each id in declaration order. It returns only once every view is found; otherwise it throws with
 * the name of the first one missing. Each lookup result is assigned to its declared widget type,
 * so a view of a different class under a matching id fails with ClassCastException during bind
 * instead of later in the caller. The fields are final and set once in the private constructor, so
 * a binding always refers to the same views.
 */
package com.quaberen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberen.android.R;

public final class ReportTwoTabDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * hdName, hdTmdb, hdType and hdYear are plain TextViews; bind finds each by its own id, and
   * nothing here ties them to hiddenDetailsCard.
   */
  @NonNull
  public final TextView hdName;

  @NonNull
  public final TextView hdTmdb;

  @NonNull
  public final TextView hdType;

  @NonNull
  public final TextView hdYear;

  /**
   * Held as a LinearLayout, so a caller can change this whole container without touching the
   * children that are bound separately.
   */
  @NonNull
  public final LinearLayout hiddenDetailsCard;

  /**
   * inAppContainer and telegramContainer are bound independently. Nothing here links them to
   * tabInApp or tabTelegram, so any switching between them is up to the caller.
   */
  @NonNull
  public final LinearLayout inAppContainer;

  @NonNull
  public final RadioButton issueAudio;

  @NonNull
  public final RadioButton issueDownload;

  @NonNull
  public final RadioButton issueOther;

  /**
   * The group and the five RadioButtons are separate fields. Checking a button through its own
   * field and reading the group's checked id depend on how the layout nests them.
   */
  @NonNull
  public final RadioGroup issueTypeGroup;

  @NonNull
  public final RadioButton issueVideo;

  @NonNull
  public final RadioButton issueWrong;

  /**
   * reportCancel and reportSubmit are bound as TextView, not Button, so the layout may use any
   * TextView subclass there.
   */
  @NonNull
  public final TextView reportCancel;

  @NonNull
  public final ImageView reportClose;

  @NonNull
  public final EditText reportDescription;

  @NonNull
  public final TextView reportSubmit;

  @NonNull
  public final EditText reportTitle;

  @NonNull
  public final TextView tabInApp;

  @NonNull
  public final TextView tabTelegram;

  @NonNull
  public final LinearLayout telegramContainer;

  @NonNull
  public final EditText telegramDescription;

  /**
   * Private so that instances come only from bind, which guarantees that every argument was found
   * and is non-null.
   */
  private ReportTwoTabDialogBinding(@NonNull CardView rootView, @NonNull TextView hdName,
      @NonNull TextView hdTmdb, @NonNull TextView hdType, @NonNull TextView hdYear,
      @NonNull LinearLayout hiddenDetailsCard, @NonNull LinearLayout inAppContainer,
      @NonNull RadioButton issueAudio, @NonNull RadioButton issueDownload,
      @NonNull RadioButton issueOther, @NonNull RadioGroup issueTypeGroup,
      @NonNull RadioButton issueVideo, @NonNull RadioButton issueWrong,
      @NonNull TextView reportCancel, @NonNull ImageView reportClose,
      @NonNull EditText reportDescription, @NonNull TextView reportSubmit,
      @NonNull EditText reportTitle, @NonNull TextView tabInApp, @NonNull TextView tabTelegram,
      @NonNull LinearLayout telegramContainer, @NonNull EditText telegramDescription) {
    this.rootView = rootView;
    this.hdName = hdName;
    this.hdTmdb = hdTmdb;
    this.hdType = hdType;
    this.hdYear = hdYear;
    this.hiddenDetailsCard = hiddenDetailsCard;
    this.inAppContainer = inAppContainer;
    this.issueAudio = issueAudio;
    this.issueDownload = issueDownload;
    this.issueOther = issueOther;
    this.issueTypeGroup = issueTypeGroup;
    this.issueVideo = issueVideo;
    this.issueWrong = issueWrong;
    this.reportCancel = reportCancel;
    this.reportClose = reportClose;
    this.reportDescription = reportDescription;
    this.reportSubmit = reportSubmit;
    this.reportTitle = reportTitle;
    this.tabInApp = tabInApp;
    this.tabTelegram = tabTelegram;
    this.telegramContainer = telegramContainer;
    this.telegramDescription = telegramDescription;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportTwoTabDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root keeps no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportTwoTabDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to LayoutInflater. addView does it, so root is always the
    // layout's own CardView, and that CardView is what bind expects.
    View root = inflater.inflate(R.layout.report_two_tab_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportTwoTabDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is set before its lookup, so on any break the id holds the first view found missing.
    // The search order follows the field order.
    missingId: {
      id = R.id.hdName;
      TextView hdName = ViewBindings.findChildViewById(rootView, id);
      if (hdName == null) {
        break missingId;
      }

      id = R.id.hdTmdb;
      TextView hdTmdb = ViewBindings.findChildViewById(rootView, id);
      if (hdTmdb == null) {
        break missingId;
      }

      id = R.id.hdType;
      TextView hdType = ViewBindings.findChildViewById(rootView, id);
      if (hdType == null) {
        break missingId;
      }

      id = R.id.hdYear;
      TextView hdYear = ViewBindings.findChildViewById(rootView, id);
      if (hdYear == null) {
        break missingId;
      }

      id = R.id.hiddenDetailsCard;
      LinearLayout hiddenDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (hiddenDetailsCard == null) {
        break missingId;
      }

      id = R.id.inAppContainer;
      LinearLayout inAppContainer = ViewBindings.findChildViewById(rootView, id);
      if (inAppContainer == null) {
        break missingId;
      }

      id = R.id.issueAudio;
      RadioButton issueAudio = ViewBindings.findChildViewById(rootView, id);
      if (issueAudio == null) {
        break missingId;
      }

      id = R.id.issueDownload;
      RadioButton issueDownload = ViewBindings.findChildViewById(rootView, id);
      if (issueDownload == null) {
        break missingId;
      }

      id = R.id.issueOther;
      RadioButton issueOther = ViewBindings.findChildViewById(rootView, id);
      if (issueOther == null) {
        break missingId;
      }

      id = R.id.issueTypeGroup;
      RadioGroup issueTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (issueTypeGroup == null) {
        break missingId;
      }

      id = R.id.issueVideo;
      RadioButton issueVideo = ViewBindings.findChildViewById(rootView, id);
      if (issueVideo == null) {
        break missingId;
      }

      id = R.id.issueWrong;
      RadioButton issueWrong = ViewBindings.findChildViewById(rootView, id);
      if (issueWrong == null) {
        break missingId;
      }

      id = R.id.reportCancel;
      TextView reportCancel = ViewBindings.findChildViewById(rootView, id);
      if (reportCancel == null) {
        break missingId;
      }

      id = R.id.reportClose;
      ImageView reportClose = ViewBindings.findChildViewById(rootView, id);
      if (reportClose == null) {
        break missingId;
      }

      id = R.id.reportDescription;
      EditText reportDescription = ViewBindings.findChildViewById(rootView, id);
      if (reportDescription == null) {
        break missingId;
      }

      id = R.id.reportSubmit;
      TextView reportSubmit = ViewBindings.findChildViewById(rootView, id);
      if (reportSubmit == null) {
        break missingId;
      }

      id = R.id.reportTitle;
      EditText reportTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportTitle == null) {
        break missingId;
      }

      id = R.id.tabInApp;
      TextView tabInApp = ViewBindings.findChildViewById(rootView, id);
      if (tabInApp == null) {
        break missingId;
      }

      id = R.id.tabTelegram;
      TextView tabTelegram = ViewBindings.findChildViewById(rootView, id);
      if (tabTelegram == null) {
        break missingId;
      }

      id = R.id.telegramContainer;
      LinearLayout telegramContainer = ViewBindings.findChildViewById(rootView, id);
      if (telegramContainer == null) {
        break missingId;
      }

      id = R.id.telegramDescription;
      EditText telegramDescription = ViewBindings.findChildViewById(rootView, id);
      if (telegramDescription == null) {
        break missingId;
      }

      // The cast cannot be moved earlier without changing which error shows first. Here a
      // non-CardView root fails only after all 21 lookups have succeeded.
      return new ReportTwoTabDialogBinding((CardView) rootView, hdName, hdTmdb, hdType, hdYear,
          hiddenDetailsCard, inAppContainer, issueAudio, issueDownload, issueOther, issueTypeGroup,
          issueVideo, issueWrong, reportCancel, reportClose, reportDescription, reportSubmit,
          reportTitle, tabInApp, tabTelegram, telegramContainer, telegramDescription);
    }
    // Turns the numeric id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

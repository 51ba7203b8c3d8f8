/*
 * Binds the VLC player screen's view tree to typed fields, so callers reach each child view
 * without their own findViewById calls. Callers either inflate the activity_vlc_player layout
 * through inflate, which hands the new tree to bind, or pass an existing tree to bind directly.
 * bind looks up each required child by ID in a fixed order. It stops at the first one absent and
 * throws with its resource name; otherwise it passes every view to the private constructor. All
 * fields are final references fixed at bind time, and the root FrameLayout is reachable both
 * through getRoot and through the vlcRoot field.
 */
package com.quaberen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberen.android.R;

import org.videolan.libvlc.util.VLCVideoLayout;

/**
 * The constructor is private, so instances come only from bind, and every public field refers to a
 * view that bind found in the tree it was given.
 */
public final class ActivityVlcPlayerBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; for this layout it is the same FrameLayout object
   * as vlcRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The more* fields, like the vlc* fields below, are plain final references to views inside the
   * tree, so setting text or listeners through them acts on the views themselves.
   */
  @NonNull
  public final TextView moreAudio;

  @NonNull
  public final TextView moreInfo;

  @NonNull
  public final TextView moreLock;

  @NonNull
  public final TextView moreRepeat;

  @NonNull
  public final TextView moreResize;

  @NonNull
  public final TextView moreSpeed;

  @NonNull
  public final TextView moreSubtitle;

  @NonNull
  public final ImageButton vlcAudioBtn;

  @NonNull
  public final ImageButton vlcBack;

  /**
   * Declared only as View, so callers get just the base View API here unless they cast; the same
   * holds for vlcMoreScrim, both ripple fields, vlcTapCatcher and vlcVolumeFill.
   */
  @NonNull
  public final View vlcBrightnessFill;

  @NonNull
  public final LinearLayout vlcBrightnessPanel;

  @NonNull
  public final TextView vlcBrightnessPercent;

  @NonNull
  public final LinearLayout vlcControlBar;

  @NonNull
  public final FrameLayout vlcControls;

  @NonNull
  public final TextView vlcCurrentTime;

  @NonNull
  public final ImageButton vlcForward;

  @NonNull
  public final TextView vlcGestureInfo;

  @NonNull
  public final ProgressBar vlcLoading;

  @NonNull
  public final ImageButton vlcLockBtn;

  @NonNull
  public final ImageButton vlcMoreBtn;

  @NonNull
  public final FrameLayout vlcMoreContainer;

  @NonNull
  public final ScrollView vlcMorePanel;

  @NonNull
  public final View vlcMoreScrim;

  @NonNull
  public final TextView vlcMultiAudio;

  @NonNull
  public final ImageButton vlcPlayPause;

  @NonNull
  public final ImageButton vlcResizeBtn;

  @NonNull
  public final ImageButton vlcRewind;

  /**
   * Not looked up by ID: bind stores the root view itself here, so vlcRoot and getRoot return one
   * object.
   */
  @NonNull
  public final FrameLayout vlcRoot;

  @NonNull
  public final ImageButton vlcRotateBtn;

  @NonNull
  public final SeekBar vlcSeekBar;

  @NonNull
  public final FrameLayout vlcSeekLeft;

  @NonNull
  public final View vlcSeekLeftRipple;

  @NonNull
  public final TextView vlcSeekLeftText;

  @NonNull
  public final FrameLayout vlcSeekRight;

  @NonNull
  public final View vlcSeekRightRipple;

  @NonNull
  public final TextView vlcSeekRightText;

  @NonNull
  public final ImageButton vlcSubtitleBtn;

  @NonNull
  public final View vlcTapCatcher;

  @NonNull
  public final TextView vlcTitle;

  @NonNull
  public final TextView vlcTotalTime;

  @NonNull
  public final ImageButton vlcUnlock;

  /**
   * Typed as libVLC's VLCVideoLayout; like the other fields it must exist in the tree, or bind
   * throws before any binding is built.
   */
  @NonNull
  public final VLCVideoLayout vlcVideoLayout;

  @NonNull
  public final View vlcVolumeFill;

  @NonNull
  public final LinearLayout vlcVolumePanel;

  @NonNull
  public final TextView vlcVolumePercent;

  private ActivityVlcPlayerBinding(@NonNull FrameLayout rootView, @NonNull TextView moreAudio,
      @NonNull TextView moreInfo, @NonNull TextView moreLock, @NonNull TextView moreRepeat,
      @NonNull TextView moreResize, @NonNull TextView moreSpeed, @NonNull TextView moreSubtitle,
      @NonNull ImageButton vlcAudioBtn, @NonNull ImageButton vlcBack,
      @NonNull View vlcBrightnessFill, @NonNull LinearLayout vlcBrightnessPanel,
      @NonNull TextView vlcBrightnessPercent, @NonNull LinearLayout vlcControlBar,
      @NonNull FrameLayout vlcControls, @NonNull TextView vlcCurrentTime,
      @NonNull ImageButton vlcForward, @NonNull TextView vlcGestureInfo,
      @NonNull ProgressBar vlcLoading, @NonNull ImageButton vlcLockBtn,
      @NonNull ImageButton vlcMoreBtn, @NonNull FrameLayout vlcMoreContainer,
      @NonNull ScrollView vlcMorePanel, @NonNull View vlcMoreScrim,
      @NonNull TextView vlcMultiAudio, @NonNull ImageButton vlcPlayPause,
      @NonNull ImageButton vlcResizeBtn, @NonNull ImageButton vlcRewind,
      @NonNull FrameLayout vlcRoot, @NonNull ImageButton vlcRotateBtn, @NonNull SeekBar vlcSeekBar,
      @NonNull FrameLayout vlcSeekLeft, @NonNull View vlcSeekLeftRipple,
      @NonNull TextView vlcSeekLeftText, @NonNull FrameLayout vlcSeekRight,
      @NonNull View vlcSeekRightRipple, @NonNull TextView vlcSeekRightText,
      @NonNull ImageButton vlcSubtitleBtn, @NonNull View vlcTapCatcher, @NonNull TextView vlcTitle,
      @NonNull TextView vlcTotalTime, @NonNull ImageButton vlcUnlock,
      @NonNull VLCVideoLayout vlcVideoLayout, @NonNull View vlcVolumeFill,
      @NonNull LinearLayout vlcVolumePanel, @NonNull TextView vlcVolumePercent) {
    // The parameter order must match the argument order of the new call in bind: many parameters
    // share a type, so a swapped pair would still compile and silently bind the wrong view.
    this.rootView = rootView;
    this.moreAudio = moreAudio;
    this.moreInfo = moreInfo;
    this.moreLock = moreLock;
    this.moreRepeat = moreRepeat;
    this.moreResize = moreResize;
    this.moreSpeed = moreSpeed;
    this.moreSubtitle = moreSubtitle;
    this.vlcAudioBtn = vlcAudioBtn;
    this.vlcBack = vlcBack;
    this.vlcBrightnessFill = vlcBrightnessFill;
    this.vlcBrightnessPanel = vlcBrightnessPanel;
    this.vlcBrightnessPercent = vlcBrightnessPercent;
    this.vlcControlBar = vlcControlBar;
    this.vlcControls = vlcControls;
    this.vlcCurrentTime = vlcCurrentTime;
    this.vlcForward = vlcForward;
    this.vlcGestureInfo = vlcGestureInfo;
    this.vlcLoading = vlcLoading;
    this.vlcLockBtn = vlcLockBtn;
    this.vlcMoreBtn = vlcMoreBtn;
    this.vlcMoreContainer = vlcMoreContainer;
    this.vlcMorePanel = vlcMorePanel;
    this.vlcMoreScrim = vlcMoreScrim;
    this.vlcMultiAudio = vlcMultiAudio;
    this.vlcPlayPause = vlcPlayPause;
    this.vlcResizeBtn = vlcResizeBtn;
    this.vlcRewind = vlcRewind;
    this.vlcRoot = vlcRoot;
    this.vlcRotateBtn = vlcRotateBtn;
    this.vlcSeekBar = vlcSeekBar;
    this.vlcSeekLeft = vlcSeekLeft;
    this.vlcSeekLeftRipple = vlcSeekLeftRipple;
    this.vlcSeekLeftText = vlcSeekLeftText;
    this.vlcSeekRight = vlcSeekRight;
    this.vlcSeekRightRipple = vlcSeekRightRipple;
    this.vlcSeekRightText = vlcSeekRightText;
    this.vlcSubtitleBtn = vlcSubtitleBtn;
    this.vlcTapCatcher = vlcTapCatcher;
    this.vlcTitle = vlcTitle;
    this.vlcTotalTime = vlcTotalTime;
    this.vlcUnlock = vlcUnlock;
    this.vlcVideoLayout = vlcVideoLayout;
    this.vlcVolumeFill = vlcVolumeFill;
    this.vlcVolumePanel = vlcVolumePanel;
    this.vlcVolumePercent = vlcVolumePercent;
  }

  /**
   * Returns the root given to bind, typed as FrameLayout rather than View, so callers can use
   * FrameLayout methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater turns none of the root's layout_ attributes into LayoutParams,
   * and the result is attached to nothing.
   */
  @NonNull
  public static ActivityVlcPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_vlc_player and binds it; because addView runs before bind, a missing child
   * makes this throw only after the view has already been added to parent when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityVlcPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false keeps inflate returning the layout's own root rather than parent, so
    // bind searches the new tree; parent is still passed so it can supply LayoutParams for that
    // root.
    View root = inflater.inflate(R.layout.activity_vlc_player, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind applies the same checks whether the tree was just inflated or came from
    // elsewhere.
    return bind(root);
  }

  /**
   * rootView must be the top of an activity_vlc_player tree: children are searched beneath it, and
   * the root itself is cast to FrameLayout.
   */
  @NonNull
  public static ActivityVlcPlayerBinding bind(@NonNull View rootView) {
    // Any required view that is missing breaks out to the error below with its ID.
    int id;
    // The labelled block gives every failed lookup one shared exit: the successful path returns
    // from inside it, so code after the block runs only after a break.
    missingId: {
      // Lookups run in this fixed order and id is written before each one, so after a break id
      // still names the first view found missing.
      id = R.id.moreAudio;
      // findChildViewById searches the views below rootView; its result is cast to the declared
      // type on assignment, so a view with the right ID but a different class raises
      // ClassCastException instead of the missing-view error.
      TextView moreAudio = ViewBindings.findChildViewById(rootView, id);
      if (moreAudio == null) {
        break missingId;
      }

      id = R.id.moreInfo;
      TextView moreInfo = ViewBindings.findChildViewById(rootView, id);
      if (moreInfo == null) {
        break missingId;
      }

      id = R.id.moreLock;
      TextView moreLock = ViewBindings.findChildViewById(rootView, id);
      if (moreLock == null) {
        break missingId;
      }

      id = R.id.moreRepeat;
      TextView moreRepeat = ViewBindings.findChildViewById(rootView, id);
      if (moreRepeat == null) {
        break missingId;
      }

      id = R.id.moreResize;
      TextView moreResize = ViewBindings.findChildViewById(rootView, id);
      if (moreResize == null) {
        break missingId;
      }

      id = R.id.moreSpeed;
      TextView moreSpeed = ViewBindings.findChildViewById(rootView, id);
      if (moreSpeed == null) {
        break missingId;
      }

      id = R.id.moreSubtitle;
      TextView moreSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (moreSubtitle == null) {
        break missingId;
      }

      id = R.id.vlcAudioBtn;
      ImageButton vlcAudioBtn = ViewBindings.findChildViewById(rootView, id);
      if (vlcAudioBtn == null) {
        break missingId;
      }

      id = R.id.vlcBack;
      ImageButton vlcBack = ViewBindings.findChildViewById(rootView, id);
      if (vlcBack == null) {
        break missingId;
      }

      id = R.id.vlcBrightnessFill;
      View vlcBrightnessFill = ViewBindings.findChildViewById(rootView, id);
      if (vlcBrightnessFill == null) {
        break missingId;
      }

      id = R.id.vlcBrightnessPanel;
      LinearLayout vlcBrightnessPanel = ViewBindings.findChildViewById(rootView, id);
      if (vlcBrightnessPanel == null) {
        break missingId;
      }

      id = R.id.vlcBrightnessPercent;
      TextView vlcBrightnessPercent = ViewBindings.findChildViewById(rootView, id);
      if (vlcBrightnessPercent == null) {
        break missingId;
      }

      id = R.id.vlcControlBar;
      LinearLayout vlcControlBar = ViewBindings.findChildViewById(rootView, id);
      if (vlcControlBar == null) {
        break missingId;
      }

      id = R.id.vlcControls;
      FrameLayout vlcControls = ViewBindings.findChildViewById(rootView, id);
      if (vlcControls == null) {
        break missingId;
      }

      id = R.id.vlcCurrentTime;
      TextView vlcCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (vlcCurrentTime == null) {
        break missingId;
      }

      id = R.id.vlcForward;
      ImageButton vlcForward = ViewBindings.findChildViewById(rootView, id);
      if (vlcForward == null) {
        break missingId;
      }

      id = R.id.vlcGestureInfo;
      TextView vlcGestureInfo = ViewBindings.findChildViewById(rootView, id);
      if (vlcGestureInfo == null) {
        break missingId;
      }

      id = R.id.vlcLoading;
      ProgressBar vlcLoading = ViewBindings.findChildViewById(rootView, id);
      if (vlcLoading == null) {
        break missingId;
      }

      id = R.id.vlcLockBtn;
      ImageButton vlcLockBtn = ViewBindings.findChildViewById(rootView, id);
      if (vlcLockBtn == null) {
        break missingId;
      }

      id = R.id.vlcMoreBtn;
      ImageButton vlcMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (vlcMoreBtn == null) {
        break missingId;
      }

      id = R.id.vlcMoreContainer;
      FrameLayout vlcMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (vlcMoreContainer == null) {
        break missingId;
      }

      id = R.id.vlcMorePanel;
      ScrollView vlcMorePanel = ViewBindings.findChildViewById(rootView, id);
      if (vlcMorePanel == null) {
        break missingId;
      }

      id = R.id.vlcMoreScrim;
      View vlcMoreScrim = ViewBindings.findChildViewById(rootView, id);
      if (vlcMoreScrim == null) {
        break missingId;
      }

      id = R.id.vlcMultiAudio;
      TextView vlcMultiAudio = ViewBindings.findChildViewById(rootView, id);
      if (vlcMultiAudio == null) {
        break missingId;
      }

      id = R.id.vlcPlayPause;
      ImageButton vlcPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (vlcPlayPause == null) {
        break missingId;
      }

      id = R.id.vlcResizeBtn;
      ImageButton vlcResizeBtn = ViewBindings.findChildViewById(rootView, id);
      if (vlcResizeBtn == null) {
        break missingId;
      }

      id = R.id.vlcRewind;
      ImageButton vlcRewind = ViewBindings.findChildViewById(rootView, id);
      if (vlcRewind == null) {
        break missingId;
      }

      // The root needs no search because it is the FrameLayout itself; a root of another class
      // fails this cast with ClassCastException, after the lookups above have already succeeded.
      FrameLayout vlcRoot = (FrameLayout) rootView;

      id = R.id.vlcRotateBtn;
      ImageButton vlcRotateBtn = ViewBindings.findChildViewById(rootView, id);
      if (vlcRotateBtn == null) {
        break missingId;
      }

      id = R.id.vlcSeekBar;
      SeekBar vlcSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (vlcSeekBar == null) {
        break missingId;
      }

      id = R.id.vlcSeekLeft;
      FrameLayout vlcSeekLeft = ViewBindings.findChildViewById(rootView, id);
      if (vlcSeekLeft == null) {
        break missingId;
      }

      id = R.id.vlcSeekLeftRipple;
      View vlcSeekLeftRipple = ViewBindings.findChildViewById(rootView, id);
      if (vlcSeekLeftRipple == null) {
        break missingId;
      }

      id = R.id.vlcSeekLeftText;
      TextView vlcSeekLeftText = ViewBindings.findChildViewById(rootView, id);
      if (vlcSeekLeftText == null) {
        break missingId;
      }

      id = R.id.vlcSeekRight;
      FrameLayout vlcSeekRight = ViewBindings.findChildViewById(rootView, id);
      if (vlcSeekRight == null) {
        break missingId;
      }

      id = R.id.vlcSeekRightRipple;
      View vlcSeekRightRipple = ViewBindings.findChildViewById(rootView, id);
      if (vlcSeekRightRipple == null) {
        break missingId;
      }

      id = R.id.vlcSeekRightText;
      TextView vlcSeekRightText = ViewBindings.findChildViewById(rootView, id);
      if (vlcSeekRightText == null) {
        break missingId;
      }

      id = R.id.vlcSubtitleBtn;
      ImageButton vlcSubtitleBtn = ViewBindings.findChildViewById(rootView, id);
      if (vlcSubtitleBtn == null) {
        break missingId;
      }

      id = R.id.vlcTapCatcher;
      View vlcTapCatcher = ViewBindings.findChildViewById(rootView, id);
      if (vlcTapCatcher == null) {
        break missingId;
      }

      id = R.id.vlcTitle;
      TextView vlcTitle = ViewBindings.findChildViewById(rootView, id);
      if (vlcTitle == null) {
        break missingId;
      }

      id = R.id.vlcTotalTime;
      TextView vlcTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (vlcTotalTime == null) {
        break missingId;
      }

      id = R.id.vlcUnlock;
      ImageButton vlcUnlock = ViewBindings.findChildViewById(rootView, id);
      if (vlcUnlock == null) {
        break missingId;
      }

      id = R.id.vlcVideoLayout;
      VLCVideoLayout vlcVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vlcVideoLayout == null) {
        break missingId;
      }

      id = R.id.vlcVolumeFill;
      View vlcVolumeFill = ViewBindings.findChildViewById(rootView, id);
      if (vlcVolumeFill == null) {
        break missingId;
      }

      id = R.id.vlcVolumePanel;
      LinearLayout vlcVolumePanel = ViewBindings.findChildViewById(rootView, id);
      if (vlcVolumePanel == null) {
        break missingId;
      }

      // Last lookup; getting past it means no break occurred and every local above is non-null.
      id = R.id.vlcVolumePercent;
      TextView vlcVolumePercent = ViewBindings.findChildViewById(rootView, id);
      if (vlcVolumePercent == null) {
        break missingId;
      }

      // rootView is cast again for the private rootView field, so rootView and vlcRoot receive the
      // same object.
      return new ActivityVlcPlayerBinding((FrameLayout) rootView, moreAudio, moreInfo, moreLock,
          moreRepeat, moreResize, moreSpeed, moreSubtitle, vlcAudioBtn, vlcBack, vlcBrightnessFill,
          vlcBrightnessPanel, vlcBrightnessPercent, vlcControlBar, vlcControls, vlcCurrentTime,
          vlcForward, vlcGestureInfo, vlcLoading, vlcLockBtn, vlcMoreBtn, vlcMoreContainer,
          vlcMorePanel, vlcMoreScrim, vlcMultiAudio, vlcPlayPause, vlcResizeBtn, vlcRewind, vlcRoot,
          vlcRotateBtn, vlcSeekBar, vlcSeekLeft, vlcSeekLeftRipple, vlcSeekLeftText, vlcSeekRight,
          vlcSeekRightRipple, vlcSeekRightText, vlcSubtitleBtn, vlcTapCatcher, vlcTitle,
          vlcTotalTime, vlcUnlock, vlcVideoLayout, vlcVolumeFill, vlcVolumePanel,
          vlcVolumePercent);
    }
    // Reached only through a break. Example: if the tree lacks vlcTapCatcher, the lookups up to
    // vlcSubtitleBtn succeed and id holds R.id.vlcTapCatcher at the break. getResourceName then
    // turns that ID into a name of the form package:id/vlcTapCatcher.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see an incomplete layout as this NullPointerException carrying the resource name;
    // bind either returns a fully populated binding or throws, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

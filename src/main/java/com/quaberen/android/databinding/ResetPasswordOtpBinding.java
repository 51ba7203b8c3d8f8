/*
 * Wraps the reset_password_otp layout: a LinearLayout root with four EditTexts and a verifyOtp
 * Button. The one-argument inflate passes no parent; the three-argument inflate inflates,
 * optionally adds the root to the parent, and binds. bind checks the ids in order from editText1
 * to editText4 and then verifyOtp, and stops at the first one absent. The private constructor only
 * stores views that bind has already checked.
 */
package com.quaberen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberen.android.R;

public final class ResetPasswordOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four EditTexts are independent fields. Nothing here moves focus between them or limits
   * their length; that depends on the layout and the caller.
   */
  @NonNull
  public final EditText editText1;

  @NonNull
  public final EditText editText2;

  @NonNull
  public final EditText editText3;

  @NonNull
  public final EditText editText4;

  /**
   * The layout root under its own name, filled in bind by casting rootView.
   */
  @NonNull
  public final LinearLayout paymentDialogCard;

  @NonNull
  public final Button verifyOtp;

  private ResetPasswordOtpBinding(@NonNull LinearLayout rootView, @NonNull EditText editText1,
      @NonNull EditText editText2, @NonNull EditText editText3, @NonNull EditText editText4,
      @NonNull LinearLayout paymentDialogCard, @NonNull Button verifyOtp) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.editText3 = editText3;
    this.editText4 = editText4;
    this.paymentDialogCard = paymentDialogCard;
    this.verifyOtp = verifyOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root. addView attaches it
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.reset_password_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordOtpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the view being sought, so on a break it holds the first absent id. If editText2
    // and verifyOtp are both missing, editText2 is reported.
    missingId: {
      id = R.id.editText1;
      EditText editText1 = ViewBindings.findChildViewById(rootView, id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.editText2;
      EditText editText2 = ViewBindings.findChildViewById(rootView, id);
      if (editText2 == null) {
        break missingId;
      }

      id = R.id.editText3;
      EditText editText3 = ViewBindings.findChildViewById(rootView, id);
      if (editText3 == null) {
        break missingId;
      }

      id = R.id.editText4;
      EditText editText4 = ViewBindings.findChildViewById(rootView, id);
      if (editText4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other class throws ClassCastException here, before
      // verifyOtp is looked up.
      LinearLayout paymentDialogCard = (LinearLayout) rootView;

      id = R.id.verifyOtp;
      Button verifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtp == null) {
        break missingId;
      }

      return new ResetPasswordOtpBinding((LinearLayout) rootView, editText1, editText2, editText3,
          editText4, paymentDialogCard, verifyOtp);
    }
    // Builds the message from the package:id/entry resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

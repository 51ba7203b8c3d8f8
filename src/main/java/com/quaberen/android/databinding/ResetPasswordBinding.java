/*
 * Wraps the reset_password layout: a LinearLayout root holding two password EditTexts and a
 * resetPass Button. inflate builds the tree and calls bind. bind finds each child by id and throws
 * with the missing view's resource name instead of returning a partly filled binding.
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

public final class ResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText newConfirmPassEditText;

  @NonNull
  public final EditText newPassEditText;

  /**
   * Refers to the root itself, not a child. bind casts rootView into this field.
   */
  @NonNull
  public final LinearLayout paymentDialogCard;

  @NonNull
  public final Button resetPass;

  private ResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText newConfirmPassEditText, @NonNull EditText newPassEditText,
      @NonNull LinearLayout paymentDialogCard, @NonNull Button resetPass) {
    this.rootView = rootView;
    this.newConfirmPassEditText = newConfirmPassEditText;
    this.newPassEditText = newPassEditText;
    this.paymentDialogCard = paymentDialogCard;
    this.resetPass = resetPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes wait until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view equal to the layout root. addView then
    // attaches it when asked.
    View root = inflater.inflate(R.layout.reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is recorded before each lookup, so the exception names the first missing view in the
    // order new-confirm, new, resetPass.
    missingId: {
      id = R.id.newConfirmPassEditText;
      EditText newConfirmPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (newConfirmPassEditText == null) {
        break missingId;
      }

      id = R.id.newPassEditText;
      EditText newPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPassEditText == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout. That happens only after both
      // EditTexts were found.
      LinearLayout paymentDialogCard = (LinearLayout) rootView;

      id = R.id.resetPass;
      Button resetPass = ViewBindings.findChildViewById(rootView, id);
      if (resetPass == null) {
        break missingId;
      }

      return new ResetPasswordBinding((LinearLayout) rootView, newConfirmPassEditText,
          newPassEditText, paymentDialogCard, resetPass);
    }
    // getResourceName gives the package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the second_on_boarding_page layout, whose LinearLayout root has no bound children, so the
 * binding carries only that root. inflate builds the layout and passes it to bind, which checks
 * for null and casts.
 */
package com.quaberen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaberen.android.R;

public final class SecondOnBoardingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SecondOnBoardingPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondOnBoardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done with addView rather than by the inflater, so root stays the LinearLayout
    // itself.
    View root = inflater.inflate(R.layout.second_on_boarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondOnBoardingPageBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail on a null view, and casting null succeeds, so
    // without this check bind would return a binding whose getRoot is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new SecondOnBoardingPageBinding((LinearLayout) rootView);
  }
}

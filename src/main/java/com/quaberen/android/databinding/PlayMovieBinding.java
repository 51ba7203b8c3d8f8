package com.quaberen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaberen.android.R;

/**
 * Binding for the play_movie layout, included by activity_movie_details as Play_Movie_Tab. Only its
 * LinearLayout root is exposed; no child ids are required.
 */
public final class PlayMovieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PlayMovieBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.play_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayMovieBinding bind(@NonNull View rootView) {
    // Called with the view found under the include's id; a root of another type throws
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PlayMovieBinding((LinearLayout) rootView);
  }
}

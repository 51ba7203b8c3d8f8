/*
 * Binds the movie details screen layout: it inflates the layout resource, or takes an already
 * inflated root, looks up each required child view by id, and hands them to a private constructor
 * that stores them in public final fields. Both inflate overloads end in bind, so every instance
 * is built through the same lookup sequence. Lookups run in a fixed order and stop at the first
 * absent view, which is reported by its resource name in a NullPointerException. Two entries are
 * included sub-layouts, wrapped in their own binding types rather than stored as raw views. The
 * root must be a ConstraintLayout, and the same object also fills the movieDetails field.
 */
package com.quaberen.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaberen.android.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jetradarmobile.snowfall.SnowfallView;

/**
 * Holds direct references to the views of one inflated hierarchy and keeps no other state. Each
 * field is assigned once, in the constructor, so a binding stays tied to the views it was built
 * from. A hierarchy inflated again needs a new binding.
 */
public final class ActivityMovieDetailsBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is the same object as
   * movieDetails, because bind passes the cast root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name matches the id used for it in bind, with underscores removed and the following
   * letter upper-cased. For example, Description_TextView gives DescriptionTextView and
   * rating_slash gives ratingSlash. Renaming an id in the layout therefore changes both the R.id
   * constant in bind and this field name.
   */
  @NonNull
  public final TextView DescriptionTextView;

  @NonNull
  public final ImageView DownloadIcon;

  @NonNull
  public final ImageView FavouriteIcon;

  @NonNull
  public final ConstraintLayout FavouriteLayout;

  @NonNull
  public final TextView GenreTextView;

  @NonNull
  public final ImageView MovieDetailsBack;

  @NonNull
  public final ImageView MovieDetailsBanner;

  @NonNull
  public final ImageView MovieDetailsPoster;

  @NonNull
  public final LinearLayout PlayMovie;

  /**
   * A nested binding rather than a view. bind finds the Play_Movie_Tab root and passes it to
   * PlayMovieBinding.bind, so the tab's children are reached through this object.
   */
  @NonNull
  public final PlayMovieBinding PlayMovieTab;

  @NonNull
  public final LinearLayout PremiumTag;

  @NonNull
  public final TextView ReleaseDateTextView;

  @NonNull
  public final TextView RuntimeTextView;

  @NonNull
  public final ConstraintLayout ShareIMGBtn;

  /**
   * The field shares its name with its type. In an expression inside this class, the simple name
   * SnowfallView refers to the field, not the class, so a static member of the class needs its
   * qualified name.
   */
  @NonNull
  public final SnowfallView SnowfallView;

  @NonNull
  public final TextView TitleTextView;

  @NonNull
  public final ImageView TrailerIcon;

  @NonNull
  public final LinearLayout TrailerLayout;

  @NonNull
  public final RelativeLayout adViewLayout;

  @NonNull
  public final LinearLayout availableOnLayout;

  @NonNull
  public final LinearLayout availableOnRow;

  @NonNull
  public final CardView cardView13;

  @NonNull
  public final LinearLayout castLayout;

  @NonNull
  public final CardView castLayoutColorBar;

  /**
   * Only found here; no adapter or layout manager is set on it in this class, so it shows nothing
   * until the caller configures it.
   */
  @NonNull
  public final RecyclerView castListRecyclerView;

  @NonNull
  public final LinearLayout commentBtn;

  /**
   * Like PlayMovieTab, this holds a nested binding built from the comment_tab root, not the raw
   * included view.
   */
  @NonNull
  public final CommentTabBinding commentTab;

  @NonNull
  public final ImageView customBannerAd;

  /**
   * One of three PlayerView fields, alongside customIntertialVideoAd and trailerPlayerView. Each
   * is a separate view, and this class attaches no player to any of them.
   */
  @NonNull
  public final PlayerView customBannerVideoAd;

  @NonNull
  public final ImageView customIntertialAd;

  @NonNull
  public final ImageView customIntertialCloseBtn;

  @NonNull
  public final TextView customIntertialHint;

  @NonNull
  public final ConstraintLayout customIntertialLayout;

  @NonNull
  public final TextView customIntertialTimer;

  @NonNull
  public final PlayerView customIntertialVideoAd;

  @NonNull
  public final ConstraintLayout downloadLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView infoGenre;

  @NonNull
  public final TextView infoImdb;

  @NonNull
  public final TextView infoOriginalLanguage;

  @NonNull
  public final LinearLayout infoOriginalLanguageRow;

  @NonNull
  public final TextView infoOriginalTitle;

  @NonNull
  public final LinearLayout infoOriginalTitleRow;

  @NonNull
  public final LinearLayout infoPanel;

  @NonNull
  public final TextView infoReleaseDate;

  @NonNull
  public final TextView infoRuntime;

  @NonNull
  public final TextView maxrating;

  /**
   * Not looked up by id: bind assigns the cast root here, so this field and getRoot() return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout movieDetails;

  @NonNull
  public final LinearLayout overviewPanel;

  @NonNull
  public final CardView playLayout;

  @NonNull
  public final TextView rating;

  @NonNull
  public final LinearLayout ratingLayout;

  @NonNull
  public final TextView ratingSlash;

  /**
   * Declared as LinearLayoutCompat while its sibling containers are LinearLayout. The type must
   * match the class used in the layout, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat reletedContentLayout;

  @NonNull
  public final CardView reletedContentLayoutColorBar;

  @NonNull
  public final RecyclerView reletedContentRecycleview;

  @NonNull
  public final LinearLayout reportButton;

  @NonNull
  public final ConstraintLayout requestLayout;

  @NonNull
  public final LinearLayout tabInfo;

  /**
   * Typed as plain View, so only View methods are available on it without a cast, and any view
   * class in the layout satisfies the lookup.
   */
  @NonNull
  public final View tabInfoIndicator;

  @NonNull
  public final TextView tabInfoText;

  @NonNull
  public final LinearLayout tabOverview;

  @NonNull
  public final View tabOverviewIndicator;

  @NonNull
  public final TextView tabOverviewText;

  @NonNull
  public final CardView tagCard;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final ImageView trailerCancel;

  @NonNull
  public final LinearLayout trailerContainer;

  @NonNull
  public final FrameLayout trailerLoading;

  @NonNull
  public final TextView trailerMessage;

  @NonNull
  public final ImageView trailerMute;

  @NonNull
  public final PlayerView trailerPlayerView;

  @NonNull
  public final TextView trailerTitle;

  @NonNull
  public final FrameLayout trailerVideoBox;

  /**
   * Private, so instances come only from bind, which passes values only after every null check has
   * passed. Parameters follow the field order. Many neighbours share a type, such as the runs of
   * TextView and LinearLayout, so swapping two arguments in the call would still compile but wire
   * the wrong view to a field.
   */
  private ActivityMovieDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DescriptionTextView, @NonNull ImageView DownloadIcon,
      @NonNull ImageView FavouriteIcon, @NonNull ConstraintLayout FavouriteLayout,
      @NonNull TextView GenreTextView, @NonNull ImageView MovieDetailsBack,
      @NonNull ImageView MovieDetailsBanner, @NonNull ImageView MovieDetailsPoster,
      @NonNull LinearLayout PlayMovie, @NonNull PlayMovieBinding PlayMovieTab,
      @NonNull LinearLayout PremiumTag, @NonNull TextView ReleaseDateTextView,
      @NonNull TextView RuntimeTextView, @NonNull ConstraintLayout ShareIMGBtn,
      @NonNull SnowfallView SnowfallView, @NonNull TextView TitleTextView,
      @NonNull ImageView TrailerIcon, @NonNull LinearLayout TrailerLayout,
      @NonNull RelativeLayout adViewLayout, @NonNull LinearLayout availableOnLayout,
      @NonNull LinearLayout availableOnRow, @NonNull CardView cardView13,
      @NonNull LinearLayout castLayout, @NonNull CardView castLayoutColorBar,
      @NonNull RecyclerView castListRecyclerView, @NonNull LinearLayout commentBtn,
      @NonNull CommentTabBinding commentTab, @NonNull ImageView customBannerAd,
      @NonNull PlayerView customBannerVideoAd, @NonNull ImageView customIntertialAd,
      @NonNull ImageView customIntertialCloseBtn, @NonNull TextView customIntertialHint,
      @NonNull ConstraintLayout customIntertialLayout, @NonNull TextView customIntertialTimer,
      @NonNull PlayerView customIntertialVideoAd, @NonNull ConstraintLayout downloadLayout,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView40,
      @NonNull TextView infoGenre, @NonNull TextView infoImdb,
      @NonNull TextView infoOriginalLanguage, @NonNull LinearLayout infoOriginalLanguageRow,
      @NonNull TextView infoOriginalTitle, @NonNull LinearLayout infoOriginalTitleRow,
      @NonNull LinearLayout infoPanel, @NonNull TextView infoReleaseDate,
      @NonNull TextView infoRuntime, @NonNull TextView maxrating,
      @NonNull ConstraintLayout movieDetails, @NonNull LinearLayout overviewPanel,
      @NonNull CardView playLayout, @NonNull TextView rating, @NonNull LinearLayout ratingLayout,
      @NonNull TextView ratingSlash, @NonNull LinearLayoutCompat reletedContentLayout,
      @NonNull CardView reletedContentLayoutColorBar,
      @NonNull RecyclerView reletedContentRecycleview, @NonNull LinearLayout reportButton,
      @NonNull ConstraintLayout requestLayout, @NonNull LinearLayout tabInfo,
      @NonNull View tabInfoIndicator, @NonNull TextView tabInfoText,
      @NonNull LinearLayout tabOverview, @NonNull View tabOverviewIndicator,
      @NonNull TextView tabOverviewText, @NonNull CardView tagCard, @NonNull TextView tagText,
      @NonNull ImageView trailerCancel, @NonNull LinearLayout trailerContainer,
      @NonNull FrameLayout trailerLoading, @NonNull TextView trailerMessage,
      @NonNull ImageView trailerMute, @NonNull PlayerView trailerPlayerView,
      @NonNull TextView trailerTitle, @NonNull FrameLayout trailerVideoBox) {
    // Plain assignments only; no view is measured, styled or given listeners here, so building the
    // binding leaves the hierarchy as it was.
    this.rootView = rootView;
    this.DescriptionTextView = DescriptionTextView;
    this.DownloadIcon = DownloadIcon;
    this.FavouriteIcon = FavouriteIcon;
    this.FavouriteLayout = FavouriteLayout;
    this.GenreTextView = GenreTextView;
    this.MovieDetailsBack = MovieDetailsBack;
    this.MovieDetailsBanner = MovieDetailsBanner;
    this.MovieDetailsPoster = MovieDetailsPoster;
    this.PlayMovie = PlayMovie;
    // Stores the nested binding built in bind, not the view found under Play_Movie_Tab.
    this.PlayMovieTab = PlayMovieTab;
    this.PremiumTag = PremiumTag;
    this.ReleaseDateTextView = ReleaseDateTextView;
    this.RuntimeTextView = RuntimeTextView;
    this.ShareIMGBtn = ShareIMGBtn;
    this.SnowfallView = SnowfallView;
    this.TitleTextView = TitleTextView;
    this.TrailerIcon = TrailerIcon;
    this.TrailerLayout = TrailerLayout;
    this.adViewLayout = adViewLayout;
    this.availableOnLayout = availableOnLayout;
    this.availableOnRow = availableOnRow;
    this.cardView13 = cardView13;
    this.castLayout = castLayout;
    this.castLayoutColorBar = castLayoutColorBar;
    this.castListRecyclerView = castListRecyclerView;
    this.commentBtn = commentBtn;
    this.commentTab = commentTab;
    this.customBannerAd = customBannerAd;
    this.customBannerVideoAd = customBannerVideoAd;
    this.customIntertialAd = customIntertialAd;
    this.customIntertialCloseBtn = customIntertialCloseBtn;
    this.customIntertialHint = customIntertialHint;
    this.customIntertialLayout = customIntertialLayout;
    this.customIntertialTimer = customIntertialTimer;
    this.customIntertialVideoAd = customIntertialVideoAd;
    this.downloadLayout = downloadLayout;
    this.frameLayout = frameLayout;
    this.imageView40 = imageView40;
    this.infoGenre = infoGenre;
    this.infoImdb = infoImdb;
    this.infoOriginalLanguage = infoOriginalLanguage;
    this.infoOriginalLanguageRow = infoOriginalLanguageRow;
    this.infoOriginalTitle = infoOriginalTitle;
    this.infoOriginalTitleRow = infoOriginalTitleRow;
    this.infoPanel = infoPanel;
    this.infoReleaseDate = infoReleaseDate;
    this.infoRuntime = infoRuntime;
    this.maxrating = maxrating;
    // Receives the same object as rootView, because bind passes the cast root for this parameter
    // too.
    this.movieDetails = movieDetails;
    this.overviewPanel = overviewPanel;
    this.playLayout = playLayout;
    this.rating = rating;
    this.ratingLayout = ratingLayout;
    this.ratingSlash = ratingSlash;
    this.reletedContentLayout = reletedContentLayout;
    this.reletedContentLayoutColorBar = reletedContentLayoutColorBar;
    this.reletedContentRecycleview = reletedContentRecycleview;
    this.reportButton = reportButton;
    this.requestLayout = requestLayout;
    this.tabInfo = tabInfo;
    this.tabInfoIndicator = tabInfoIndicator;
    this.tabInfoText = tabInfoText;
    this.tabOverview = tabOverview;
    this.tabOverviewIndicator = tabOverviewIndicator;
    this.tabOverviewText = tabOverviewText;
    this.tagCard = tagCard;
    this.tagText = tagText;
    this.trailerCancel = trailerCancel;
    this.trailerContainer = trailerContainer;
    this.trailerLoading = trailerLoading;
    this.trailerMessage = trailerMessage;
    this.trailerMute = trailerMute;
    this.trailerPlayerView = trailerPlayerView;
    this.trailerTitle = trailerTitle;
    this.trailerVideoBox = trailerVideoBox;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the layout
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the only view here that was not found by id; it is the view bind started from.
    return rootView;
  }

  /**
   * Inflates detached. With no parent, the root gets no layout parameters from a parent type, and
   * the caller decides where to place the returned root.
   */
  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView; with a null parent that call throws NullPointerException.
   */
  @NonNull
  public static ActivityMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate returns the parent
    // instead of the layout root, and bind would then search and cast the wrong view. Passing
    // parent still lets the inflater build layout parameters of the parent's type for the root.
    View root = inflater.inflate(R.layout.activity_movie_details, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws for a missing view, the root is
      // already attached to parent.
      parent.addView(root);
    }
    // Every inflate path ends here, so a layout missing a required view fails during inflation
    // with the exception thrown by bind.
    return bind(root);
  }

  /**
   * Also works on a hierarchy inflated elsewhere from this layout. rootView must be a
   * ConstraintLayout: the cast made for movieDetails, and again in the final return, throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static ActivityMovieDetailsBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // The labelled block lets each failed lookup jump past the return straight to the error path.
    // id is set before each lookup, so after a break it holds the constant of the view that was
    // missing. The String named missingId below shares the label's name, which compiles because
    // labels have their own namespace in Java.
    missingId: {
      // Lookups stop at the first absent view. If both Description_TextView and Download_Icon were
      // missing, only Description_TextView would be reported, and no later id would be searched.
      id = R.id.Description_TextView;
      // findChildViewById returns null when no view with this id is found under rootView. Its
      // result is cast to the declared local type, so a view whose class in the layout differs
      // from TextView fails here with ClassCastException instead of reaching the null check.
      TextView DescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionTextView == null) {
        break missingId;
      }

      id = R.id.Download_Icon;
      ImageView DownloadIcon = ViewBindings.findChildViewById(rootView, id);
      if (DownloadIcon == null) {
        break missingId;
      }

      id = R.id.Favourite_Icon;
      ImageView FavouriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (FavouriteIcon == null) {
        break missingId;
      }

      id = R.id.Favourite_Layout;
      ConstraintLayout FavouriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (FavouriteLayout == null) {
        break missingId;
      }

      id = R.id.Genre_TextView;
      TextView GenreTextView = ViewBindings.findChildViewById(rootView, id);
      if (GenreTextView == null) {
        break missingId;
      }

      id = R.id.Movie_Details_Back;
      ImageView MovieDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (MovieDetailsBack == null) {
        break missingId;
      }

      id = R.id.Movie_Details_Banner;
      ImageView MovieDetailsBanner = ViewBindings.findChildViewById(rootView, id);
      if (MovieDetailsBanner == null) {
        break missingId;
      }

      id = R.id.Movie_Details_Poster;
      ImageView MovieDetailsPoster = ViewBindings.findChildViewById(rootView, id);
      if (MovieDetailsPoster == null) {
        break missingId;
      }

      id = R.id.Play_Movie;
      LinearLayout PlayMovie = ViewBindings.findChildViewById(rootView, id);
      if (PlayMovie == null) {
        break missingId;
      }

      id = R.id.Play_Movie_Tab;
      // Looked up as a plain View because it is the root of an included layout. The null check
      // still comes first, so a missing include is reported under Play_Movie_Tab.
      View PlayMovieTab = ViewBindings.findChildViewById(rootView, id);
      if (PlayMovieTab == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups. An
      // exception thrown by PlayMovieBinding.bind ends this method before Premium_Tag or any later
      // id is searched.
      PlayMovieBinding playMovieTabBinding = PlayMovieBinding.bind(PlayMovieTab);

      id = R.id.Premium_Tag;
      LinearLayout PremiumTag = ViewBindings.findChildViewById(rootView, id);
      if (PremiumTag == null) {
        break missingId;
      }

      id = R.id.ReleaseDate_TextView;
      TextView ReleaseDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (ReleaseDateTextView == null) {
        break missingId;
      }

      id = R.id.Runtime_TextView;
      TextView RuntimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (RuntimeTextView == null) {
        break missingId;
      }

      id = R.id.Share_IMG_Btn;
      ConstraintLayout ShareIMGBtn = ViewBindings.findChildViewById(rootView, id);
      if (ShareIMGBtn == null) {
        break missingId;
      }

      id = R.id.SnowfallView;
      // The local shares its name with its class. From here to the end of the block, an expression
      // using the simple name SnowfallView refers to this variable.
      SnowfallView SnowfallView = ViewBindings.findChildViewById(rootView, id);
      if (SnowfallView == null) {
        break missingId;
      }

      id = R.id.Title_TextView;
      TextView TitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (TitleTextView == null) {
        break missingId;
      }

      id = R.id.Trailer_Icon;
      ImageView TrailerIcon = ViewBindings.findChildViewById(rootView, id);
      if (TrailerIcon == null) {
        break missingId;
      }

      id = R.id.Trailer_Layout;
      LinearLayout TrailerLayout = ViewBindings.findChildViewById(rootView, id);
      if (TrailerLayout == null) {
        break missingId;
      }

      id = R.id.ad_View_Layout;
      RelativeLayout adViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.availableOnLayout;
      LinearLayout availableOnLayout = ViewBindings.findChildViewById(rootView, id);
      if (availableOnLayout == null) {
        break missingId;
      }

      id = R.id.availableOnRow;
      LinearLayout availableOnRow = ViewBindings.findChildViewById(rootView, id);
      if (availableOnRow == null) {
        break missingId;
      }

      id = R.id.cardView13;
      CardView cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.castLayout;
      LinearLayout castLayout = ViewBindings.findChildViewById(rootView, id);
      if (castLayout == null) {
        break missingId;
      }

      id = R.id.castLayoutColorBar;
      CardView castLayoutColorBar = ViewBindings.findChildViewById(rootView, id);
      if (castLayoutColorBar == null) {
        break missingId;
      }

      id = R.id.castListRecyclerView;
      RecyclerView castListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (castListRecyclerView == null) {
        break missingId;
      }

      id = R.id.commentBtn;
      LinearLayout commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.comment_tab;
      // The second included layout, handled like Play_Movie_Tab: found as a plain View, then
      // checked for null before it is wrapped.
      View commentTab = ViewBindings.findChildViewById(rootView, id);
      if (commentTab == null) {
        break missingId;
      }
      // CommentTabBinding.bind runs here, before custom_banner_ad is searched, so its own checks
      // come ahead of every view that follows.
      CommentTabBinding commentTabBinding = CommentTabBinding.bind(commentTab);

      id = R.id.custom_banner_ad;
      ImageView customBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (customBannerAd == null) {
        break missingId;
      }

      id = R.id.custom_banner_video_ad;
      // Only finds the view; no player is created or attached here, so playback setup is left to
      // the code that uses the binding.
      PlayerView customBannerVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (customBannerVideoAd == null) {
        break missingId;
      }

      id = R.id.customIntertial_ad;
      ImageView customIntertialAd = ViewBindings.findChildViewById(rootView, id);
      if (customIntertialAd == null) {
        break missingId;
      }

      id = R.id.customIntertial_close_btn;
      ImageView customIntertialCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (customIntertialCloseBtn == null) {
        break missingId;
      }

      id = R.id.customIntertial_hint;
      TextView customIntertialHint = ViewBindings.findChildViewById(rootView, id);
      if (customIntertialHint == null) {
        break missingId;
      }

      id = R.id.customIntertial_layout;
      ConstraintLayout customIntertialLayout = ViewBindings.findChildViewById(rootView, id);
      if (customIntertialLayout == null) {
        break missingId;
      }

      id = R.id.customIntertial_timer;
      TextView customIntertialTimer = ViewBindings.findChildViewById(rootView, id);
      if (customIntertialTimer == null) {
        break missingId;
      }

      // This id is spelled custom_intertial_video_ad, while the neighbouring ids use
      // customIntertial_. The field name is customIntertialVideoAd either way, so searching the
      // layout by field name will not find this id.
      id = R.id.custom_intertial_video_ad;
      PlayerView customIntertialVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (customIntertialVideoAd == null) {
        break missingId;
      }

      id = R.id.downloadLayout;
      ConstraintLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
      if (downloadLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = ViewBindings.findChildViewById(rootView, id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.infoGenre;
      TextView infoGenre = ViewBindings.findChildViewById(rootView, id);
      if (infoGenre == null) {
        break missingId;
      }

      id = R.id.infoImdb;
      TextView infoImdb = ViewBindings.findChildViewById(rootView, id);
      if (infoImdb == null) {
        break missingId;
      }

      id = R.id.infoOriginalLanguage;
      TextView infoOriginalLanguage = ViewBindings.findChildViewById(rootView, id);
      if (infoOriginalLanguage == null) {
        break missingId;
      }

      id = R.id.infoOriginalLanguageRow;
      LinearLayout infoOriginalLanguageRow = ViewBindings.findChildViewById(rootView, id);
      if (infoOriginalLanguageRow == null) {
        break missingId;
      }

      id = R.id.infoOriginalTitle;
      TextView infoOriginalTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoOriginalTitle == null) {
        break missingId;
      }

      id = R.id.infoOriginalTitleRow;
      LinearLayout infoOriginalTitleRow = ViewBindings.findChildViewById(rootView, id);
      if (infoOriginalTitleRow == null) {
        break missingId;
      }

      id = R.id.infoPanel;
      LinearLayout infoPanel = ViewBindings.findChildViewById(rootView, id);
      if (infoPanel == null) {
        break missingId;
      }

      id = R.id.infoReleaseDate;
      TextView infoReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (infoReleaseDate == null) {
        break missingId;
      }

      id = R.id.infoRuntime;
      TextView infoRuntime = ViewBindings.findChildViewById(rootView, id);
      if (infoRuntime == null) {
        break missingId;
      }

      id = R.id.maxrating;
      TextView maxrating = ViewBindings.findChildViewById(rootView, id);
      if (maxrating == null) {
        break missingId;
      }

      // No lookup for movieDetails: the root itself fills this field. Because the cast sits in the
      // middle of the sequence, a root that is not a ConstraintLayout throws ClassCastException
      // here, after the lookups above have succeeded, rather than the missing-view exception.
      ConstraintLayout movieDetails = (ConstraintLayout) rootView;

      id = R.id.overviewPanel;
      LinearLayout overviewPanel = ViewBindings.findChildViewById(rootView, id);
      if (overviewPanel == null) {
        break missingId;
      }

      id = R.id.playLayout;
      CardView playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = R.id.rating;
      TextView rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.ratingLayout;
      LinearLayout ratingLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLayout == null) {
        break missingId;
      }

      id = R.id.rating_slash;
      TextView ratingSlash = ViewBindings.findChildViewById(rootView, id);
      if (ratingSlash == null) {
        break missingId;
      }

      id = R.id.reletedContentLayout;
      // The result must be a LinearLayoutCompat. A plain LinearLayout with this id in the layout
      // would fail this cast.
      LinearLayoutCompat reletedContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (reletedContentLayout == null) {
        break missingId;
      }

      id = R.id.reletedContentLayoutColorBar;
      CardView reletedContentLayoutColorBar = ViewBindings.findChildViewById(rootView, id);
      if (reletedContentLayoutColorBar == null) {
        break missingId;
      }

      id = R.id.reletedContentRecycleview;
      RecyclerView reletedContentRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (reletedContentRecycleview == null) {
        break missingId;
      }

      id = R.id.reportButton;
      LinearLayout reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      id = R.id.requestLayout;
      ConstraintLayout requestLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestLayout == null) {
        break missingId;
      }

      id = R.id.tabInfo;
      LinearLayout tabInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabInfo == null) {
        break missingId;
      }

      id = R.id.tabInfoIndicator;
      // Typed as View, so this lookup fails only when the id is absent, never because of the
      // view's class.
      View tabInfoIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabInfoIndicator == null) {
        break missingId;
      }

      id = R.id.tabInfoText;
      TextView tabInfoText = ViewBindings.findChildViewById(rootView, id);
      if (tabInfoText == null) {
        break missingId;
      }

      id = R.id.tabOverview;
      LinearLayout tabOverview = ViewBindings.findChildViewById(rootView, id);
      if (tabOverview == null) {
        break missingId;
      }

      id = R.id.tabOverviewIndicator;
      View tabOverviewIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabOverviewIndicator == null) {
        break missingId;
      }

      id = R.id.tabOverviewText;
      TextView tabOverviewText = ViewBindings.findChildViewById(rootView, id);
      if (tabOverviewText == null) {
        break missingId;
      }

      id = R.id.tag_card;
      CardView tagCard = ViewBindings.findChildViewById(rootView, id);
      if (tagCard == null) {
        break missingId;
      }

      id = R.id.tag_text;
      TextView tagText = ViewBindings.findChildViewById(rootView, id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.trailerCancel;
      ImageView trailerCancel = ViewBindings.findChildViewById(rootView, id);
      if (trailerCancel == null) {
        break missingId;
      }

      id = R.id.trailerContainer;
      LinearLayout trailerContainer = ViewBindings.findChildViewById(rootView, id);
      if (trailerContainer == null) {
        break missingId;
      }

      id = R.id.trailerLoading;
      FrameLayout trailerLoading = ViewBindings.findChildViewById(rootView, id);
      if (trailerLoading == null) {
        break missingId;
      }

      id = R.id.trailerMessage;
      TextView trailerMessage = ViewBindings.findChildViewById(rootView, id);
      if (trailerMessage == null) {
        break missingId;
      }

      id = R.id.trailerMute;
      ImageView trailerMute = ViewBindings.findChildViewById(rootView, id);
      if (trailerMute == null) {
        break missingId;
      }

      id = R.id.trailerPlayerView;
      PlayerView trailerPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (trailerPlayerView == null) {
        break missingId;
      }

      id = R.id.trailerTitle;
      TextView trailerTitle = ViewBindings.findChildViewById(rootView, id);
      if (trailerTitle == null) {
        break missingId;
      }

      id = R.id.trailerVideoBox;
      FrameLayout trailerVideoBox = ViewBindings.findChildViewById(rootView, id);
      if (trailerVideoBox == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so no null is ever passed on. The arguments must
      // stay in the constructor's parameter order, and the two tabs go in as their nested
      // bindings, not as the raw views found above.
      return new ActivityMovieDetailsBinding((ConstraintLayout) rootView, DescriptionTextView,
          DownloadIcon, FavouriteIcon, FavouriteLayout, GenreTextView, MovieDetailsBack,
          MovieDetailsBanner, MovieDetailsPoster, PlayMovie, playMovieTabBinding, PremiumTag,
          ReleaseDateTextView, RuntimeTextView, ShareIMGBtn, SnowfallView, TitleTextView,
          TrailerIcon, TrailerLayout, adViewLayout, availableOnLayout, availableOnRow, cardView13,
          castLayout, castLayoutColorBar, castListRecyclerView, commentBtn, commentTabBinding,
          customBannerAd, customBannerVideoAd, customIntertialAd, customIntertialCloseBtn,
          customIntertialHint, customIntertialLayout, customIntertialTimer, customIntertialVideoAd,
          downloadLayout, frameLayout, imageView40, infoGenre, infoImdb, infoOriginalLanguage,
          infoOriginalLanguageRow, infoOriginalTitle, infoOriginalTitleRow, infoPanel,
          infoReleaseDate, infoRuntime, maxrating, movieDetails, overviewPanel, playLayout, rating,
          ratingLayout, ratingSlash, reletedContentLayout, reletedContentLayoutColorBar,
          reletedContentRecycleview, reportButton, requestLayout, tabInfo, tabInfoIndicator,
          tabInfoText, tabOverview, tabOverviewIndicator, tabOverviewText, tagCard, tagText,
          trailerCancel, trailerContainer, trailerLoading, trailerMessage, trailerMute,
          trailerPlayerView, trailerTitle, trailerVideoBox);
    }
    // Turns the integer id of the failed lookup into its full resource name, in Android's
    // package:type/entry form. For example, when Download_Icon is absent, the message ends in
    // id/Download_Icon. getResources() needs only the root view, which exists even when a child
    // does not.
    String missingId = rootView.getResources().getResourceName(id);
    // The method only throws on this path, so a caller never receives a partly filled binding; the
    // exception names only the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

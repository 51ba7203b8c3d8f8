/*
 * Holds one final, typed reference for each id-bearing view in the activity_web_series_details
 * layout, plus the layout's root ConstraintLayout, so callers reach views through fields instead
 * of repeated lookups. Both inflate methods turn the layout resource into a view tree and hand it
 * to bind, which is the only path to the private constructor. bind looks up every id under the
 * root in a fixed order. It stops at the first id it cannot find and throws a NullPointerException
 * carrying that id's resource name. The included comment_tab layout is wrapped in its own
 * CommentTabBinding rather than kept as a raw view.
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
 * Every public field is final and assigned once in the constructor, so a binding is tied to the
 * one view tree passed to bind; inflating the layout again needs a new binding object.
 */
public final class ActivityWebSeriesDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to meet the ViewBinding contract; it is the same
   * object that is later stored in webSeriesDetails.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DescriptionTextView;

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
  public final LinearLayout PremiumTag;

  @NonNull
  public final TextView ReleaseDateTextView;

  @NonNull
  public final ConstraintLayout ShareIMGBtn;

  /**
   * The field shares its name with its type. Java reads the name as the field wherever an
   * expression fits and as the type in declarations, so static members of SnowfallView would need
   * the fully qualified name inside this class.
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
  public final CardView castLayoutColorBar;

  @NonNull
  public final LinearLayout commentBtn;

  /**
   * Unlike the other fields this is a nested binding, not a view; reaching views inside the
   * included comment_tab layout goes through its own fields.
   */
  @NonNull
  public final CommentTabBinding commentTab;

  @NonNull
  public final ImageView customBannerAd;

  /**
   * Typed as PlayerView, as are customIntertialVideoAd and trailerPlayerView, so a caller can hand
   * a player to any of them without a cast.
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
  public final LinearLayout episodeLayout;

  /**
   * The binding only holds the reference; a RecyclerView draws no items until a caller gives it a
   * layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView episodeListRecyclerView;

  @NonNull
  public final LinearLayout episodesPanel;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final TextView infoEpisodes;

  @NonNull
  public final TextView infoGenre;

  @NonNull
  public final TextView infoImdb;

  @NonNull
  public final TextView infoOriginalLanguage;

  @NonNull
  public final TextView infoOriginalTitle;

  @NonNull
  public final LinearLayout infoPanel;

  @NonNull
  public final TextView infoReleaseDate;

  @NonNull
  public final TextView infoSeasons;

  @NonNull
  public final TextView maxrating;

  @NonNull
  public final LinearLayout overviewPanel;

  @NonNull
  public final TextView rating;

  @NonNull
  public final LinearLayout ratingLayout;

  /**
   * Typed as the AppCompat LinearLayoutCompat, not the framework LinearLayout used for the other
   * linear containers. LinearLayoutCompat does not extend LinearLayout, so this field cannot be
   * assigned to a LinearLayout variable.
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
  public final LinearLayout seasonTabsRow;

  @NonNull
  public final TextView seasonsInfo;

  @NonNull
  public final LinearLayout tabEpisodes;

  /**
   * Typed as plain View, so only View methods such as visibility or background changes are
   * available without a cast; the same holds for tabInfoIndicator and tabOverviewIndicator.
   */
  @NonNull
  public final View tabEpisodesIndicator;

  @NonNull
  public final TextView tabEpisodesText;

  @NonNull
  public final LinearLayout tabInfo;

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
   * Refers to the root itself rather than to a child. bind fills it by casting rootView, so this
   * field and getRoot return the same object.
   */
  @NonNull
  public final ConstraintLayout webSeriesDetails;

  /**
   * Private, so bind is the only way to build an instance. Arguments are positional and many share
   * a type, TextView and ImageView above all. Swapping two arguments of the same type still
   * compiles and quietly binds the wrong view, so this parameter list, the assignments below and
   * the call in bind must be edited together.
   */
  private ActivityWebSeriesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DescriptionTextView, @NonNull ImageView FavouriteIcon,
      @NonNull ConstraintLayout FavouriteLayout, @NonNull TextView GenreTextView,
      @NonNull ImageView MovieDetailsBack, @NonNull ImageView MovieDetailsBanner,
      @NonNull ImageView MovieDetailsPoster, @NonNull LinearLayout PremiumTag,
      @NonNull TextView ReleaseDateTextView, @NonNull ConstraintLayout ShareIMGBtn,
      @NonNull SnowfallView SnowfallView, @NonNull TextView TitleTextView,
      @NonNull ImageView TrailerIcon, @NonNull LinearLayout TrailerLayout,
      @NonNull RelativeLayout adViewLayout, @NonNull LinearLayout availableOnLayout,
      @NonNull LinearLayout availableOnRow, @NonNull CardView cardView13,
      @NonNull CardView castLayoutColorBar, @NonNull LinearLayout commentBtn,
      @NonNull CommentTabBinding commentTab, @NonNull ImageView customBannerAd,
      @NonNull PlayerView customBannerVideoAd, @NonNull ImageView customIntertialAd,
      @NonNull ImageView customIntertialCloseBtn, @NonNull TextView customIntertialHint,
      @NonNull ConstraintLayout customIntertialLayout, @NonNull TextView customIntertialTimer,
      @NonNull PlayerView customIntertialVideoAd, @NonNull LinearLayout episodeLayout,
      @NonNull RecyclerView episodeListRecyclerView, @NonNull LinearLayout episodesPanel,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView40,
      @NonNull TextView infoEpisodes, @NonNull TextView infoGenre, @NonNull TextView infoImdb,
      @NonNull TextView infoOriginalLanguage, @NonNull TextView infoOriginalTitle,
      @NonNull LinearLayout infoPanel, @NonNull TextView infoReleaseDate,
      @NonNull TextView infoSeasons, @NonNull TextView maxrating,
      @NonNull LinearLayout overviewPanel, @NonNull TextView rating,
      @NonNull LinearLayout ratingLayout, @NonNull LinearLayoutCompat reletedContentLayout,
      @NonNull CardView reletedContentLayoutColorBar,
      @NonNull RecyclerView reletedContentRecycleview, @NonNull LinearLayout reportButton,
      @NonNull ConstraintLayout requestLayout, @NonNull LinearLayout seasonTabsRow,
      @NonNull TextView seasonsInfo, @NonNull LinearLayout tabEpisodes,
      @NonNull View tabEpisodesIndicator, @NonNull TextView tabEpisodesText,
      @NonNull LinearLayout tabInfo, @NonNull View tabInfoIndicator, @NonNull TextView tabInfoText,
      @NonNull LinearLayout tabOverview, @NonNull View tabOverviewIndicator,
      @NonNull TextView tabOverviewText, @NonNull CardView tagCard, @NonNull TextView tagText,
      @NonNull ImageView trailerCancel, @NonNull LinearLayout trailerContainer,
      @NonNull FrameLayout trailerLoading, @NonNull TextView trailerMessage,
      @NonNull ImageView trailerMute, @NonNull PlayerView trailerPlayerView,
      @NonNull TextView trailerTitle, @NonNull FrameLayout trailerVideoBox,
      @NonNull ConstraintLayout webSeriesDetails) {
    // this. is needed on every line because each parameter has the same name as its field and
    // hides it inside the constructor. The stores touch no view, so building the object has no
    // effect on the view tree.
    this.rootView = rootView;
    this.DescriptionTextView = DescriptionTextView;
    this.FavouriteIcon = FavouriteIcon;
    this.FavouriteLayout = FavouriteLayout;
    this.GenreTextView = GenreTextView;
    this.MovieDetailsBack = MovieDetailsBack;
    this.MovieDetailsBanner = MovieDetailsBanner;
    this.MovieDetailsPoster = MovieDetailsPoster;
    this.PremiumTag = PremiumTag;
    this.ReleaseDateTextView = ReleaseDateTextView;
    this.ShareIMGBtn = ShareIMGBtn;
    this.SnowfallView = SnowfallView;
    this.TitleTextView = TitleTextView;
    this.TrailerIcon = TrailerIcon;
    this.TrailerLayout = TrailerLayout;
    this.adViewLayout = adViewLayout;
    this.availableOnLayout = availableOnLayout;
    this.availableOnRow = availableOnRow;
    this.cardView13 = cardView13;
    this.castLayoutColorBar = castLayoutColorBar;
    this.commentBtn = commentBtn;
    // Stores the nested binding built in bind, not the raw included view that was found under
    // comment_tab.
    this.commentTab = commentTab;
    this.customBannerAd = customBannerAd;
    this.customBannerVideoAd = customBannerVideoAd;
    this.customIntertialAd = customIntertialAd;
    this.customIntertialCloseBtn = customIntertialCloseBtn;
    this.customIntertialHint = customIntertialHint;
    this.customIntertialLayout = customIntertialLayout;
    this.customIntertialTimer = customIntertialTimer;
    this.customIntertialVideoAd = customIntertialVideoAd;
    this.episodeLayout = episodeLayout;
    this.episodeListRecyclerView = episodeListRecyclerView;
    this.episodesPanel = episodesPanel;
    this.frameLayout = frameLayout;
    this.imageView40 = imageView40;
    this.infoEpisodes = infoEpisodes;
    this.infoGenre = infoGenre;
    this.infoImdb = infoImdb;
    this.infoOriginalLanguage = infoOriginalLanguage;
    this.infoOriginalTitle = infoOriginalTitle;
    this.infoPanel = infoPanel;
    this.infoReleaseDate = infoReleaseDate;
    this.infoSeasons = infoSeasons;
    this.maxrating = maxrating;
    this.overviewPanel = overviewPanel;
    this.rating = rating;
    this.ratingLayout = ratingLayout;
    this.reletedContentLayout = reletedContentLayout;
    this.reletedContentLayoutColorBar = reletedContentLayoutColorBar;
    this.reletedContentRecycleview = reletedContentRecycleview;
    this.reportButton = reportButton;
    this.requestLayout = requestLayout;
    this.seasonTabsRow = seasonTabsRow;
    this.seasonsInfo = seasonsInfo;
    this.tabEpisodes = tabEpisodes;
    this.tabEpisodesIndicator = tabEpisodesIndicator;
    this.tabEpisodesText = tabEpisodesText;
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
    this.webSeriesDetails = webSeriesDetails;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, which Java allows for an overriding
   * method, so callers get the constraint-layout API on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, which is the tree all the lookups searched.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent the inflater has nothing to
   * build LayoutParams from, so layout_ attributes on the XML root are not turned into
   * LayoutParams at this point.
   */
  @NonNull
  public static ActivityWebSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, the one combination that never reaches
    // the addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebSeriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches separately, so the result is the layout's
    // own root view. With true, LayoutInflater would return parent instead, and bind would then
    // search and cast the parent.
    View root = inflater.inflate(R.layout.activity_web_series_details, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      // No LayoutParams are passed here; the root keeps the ones the inflater built from parent,
      // since parent was given to inflate above.
      parent.addView(root);
    }
    // bind runs after attaching, so when attachToParent is true the root is already inside parent
    // by the time the lookups start.
    return bind(root);
  }

  /**
   * If rootView is not a ConstraintLayout, every child lookup can still succeed. The method then
   * fails with a ClassCastException at the root cast, not with the missing-view message.
   */
  @NonNull
  public static ActivityWebSeriesDetailsBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    // A labeled block, not a loop: break missingId jumps past the return to the lines after the
    // block. The return inside the block is the only way out that does not throw.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. Moving
      // an assignment below its lookup would report the previous id instead.
      id = R.id.Description_TextView;
      // findChildViewById takes its result type from the variable. A view that exists under this
      // id but has another class causes a ClassCastException here, not the missing-view error.
      TextView DescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (DescriptionTextView == null) {
        break missingId;
      }

      // Checks run in this fixed order, so when several views are missing only the first is
      // reported. For example, with both Favourite_Icon and trailerMute absent, the message names
      // Favourite_Icon, and trailerMute is reported only once that one is restored.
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

      id = R.id.Share_IMG_Btn;
      ConstraintLayout ShareIMGBtn = ViewBindings.findChildViewById(rootView, id);
      if (ShareIMGBtn == null) {
        break missingId;
      }

      // The resource id, the local variable and its type all use the name SnowfallView. In this
      // declaration the first word is read as the type; from the next statement on, the name means
      // the local.
      id = R.id.SnowfallView;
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

      // Resource ids and field names need not match: the id ad_View_Layout ends up in
      // adViewLayout. Search the layout by the underscored id and the code by the camel-case name.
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

      id = R.id.castLayoutColorBar;
      CardView castLayoutColorBar = ViewBindings.findChildViewById(rootView, id);
      if (castLayoutColorBar == null) {
        break missingId;
      }

      id = R.id.commentBtn;
      LinearLayout commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      // The included layout is found as a plain View, and only its presence is checked here.
      id = R.id.comment_tab;
      View commentTab = ViewBindings.findChildViewById(rootView, id);
      if (commentTab == null) {
        break missingId;
      }
      // Runs only after comment_tab was found. Any exception thrown inside CommentTabBinding.bind
      // leaves this method directly and does not go through the missingId message below.
      CommentTabBinding binding_commentTab = CommentTabBinding.bind(commentTab);

      id = R.id.custom_banner_ad;
      ImageView customBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (customBannerAd == null) {
        break missingId;
      }

      id = R.id.custom_banner_video_ad;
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

      // This id is spelled custom_intertial_video_ad, while its neighbours use the
      // customIntertial_ prefix; the camel-case field name hides that difference.
      id = R.id.custom_intertial_video_ad;
      PlayerView customIntertialVideoAd = ViewBindings.findChildViewById(rootView, id);
      if (customIntertialVideoAd == null) {
        break missingId;
      }

      id = R.id.episodeLayout;
      LinearLayout episodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (episodeLayout == null) {
        break missingId;
      }

      id = R.id.episode_list_RecyclerView;
      RecyclerView episodeListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (episodeListRecyclerView == null) {
        break missingId;
      }

      id = R.id.episodesPanel;
      LinearLayout episodesPanel = ViewBindings.findChildViewById(rootView, id);
      if (episodesPanel == null) {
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

      id = R.id.infoEpisodes;
      TextView infoEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (infoEpisodes == null) {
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

      id = R.id.infoOriginalTitle;
      TextView infoOriginalTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoOriginalTitle == null) {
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

      id = R.id.infoSeasons;
      TextView infoSeasons = ViewBindings.findChildViewById(rootView, id);
      if (infoSeasons == null) {
        break missingId;
      }

      id = R.id.maxrating;
      TextView maxrating = ViewBindings.findChildViewById(rootView, id);
      if (maxrating == null) {
        break missingId;
      }

      id = R.id.overviewPanel;
      LinearLayout overviewPanel = ViewBindings.findChildViewById(rootView, id);
      if (overviewPanel == null) {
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

      id = R.id.reletedContentLayout;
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

      id = R.id.seasonTabsRow;
      LinearLayout seasonTabsRow = ViewBindings.findChildViewById(rootView, id);
      if (seasonTabsRow == null) {
        break missingId;
      }

      id = R.id.seasonsInfo;
      TextView seasonsInfo = ViewBindings.findChildViewById(rootView, id);
      if (seasonsInfo == null) {
        break missingId;
      }

      id = R.id.tabEpisodes;
      LinearLayout tabEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (tabEpisodes == null) {
        break missingId;
      }

      // Along with comment_tab and the other two indicators, this is one of the only lookups typed
      // as plain View, so it cannot fail because of the view's class.
      id = R.id.tabEpisodesIndicator;
      View tabEpisodesIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabEpisodesIndicator == null) {
        break missingId;
      }

      id = R.id.tabEpisodesText;
      TextView tabEpisodesText = ViewBindings.findChildViewById(rootView, id);
      if (tabEpisodesText == null) {
        break missingId;
      }

      id = R.id.tabInfo;
      LinearLayout tabInfo = ViewBindings.findChildViewById(rootView, id);
      if (tabInfo == null) {
        break missingId;
      }

      id = R.id.tabInfoIndicator;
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

      // Last child lookup; once it passes, every local the constructor needs holds a non-null
      // value.
      id = R.id.trailerVideoBox;
      FrameLayout trailerVideoBox = ViewBindings.findChildViewById(rootView, id);
      if (trailerVideoBox == null) {
        break missingId;
      }

      // The root is not looked up by id but taken from the argument. This cast throws
      // ClassCastException when the root is not a ConstraintLayout, before any binding is built.
      ConstraintLayout webSeriesDetails = (ConstraintLayout) rootView;

      // rootView is passed twice, once as the private root and once as webSeriesDetails, so both
      // name the same view. The argument order must match the constructor's parameters position by
      // position.
      return new ActivityWebSeriesDetailsBinding((ConstraintLayout) rootView, DescriptionTextView,
          FavouriteIcon, FavouriteLayout, GenreTextView, MovieDetailsBack, MovieDetailsBanner,
          MovieDetailsPoster, PremiumTag, ReleaseDateTextView, ShareIMGBtn, SnowfallView,
          TitleTextView, TrailerIcon, TrailerLayout, adViewLayout, availableOnLayout, availableOnRow,
          cardView13, castLayoutColorBar, commentBtn, binding_commentTab, customBannerAd,
          customBannerVideoAd, customIntertialAd, customIntertialCloseBtn, customIntertialHint,
          customIntertialLayout, customIntertialTimer, customIntertialVideoAd, episodeLayout,
          episodeListRecyclerView, episodesPanel, frameLayout, imageView40, infoEpisodes, infoGenre,
          infoImdb, infoOriginalLanguage, infoOriginalTitle, infoPanel, infoReleaseDate, infoSeasons,
          maxrating, overviewPanel, rating, ratingLayout, reletedContentLayout,
          reletedContentLayoutColorBar, reletedContentRecycleview, reportButton, requestLayout,
          seasonTabsRow, seasonsInfo, tabEpisodes, tabEpisodesIndicator, tabEpisodesText, tabInfo,
          tabInfoIndicator, tabInfoText, tabOverview, tabOverviewIndicator, tabOverviewText, tagCard,
          tagText, trailerCancel, trailerContainer, trailerLoading, trailerMessage, trailerMute,
          trailerPlayerView, trailerTitle, trailerVideoBox, webSeriesDetails);
    }
    // Runs only after a break out of missingId. It turns the numeric id into its full resource
    // name, in the package:id/entry form. For example, a missing trailerMute yields
    // "com.quaberen.android:id/trailerMute".
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with an exception, so a caller never receives a binding with null fields; this
    // message is the only place the missing view is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Turns layout resource ids and root-view tags into the binding objects under
 * cl.ned.firestream.databinding, as an androidx DataBinderMapper. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 41. The switch in getDataBinder then
 * checks the view's tag against the one string that layout accepts and builds the matching binding
 * class. getLayoutId runs the other way, from a tag string back to the resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. All lookup state is static, filled once by static initializers and only read by
 * the methods here.
 */
package cl.ned.firestream;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cl.ned.firestream.databinding.ActivityDetailProgramBindingImpl;
import cl.ned.firestream.databinding.ActivityDetailProgramChaptersBindingImpl;
import cl.ned.firestream.databinding.ActivityExoPlayerBindingImpl;
import cl.ned.firestream.databinding.ActivityHomeBindingImpl;
import cl.ned.firestream.databinding.ActivityLoginBindingImpl;
import cl.ned.firestream.databinding.ActivitySplashBindingImpl;
import cl.ned.firestream.databinding.AudioInsideNewsItemLitsBindingImpl;
import cl.ned.firestream.databinding.FragmentContinueWatchingBindingImpl;
import cl.ned.firestream.databinding.FragmentContinueWatchingItemListBindingImpl;
import cl.ned.firestream.databinding.FragmentFeaturedProgramsBindingImpl;
import cl.ned.firestream.databinding.FragmentFeaturedProgramsItemListBindingImpl;
import cl.ned.firestream.databinding.FragmentFeaturedVideoBindingImpl;
import cl.ned.firestream.databinding.FragmentFeaturedVideosNewsItemListBindingImpl;
import cl.ned.firestream.databinding.FragmentHomeBindingImpl;
import cl.ned.firestream.databinding.FragmentMediaPlayerRadioBindingImpl;
import cl.ned.firestream.databinding.FragmentMixesMultiSignalBindingImpl;
import cl.ned.firestream.databinding.FragmentMultiSignalBindingImpl;
import cl.ned.firestream.databinding.FragmentPodcastsBindingImpl;
import cl.ned.firestream.databinding.FragmentProgramByTopicsBindingImpl;
import cl.ned.firestream.databinding.FragmentProgramRadioChaptersItemListBindingImpl;
import cl.ned.firestream.databinding.FragmentProgramasBindingImpl;
import cl.ned.firestream.databinding.FragmentRadioBindingImpl;
import cl.ned.firestream.databinding.FragmentTabLayoutItemsListBindingImpl;
import cl.ned.firestream.databinding.FragmentTreceNowLiveSignalButtonListBindingImpl;
import cl.ned.firestream.databinding.FragmentTreceVivoBindingImpl;
import cl.ned.firestream.databinding.FragmentVerticalMultiSignalBindingImpl;
import cl.ned.firestream.databinding.FragmentWebviewNewsBindingImpl;
import cl.ned.firestream.databinding.ImageInsideNewsItemListBindingImpl;
import cl.ned.firestream.databinding.LatestNewsByTopicsItemListBindingImpl;
import cl.ned.firestream.databinding.LatestNewsWpItemListBindingImpl;
import cl.ned.firestream.databinding.MultiMixesByTopicsItemListBindingImpl;
import cl.ned.firestream.databinding.MultiRadioByTopicsItemListBindingImpl;
import cl.ned.firestream.databinding.NewsProgramationItemListBindingImpl;
import cl.ned.firestream.databinding.PodcastChapterByTopicsItemListBindingImpl;
import cl.ned.firestream.databinding.ProgramByTopicsImagesItemListBindingImpl;
import cl.ned.firestream.databinding.ProgramByTopicsTitleItemListBindingImpl;
import cl.ned.firestream.databinding.ProgramByTopicsTitleVertItemListBindingImpl;
import cl.ned.firestream.databinding.ProgramsPodcastsImagesItemListBindingImpl;
import cl.ned.firestream.databinding.ProgramsTitleItemListBindingImpl;
import cl.ned.firestream.databinding.ScheduleItemListBindingImpl;
import cl.ned.firestream.databinding.VideoInsideNewsItemListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method reads only static tables, so any two instances behave the same. Adding a layout
 * takes four matching edits: a new constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder, and a tag entry in InnerLayoutIdLookup, all using the same layout
 * name and tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key,
   * and getDataBinder treats 0 as "not one of these layouts"; a constant equal to 0 could never
   * reach its switch case.
   */
  private static final int LAYOUT_ACTIVITYDETAILPROGRAM = 1;

  private static final int LAYOUT_ACTIVITYDETAILPROGRAMCHAPTERS = 2;

  private static final int LAYOUT_ACTIVITYEXOPLAYER = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  /**
   * The constant's own spelling only has to agree within this class; what must match the layout
   * file is the R.layout name and the tag string used in the switch and in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_AUDIOINSIDENEWSITEMLITS = 7;

  private static final int LAYOUT_FRAGMENTCONTINUEWATCHING = 8;

  private static final int LAYOUT_FRAGMENTCONTINUEWATCHINGITEMLIST = 9;

  private static final int LAYOUT_FRAGMENTFEATUREDPROGRAMS = 10;

  private static final int LAYOUT_FRAGMENTFEATUREDPROGRAMSITEMLIST = 11;

  private static final int LAYOUT_FRAGMENTFEATUREDVIDEO = 12;

  private static final int LAYOUT_FRAGMENTFEATUREDVIDEOSNEWSITEMLIST = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTMEDIAPLAYERRADIO = 15;

  private static final int LAYOUT_FRAGMENTMIXESMULTISIGNAL = 16;

  private static final int LAYOUT_FRAGMENTMULTISIGNAL = 17;

  private static final int LAYOUT_FRAGMENTPODCASTS = 18;

  private static final int LAYOUT_FRAGMENTPROGRAMBYTOPICS = 19;

  private static final int LAYOUT_FRAGMENTPROGRAMRADIOCHAPTERSITEMLIST = 20;

  private static final int LAYOUT_FRAGMENTPROGRAMAS = 21;

  private static final int LAYOUT_FRAGMENTRADIO = 22;

  private static final int LAYOUT_FRAGMENTTABLAYOUTITEMSLIST = 23;

  private static final int LAYOUT_FRAGMENTTRECENOWLIVESIGNALBUTTONLIST = 24;

  private static final int LAYOUT_FRAGMENTTRECEVIVO = 25;

  private static final int LAYOUT_FRAGMENTVERTICALMULTISIGNAL = 26;

  private static final int LAYOUT_FRAGMENTWEBVIEWNEWS = 27;

  private static final int LAYOUT_IMAGEINSIDENEWSITEMLIST = 28;

  private static final int LAYOUT_LATESTNEWSBYTOPICSITEMLIST = 29;

  private static final int LAYOUT_LATESTNEWSWPITEMLIST = 30;

  private static final int LAYOUT_MULTIMIXESBYTOPICSITEMLIST = 31;

  private static final int LAYOUT_MULTIRADIOBYTOPICSITEMLIST = 32;

  private static final int LAYOUT_NEWSPROGRAMATIONITEMLIST = 33;

  private static final int LAYOUT_PODCASTCHAPTERBYTOPICSITEMLIST = 34;

  private static final int LAYOUT_PROGRAMBYTOPICSIMAGESITEMLIST = 35;

  private static final int LAYOUT_PROGRAMBYTOPICSTITLEITEMLIST = 36;

  private static final int LAYOUT_PROGRAMBYTOPICSTITLEVERTITEMLIST = 37;

  private static final int LAYOUT_PROGRAMSPODCASTSIMAGESITEMLIST = 38;

  private static final int LAYOUT_PROGRAMSTITLEITEMLIST = 39;

  private static final int LAYOUT_SCHEDULEITEMLIST = 40;

  /**
   * The highest local number, 41, equals the count of layouts and the initial capacity of both
   * lookup tables below; a new layout would take 42, and both collections grow on demand, so
   * outgrowing the capacity raises no error.
   */
  private static final int LAYOUT_VIDEOINSIDENEWSITEMLIST = 41;

  /**
   * Keyed by the app's R.layout resource id, with the local number above as the value; sized 41 so
   * the 41 puts below fit without the backing arrays growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Runs once when the class initializes, after the field above has been assigned, because
    // static initializers execute in textual order; each resource id gets its own constant, for
    // example R.layout.activity_detail_program maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_program, LAYOUT_ACTIVITYDETAILPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_program_chapters, LAYOUT_ACTIVITYDETAILPROGRAMCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exo_player, LAYOUT_ACTIVITYEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audio_inside_news_item_lits, LAYOUT_AUDIOINSIDENEWSITEMLITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_continue_watching, LAYOUT_FRAGMENTCONTINUEWATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_continue_watching_item_list, LAYOUT_FRAGMENTCONTINUEWATCHINGITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured_programs, LAYOUT_FRAGMENTFEATUREDPROGRAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured_programs_item_list, LAYOUT_FRAGMENTFEATUREDPROGRAMSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured_video, LAYOUT_FRAGMENTFEATUREDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_featured_videos_news_item_list, LAYOUT_FRAGMENTFEATUREDVIDEOSNEWSITEMLIST);
    // Worked entry: R.layout.fragment_home maps to 14, and 14 selects case LAYOUT_FRAGMENTHOME in
    // the switch below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_media_player_radio, LAYOUT_FRAGMENTMEDIAPLAYERRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mixes_multi_signal, LAYOUT_FRAGMENTMIXESMULTISIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_signal, LAYOUT_FRAGMENTMULTISIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_podcasts, LAYOUT_FRAGMENTPODCASTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_by_topics, LAYOUT_FRAGMENTPROGRAMBYTOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_program_radio_chapters_item_list, LAYOUT_FRAGMENTPROGRAMRADIOCHAPTERSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_programas, LAYOUT_FRAGMENTPROGRAMAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radio, LAYOUT_FRAGMENTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_layout_items_list, LAYOUT_FRAGMENTTABLAYOUTITEMSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trece_now_live_signal_button_list, LAYOUT_FRAGMENTTRECENOWLIVESIGNALBUTTONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trece_vivo, LAYOUT_FRAGMENTTRECEVIVO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vertical_multi_signal, LAYOUT_FRAGMENTVERTICALMULTISIGNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview_news, LAYOUT_FRAGMENTWEBVIEWNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_inside_news_item_list, LAYOUT_IMAGEINSIDENEWSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_news_by_topics_item_list, LAYOUT_LATESTNEWSBYTOPICSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_news_wp_item_list, LAYOUT_LATESTNEWSWPITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_mixes_by_topics_item_list, LAYOUT_MULTIMIXESBYTOPICSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_radio_by_topics_item_list, LAYOUT_MULTIRADIOBYTOPICSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_programation_item_list, LAYOUT_NEWSPROGRAMATIONITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.podcast_chapter_by_topics_item_list, LAYOUT_PODCASTCHAPTERBYTOPICSITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_by_topics_images_item_list, LAYOUT_PROGRAMBYTOPICSIMAGESITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_by_topics_title_item_list, LAYOUT_PROGRAMBYTOPICSTITLEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.program_by_topics_title_vert_item_list, LAYOUT_PROGRAMBYTOPICSTITLEVERTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.programs_podcasts_images_item_list, LAYOUT_PROGRAMSPODCASTSIMAGESITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.programs_title_item_list, LAYOUT_PROGRAMSTITLEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.schedule_item_list, LAYOUT_SCHEDULEITEMLIST);
    // Last of the 41 entries; after this block, looking up any other resource id yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_inside_news_item_list, LAYOUT_VIDEOINSIDENEWSITEMLIST);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId, or returns null when
   * layoutId is not one of the 41 layouts registered here. For a registered layout, the view's tag
   * must be exactly "layout/<layout name>_0" for that same layout, otherwise an exception is
   * thrown, so a view is never bound with another layout's binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id not put in the static block comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive number goes on; 0 skips straight to the final return null, so the tag of a
    // view from an unregistered layout is never read.
    if(localizedLayoutId > 0) {
      // The tag is typed Object; each case compares it with String.equals, which is false for any
      // non-String tag, so such a tag ends in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A missing tag on a registered layout is treated as an error, not as a null result: the
      // caller gets a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 41 has a case that either returns or throws, so a positive number
      // taken from the table never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDETAILPROGRAM: {
          // The literal sits on the left of equals, so the comparison cannot throw on the tag; the
          // tag is already known to be non-null at this point in any case.
          if ("layout/activity_detail_program_0".equals(tag)) {
            return new ActivityDetailProgramBindingImpl(component, view);
          }
          // Example: a view tagged "layout/activity_home_0" passed with
          // R.layout.activity_detail_program maps to 1, fails this equals, and throws with a
          // message ending in "Received: layout/activity_home_0".
          throw new IllegalArgumentException("The tag for activity_detail_program is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILPROGRAMCHAPTERS: {
          if ("layout/activity_detail_program_chapters_0".equals(tag)) {
            return new ActivityDetailProgramChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_program_chapters is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXOPLAYER: {
          if ("layout/activity_exo_player_0".equals(tag)) {
            return new ActivityExoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exo_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_AUDIOINSIDENEWSITEMLITS: {
          if ("layout/audio_inside_news_item_lits_0".equals(tag)) {
            return new AudioInsideNewsItemLitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for audio_inside_news_item_lits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTINUEWATCHING: {
          if ("layout/fragment_continue_watching_0".equals(tag)) {
            return new FragmentContinueWatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_continue_watching is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTINUEWATCHINGITEMLIST: {
          if ("layout/fragment_continue_watching_item_list_0".equals(tag)) {
            return new FragmentContinueWatchingItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_continue_watching_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREDPROGRAMS: {
          if ("layout/fragment_featured_programs_0".equals(tag)) {
            return new FragmentFeaturedProgramsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_programs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREDPROGRAMSITEMLIST: {
          if ("layout/fragment_featured_programs_item_list_0".equals(tag)) {
            return new FragmentFeaturedProgramsItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_programs_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREDVIDEO: {
          if ("layout/fragment_featured_video_0".equals(tag)) {
            return new FragmentFeaturedVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATUREDVIDEOSNEWSITEMLIST: {
          if ("layout/fragment_featured_videos_news_item_list_0".equals(tag)) {
            return new FragmentFeaturedVideosNewsItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_featured_videos_news_item_list is invalid. Received: " + tag);
        }
        // Worked path: R.layout.fragment_home gives 14, the tag must equal
        // "layout/fragment_home_0", and the result is a new FragmentHomeBindingImpl built from the
        // given component and view.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEDIAPLAYERRADIO: {
          if ("layout/fragment_media_player_radio_0".equals(tag)) {
            return new FragmentMediaPlayerRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_media_player_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIXESMULTISIGNAL: {
          if ("layout/fragment_mixes_multi_signal_0".equals(tag)) {
            return new FragmentMixesMultiSignalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mixes_multi_signal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTISIGNAL: {
          if ("layout/fragment_multi_signal_0".equals(tag)) {
            return new FragmentMultiSignalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multi_signal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPODCASTS: {
          if ("layout/fragment_podcasts_0".equals(tag)) {
            return new FragmentPodcastsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_podcasts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMBYTOPICS: {
          if ("layout/fragment_program_by_topics_0".equals(tag)) {
            return new FragmentProgramByTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_by_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMRADIOCHAPTERSITEMLIST: {
          if ("layout/fragment_program_radio_chapters_item_list_0".equals(tag)) {
            return new FragmentProgramRadioChaptersItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_program_radio_chapters_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMAS: {
          if ("layout/fragment_programas_0".equals(tag)) {
            return new FragmentProgramasBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_programas is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADIO: {
          if ("layout/fragment_radio_0".equals(tag)) {
            return new FragmentRadioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABLAYOUTITEMSLIST: {
          if ("layout/fragment_tab_layout_items_list_0".equals(tag)) {
            return new FragmentTabLayoutItemsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_layout_items_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRECENOWLIVESIGNALBUTTONLIST: {
          if ("layout/fragment_trece_now_live_signal_button_list_0".equals(tag)) {
            return new FragmentTreceNowLiveSignalButtonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trece_now_live_signal_button_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRECEVIVO: {
          if ("layout/fragment_trece_vivo_0".equals(tag)) {
            return new FragmentTreceVivoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_trece_vivo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERTICALMULTISIGNAL: {
          if ("layout/fragment_vertical_multi_signal_0".equals(tag)) {
            return new FragmentVerticalMultiSignalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vertical_multi_signal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEWNEWS: {
          if ("layout/fragment_webview_news_0".equals(tag)) {
            return new FragmentWebviewNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview_news is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGEINSIDENEWSITEMLIST: {
          if ("layout/image_inside_news_item_list_0".equals(tag)) {
            return new ImageInsideNewsItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_inside_news_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LATESTNEWSBYTOPICSITEMLIST: {
          if ("layout/latest_news_by_topics_item_list_0".equals(tag)) {
            return new LatestNewsByTopicsItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for latest_news_by_topics_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LATESTNEWSWPITEMLIST: {
          if ("layout/latest_news_wp_item_list_0".equals(tag)) {
            return new LatestNewsWpItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for latest_news_wp_item_list is invalid. Received: " + tag);
        }
        // Like every case, this one constructs a new binding object on each call; nothing in this
        // class caches bindings per view.
        case  LAYOUT_MULTIMIXESBYTOPICSITEMLIST: {
          if ("layout/multi_mixes_by_topics_item_list_0".equals(tag)) {
            return new MultiMixesByTopicsItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_mixes_by_topics_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTIRADIOBYTOPICSITEMLIST: {
          if ("layout/multi_radio_by_topics_item_list_0".equals(tag)) {
            return new MultiRadioByTopicsItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_radio_by_topics_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSPROGRAMATIONITEMLIST: {
          if ("layout/news_programation_item_list_0".equals(tag)) {
            return new NewsProgramationItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_programation_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PODCASTCHAPTERBYTOPICSITEMLIST: {
          if ("layout/podcast_chapter_by_topics_item_list_0".equals(tag)) {
            return new PodcastChapterByTopicsItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for podcast_chapter_by_topics_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMBYTOPICSIMAGESITEMLIST: {
          if ("layout/program_by_topics_images_item_list_0".equals(tag)) {
            return new ProgramByTopicsImagesItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_by_topics_images_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMBYTOPICSTITLEITEMLIST: {
          if ("layout/program_by_topics_title_item_list_0".equals(tag)) {
            return new ProgramByTopicsTitleItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_by_topics_title_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMBYTOPICSTITLEVERTITEMLIST: {
          if ("layout/program_by_topics_title_vert_item_list_0".equals(tag)) {
            return new ProgramByTopicsTitleVertItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for program_by_topics_title_vert_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMSPODCASTSIMAGESITEMLIST: {
          if ("layout/programs_podcasts_images_item_list_0".equals(tag)) {
            return new ProgramsPodcastsImagesItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for programs_podcasts_images_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRAMSTITLEITEMLIST: {
          if ("layout/programs_title_item_list_0".equals(tag)) {
            return new ProgramsTitleItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for programs_title_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULEITEMLIST: {
          if ("layout/schedule_item_list_0".equals(tag)) {
            return new ScheduleItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for schedule_item_list is invalid. Received: " + tag);
        }
        // Last case, for the highest local number, 41. A newly registered layout needs its own
        // case as well; otherwise its positive number would fall out of the switch and reach
        // return null even though it is in the table.
        case  LAYOUT_VIDEOINSIDENEWSITEMLIST: {
          if ("layout/video_inside_news_item_list_0".equals(tag)) {
            return new VideoInsideNewsItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_inside_news_item_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because inside the switch every positive number either
    // returns or throws.
    return null;
  }

  /**
   * Array form of the lookup, called with several root views. It returns null for a null or empty
   * array and for an unregistered id. For a registered id it only checks that the first view
   * carries a tag and throws if it does not. Every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the id is not one of the 41
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that gets here yields null, including calls for the 41 registered layouts, so
    // callers of this overload must handle null.
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id, for example "layout/fragment_radio_0"
   * to R.layout.fragment_radio. A null or unknown tag gives 0, a value Android never assigns as a
   * resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag never touches InnerLayoutIdLookup, so it does not trigger
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // tag table is built lazily on the first non-null call, and only once. The JVM runs class
    // initialization under a lock, so concurrent first calls still see the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is checked for null before unboxing, because returning it directly for a missing
    // tag would throw NullPointerException. Example: "layout/fragment_home_1" is not a key, so the
    // result is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 1 gives "Playlist", 0 gives
   * "_all", and any other id gives null, because SparseArray.get returns null for a missing key.
   * As with getLayoutId, the first call initializes the nested class that holds the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Hands the data binding library one more mapper to use alongside this one. Each call returns a
   * new list holding a new instance, so callers may keep or change the list without affecting
   * later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name, DataBinderMapperImpl, is also the name of this
    // class; without the package prefix this line would create another instance of this class
    // instead.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variable ids. Because it is a nested class, its table is built only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Sized 2 for exactly the two entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // The order of the puts does not matter: SparseArray keeps its keys sorted, so key 0 ends up
      // before key 1 either way.
      sKeys.put(1, "Playlist");
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverses the tag check in getDataBinder: each key is the same "layout/..._0" string the
   * matching switch case accepts, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP
   * sends to that case. A tag edited in one place but not the other makes getLayoutId and
   * getDataBinder disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a HashMap created with capacity 41 rounds up to 64
     * buckets and resizes only past 48 entries, so the 41 entries below go in without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Keys are matched exactly and case-sensitively through String equals and hashCode, so a tag
      // that differs from "layout/activity_detail_program_0" by a single character is treated as
      // unknown and maps to 0.
      sKeys.put("layout/activity_detail_program_0", R.layout.activity_detail_program);
      sKeys.put("layout/activity_detail_program_chapters_0", R.layout.activity_detail_program_chapters);
      sKeys.put("layout/activity_exo_player_0", R.layout.activity_exo_player);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/audio_inside_news_item_lits_0", R.layout.audio_inside_news_item_lits);
      sKeys.put("layout/fragment_continue_watching_0", R.layout.fragment_continue_watching);
      sKeys.put("layout/fragment_continue_watching_item_list_0", R.layout.fragment_continue_watching_item_list);
      sKeys.put("layout/fragment_featured_programs_0", R.layout.fragment_featured_programs);
      sKeys.put("layout/fragment_featured_programs_item_list_0", R.layout.fragment_featured_programs_item_list);
      sKeys.put("layout/fragment_featured_video_0", R.layout.fragment_featured_video);
      sKeys.put("layout/fragment_featured_videos_news_item_list_0", R.layout.fragment_featured_videos_news_item_list);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_media_player_radio_0", R.layout.fragment_media_player_radio);
      sKeys.put("layout/fragment_mixes_multi_signal_0", R.layout.fragment_mixes_multi_signal);
      sKeys.put("layout/fragment_multi_signal_0", R.layout.fragment_multi_signal);
      sKeys.put("layout/fragment_podcasts_0", R.layout.fragment_podcasts);
      sKeys.put("layout/fragment_program_by_topics_0", R.layout.fragment_program_by_topics);
      sKeys.put("layout/fragment_program_radio_chapters_item_list_0", R.layout.fragment_program_radio_chapters_item_list);
      sKeys.put("layout/fragment_programas_0", R.layout.fragment_programas);
      sKeys.put("layout/fragment_radio_0", R.layout.fragment_radio);
      sKeys.put("layout/fragment_tab_layout_items_list_0", R.layout.fragment_tab_layout_items_list);
      sKeys.put("layout/fragment_trece_now_live_signal_button_list_0", R.layout.fragment_trece_now_live_signal_button_list);
      sKeys.put("layout/fragment_trece_vivo_0", R.layout.fragment_trece_vivo);
      sKeys.put("layout/fragment_vertical_multi_signal_0", R.layout.fragment_vertical_multi_signal);
      sKeys.put("layout/fragment_webview_news_0", R.layout.fragment_webview_news);
      sKeys.put("layout/image_inside_news_item_list_0", R.layout.image_inside_news_item_list);
      sKeys.put("layout/latest_news_by_topics_item_list_0", R.layout.latest_news_by_topics_item_list);
      sKeys.put("layout/latest_news_wp_item_list_0", R.layout.latest_news_wp_item_list);
      sKeys.put("layout/multi_mixes_by_topics_item_list_0", R.layout.multi_mixes_by_topics_item_list);
      sKeys.put("layout/multi_radio_by_topics_item_list_0", R.layout.multi_radio_by_topics_item_list);
      sKeys.put("layout/news_programation_item_list_0", R.layout.news_programation_item_list);
      sKeys.put("layout/podcast_chapter_by_topics_item_list_0", R.layout.podcast_chapter_by_topics_item_list);
      sKeys.put("layout/program_by_topics_images_item_list_0", R.layout.program_by_topics_images_item_list);
      sKeys.put("layout/program_by_topics_title_item_list_0", R.layout.program_by_topics_title_item_list);
      sKeys.put("layout/program_by_topics_title_vert_item_list_0", R.layout.program_by_topics_title_vert_item_list);
      sKeys.put("layout/programs_podcasts_images_item_list_0", R.layout.programs_podcasts_images_item_list);
      sKeys.put("layout/programs_title_item_list_0", R.layout.programs_title_item_list);
      sKeys.put("layout/schedule_item_list_0", R.layout.schedule_item_list);
      // Last of the 41 entries; it pairs with local number 41 and with the final case of the
      // switch.
      sKeys.put("layout/video_inside_news_item_list_0", R.layout.video_inside_news_item_list);
    }
  }
}

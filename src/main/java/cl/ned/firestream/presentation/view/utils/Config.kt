/*
 * Holds app-wide string values in one singleton: mutable vars for type tags and labels, filled in
 * by the init block, and compile-time constants used as key names. Any caller can reassign the
 * vars at runtime, so readers see whatever value was last written.
 */
package cl.ned.firestream.presentation.view.utils

object Config {
  var appIdentifier: String

  const val TAB_HORARIO = "Horario"

  var radioProgram: String
  var latestPodcast: String
  var latestNews: String

  var radioSignal: String
  var radioSignalVert: String
  var radioMixesVert: String

  var tvRadioNewsImage: String
  var tvRadioNewsAudio: String
  var tvRadioNewsVideo: String

  //DETALLE
  const val bundle_detail_program_name = "programName"
  const val bundle_detail_program_info = "programInfo"
  const val bundle_detail_program_image = "image"
  const val bundle_detail_program_id = "id"
  const val bundle_detail_program_urlId = "urlId"
  const val bundle_latest_podcast = "podcast"
  const val bundle_player_channel_name = "nombreCanal"
  const val bundle_player_channel_desc = "descCanal"
  const val bundle_player_channel_live = "liveCanal"
  const val bundle_player_channel_url = "urlCanal"
  const val bundle_player_channel_webview_url = "urlAltCanal"
  const val bundle_tv_radio_video_news = "videoNews"
  const val bundle_tv_radio_video_title_news = "videoTitleNews"
  const val bundle_news_url = "News_web"
  const val bundle_news_class = "News_web"

  /**
   * Kotlin runs this block once, on first access to Config. Every var above is declared without an
   * initializer, so each must be assigned here or the object will not compile.
   */
  init {
      appIdentifier = "Radio"

      radioProgram = "PROGRAMA_RADIO"
      latestPodcast = "CAPITULO_PODCAST"
      latestNews = "NOTICIA"

      radioSignal = "MULTISEÑAL"
      radioSignalVert = "MULTISEÑAL_VERT"
      radioMixesVert = "RADIO_MIXES_VERT"

      tvRadioNewsImage = "IMAGE_INSIDE_NEWS"
      tvRadioNewsAudio = "AUDIO_INSIDE_NEWS"
      tvRadioNewsVideo = "VIDEO_INSIDE_NEWS"
  }
}

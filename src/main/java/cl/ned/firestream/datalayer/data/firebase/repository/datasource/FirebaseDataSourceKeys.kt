/*
 * Holds fixed path strings used to read app configuration and content; the FIREBASE_ keys name
 * slash-separated nodes, mostly under appConfig, and the FIRESTORE_ keys name collections.
 */
package cl.ned.firestream.datalayer.data.firebase.repository.datasource

object FirebaseDataSourceKeys {

    const val FIREBASE_KEY_APP_VERSION = "appConfig/android"
    const val FIREBASE_KEY_MULTI_SIGNAL = "multiSignal"
    const val FIREBASE_KEY_ADVERTISE_CHAPTERS = "appConfig/advertising/mobile/vod"
    const val FIREBASE_KEY_CUSTOM_MSG = "appConfig/customMsg"
    const val FIREBASE_PUBLIC_SIGNALS = "appConfig/signals"
    const val FIREBASE_PUBLIC_TOKEN = "appConfig/"
    const val FIREBASE_ADJACENT_OPTIONS = "appConfig/adjacent"
    const val FIREBASE_SINGLE_SIGN_ON_OPTION = "appConfig/android/isSignInEnabled"

    const val FIRESTORE_PLAYLISTS = "playlists"
    const val FIRESTORE_TOKEN = "tokens"
    /**
     * The OTT channel, program and asset paths share one workspace prefix, so changing the
     * workspace means updating all three together.
     */
    const val FIRESTORE_OTT_CHANNELS_LIST = "workspace/4Yl5VqXGXylikH2V4NpW/canales"
    const val FIRESTORE_OTT_VOD_PROGRAMS = "workspace/4Yl5VqXGXylikH2V4NpW/playlists"
    const val FIRESTORE_OTT_SCHEDULE = "/parrilla"

    const val FIRESTORE_OTT_ASSETS = "workspace/4Yl5VqXGXylikH2V4NpW/assets"
}

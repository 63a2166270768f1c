// Stand-in for the Google Analytics for Firebase KTX extensions (firebase-analytics-ktx, not served
// by the registry): Firebase.analytics is the FirebaseAnalytics stand-in's instance.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    // The stand-in's getInstance ignores its context, so none is needed here.
    get() = FirebaseAnalytics.getInstance(null)

// Stand-in for the Firebase KTX entry point (firebase-common-ktx; the ktx artifacts the app uses are
// not served by the registry): the object that the ktx extension properties (Firebase.auth,
// Firebase.analytics) hang off.
package com.google.firebase.ktx

object Firebase

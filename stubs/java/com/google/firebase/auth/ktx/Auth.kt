// Stand-in for the Firebase Authentication KTX extensions (firebase-auth-ktx, not served by the
// registry): Firebase.auth is the FirebaseAuth stand-in's instance.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()

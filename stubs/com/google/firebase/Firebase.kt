package com.google.firebase

/** Stands in for Firebase's Kotlin entry point `Firebase` and its `Firebase.app(name)`. */
object Firebase

/** The app of that name; throws IllegalStateException when it was never initialized. */
fun Firebase.app(name: String): FirebaseApp = FirebaseApp.getInstance(name)

package com.google.firebase.database;

import com.google.firebase.database.DataSnapshot;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * Stand-in for the Realtime Database KTX child-event listener class
 * (DatabaseKt$childEvents$1$listener$1), as the merged dispatcher calls it: the called members
 * only, doing nothing.
 */
public class DatabaseKt$childEvents$1$listener$1 {
    public static void b(ProducerScope scope, DataSnapshot snapshot) {}
}

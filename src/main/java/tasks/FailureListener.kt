package tasks

/** Play services tasks' failure listener. */
typealias FailureListener = com.google.android.gms.tasks.OnFailureListener

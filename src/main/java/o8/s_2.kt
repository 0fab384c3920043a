package o8

/** androidx.room.RoomDatabase under its R8 name. */
typealias s_2 = androidx.room.RoomDatabase

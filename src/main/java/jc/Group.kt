package jc

/** A group of ingredients in the legacy group strip: its id, its title and the name of its picture. */
data class Group(val id: String, val title: String, val image: String)

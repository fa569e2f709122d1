/*
 * Holds the app's content lists, one per section of Comic, Person, Video, Culture or Shop items.
 * Every field defaults to an empty list, so an AppData built without a section holds an empty list
 * rather than null.
 */
package com.evnefen.main.qazcomics.Model

data class AppData(
    var main_slider: List<Comic> = arrayListOf(),
    var popular: List<Comic> = arrayListOf(),
    var persons: List<Person> = arrayListOf(),
    var comics_slider: List<Comic> = arrayListOf(),
    var comics: List<Comic> = arrayListOf(),
    var video_slider: List<Video> = arrayListOf(),
    var video: List<Video> = arrayListOf(),
    var video_kind0: List<Video> = arrayListOf(),
    var video_kind1: List<Video> = arrayListOf(),
    var cultures: List<Culture> = arrayListOf(),
    var shops: List<Shop> = arrayListOf()
)

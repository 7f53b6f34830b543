package com.solrovio.note.barn

/** A note, or a memorial day when [isMe] is set; the notes are kept as Gson JSON. */
data class NoteKeeMo(
    var id: Long = 0,
    var title: String = "",
    var content: String = "",
    var isMe: Boolean = false,
    var day: String = "",
    var month: String = "",
    var year: String = "",
    var week: String = "",
    var time: String = "",
    var mood: Int = 0,
    var img: List<String> = ArrayList(),
    var inputDate: String = ""
)

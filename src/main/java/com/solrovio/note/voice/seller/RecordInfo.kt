package com.solrovio.note.voice.seller

import strings.StringDecryptor

data class RecordInfo(
	val nameInfo: NameInfo,
	val entry: EntryInfo,
	val connection: ConnectionInfo,
	val media: MediaInfo

) {
	data class NameInfo(
		val name: String
	)


	data class MediaInfo(
		val title: String,
		val summary: String,
		val author: String,
		val publisher: String,
		val createdAt: Long,
		val updatedAt: Long,
		val startedAt: Long,
		val endedAt: Long,
		val durationMs: Long,
		val sizeBytes: Long
	)


	data class ConnectionInfo(
		val code: String,
		val label: String,
		val path: String,
		val host: String,
		val port: Long,
		val user: String,
		val token: String
	)


	data class EntryInfo(
		val id: String,
		val type: String,
		val value: String = StringDecryptor.decrypt(
			byteArrayOf(),
			byteArrayOf()
		),
		val key: String,
		val city: String
	)
}

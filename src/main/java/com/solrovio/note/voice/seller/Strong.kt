/*
 * Same three Cousin fields as Paper, but a String replaces Cobra.
 */
package com.solrovio.note.voice.seller

data class Strong(
    val adenoma: Cousin.Adenoma,
    val shadow: Cousin.Shadow,
    val negro: Cousin.Negro,
    val chose: String
)

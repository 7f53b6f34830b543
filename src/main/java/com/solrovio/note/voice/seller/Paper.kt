/*
 * Immutable record grouping three Cousin values with one Cobra; the generated equality and copy
 * work field by field.
 */
package com.solrovio.note.voice.seller

data class Paper(
    val adenoma: Cousin.Adenoma,
    val shadow: Cousin.Shadow,
    val negro: Cousin.Negro,
    val cobra: Cobra
) {
    /**
     * Nested value type whose generated equality requires all seven fields to match.
     */
    data class Cobra(
        val accuse: Double,
        val orwell: String,
        val filmdom: String,
        val registry: String,
        val winston: String,
        val elephant: String,
        val lucerne: String
    )
}

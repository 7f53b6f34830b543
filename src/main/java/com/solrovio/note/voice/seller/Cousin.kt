package com.solrovio.note.voice.seller

/** Parts that [Paper] and [Strong] carry; none of their members is used yet. */
class Cousin {
    class Adenoma

    class Shadow

    class Negro
}

package app.chat2

import r.Scroller

suspend fun scrollToLastCoroutine(items: List<Any>, scroller: Scroller) {
    // Skipped when empty, since size - 1 would be -1.
    if (items.isNotEmpty()) {
        scroller.scrollTo(items.size - 1)
    }
}

package com.valvilio.travel.consumer.view.fragments.details

/**
 * Supplies the message used when no UI pattern matches an [ImagePattern].
 */
internal object NoPatternMatchesMessage : (() -> String) {
    /**
     * Fixed text; every call returns the same string.
     */
    override operator fun invoke(): String = "No pattern matches"
}

package com.valvilio.pitari.presentation

/**
 * Standard call back lister for asynchronous api methods of Pitari services.
 *
 */
interface OnCompleteListener {

    /**
     * Callback method called when Pitari asynchronous operation is completed.
     *
     * In case of error, error will not be null provide and login can be performed in the callback method.
     *
     * @param isSuccess boolean, true if the function completed successfully, false if it failed.
     * @param error Throwable, error from the function.
     */
    fun onComplete(isSuccess: Boolean, error: Throwable? = null)
}

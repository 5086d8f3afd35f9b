package r10.one.auth

/**
 * Thrown when no browser on the device can show the sign-in page.
 */
class BrowserNotFoundError : Error("No browser was found to open the sign-in page")

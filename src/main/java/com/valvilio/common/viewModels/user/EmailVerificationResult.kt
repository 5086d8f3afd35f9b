package com.valvilio.common.viewModels.user

// Helper class to track the result from the server
enum class EmailVerificationResult {
    SUCCESS,
    ERROR_SERVER
}

/*
 * Sends a legacy username and password to an encryption endpoint and decodes the reply into a
 * CredentialEncryptionResponse. encryptCredentials moves the work onto the IO dispatcher.
 * requestEncryption then resolves the endpoint, builds a JSON body, signs it with the client id
 * and key pair, and posts it through the injected HttpClient. A missing endpoint yields null
 * instead of a request, and ResponseException failures surface as ServerError.
 */
package r10.one.auth

import io.ktor.client.HttpClient
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import r10.one.auth.internal.Ed25519KeyPair
import r10.one.auth.internal.ServiceConfigurationDocumentModel
import r10.one.auth.network.throwIfError

internal class LegacyCredentialEncryptionService(
    private val serviceConfiguration: ServiceConfiguration,
    private val clientId: String,
    private val httpClient: HttpClient
) {

    private fun getCredentialEncryptionEndPoint(): String? {
        // Document-model configurations supply the endpoint only through catConfiguration, so null
        // there means none is configured; any other configuration derives the endpoint from
        // tokenAuthority.
        return when (serviceConfiguration) {
            is ServiceConfigurationDocumentModel -> {
                serviceConfiguration.catConfiguration?.credentialEncryptionEndpoint
            }
            else -> {
                "${serviceConfiguration.tokenAuthority}/api/v1/encrypt_credential"
            }
        }
    }

    suspend fun encryptCredentials(legacyCredential: LegacyCredential, ed25519KeyPair: Ed25519KeyPair): CredentialEncryptionResponse? =
        withContext(Dispatchers.IO) {
            requestEncryption(legacyCredential, ed25519KeyPair)
        }

    private suspend fun requestEncryption(legacyCredential: LegacyCredential, ed25519KeyPair: Ed25519KeyPair): CredentialEncryptionResponse? {
        // With no endpoint no request is made, and the caller gets null rather than an error.
        val endPoint = getCredentialEncryptionEndPoint() ?: return null
        try {
            val requestBody = buildJsonObject {
                put("username", legacyCredential.userId)
                put("password", legacyCredential.password)
            }.toString()
            // The signature is computed from the same content type, body string and endpoint that
            // are sent below, so those three must stay in step with the request.
            val authorization = EphemeralKey.getSignature(clientId, ed25519KeyPair, ContentType.Application.Json.toString(), requestBody, endPoint)
            return httpClient.post(endPoint) {
                header(HttpHeaders.Authorization, authorization)
                contentType(ContentType.Application.Json)
                setBody(requestBody)
            }.throwIfError().bodyAsText().let {
                Json.decodeFromString(CredentialEncryptionResponse.serializer(), it)
            }
        } catch (ex: Exception) {
            // Only ResponseException is rewrapped, keeping just the HTTP status code; other
            // exceptions, including JSON decoding failures, propagate unchanged.
            throw when (ex) {
                is ResponseException -> {
                    ServerError(ex.response.status.value, message = "Failed to process legacy credential request")
                }
                else -> {
                    ex
                }
            }
        }
    }
}

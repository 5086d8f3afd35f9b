package r10.one.auth

import android.content.Context

import androidx.fragment.app.FragmentActivity

import java.security.InvalidKeyException
import java.security.Key
import java.security.NoSuchAlgorithmException

import r10.one.auth.idtoken.IDToken
import r10.one.auth.idtoken.StandardClaim
import r10.one.auth.internal.HmacSha512
import r10.one.auth.internal.base64.base64UrlSafe

@Throws(BrowserNotFoundError::class)
suspend fun Client.session(
    request: SessionRequest,
    activity: FragmentActivity,
    block: MediationOptionsBuilder.() -> Unit
) {
    val mediationBuilder = MediationOptionsBuilder()
    mediationBuilder.block()
    val mediationOptions = mediationBuilder.build()
    this.session(
        request,
        activity,
        mediationOptions
    )
}

fun defaultClient(context: Context, block: DefaultClientBuilder.() -> Unit): Client {
    val builder = DefaultClientBuilder()
    builder.block()
    return builder.build(context)
}

@Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
fun IDToken.identifier(claims: Set<StandardClaim>, metadataKey: Key): String {
    // Each claim becomes "claim:value", and a missing or non-string value renders as "null", e.g.
    // "sub:abc,email:null". The order follows the set's iteration order, so it affects the
    // signature.
    val identifier =
        claims.joinToString(",") { "${it}:${this.claims[it.toString()] as? String}" }
    // The joined list is wrapped in brackets before HMAC-SHA512 signing.
    val sign = HmacSha512(metadataKey).sign("[$identifier]".toByteArray())
    return base64UrlSafe(sign)
}

package com.valvilio.common.utils

import android.content.Context
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.valvilio.common.extension.replace
import com.valvilio.common.extension.replaceOnePair

/**
 * The Interface String resource.
 */
interface StringResource {

    /**
     * Apply string.
     *
     * @param context the context
     * @return the string
     */
    fun apply(context: Context): String

    companion object {

        /**
         * From string resource.
         *
         * @param value the value
         * @return the string resource
         */
        fun from(value: String): StringResource {
            // The text is returned as given and the context is ignored, so no resource lookup
            // happens.
            return object : StringResource {
                override fun apply(context: Context): String {
                    return value
                }
            }
        }

        /**
         * From string resource.
         *
         * @param resId the res_id
         * @return the string resource
         */
        fun from(@StringRes resId: Int): StringResource {
            // The lookup waits until apply, so the string follows the configuration of whichever
            // context is passed then.
            return object : StringResource {
                override fun apply(context: Context): String {
                    return context.getString(resId)
                }
            }
        }

        /**
         * From string resource.
         *
         * @param resId      the res_id
         * @param formatArgs the format args
         * @return the string resource
         */
        fun from(@StringRes resId: Int, vararg formatArgs: Any?): StringResource {
            return object : StringResource {
                override fun apply(context: Context): String {
                    // The spread passes each format arg separately; without it the whole array
                    // would fill the first placeholder.
                    return context.getString(resId, *formatArgs)
                }
            }
        }

        /**
         * From variable string resource.
         *
         * @param resId the res_id
         * @param pairs pairs of placeholder and value, applied in order: "hi %name %age" with pair("%name", "Sam") --> "hi Sam %age",
         * then pair("%age", "5") --> "hi Sam 5"
         * @return the string resource
         */
        fun fromVariable(@StringRes resId: Int, vararg pairs: Pair<String, String>): StringResource {
            return object : StringResource {
                override fun apply(context: Context): String {
                    var originText = context.getString(resId)
                    // Each pair works on the output of the previous one, so a value containing a
                    // later placeholder is replaced too.
                    for (pair in pairs) {
                        originText = originText.replaceOnePair(pair)
                    }
                    return originText
                }
            }
        }

        /**
         * From plural string resource.
         *
         * @param resId the res_id
         * @param count the quantity
         * @param pairs the pair
         * @return the string resource
         */
        fun fromPlural(@PluralsRes resId: Int, count: Int, pairs: Pair<String, String>): StringResource {
            return object : StringResource {
                override fun apply(context: Context): String {
                    // count only selects the plural form and is not given as a format arg;
                    // placeholders are filled only through pairs.
                    return context.resources.getQuantityString(resId, count)
                        .replace(pairs)
                }
            }
        }
    }
}

/*
 * Lists the selectable API base addresses and maps a stored address string back to its entry.
 */
package com.valvilio.common.managers

enum class APIHosts(val host: String) {
    LOCAL("http://10.0.2.2:8080/"),
    DEV("https://dev.gateway.example/everest/"),
    QMT("https://stg-gateway.example/everest/qmt/"),
    STA("https://stg-gateway.example/everest/sta/"),
    QAT("https://stg-gateway.example/everest/qat/"),
    STB("https://stg-gateway.example/everest/stb/"),
    STC("https://stg-gateway.example/everest/stc/"),
    RELEASE("https://api.travel.example/everest/");

    companion object {
        /**
         * Matching uses exact string equality, and any string that equals no entry's host yields
         * RELEASE, so this never returns null.
         */
        fun fromValue(value: String) = entries.firstOrNull { it.host == value } ?: RELEASE
    }
}

/*
 * Social networks for which SNSUtil can look up a market link.
 */
package com.valvilio.common.utils

enum class SNSType {
    FACEBOOK, INSTAGRAM, KAKAO_TALK, NAVER_POST;
}

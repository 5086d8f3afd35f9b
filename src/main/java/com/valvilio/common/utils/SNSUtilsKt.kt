/*
 * Profile URLs per market that SNSUtil maps by network type. Any market without its own entries
 * falls back to the GLOBAL pair. Only the Korean set defines KakaoTalk and Naver links.
 */
@file:JvmName("SNSUtilsKt")

package com.valvilio.common.utils

const val GLOBAL_INSTAGRAM = "https://www.instagram.com/examplepage_global/"
const val HKG_INSTAGRAM = "https://www.instagram.com/examplepage_hk/"
const val GLOBAL_FACEBOOK = "https://www.facebook.com/ExamplePageGlobal"
const val HKG_FACEBOOK = "https://www.facebook.com/ExamplePageHKG"
const val KOR_FACEBOOK = "https://www.facebook.com/ExamplePageKOR"
const val KOR_INSTAGRAM = "https://www.instagram.com/examplepage_kor/"
const val KOR_KAKAO_TALK = "http://pf.kakao.com/_examplePage"
const val KOR_NAVER_POST = "https://m.post.naver.com/examplepage_kr"
const val TWN_FACEBOOK = "https://www.facebook.com/ExamplePageTWN"
const val TWN_INSTAGRAM = "https://www.instagram.com/examplepage_twn/"

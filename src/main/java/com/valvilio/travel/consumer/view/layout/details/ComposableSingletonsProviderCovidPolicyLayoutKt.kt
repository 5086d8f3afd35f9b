/*
 * Provides three fixed composable lambdas that draw the provider COVID policy views with
 * hard-coded Covid entries: the section title, a single policy card, and the complete policy list.
 * Each Covid pairs a title and a key with a list of Covid.Features. Every feature here carries the
 * same value string, and only its desc text differs. All callbacks are empty lambdas, so taps and
 * selections render with no effect.
 */
package com.valvilio.travel.consumer.view.layout.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valvilio.common.entities.details.Covid

// Composable lambdas with sample COVID policies for the provider COVID policy layouts
object ComposableSingletonsProviderCovidPolicyLayoutKt {

    /**
     * Renders the title with an empty action lambda and the bare Modifier companion, so it has no
     * click behaviour and no extra sizing or padding.
     */
    internal val lambda1: @Composable () -> Unit = {

        CovidTitleLayout({}, Modifier)

    }

    /**
     * Shows one Covid with three features, built from the same data as the first entry of the full
     * list below, so this card matches that list's first row.
     */
    internal val lambda2: @Composable () -> Unit = {

        CovidItem(
            covid = Covid(
                title = "食事対応", key = "COVID19_Meal", features = listOf(
                    Covid.Features(
                        value = "123", desc = "提供・配膳方法を工夫（個別配膳等"
                    ), Covid.Features(
                        value = "123", desc = "会場の混雑状況の管理と分散化"
                    ), Covid.Features(
                        value = "123", desc = "体調不良のお客様の入場制限"
                    )
                )
            )
        )

    }

    /**
     * Six policies, each with its own key, carry two or three features apiece, except the last
     * one, whose single feature holds a long paragraph of desc text. The empty onCovidSelected
     * lambda means selecting any policy changes nothing.
     */
    internal val lambda3: @Composable () -> Unit = {

        ProviderCovidPolicyLayout(
            covidPolicy = listOf(
                Covid(
                    title = "食事対応", key = "COVID19_Meal", features = listOf(
                        Covid.Features(
                            value = "123", desc = "提供・配膳方法を工夫（個別配膳等"
                        ), Covid.Features(
                            value = "123", desc = "会場の混雑状況の管理と分散化"
                        ), Covid.Features(
                            value = "123", desc = "体調不良のお客様の入場制限"
                        )
                    )
                ), Covid(
                    title = "宿泊者へのお願い",
                    key = "COVID19_Request_to_Guest",
                    features = listOf(
                        Covid.Features(
                            value = "123", desc = "来館時の消毒のお願い"
                        ), Covid.Features(
                            value = "123", desc = "客室の外でのマスク着用のお願い"
                        ), Covid.Features(
                            value = "123", desc = "チェックイン時の問診票記入のお願い"
                        )
                    )
                ), Covid(
                    title = "チェックイン・アウト対応",
                    key = "COVID19_Check_In_and_Out",
                    features = listOf(
                        Covid.Features(
                            value = "123", desc = "お客様同士の距離を意識した整列・誘導"
                        ), Covid.Features(
                            value = "123", desc = "フロントにアクリル板設置等で飛沫予防"
                        ), Covid.Features(
                            value = "123", desc = "非接触または非対面で可能"
                        )
                    )
                ), Covid(
                    title = "風呂対応", key = "COVID19_Bathtub", features = listOf(
                        Covid.Features(
                            value = "123", desc = "緊急時対応のマニュアルを整備"
                        ), Covid.Features(
                            value = "123", desc = "緊急時対応の定期的なスタッフ教育",
                        )
                    )
                ), Covid(
                    title = "緊急時対応準備",
                    key = "COVID19_Emergency",
                    features = listOf(

                        Covid.Features(
                            value = "123", desc = "緊急時対応のマニュアルを整備"
                        ), Covid.Features(
                            value = "123", desc = "緊急時対応の定期的なスタッフ教育"
                        )
                    )
                ), Covid(
                    title = "ほか当館独自の対策",
                    key = "COVID19_Remarks",
                    features = listOf(
                        Covid.Features(
                            value = "123",
                            desc = "ヒルトンでは、消毒製品メーカーであるＲＢ社の協力のもと、お客様により清潔で安全、心から安心できるな滞在をお届けするヒルトン・クリーンステイプログラムを開発しました。"
                        )
                    )
                )
            ),
            onCovidSelected = {

            }
        )

    }
}

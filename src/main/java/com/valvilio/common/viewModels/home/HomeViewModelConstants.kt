/*
 * Top-level constants, exposed to Java as class HomeViewModelKt: three base URLs, the resource
 * names used with them, and one mutable hero image index.
 */
@file:JvmName("HomeViewModelKt")

package com.valvilio.common.viewModels.home

const val DOMAIN_STANDARD = "https://travel.example/information"
const val DOMAIN_LUXURY = "https://premium.travel.example/information"
const val DOMAIN_LOCAL = "http://10.0.2.2:8080/information"

const val MAINTENANCE_STATUS = "maintenance.json"
const val CONFIG = "config"
const val AREA_ARTICLE_BANNER = "areapage-articlebanner.json"
const val AREA_MAIN_BANNER = "areapage-mainbanner.json"
const val TOP_ARTICLE_BANNER = "top-articlebanner.json"
const val TOP_MAIN_BANNER = "top-mainbanner.json"
const val HERO_IMAGE = "top-heroimage.json"
const val WIDE_BANNER = "top-widebanner.json"

/**
 * Global mutable state that starts at 0; every caller shares this one value.
 */
var heroImageIndex = 0

package com.yy.huanju.contactinfo.display.header.adapter

/**
 * The badges shown after a name in the profile header.
 */
enum class IconType {
    NOBLE,
    PREMIUM,
    HONOR,
    SECT_MEDAL,
    ANCHOR_CERT,
    BIG_CLIENT
}
